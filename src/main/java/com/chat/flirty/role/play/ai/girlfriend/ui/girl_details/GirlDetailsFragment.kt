/*
 * Shows the profile of one AI girl passed in through navigation arguments: background image, name,
 * status, personality percentages, biography, a horizontal media strip and interests. Its buttons
 * start a chat, open all photos, or open a popup to report the girl, delete the chat or delete the
 * character. The three view models are scoped to the activity, so buy, chat and user state is
 * shared with other screens of that activity. Buying a locked photo takes two steps: a media click
 * stores the item id in mediaId and calls buyMedia, then observerBuyPhoto reacts to buyResponse
 * and unlocks that same item in the list.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details

import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd.showApplovinInterstitial
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyResponseEnum
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentGirlDetailsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openRingShopFragment
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.BuyDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DeleteCharacterDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DeleteChatDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogNoCoins
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.ReportDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.onboarding.adapters.InterestsAdapter
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment::class)
class GirlDetailsFragment : Hilt_GirlDetailsFragment<FragmentGirlDetailsBinding>() {

    /**
     * Assigned in initMediaRv; the SUCCESS branch of observerBuyPhoto calls submitList on it, so
     * it has to exist before a purchase result is handled.
     */
    private lateinit var girlDetailsMediaAdapter: GirlDetailsMediaAdapter

    /**
     * Activity-scoped, so buyResponse outlives this fragment; every handled result is therefore
     * reset back to EMPTY by the observer or by a dialog button.
     */
    private val girlViewModel: GirlsViewModel by activityViewModels()
    private val chatViewModel by activityViewModels<ChatViewModel>()
    private val userViewModel by activityViewModels<UserViewModel>()
    /**
     * Holds userAiGirl and the btnAsBack flag. userAiGirl.chatId is reassigned after a chat is
     * deleted, so later startChat calls use the new chat.
     */
    private val args by navArgs<GirlDetailsFragmentArgs>()

    /**
     * Id of the media whose purchase was last confirmed in BuyDialog, or 0 before any purchase.
     * The SUCCESS branch looks the item up by this id; if no photo matches, find returns null and
     * nothing is enabled.
     */
    private var mediaId = 0


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGirlDetailsBinding {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return FragmentGirlDetailsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The buy observer is started before the views are filled; it is bound to the view
        // lifecycle, so it stops when the view is destroyed.
        observerBuyPhoto()

        requireActivity().sendFirebaseEvent("flirty_profile_open")

        // The trailing block configures the Coil request. Inside it, the scaling step is posted to
        // the view to run 200 ms later.
        binding.ivBackground.load(args.userAiGirl.girlImage) {
            // Масштабируем фон по ширине view
            binding.ivBackground.postDelayed({
                try {
                    val matrix = Matrix()
                    val drawableHeight = binding.ivBackground.drawable.intrinsicHeight
                    // The width ratio is applied to both axes, keeping the aspect ratio. Example:
                    // a 1080 px wide view and a 720 px wide drawable give a scale of 1.5 on both
                    // axes.
                    val scale = binding.ivBackground.width.toFloat() / binding.ivBackground.drawable.intrinsicWidth
                    matrix.setScale(scale, scale)
                    // If the drawable is still null, reading its size throws; the catch below
                    // ignores that and the image keeps whatever matrix it already had.
                    binding.ivBackground.imageMatrix = matrix
                } catch (_: Throwable) {
                }
            }, 200)
        }

        binding.tvName.text = args.userAiGirl.girlName
        // Status codes 0, 1 and 2 map to the first three strings; any other value, including a
        // negative one, gets the fourth.
        binding.tvStatus.text = when (args.userAiGirl.girlStatus) {
            0 -> getString(R.string.status_text_1)
            1 -> getString(R.string.status_text_2)
            2 -> getString(R.string.status_text_3)
            else -> getString(R.string.status_text_4)
        }
        // Example: 5 photos gives "5" followed by the photos string lowercased with the device
        // locale.
        binding.tvAllPhotos.text =
            "${args.userAiGirl.photos.size} ${getString(R.string.photos).lowercase(Locale.getDefault())}"
        // The four values are printed as stored with a percent sign, for example "… - 80%"; they
        // are not clamped to 0–100.
        binding.tvCharacter.text =
            "${getString(R.string.flirty)} - ${args.userAiGirl.flirty}%, " +
                    "${getString(R.string.optimistic)} - ${args.userAiGirl.optimistic}%, " +
                    "${getString(R.string.emotional)} - ${args.userAiGirl.emotional}%, " +
                    "${getString(R.string.gentle)} - ${args.userAiGirl.gentle}%"
        binding.tvBiography.text = args.userAiGirl.girlBio

        initMediaRv()
        initInterestsRv()

        binding.ivBack.blockingClickListener {
            findNavController().popBackStack()
        }

        // Same chat start as the main button, but the chat screen is opened with its second
        // argument set to true instead of false.
        binding.btnBuyGift.blockingClickListener {
            requireActivity().sendFirebaseEvent("flirty_profile_gift_click")
            // The second argument is true when either the IS_SUBSCRIBED or the IS_APPSFLAYER_PRO
            // preference flag is set; the same expression is repeated for every view-model call in
            // this class.
            chatViewModel.startChat(
                args.userAiGirl.chatId,
                requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                    "IS_APPSFLAYER_PRO"
                )
            ) {
                // The callback can arrive after the fragment has lost its context; it then returns
                // without navigating.
                context ?: return@startChat
                // Navigation is moved onto the main thread because the callback is not guaranteed
                // to run there.
                requireActivity().runOnUiThread {
                    findNavController().navigate(
                        GirlDetailsFragmentDirections.girlDetailsFragmentToChatFragment(
                            it,
                            true
                        )
                    )
                }
            }
        }

        binding.tvBiography.blockingClickListener {
            // Toggles between 3 and 10 lines. Any other current value, for example one set by the
            // layout, is switched to 3 on the first click.
            if (binding.tvBiography.maxLines == 3) {
                binding.tvBiography.maxLines = 10
            } else {
                binding.tvBiography.maxLines = 3
            }
        }

        binding.btnStart.blockingClickListener {
            // When btnAsBack is set, the start button only returns to the previous screen and
            // starts no chat.
            if (args.btnAsBack) {
                findNavController().popBackStack()
            } else {
                chatViewModel.startChat(
                    args.userAiGirl.chatId,
                    requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                        "IS_APPSFLAYER_PRO"
                    )
                ) {
                    context ?: return@startChat
                    requireActivity().runOnUiThread {
                        findNavController().navigate(
                            GirlDetailsFragmentDirections.girlDetailsFragmentToChatFragment(
                                it,
                                false
                            )
                        )
                    }
                }
            }
        }

        binding.tvAllPhotos.blockingClickListener {
            // With an empty photo list the click does nothing.
            if (args.userAiGirl.photos.isNotEmpty()) {
                findNavController().navigate(
                    GirlDetailsFragmentDirections.girlDetailsFragmentToGirlDetailsAllPhotosFragment(
                        args.userAiGirl
                    )
                )
            }
        }

        binding.ivDetails.blockingClickListener {
            openPopUp(binding.ivDetails)
        }
    }

    private fun observerBuyPhoto() {
        // Each buyResponse value is handled once and then reset to EMPTY, except FAIL, which stays
        // set until a button of the dialog is pressed.
        girlViewModel.buyResponse.onEach {
            when (it) {
                BuyResponseEnum.SUCCESS -> {
                    val mediaList = args.userAiGirl.photos
                    val media = mediaList.find { it.id == mediaId }
                    // The photo object inside the arguments is changed in place, so the unlocked
                    // state remains for as long as this userAiGirl instance is in use.
                    media?.isEnabled = true
                    // Enabled items come first. sortedByDescending is stable, so items keep their
                    // order within each group. Example: [A locked, B open, C locked] after buying
                    // C becomes [B, C, A].
                    val sortedList = mediaList.sortedByDescending { it.isEnabled }
                    girlDetailsMediaAdapter.submitList(sortedList) {
                        // Runs after the new list is committed and redraws the bought item at its
                        // new position, because its object was modified in place rather than
                        // replaced.
                        girlDetailsMediaAdapter.notifyItemChanged(sortedList.indexOfFirst { it.id == mediaId })
                    }
                    girlViewModel.apply {
                        // Reloads the configs and the user after a purchase so that data from the
                        // server, such as the balance, is refreshed.
                        getUserConfigs(getUserId(requireContext()))
                        resetBuyResponse()
                        userViewModel.fetchUser(getUserId(requireContext()))
                    }
                }

                BuyResponseEnum.ERROR -> {
                    Ui.showSnackBar(
                        binding.root,
                        getString(R.string.some_error_has_happened)
                    )
                    girlViewModel.resetBuyResponse()
                }

                BuyResponseEnum.FAIL -> {
                    // The positive button only clears the response; the negative button opens the
                    // ring shop first and then clears it.
                    DialogNoCoins(
                        message = getString(R.string.looks_like_you_don_t_have_enough_rings_top_up_your_balance_to_buy_a_picture),
                        clickPos = {
                            girlViewModel.resetBuyResponse()
                        },
                        clickNeg = {
                            openRingShopFragment(findNavController())
                            girlViewModel.resetBuyResponse()
                        }
                    ).show(childFragmentManager, "")
                }

                // EMPTY is the idle value set by resetBuyResponse, so nothing is done.
                BuyResponseEnum.EMPTY -> {

                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openPopUp(v: View) {
        val popupView = layoutInflater.inflate(R.layout.custom_pop_up, null)

        // The last argument makes the popup focusable.
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // The non-null assertions require custom_pop_up to contain all three button ids.
        val btnRep = popupView.findViewById<AppCompatButton>(R.id.btnRep)!!
        val btnDeleteChat = popupView.findViewById<AppCompatButton>(R.id.btnDeleteChat)!!
        val btnDeleteCharacter = popupView.findViewById<AppCompatButton>(R.id.btnDeleteCharacter)!!

        btnRep.setOnClickListener {
            ReportDialog(args.userAiGirl.girlName) {
                girlViewModel.sendReport(it)
            }.show(childFragmentManager, "")
            // The popup closes as soon as the dialog is shown; the dialog's action runs later,
            // after the user confirms.
            popupWindow.dismiss()
        }

        btnDeleteChat.setOnClickListener {
            DeleteChatDialog(args.userAiGirl.girlName, {
                chatViewModel.apply {
                    deleteChat(
                        args.userAiGirl.chatId,
                        requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                            "IS_APPSFLAYER_PRO"
                        )
                    ) {
                        // The callback receives the replacement chat; storing its id keeps later
                        // start-chat clicks pointed at it.
                        args.userAiGirl.chatId = it.id
                        requireActivity().runOnUiThread {
                            Ui.createToast(
                                requireContext(),
                                getString(R.string.chat_successfully_deleted)
                            )
                        }
                    }
                }
            }).show(childFragmentManager, "")
            popupWindow.dismiss()
        }

        btnDeleteCharacter.setOnClickListener {
            DeleteCharacterDialog(args.userAiGirl.girlName, {
                girlViewModel.deleteGirl(
                    args.userAiGirl.id,
                    requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                        "IS_APPSFLAYER_PRO"
                    )
                ) {
                    requireActivity().runOnUiThread {
                        Ui.createToast(
                            requireContext(),
                            getString(R.string.character_successfully_deleted)
                        )
                        // Pops back to homeFragment without removing it (inclusive is false),
                        // leaving the profile of the deleted character.
                        findNavController().popBackStack(R.id.homeFragment, false)
                    }
                }
            }).show(childFragmentManager, "")
            popupWindow.dismiss()
        }

        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Screen y coordinate of the top edge of the anchor.
        val btnPosition = location[1]
        val containerHeight = resources.displayMetrics.heightPixels

        // The popup is measured before it is shown so that its height is known for the overflow
        // check.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = popupView.measuredHeight

        // If the popup would extend below the screen, it is moved up by its own height plus the
        // anchor height. Example: screen 2000, anchor top 1800, anchor height 100, popup 300: 2200
        // > 2000, so the offset is -400. The popup's top is then at 1900 − 400 = 1500 and its
        // bottom at 1800, the anchor's top.
        val popUpYOffset = if (btnPosition + v.height + popupHeight > containerHeight) {
            -popupHeight - v.height
        } else {
            0
        }

        popupWindow.showAsDropDown(v, 0, popUpYOffset)
    }

    /**
     * Offers the same report, delete-chat and delete-character actions as openPopUp, but through a
     * PopupMenu built from menu_girl_action.
     */
    private fun showDetailsMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_girl_action, popupMenu.menu)

        // Returns true for the three handled items and false for any other item.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_report -> {
                    ReportDialog(args.userAiGirl.girlName) {
                        girlViewModel.sendReport(it)
                    }.show(childFragmentManager, "")
                    true
                }

                R.id.action_delete_chat -> {
                    DeleteChatDialog(args.userAiGirl.girlName, {
                        chatViewModel.apply {
                            deleteChat(
                                args.userAiGirl.chatId,
                                requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                                    "IS_APPSFLAYER_PRO"
                                )
                            ) {
                                args.userAiGirl.chatId = it.id
                                requireActivity().runOnUiThread {
                                    Ui.createToast(
                                        requireContext(),
                                        getString(R.string.chat_successfully_deleted)
                                    )
                                }
                            }
                        }
                    }).show(childFragmentManager, "")
                    true
                }

                R.id.action_delete_girl -> {
                    DeleteCharacterDialog(args.userAiGirl.girlName, {
                        girlViewModel.deleteGirl(
                            args.userAiGirl.id,
                            requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                                "IS_APPSFLAYER_PRO"
                            )
                        ) {
                            requireActivity().runOnUiThread {
                                Ui.createToast(
                                    requireContext(),
                                    getString(R.string.character_successfully_deleted)
                                )
                                findNavController().popBackStack(R.id.homeFragment, false)
                            }
                        }
                    }).show(childFragmentManager, "")
                    true
                }

                else -> false
            }
        }

        popupMenu.show()
    }

    private fun initMediaRv() {
        girlDetailsMediaAdapter = GirlDetailsMediaAdapter {
            // Закрыто, если медиа не открыто и (нет подписки или это подарок)
            val noOpenAccessMedia =
                !it.isEnabled && (!(requireContext().getBoolean("IS_SUBSCRIBED") ||
                        requireContext().getBoolean("IS_APPSFLAYER_PRO")) || it.gift)
            // Case order matters. First, a locked media item that can be bought opens the buy
            // dialog. Second, an open item opens the photo screen. Otherwise, a locked gift starts
            // a chat, and any other locked item opens the unlock-subscription screen. Example: for
            // a subscriber, a disabled item that is not a gift counts as open and is shown
            // directly.
            when {
                noOpenAccessMedia && it.isPurchasable -> {
                    // With a null price no dialog is shown and the click does nothing.
                    it.price?.let { price ->
                        BuyDialog(coinsCount = price) {
                            // mediaId is set only after the user confirms in the dialog, right
                            // before buyMedia, so the observer unlocks the item that was actually
                            // bought.
                            mediaId = it.id
                            girlViewModel.buyMedia(getUserId(requireContext()), it.id)
                        }.show(childFragmentManager, "")
                    }
                }

                !noOpenAccessMedia -> {
                    Ui.openPhotoFragment(
                        navController = findNavController(),
                        userAiGirl = args.userAiGirl,
                        media = it.media,
                        girlName = args.userAiGirl.girlName,
                        alGirlId = args.userAiGirl.alGirlId
                    )
                    // The interstitial is requested after navigation to the photo screen has
                    // started.
                    requireActivity().showApplovinInterstitial(true)
                }

                else -> {
                    if (it.gift) {
                        // A locked gift leads to the chat, opened with the gift argument set to
                        // true, just like the gift button.
                        chatViewModel.startChat(
                            args.userAiGirl.chatId,
                            requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                                "IS_APPSFLAYER_PRO"
                            )
                        ) { chat ->
                            context ?: return@startChat
                            requireActivity().runOnUiThread {
                                findNavController().navigate(
                                    GirlDetailsFragmentDirections.girlDetailsFragmentToChatFragment(
                                        chat,
                                        true
                                    )
                                )
                            }
                        }
                    } else Ui.openUnlockPhotoSubsFragment(findNavController())
                }
            }
        }

        binding.rvPhotos.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvPhotos.adapter = girlDetailsMediaAdapter
        // The first list uses the same ordering as after a purchase: enabled media first, original
        // order otherwise kept.
        girlDetailsMediaAdapter.submitList(args.userAiGirl.photos.sortedByDescending { it.isEnabled })
    }

    private fun initInterestsRv() {
        val interestsAdapter = InterestsAdapter(
            InterestsAdapter.InterestsHolderType.WITH_BG,
            onItemClick = {}
        )

        binding.rvInterests.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.rvInterests.adapter = interestsAdapter
        // Interests are sorted by name with plain String ordering, which is case-sensitive; clicks
        // on them do nothing.
        interestsAdapter.submitList(args.userAiGirl.interests.sortedBy { it.name })
    }
}
