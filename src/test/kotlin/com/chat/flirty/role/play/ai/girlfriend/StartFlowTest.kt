package com.chat.flirty.role.play.ai.girlfriend

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.flirty.role.play.ai.girlfriend.data.model.NewMessagePush
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlChatMessage
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowView
import stubs.server.StubServer
import sun.misc.Unsafe
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Start-up, splash routing, onboarding, the activity side of chat pushes and the offline label. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartFlowTest {
    private lateinit var server: HttpServer
    private lateinit var front: HttpServer
    /** Request bodies the app sent to the backend, as (method, body). */
    private val requests = mutableListOf<Pair<String, String>>()
    /** When set, the front holds back its getConfigs answers until the girl is created. */
    @Volatile private var holdConfigs = false
    /**
     * Counted down by createGirl, or in stop(), so a held getConfigs thread never waits past the
     * test.
     */
    private val girlCreated = CountDownLatch(1)

    /** The replacement backend, reached through a front on 127.0.0.1 that notes each request. */
    @Before
    fun start() {
        server = StubServer.start()
        val back = System.getProperty("BASE_URL")
        front = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A pooled executor, so a getConfigs call blocked on the latch does not hold up
        // createGirl, which releases it.
        front.executor = Executors.newCachedThreadPool()
        front.createContext("/") { ex ->
            val body = ex.requestBody.readBytes()
            // For example, "/getConfigs" becomes "getConfigs".
            val method = ex.requestURI.path.trim('/')
            // Handlers run on several threads, so the list is only touched under its lock.
            synchronized(requests) { requests += method to String(body) }
            // Waits at most 60 s, then forwards anyway.
            if (method == "getConfigs" && holdConfigs) girlCreated.await(60, TimeUnit.SECONDS)
            val c = URL(back + ex.requestURI.path.trimStart('/')).openConnection() as HttpURLConnection
            c.requestMethod = ex.requestMethod
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body) }
            // Error statuses carry their body on errorStream, not inputStream.
            val answer = (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(c.responseCode, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
            // Counted down only after createGirl's answer is sent, so the held configs arrive
            // after it.
            if (method == "createGirl") girlCreated.countDown()
        }
        front.start()
        System.setProperty("BASE_URL", "http://127.0.0.1:${front.address.port}/")
    }

    @After
    fun stop() {
        // Real view animations are a global switch, so it is turned off again for later tests.
        ShadowView.setUseRealViewAnimations(false)
        // Releases any handler still blocked in getConfigs so the front can stop.
        girlCreated.countDown()
        front.stop(0)
        (front.executor as ExecutorService).shutdown()
        server.stop(0)
    }

    /**
     * Copies the matches under the lock and parses them after it is released.
     */
    private fun sent(method: String) = synchronized(requests) { requests.filter { it.first == method } }
        .map { JsonParser.parseString(it.second).asJsonObject }

    /** Taps a view of the shown screen (or of its dialog) as a user would, past the tap guard. */
    private fun MainActivity.tap(id: Int, inDialog: Boolean = false) {
        // Dialogs are shown as child fragments of the current screen.
        val dialogs = { screen!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        if (inDialog) assertTrue(idleUntil { dialogs().isNotEmpty() })
        // The last dialog is the most recently added one.
        val f = if (inDialog) dialogs().last() else screen!!
        assertTrue(tap(f.requireView().findViewById<View>(id)!!))
    }

    /** A view of the shown screen. */
    private fun <T : View> MainActivity.view(id: Int): T = screen!!.requireView().findViewById(id)!!

    /** App.abTestGroup is a val, drawn at random once per process (App's class): set as if drawn so. */
    private fun abTestGroup(group: Int) {
        // Reading the field first initialises App's class, so its initialiser cannot later
        // overwrite the value written below.
        assertTrue(App.abTestGroup in 0..1) // App's class is initialised
        val field = App::class.java.getDeclaredField("abTestGroup")
        // A static final field cannot be set through Field.set, so Unsafe writes it directly.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        unsafe.putInt(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), group)
        assertEquals(group, App.abTestGroup)
    }

    /** Launches and waits until the Start button shows and the user is registered. */
    private fun launched(deviceId: String = "device-1"): MainActivity {
        val activity = launchMain(deviceId).get()
        val users = ViewModelProvider(activity)[UserViewModel::class.java]
        // Waits for both the registered user and the Start button.
        assertTrue(idleUntil { users.user.value != null && activity.findViewById<View>(R.id.btn_start)?.isShown == true })
        return activity
    }

    @Test
    fun launchRegistersTheUser() {
        val activity = launchMain("device-7").get()
        val users = ViewModelProvider(activity)[UserViewModel::class.java]
        assertTrue(idleUntil { users.user.value != null })
        assertEquals("device-7", sent("createUser").single()["user_id"].asString)
        assertEquals(30, users.user.value!!.balance) // the seed's start balance
    }

    @Test
    fun newUserStartsTheQuiz() {
        val activity = launched()
        activity.tap(R.id.btn_start)
        assertTrue(activity.at(R.id.onBoardingStartQuizFragment))
    }

    @Test
    fun returningUserGoesHome() {
        val activity = launched()
        // Set before tapping Start so that splash routing takes the returning-user path.
        activity.putValue("IS_TUTORIAL_SHOWED", true)
        activity.tap(R.id.btn_start)
        // Home opens the second-open paywall over itself at once.
        assertTrue(activity.at(R.id.subscriptionMainFragment))
        assertEquals(R.id.homeFragment, activity.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun onboardingWithPaywallAAndConfigsHeldBackReachesTheFirstGirl() = onboarding(group = 0, configsFirst = false)

    @Test
    fun onboardingWithPaywallBAndConfigsArrivedReachesTheFirstGirl() = onboarding(group = 1, configsFirst = true)

    /** The quiz as a user walks it, with the A/B group's post-onboarding paywall (0: chat with the offer in
     *  it, 1: offer over the chat), the interests list from the backend's configs or, before they have
     *  arrived, from the app's own list. */
    private fun onboarding(group: Int, configsFirst: Boolean) {
        // View animations run as a device runs them, only while their view is drawn: Robolectric's
        // own runner would go on ending the loading screen's reviews animation after its view is gone.
        ShadowView.setUseRealViewAnimations(true)
        // Set before launch, since getConfigs can be sent during start-up.
        holdConfigs = !configsFirst
        val activity = launched()
        if (configsFirst) assertTrue(idleUntil { activity.girlViewModel.userConfigs.value != null })
        activity.tap(R.id.btn_start)
        assertTrue(activity.at(R.id.onBoardingStartQuizFragment))
        activity.tap(R.id.btn_next)
        assertTrue(activity.at(R.id.onBoardingInterestsFragment))
        // With the configs held back, the interests list must come from the app's own list.
        assertEquals(configsFirst, activity.girlViewModel.userConfigs.value != null)
        val interests = activity.view<RecyclerView>(R.id.rvInterests)
        assertTrue(idleUntil { interests.childCount > 0 })
        // The first interest's title is checked later against her greeting.
        val interest = interests.getChildAt(0).findViewById<TextView>(R.id.tv_title)!!.text.toString()
        tap(interests.getChildAt(0))
        activity.tap(R.id.btn_next)
        assertTrue(activity.at(R.id.onBoardingAttractiveFragment))
        activity.tap(R.id.flAttractive2) // anime
        activity.tap(R.id.btn_next)
        assertTrue(activity.at(R.id.onBoardingHasToBeFragment))
        activity.tap(R.id.llPronoun1)
        activity.tap(R.id.btn_next)
        assertTrue(activity.at(R.id.onBoardingTalkAboutFragment))
        activity.tap(R.id.llPronoun2)
        activity.tap(R.id.btn_next)
        assertTrue(activity.at(R.id.onBoardingObsceneTopicsFragment))
        activity.tap(R.id.ll_yes)
        assertTrue(activity.at(R.id.onBoardingResultLoadingFragment))
        // Seven seconds covers the loading screen's six-second countdown.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        assertTrue(activity.at(R.id.onBoardingResultFragment))
        // Set after the result screen shows and before Next, which picks the paywall from the
        // group.
        abTestGroup(group)
        activity.tap(R.id.btn_next)
        val paywall = if (group == 0) R.id.onBoardingSubscriptionAfter1Fragment else R.id.onBoardingSubscriptionAfter2Fragment
        assertTrue(activity.at(paywall))
        val girl = sent("createGirl").single()
        assertEquals(2, girl["ai_girl_ob_category"].asInt)
        assertEquals(3, girl["ai_girl_id"].asInt) // the anime preset
        // The paywall's chat: hello, her answer, send; then the offer with the store's prices
        activity.tap(R.id.btn_hello)
        assertTrue(idleUntil { activity.view<View>(R.id.iv_send).isShown })
        assertEquals(activity.getString(R.string.online), activity.view<TextView>(R.id.tv_status).text.toString())
        activity.tap(R.id.iv_send)
        val price = activity.view<TextView>(R.id.tv_price_yearly)
        assertTrue(idleUntil { price.isShown && price.text.isNotBlank() })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the offer's transition
        // Paywall A's offer grows the chat past the screen, and only scrolling to its end shows the way out
        val way = activity.view<View>(if (group == 0) R.id.iv_close else R.id.tv_skip)
        val scroll = activity.view<ScrollView>(if (group == 0) R.id.sv_chat else R.id.sv_offer)
        // Only group 0 is checked for a hidden exit and content taller than its scroll view.
        if (group == 0) assertTrue(!way.isShown && scroll.getChildAt(0).height > scroll.height)
        scroll.scrollTo(0, scroll.getChildAt(0).height) // to the end
        assertTrue(idleUntil { way.isShown })
        // The store answers the purchase as canceled: nothing is subscribed and the paywall stays
        activity.tap(R.id.btn_next)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(activity.billingHelper.isSubscribed.value!!)
        assertTrue(activity.at(paywall))
        // The way out opens a dialog, and its delete button leads to the special offer.
        tap(way)
        activity.tap(R.id.btn_delete, inDialog = true)
        assertTrue(activity.at(R.id.onBoardingSubscriptionAfterSpecialOfferFragment))
        activity.tap(R.id.tv_skip)
        // Home passes the new girl's chat on to the chat screen; her greeting names her interests
        assertTrue(activity.at(R.id.chatFragment))
        assertTrue(idleUntil { !activity.chatViewModel.isLoading.value })
        val greeting = activity.chatViewModel.usersAiGirlsChat.value!!.chatMessages.first().message!!
        assertTrue("$greeting: no $interest", greeting.substringAfter("I love ").substringBefore(".").contains(interest, ignoreCase = true))
    }

    @Test
    fun turningThePhoneWhileHerResultLoadsStartsTheCountdownOver() {
        ShadowView.setUseRealViewAnimations(true)
        // The controller is kept so that the activity can be recreated below.
        val controller = launchMain()
        assertTrue(idleUntil { controller.get().findViewById<View>(R.id.btn_start)?.isShown == true })
        // Goes straight to the loading screen without walking the quiz.
        controller.get().navController.navigate(R.id.onBoardingResultLoadingFragment)
        assertTrue(controller.get().at(R.id.onBoardingResultLoadingFragment))
        // Three of the countdown's six seconds pass before the turn.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The screen turned away stops counting; the one made again counts its six seconds from zero
        controller.recreate()
        assertTrue(controller.get().at(R.id.onBoardingResultLoadingFragment))
        // Seven seconds covers a full six-second count started after the recreate.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        assertTrue(controller.get().at(R.id.onBoardingResultFragment))
    }

    @Test
    fun pushForTheOpenChatAddsItsMessage() {
        val activity = launched()
        // The splash screen opens the chat of a created girl and goes home with it, which opens it.
        activity.girlViewModel.createGirl(getUserId(activity), 10, "Ellis", 1, 1, 50, 50, 50, 50, null, listOf(1), false)
        assertTrue(activity.at(R.id.chatFragment))
        // The chat screen loads her chat again; a push is added to the loaded chat
        assertTrue(idleUntil { !activity.chatViewModel.isLoading.value })
        val chatId = activity.chatViewModel.usersAiGirlsChat.value!!.id
        val message = UserAiGirlChatMessage(99, 1, "Missed you!", null, null, null, 0L, false, null, null, false, null)
        // Addressed to the loaded chat's id, so the activity adds the message to the open chat.
        val push = Intent("ACTION_CHAT_MESSAGE").putExtra("EXTRA_CHAT_MESSAGE", NewMessagePush(chatId, message, "", "Ellis"))
        LocalBroadcastManager.getInstance(activity).sendBroadcast(push)
        assertTrue(idleUntil { activity.chatViewModel.usersAiGirlsChat.value!!.chatMessages.any { it.message == "Missed you!" } })
        // The same message coming again (fetched by polling and pushed too) is shown once
        LocalBroadcastManager.getInstance(activity).sendBroadcast(push)
        // Delivers the second broadcast before the messages are counted.
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.chatViewModel.usersAiGirlsChat.value!!.chatMessages.count { it.message == "Missed you!" })
    }

    @Test
    fun offlineLabelFollowsTheNetwork() {
        val activity = launchMain().get()
        val label = activity.findViewById<View>(R.id.tv_bed_connection)!!
        // The label starts hidden while the network is up.
        assertTrue(idleUntil { !label.isShown })
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java)!!)
        val network = activity.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!
        // Calls every registered network callback as if the network were lost.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        assertTrue(idleUntil { label.isShown })
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(idleUntil { !label.isShown })
    }
}
