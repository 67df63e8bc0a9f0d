/*
 * Shows a character's photos in a swipeable pager and lets the user download or share the current
 * photo when it is unlocked, either by a subscription flag or by the photo's own isEnabled.
 * Otherwise it offers a coin purchase dialog or opens the subscription screen. Every lookup
 * re-sorts args.userAiGirl.photos with enabled photos first, the same order the adapter gets, so a
 * pager index always points to the same list entry. A confirmed purchase stores mediaId and calls
 * buyMedia, and the buyResponse collector unlocks that photo, rebuilds the pager and refreshes the
 * user. observeCoins keeps the balance label current.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details.photo

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd.showApplovinInterstitial
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyResponseEnum
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentPhotoBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEventParams
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.BuyDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogNoCoins
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PhotoFragment : Hilt_PhotoFragment() {
    private val args: PhotoFragmentArgs by navArgs()

    private lateinit var binding: FragmentPhotoBinding
    private val userViewModel: UserViewModel by activityViewModels()
    private val girlViewModel: GirlsViewModel by activityViewModels()
    private val photoViewModel: PhotoViewModel by activityViewModels()
    /**
     * Id of the photo confirmed in the last BuyDialog; the SUCCESS branch uses it to pick which
     * photo to unlock and where to scroll. It stays 0 until a purchase is confirmed.
     */
    private var mediaId = 0

    var adapter: PhotoPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives the unsorted list, while the pager below uses the enabled-first
        // order.
        photoViewModel.setupList(args.userAiGirl.photos)
        // Unlocked photos are shown first
        val photos = args.userAiGirl.photos.sortedByDescending { it.isEnabled }
        // Subscribed if either preference flag is true; the adapter gets this once at creation.
        val isSub = (requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO"))
        val adapter = PhotoPagerAdapter(
            childFragmentManager,
            lifecycle,
            photos,
            isSub,
            args.userAiGirl.chatId
        )

        // Posting delays the jump until after the adapter is attached on the next line.
        // indexOfFirst gives -1 when no photo's media equals photoUrl.
        binding.viewPager.post {
            val index = args.userAiGirl.photos.sortedByDescending { it.isEnabled }.indexOfFirst { photo ->
                photo.media == args.photoUrl
            }
            binding.viewPager.setCurrentItem(index, false)
        }
        binding.viewPager.adapter = adapter

        observerBuyPhoto()
        observeCoins()
        binding.ivBack.blockingClickListener {
            findNavController().popBackStack()
        }
        // If subscribed or enabled, downloads. If purchasable with a price, asks to buy. If not
        // purchasable, opens the subscription screen. A purchasable photo with a null price does
        // nothing, because let is skipped.
        binding.llDownload.blockingClickListener {
            val isSubForPhotos =
                requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                    "IS_APPSFLAYER_PRO"
                )
            // currentItem indexes the enabled-first order, which matches the adapter's list.
            val position = binding.viewPager.currentItem
            val media =
                args.userAiGirl.photos.sortedByDescending { it.isEnabled }[position]

            if (isSubForPhotos || media.isEnabled) {
                Ui.downloadPhoto(requireContext(), media.media,args.userAiGirl.girlName)
                // The interstitial and the analytics event follow the download call on every
                // unlocked download.
                requireActivity().showApplovinInterstitial()
                requireContext().sendFirebaseEventParams("flirty_photo_download", Bundle().apply {
                    putInt("girl_id", args.girlId)
                })
            } else {
                if (media.isPurchasable) {
                    media.price?.let { price ->
                        BuyDialog(price) {
                            // mediaId is set inside the confirm callback, before the request, so
                            // the response handler knows which photo was bought.
                            mediaId = media.id
                            girlViewModel.buyMedia(getUserId(requireContext()), media.id)
                        }.show(childFragmentManager, "")
                    }
                } else {
                    Ui.openUnlockPhotoSubsFragment(findNavController())
                }
            }
        }

        // Uses the same unlock rules as download, but sends the photo as a bitmap instead of
        // saving it.
        binding.llShare.blockingClickListener {
            val isSubForPhotos =
                requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                    "IS_APPSFLAYER_PRO"
                )
            val position = binding.viewPager.currentItem
            val media =
                args.userAiGirl.photos.sortedByDescending { it.isEnabled }[position]

            if (isSubForPhotos || media.isEnabled) {
                Glide.with(this)
                    .asBitmap()
                    .load(args.userAiGirl.photos.sortedByDescending { it.isEnabled }[binding.viewPager.currentItem].media)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The text uses args.girlName, not userAiGirl.girlName, plus a store
                            // link built from this app's package name.
                            Ui.sharePhoto(
                                requireContext(),
                                resource,
                                "This is my ${args.girlName} \nLet's download this app and go to chatting with beauty girl"
                                        + "\nhttps://play.google.com/store/apps/details?id=${requireContext().packageName}"
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
                // Glide loads asynchronously, so the event and the interstitial fire before the
                // share sheet opens, even if the load never completes.
                requireContext().sendFirebaseEventParams("flirty_photo_share", Bundle().apply {
                    putInt("girl_id", args.girlId)
                })
                requireActivity().showApplovinInterstitial()
            } else {
                if (media.isPurchasable) {
                    media.price?.let { price ->
                        BuyDialog(price) {
                            mediaId = media.id
                            girlViewModel.buyMedia(getUserId(requireContext()), media.id)
                        }.show(childFragmentManager, "")
                    }
                } else {
                    Ui.openUnlockPhotoSubsFragment(findNavController())
                }
            }
        }

        requireContext().sendFirebaseEvent("flirty_photo_open", true)
    }

    private fun observerBuyPhoto() {
        // Collects only while the view exists. A true event on a purchasable photo shows the buy
        // dialog and then resets the flag. On a non-purchasable photo, resetBuyEvent is not
        // called.
        photoViewModel.buyEvent.onEach { event ->
            if (event) {
                val position = binding.viewPager.currentItem
                val media = args.userAiGirl.photos.sortedByDescending { it.isEnabled }[position]
                if (media.isPurchasable) {
                    media.price?.let { price ->
                        BuyDialog(price) {
                            mediaId = media.id
                            girlViewModel.buyMedia(getUserId(requireContext()), media.id)
                        }.show(childFragmentManager, "")
                    }
                    photoViewModel.resetBuyEvent()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        girlViewModel.buyResponse.onEach { buyResponseEnum ->
            when (buyResponseEnum) {
                BuyResponseEnum.SUCCESS -> {
                    // sortedByDescending returns a new list holding the same photo objects, so
                    // setting isEnabled below changes the photos inside args too.
                    val list = args.userAiGirl.photos.sortedByDescending { it.isEnabled }
                    list.find { it.id == mediaId }?.isEnabled = true
                    val isSub =
                        (requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                            "IS_APPSFLAYER_PRO"
                        ))
                    // The pager is rebuilt because the unlocked photo moves into the enabled
                    // group, which changes the order.
                    val adapter = PhotoPagerAdapter(
                        childFragmentManager,
                        lifecycle,
                        list.sortedByDescending { it.isEnabled },
                        isSub,
                        args.userAiGirl.chatId
                    )
                    // Writes the re-sorted list back so later lookups sort into the same order the
                    // new adapter uses.
                    args.userAiGirl.photos = list.sortedByDescending { it.isEnabled }
                    binding.viewPager.adapter = adapter
                    // Example: [A enabled, B locked, C locked] and C bought gives [A, C, B], since
                    // the sort is stable, so newIndex is 1.
                    val newIndex = list.sortedByDescending { it.isEnabled }
                        .indexOfFirst { it.id == mediaId }
                    // Falls back to the first page if no photo has mediaId.
                    binding.viewPager.setCurrentItem(if (newIndex == -1) 0 else newIndex)
                    girlViewModel.getUserConfigs(getUserId(requireContext()))
                    // Resetting stops this SUCCESS value from being handled again. fetchUser
                    // reloads the balance, which observeCoins then shows.
                    girlViewModel.resetBuyResponse()
                    userViewModel.fetchUser(getUserId(requireContext()))
                }

                // Not enough coins: both buttons clear the response, and the negative button also
                // opens the ring shop.
                BuyResponseEnum.FAIL -> {
                    DialogNoCoins(
                        getString(R.string.looks_like_you_don_t_have_enough_rings_top_up_your_balance_to_buy_a_picture),
                        clickPos = {
                            girlViewModel.resetBuyResponse()
                        },
                        clickNeg = {
                            Ui.openRingShopFragment(findNavController())
                            girlViewModel.resetBuyResponse()
                        }
                    ).show(childFragmentManager, "")
                }

                // Shows a generic error and clears the response so the next purchase starts clean.
                BuyResponseEnum.ERROR -> {
                    Ui.showSnackBar(
                        binding.root,
                        getString(R.string.some_error_has_happened)
                    )
                    girlViewModel.resetBuyResponse()
                }

                // Idle state after a reset; nothing to show.
                BuyResponseEnum.EMPTY -> {

                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeCoins() {
        // Null users are skipped. Each emission updates the balance text and sets the click
        // listener again.
        userViewModel.user.onEach { user ->
            if (user != null) {
                binding.tvRingsCount.text = user.balance.toString()
                binding.tvRingsCount.blockingClickListener {
                    Ui.openRingShopFragment(findNavController())
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
