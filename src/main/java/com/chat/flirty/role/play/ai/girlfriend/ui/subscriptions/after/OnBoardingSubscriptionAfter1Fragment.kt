/*
 * Runs a post-chat subscription screen: a scripted chat with a character picked by the girlId nav
 * argument, followed by a monthly/yearly plan picker. onViewCreated blocks Back, marks
 * ApplovinAppOpenManagerAd.isSub true, wires the views and starts the SKU query and two billing
 * observers. Tapping hello and then send each reveal a user line at once and a bot reply 1.5 s
 * later, and the second reply reveals the offer. SKU results fill monthSKU and yearSKU and select
 * yearly; setupSku keeps currentSKU and the purchase button in step. A subscription, a SKU query
 * error or the close path resets isSub and navigates away.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.SkuDetails
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinAppOpenManagerAd
import com.chat.flirty.role.play.ai.girlfriend.billing.BillingHelper
import com.chat.flirty.role.play.ai.girlfriend.billing.SkuUtils
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingSubscriptionAfter1Binding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.dp
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.extensions.openSite
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OnBoardingSubscriptionAfter1Fragment : Fragment(R.layout.fragment_onboarding_subscription_after1) {

    /**
     * Holds girlId, which picks the character and the analytics suffixes, and usersAiGirlsChat,
     * which is passed on to every destination this screen navigates to.
     */
    private val args: OnBoardingSubscriptionAfter1FragmentArgs by navArgs()
    private lateinit var binding: FragmentOnboardingSubscriptionAfter1Binding
    /**
     * Stays null until the SKU query callback sees the matching product id.
     */
    private var monthSKU: SkuDetails? = null
    private var yearSKU: SkuDetails? = null
    /**
     * The plan the purchase button buys, set only by setupSku, and read by observePro to choose
     * the success event.
     */
    private var currentSKU: SkuDetails? = null
    /**
     * Casts the host activity, so this fragment must run inside MainActivity or the first access
     * throws ClassCastException; getSkuParams makes that first access.
     */
    private val billingHelper: BillingHelper by lazy {
        (requireActivity() as MainActivity).billingHelper
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingSubscriptionAfter1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //FIREBASE EVENT
        context?.sendFirebaseEvent("flirty_after_chat_open", true)

        //BLOCK BACK BUTTON
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    /*blocked*/
                }
            })
        // Each navigate call in this fragment is preceded by setting this flag back to false.
        ApplovinAppOpenManagerAd.isSub = true
        initFakeChat()
        initListeners()
        initGirlViews()
        getSkuParams()
        this.observeError()
        this.observePro()
    }

    private fun initGirlViews(){
        // Only ids 3, 7, 10 and 12 have artwork and names; any other id throws from onViewCreated,
        // so callers must pass one of these four.
        when (args.girlId) {
            3 -> {
                binding.ivPhoto.setImageResource(R.drawable.img_mika_avatar)
                binding.ivBackground.setImageResource(R.drawable.img_mika)
                binding.ivPhotoList.setImageResource(R.drawable.img_mika_photo_list)
                binding.tvName.text = getString(R.string.mika)
                // The hello button text is the say_hello_to_template filled with the same name
                // shown in tvName.
                binding.btnHello.text = getString(R.string.say_hello_to_template, getString(R.string.mika))
            }
            7 -> {
                binding.ivPhoto.setImageResource(R.drawable.img_ayane_avatar)
                binding.ivBackground.setImageResource(R.drawable.img_ayane)
                binding.ivPhotoList.setImageResource(R.drawable.img_ayane_photo_list)
                binding.tvName.text = getString(R.string.meilin)
                binding.btnHello.text = getString(R.string.say_hello_to_template, getString(R.string.meilin))
            }
            10 -> {
                binding.ivPhoto.setImageResource(R.drawable.img_evelyn_avatar)
                binding.ivBackground.setImageResource(R.drawable.img_evelyn)
                binding.ivPhotoList.setImageResource(R.drawable.img_evelyn_photo_list)
                binding.tvName.text = getString(R.string.ellis)
                binding.btnHello.text = getString(R.string.say_hello_to_template, getString(R.string.ellis))
            }
            12 -> {
                binding.ivPhoto.setImageResource(R.drawable.img_lily_avatar)
                binding.ivBackground.setImageResource(R.drawable.img_lily)
                binding.ivPhotoList.setImageResource(R.drawable.img_lily_photo_list)
                binding.tvName.text = getString(R.string.lily)
                binding.btnHello.text = getString(R.string.say_hello_to_template, getString(R.string.lily))
            }
            else -> {
                throw Exception("Wrong girl id")
            }
        }
    }

    private fun initListeners() {
        binding.ivClose.blockingClickListener {
            navNext(false)
        }
        binding.tvPrivacy.blockingClickListener {
            requireContext().openSite("https://chatapp.example/privacy/")
        }
        binding.tvCancel.blockingClickListener {
            requireContext().openSite(
                url = "https://support.google.com/googleplay/workflow/9827184?hl=en"
            )
        }
        binding.tvTerms.blockingClickListener {
            requireContext().openSite("https://chatapp.example/terms/")
        }
        // tvSubSwitch is selected exactly when the yearly plan is current (set in setupSku), so a
        // tap switches to the other plan.
        binding.tvSubSwitch.blockingClickListener {
            if (binding.tvSubSwitch.isSelected)
                setupSku(monthSKU)
            else
                setupSku(yearSKU)
        }
        binding.clMonthly.blockingClickListener {
            setupSku(monthSKU)
        }
        binding.clYearly.blockingClickListener {
            setupSku(yearSKU)
        }

    }

    private fun initFakeChat() {
        // Starts the script with only the hello button showing; the close icon, offer, input row
        // and later chat lines appear step by step.
        binding.ivClose.gone()
        binding.llOffer.gone()
        binding.flMessage.gone()
        binding.tvUser1.gone()
        binding.tvUser2.gone()
        binding.tvBot2.gone()

        binding.btnHello.visible()
        binding.btnHello.setOnClickListener {
            context?.sendFirebaseEvent("flirty_after_chat_hello_click", true)
            binding.btnHello.gone()
            // The bot reply is scheduled first but arrives 1.5 s later, while tvUser1 below is
            // shown right away, so the user's line appears before the typing status ends.
            fakeBotWriting {
                binding.flMessage.visible()
                binding.tvBot2.showWithTransition(binding.svChat)
            }
            binding.tvUser1.showWithTransition(binding.svChat)
        }

        binding.ivSend.setOnClickListener {
            context?.sendFirebaseEvent("flirty_after_chat_sure_click", true)
            binding.flMessage.gone()
            fakeBotWriting {
                (binding.llChat.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
                // Reassigning the same params object is what makes the changed bottom margin take
                // effect, because setLayoutParams requests a new layout.
                binding.llChat.layoutParams = binding.llChat.layoutParams

                // The close icon only appears after the user scrolls to within 100.dp of the
                // chat's end; for example, with content bottom 2000, height 1500, scrollY 300 and
                // 100.dp at 200, 2000 <= 2000 shows it. It is never hidden again.
                binding.svChat.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (binding.svChat.getChildAt(0).bottom <= (binding.svChat.height + binding.svChat.scrollY + 100.dp)) {
                        binding.ivClose.visible()
                    }
                }

                binding.llOffer.showWithTransition(binding.svChat)
                // Only the four known ids map to an event name; the null from else skips the send.
                when (args.girlId) {
                    3 -> "flirty_after_open_5_a"
                    7 -> "flirty_after_open_5_c"
                    10 -> "flirty_after_open_5_r"
                    12 -> "flirty_after_open_5_rp"
                    else -> null
                }?.let { event -> context?.sendFirebaseEvent(event, true) }
            }
            binding.tvUser2.showWithTransition(binding.svChat)
        }
    }

    private fun navNext(isPro: Boolean) {
        // Not subscribed: a dialog is shown whose first callback logs the close event and goes to
        // the special offer screen, while the second callback does nothing and leaves the user
        // here.
        if (!isPro) {
            OnBoardingSubscriptionAfterDialog(args.girlId, {
                context?.sendFirebaseEvent("flirty_after_close_5", true)
                ApplovinAppOpenManagerAd.isSub = false
                findNavController().navigate(
                    OnBoardingSubscriptionAfter1FragmentDirections.onBoardingSubscriptionAfter1FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment(
                        args.girlId, args.usersAiGirlsChat
                    )
                )
            }, {}).show(childFragmentManager, "")
        } else {
            // Subscribed: goes straight to home with the chat argument.
            ApplovinAppOpenManagerAd.isSub = false
            findNavController().navigate(
                OnBoardingSubscriptionAfter1FragmentDirections.onBoardingSubscriptionAfter1FragmentToHome(
                    args.usersAiGirlsChat
                )
            )
        }
    }

    private fun fakeBotWriting(callback: () -> Unit) {
        // Shows the typing status, then after 1500 ms restores online and runs the callback on the
        // main thread.
        binding.tvStatus.text = getString(R.string.typing___)
        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed post is not tied to the lifecycle, so this check stops the callback from
            // touching binding after the fragment is detached or its view is gone.
            if (!isAdded || view == null) return@postDelayed
            binding.tvStatus.text = getString(R.string.online)
            callback()
        }, 1500)
    }

    private fun View.showWithTransition(view: ViewGroup) {
        // Starts a 300 ms auto transition on the given container before changing visibility, so
        // the container animates the child appearing and its own resize.
        val transition = AutoTransition()
        transition.duration = 300
        TransitionManager.beginDelayedTransition(view, transition)
        visibility = View.VISIBLE
    }

    private fun getSkuParams() {
        // The SKU query result's order is not relied on; each item is matched by its sku string
        // below.
        val skuNameList = listOf("sub_pai_after_year_5", "sub_pai_after_month_5")
        billingHelper.querySubSku(skuNameList) {
            // The result is moved to the main thread, and the check that follows skips it if the
            // view has been torn down by then.
            activity?.runOnUiThread {
                if (!isAdded || view == null) return@runOnUiThread
                for (skuItem in it) {
                    val skuString = skuItem.sku
                    when (skuString) {
                        "sub_pai_after_month_5" -> {
                            monthSKU = skuItem
                            binding.tvPriceMonthly.text =
                                "${SkuUtils.convertPriceWithCurrencyCode(skuItem)} ${getString(R.string.monthly)}"
                            binding.tvPriceMonthlyPerMonth.text =
                                "${SkuUtils.convertPriceWithCurrencyCode(skuItem)}/${getString(R.string._month)}"
                        }
                        "sub_pai_after_year_5" -> {
                            yearSKU = skuItem
                            binding.tvPriceYearly.text =
                                "${SkuUtils.convertPriceWithCurrencyCode(skuItem)} ${getString(R.string.yearly)}"
                            binding.tvPriceYearlyPerMonth.text =
                                "${SkuUtils.calculatePeriodPrice(skuItem, 12)}/${getString(R.string._month)}"
                        }
                    }
                }
                //SELECT YEARLY BY DEFAULT
                setupSku(yearSKU)
            }
        }
    }

    private fun setupSku(sku: SkuDetails?) {
        currentSKU = sku
        // Any exception thrown while updating the views is caught and dropped, so a failed update
        // leaves the previous selection partly applied.
        kotlin.runCatching {
            binding.apply {
                // All four selection flags are cleared first so only the chosen plan's card and
                // check stay highlighted.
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
                        // The purchase listener is replaced on every selection, so it always buys
                        // currentSKU and logs the event for the plan picked last.
                        btnNext.blockingClickListener {
                            currentSKU?.apply {
                                billingHelper.launchBillingFlow(requireActivity(), this)
                            }
                            context?.sendFirebaseEvent("flirty_after_year_5", true)
                        }
                    }
                    monthSKU -> {
                        clMonthly.isSelected = true
                        ivCheckMonthly.isSelected = true
                        tvSubSwitch.isSelected = false
                        tvCancelAnytime.text =
                            getString(R.string.billed_monthly_cancel_anytime)
                        btnNext.blockingClickListener {
                            currentSKU?.apply {
                                billingHelper.launchBillingFlow(requireActivity(), this)
                            }
                            context?.sendFirebaseEvent("flirty_after_month_5", true)
                        }
                    }
                }
            }
        }
    }

    private fun observeError() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest runs for the life of the view; any non-null error skips the paywall
            // and goes home.
            billingHelper.skuQueryError.collectLatest {
                if (it != null) {
                    ApplovinAppOpenManagerAd.isSub = false
                    findNavController().navigate(
                        OnBoardingSubscriptionAfter1FragmentDirections.onBoardingSubscriptionAfter1FragmentToHome(
                            args.usersAiGirlsChat
                        )
                    )
                }
            }
        }
    }

    private fun observePro() {
        // LiveData delivers its current value when the view becomes active, so an existing
        // subscription also leads straight to navNext(true).
        billingHelper.isSubscribed.observe(this.viewLifecycleOwner) {
            if (it) {
                // Logs a success event only when currentSKU is one of the two known products and
                // girlId is one of the four known ids; it navigates on in every case.
                when (currentSKU?.sku) {
                    "sub_pai_after_year_5" -> {
                        when (args.girlId) {
                            3 -> "flirty_after_year_success_5_a"
                            7 -> "flirty_after_year_success_5_c"
                            10 -> "flirty_after_year_success_5_r"
                            12 -> "flirty_after_year_success_5_rp"
                            else -> null
                        }?.let { event -> context?.sendFirebaseEvent(event, true) }
                    }
                    "sub_pai_after_month_5" -> {
                        when (args.girlId) {
                            3 -> "flirty_after_month_success_5_a"
                            7 -> "flirty_after_month_success_5_c"
                            10 -> "flirty_after_month_success_5_r"
                            12 -> "flirty_after_month_success_5_rp"
                            else -> null
                        }?.let { event -> context?.sendFirebaseEvent(event, true) }
                    }
                }
                navNext(true)
            }
        }
    }
}
