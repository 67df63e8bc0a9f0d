/*
 * Shows a monthly-subscription paywall while a new character is being created, then creates that
 * character and opens the home screen. On view creation it loads the passed photo, wires the link
 * and close buttons, queries the subscription product, and starts watching billing errors and
 * subscription state. The buy button is wired only after the product query answers. All exits end
 * in createGirlAndNavNext: closing through the dialog or a query error first trims traits and paid
 * interests, while a successful subscription keeps the body as chosen.
 * ApplovinAppOpenManagerAd.isSub is true only while this view exists.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinAppOpenManagerAd
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.billing.SkuUtils
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentSubscriptionUnlockGirlFeaturesBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.openSite
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DeleteProgressDialog
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SubscriptionUnlockGirlFeaturesFragment :
    BaseFragment<FragmentSubscriptionUnlockGirlFeaturesBinding>() {
    /**
     * Lazy so that requireActivity runs only after the fragment is attached; the host activity
     * must be MainActivity or the cast throws.
     */
    private val billingHelper by lazy {
        (requireActivity() as MainActivity).billingHelper
    }

    /**
     * Holds the details of the last matching product from the query; stays null until the query
     * answers.
     */
    private var currentSKU: SkuDetails? = null
    private val girlViewModel: GirlsViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()
    private val args: SubscriptionUnlockGirlFeaturesFragmentArgs by navArgs()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSubscriptionUnlockGirlFeaturesBinding =
        FragmentSubscriptionUnlockGirlFeaturesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here and cleared in onDestroyView, so the flag tracks this view's lifetime.
        ApplovinAppOpenManagerAd.isSub = true

        val image = args.girlPhoto
        binding.ivBackground.load(image)
        initListeners()
        getSkuParams()
        observeError()
        observePro()
        sendFirebaseEvent("flirty_create_open")

        // The callback is enabled and bound to the view lifecycle, so back presses are consumed
        // while the view exists; leaving goes only through close, a purchase or a query error.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are ignored on this screen
                }
            })

    }

    private fun initListeners() {
        with(Ui) {
            // Closing does not navigate directly: it opens a dialog whose first callback creates
            // the trimmed character.
            binding.ivClose.blockingClickListener {
                navNext()
                sendFirebaseEvent("flirty_create_close")
            }
            binding.tvPrivacy.blockingClickListener {
                requireContext().openSite("https://companion-app.example/privacy/")
            }
            binding.tvCancel.blockingClickListener {
                requireContext().openSite("https://support.google.com/googleplay/workflow/9827184?hl=en")
            }
            binding.tvTerms.blockingClickListener {
                requireContext().openSite("https://companion-app.example/terms/")
            }
        }
    }

    private fun getSkuParams() {
        // The result is posted to the UI thread, and a null view stops binding access after the
        // view has been destroyed.
        billingHelper.querySubSku(listOf("sub_pai_create_month")) { skuList ->
            activity?.runOnUiThread {
                if (view == null) return@runOnUiThread
                // Only the requested product id is handled. On an empty list the price text stays
                // as laid out and btnNext gets no purchase listener.
                skuList.forEach { skuParams ->
                    when (skuParams.sku) {
                        "sub_pai_create_month" -> {
                            currentSKU = skuParams

                            binding.tvPrice.text =
                                getString(
                                    R.string.only_s_any_time_month, SkuUtils.convertPriceWithCurrencyCode(
                                        skuParams
                                    )
                                )
                            with(Ui) {
                                // The listener is set again each time the query answers, and it
                                // launches the purchase for that exact product.
                                binding.btnNext.blockingClickListener {
                                    billingHelper.launchBillingFlow(requireActivity(), skuParams)

                                    sendFirebaseEvent("flirty_create_month")
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    private fun observeError() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Any non-null error is treated like a free user finishing: the character is created
            // with the reset applied.
            billingHelper.skuQueryError.collectLatest {
                if (it != null) {
                    createGirlAndNavNext()
                }
            }
        }
    }

    private fun observePro() {
        // LiveData delivers its current value to a new observer, so an already-true state
        // navigates as soon as this runs.
        billingHelper.isSubscribed.observe(viewLifecycleOwner) {
            if (it) {
                navNext(true)
                sendFirebaseEvent("flirty_create_month_success")
                currentSKU?.let { skuDetails ->

                }
            }
        }
    }

    private fun navNext(isPro: Boolean = false) {
        when (isPro) {
            false -> {
                // The second callback is empty, so that dialog choice leaves the user on this
                // screen.
                val dialog = DeleteProgressDialog({
                    createGirlAndNavNext()
                }, {})

                dialog.show(childFragmentManager, "")
            }

            true -> {
                createGirlAndNavNext(false)
            }
        }

    }

    /**
     * needReset is true on the free paths (dialog, query error) and false after a successful
     * subscription.
     */
    private fun createGirlAndNavNext(needReset: Boolean = true) {
        if (needReset) {
            // Limit traits and drop pro-only interests the user is not entitled to
            args.girlBody.flirty = if (args.girlBody.flirty > 50) 50 else args.girlBody.flirty
            args.girlBody.optimistic =
                if (args.girlBody.optimistic > 50) 50 else args.girlBody.optimistic
            args.girlBody.emotional =
                if (args.girlBody.emotional > 50) 50 else args.girlBody.emotional
            args.girlBody.gentle = if (args.girlBody.gentle > 50) 50 else args.girlBody.gentle

            // If userConfigs has no value or no interests list, interestsIds is left unchanged.
            girlViewModel.userConfigs.value?.let { config ->
                val interests = mutableListOf<Int>()
                config.interests?.let { girlBioId ->
                    args.girlBody.interestsIds.forEach {
                        val interestId = it
                        // Every selected id must exist in config.interests, since first() throws
                        // when no entry matches.
                        val interest = girlBioId.filter { it.id == interestId }.first()

                        // A pro interest is kept only if IS_SUBSCRIBED or IS_APPSFLAYER_PRO is
                        // true. For example, with ids [3, 7] where 7 is pro and both flags are
                        // false, the result is [3].
                        if (interest.isPro) {
                            if (requireContext().getBoolean("IS_SUBSCRIBED")) {
                                interests.add(interestId)
                            } else {
                                if (requireContext().getBoolean("IS_APPSFLAYER_PRO")) {
                                    interests.add(interestId)
                                }

                            }
                        } else {
                            interests.add(interestId)
                        }
                    }
                    // If every selection was dropped, id 1 is used, so the list is never empty:
                    // [7] with 7 pro becomes [1].
                    if (interests.isEmpty()) {
                        interests.add(1)
                    }
                    args.girlBody.interestsIds = interests.toMutableList()
                }
            }

            // Statuses 2 and 3 are both replaced by 1 on the reset path; any other value passes
            // through.
            if (args.girlBody.girlStatus == 2 || args.girlBody.girlStatus == 3) {
                args.girlBody.girlStatus = 1
            }
        }

        // The pro flag sent here uses the same two preferences as the interest filter.
        girlViewModel.createGirl(
            args.girlBody.userId,
            args.girlBody.aiGirlId,
            args.girlBody.girlName,
            args.girlBody.girlStatus,
            flirty = args.girlBody.flirty,
            optimistic = args.girlBody.optimistic,
            emotional = args.girlBody.emotional,
            gentle = args.girlBody.gentle,
            girlBioId = args.girlBody.girlBioId,
            interestsIds = args.girlBody.interestsIds,

            pro = requireContext().getBoolean("IS_SUBSCRIBED") ||
                requireContext().getBoolean("IS_APPSFLAYER_PRO")
        ) {
            // The chat id comes from the creation result, and the chat is started with the same
            // pro check.
            chatViewModel.startChat(it.chatId, requireContext().getBoolean("IS_SUBSCRIBED") ||
                requireContext().getBoolean("IS_APPSFLAYER_PRO")

                ) {
                // Stops if the fragment has been detached before the chat callback arrives,
                // because requireActivity would otherwise throw.
                context ?: return@startChat
                requireActivity().runOnUiThread {
                    findNavController().navigate(
                        SubscriptionUnlockGirlFeaturesFragmentDirections.subscriptionUnlockGirlFeaturesFragmentToHomeFragment(
                            it
                        )
                    )
                    // The interstitial is requested right after the navigation call, from the same
                    // activity.
                    with(ApplovinInterstitialAd) {
                        requireActivity().showApplovinInterstitial()
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared when the view goes away, matching the set in onViewCreated.
        ApplovinAppOpenManagerAd.isSub = false
    }

}
