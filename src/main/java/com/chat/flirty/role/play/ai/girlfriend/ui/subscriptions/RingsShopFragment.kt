/*
 * Runs the rings shop screen, where the user buys ring packs through billing or earns rings by
 * watching a rewarded ad. MainActivity's remote config supplies the list of packs. getSkuParams
 * then fetches prices and wires the tiles, observerPurchases credits rings when a purchase
 * completes, and observeCoins shows the balance. A tile tap stores its pack in currentPurchase
 * before launching billing, so the purchase observer knows which count to add. The
 * ApplovinAppOpenManagerAd.isSub flag is set while the view exists and cleared in onDestroyView.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinAppOpenManagerAd
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinReward
import com.chat.flirty.role.play.ai.girlfriend.billing.BillingHelper
import com.chat.flirty.role.play.ai.girlfriend.billing.SkuUtils
import com.chat.flirty.role.play.ai.girlfriend.data.model.PurchaseCoinsModel
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentRingShopBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RingsShopFragment : BaseFragment<FragmentRingShopBinding>() {

    /**
     * Set by a tile tap and read by the purchase observer to pick the ring count and event name;
     * while null, a purchase credits 0 rings.
     */
    private var currentPurchase: PurchaseCoinsModel? = null
    /**
     * Lazy because requireActivity only works once the fragment is attached; it shares
     * MainActivity's helper, so the purchase LiveData belongs to the activity.
     */
    private val billingHelper: BillingHelper by lazy { (requireActivity() as MainActivity).billingHelper }
    /**
     * Activity scoped, so ring additions and the user flow are shared with other fragments of the
     * same activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Empty until the remote config callback fills it; tile k+1 on screen shows entry k.
     */
    private var listOfPurchases: List<PurchaseCoinsModel> = emptyList()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRingShopBinding {
        return FragmentRingShopBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays true from view creation until onDestroyView sets it back to false.
        ApplovinAppOpenManagerAd.isSub = true
        sendFirebaseEvent("flirty_rings_open")

        with(Ui) {
            binding.ivBack.blockingClickListener {
                findNavController().navigateUp()
            }
        }

        // Loads the rewarded ad ahead of time so it can be ready when the button is tapped.
        ApplovinReward.load(requireActivity())
        with(Ui) {
            // A shown ad credits a fixed 20 rings; if no ad can be shown, only a toast appears and
            // no rings are added.
            binding.btnReward.blockingClickListener {
                ApplovinReward.showApplovinReward(
                    activity = requireActivity(),
                    rewardShowed = {
                        userViewModel.addRings(getUserId(requireContext()), 20)
                    },
                    error = {
                        Toast.makeText(requireContext(), "No available ads", Toast.LENGTH_SHORT).show()
                    })
            }
        }

        (requireActivity() as MainActivity).fetchRemoteConfigValues { listOfPurchases ->
            if (activity != null && listOfPurchases.isNotEmpty()) {
                // The activity checks guard against a callback that arrives after the fragment is
                // detached. The list is stored before getSkuParams runs because that method
                // indexes into it.
                this.listOfPurchases = listOfPurchases
                getSkuParams()
                observeCoins()
                observerPurchases()
            } else if (activity != null) {
                // A live activity with an empty pack list means nothing can be sold, so the user
                // is told and sent back; with no activity nothing happens.
                Toast.makeText(requireContext(), "Some error has happened", Toast.LENGTH_SHORT)
                    .show()
                findNavController().popBackStack()
            }
        }
    }

    private fun observerPurchases() {
        // Bound to viewLifecycleOwner so the observer goes away with the view and is added again
        // when the view is recreated.
        billingHelper.hasPurchasedInApp.observe(viewLifecycleOwner) {
            if (it) {
                // For example, a pack whose subId is rings_100 sends "rings_100_success".
                sendFirebaseEvent(
                    "${currentPurchase?.subId}_success"
                )
                // Uses the count of the tile tapped last, so currentPurchase must be set before
                // the flag turns true.
                userViewModel.addRings(
                    userId = getUserId(requireContext()),
                    ringsCount = currentPurchase?.coinsCount ?: 0
                )
                // The flag is sticky: reset it so a later visit does not add the same rings again.
                (billingHelper.hasPurchasedInApp as MutableLiveData).value = false
            }
        }
    }

    private fun getSkuParams() {
        // Asks billing for details of every pack id; the result is moved onto the UI thread before
        // any view is touched.
        billingHelper.queryInAppSku(listOfPurchases.map { it.subId }.toList()) { skuDetails ->
            activity?.runOnUiThread {
                // The query can finish after the view is destroyed, and binding must not be used
                // then.
                if (view == null) return@runOnUiThread
                skuDetails.forEach {
                    // Each returned sku is matched to a pack by position, so entry 2 fills
                    // tvRingsPrice3, tvRingsAmount3 and llRings3. A sku that matches none of the
                    // first six packs is ignored, and runCatching keeps an exception while binding
                    // one tile from ending the loop.
                    when (it.sku) {
                        listOfPurchases[0].subId -> runCatching {
                            binding.tvRingsPrice1.text =
                                SkuUtils.convertPriceWithCurrencyCode(it)
                            binding.tvRingsAmount1.text =
                                listOfPurchases[0].coinsCount.toString()
                            with(Ui) {
                                binding.llRings1.blockingClickListener {
                                    // Records the pack before billing starts so that the observer
                                    // credits this tile's coinsCount.
                                    currentPurchase = listOfPurchases[0]
                                    billingHelper.launchBillingFlow(requireActivity(), it)
                                }
                            }
                        }

                        listOfPurchases[1].subId -> runCatching {
                            binding.tvRingsPrice2.text =
                                SkuUtils.convertPriceWithCurrencyCode(it)
                            binding.tvRingsAmount2.text =
                                listOfPurchases[1].coinsCount.toString()
                            with(Ui) {
                                binding.llRings2.blockingClickListener {
                                    // Same pattern as the first tile: the second pack is stored
                                    // before launching its billing flow.
                                    currentPurchase = listOfPurchases[1]
                                    billingHelper.launchBillingFlow(requireActivity(), it)
                                }
                            }
                        }

                        listOfPurchases[2].subId -> runCatching {
                            binding.tvRingsPrice3.text =
                                SkuUtils.convertPriceWithCurrencyCode(it)
                            binding.tvRingsAmount3.text =
                                listOfPurchases[2].coinsCount.toString()
                            with(Ui) {
                                binding.llRings3.blockingClickListener {
                                    // Third pack: it is stored before launching the flow so the
                                    // credit matches this tile.
                                    currentPurchase = listOfPurchases[2]
                                    billingHelper.launchBillingFlow(requireActivity(), it)
                                }
                            }
                        }

                        listOfPurchases[3].subId -> runCatching {
                            binding.tvRingsPrice4.text =
                                SkuUtils.convertPriceWithCurrencyCode(it)
                            binding.tvRingsAmount4.text =
                                listOfPurchases[3].coinsCount.toString()
                            with(Ui) {
                                binding.llRings4.blockingClickListener {
                                    // Fourth pack: it is recorded before billing, in the same way
                                    // as the other tiles.
                                    currentPurchase = listOfPurchases[3]
                                    billingHelper.launchBillingFlow(requireActivity(), it)
                                }
                            }
                        }

                        listOfPurchases[4].subId -> runCatching {
                            binding.tvRingsPrice5.text =
                                SkuUtils.convertPriceWithCurrencyCode(it)
                            binding.tvRingsAmount5.text =
                                listOfPurchases[4].coinsCount.toString()
                            with(Ui) {
                                binding.llRings5.blockingClickListener {
                                    // Fifth pack: the store-then-launch order matters here as in
                                    // the other tiles.
                                    currentPurchase = listOfPurchases[4]
                                    billingHelper.launchBillingFlow(requireActivity(), it)
                                }
                            }
                        }

                        listOfPurchases[5].subId -> runCatching {
                            binding.tvRingsPrice6.text =
                                SkuUtils.convertPriceWithCurrencyCode(it)
                            binding.tvRingsAmount6.text =
                                listOfPurchases[5].coinsCount.toString()
                            with(Ui) {
                                binding.llRings6.blockingClickListener {
                                    // Sixth pack: this is the last tile the layout provides.
                                    currentPurchase = listOfPurchases[5]
                                    billingHelper.launchBillingFlow(requireActivity(), it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeCoins() {
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed. A
        // null user leaves the shown balance unchanged.
        userViewModel.user.onEach {
            it?.let {
                binding.tvRingsCount.text = it.balance.toString()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag set in onViewCreated once the shop view is gone.
        ApplovinAppOpenManagerAd.isSub = false
    }
}
