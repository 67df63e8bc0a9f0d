/*
 * Shows a two-column grid of a girl's photos taken from the navigation arguments, with unlocked
 * photos sorted first. Each tap is routed using subscription flags from preferences and the
 * photo's enabled, purchasable and gift flags. Depending on those, a tap opens the photo viewer
 * with an interstitial, a buy dialog, a chat, or the unlock-subscription screen. Buying is
 * asynchronous: the confirmed photo id is kept in mediaId, and the buy-response collector later
 * unlocks that photo and refreshes the grid, configs and user. All collectors run in the view
 * lifecycle scope, so they stop when the view is destroyed.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd.showApplovinInterstitial
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyResponseEnum
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentGirlDetailsAllPhotosBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openPhotoFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openRingShopFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openUnlockPhotoSubsFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.showSnackBar
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEventParams
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.BuyDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogNoCoins
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment::class)
class GirlDetailsAllPhotosFragment :
    Hilt_GirlDetailsAllPhotosFragment<FragmentGirlDetailsAllPhotosBinding>() {

    private val userViewModel: UserViewModel by activityViewModels()
    private val args: GirlDetailsAllPhotosFragmentArgs by navArgs()
    private lateinit var girlDetailsAllPhotosAdapter: GirlDetailsAllPhotosAdapter
    /**
     * Id of the photo whose purchase was last confirmed in BuyDialog. The SUCCESS branch reads it
     * to know which photo to unlock. It stays 0 until a purchase is confirmed.
     */
    private var mediaId: Int = 0
    private val girlViewModel: GirlsViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGirlDetailsAllPhotosBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initMediaRv runs before observerBuyPhoto because the SUCCESS branch uses the lateinit
        // adapter. If a result reached the collector before the adapter was assigned, that access
        // would throw.
        observeCoins()
        initMediaRv()
        observerBuyPhoto()
        binding.ivBack.blockingClickListener { findNavController().popBackStack() }
        requireContext().sendFirebaseEventParams(
            "flirty_gallery_open",
            bundleOf("girl_id" to args.userAiGirl.alGirlId)
        )
    }

    private fun observerBuyPhoto() {
        girlViewModel.buyResponse.onEach { bre ->
            when (bre) {
                BuyResponseEnum.SUCCESS -> {
                    // Mutates the photo object held in the navigation argument itself, so later
                    // sorts and taps see it as unlocked. If no photo matches mediaId, nothing is
                    // enabled, but the list is still resubmitted.
                    args.userAiGirl.photos.find { mediaId == it.id }?.isEnabled = true
                    // The stable descending sort moves enabled photos to the front and keeps the
                    // original order within each group. For example, [A locked, B unlocked, C
                    // locked] becomes [B, A, C].
                    girlDetailsAllPhotosAdapter.submitList(args.userAiGirl.photos.sortedByDescending { it.isEnabled })
                    girlDetailsAllPhotosAdapter.notifyDataSetChanged()
                    girlViewModel.getUserConfigs(getUserId(requireContext()))
                    girlViewModel.resetBuyResponse()
                    // Refetching the user updates the ring balance shown by observeCoins after the
                    // purchase spends rings.
                    userViewModel.fetchUser(getUserId(requireContext()))
                }

                BuyResponseEnum.FAIL -> {
                    // Both dialog callbacks, dismiss and top-up, reset the buy response, so each
                    // handled FAIL is paired with clearing it.
                    DialogNoCoins(
                        requireContext().getString(R.string.looks_like_you_don_t_have_enough_rings_top_up_your_balance_to_buy_a_picture),
                        { girlViewModel.resetBuyResponse() },
                        {
                            openRingShopFragment(findNavController())
                            girlViewModel.resetBuyResponse()
                        }
                    ).show(childFragmentManager, "")
                }

                BuyResponseEnum.ERROR -> {
                    showSnackBar(
                        binding.root,
                        requireContext().getString(R.string.some_error_has_happened)
                    )
                    girlViewModel.resetBuyResponse()
                }

                // EMPTY is the idle state that every other branch returns to through
                // resetBuyResponse, and it needs no UI.
                BuyResponseEnum.EMPTY -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    private fun observeCoins() {
        userViewModel.user.onEach { user ->
            if (user != null) {
                // The count only becomes clickable once a non-null user arrives. The click
                // listener is set again on each user emission.
                binding.tvRingsCount.text = user.balance.toString()
                binding.tvRingsCount.blockingClickListener {
                    openRingShopFragment(findNavController())
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    private fun initMediaRv() {
        girlDetailsAllPhotosAdapter = GirlDetailsAllPhotosAdapter { media ->
            val isUserPremium =
                requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                    "IS_APPSFLAYER_PRO"
                )
            // Premium users open non-gift photos directly; everything else goes through the lock checks
            if (!isUserPremium || media.gift) {
                // For a locked photo there are four outcomes. A purchasable photo with a price
                // opens BuyDialog, and one with a null price does nothing. A non-purchasable gift
                // starts a chat. Anything else opens the unlock-subscription screen. For example,
                // a premium user tapping a locked gift reaches the chat, while a non-premium user
                // tapping a locked, non-purchasable, non-gift photo gets the subscription screen.
                if (!media.isEnabled) {
                    if (media.isPurchasable) {
                        media.price?.let {
                            BuyDialog(it) {
                                // mediaId is set only when the user confirms in the dialog, so
                                // cancelling leaves the previous id unchanged.
                                mediaId = media.id
                                girlViewModel.buyMedia(
                                    getUserId(requireContext()),
                                    media.id,
                                )
                            }.show(childFragmentManager, "")
                        }
                    } else if (media.gift) {
                        val isPremium =
                            requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                                "IS_APPSFLAYER_PRO"
                            )
                        chatViewModel.startChat(args.userAiGirl.chatId, isPremium) { girlChat ->
                            context ?: return@startChat
                            requireActivity().runOnUiThread {
                                findNavController().navigate(
                                    GirlDetailsFragmentDirections.girlDetailsFragmentToChatFragment(
                                        girlChat,
                                        true
                                    )
                                )
                            }
                        }
                    } else {
                        openUnlockPhotoSubsFragment(findNavController())
                    }
                } else {
                    // Unlocked photos open in the viewer for every user, followed by an
                    // interstitial.
                    openPhotoFragment(
                        findNavController(),
                        args.userAiGirl,
                        media.media,
                        args.userAiGirl.girlName,
                        args.userAiGirl.alGirlId
                    )
                    requireActivity().showApplovinInterstitial(true)
                }
            } else {
                // This is the premium path for non-gift photos. It skips all lock checks, so even
                // a photo that is not enabled opens directly.
                openPhotoFragment(
                    findNavController(),
                    args.userAiGirl,
                    media.media,
                    args.userAiGirl.girlName,
                    args.userAiGirl.alGirlId
                )
                requireActivity().showApplovinInterstitial(true)
            }
        }
        binding.rvPhotos.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.rvPhotos.adapter = girlDetailsAllPhotosAdapter
        // This is the initial fill, using the same enabled-first ordering that the SUCCESS branch
        // reapplies after a purchase.
        girlDetailsAllPhotosAdapter.submitList(args.userAiGirl.photos.sortedByDescending { it.isEnabled })
    }
}
