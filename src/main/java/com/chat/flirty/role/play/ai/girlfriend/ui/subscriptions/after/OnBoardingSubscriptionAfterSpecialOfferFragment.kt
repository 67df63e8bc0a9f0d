/*
 * Shows a single monthly subscription offer after onboarding. The photo and title come from the
 * girlId navigation argument. The screen leaves for home when the user skips, when the product
 * query reports an error, or when the billing helper reports an active subscription. onViewCreated
 * wires things in order: back presses are swallowed, views and links are set, the product is
 * queried asynchronously, and observers watch the billing helper's error flow and subscription
 * LiveData. The purchase button only gets its listener once the queried product arrives, which is
 * then kept in sku.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.os.Bundle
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
import com.chat.flirty.role.play.ai.girlfriend.billing.SkuUtils
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingSubscriptionAfterSpecialOfferBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.openSite
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class OnBoardingSubscriptionAfterSpecialOfferFragment :
    Fragment(R.layout.fragment_onboarding_subscription_after_special_offer) {

    private lateinit var binding: FragmentOnboardingSubscriptionAfterSpecialOfferBinding
    /**
     * Null until the product query callback stores the first returned product; the purchase click
     * reads it from here.
     */
    private var sku: SkuDetails? = null
    private val args by navArgs<OnBoardingSubscriptionAfterSpecialOfferFragmentArgs>()

    /**
     * Lazy, so the activity is looked up on first use in onViewCreated, after attachment; the cast
     * fails if the host activity is not MainActivity.
     */
    private val billingHelper by lazy { (requireActivity() as MainActivity).billingHelper }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned for every new view, so binding always refers to the current hierarchy; it
        // must not be used before this runs.
        binding = FragmentOnboardingSubscriptionAfterSpecialOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner so it is removed with the view; while enabled it
        // consumes every back press, leaving skip, purchase, a query error or a subscription as
        // the ways out.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // ignore
                }
            })
        // Set before any other setup and reset in onDestroyView, so the flag is true exactly while
        // this view exists.
        ApplovinAppOpenManagerAd.isSub = true
        initGirlViews()
        initListeners()
        getSkuParams()
        observeError()
        observePro()

        // Only ids 3, 7, 10 and 12 send an open event; any other id sends nothing here and leaves
        // photo and title at their layout defaults.
        when (args.girlId) {
            3 -> {
                context?.let {
                    it.sendFirebaseEvent(
                        "flirty_after_after_open_a", true
                    )
                }
            }
            7 -> {
                context?.let {
                    it.sendFirebaseEvent(
                        "flirty_after_after_open_c", true
                    )
                }
            }
            10 -> {
                context?.let {
                    it.sendFirebaseEvent(
                        "flirty_after_after_open_r", true
                    )
                }
            }
            12 -> {
                context?.let {
                    it.sendFirebaseEvent(
                        "flirty_after_after_open_rp", true
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ApplovinAppOpenManagerAd.isSub = false
    }

    private fun initListeners() {
        // Skip takes the same exit as an error or a success, so it also logs the close event.
        binding.tvSkip.blockingClickListener {
            navNext()
        }
        binding.tvPrivacy.blockingClickListener {
            requireContext().openSite("https://app-site.example/privacy/")
        }
        binding.tvCancel.blockingClickListener {
            requireContext().openSite("https://support.google.com/googleplay/workflow/9827184?hl=en")
        }
        binding.tvTerms.blockingClickListener {
            requireContext().openSite("https://app-site.example/terms/")
        }
    }

    /**
     * Uses the same four ids as the open and success events, so all three when blocks must change
     * together when an id is added.
     */
    private fun initGirlViews() {
        when (args.girlId) {
            3 -> {
                binding.ivPhoto.setImageResource(R.drawable.img_mika_special_offer)
                binding.tvTitle.text = getText(R.string.mika_has_special_offer_for_you)
            }
            7 -> {
                binding.ivPhoto.setImageResource(R.drawable.img_ayane_special_offer)
                binding.tvTitle.text = getText(R.string.meilin_has_special_offer_for_you)
            }
            10 -> {
                binding.ivPhoto.setImageResource(R.drawable.img_evelyn_special_offer)
                binding.tvTitle.text = getText(R.string.ellis_has_special_offer_for_you)
            }
            12 -> {
                binding.ivPhoto.setImageResource(R.drawable.img_lily_special_offer)
                binding.tvTitle.text = getText(R.string.lily_has_special_offer_for_you)
            }
        }
    }

    /**
     * Shared exit for skip, query error and successful subscription; usersAiGirlsChat is passed on
     * to home unchanged.
     */
    private fun navNext() {
        context?.let { it.sendFirebaseEvent("flirty_after_after_close", true) }
        findNavController().navigate(
            OnBoardingSubscriptionAfterSpecialOfferFragmentDirections.onBoardingSubscriptionAfterSpecialOfferFragmentToHome(
                usersAiGirlsChat = args.usersAiGirlsChat
            )
        )
    }

    private fun getSkuParams() {
        // The callback may arrive after the view is gone, so it moves to the UI thread and returns
        // early when view is null instead of writing to a stale binding.
        billingHelper.querySubSku(listOf("sub_pai_after_after_month_single")) {
            activity?.runOnUiThread {
                if (view == null) return@runOnUiThread
                // Only the first product in the result is used; with one id requested, that is the
                // monthly subscription.
                it.first().also { mainProduct ->
                    sku = mainProduct
                    // Computed once and reused by the weekly line and the description, so both
                    // show the same introductory price.
                    val introPriceWc = SkuUtils.convertIntroductoryPriceWithCurrencyCode(mainProduct)

                    binding.apply {
                        tvPlanPricePerWeek.text =
                            getString(R.string.just_sweek, introPriceWc)
                        tvPlanPricePerMonth.text = getString(
                            R.string.then_smonth,
                            SkuUtils.convertPriceWithCurrencyCode(mainProduct)
                        )
                        tvDescription.text = getString(
                            R.string.get_access_to_all_features_for_a_week_for_only_s_cancel_anytime,
                            introPriceWc
                        )
                    }
                    // Set here rather than in initListeners, so the button does nothing until
                    // product details have loaded.
                    binding.btnNext.blockingClickListener {
                        // Reads the field, which was set just above; the purchase event is logged
                        // on every click after the billing flow is requested.
                        sku?.run {
                            billingHelper.launchBillingFlow(requireActivity(), this)
                        }
                        context?.let { ctx ->
                            ctx.sendFirebaseEvent(
                                "flirty_after_after_month",
                                true
                            )
                        }
                    }
                }
            }
        }
    }


    private fun observeError() {
        // Collected in the view's lifecycle scope, so collection stops with the view;
        // collectLatest drops handling of an older value when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            billingHelper.skuQueryError
                .collectLatest {
                    // Null means no error; any non-null value sends the user on without the offer.
                    if (it != null) {
                        navNext()
                    }
                }
        }
    }

    /**
     * Tied to viewLifecycleOwner; a true value, including one already held when observation
     * starts, logs the success event for the id and leaves, while false is ignored.
     */
    private fun observePro() = billingHelper.isSubscribed.observe(viewLifecycleOwner) {
        if (it) {
            when (args.girlId) {
                3 -> {
                    context?.let { ctx ->
                        ctx.sendFirebaseEvent(
                            "flirty_after_after_month_success_a", true
                        )
                    }
                }
                7 -> {
                    context?.let { ctx ->
                        ctx.sendFirebaseEvent(
                            "flirty_after_after_month_success_c", true
                        )
                    }
                }
                10 -> {
                    context?.let { ctx ->
                        ctx.sendFirebaseEvent(
                            "flirty_after_after_month_success_r", true
                        )
                    }
                }
                12 -> {
                    context?.let { ctx ->
                        ctx.sendFirebaseEvent(
                            "flirty_after_after_month_success_rp", true
                        )
                    }
                }
            }
            // Runs for any id, including ids that have no success event.
            navNext()
        }
    }
}
