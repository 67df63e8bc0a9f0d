/*
 * Robolectric resource checks. One parameterised test runs once for each generated view-binding
 * class and inflates its layout through the static inflate method. NavGraphTest inflates the
 * navigation graph and checks its start screen. Both run under a plain android.app.Application, so
 * the app's own Application class is not created.
 */
package com.chat.flirty.role.play.ai.girlfriend

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest(private val binding: String) {
    /**
     * The cases are the *Binding.class files found in the databinding package's directory on the
     * test classpath, excluding ActivityMainBinding. They are sorted so that case names and order
     * stay the same. Nested classes, whose file names do not end in Binding.class, are skipped.
     */
    companion object {
        private const val PACKAGE = "com.chat.flirty.role.play.ai.girlfriend.databinding"

        // ActivityMainBinding is left out: its nav host (android:name NavHostFragment) inflates only inside
        // a FragmentActivity and at once starts the graph's Hilt fragments, i.e. it needs MainActivity.
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> =
            File(ResourcesTest::class.java.classLoader!!.getResource(PACKAGE.replace('.', '/'))!!.toURI())
                .list()!!.filter { it.endsWith("Binding.class") && it != "ActivityMainBinding.class" }.sorted().map { arrayOf(it.removeSuffix(".class")) }
    }

    @Test
    fun layoutInflatesThroughItsBinding() {
        // The app theme is wrapped around the context so that theme attributes used by the layouts
        // resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FlirtAI)
        val inflate = Class.forName("$PACKAGE.$binding")
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // invoke gets null as its receiver because inflate is static. A null parent together with
        // false builds the root detached.
        val result = inflate.invoke(null, LayoutInflater.from(context), null, false) as ViewBinding
        assertEquals(binding, result.javaClass.simpleName)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavGraphTest {
    @Test
    fun graphStartsAtSplashScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavController(activity)
        // A fragment navigator has to be registered before inflation, or the graph's fragment
        // destinations cannot be parsed.
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        val graph = controller.navInflater.inflate(R.navigation.nav_graph)
        // The cast throws if the start destination is not a fragment destination.
        val start = graph.findNode(graph.startDestinationId) as FragmentNavigator.Destination
        assertEquals(R.id.splashFragment, start.id)
        assertEquals("com.chat.flirty.role.play.ai.girlfriend.ui.SplashFragment", start.className)
    }
}
