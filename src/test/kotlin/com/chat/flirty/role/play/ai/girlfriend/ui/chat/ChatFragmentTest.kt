/*
 * Drives the chat screen end to end under Robolectric against a local stub HTTP server. Each test
 * starts the server and the main activity, creates one girl from Home and opens her chat, then
 * acts through taps and checks the message list's text and the ring count. Replies, purchases and
 * dialogs appear later, so every check polls with idleUntil instead of reading the view at once.
 * The ring balance carries through a test: photos are bought through BuyDialog, gifts from the
 * gift strip, and too few rings bring up DialogNoCoins.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.NewMessagePush
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlChatMessage
import com.chat.flirty.role.play.ai.girlfriend.idleUntil
import com.chat.flirty.role.play.ai.girlfriend.launchMain
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.screen
import com.chat.flirty.role.play.ai.girlfriend.tap
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.BuyDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogNoCoins
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.visibleTexts
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
// A tall screen keeps every message and item the tests read laid out in its list
@Config(qualifiers = "w400dp-h3000dp")
class ChatFragmentTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Started before the activity so the app's first requests find the server; stop(0) in
        // stop() closes it without waiting for open exchanges.
        server = StubServer.start()
        activity = launchMain().get()
        // Marks the tutorial as already shown, so it does not cover Home or the chat.
        activity.putValue("IS_TUTORIAL_SHOWED", true)
        activity.afterScreenShowed = true // no second-open paywall over Home
    }

    @After
    fun stop() = server.stop(0)

    private val nav get() = activity.findNavController(R.id.nav_host_fragment_content_main)

    /**
     * The cast throws unless the current screen is a ChatFragment, so this is only read after
     * openEllisChat has waited for that screen.
     */
    private val chat get() = activity.screen as ChatFragment

    /**
     * Joining with newlines lets one substring check span several views, but only in the order
     * they are laid out (see the exclusive card check).
     */
    private fun texts(v: View) = visibleTexts(v).joinToString("\n")

    private fun tapItem(rv: RecyclerView, index: Int) {
        // The adapter can still be empty right after the screen shows, so this waits until the row
        // exists.
        assertTrue(idleUntil { index < (rv.adapter?.itemCount ?: 0) })
        rv.scrollToPosition(index)
        // scrollToPosition only asks for a layout, and the holder exists only after that pass has
        // run.
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(index) != null })
        tap(rv.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    /**
     * The buy and no-coins dialogs sit in the chat fragment's child manager. This gives the newest
     * one of the type, or null before it is added.
     */
    private inline fun <reified D : DialogFragment> dialog() =
        chat.childFragmentManager.fragments.filterIsInstance<D>().lastOrNull()

    /** Home with one girl, Ellis; her chat row tapped; the welcome bonus (50 rings) collected. */
    private fun openEllisChat() {
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btn_start)?.isShown == true })
        tap(activity.findViewById<View>(R.id.btn_start)!!)
        // createGirl needs the user id, so this waits until Home is up and the id has been stored.
        assertTrue(idleUntil { activity.screen is com.chat.flirty.role.play.ai.girlfriend.ui.home.HomeFragment && activity.screen?.view != null && getUserId(activity).isNotEmpty() })
        activity.girlViewModel.createGirl(getUserId(activity), 10, "Ellis", 0, null, 50, 50, 50, 50, 1, listOf(1), false)
        // Ellis is the only girl, so her chat row is at index 0.
        tapItem(activity.findViewById(R.id.rv_chats)!!, 0)
        // 80 is the balance the later tests subtract from. Waiting for it also means the bonus has
        // been counted before any purchase.
        assertTrue(idleUntil { activity.screen is ChatFragment && chat.binding.tvRingsCount.text == "80" })
    }

    @Test
    fun openingAChatFromHomeShowsItsMessages() {
        openEllisChat()
        assertTrue(idleUntil { "I'm Ellis." in texts(chat.binding.rvMessages) })
        assertTrue(texts(chat.binding.root).contains("Ellis"))
    }

    @Test
    fun aSentMessageGetsTheGirlsReply() {
        openEllisChat()
        chat.binding.etMessage.setText("What do you do for work?")
        tap(chat.binding.ivSend)
        // The reply comes back from the server, so this waits longer than the default.
        assertTrue(idleUntil(20_000) { "I work as a barista" in texts(chat.binding.rvMessages) })
        assertTrue("What do you do for work?" in texts(chat.binding.rvMessages))
    }

    @Test
    fun aLockedPhotoIsBoughtForRings() {
        openEllisChat()
        // The strip lists open photos first: ellis-1, then the locked ones, the priced ellis-2 first
        tapItem(chat.binding.rvPhotos, 1)
        assertTrue(idleUntil { dialog<BuyDialog>()?.view != null })
        tap(dialog<BuyDialog>()!!.requireView().findViewById<View>(R.id.btnBuy)!!)
        assertTrue(idleUntil { chat.binding.tvRingsCount.text == "50" })
        assertTrue(idleUntil { "Do you like it?" in texts(chat.binding.rvMessages) })
        // The bought photo, id 102, must also be enabled in the chat's model, not only shown in
        // the list.
        assertTrue(chat.currentChat!!.usersGirl.photos.first { it.id == 102 }.isEnabled)
    }

    @Test
    fun aGiftIsBoughtAndThenRingsLackForAPhoto() {
        openEllisChat()
        for (gift in listOf(2, 1)) { // Teddy bear (40), then Chocolates (20): 80 -> 20 rings
            tap(chat.binding.ivGift)
            tapItem(chat.binding.rvGifts, gift)
            // The buy button turns on only once a gift is selected, and turns off again once the
            // purchase has been handled.
            assertTrue(idleUntil { chat.binding.btnBuyGift.isEnabled })
            tap(chat.binding.btnBuyGift)
            assertTrue(idleUntil(20_000) { !chat.binding.btnBuyGift.isEnabled })
        }
        // 80 - 40 - 20 = 20, so the 30-ring photo bought next cannot be paid for.
        assertTrue(idleUntil { chat.binding.tvRingsCount.text == "20" })
        assertTrue(idleUntil(20_000) { "Teddy bear for me?" in texts(chat.binding.rvMessages) })

        tapItem(chat.binding.rvPhotos, 1) // ellis-2 costs 30
        assertTrue(idleUntil { dialog<BuyDialog>()?.view != null })
        tap(dialog<BuyDialog>()!!.requireView().findViewById<View>(R.id.btnBuy)!!)
        assertTrue(idleUntil { dialog<DialogNoCoins>()?.view != null })
        assertTrue("top up your balance to buy a picture" in texts(dialog<DialogNoCoins>()!!.requireView()))
    }

    @Test
    fun aLockedMessageShowsTheExclusiveCard() {
        openEllisChat()
        // A message with no text or photo, made with the constructor's positional values. The card
        // text checked below comes from how the adapter shows such a message.
        val locked = UserAiGirlChatMessage(98, 1, null, null, null, null, 0L, true, null, null, false, null)
        // Sent the way a push reaches the open chat: a local broadcast whose NewMessagePush
        // carries the current chat's id.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent("ACTION_CHAT_MESSAGE").putExtra("EXTRA_CHAT_MESSAGE", NewMessagePush(chat.currentChat!!.id, locked, "", "Ellis"))
        )
        assertTrue(idleUntil { "Oops, this is\nexclusive content\nExclusive photo" in texts(chat.binding.rvMessages) })
    }
}
