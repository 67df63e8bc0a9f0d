/*
 * Drives a post-chat subscription offer screen: a scripted chat plays out on taps and timed
 * delays, then reveals a plan picker filled from a billing query for one yearly and one monthly
 * product. onViewCreated wires everything in a fixed order; the picker keeps the chosen product in
 * currentSKU, and the buy button launches the billing flow for whichever product is current when
 * tapped. Two observers on BillingHelper end the screen: a non-null query error or a true
 * subscription status navigates home. Skip opens a dialog whose confirm path goes to a
 * special-offer screen. ApplovinAppOpenManagerAd.isSub is set true on entry and reset to false
 * before each of those navigations.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.SkuDetails
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinAppOpenManagerAd
import com.chat.flirty.role.play.ai.girlfriend.billing.BillingHelper
import com.chat.flirty.role.play.ai.girlfriend.billing.SkuUtils
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingSubscriptionAfter2Binding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.extensions.openSite
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OnBoardingSubscriptionAfter2Fragment :
    Fragment(R.layout.fragment_onboarding_subscription_after2) {
    /**
     * Navigation arguments: girlId picks the character art and event suffixes, and
     * usersAiGirlsChat is passed on unchanged to whichever screen comes next.
     */
    private val args by navArgs<OnBoardingSubscriptionAfter2FragmentArgs>()
    /**
     * Lazy, so the cast runs on first use, in getSkuParams during onViewCreated; it throws
     * ClassCastException if the host activity is not MainActivity.
     */
    private val billingHelper: BillingHelper by lazy { (requireActivity() as MainActivity).billingHelper }
    /**
     * Filled only by getSkuParams; stays null if the query result lacks that product id.
     */
    private var monthSKU: SkuDetails? = null
    private var yearSKU: SkuDetails? = null
    /**
     * Product the buy button purchases and observePro uses to choose the success event; changed
     * only through setupSku.
     */
    private var currentSKU: SkuDetails? = null
    /**
     * Assigned in onCreateView; setupSku checks isInitialized because billing callbacks may arrive
     * at any time.
     */
    private lateinit var binding: FragmentOnboardingSubscriptionAfter2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingSubscriptionAfter2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: initFakeChat hides the offer before anything else shows it, initGirlViews
     * needs args, and observePro relies on currentSKU having been set by the picker.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.sendFirebaseEvent("flirty_after_chat_open", true)
        // Back presses are swallowed on this screen
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(
            true
        ) {
            // Because the callback is registered against viewLifecycleOwner, it is removed when
            // the view is destroyed.
            override fun handleOnBackPressed() {
            }
        })
        // Set while this screen is active; every navigation away from it in this class first sets
        // it back to false.
        ApplovinAppOpenManagerAd.isSub = true
        initFakeChat()
        initListeners()
        initGirlViews()
        getSkuParams()
        observeError()
        observePro()
    }

    /**
     * Ids 3, 7, 10 and 12 each pick a name string and three images. Any other id throws, which
     * crashes the screen during onViewCreated.
     */
    private fun initGirlViews() {
        when (args.girlId) {
            3 -> {
                val name = getString(R.string.mika)
                binding.ivPhoto.setImageResource(R.drawable.img_mika_avatar)
                binding.ivBackground.setImageResource(R.drawable.img_mika)
                binding.ivPhotoList.setImageResource(R.drawable.img_mika_photo_list)
                binding.tvName.text = name
                binding.btnHello.text = getString(R.string.say_hello_to_template, name)
                binding.tvTitleName.text = name
                binding.tvStatuses.text = getString(R.string.unlock_ss_statuses, name)
            }

            7 -> {
                val name = getString(R.string.meilin)
                binding.ivPhoto.setImageResource(R.drawable.img_ayane_avatar)
                binding.ivBackground.setImageResource(R.drawable.img_ayane)
                binding.ivPhotoList.setImageResource(R.drawable.img_ayane_photo_list)
                binding.tvName.text = name
                binding.btnHello.text = getString(R.string.say_hello_to_template, name)
                binding.tvTitleName.text = name
                binding.tvStatuses.text = getString(R.string.unlock_ss_statuses, name)
            }

            10 -> {
                val name = getString(R.string.ellis)
                binding.ivPhoto.setImageResource(R.drawable.img_evelyn_avatar)
                binding.ivBackground.setImageResource(R.drawable.img_evelyn)
                binding.ivPhotoList.setImageResource(R.drawable.img_evelyn_photo_list)
                binding.tvName.text = name
                binding.btnHello.text = getString(R.string.say_hello_to_template, name)
                binding.tvTitleName.text = name
                binding.tvStatuses.text = getString(R.string.unlock_ss_statuses, name)
            }

            12 -> {
                val name = getString(R.string.lily)
                binding.ivPhoto.setImageResource(R.drawable.img_lily_avatar)
                binding.ivBackground.setImageResource(R.drawable.img_lily)
                binding.ivPhotoList.setImageResource(R.drawable.img_lily_photo_list)
                binding.tvName.text = name
                binding.btnHello.text = getString(R.string.say_hello_to_template, name)
                binding.tvTitleName.text = name
                binding.tvStatuses.text = getString(R.string.unlock_ss_statuses, name)
            }

            else -> throw Exception("Wrong girl id")
        }
    }

    private fun initListeners() {
        binding.tvSkip.blockingClickListener {
            navNext(false)
        }
        binding.tvPrivacy.blockingClickListener {
            requireContext().openSite("https://app.example/privacy/")
        }
        binding.tvCancel.blockingClickListener {
            requireContext().openSite("https://support.google.com/googleplay/workflow/9827184?hl=en")
        }
        binding.tvTerms.blockingClickListener {
            requireContext().openSite("https://app.example/terms/")
        }
        binding.tvSubSwitch.blockingClickListener {
            // The switch mirrors the yearly selection: if it is selected (yearly is current), a
            // tap moves to monthly; otherwise it moves to yearly.
            if (binding.tvSubSwitch.isSelected) setupSku(monthSKU) else setupSku(yearSKU)
        }
        binding.clMonthly.blockingClickListener {
            setupSku(monthSKU)
        }
        binding.clYearly.blockingClickListener {
            setupSku(yearSKU)
        }
    }

    /**
     * Resets the chat to its first step, with only the hello button visible. Step one (hello)
     * shows the user bubble at once, then the bot reply and input row after 1.5 s. Step two (send)
     * shows the second user bubble, then the offer and skip link after 1 s.
     */
    private fun initFakeChat() {
        binding.tvSkip.gone()
        binding.svOffer.gone()
        binding.flMessage.gone()
        binding.tvUser1.gone()
        binding.tvUser2.gone()
        binding.tvBot2.gone()
        binding.btnHello.visible()

        binding.btnHello.setOnClickListener {
            context?.sendFirebaseEvent("flirty_after_chat_hello_click", true)
            binding.btnHello.gone()
            fakeBotWriting {
                binding.flMessage.visible()
                binding.tvBot2.showWithTransition(binding.svChat)
            }
            // Runs right after fakeBotWriting is scheduled, so the user bubble appears 1.5 s
            // before the bot reply.
            binding.tvUser1.showWithTransition(binding.svChat)

        }
        binding.ivSend.setOnClickListener {
            context?.sendFirebaseEvent("flirty_after_chat_sure_click", true)
            binding.flMessage.gone()
            binding.tvUser2.showWithTransition(binding.svChat)
            Handler(Looper.getMainLooper()).postDelayed({
                // The delayed block can outlive the view. Without this guard, getString or context
                // calls on a detached fragment would throw IllegalStateException.
                if (!isAdded || view == null) return@postDelayed
                val transition = AutoTransition()
                transition.duration = 300
                // The transition is started on flParent rather than svChat so the offer and skip
                // link animate in together.
                TransitionManager.beginDelayedTransition(binding.flParent, transition)
                // Logs an offer-shown event with a suffix per girl id. Ids outside the four cases
                // log nothing.
                when (args.girlId) {
                    3 -> {
                        context?.sendFirebaseEvent("flirty_after_open_6_a", true)
                    }

                    7 -> {
                        context?.sendFirebaseEvent("flirty_after_open_6_c", true)
                    }

                    10 -> {
                        context?.sendFirebaseEvent("flirty_after_open_6_r", true)
                    }

                    12 -> {
                        context?.sendFirebaseEvent("flirty_after_open_6_rp", true)
                    }
                }
                binding.svOffer.visible()
                binding.tvSkip.visible()
            }, 1000)
        }
    }

    /**
     * isPro false (skip tapped) only opens the dialog; navigation happens in its first callback,
     * which goes to the special-offer screen with the same two arguments. isPro true goes straight
     * home.
     */
    private fun navNext(isPro: Boolean) {
        if (!isPro) {
            OnBoardingSubscriptionAfterDialog(args.girlId, {
                ApplovinAppOpenManagerAd.isSub = false
                findNavController().navigate(
                    OnBoardingSubscriptionAfter2FragmentDirections.onBoardingSubscriptionAfter2FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment(
                        args.girlId,
                        args.usersAiGirlsChat
                    )
                )
                context?.sendFirebaseEvent("flirty_after_close_6", true)
            }, {

            }).show(childFragmentManager, "")
        } else {
            ApplovinAppOpenManagerAd.isSub = false
            findNavController().navigate(
                OnBoardingSubscriptionAfter2FragmentDirections.onBoardingSubscriptionAfter2FragmentToHome(
                    args.usersAiGirlsChat
                )
            )
        }
    }

    /**
     * Shows the typing status for 1500 ms, then sets it back to online and runs callback on the
     * main thread, unless the fragment has lost its view by then.
     */
    private fun fakeBotWriting(callback: () -> Unit) {
        binding.tvStatus.text = getString(R.string.typing___)
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded || view == null) return@postDelayed
            binding.tvStatus.text = getString(R.string.online)
            callback.invoke()
        }, 1500)
    }

    /**
     * beginDelayedTransition must come before the visibility change so the change is captured and
     * animated over 300 ms within parent.
     */
    private fun View.showWithTransition(parent: ViewGroup) {
        val transition = AutoTransition()
        transition.duration = 300
        TransitionManager.beginDelayedTransition(parent, transition)
        this.visibility = View.VISIBLE
    }

    /**
     * Queries both subscription products and fills the price labels. The callback thread is not
     * assumed, so UI work is posted with runOnUiThread, and it is skipped entirely if activity is
     * already null.
     */
    private fun getSkuParams() {
        billingHelper.querySubSku(
            listOf(
                "sub_pai_after_year_6",
                "sub_pai_after_month_6"
            )
        ) { skuDetails ->
            activity?.runOnUiThread {
                if (!isAdded || view == null) return@runOnUiThread
                // Unknown product ids are ignored. Each label is written only for a product that
                // came back.
                for (skuDetail in skuDetails) {
                    when (skuDetail.sku) {
                        "sub_pai_after_year_6" -> {
                            yearSKU = skuDetail
                            binding.tvPriceYearly.text =
                                SkuUtils.convertPriceWithCurrencyCode(skuDetail) + " " + getString(
                                    R.string.yearly
                                )
                            binding.tvPriceYearlyPerMonth.text =
                                SkuUtils.calculatePeriodPrice(skuDetail, 12) + "/" + getString(R.string._month)
                        }

                        "sub_pai_after_month_6" -> {
                            monthSKU = skuDetail
                            binding.tvPriceMonthly.text =
                                SkuUtils.convertPriceWithCurrencyCode(skuDetail) + " " + getString(
                                    R.string.monthly
                                )
                            binding.tvPriceMonthlyPerMonth.text =
                                SkuUtils.convertPriceWithCurrencyCode(skuDetail) + "/" + getString(R.string._month)
                        }
                    }
                }
                // Preselects yearly after the loop. If yearly did not come back, null is passed;
                // because the when in setupSku compares by equality, null then matches the yearSKU
                // branch first.
                setupSku(yearSKU)
            }
        }
    }

    /**
     * Resets both rows and check marks, then marks the row whose product equals sku and rebinds
     * btnNext. When yearSKU and monthSKU are equal (for example both null), only the yearly branch
     * runs.
     */
    private fun setupSku(sku: SkuDetails?) {
        currentSKU = sku
        try {
            if (::binding.isInitialized) {
                binding.apply {
                    clYearly.isSelected = false
                    clMonthly.isSelected = false
                    ivCheckYearly.isSelected = false
                    ivCheckMonthly.isSelected = false
                    when (currentSKU) {
                        yearSKU -> {
                            clYearly.isSelected = true
                            ivCheckYearly.isSelected = true
                            tvSubSwitch.isSelected = true
                            tvCancelAnytime.text =
                                getString(R.string.billed_yearly_cancel_anytime)
                            // The listener is re-registered on every selection, but it reads
                            // currentSKU at tap time, so it always buys the latest choice.
                            btnNext.blockingClickListener {
                                currentSKU?.let {
                                    billingHelper.launchBillingFlow(requireActivity(), it)
                                }
                                context?.sendFirebaseEvent("flirty_after_year_6", true)
                            }
                        }

                        monthSKU -> {
                            clMonthly.isSelected = true
                            ivCheckMonthly.isSelected = true
                            tvSubSwitch.isSelected = false
                            tvCancelAnytime.text =
                                getString(R.string.billed_monthly_cancel_anytime)
                            btnNext.blockingClickListener {
                                currentSKU?.let {
                                    billingHelper.launchBillingFlow(requireActivity(), it)
                                }
                                context?.sendFirebaseEvent("flirty_after_month_6", true)
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Runs in viewLifecycleOwner's scope, so collection stops with the view. collectLatest drops
     * handling of an older error when a newer one arrives.
     */
    private fun observeError() {
        viewLifecycleOwner.lifecycleScope.launch {
            billingHelper.skuQueryError.collectLatest {
                // A null value means no error and is skipped. Any non-null error sends the user
                // home without showing the offer.
                if (it == null) return@collectLatest
                ApplovinAppOpenManagerAd.isSub = false
                findNavController().navigate(
                    OnBoardingSubscriptionAfter2FragmentDirections.onBoardingSubscriptionAfter2FragmentToHome(
                        args.usersAiGirlsChat
                    )
                )
            }
        }
    }

    private fun observePro() {
        // Observed with viewLifecycleOwner. A false value does nothing, and a true value
        // (including one already held when observation starts) logs an event and navigates home.
        billingHelper.isSubscribed.observe(viewLifecycleOwner) {
            if (!it) return@observe
            // The success event depends on currentSKU at the moment the status turns true. If it
            // is null or an unknown id, no event is logged, but navigation still happens.
            when (currentSKU?.sku) {
                "sub_pai_after_year_6" -> {
                    when (args.girlId) {
                        3 -> {
                            context?.sendFirebaseEvent("flirty_after_year_success_6_a", true)
                        }

                        7 -> {
                            context?.sendFirebaseEvent("flirty_after_year_success_6_c", true)
                        }

                        10 -> {
                            context?.sendFirebaseEvent("flirty_after_year_success_6_r", true)
                        }

                        12 -> {
                            context?.sendFirebaseEvent("flirty_after_year_success_6_rp", true)
                        }
                    }
                }

                "sub_pai_after_month_6" -> {
                    when (args.girlId) {
                        3 -> {
                            context?.sendFirebaseEvent("flirty_after_month_success_6_a", true)
                        }

                        7 -> {
                            context?.sendFirebaseEvent("flirty_after_month_success_6_c", true)
                        }

                        10 -> {
                            context?.sendFirebaseEvent("flirty_after_month_success_6_r", true)
                        }

                        12 -> {
                            context?.sendFirebaseEvent("flirty_after_month_success_6_rp", true)
                        }
                    }
                }
            }
            navNext(true)
        }
    }
}
