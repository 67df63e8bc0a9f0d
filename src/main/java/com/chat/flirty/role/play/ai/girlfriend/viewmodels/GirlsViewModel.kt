/*
 * Manages a user's AI girls through the remote repository, keeps the girl list cached in the local
 * database, loads user configs and runs purchases. Most operations are cold flows launched on a
 * private IO scope, wrapped by the base class's handleErrors and withLoading. Results reach
 * observers through four StateFlows: created girl, girl list, user configs and purchase result. A
 * successful create also starts a user-config refresh. Purchases run on viewModelScope and report
 * through buyResponse, which callers clear with resetBuyResponse before the next purchase.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels

import androidx.lifecycle.viewModelScope
import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.ChatDaoRepository
import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.GirlsDaoRepository
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyResponseEnum
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserConfigs
import com.chat.flirty.role.play.ai.girlfriend.data.model.toDbChatModel
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.GirlsApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserConfigsApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
class GirlsViewModel @Inject constructor(
    private val girlsApiRepository: GirlsApiRepository,
    private val girlsDaoRepository: GirlsDaoRepository,
    private val userConfigsApiRepository: UserConfigsApiRepository,
    private val chatDaoRepository: ChatDaoRepository
) : BaseViewModel() {
    /**
     * The SupervisorJob keeps a failure in one flow launched on this scope from cancelling the
     * others that share it.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private val _createdGirl = MutableStateFlow<UserAiGirl?>(null)
    val createdGirl: StateFlow<UserAiGirl?> = _createdGirl.asStateFlow()

    private val _girls = MutableStateFlow<List<Girl>?>(null)
    val girls: StateFlow<List<Girl>?> = _girls.asStateFlow()

    private val _userConfigs = MutableStateFlow<UserConfigs?>(null)
    val userConfigs: StateFlow<UserConfigs?> = _userConfigs.asStateFlow()

    /**
     * Starts as EMPTY. The three buy methods set it, and resetBuyResponse puts it back.
     */
    private val _buyResponse = MutableStateFlow(BuyResponseEnum.EMPTY)
    val buyResponse: StateFlow<BuyResponseEnum> = _buyResponse.asStateFlow()

    /**
     * Clears the configs so observers see null until the next getUserConfigs emission.
     */
    fun resetData() {
        viewModelScope.launch {
            _userConfigs.value = null
        }
    }

    /**
     * Does nothing if the response carries no data, so the cached list and the girls flow stay as
     * they were.
     */
    fun fetchAllGirls(
        userId: String
    ): Job =
        flow<Unit> {
            val response = girlsApiRepository.getAllGirls(userId)
            response.data?.let {
                // Clearing before inserting makes the table hold exactly the server's list. The
                // emitted list is read back from the database, not taken from the response.
                girlsDaoRepository.deleteAll()
                girlsDaoRepository.insertAll(it)
                _girls.emit(
                    girlsDaoRepository.getGirls()
                )
            }
        }.handleErrors().withLoading().launchIn(scope)


    /**
     * Steps run in this order on the IO dispatcher: publish the created girl, re-read the cached
     * list (not refreshed from the server here), run onFinish, then start a config refresh.
     * onFinish therefore runs off the main thread.
     */
    fun createGirl(
        userId: String,
        aiGirlId: Int? = null,
        girlName: String,
        girlStatus: Int,
        obCategory: Int? = null,
        flirty: Int,
        optimistic: Int,
        emotional: Int,
        gentle: Int,
        girlBioId: Int? = null,
        interestsIds: List<Int>,
        pro: Boolean,
        onFinish: (UserAiGirl) -> Unit = {}
    ): Job =
        flow<Unit> {
            val response = girlsApiRepository.createUserGirl(
                userId, aiGirlId, girlName, girlStatus, obCategory, flirty,
                optimistic, emotional, gentle, girlBioId, interestsIds, pro
            )
            response.data?.let {
                _createdGirl.emit(it)
                _girls.emit(girlsDaoRepository.getGirls())
                onFinish.invoke(it)
                // Launches a separate job that is not awaited, so this flow finishes before the
                // new configs arrive.
                getUserConfigs(userId)
            }
        }.handleErrors().withLoading().launchIn(scope)

    /**
     * The response data is the updated user configs. onFinish runs before they are emitted, and
     * the local girl table is not changed here.
     */
    fun deleteGirl(
        userGfId: Int,
        pro: Boolean,
        onFinish: () -> Unit = {}
    ): Job =
        flow<Unit> {
            val response = girlsApiRepository.deleteUserGirl(
                userGfId, pro
            )

            response.data?.let {
                onFinish()
                _userConfigs.emit(it)
            }
        }.handleErrors().withLoading().launchIn(scope)

    /**
     * Same path as createGirl, but with no callback and no config refresh afterwards.
     */
    fun updateGirl(
        userId: String,
        aiGirlId: Int,
        girlName: String,
        girlStatus: Int,
        obCategory: Int? = null,
        flirty: Int,
        optimistic: Int,
        emotional: Int,
        gentle: Int,
        girlBioId: Int,
        interestsIds: List<Int>,
        pro: Boolean
    ): Job =
        flow<Unit> {
            val response = girlsApiRepository.updateUserGirl(
                userId, aiGirlId, girlName, girlStatus, obCategory, flirty,
                optimistic, emotional, gentle, girlBioId, interestsIds, pro
            )
            response.data?.let {
                _createdGirl.emit(it)
                _girls.emit(girlsDaoRepository.getGirls())
            }
        }.handleErrors().withLoading().launchIn(scope)


    /**
     * Not wrapped in handleErrors or withLoading. Failures are only printed and no loading state
     * is shown.
     */
    fun getUserConfigs(userId: String, disableProInterests: Boolean = false): Job =
        flow<Unit> {
            val response = userConfigsApiRepository.getUserConfigs(userId, disableProInterests)
            response.data?.let {
                it.chats.forEach { chat ->
                    val chatData = chatDaoRepository.getChatWithMessagesById(chat.id)
                    // A chat with no local row gets 0, so refreshing from the backend keeps any
                    // stored pickedTime instead of resetting it.
                    val existingPickedTime = chatData?.chat?.pickedTime ?: 0L
                    chatDaoRepository.insert(chat.toDbChatModel(existingPickedTime))

                    // Replace the backend unread count with the locally stored unpicked count
                    val updatedChatData = chatDaoRepository.getChatWithMessagesById(chat.id)
                    val localUnpickedCount = updatedChatData?.chat?.unpickedCount ?: 0
                    // For example, if the backend reports 5 unread and the local row has an
                    // unpickedCount of 2, 2 is emitted. A chat with no stored row shows 0.
                    chat.unreadMessages = localUnpickedCount
                }
                _userConfigs.emit(it)
            }
        }.catch {
            println("Exception in flow: ${it.message}")
        }.launchIn(scope)

    /**
     * On a successful purchase, the returned messages are appended to the given chat view model.
     */
    fun buyMediaAndGenerateResponse(
        chatViewModel: ChatViewModel,
        userId: String,
        mediaId: Int
    ) {
        viewModelScope.launch {
            val response = girlsApiRepository.buyMedia(userId, mediaId, true, true)
            response.data?.let {
                if (it.buyStatus) {
                    _buyResponse.value = BuyResponseEnum.SUCCESS
                    chatViewModel.addMessages(it.messages)

                } else {
                    _buyResponse.value = BuyResponseEnum.FAIL
                }
            }

            // This check runs after the data branch, so ERROR wins when a response has both data
            // and an error. If both are null, the previous value stays.
            if (response.error != null) {
                _buyResponse.value = BuyResponseEnum.ERROR
            }
        }
    }


    /**
     * Same result mapping as buyMediaAndGenerateResponse, but both flags are false and no messages
     * are added.
     */
    fun buyMedia(
        userId: String,
        mediaId: Int
    ) {
        viewModelScope.launch {
            val response = girlsApiRepository.buyMedia(userId, mediaId, false, false)
            response.data?.let {
                if (it.buyStatus) {
                    _buyResponse.value = BuyResponseEnum.SUCCESS
                } else {
                    _buyResponse.value = BuyResponseEnum.FAIL
                }
            }

            if (response.error != null) {
                _buyResponse.value = BuyResponseEnum.ERROR
            }
        }
    }

    /**
     * Maps buyStatus to SUCCESS or FAIL, and any error to ERROR, in the same order as the media
     * purchases.
     */
    fun buyGirl(
        userId: String,
        girlId: Int
    ) {
        viewModelScope.launch {
            val response = girlsApiRepository.buyGirl(userId, girlId)

            response.data?.let {
                if (it.buyStatus) {
                    _buyResponse.value = BuyResponseEnum.SUCCESS
                } else {
                    _buyResponse.value = BuyResponseEnum.FAIL
                }
            }

            if (response.error != null) {
                _buyResponse.value = BuyResponseEnum.ERROR
            }
        }
    }

    /**
     * StateFlow drops a value equal to its current one, so without this reset a second SUCCESS in
     * a row would not reach observers.
     */
    fun resetBuyResponse() {
        viewModelScope.launch {
            _buyResponse.value = BuyResponseEnum.EMPTY
        }
    }

    /**
     * The response is ignored. Only errors and the loading state go through the base wrappers.
     */
    fun sendReport(text: String): Job =
        flow<Unit> {
            userConfigsApiRepository.sendReport(text)
        }.handleErrors().withLoading().launchIn(scope)
}
