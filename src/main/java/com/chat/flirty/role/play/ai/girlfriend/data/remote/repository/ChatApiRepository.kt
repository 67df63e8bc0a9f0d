/*
 * Suspend wrapper over FlirtAIApiService for chat and gift calls. Each method packs its arguments
 * into a ChatBody or PurchaseGiftBody value and passes the service call as a lambda to
 * makeApiRequest, or to makeApiRequestForW2W for gifts, returning that helper's ApiResponse. The
 * only state is the injected service, and no method depends on another having run first.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository

import com.chat.flirty.role.play.ai.girlfriend.data.model.PurchaseGiftResponse
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlChatMessage
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ChatBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.PurchaseGiftBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ApiResponse
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.makeApiRequest
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.makeApiRequestForW2W

import javax.inject.Inject

class ChatApiRepository @Inject constructor(private val apiService: FlirtAIApiService) {

    suspend fun startChat(chatId: Int, isPro: Boolean): ApiResponse<UsersAiGirlsChat> {
        return makeApiRequest { apiService.startChat(ChatBody.ApiStartChat(chatId, isPro)) }
    }

    /**
     * Sends the same ApiStartChat body as startChat, so chatId and isPro travel identically and
     * only the service endpoint differs.
     */
    suspend fun deleteChat(chatId: Int, isPro: Boolean): ApiResponse<UsersAiGirlsChat> {
        return makeApiRequest {
            apiService.deleteChat(
                ChatBody.ApiStartChat(
                    chatId,
                    isPro
                )
            )
        }
    }

    /**
     * Shares the ApiSendMessage body with sendMessage, but this endpoint's response is the whole
     * UsersAiGirlsChat rather than a single message.
     */
    suspend fun writeMessage(
        chatId: Int,
        text: String,
        isPro: Boolean
    ): ApiResponse<UsersAiGirlsChat> {
        return makeApiRequest {
            apiService.writeMessage(
                ChatBody.ApiSendMessage(
                    chatId,
                    text,
                    isPro
                )
            )
        }
    }

    /**
     * Returns only the UserAiGirlChatMessage produced for this send, not the full chat.
     */
    suspend fun sendMessage(
        chatId: Int,
        text: String,
        isPro: Boolean
    ): ApiResponse<UserAiGirlChatMessage> {
        return makeApiRequest {
            apiService.sendMessage(
                ChatBody.ApiSendMessage(
                    chatId,
                    text,
                    isPro
                )
            )
        }
    }

    /**
     * The body carries no text, only chatId and isPro, and the result is a list of messages.
     */
    suspend fun generateMessages(
        chatId: Int,
        isPro: Boolean
    ): ApiResponse<List<UserAiGirlChatMessage>> {
        return makeApiRequest {
            apiService.generateMessages(
                ChatBody.ApiGenerateMessages(
                    chatId,
                    isPro
                )
            )
        }
    }

    /**
     * The only method here whose body omits the isPro flag.
     */
    suspend fun pollMessages(chatId: Int): ApiResponse<List<UserAiGirlChatMessage>> {
        return makeApiRequest {
            apiService.pollMessages(
                ChatBody.ApiPollMessages(
                    chatId
                )
            )
        }
    }

    /**
     * Goes through makeApiRequestForW2W instead of makeApiRequest. userGfId and gifId are passed
     * positionally, so their order must match PurchaseGiftBody's constructor.
     */
    suspend fun buyGift(
        userGfId: Int,
        gifId: Int
    ): ApiResponse<PurchaseGiftResponse> =
        makeApiRequestForW2W { apiService.purchaseGift(PurchaseGiftBody(userGfId, gifId)) }
}
