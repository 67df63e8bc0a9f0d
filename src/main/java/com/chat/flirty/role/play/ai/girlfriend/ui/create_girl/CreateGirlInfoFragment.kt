/*
 * Shows a summary of an AI girl configured in earlier steps, taken from navigation arguments, and
 * on Next either sends a non-paying user to a subscription screen or creates the girl and opens a
 * chat with her. Trait percentages, status and chosen interests come from args.girlBody.
 * observeConfigs and initInterestsRv set needOpenSubScreen whenever any chosen value counts as
 * pro, and the Next click reads that flag. A six-second CountDownTimer drives a loading bar on
 * each resume until it finishes once. Creation runs through GirlsViewModel.createGirl, whose
 * callback feeds ChatViewModel.startChat, whose callback navigates home and shows an interstitial.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd.showApplovinInterstitial
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlInterests
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentCreateGirlInfoBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.ui.onboarding.adapters.InterestsAdapter
import com.chat.flirty.role.play.ai.girlfriend.ui.onboarding.getInterestsList
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CreateGirlInfoFragment : BaseFragment<FragmentCreateGirlInfoBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateGirlInfoBinding {
        return FragmentCreateGirlInfoBinding.inflate(inflater, container, false)
    }

    /**
     * Both view models are scoped to the host activity, so any other fragment in that activity
     * that uses activityViewModels gets the same instances.
     */
    private val girlViewModel by activityViewModels<GirlsViewModel>()
    private val chatViewModel by activityViewModels<ChatViewModel>()

    val args by navArgs<CreateGirlInfoFragmentArgs>()


    /**
     * Starts false and is only ever set to true in this class: by observeConfigs when a trait is
     * above 80 or the status is 2 or 3, and by initInterestsRv when a selected interest has isPro
     * set.
     */
    var needOpenSubScreen: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {}

        binding.llNext.blockingClickListener {

            // Only users with neither stored flag set are gated; with either flag true, the click
            // goes straight to createGirl even when needOpenSubScreen is true.
            if (!requireContext().getBoolean("IS_SUBSCRIBED") && !requireContext().getBoolean(
                    "IS_APPSFLAYER_PRO")) {
                if (needOpenSubScreen) {
                    findNavController().navigate(
                        CreateGirlInfoFragmentDirections.createGirlInfoFragmentToSubscriptionUnlockGirlFeaturesFragment(
                            args.girl.image, args.girlBody, args.girl
                        )
                    )

                    // Returning here means no girl is created on this click; the body and girl are
                    // handed to the subscription screen instead.
                    return@blockingClickListener
                }
            }

            // The pro argument uses the same two preference flags as the gate above, so a user who
            // passed the gate because of a flag is created as pro.
            girlViewModel.createGirl(
                userId = args.girlBody.userId,
                aiGirlId = args.girlBody.aiGirlId,
                girlName = args.girlBody.girlName,
                girlStatus = args.girlBody.girlStatus,
                flirty = args.girlBody.flirty,
                optimistic = args.girlBody.optimistic,
                emotional = args.girlBody.emotional,
                gentle = args.girlBody.gentle,
                girlBioId = args.girlBody.girlBioId,
                interestsIds = args.girlBody.interestsIds,
                pro = requireContext().getBoolean(
                    "IS_SUBSCRIBED"
                ) || requireContext().getBoolean("IS_APPSFLAYER_PRO")
            ) {
                // The chat is started with the chatId from the createGirl result, so it only runs
                // after creation has reported back.
                chatViewModel.startChat(
                    chatId = it.chatId,
                    isPro = requireContext().getBoolean("IS_SUBSCRIBED")
                    || requireContext().getBoolean("IS_APPSFLAYER_PRO"),
                ) { chat ->
                    context ?: return@startChat
                    // The context check just above drops the result when the fragment is no longer
                    // attached. Navigation is wrapped in runOnUiThread so it runs on the main
                    // thread whichever thread delivers the startChat callback.
                    requireActivity().runOnUiThread {
                        findNavController().navigate(
                            CreateGirlInfoFragmentDirections.createGirlInfoFragmentToHomeFragment(
                                chat
                            )
                        )
                    }

                    // When already on the UI thread, runOnUiThread runs the navigation
                    // immediately, so the interstitial is requested after the move to the home
                    // screen.
                    requireActivity().showApplovinInterstitial(true)
                }
            }
        }

        // Passes the current girlBody and girl back to the name step, so values chosen so far
        // travel with the navigation.
        binding.llChange.blockingClickListener {
            findNavController().navigate(
                CreateGirlInfoFragmentDirections.createGirlInfoFragmentToCreateGirlNameFragment(
                    args.girlBody,
                    args.girl
                )
            )
        }
        // Coil loads the girl's image URL or resource from the arguments into the background view.
        binding.ivBackground.load(args.girl.image)

        observeConfigs()

        observeCreatedGirl()

        initInterestsRv()

        requireContext().sendFirebaseEvent("flirty_newgirl_creation7_open")
    }

    private var timerFinished = false

    private fun observeCreatedGirl() {
        lifecycleScope.launch {
        }
    }

    private fun observeConfigs() {
        lifecycleScope.launch {
            // The emitted config object is not read inside the block. A non-null emission only
            // triggers rendering, and collectLatest cancels a render still in progress if a newer
            // value arrives.
            girlViewModel.userConfigs.collectLatest {
                it?.let {
                    runCatching {
                        binding.tvName.text = args.girlBody.girlName

                        // For flirty 85 the text is the localized label, then " -  85%", with two
                        // spaces after the dash.
                        binding.tvFlirtyValue.text =
                            "${getString(R.string.flirty)} -  ${args.girlBody.flirty}%"
                        binding.tvGentleValue.text =
                            "${getString(R.string.gentle)} -  ${args.girlBody.gentle}%"
                        binding.tvOptimisticValue.text =
                            "${getString(R.string.optimistic)} -  ${args.girlBody.optimistic}%"
                        binding.tvEmotionalValue.text =
                            "${getString(R.string.emotional)} -  ${args.girlBody.emotional}%"

                        // Statuses 0, 1 and 2 map to texts 1 to 3; 3 and any other value,
                        // including negatives, fall through to status_text_4.
                        binding.tvStatus.text = when (args.girlBody.girlStatus) {
                            0 -> getString(R.string.status_text_1)
                            1 -> getString(R.string.status_text_2)
                            2 -> getString(R.string.status_text_3)
                            else -> getString(R.string.status_text_4)
                        }

                        // The threshold is strictly greater than 80: a value of 80 keeps the
                        // default colour, while 81 is highlighted, shows the pro badge and sets
                        // the subscription gate. The same rule repeats for the other three traits.
                        if (args.girlBody.flirty > 80) {
                            binding.tvFlirtyValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.chat.flirty.role.play.ai.girlfriend.R.color._fb2759
                                )
                            )
                            binding.ivProCharacter.visible()
                            needOpenSubScreen = true
                        }
                        if (args.girlBody.optimistic > 80) {
                            binding.tvOptimisticValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.chat.flirty.role.play.ai.girlfriend.R.color._fb2759
                                )
                            )
                            binding.ivProCharacter.visible()
                            needOpenSubScreen = true
                        }
                        if (args.girlBody.emotional > 80) {
                            binding.tvEmotionalValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.chat.flirty.role.play.ai.girlfriend.R.color._fb2759
                                )
                            )
                            binding.ivProCharacter.visible()
                            needOpenSubScreen = true
                        }
                        if (args.girlBody.gentle > 80) {
                            binding.tvGentleValue.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.chat.flirty.role.play.ai.girlfriend.R.color._fb2759
                                )
                            )
                            binding.ivProCharacter.visible()
                            needOpenSubScreen = true
                        }
                        // Only statuses 2 and 3 are treated as pro here. A value such as 5 also
                        // shows status_text_4 but does not set the gate.
                        if (args.girlBody.girlStatus == 2 || args.girlBody.girlStatus == 3) {
                            binding.tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.chat.flirty.role.play.ai.girlfriend.R.color._fb2759
                                )
                            )
                            binding.ivProStatus.visible()
                            needOpenSubScreen = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the current configs value once, not as a flow, and falls back to the locally built
     * interests list when configs have not arrived yet.
     */
    private fun initInterestsRv() {
        val adapter =
            InterestsAdapter(
                InterestsAdapter.InterestsHolderType.CREATE_GIRL
            ) {
            }

        binding.rvInterests.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInterests.adapter = adapter
        val interests = girlViewModel.userConfigs.value?.interests ?: requireContext().getInterestsList()
        val idsList = args.girlBody.interestsIds
        val userInterests = mutableListOf<UserAiGirlInterests>()
        // The result follows the order of the ids in girlBody. An id missing from the list is
        // skipped, a repeated id adds the interest twice, and two interests sharing an id are both
        // added.
        idsList.forEach { id ->
            interests.forEachIndexed() { index, userAiGirlInterests ->
                if (id == userAiGirlInterests.id) {
                    // A single pro interest among the selected ones is enough to show the
                    // interests badge and require a subscription.
                    if (userAiGirlInterests.isPro) {
                        binding.ivProInterests.visible()
                        needOpenSubScreen = true
                    }
                    userInterests.add(interests[index])
                }
            }
        }
        adapter.submitList(userInterests)
        return
    }

    /**
     * Counts down six seconds with a tick every 60 ms, about 100 ticks. Each tick adds one to the
     * bar, so the label climbs from 0% toward 100%. The timer object is created with the fragment
     * and reused across restarts.
     */
    private var countDownTimer = object : CountDownTimer(6000, 60) {
        override fun onTick(millisUntilFinished: Long) {
            runCatching {
                binding.progressBar.progress += 1
                binding.tvProgress.text = "${binding.progressBar.progress}%"
            }
        }

        // Marking the timer as finished makes later resumes show the result panel directly instead
        // of replaying the loading animation.
        override fun onFinish() {
            runCatching {
                timerFinished = true
                binding.llResult.visible()
                binding.llLoading.gone()
            }
        }
    }

    /**
     * Resets the bar and label to zero before starting, so every restart begins at 0% and does not
     * continue from the earlier progress.
     */
    private fun initTimer() {
        runCatching {
            binding.llLoading.visible()
            binding.llResult.gone()

            binding.progressBar.progress = 0
            binding.tvProgress.text = "0%"
            countDownTimer.start()
        }
    }

    override fun onResume() {
        super.onResume()
        runCatching {
            // Until the countdown has finished once, every resume cancels any run in progress and
            // starts again from zero. For example, leaving at 40% and coming back shows the
            // loading bar from 0%.
            if (!timerFinished) {
                countDownTimer.cancel()
                initTimer()
            } else {
                binding.llResult.visible()
                binding.llLoading.gone()
            }
        }
    }
}
