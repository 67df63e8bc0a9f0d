/*
 * Drives one AI-girl chat screen: it opens, resets or sends to a chat through the remote
 * repository and publishes the result as StateFlows for the UI. Sending a message, buying a gift
 * and opening a chat all start a timed polling loop, and Firebase pushes also feed into the same
 * chat state. Every path that brings in messages ends in addMessages or emits a copied chat, and
 * they share the current chat value. Two mutexes set the order: one holds incoming messages back
 * for two seconds after a send, and the other lets only one polling loop run at a time.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels

import android.os.SystemClock
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatEntity
import com.chat.flirty.role.play.ai.girlfriend.data.local.entity.ChatWithMessages
import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.ChatDaoRepository
import com.chat.flirty.role.play.ai.girlfriend.data.model.NewMessagePush
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlChatMessage
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import com.chat.flirty.role.play.ai.girlfriend.data.model.toUiGirlGiftModel
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.ChatApiRepository
import com.chat.flirty.role.play.ai.girlfriend.ui.chat.GirlStatus
import com.chat.flirty.role.play.ai.girlfriend.ui.uistates.GirlGiftsUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val chatApiRepository: ChatApiRepository,
    private val chatDaoRepository: ChatDaoRepository,
) : BaseViewModel() {

    /**
     * A SupervisorJob keeps one failed coroutine in scope from cancelling the others. onCleared
     * cancels the whole scope through this job.
     */
    private val job: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    private val _usersAiGirlsChat = MutableStateFlow<UsersAiGirlsChat?>(null)
    val usersAiGirlsChat: StateFlow<UsersAiGirlsChat?> = _usersAiGirlsChat.asStateFlow()
    private val _girlStatus = MutableStateFlow(GirlStatus.Online)
    val girlStatus: StateFlow<GirlStatus> = _girlStatus.asStateFlow()
    private val _notEnoughCoinsDialog = MutableStateFlow(false)
    val notEnoughCoinsDialog: StateFlow<Boolean> = _notEnoughCoinsDialog.asStateFlow()
    private val _errorDialog = MutableStateFlow(false)
    val errorDialog: StateFlow<Boolean> = _errorDialog.asStateFlow()
    private val _girlGifts = MutableStateFlow(GirlGiftsUiState())
    val girlGifts: StateFlow<GirlGiftsUiState> = _girlGifts.asStateFlow()

    /**
     * Held for two seconds after each sent message. Other paths lock it with an empty block, which
     * only waits for that hold to be released.
     */
    private val canAcceptNewMessagesLock = Mutex()
    /**
     * Makes polling loops run one after another instead of side by side.
     */
    private val pollingLock = Mutex()

    fun startChat(
        chatId: Int,
        isPro: Boolean,
        onFinish: (UsersAiGirlsChat) -> Unit = {},
    ) = flow<Unit> {
        Log.d("myapp.chat", "Opening chat $chatId")
        // A null payload ends the flow quietly, so no chat is emitted, polling does not start and
        // onFinish is not called.
        val usersAiGirlsChat = chatApiRepository.startChat(chatId, isPro).data ?: return@flow
        _usersAiGirlsChat.emit(usersAiGirlsChat)
        val girlGiftsUIModels =
            usersAiGirlsChat.usersGirl.giftsCategories.map { it.toUiGirlGiftModel() }
        // The gift list is built only here and in setChosenGiftId, so deleteChat leaves the
        // earlier gift state as it was.
        _girlGifts.value = GirlGiftsUiState(girlGifts = girlGiftsUIModels)
        Log.d("devlog", "data.usersGirl.giftsCategories: ${usersAiGirlsChat.usersGirl.giftsCategories}")
        startPolling(15.seconds, 1.seconds)
        onFinish(usersAiGirlsChat)
    }.handleErrors().withLoading().launchIn(scope)

    fun deleteChat(
        chatId: Int,
        isPro: Boolean,
        onFinish: (UsersAiGirlsChat) -> Unit = {},
    ) = flow<Unit> {
        val usersAiGirlsChat = chatApiRepository.deleteChat(chatId, isPro).data ?: return@flow
        Log.d("myapp.chat", "Chat deleted, opening new chat $chatId")
        _usersAiGirlsChat.emit(usersAiGirlsChat)
        startPolling(15.seconds, 1.seconds)
        onFinish(usersAiGirlsChat)
    }.handleErrors().withLoading().launchIn(scope)

    /**
     * Sends the text, adds the echoed message, then asks the server for a reply in a separate
     * flow. Both the reply and any polled messages wait on canAcceptNewMessagesLock.
     */
    fun sendMessageAndGenerateResponse(
        chatId: Int,
        message: String,
        isPro: Boolean,
        onFinish: (UsersAiGirlsChat) -> Unit = {},
    ) = flow<Unit> {
        // Without a loaded chat nothing is sent. onFinish receives this snapshot, taken before the
        // new message is added.
        val usersAiGirlsChat = usersAiGirlsChat.value ?: return@flow
        // Send message
        val newMessage = chatApiRepository.sendMessage(chatId, message, isPro).data ?: return@flow
        // Launched separately so the two-second hold runs alongside the rest of the flow instead
        // of blocking it.
        scope.launch {
            canAcceptNewMessagesLock.withLock {
                Log.d("myapp.chat", "Message sent, start delay")
                delay(2_000)
                Log.d("myapp.chat", "Delay end")
            }
        }
        addMessages(listOf(newMessage))
        onFinish(usersAiGirlsChat)
        // Generate response
        flow<Unit> {
            val newMessages = chatApiRepository.generateMessages(chatId, isPro).data
            if (newMessages != null) {
                // Returns at once if the hold has already ended. Otherwise the reply is held until
                // it ends.
                canAcceptNewMessagesLock.withLock { } // Wait for 2 sec delay
                addMessages(newMessages)
            }
            // Start polling anyway
            startPolling(30.seconds, 2.seconds)
        }.handleErrors().launchIn(scope)
    }.handleErrors().withLoading().launchIn(scope)

    /**
     * Empty input or no loaded chat is a no-op. Otherwise the merge runs on the IO scope, so the
     * new list shows up a little after this call returns.
     */
    fun addMessages(messages: List<UserAiGirlChatMessage>) {
        if (messages.isEmpty()) return
        _usersAiGirlsChat.value ?: return
        // Ids are read from the current chat inside an atomic update, so messages already present
        // are not appended twice and two calls close together do not overwrite each other.
        scope.launch {
            _usersAiGirlsChat.update { current ->
                val chat = current ?: return@update null
                val ids = chat.chatMessages.map { it.id }.toSet()
                // Example: the chat holds ids {1, 2} and messages [2, 3] arrive, so only 3 is
                // appended. lastMessage is still taken from the input's last element, so [3, 2]
                // would set message 2 as last.
                chat.copy(
                    chatMessages = (chat.chatMessages + messages.filter { it.id !in ids }).toMutableList(),
                    lastMessage = messages.last(),
                )
            }
        }
        Log.d("devlog", messages.toString())
    }

    fun updateGirlStatus(status: GirlStatus) = flow<Unit> {
        Log.d("myapp.chat", "Updating girl status to ${status.name}")
        _girlStatus.emit(status)
    }.launchIn(scope)

    /**
     * Runs on viewModelScope with the IO dispatcher, so the write stops when the ViewModel is
     * cleared.
     */
    fun updateChat(chatEntity: ChatEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            chatDaoRepository.update(chatEntity)
        }
    }

    /**
     * A push only changes state when its chatId matches the loaded chat. Pushes for other chats
     * are dropped after logging.
     */
    suspend fun addNewMessageToChat(messagePush: NewMessagePush) {
        canAcceptNewMessagesLock.withLock { } // Wait until server response is handled
        _usersAiGirlsChat.value?.let {
            Log.d("myapp.chat", "New message from firebase for chat ${messagePush.chatId}, current chat is ${it.id}")
            if (it.id == messagePush.chatId) {
                // copy() is shallow, so the photo objects are shared with the previous value, and
                // the enabled flags change that previous value too; the message list is a new one.
                val newChat = it.copy()
                newChat.lastMessage = messagePush.usersAIGirlsChatsMessage
                // A message already present by id is not added again, but it still becomes
                // lastMessage.
                if (newChat.chatMessages.none { m -> m.id == messagePush.usersAIGirlsChatsMessage.id }) {
                    newChat.chatMessages = newChat.chatMessages + messagePush.usersAIGirlsChatsMessage
                }
                for (newId in messagePush.enabledPhotos) {
                    for (photo in newChat.usersGirl.photos) {
                        if (newId == photo.id) {
                            photo.isEnabled = true
                        }
                    }
                }
                _usersAiGirlsChat.emit(newChat)
            }
        }
    }

    /**
     * Polls until the deadline, which is fixed when this method is called, or until the loaded
     * chat changes. It runs on viewModelScope, not on the IO scope.
     */
    fun startPolling(
        pollingDuration: Duration,
        pollingDelay: Duration = 1.seconds,
    ) {
        Log.d("myapp.chat", "Start polling")
        val chat = _usersAiGirlsChat.value
        if (chat == null) {
            Log.d("myapp.chat", "End polling: no chat")
            return
        }
        val chatId = chat.id
        // elapsedRealtime is a monotonic clock, so changing the wall clock does not stretch or
        // shorten the polling window.
        val endTime = SystemClock.elapsedRealtime() + pollingDuration.inWholeMilliseconds
        val pollingDelayMillis = pollingDelay.inWholeMilliseconds
        viewModelScope.launch {
            // A loop that is waiting on this lock still uses up its own window. Example: a 15 s
            // loop starts, and a 30 s call comes 5 s later. The second loop begins at 15 s and
            // ends at 35 s, so it polls for about 20 s.
            pollingLock.withLock {
                while (SystemClock.elapsedRealtime() < endTime) {
                    val currentChat = _usersAiGirlsChat.value
                    if (currentChat != null && currentChat.id == chatId) {
                        // The delay comes before each poll, so the first request comes one delay
                        // after the start. A poll can also happen up to one delay after endTime.
                        delay(pollingDelayMillis)
                        pollMessages()
                    } else {
                        Log.d("myapp.chat", "End polling: chat changed (${chatId} => ${_usersAiGirlsChat.value?.id})")
                        break
                    }
                }
            }
        }
    }

    // Fetches new messages for the current chat and adds them only if the chat is still the same
    private suspend fun pollMessages() {
        val chat = _usersAiGirlsChat.value
        if (chat == null) {
            Log.d("myapp.chat", "Skip polling: no chat")
            return
        }
        val newMessages = chatApiRepository.pollMessages(chat.id).data
        if (newMessages == null) {
            Log.d("myapp.chat", "Skip polling: server error")
            return
        }
        // After the wait the chat is read again, so messages for a chat that was left during the
        // request are thrown away.
        canAcceptNewMessagesLock.withLock { } // Wait for 2 sec delay
        val newChat = _usersAiGirlsChat.value
        if (newChat == null || chat.id != newChat.id) {
            Log.d("myapp.chat", "Skip polling: chat changed")
            return
        }
        Log.d("myapp.chat", "${newMessages.size} polled")
        addMessages(newMessages)
    }

    /**
     * Needs a loaded chat, because the chat and its girl id are read with !!. A null chosen gift
     * id is sent as 0.
     */
    fun purchaseGift(isPro: Boolean, onFinish: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = chatApiRepository.buyGift(
                userGfId = usersAiGirlsChat.value!!.usersGirl.id,
                gifId = girlGifts.value.chosenGiftId ?: 0,
            )
            Log.d("myapp.chat", "data: $response")
            response.data?.let {
                // A null isSuccess counts as a failure too: the coins dialog opens and no reply is
                // generated.
                if (it.isSuccess != true) {
                    _notEnoughCoinsDialog.value = true
                    onFinish(false)
                    Log.d("myapp.chat", "Gift purchase failed")
                    return@let
                }
                // Generate response
                val newMessages = chatApiRepository.generateMessages(usersAiGirlsChat.value!!.id, isPro).data
                if (newMessages != null) {
                    canAcceptNewMessagesLock.withLock { } // Wait for 2 sec delay
                    addMessages(newMessages)
                }
                // Start polling anyway
                startPolling(30.seconds, 2.seconds)
                onFinish(true)
            }

            // Checked apart from the data branch, so an error response raises the error dialog and
            // reports false through onFinish.
            if (response.error != null) {
                onFinish(false)
                _errorDialog.value = true
            }
        }
    }

    /**
     * Rebuilds every gift model from the loaded chat's categories and marks only the one whose id
     * matches. For example, giftId 7 marks category 7. Null marks none, and with no chat the list
     * is empty.
     */
    fun setChosenGiftId(giftId: Int?) {
        viewModelScope.launch {
            val state = _girlGifts.value
            val usersAiGirlsChat = usersAiGirlsChat.value
            val list = usersAiGirlsChat?.usersGirl?.giftsCategories?.map {
                val uiGirlGiftModel = it.toUiGirlGiftModel()
                uiGirlGiftModel.copy(isChosen = giftId != null && it.id == giftId)
            } ?: emptyList()

            _girlGifts.value = state.copy(
                girlGifts = list,
                chosenGiftId = giftId,
            )
        }
    }

    fun resetNotEnoughCoinsDialog() {
        _notEnoughCoinsDialog.value = false
    }

    fun resetErrorDialog() {
        _errorDialog.value = false
    }

    /**
     * Cancels coroutines started in the IO scope, which the framework's viewModelScope cleanup
     * does not reach.
     */
    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Reads straight from the local DAO repository and does not touch the chat StateFlows.
     */
    suspend fun getAllChats(): List<ChatWithMessages> {
        return chatDaoRepository.getChatsWithMessages()
    }

}
