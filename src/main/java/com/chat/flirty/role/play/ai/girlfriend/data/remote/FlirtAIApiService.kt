/*
 * Declares the backend calls as suspend Retrofit methods. Each one returns the whole Retrofit
 * Response, so an HTTP error status does not throw: the caller checks isSuccessful and a null body
 * before reading the payload, while a network failure still surfaces as an exception. Every
 * payload except purchaseGift's sits inside ResponseWrapper. Several calls share one body type, so
 * one request class can serve paths that do different things.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote

import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyMediaResponse
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyStatus
import com.chat.flirty.role.play.ai.girlfriend.data.model.DailyReward
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.data.model.Notification
import com.chat.flirty.role.play.ai.girlfriend.data.model.PurchaseGiftResponse
import com.chat.flirty.role.play.ai.girlfriend.data.model.Reward
import com.chat.flirty.role.play.ai.girlfriend.data.model.User
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlChatMessage
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserConfigs
import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.AddRingsBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiSendReportBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.BuyGirlBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.BuyPhotoBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ChatBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.CheckRewardBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.CollectRewardsBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ConfigsBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.GetNotificationsBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.GirlBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.PurchaseGiftBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.UserBody
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's backend: every call posts one JSON body to the path named like the method.
 */
interface FlirtAIApiService {
    @POST("createUser")
    suspend fun createUser(@Body body: UserBody.ApiCreateUser): Response<ResponseWrapper<User>>

    @POST("getUser")
    suspend fun getUser(@Body body: UserBody.ApiGetUserBody): Response<ResponseWrapper<User>>

    /**
     * Same body as getUser; the data is typed Any, so Gson leaves it as generic maps, lists or
     * primitives.
     */
    @POST("deleteUser")
    suspend fun deleteUser(@Body body: UserBody.ApiGetUserBody): Response<ResponseWrapper<Any>>

    /**
     * Answers with a list of DailyReward, while collectRewards below answers with Reward items, a
     * different model.
     */
    @POST("checkReward")
    suspend fun checkReward(@Body body: CheckRewardBody): Response<ResponseWrapper<List<DailyReward>>>

    @POST("collectRewards")
    suspend fun collectRewards(@Body body: CollectRewardsBody): Response<ResponseWrapper<List<Reward>>>

    /**
     * Answers with the user, so the updated record arrives in the same reply.
     */
    @POST("addRings")
    suspend fun addRings(@Body body: AddRingsBody): Response<ResponseWrapper<User>>

    /**
     * The body only identifies the user; the data is untyped, as in deleteUser.
     */
    @POST("doubleLastReward")
    suspend fun doubleLastReward(@Body body: UserBody.ApiGetUserBody): Response<ResponseWrapper<Any>>

    @POST("getConfigs")
    suspend fun getConfigs(@Body body: ConfigsBody.ApiGetConfigs): Response<ResponseWrapper<UserConfigs>>

    @POST("sendReport")
    suspend fun sendReport(@Body body: ApiSendReportBody): Response<ResponseWrapper<Any>>

    @POST("getAllGirls")
    suspend fun getAllGirls(@Body body: UserBody.ApiGetUserBody): Response<ResponseWrapper<List<Girl>>>

    @POST("createGirl")
    suspend fun createGirl(@Body body: ApiCreateUserGirl): Response<ResponseWrapper<UserAiGirl>>

    /**
     * Shares ApiCreateUserGirl with createGirl and answers with the girl in the same form.
     */
    @POST("updateUserGirl")
    suspend fun updateUserGirl(@Body body: ApiCreateUserGirl): Response<ResponseWrapper<UserAiGirl>>

    /**
     * Answers with UserConfigs, not with the deleted girl.
     */
    @POST("deleteGirl")
    suspend fun deleteGirl(@Body body: GirlBody.ApiDeleteUserGirl): Response<ResponseWrapper<UserConfigs>>

    @POST("buyMedia")
    suspend fun buyMedia(@Body body: BuyPhotoBody): Response<ResponseWrapper<BuyMediaResponse>>

    @POST("buyGirl")
    suspend fun buyGirl(@Body body: BuyGirlBody): Response<ResponseWrapper<BuyStatus>>

    @POST("startChat")
    suspend fun startChat(@Body body: ChatBody.ApiStartChat): Response<ResponseWrapper<UsersAiGirlsChat>>

    /**
     * Shares ChatBody.ApiStartChat with startChat and answers with a chat.
     */
    @POST("deleteChat")
    suspend fun deleteChat(@Body body: ChatBody.ApiStartChat): Response<ResponseWrapper<UsersAiGirlsChat>>

    /**
     * Answers with a single message, while writeMessage takes the same body and answers with the
     * whole chat.
     */
    @POST("sendMessage")
    suspend fun sendMessage(@Body body: ChatBody.ApiSendMessage): Response<ResponseWrapper<UserAiGirlChatMessage>>

    @POST("writeMessage")
    suspend fun writeMessage(@Body body: ChatBody.ApiSendMessage): Response<ResponseWrapper<UsersAiGirlsChat>>

    @POST("generateMessages")
    suspend fun generateMessages(@Body body: ChatBody.ApiGenerateMessages): Response<ResponseWrapper<List<UserAiGirlChatMessage>>>

    /**
     * Same reply type as generateMessages: a list of chat messages.
     */
    @POST("pollMessages")
    suspend fun pollMessages(@Body body: ChatBody.ApiPollMessages): Response<ResponseWrapper<List<UserAiGirlChatMessage>>>

    /**
     * Not wrapped in ResponseWrapper: the answer carries its own data, message and is_success.
     */
    @POST("purchaseGift")
    suspend fun purchaseGift(@Body body: PurchaseGiftBody): Response<PurchaseGiftResponse>

    @POST("getNotifications")
    suspend fun getNotifications(@Body body: GetNotificationsBody): Response<ResponseWrapper<List<Notification>>>
}
