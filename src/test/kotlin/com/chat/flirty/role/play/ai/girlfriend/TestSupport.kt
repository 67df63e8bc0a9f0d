package com.chat.flirty.role.play.ai.girlfriend

import android.graphics.Rect
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main looper (and its clock) until cond() holds; false after timeoutMs. */
fun idleUntil(timeoutMs: Long = 30_000, cond: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        // The timeout is wall-clock time, while looper time grows only 16 ms per pass. A 2_000
        // timeout therefore covers well under 2 s of looper time.
        if (System.currentTimeMillis() > end) return false
        // Each pass moves the looper clock 16 ms, so delayed posts and animations progress. The 10
        // ms sleep gives other threads time to post their results back to the main thread.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    return true
}

/** Texts of the shown TextViews (Buttons included), in layout order. */
fun visibleTexts(v: View): List<String> = when {
    // A hidden ancestor makes every descendant not shown, so the whole subtree is skipped here.
    !v.isShown -> emptyList()
    // Blank labels are dropped, so they never appear as "" entries.
    v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
    v is ViewGroup -> (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Starts App and MainActivity as a device would. A device always has an ANDROID_ID (the app's user
 *  id); Robolectric has none, so it is set first: test classes use @LazyApplication(LazyLoad.ON), so
 *  that App is created only here. Robolectric does not start the manifest's providers by itself. */
fun launchMain(deviceId: String = "device-1"): ActivityController<MainActivity> {
    Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, deviceId)
    // A new process has no WorkManager, start-up state or open database yet; Robolectric keeps the
    // last test's (bound to its App and files).
    listOf(WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance",
        AppInitializer::class.java to "sInstance", FlirtAIDatabase::class.java to "INSTANCE").forEach { (type, field) ->
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
    // The authority must match the manifest's startup provider, which is applicationId +
    // ".androidx-startup".
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.chat.flirty.role.play.ai.girlfriend.androidx-startup")
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // A device reports its network to a registered callback; Robolectric does not.
    val connectivity = controller.get().getSystemService(ConnectivityManager::class.java)!!
    // The app may register its callback on a later looper pass, hence the wait. The result is not
    // checked; with no callback, the next line does nothing.
    idleUntil(2_000) { shadowOf(connectivity).networkCallbacks.isNotEmpty() }
    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    return controller
}

/** The screen the nav host shows. */
val MainActivity.screen: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        .childFragmentManager.primaryNavigationFragment

/** Waits until [dest] is the destination and its screen is shown (resumed). */
fun MainActivity.at(dest: Int, timeoutMs: Long = 30_000) = idleUntil(timeoutMs) {
    val d = navController.currentDestination
    // The destination id changes before the fragment transaction runs. Requiring the destination's
    // own fragment class, resumed, keeps the previous screen from passing.
    d?.id == dest && screen?.let { it.isResumed && it.javaClass.name == (d as FragmentNavigator.Destination).className } == true
}

/** A user's tap, after blockingClickListener's window for a second tap on the view has passed, on a
 *  view the screen shows. */
fun tap(v: View): Boolean {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    // isShown alone also holds for a view scrolled or clipped fully out of sight;
    // getGlobalVisibleRect is false then.
    assertTrue("$v is not on the screen", v.isShown && v.getGlobalVisibleRect(Rect()))
    return v.performClick()
}
