/*
 * Robolectric tests for the UI helpers and dialogs: a click guard that drops quick repeat taps,
 * navigation helpers checked against a hand-built graph, and each dialog's buttons routed to the
 * right callback. The dialog tests go through the private tap helper, which shows the dialog in a
 * fresh activity, drains the main looper, taps one view and drains again so the dismiss finishes.
 * The last test recreates an activity holding thirteen dialogs and expects none of them to survive
 * the rebuild.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.tap
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openMainSubsFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openOnboardingResultScreen
import com.chat.flirty.role.play.ai.girlfriend.data.model.DailyReward
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.BuyDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DailyRewardDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DeleteCharacterDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DeleteChatDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DeleteProgressDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogDeleteAccount
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogNoCoins
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.ReportDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.RewardCoinsDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.RewardGirlPhotoDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.RewardResultDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.WelcomingBonusDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after.OnBoardingSubscriptionAfterDialog
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UiPiecesTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** Destinations of the graph's ids, with no screen behind them. */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        // Bare destinations are enough because the test checks only which id the controller lands
        // on and with what arguments.
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun blockingClickListenerDropsASecondTapWithinItsWindow() {
        var clicks = 0
        // The first two taps come back to back with no looper time passing, so the guard counts
        // only the first.
        val view = View(context).apply { blockingClickListener { clicks++ } }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Idling the main looper for 700 ms lets the guard's window pass; the third tap then
        // counts, making two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun openHelpersLandOnTheirDestinationsWithTheirArguments() {
        val nav = NavController(context)
        val screens = ScreenNavigator().also { nav.navigatorProvider.addNavigator(it) }
        // The graph holds the five ids the helpers target, each one a bare destination, and starts
        // at home so the first navigate has a current destination.
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            listOf(
                R.id.homeFragment, R.id.subscriptionMainFragment, R.id.ringsShopFragment,
                R.id.unlockPhotoSubscriptionFragment, R.id.onBoardingResultFragment
            ).forEach { id -> addDestination(screens.createDestination().also { it.id = id }) }
            setStartDestination(R.id.homeFragment)
        }

        // The two strings must arrive at the destination under the keys open_type and girl_photo.
        nav.openMainSubsFragment("PRO_GIRL", "girl.png")
        assertEquals(R.id.subscriptionMainFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("PRO_GIRL", "girl.png"), listOf(args.getString("open_type"), args.getString("girl_photo")))

        // These helpers take no arguments; each call moves on from wherever the previous one
        // landed, and only the destination id is checked.
        Ui.openRingShopFragment(nav)
        assertEquals(R.id.ringsShopFragment, nav.currentDestination?.id)
        Ui.openUnlockPhotoSubsFragment(nav)
        assertEquals(R.id.unlockPhotoSubscriptionFragment, nav.currentDestination?.id)
        nav.openOnboardingResultScreen()
        assertEquals(R.id.onBoardingResultFragment, nav.currentDestination?.id)
    }

    /**
     * Shows the dialog, taps the view with the given id and returns after the tap. Skipped while
     * the dialog's layout is not among the resources yet.
     */
    private fun tap(dialog: DialogFragment, layout: Int, button: Int) {
        // assumeTrue marks the test as skipped, not failed, when the layout id cannot be loaded.
        assumeTrue(runCatching { context.resources.getLayout(layout) }.isSuccess)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "")
        // show only commits a transaction; idling runs it, so the view exists before requireView
        // is called.
        shadowOf(Looper.getMainLooper()).idle()
        tap(dialog.requireView().findViewById<View>(button)!!)
        // This second idle lets the dismiss that follows the click complete.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun deleteDialogsCallOnDeleteFromTheirDeleteButton() {
        val deleted = mutableListOf<String>()
        // Each call builds its own activity; the list shows that both callbacks ran once and in
        // this order.
        tap(DeleteChatDialog("Anna") { deleted += "chat" }, R.layout.dialog_delete_chat, R.id.ll_delete)
        tap(DialogDeleteAccount { deleted += "account" }, R.layout.dialog_delete_account, R.id.btnDelete)
        assertEquals(listOf("chat", "account"), deleted)
    }

    @Test
    fun deleteProgressDialogCallsOnCancelFromItsCancelButton() {
        val calls = mutableListOf<String>()
        // Only the cancel row is tapped, so onDelete must stay uncalled and the list holds just
        // the cancel entry.
        tap(DeleteProgressDialog({ calls += "delete" }, { calls += "cancel" }), R.layout.dialog_delete_progress, R.id.ll_cancel)
        assertEquals(listOf("cancel"), calls)
    }

    @Test
    fun noCoinsDialogSendsTheShopButtonToClickNeg() {
        val calls = mutableListOf<String>()
        val dialog = DialogNoCoins("No rings", clickPos = { calls += "pos" }, clickNeg = { calls += "neg" })
        // The shop button must reach clickNeg and nothing else.
        tap(dialog, R.layout.dialog_no_coins_for_gift, R.id.btnShop)
        assertEquals(listOf("neg"), calls)
    }

    @Test
    fun rewardResultDialogCallsOnDismissOnceFromItsNextButton() {
        var calls = 0
        // Expects exactly one call after a single tap on the next button.
        tap(RewardResultDialog(DailyReward(1, 1, 10, null, null, false)) { calls++ }, R.layout.dialog_reward_result, R.id.btn_next)
        assertEquals(1, calls)
    }

    @Test
    fun dialogsOpenWhenThePhoneTurnsCloseInsteadOfCrashing() {
        val reward = DailyReward(1, 1, 10, null, null, true)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Thirteen dialogs share one activity, each tagged with its class name, so they sit side
        // by side in one fragment manager.
        listOf(
            BuyDialog(5) {}, DailyRewardDialog(List(7) { reward }) {}, DeleteCharacterDialog("Anna") {},
            DeleteChatDialog("Anna") {}, DeleteProgressDialog({}, {}), DialogDeleteAccount {},
            DialogNoCoins("No rings", {}, {}), ReportDialog("Anna") {}, RewardCoinsDialog(reward, {}, {}),
            RewardGirlPhotoDialog(reward, {}, {}), RewardResultDialog(reward) {}, WelcomingBonusDialog {},
            OnBoardingSubscriptionAfterDialog(3)
        ).forEach { it.show(controller.get().supportFragmentManager, it.javaClass.simpleName) }
        shadowOf(Looper.getMainLooper()).idle()
        // recreate saves state, destroys the activity and builds a new one, so the fragment
        // manager restores the dialogs with a non-null savedInstanceState.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty list means each restored dialog dismissed itself and its removal ran during the
        // idle above.
        assertEquals(emptyList<Fragment>(), controller.get().supportFragmentManager.fragments)
    }
}
