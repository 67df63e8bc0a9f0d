/*
 * Walks MainActivity's screens under Robolectric against StubServer, the way a returning user
 * would. openHome sets the device id, marks the tutorial as seen, grants the notification
 * permission and can create a girl through a view-model. It then taps start on splash, closes the
 * subscription paywall and lands on Home. The view helpers search either the top screen or any
 * open dialog and wait with idleUntil before returning, so taps hit views that already exist. The
 * tests assert the destination through activity.at and what the user sees through the visible
 * texts. Some tests add routes to the stub server to capture what the app sends.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui

import android.Manifest
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.idleUntil
import com.chat.flirty.role.play.ai.girlfriend.at
import com.chat.flirty.role.play.ai.girlfriend.launchMain
import com.chat.flirty.role.play.ai.girlfriend.tap
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.visibleTexts
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServer

/** Home, girl details, creation and settings walked as a returning user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HomeJobsTest {
    /**
     * A new instance is made for every test, so each test gets its own server;
     * reportSendsTheTappedReason adds a route to it.
     */
    private val server = StubServer.start()
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * Walks the whole fragment tree depth first, listing each fragment before its children, so
     * dialogs nested in child managers are also found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** In the screen on top (the one leaving may still be attached). */
    private fun find(id: Int) = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()?.view?.findViewById<View>(id)

    /** The view [id] of the shown screen, once it is made. */
    private fun view(id: Int): View {
        // If the wait times out, the !! on the next line fails the test.
        idleUntil { find(id) != null }
        return find(id)!!
    }

    private fun dialogView(id: Int): View {
        // Checks every DialogFragment in the tree and takes the first one whose dialog contains
        // the id.
        val find = { fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.findViewById<View>(id) } }
        idleUntil { find() != null }
        return find()!!
    }

    private fun texts() = visibleTexts(activity.window.decorView)

    private fun tapItem(list: Int, position: Int) {
        val rv = view(list) as RecyclerView
        // A RecyclerView binds holders only for positions on screen, so it scrolls first and then
        // waits for layout before asking for the holder.
        rv.scrollToPosition(position)
        idleUntil { rv.findViewHolderForAdapterPosition(position) != null }
        tap(rv.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** A returning user (tutorial seen, notifications allowed) with a girl named [girl], on Home
     *  after closing the second-open paywall. */
    private fun openHome(deviceId: String, girl: String? = "Ann") {
        // The same string is used as the ANDROID_ID, as the launch argument and as userId when the
        // girl is created.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, deviceId)
        val app = RuntimeEnvironment.getApplication()
        app.putValue("IS_TUTORIAL_SHOWED", true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity = launchMain(deviceId).get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btn_start)?.isShown == true })
        if (girl != null) {
            // The "setup" key gives a separate view-model instance from the default-keyed ones
            // that screens may hold.
            val girls = ViewModelProvider(activity)["setup", GirlsViewModel::class.java]
            girls.createGirl(userId = deviceId, girlName = girl, girlStatus = 1, flirty = 50, optimistic = 50, emotional = 50, gentle = 50, interestsIds = listOf(1), pro = false)
            assertTrue(idleUntil { girls.createdGirl.value != null })
        }
        // From splash, start leads to the paywall first; closing it is what reaches Home.
        tap(activity.findViewById<View>(R.id.btn_start)!!)
        assertTrue(activity.at(R.id.subscriptionMainFragment))
        tap(view(R.id.iv_close))
        assertTrue(activity.at(R.id.homeFragment))
        // The condition is never true, so this always waits the full 2 seconds and lets pending
        // loads settle before the test goes on.
        idleUntil(2_000) { false }
    }

    /** A finger pulling [v] down from its top. */
    private fun pullDown(v: View) {
        // Every event shares one downTime so that they form a single gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Int) = v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, v.width / 2f, y.toFloat(), 0))
        touch(MotionEvent.ACTION_DOWN, 10)
        // Twenty moves, 30, 50, … 410, each 20 px lower than the one before.
        for (y in 30..410 step 20) touch(MotionEvent.ACTION_MOVE, y)
        touch(MotionEvent.ACTION_UP, 410)
    }

    @Test
    fun homeShowsTheUsersGirlAndChat() {
        openHome("home-1")
        assertTrue(texts().toString(), idleUntil { texts().any { it.startsWith("Mmm... I'm Ann.") } && "Ann" in texts() })
        val girls = view(R.id.rv_girls) as RecyclerView
        assertTrue(girls.adapter!!.itemCount == 2) // create tile + Ann
        // both on the screen without a swipe
        assertTrue(idleUntil { girls.findViewHolderForAdapterPosition(1)?.itemView?.let { it.isShown && it.right <= girls.width } == true })
    }

    @Test
    fun pullingHomeDownReloadsHerGirls() {
        openHome("home-5", girl = null)
        // The separate "elsewhere" key creates the girl behind Home's back, so Home shows her only
        // after a reload, which the next assertion confirms.
        val girls = ViewModelProvider(activity)["elsewhere", GirlsViewModel::class.java]
        girls.createGirl(userId = "home-5", girlName = "Cleo", girlStatus = 1, flirty = 50, optimistic = 50, emotional = 50, gentle = 50, interestsIds = listOf(1), pro = false)
        assertTrue(idleUntil { girls.createdGirl.value != null })
        assertFalse("Cleo" in texts())
        val swipe = view(R.id.swipe) as SwipeRefreshLayout
        pullDown(swipe)
        // The pull must have started the refresh spinner.
        assertTrue(swipe.isRefreshing)
        // A device ends the spinner's animation in the frames it draws, and then calls the listener;
        // Robolectric draws none
        ReflectionHelpers.callInstanceMethod<Unit>(ReflectionHelpers.getField(swipe, "mCircleView"), "onAnimationEnd")
        assertTrue(texts().toString(), idleUntil { "Cleo" in texts() })
    }

    @Test
    fun detailsFoldTheBiographyAndLabelOnlyTheGiftPhoto() {
        openHome("home-6")
        tapItem(R.id.rv_girls, 1)
        assertTrue(activity.at(R.id.girlDetailsFragment))
        val bio = view(R.id.tv_biography) as TextView
        // Folded the biography shows 3 lines; one tap unfolds it to 10.
        assertEquals(3, bio.maxLines)
        tap(bio)
        assertEquals(10, bio.maxLines)
        tap(view(R.id.tv_all_photos))
        assertTrue(activity.at(R.id.girlDetailsAllPhotosFragment))
        // Four photos: the open one, the priced one, the pro one and the gift one.
        assertTrue(idleUntil { (view(R.id.rv_photos) as RecyclerView).childCount == 4 })
        // Her open photo, the priced, the pro and the gift photo: only the gift one asks for a gift
        assertEquals(texts().toString(), 1, texts().count { it == "Send a gift to unlock" })
    }

    @Test
    fun reportSendsTheTappedReason() {
        val reports = mutableListOf<String>()
        server.createContext("/sendReport") { ex ->
            synchronized(reports) { reports += JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject["text"].asString }
            // The app gets a success reply, {"data":true}.
            val answer = """{"data":true,"key":""}""".toByteArray()
            ex.sendResponseHeaders(200, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        openHome("home-7")
        tapItem(R.id.rv_girls, 1)
        assertTrue(activity.at(R.id.girlDetailsFragment))
        tap(view(R.id.iv_details))
        // The menu opened from iv_details is a PopupWindow, which is not part of the activity's
        // views, so it is reached through the shadow application.
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btnRep)!!)
        // The second reason row is the one whose text "Spam" is expected in the report.
        tap(dialogView(R.id.tv_report_2))
        assertTrue(idleUntil { synchronized(reports) { reports == listOf("Spam") } })
    }

    @Test
    fun dailyRewardIsClaimedAndDoubledByTheAd() {
        openHome("home-8", girl = null)
        tap(dialogView(R.id.btnClaim))
        tap(dialogView(R.id.btn_next)) // x2: the rewarded ad is watched to its end
        // 30 to start with, 10 for the first day and 10 more for the ad
        val rings = view(R.id.tvRingsCount) as TextView
        assertTrue(idleUntil { rings.text == "50" })
    }

    @Test
    fun deletingTheCharacterReturnsHomeWithoutHer() {
        openHome("home-2")
        tapItem(R.id.rv_girls, 1)
        assertTrue(texts().toString(), activity.at(R.id.girlDetailsFragment))
        tap(view(R.id.iv_details))
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btnDeleteCharacter)!!)
        // Waits a full second before searching for the confirmation dialog.
        idleUntil(1_000) { false }
        tap(dialogView(R.id.ll_delete))
        assertTrue(activity.at(R.id.homeFragment))
        // A count of 1 leaves only the create tile.
        assertTrue(texts().toString(), idleUntil { "Ann" !in texts() && (view(R.id.rv_girls) as RecyclerView).adapter!!.itemCount == 1 })
    }

    @Test
    fun creationWizardReachesTheNewChat() {
        openHome("home-3", girl = null)
        // Position 0 is the create tile.
        tapItem(R.id.rv_girls, 0)
        assertTrue(activity.at(R.id.createGirlFragment))
        tapItem(R.id.rv_free_girls, 0)
        assertTrue(activity.at(R.id.createGirlNameFragment))
        (view(R.id.et_name) as EditText).setText("Bella")
        tap(view(R.id.iv_ok))
        assertTrue(activity.at(R.id.createGirlTraitsFragment))
        tap(view(R.id.btn_next))
        assertTrue(activity.at(R.id.createGirlInterestsFragment))
        tapItem(R.id.rvInterests, 0) // next stays off until an interest is chosen
        tap(view(R.id.btn_next))
        assertTrue(activity.at(R.id.createGirlStatusFragment))
        // The status text is read before its row is tapped so that it can be compared with what
        // the info screen shows.
        val status = (view(R.id.tvPronoun2) as TextView).text.toString()
        tap(view(R.id.llPronoun2)) // and until a status is chosen
        tap(view(R.id.btn_next))
        assertTrue(activity.at(R.id.createGirlBiographyFragment))
        tap(view(R.id.btn_next))
        assertTrue(activity.at(R.id.createGirlInfoFragment))
        // the chosen row's words are the status she is shown with
        assertTrue(idleUntil { (view(R.id.tv_status) as TextView).text == status })
        tap(view(R.id.ll_next))
        // Home passes the new chat on to the chat screen
        assertTrue(texts().toString(), idleUntil(30_000) {
            activity.navController.currentDestination?.id == R.id.chatFragment || texts().any { it.startsWith("Mmm... I'm Bella.") }
        })
    }

    @Test
    fun deletingTheAccountLandsOnSplash() {
        openHome("home-4", girl = null)
        tap(view(R.id.iv_settings))
        assertTrue(activity.at(R.id.settingsFragment))
        tap(view(R.id.llDeleteUser))
        tap(dialogView(R.id.btnDelete))
        assertTrue(activity.at(R.id.splashFragment))
        // Deleting the account also clears the tutorial flag that openHome had set.
        assertFalse(activity.getBoolean("IS_TUTORIAL_SHOWED"))
    }
}
