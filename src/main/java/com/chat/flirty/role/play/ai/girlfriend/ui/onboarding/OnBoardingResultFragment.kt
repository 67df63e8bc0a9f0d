/*
 * Shows the onboarding preset the user picked, creates a girl from it when the button is tapped,
 * then opens a chat for that girl and moves on to a subscription screen. The preset comes from the
 * activity-scoped onboarding view model and is bound to the title, description, background and
 * button. Tapping the button calls createGirl, which sends the filtered interests to
 * GirlsViewModel. The resulting createdGirl emission triggers ChatViewModel.startChat. Its
 * callback stores the girl's name for notifications and navigates. Separate helpers check the
 * full-screen intent permission on Android 14 and later, and can open the app's notification
 * settings.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.App
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.data.model.GirlPreset
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingResultBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.notifications.NotificationContext
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.getInt
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.FullScreenPermissionDialog
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OnBoardingResultFragment : BaseFragment<FragmentOnboardingResultBinding>() {

    /**
     * All three view models are scoped to the activity, so the preset chosen on earlier onboarding
     * screens and the created girl are shared with those screens.
     */
    private val girlViewModel by activityViewModels<GirlsViewModel>()
    private val chatViewModel by activityViewModels<ChatViewModel>()
    private val onBoardingViewModel by activityViewModels<OnBoardingViewModel>()


    /**
     * Released and cleared in onDestroyView so the player does not outlive the view.
     */
    private var player: ExoPlayer? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingResultBinding =
        FragmentOnboardingResultBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Swallow back presses on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent every time this view is created, including on recreation.
        requireContext().sendFirebaseEvent("flirty_creation_7_open", true)

        // Collected only while the view exists; null emissions are ignored, and each non-null girl
        // starts a chat.
        girlViewModel.createdGirl.onEach { girl ->
            if (girl != null) {
                val chatId = girlViewModel.createdGirl.value!!.chatId

                // The subscription flag passed here is true when either the IS_SUBSCRIBED or the
                // IS_APPSFLAYER_PRO preference is set.
                chatViewModel.startChat(
                    chatId,
                    requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO")
                ) { chat ->
                    // The chat callback can fire after this fragment is detached, and
                    // requireContext() would then throw, so the name and navigation are skipped
                    // when there is no context.
                    context ?: return@startChat
                    // Stores the girl's name under LAST_GIRL_NAME so notification code can read it
                    // later.
                    NotificationContext.set(
                        requireContext(),
                        NotificationContext.Keys.LAST_GIRL_NAME,
                        chat.usersGirl.girlName
                    )

                    // Navigation is posted to the UI thread because the thread that runs this
                    // callback is not fixed here.
                    requireActivity().runOnUiThread {
                        // Group 0 goes to the After1 subscription screen and any other value goes
                        // to After2. Both routes receive the current preset's girlId and the chat,
                        // so currentGirl must be non-null by this point or the !! throws.
                        if (App.abTestGroup == 0) {
                            findNavController().navigate(
                                OnBoardingResultFragmentDirections.onBoardingResultFragmentToOnBoardingSubscriptionAfter1Fragment(
                                    onBoardingViewModel.currentGirl.value!!.girlId, chat
                                )
                            )
                        } else {
                            findNavController().navigate(
                                OnBoardingResultFragmentDirections.onBoardingResultFragmentToOnBoardingSubscriptionAfter2Fragment(
                                    onBoardingViewModel.currentGirl.value!!.girlId, chat
                                )
                            )
                        }

                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Each non-null preset rebinds the button click and the texts. The name and description
        // are string resource ids resolved with getString.
        onBoardingViewModel.currentGirl.onEach { it ->
            if (it != null) {
                binding.btnNext.blockingClickListener {
                    createGirl(it)
                }
                binding.tvTitle.text = getString(it.girlName)
                binding.tvDescription.text = getString(it.girlDescr)

                binding.ivBackground.setImageResource(it.currentBackground)

            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun createGirl(girlPreset: GirlPreset) {
        // Pro interests are kept only for subscribed users. For example, with interest 3 pro and
        // interest 5 free and no subscription, the list becomes [5].
        val interestIDs =
            (requireActivity() as MainActivity).obInterests.toMutableList().filter {
                if (it.isPro) {
                    requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO")
                } else {
                    true
                }
            }.map { it.id }.toMutableList()

        // An empty list falls back to interest id 1, so creation always gets at least one
        // interest.
        if (interestIDs.isEmpty()) {
            interestIDs.add(1)
        }

        // The arguments are the user id, preset id, resolved preset name, a fixed 1, the saved
        // CURRENT_OB_CATEGORY, four fixed 50s, null, the interest ids and the subscription flag.
        girlViewModel.createGirl(
            getUserId(requireContext()),
            girlPreset.girlId,
            getString(girlPreset.girlName),
            1,
            requireContext().getInt("CURRENT_OB_CATEGORY"),
            50,
            50,
            50,
            50,
            null,
            interestIDs,
            requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO")
        )

        // The flow is collected in the fragment's scope, not the view's, so it keeps running after
        // the view is destroyed. Every emission, null included, marks the tutorial as shown.
        lifecycleScope.launch {
            girlViewModel.createdGirl.collectLatest {
                requireContext().putValue("IS_TUTORIAL_SHOWED", true)
            }
        }
    }

    /** Check & request full-screen intent permission if needed. */
    private fun checkFullScreenIntentPermission() {
        // canUseFullScreenIntent exists only from API 34, so older versions skip both the check
        // and the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val nm = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val hasPermission = nm.canUseFullScreenIntent()
            if (!hasPermission) {
                showFullScreenIntentPermissionDialog()
            }
        }
    }

    /** Dialog to ask for full-screen intent permission. */
    private fun showFullScreenIntentPermissionDialog() {
        // Confirming the dialog sends the user to the app's notification settings.
        val dialog = FullScreenPermissionDialog {
            openAppSettings()
        }
        dialog.show(childFragmentManager, "full_screen_intent_permission_dialog")
    }

    private fun openAppSettings() {
        val i = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }
        startActivity(i)
    }

    /**
     * Releasing the player here frees it together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }
}
