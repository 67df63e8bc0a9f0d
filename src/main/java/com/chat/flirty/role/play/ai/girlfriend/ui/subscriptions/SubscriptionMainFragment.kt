/*
 * Shows a subscription screen offering a monthly and a yearly plan, whose product ids depend on
 * the navigation argument openType. When the view is created, it queries both subscription SKUs
 * from the activity's BillingHelper, fills the price labels and preselects the yearly plan.
 * Tapping a plan card switches the selection and rebinds the buy button so it launches the billing
 * flow for that SKU. It also watches BillingHelper's query-error flow and subscription state, and
 * pops the back stack on an error or once the user is subscribed. Firebase events named by
 * openType mark open, close, buy click and purchase success.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.android.billingclient.api.SkuDetails
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinAppOpenManagerAd
import com.chat.flirty.role.play.ai.girlfriend.billing.BillingHelper
import com.chat.flirty.role.play.ai.girlfriend.billing.SkuUtils
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentSubscriptionMainBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.openSite
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SubscriptionMainFragment : Fragment() {

    private val args: SubscriptionMainFragmentArgs by navArgs()

    private lateinit var binding: FragmentSubscriptionMainBinding
    /**
     * Lazy because requireActivity() only works once the fragment is attached, and the cast
     * assumes the host is always MainActivity.
     */
    private val billingHelper: BillingHelper by lazy { (requireActivity() as MainActivity).billingHelper }

    /**
     * The plan the user has selected; observePro reads its sku id to decide which success event to
     * send.
     */
    private var currentSKU: SkuDetails? = null
    /**
     * Both plan SKUs stay null until the query callback in getSkuParams fills them.
     */
    private var monthSKU: SkuDetails? = null
    private var yearSKU: SkuDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only loads a background image when the caller passed a photo; otherwise the layout's
        // default stays.
        args.girlPhoto?.let { binding.ivBackground.load(it) }

        // Back press is swallowed while this screen is shown
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = Unit
        })

        // Set here and cleared in onDestroyView, so it stays true for as long as this view exists.
        ApplovinAppOpenManagerAd.isSub = true
        initListeners()
        getSkuParams()
        observeError()
        observePro()

        sendOpenEvent()
    }

    private fun initListeners() {
        binding.ivClose.blockingClickListener {
            navNext(false)
            sendCloseEvent()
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
        binding.clMonthly.blockingClickListener { setupSku(monthSKU) }
        binding.clYearly.blockingClickListener { setupSku(yearSKU) }
    }

    private fun getSkuParams() {
        // The ids are computed from args.openType, so the ids matched below are the same ones that
        // were queried.
        billingHelper.querySubSku(listOf(getMonthSkuId(), getYearSkuId())) {
            // The result can arrive after the fragment has detached; without this check
            // requireActivity() would throw.
            if (context == null) return@querySubSku

            // Views are updated on the main thread because the callback's thread is not fixed by
            // this code.
            requireActivity().runOnUiThread {
                // SKUs whose id matches neither plan are ignored.
                for (sku in it) {
                    when (sku.sku) {
                        getMonthSkuId() -> {
                            monthSKU = sku
                            binding.tvPriceMonthly.text = SkuUtils.convertPriceWithCurrencyCode(sku) +
                                    " " + getString(R.string.monthly)

                            binding.tvPriceMonthlyPerMonth.text = SkuUtils.convertPriceWithCurrencyCode(sku) +
                                    "/" + getString(R.string._month)
                        }

                        getYearSkuId() -> {
                            yearSKU = sku
                            binding.tvPriceYearly.text = SkuUtils.convertPriceWithCurrencyCode(sku) +
                                    " " + getString(R.string.yearly)

                            // The yearly card's second line is labelled per month, built by
                            // SkuUtils.calculatePeriodPrice with 12 as its period argument.
                            binding.tvPriceYearlyPerMonth.text = SkuUtils.calculatePeriodPrice(sku, 12) +
                                    "/" + getString(R.string._month)
                        }
                    }
                }

                // Runs after the loop so the yearly plan is preselected once prices are known; if
                // the yearly SKU did not come back, yearSKU is still null here.
                setupSku(yearSKU)
            }
        }
    }

    private fun getMonthSkuId(): String {
        // For example, PRO_GIRL gives "sub_pai_progirl_month"; any openType other than PRO_GIRL or
        // SECOND_OPEN, INSIDE included, falls back to the inside ids.
        return when (args.openType) {
            PRO_GIRL -> "sub_pai_progirl_month"
            SECOND_OPEN -> "sub_pai_second_month"
            else -> "sub_pai_inside_month"
        }
    }

    private fun getYearSkuId(): String {
        return when (args.openType) {
            PRO_GIRL -> "sub_pai_progirl_year"
            SECOND_OPEN -> "sub_pai_second_year"
            else -> "sub_pai_inside_year"
        }
    }

    private fun setupSku(sku: SkuDetails?) {
        // Any exception while updating the views is caught and dropped, leaving the selection as
        // far as it got.
        runCatching {
            binding.run {
                currentSKU = sku

                // Both cards and checkmarks are cleared first so that exactly one plan ends up
                // highlighted.
                clYearly.isSelected = false
                clMonthly.isSelected = false

                ivCheckYearly.isSelected = false
                ivCheckMonthly.isSelected = false

                // Matching is by equality with the stored SKUs and yearly is checked first, so a
                // null argument selects the yearly branch while yearSKU is still null.
                when (currentSKU) {
                    yearSKU -> {
                        clYearly.isSelected = true
                        ivCheckYearly.isSelected = true
                        tvCancelAnytime.text = getString(R.string.billed_yearly_cancel_anytime)
                        // The buy button's listener is registered again on every selection, and it
                        // reads currentSKU when tapped.
                        btnNext.blockingClickListener {
                            currentSKU?.let {
                                billingHelper.launchBillingFlow(requireActivity(), it)
                                sendClickBuyYear()
                            }
                        }
                    }

                    monthSKU -> {
                        clMonthly.isSelected = true
                        ivCheckMonthly.isSelected = true
                        tvCancelAnytime.text = getString(R.string.billed_monthly_cancel_anytime)
                        btnNext.blockingClickListener {
                            currentSKU?.let { billingHelper.launchBillingFlow(requireActivity(), it) }
                            sendClickBuyMonth()
                        }
                    }
                }
            }
        }
    }

    private fun observeError() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Null values are skipped; any non-null error closes the screen the same way the close
            // button does.
            billingHelper.skuQueryError.collectLatest { it ?: return@collectLatest; navNext(false) }
        }
    }

    private fun observePro() {
        billingHelper.isSubscribed.observe(viewLifecycleOwner) {
            // false is ignored; true closes the screen and then sends the success event for the
            // selected plan, or no event if no plan was selected.
            if (it) {
                navNext(true)

                when (currentSKU?.sku) {
                    getMonthSkuId() -> sendSuccessBuyMonth()
                    getYearSkuId() -> sendSuccessBuyYear()
                }
            }
        }
    }

    fun navNext(isPro: Boolean) {
        // Pops the back stack whatever the value of isPro.
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ApplovinAppOpenManagerAd.isSub = false
    }

    private fun sendOpenEvent() {
        // An openType outside the three constants sends no event, unlike the SKU ids, which fall
        // back to the inside ones.
        when (args.openType) {
            INSIDE -> sendFirebaseEvent("flirty_inside_open")
            PRO_GIRL -> sendFirebaseEvent("flirty_progirl_open")
            SECOND_OPEN -> sendFirebaseEvent("flirty_second_open")
        }
    }

    private fun sendCloseEvent() {
        when (args.openType) {
            INSIDE -> sendFirebaseEvent("flirty_inside_close")
            PRO_GIRL -> sendFirebaseEvent("flirty_progirl_close")
            SECOND_OPEN -> sendFirebaseEvent("flirty_second_close")
        }
    }

    private fun sendSuccessBuyMonth() {
        when (args.openType) {
            INSIDE -> sendFirebaseEvent("flirty_inside_month_success")
            PRO_GIRL -> sendFirebaseEvent("flirty_progirl_month_success")
            SECOND_OPEN -> sendFirebaseEvent("flirty_second_month_success")
        }
    }

    private fun sendSuccessBuyYear() {
        when (args.openType) {
            INSIDE -> sendFirebaseEvent("flirty_inside_year_success")
            PRO_GIRL -> sendFirebaseEvent("flirty_progirl_year_success")
            SECOND_OPEN -> sendFirebaseEvent("flirty_second_year_success")
        }
    }

    private fun sendClickBuyMonth() {
        when (args.openType) {
            INSIDE -> sendFirebaseEvent("flirty_inside_month")
            PRO_GIRL -> sendFirebaseEvent("flirty_progirl_month")
            SECOND_OPEN -> sendFirebaseEvent("flirty_second_month")
        }
    }

    private fun sendClickBuyYear() {
        when (args.openType) {
            INSIDE -> sendFirebaseEvent("flirty_inside_year")
            PRO_GIRL -> sendFirebaseEvent("flirty_progirl_year")
            SECOND_OPEN -> sendFirebaseEvent("flirty_second_year")
        }
    }

    companion object {
        /**
         * The constants are the openType values compared against args.openType throughout this
         * fragment.
         */
        const val OPEN_TYPE = "open_type"
        const val INSIDE = "INSIDE"
        const val PRO_GIRL = "PRO_GIRL"
        const val SECOND_OPEN = "SECOND_OPEN"
    }
}
