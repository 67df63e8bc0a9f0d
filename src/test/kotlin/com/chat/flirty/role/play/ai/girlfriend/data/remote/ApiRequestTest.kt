/*
 * Starts a JDK HttpServer on a free loopback port that records every request and answers with
 * whatever status and body the test has set. service() points the app's Retrofit service at that
 * server through the BASE_URL system property and then builds it through NetworkModule, using the
 * same OkHttp client and auth interceptor the app uses. The tests check how requests are
 * serialized, how wrapped data is unwrapped, how error bodies are parsed and which error codes the
 * repository helpers report when the host cannot be reached.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote

import com.chat.flirty.role.play.ai.girlfriend.data.model.RewardType
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.ChatApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserApiRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ErrorCode
import com.chat.flirty.role.play.ai.girlfriend.di.NetworkModule
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.Dns
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiRequestTest {
    /**
     * The handler reads these two fields on every request, so a test sets them before it calls a
     * repository.
     */
    private var status = 200
    private var answer = ""
    private val requests = mutableListOf<String>()
    /**
     * Port 0 lets the OS choose a free port, which is read back later through server.address.port;
     * a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().decodeToString()
            val bytes = answer.toByteArray()
            // HttpServer treats a length of -1 as "no body" and a length of 0 as a chunked body of
            // unknown size, so an empty answer must map to -1.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private fun client(): OkHttpClient =
        NetworkModule.providesOkHttpClient(NetworkModule.providesHttpLoggingInterceptor(), FlirtyAuthInterceptor())

    private fun service(client: OkHttpClient = client(), baseUrl: String = "http://127.0.0.1:${server.address.port}/"): FlirtAIApiService {
        // Set just before the service is built; tearDown clears it so a later test cannot pick up
        // this server's port.
        System.setProperty("BASE_URL", baseUrl)
        return NetworkModule.providesFlirtAIApiService(client)
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("BASE_URL")
    }

    @Test
    fun wrappedDataIsUnwrappedAndEnumsTravelAsInts() = runBlocking {
        // The list comes inside "data"; type 0 in the reply has to become RewardType.WELCOME.
        answer = """{"data":[{"id":3,"coins":20,"type":0}],"key":""}"""
        val rewards = UserApiRepository(service()).collectRewards("u1", RewardType.WELCOME)
        // The request body shows that the enum was sent as the integer 0 and that the field names
        // are snake_case.
        assertEquals("""POST /collectRewards {"user_id":"u1","type":0}""", requests.single())
        assertEquals(RewardType.WELCOME, rewards.data!!.single().type)
        assertNull(rewards.error)
    }

    @Test
    fun successWithoutBodyCarriesNeitherDataNorError() = runBlocking {
        // With 204 and an empty answer the server sends no body at all (see the -1 length above).
        status = 204
        val response = UserApiRepository(service()).getUser("u1")
        assertNull(response.data)
        assertNull(response.error)
    }

    @Test
    fun errorBodyIsParsedIntoErrorResponse() = runBlocking {
        status = 400
        answer = """{"error":{"code":4,"message":"not found"}}"""
        // Both helper styles receive the same 400 body and must parse the same code and message
        // out of it.
        val wrapped = UserApiRepository(service()).getUser("u1").error!!.error!!
        val unwrapped = ChatApiRepository(service()).buyGift(7, 9).error!!.error!!
        assertEquals(listOf(4, "not found"), listOf(wrapped.code, wrapped.message))
        assertEquals(listOf(4, "not found"), listOf(unwrapped.code, unwrapped.message))
        assertEquals("""POST /purchaseGift {"users_ai_gf_id":7,"cat_id":9}""", requests.last())
    }

    @Test
    fun noConnectionIsReportedByEachHelper() = runBlocking {
        // A resolver that always throws UnknownHostException fails every request before any
        // connection is made; the .invalid domain is reserved, so it never resolves anyway.
        val offline = client().newBuilder().dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> = throw UnknownHostException(hostname)
        }).build()
        val api = service(offline, "http://backend.invalid/")
        assertEquals(ErrorCode.NO_INTERNET_CONNECTION.code, UserApiRepository(api).getUser("u1").error!!.error!!.code)
        // The same lookup failure surfaces differently: the getUser path reports
        // NO_INTERNET_CONNECTION, while the buyGift path reports CODE_FAIL.
        assertEquals(ErrorCode.CODE_FAIL.code, ChatApiRepository(api).buyGift(7, 9).error!!.error!!.code)
    }
}
