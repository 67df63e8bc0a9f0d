/*
 * Runs the app's real network repositories and view-models against StubServer over HTTP, with chat
 * and girl records going into a database built on the Robolectric application. JUnit makes a new
 * instance for every test, so each test gets its own server, database and view-models from the
 * field initializers, and tearDown stops that server. The view-models publish their results
 * asynchronously, so each test starts an action and then polls its observable value with idleUntil
 * before it asserts. openChat chains the steps in the only order that works: create the user,
 * create her girl, then open the chat that the girl's creation returns.
 */
package com.chat.flirty.role.play.ai.girlfriend.data

import android.app.Application
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyResponseEnum
import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtyAuthInterceptor
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.ChatApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.GirlsApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserConfigsApiRepository
import com.chat.flirty.role.play.ai.girlfriend.di.DatabaseModule
import com.chat.flirty.role.play.ai.girlfriend.di.DatabaseRepositoryModule
import com.chat.flirty.role.play.ai.girlfriend.di.NetworkModule
import com.chat.flirty.role.play.ai.girlfriend.idleUntil
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The app's repositories and view-models against the replacement backend (StubServer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    /**
     * Kotlin runs field initializers in declaration order, so the server is already running before
     * the API service and the view-models below are built.
     */
    private val server = StubServer.start()
    private val api = NetworkModule.providesFlirtAIApiService(
        NetworkModule.providesOkHttpClient(NetworkModule.providesHttpLoggingInterceptor(), FlirtyAuthInterceptor())
    )
    private val db = DatabaseModule.providesDatabase(RuntimeEnvironment.getApplication())
    /**
     * One ChatDaoRepository instance goes to both view-models, so the chat that girlsViewModel
     * records locally can also be read through chatViewModel.
     */
    private val chats = DatabaseRepositoryModule().providesChatDaoRepository(db)
    private val girlsViewModel = GirlsViewModel(GirlsApiRepository(api), DatabaseRepositoryModule().providesGirlsDaoRepository(db), UserConfigsApiRepository(api), chats)
    private val chatViewModel = ChatViewModel(ChatApiRepository(api), chats)

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * runBlocking waits for the create call to finish; the !! makes the test fail right here if
     * the backend returns no data.
     */
    private fun newUser(id: String) = runBlocking { UserApiRepository(api).createUser(id, "Tom", 0, "token").data!! }

    /** A user with a girl (seed girl [aiGirlId]) whose chat is open in chatViewModel. */
    private fun openChat(userId: String, aiGirlId: Int = 10) {
        newUser(userId)
        // Creating the girl also creates her chat, and createdGirl.value carries its chatId, which
        // the next step needs.
        girlsViewModel.createGirl(userId, aiGirlId, "Ann", 1, null, 50, 50, 50, 50, null, listOf(1), false)
        // The result of idleUntil is ignored here; if the wait times out, the !! on the next line
        // throws instead.
        idleUntil { girlsViewModel.createdGirl.value != null }
        chatViewModel.startChat(girlsViewModel.createdGirl.value!!.chatId, false)
        idleUntil { chatViewModel.usersAiGirlsChat.value != null }
    }

    @Test
    fun createdUserGetsConfigs() {
        val user = newUser("u1")
        girlsViewModel.getUserConfigs("u1")
        // Fails if the configs never arrive in time.
        assertTrue(idleUntil { girlsViewModel.userConfigs.value != null })
        val configs = girlsViewModel.userConfigs.value!!
        // A brand-new user must get back the same id and balance that createUser returned, and
        // must own no girls yet.
        assertEquals(listOf(user.id, user.balance, 0), listOf(configs.user.id, configs.user.balance, configs.userGirls.size))
    }

    @Test
    fun createdGirlOpensChatWithHerFirstMessage() {
        openChat("u2")
        // single() also checks that a freshly opened chat has exactly one message, her greeting.
        val first = chatViewModel.usersAiGirlsChat.value!!.chatMessages.single()
        assertTrue(first.message!!, first.message!!.contains("I'm Ann"))
    }

    @Test
    fun sentMessageGetsHerReply() {
        openChat("u3")
        chatViewModel.sendMessageAndGenerateResponse(chatViewModel.usersAiGirlsChat.value!!.id, "Hello", false)
        // Three messages means the greeting, the sent "Hello" and her reply; drop(1) skips the
        // greeting so the two that remain can be destructured.
        assertTrue(idleUntil { chatViewModel.usersAiGirlsChat.value!!.chatMessages.size == 3 })
        val (sent, reply) = chatViewModel.usersAiGirlsChat.value!!.chatMessages.drop(1)
        assertEquals("Hello", sent.message)
        assertTrue(reply.message!!, reply.message!!.contains("Hey you!"))
    }

    @Test
    fun buyingMediaWithTooFewRingsFails() {
        openChat("u4", aiGirlId = 7) // Meilin's photo 72 costs 40 rings; a new user has 30
        girlsViewModel.buyMedia("u4", 72)
        // EMPTY is the value before any answer arrives, so the test waits for it to change and
        // then checks which result came back.
        assertTrue(idleUntil { girlsViewModel.buyResponse.value != BuyResponseEnum.EMPTY })
        assertEquals(BuyResponseEnum.FAIL, girlsViewModel.buyResponse.value)
    }
}
