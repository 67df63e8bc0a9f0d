/*
 * Shows a single monthly photo subscription offer, blocks the system back button, and leaves by
 * popping the back stack. Once the view exists, the click handlers are set, the product details
 * are requested from BillingHelper, and two observers watch for a query error and for the
 * subscribed state. Either signal, or tapping the close icon, pops this screen. The purchase
 * button gets its handler only after the product details arrive. ApplovinAppOpenManagerAd.isSub is
 * held true from view creation until onDestroyView.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.SkuDetails
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinAppOpenManagerAd
import com.chat.flirty.role.play.ai.girlfriend.billing.BillingHelper
import com.chat.flirty.role.play.ai.girlfriend.billing.SkuUtils
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentUnlockPhotoSubscriptionBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.openSite
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnlockPhotoSubscriptionFragment :
    BaseFragment<FragmentUnlockPhotoSubscriptionBinding>() {

    /**
     * Lazy, so the activity is read only on first use after attachment; the cast throws if the
     * host is not MainActivity.
     */
    private val billingHelper : BillingHelper by lazy {  (requireActivity() as MainActivity).billingHelper }
    /**
     * Holds the product from the query callback and stays null until that callback delivers a
     * match.
     */
    private var currentSKU : SkuDetails? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUnlockPhotoSubscriptionBinding {
        return FragmentUnlockPhotoSubscriptionBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // intercept back btn with this
        // lambda function
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // An enabled callback with an empty body consumes the press, so the close icon, a
                // query error or a completed subscription are the ways out.
                override fun handleOnBackPressed() {

                    // back press is ignored on this screen
                }
            })
        // Set here and reset in onDestroyView, so the flag stays true exactly while this view
        // exists.
        ApplovinAppOpenManagerAd.isSub = true
        initListeners()
        getSkuParams()
        observeError()
        observePro()

        // Send first screen event
        sendFirebaseEvent("flirty_photo_sub_open")

    }

    private fun initListeners(){
        binding.ivClose.blockingClickListener {
            navNext(false)
            sendFirebaseEvent("flirty_photo_close")
        }
        binding.tvPrivacy.blockingClickListener{
            requireContext().openSite("https://app.example/privacy/")
        }
        binding.tvCancel.blockingClickListener{
            requireContext().openSite("https://support.google.com/googleplay/workflow/9827184?hl=en")
        }
        binding.tvTerms.blockingClickListener{
            requireContext().openSite("https://app.example/terms/")
        }
    }

    private fun getSkuParams(){
        billingHelper.querySubSku(listOf("sub_pai_photo_month")){
            activity?.runOnUiThread {
                // The billing callback can arrive after the view is gone; returning early keeps
                // binding from being touched then.
                if (view == null) return@runOnUiThread
                // Only the requested id is handled and any other product is skipped; with an empty
                // list the price text and button handler stay unset.
                it.forEach {sku->
                    when(sku.sku){
                        "sub_pai_photo_month" ->{
                            currentSKU = sku
                            binding.tvPrice.text = getString(R.string.only_s_any_time_month, SkuUtils.convertPriceWithCurrencyCode(sku))
                            // Setting the handler inside the callback means the purchase flow
                            // always starts with the exact product object just received.
                            binding.btnNext.blockingClickListener {
                                requireActivity().let {
                                    billingHelper.launchBillingFlow(
                                        activity = it,
                                        skuDetails = sku,
                                    )
                                    sendFirebaseEvent("flirty_photo_month")
                                }
                            }
                        }
                        else -> {}
                    }

                }
            }
        }
    }

    private fun observeError(){
        viewLifecycleOwner.lifecycleScope.launch {
            // A null value means no error, while any non-null value closes the screen.
            billingHelper.skuQueryError.collectLatest {
                if (it != null){
                    navNext(false)
                }
            }
        }
    }

    private fun observePro(){
        // LiveData hands over its current value on observe, so a user who is already subscribed is
        // sent back at once.
        billingHelper.isSubscribed.observe(viewLifecycleOwner) {
            when(it){
                true->{
                    navNext(true)
                    sendFirebaseEvent("flirty_photo_month_success")
                }
                false->{
                }
            }
        }


    }
    fun navNext(isPro:Boolean){
        // Returns to whichever destination opened this screen.
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag set in onViewCreated.
        ApplovinAppOpenManagerAd.isSub = false
    }

}
