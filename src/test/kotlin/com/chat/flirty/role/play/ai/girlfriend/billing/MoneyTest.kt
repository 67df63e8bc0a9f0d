/*
 * Robolectric tests of the paid flows. Each test starts StubServer and the main activity, waits
 * until billing is ready and the user is known to be unsubscribed, then drives the paywall or the
 * rings shop by navigating and tapping. The store's answer is set through BillingClient's static
 * testPurchases list. Consumed tokens, acknowledged tokens and logged analytics events are read
 * back from static lists, which stop() empties.
 */
package com.chat.flirty.role.play.ai.girlfriend.billing

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.chat.flirty.role.play.ai.girlfriend.App
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.idleUntil
import com.chat.flirty.role.play.ai.girlfriend.launchMain
import com.chat.flirty.role.play.ai.girlfriend.tap
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.RingsShopFragment
import com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.SubscriptionMainFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MoneyTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = StubServer.start()
        activity = launchMain().get()
        val billing = (activity.application as App).billingHelper
        // Because the default is true, this waits until IS_SUBSCRIBED has actually been written as
        // false, not merely until it is absent.
        assertTrue(idleUntil { billing.isReady.value == true && activity.getBoolean("IS_SUBSCRIBED", true) == false })
    }

    @After
    fun stop() {
        server.stop(0)
        // These lists are static and keep their entries across tests in the same JVM, so each one
        // is cleared here.
        BillingClient.testPurchases.clear()
        BillingClient.consumedTokens.clear()
        BillingClient.acknowledgedTokens.clear()
        FirebaseAnalytics.events.clear()
    }

    /**
     * Returns the fragment the nav host currently shows, or null while there is none; text() then
     * yields null.
     */
    private fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        ?.childFragmentManager?.primaryNavigationFragment

    private fun text(id: Int) = shown()?.view?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Goes through the shared tap(), which first runs the looper for a second and fails if the
     * view is not visible on screen.
     */
    private fun click(id: Int) = tap(shown()!!.requireView().findViewById<View>(id)!!)

    private fun openPaywall() {
        activity.navController.navigate(R.id.subscriptionMainFragment, bundleOf("open_type" to SubscriptionMainFragment.INSIDE))
        // The formatted monthly price appearing shows that the store's product details have
        // reached the screen.
        assertTrue(idleUntil { text(R.id.tv_price_monthly) == "USD 9.99 Monthly" })
    }

    private fun openShop() {
        activity.navController.navigate(R.id.ringsShopFragment)
        // Waits for the shop fragment, the last pack's price and a non-empty balance, so that
        // balance() can be read afterwards.
        assertTrue(idleUntil { shown() is RingsShopFragment && text(R.id.tvRingsPrice6) == "USD 39.99" && text(R.id.tvRingsCount) != null && text(R.id.tvRingsCount) != "" })
    }

    private fun balance() = text(R.id.tvRingsCount)

    @Test
    fun paywallShowsCataloguePricesAndUnpaidPurchaseEndsCanceled() {
        openPaywall()
        assertEquals("USD 49.99 Yearly", text(R.id.tv_price_yearly))
        click(R.id.btn_next)
        // The condition is always false, so this only runs the looper for about a second while the
        // purchase flow finishes.
        idleUntil(1_000) { false }
        // With no plan picked, Next logs the yearly event. With no purchase queued, the paywall
        // stays open and IS_SUBSCRIBED stays false.
        assertTrue(FirebaseAnalytics.events.any { it.first == "flirty_inside_year" })
        assertTrue(shown() is SubscriptionMainFragment)
        assertFalse(activity.getBoolean("IS_SUBSCRIBED"))
    }

    @Test
    fun shopShowsRemoteConfigPacksWithPrices() {
        openShop()
        assertEquals(listOf("50", "120", "300", "650", "1400", "3000"),
            listOf(R.id.tvRingsAmount1, R.id.tvRingsAmount2, R.id.tvRingsAmount3, R.id.tvRingsAmount4, R.id.tvRingsAmount5, R.id.tvRingsAmount6).map(::text))
        assertEquals(listOf("USD 0.99", "USD 1.99", "USD 4.99", "USD 9.99", "USD 19.99", "USD 39.99"),
            listOf(R.id.tvRingsPrice1, R.id.tvRingsPrice2, R.id.tvRingsPrice3, R.id.tvRingsPrice4, R.id.tvRingsPrice5, R.id.tvRingsPrice6).map(::text))
    }

    @Test
    fun boughtPackAddsItsRingsOnce() {
        openShop()
        val before = balance()!!.toInt()
        // The queued purchase carries the 120-ring product, which belongs to llRings2, the second
        // tile.
        BillingClient.testPurchases.add(Purchase(listOf("inapp_pai_rings_120"), "tok-rings"))
        click(R.id.llRings2)
        assertTrue(idleUntil { balance() == "${before + 120}" })
        // The token must be consumed exactly once. Reopening the shop and waiting two seconds must
        // leave the balance at before + 120, for example 30 becomes 150, not 270.
        assertEquals(listOf("tok-rings"), BillingClient.consumedTokens)
        activity.navController.navigateUp()
        openShop()
        idleUntil(2_000) { false }
        assertEquals("${before + 120}", balance())
    }

    @Test
    fun boughtSubscriptionIsAcknowledgedAndUnlocksPro() {
        val billing = (activity.application as App).billingHelper
        assertFalse(billing.isSubscribed.value!!)
        openPaywall()
        BillingClient.testPurchases.add(Purchase(listOf("sub_pai_inside_month"), "tok-sub"))
        // Picking the monthly tile first makes Next buy sub_pai_inside_month, the product the
        // queued purchase carries.
        click(R.id.cl_monthly)
        click(R.id.btn_next)
        assertTrue(idleUntil { activity.getBoolean("IS_SUBSCRIBED") })
        assertTrue(billing.isSubscribed.value!!)
        // A subscription is acknowledged and never consumed, unlike the rings pack.
        assertEquals(listOf("tok-sub"), BillingClient.acknowledgedTokens)
        assertTrue(BillingClient.consumedTokens.isEmpty())
    }

    @Test
    fun rewardedAdAddsTwentyRings() {
        openShop()
        val before = balance()!!.toInt()
        click(R.id.btnReward)
        // The rewarded ad raises the balance by 20 with no purchase queued.
        assertTrue(idleUntil { balance() == "${before + 20}" })
    }
}
