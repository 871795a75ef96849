package swords.modapp.mcpegame

import android.content.SharedPreferences
import android.os.Looper
import android.os.SystemClock

import backend.ContentBackend

import com.appodeal.ads.Appodeal

import host.Ui

import java.nio.file.Paths
import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import storage.AppDataCache
import storage.SelectedMod

/** Starts MainActivity with the backend stand-in up, the way the start command does. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected open val ads = true
    protected lateinit var backend: ContentBackend
    protected lateinit var activity: MainActivity
    protected lateinit var ui: Ui

    /** What the screen showed at each navigation, i.e. the page being left. */
    protected val left = mutableListOf<List<String>>()
    /**
     * Uptime in milliseconds of each navigation, at the same index as its entry in left.
     */
    protected val leftAt = mutableListOf<Long>()

    protected val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("", 0)

    @Before
    fun startBackend() {
        // These are singletons, so without resetting them a data set, selection or recorded calls
        // from an earlier test could show through.
        AppDataCache.data = null
        SelectedMod.index = -1
        Appodeal.calls.clear()
        backend = ContentBackend(Paths.get("stubs/backend").toAbsolutePath(), ads)
        backend.start()
    }

    @After
    fun stopBackend() = backend.stop()

    protected fun launch(policyAccepted: Boolean = true) {
        // Written before the activity is created, with commit so the value is stored before any
        // page runs.
        if (policyAccepted) prefs.edit().putBoolean("IS_PP_SHOW", false).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller.get()
        ui = Ui(activity)
        // Added before start so the very first navigation is recorded too.
        activity.navController.addOnDestinationChangedListener { _, _, _ ->
            left += ui.texts()
            leftAt += SystemClock.uptimeMillis()
        }
        controller.start().postCreate(null).resume().visible()
        Ui.installGame(activity)
    }

    protected fun route() = activity.navController.currentDestination?.route

    /** Runs the app until [route] is open and its screen has settled. */
    protected fun reach(route: String) {
        val end = System.currentTimeMillis() + 10000
        // Each pass advances the main looper 16 ms and sleeps 5 ms of real time so background work
        // such as network calls can finish; after 10 s the loop gives up and the assert reports
        // the route reached.
        while (route() != route && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        assertEquals(route, route())
        ui.settle(minMillis = 200)
    }

    protected fun launchToMainPage() {
        launch()
        reach("MainPage")
    }

    protected fun tap(label: String, then: String) {
        ui.tap(label)
        reach(then)
    }
}
