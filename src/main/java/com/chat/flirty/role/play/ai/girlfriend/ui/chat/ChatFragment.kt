/*
 * Runs one chat screen on flows. onViewCreated fills the header from the nav args, builds the
 * three lists and launches every collector on the view lifecycle; only then does it start the chat
 * and request the welcome reward. submitItemsToList takes each new chat, keeps it in currentChat,
 * shows its messages by creation time and refreshes the photos strip; while the device is
 * connected, it also sets the girl's typing status from the newest message. Photo purchases go
 * through GirlsViewModel and come back as buyResponse, and gift purchases go through
 * ChatViewModel. A successful purchase of either kind refetches the user, so the balance labels
 * can update.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyResponseEnum
import com.chat.flirty.role.play.ai.girlfriend.data.model.RewardType
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentChatBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openMainSubsFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openRingShopFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.BuyDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogNoCoins
import com.chat.flirty.role.play.ai.girlfriend.utils.NetworkStatus
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.NetworkViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Chat with one girl: her messages oldest first, her photos strip, the gifts panel and the text
 * field. The chat itself lives in the activity's ChatViewModel, so pushes reach the open chat.
 */
@AndroidEntryPoint(com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment::class)
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>() {

    /**
     * Read from the nav bundle on first access.
     */
    private val args by NavArgsLazy(ChatFragmentArgs::class, ChatFragmentNavArgsProvider(this))

    /**
     * Activity-scoped, like the two below: store, extras and factory all come from the host
     * activity, so their state survives leaving the chat and coming back.
     */
    internal val chatViewModel by createViewModelLazy(
        ChatViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this),
        ActivityViewModelFactoryProvider(this)
    )
    private val girlViewModel by createViewModelLazy(
        GirlsViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this),
        ActivityViewModelFactoryProvider(this)
    )
    private val userViewModel by createViewModelLazy(
        UserViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this),
        ActivityViewModelFactoryProvider(this)
    )

    // The fragment's own network observer (viewModels() with the fragment as owner)
    private val networkOwner = lazy(LazyThreadSafetyMode.NONE, ChatFragmentViewModelOwnerProvider(ChatFragmentSelfProvider(this)))
    /**
     * Owned by the fragment through networkOwner, so it is cleared when the fragment is destroyed,
     * not with the activity.
     */
    private val networkViewModel by createViewModelLazy(
        NetworkViewModel::class,
        ChatFragmentViewModelStoreProvider(networkOwner),
        ChatFragmentCreationExtrasProvider(null, networkOwner),
        ChatFragmentViewModelFactoryProvider(this, networkOwner)
    )

    /**
     * The chat on screen: set from the args in onViewCreated, then replaced by submitItemsToList;
     * the !! reads below rely on onViewCreated having run.
     */
    internal var currentChat: UsersAiGirlsChat? = null

    private lateinit var messagesAdapter: ChatMessagesAdapter
    private lateinit var mediaAdapter: ChatMediaAdapter
    private lateinit var giftsAdapter: ChatGiftsAdapter

    /**
     * Id of the photo last passed to buyMedia; 0 until a purchase starts.
     */
    private var mediaId = 0

    /**
     * Read from preferences on each access, so a subscription bought while the chat is open counts
     * at the next check; either flag is enough.
     */
    private val isPro
        get() = requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO")

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChatBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the network status is collected: Connected reads it.
        currentChat = args.usersAiGirlsChat
        val girl = args.usersAiGirlsChat.usersGirl
        binding.tvName.text = girl.girlName
        binding.ivPhoto.load(girl.girlLogo)
        binding.ivBackground.load(girl.girlImage)
        // Subscribers never see the Pro badge, which otherwise opens the subscription screen.
        if (isPro) binding.ivPro.gone()

        initRv()
        observeChat()
        observeBuyPhoto()
        observeGifts()
        observeCoins()
        observeRewards()

        chatViewModel.startChat(args.usersAiGirlsChat.id, isPro)
        // The welcome reward is requested each time the view is created; its result reaches the
        // collector started in observeRewards.
        userViewModel.collectRewards(getUserId(requireContext()), RewardType.WELCOME)

        // Applied on every view creation, so returning to this screen with needToOpenGifts true
        // reopens the gifts panel.
        if (args.needToOpenGifts) openGifts() else closeGifts()

        binding.ivSend.blockingClickListener {
            // Whitespace-only input is dropped; any other text clears the field before the
            // request, so the sent text is not kept for a retry.
            val text = binding.etMessage.text.toString().trim()
            if (text.isEmpty()) return@blockingClickListener
            binding.etMessage.setText("")
            // Uses currentChat rather than the args, so the id matches the chat that was last
            // submitted.
            chatViewModel.sendMessageAndGenerateResponse(currentChat!!.id, text, isPro)
        }
        binding.ivGift.blockingClickListener { openGifts() }
        binding.ivCloseGifts.blockingClickListener { closeGifts() }
        binding.btnBuyGift.blockingClickListener {
            // Only success closes the panel and clears the choice; isAdded keeps requireContext
            // from throwing if the fragment was detached before the callback.
            chatViewModel.purchaseGift(isPro) { success ->
                if (success && isAdded && view != null) {
                    closeGifts()
                    chatViewModel.setChosenGiftId(null)
                    // Refetched so that observeCoins can show the balance after the gift's cost.
                    userViewModel.fetchUser(getUserId(requireContext()))
                }
            }
        }
        binding.ivPro.blockingClickListener { findNavController().openMainSubsFragment("INSIDE") }
        binding.ivBack.blockingClickListener {
            findNavController().navigate(ChatFragmentDirections.chatFragmentToHome())
        }
        // Tapping anywhere on the toolbar opens the details page of currentChat's girl.
        binding.llToolbar.blockingClickListener {
            findNavController().navigate(
                ChatFragmentDirections.chatFragmentToGirlDetailsFragment(currentChat!!.usersGirl, true)
            )
        }
    }

    /**
     * E.g. a newest message of type USER_GIFT gives Typing; any type outside the three user types
     * gives Online.
     */
    internal fun checkGirlStatus(chat: UsersAiGirlsChat) {
        // She is typing while the newest message is the user's own
        val userTypes = listOf(
            ChatMessagesAdapter.MessageType.USER_TEXT.value,
            ChatMessagesAdapter.MessageType.USER_GIFT.value,
            ChatMessagesAdapter.MessageType.USER_MEDIA.value
        )
        chatViewModel.updateGirlStatus(
            if (chat.lastMessage.messageType in userTypes) GirlStatus.Typing else GirlStatus.Online
        )
    }

    internal fun submitItemsToList(chat: UsersAiGirlsChat) {
        // Chat updates can arrive after onDestroyView; with no view, binding and the adapters are
        // left alone.
        if (view == null) return
        currentChat = chat
        // sortedWith returns a new list, so ListAdapter always gets a fresh instance to diff and
        // the chat's own list keeps its order.
        val messages = chat.chatMessages.sortedWith(ChatFragmentCreatedAtComparator())
        // The scroll runs in the commit callback, after the diff is applied, so the last index
        // exists: 12 messages scroll to position 11, and an empty list skips the scroll.
        messagesAdapter.submitList(messages) {
            if (messages.isNotEmpty()) binding.rvMessages.scrollToPosition(messages.size - 1)
        }
        submitMedia(ChatFragmentEnabledDescendingComparator())
        // While offline, the girl's status is left as it was.
        if (networkViewModel.networkStatus.value == NetworkStatus.Connected) checkGirlStatus(chat)
    }

    // Copies, so that photos unlocked in place on the chat are seen as changed by the adapter
    private fun submitMedia(comparator: Comparator<in AiGirlsMedia>) {
        mediaAdapter.submitList(currentChat!!.usersGirl.photos.sortedWith(comparator).map { it.copy() })
    }

    private fun initRv() {
        // isPro is passed once here, so the adapter keeps this value for the life of the view;
        // quick buy offers the first photo in list order that is locked and purchasable, or null
        // when there is none.
        messagesAdapter = ChatMessagesAdapter(
            requireContext(),
            onClickMessage = { media ->
                val girl = currentChat!!.usersGirl
                Ui.openPhotoFragment(findNavController(), girl, media, girl.girlName, girl.alGirlId)
            },
            onClickPro = { findNavController().openMainSubsFragment("INSIDE") },
            getQuickBuyMedia = { currentChat?.usersGirl?.photos?.firstOrNull { !it.isEnabled && it.isPurchasable } },
            onQuickBuy = { buyMedia(it) },
            isPro = isPro
        )
        // stackFromEnd keeps a short conversation at the bottom, next to the input.
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.rvMessages.adapter = messagesAdapter

        mediaAdapter = ChatMediaAdapter { media ->
            // Locked when not open and (no subscription or it is a gift), as on the girl's page
            val noOpenAccessMedia = !media.isEnabled && (!isPro || media.gift)
            when {
                // A purchasable photo with no price does nothing when tapped, since this branch is
                // taken and the let is skipped.
                noOpenAccessMedia && media.isPurchasable -> media.price?.let { price ->
                    BuyDialog(coinsCount = price) { buyMedia(media) }.show(childFragmentManager, "")
                }

                // Any photo counted as open leads to the girl's full gallery.
                !noOpenAccessMedia -> findNavController().navigate(
                    ChatFragmentDirections.chatFragmentToGirlDetailsAllPhotosFragment(currentChat!!.usersGirl)
                )

                // Locked gifts that cannot be bought open the gifts panel; other locked photos
                // lead to the unlock subscription screen.
                media.gift -> openGifts()
                else -> Ui.openUnlockPhotoSubsFragment(findNavController())
            }
        }
        binding.rvPhotos.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvPhotos.adapter = mediaAdapter
        // First fill, with InitRvMediaComparator, before any chat update can arrive, since the
        // collectors start later.
        submitMedia(InitRvMediaComparator())

        // Tapping a gift only records its id; the purchase waits for btnBuyGift.
        giftsAdapter = ChatGiftsAdapter { chatViewModel.setChosenGiftId(it.id) }
        binding.rvGifts.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvGifts.adapter = giftsAdapter
    }

    private fun buyMedia(media: AiGirlsMedia) {
        // Read by the SUCCESS branch of observeBuyPhoto to unlock the bought photo
        mediaId = media.id
        // The result comes back as buyResponse and is handled in observeBuyPhoto.
        girlViewModel.buyMediaAndGenerateResponse(chatViewModel, getUserId(requireContext()), media.id)
    }

    /**
     * The gifts panel and the message field take turns: each of these two helpers shows one and
     * hides the other.
     */
    private fun openGifts() {
        binding.llGifts.visible()
        binding.flMessage.gone()
    }

    private fun closeGifts() {
        binding.llGifts.gone()
        binding.flMessage.visible()
    }

    private fun observeChat() {
        // launchIn on the view's lifecycle scope cancels these collectors at onDestroyView, so a
        // recreated view starts its own.
        chatViewModel.usersAiGirlsChat.onEach { handleObservedChat(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        chatViewModel.girlStatus.onEach { applyGirlStatus(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        networkViewModel.networkStatus.onEach { handleNetworkStatus(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeBuyPhoto() {
        girlViewModel.buyResponse.onEach {
            // Every outcome but EMPTY ends in resetBuyResponse; for FAIL this happens only once
            // one of the dialog's buttons is pressed.
            when (it) {
                BuyResponseEnum.SUCCESS -> {
                    // Unlocks the photo on the chat object itself, so later submits keep it open;
                    // an id that is not in the list is skipped.
                    currentChat!!.usersGirl.photos.find { media -> media.id == mediaId }?.isEnabled = true
                    submitMedia(BuyPhotoMediaComparator())
                    girlViewModel.resetBuyResponse()
                    // Refetched so that observeCoins can show the balance after the spend.
                    userViewModel.fetchUser(getUserId(requireContext()))
                }

                // The negative button leads to the rings shop.
                BuyResponseEnum.FAIL -> DialogNoCoins(
                    message = getString(R.string.looks_like_you_don_t_have_enough_rings_top_up_your_balance_to_buy_a_picture),
                    clickPos = { girlViewModel.resetBuyResponse() },
                    clickNeg = {
                        openRingShopFragment(findNavController())
                        girlViewModel.resetBuyResponse()
                    }
                ).show(childFragmentManager, "")

                BuyResponseEnum.ERROR -> {
                    Ui.showSnackBar(binding.root, getString(R.string.some_error_has_happened))
                    girlViewModel.resetBuyResponse()
                }

                BuyResponseEnum.EMPTY -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeGifts() {
        chatViewModel.girlGifts.onEach {
            giftsAdapter.submitList(it.girlGifts)
            // Buy is enabled only while a gift is chosen: chosenGiftId 7 enables it, and null
            // disables it.
            binding.btnBuyGift.isEnabled = it.chosenGiftId != null
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        chatViewModel.notEnoughCoinsDialog.onEach {
            if (it) {
                DialogNoCoins(
                    message = getString(R.string.looks_like_you_don_t_have_enough_rings_top_up_your_balance_to_send_a_gift),
                    clickPos = {},
                    clickNeg = { openRingShopFragment(findNavController()) }
                ).show(childFragmentManager, "")
                // Reset right after showing, so each true value shows the dialog once.
                chatViewModel.resetNotEnoughCoinsDialog()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        chatViewModel.errorDialog.onEach {
            if (it) {
                Ui.showSnackBar(binding.root, getString(R.string.some_error_has_happened))
                chatViewModel.resetErrorDialog()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeCoins() {
        // A null user leaves the last balance on screen.
        userViewModel.user.onEach {
            if (it != null) {
                binding.tvRingsCount.text = it.balance.toString()
                binding.tvRingsCountBottom.text = it.balance.toString()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Tapping either balance label opens the rings shop.
        binding.tvRingsCount.blockingClickListener { openRingShopFragment(findNavController()) }
        binding.tvRingsCountBottom.blockingClickListener { openRingShopFragment(findNavController()) }
    }

    private fun observeRewards() {
        // Collected before collectRewards is called: the rewards flow keeps no value for late
        // collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            userViewModel.rewards.collect(RewardsFlowCollector(this@ChatFragment))
        }
    }
}
