/*
 * Checks the start flow: how long the splash stays up, and where it leads depending on whether the
 * policy was accepted. It also checks the policy page's two buttons: Accept stores the choice and
 * leaves no way back, while Read starts a view intent for the policy URL and stays on the page.
 */
package swords.modapp.mcpegame

import android.content.Intent
import android.os.SystemClock

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The splash, and the privacy policy page it opens on a first run. */
class StartTest : AppTest() {
    @Test
    fun splashOpensThePolicyOnAFirstRun() {
        // Taken before launch, so the splash's time on screen is measured from here.
        val start = SystemClock.uptimeMillis()
        launch(policyAccepted = false)
        reach("PpPage")
        // The last entry of left must hold only the app title.
        assertEquals(listOf("Mods for MCPE"), left.last())
        // leftAt must be on the uptimeMillis clock, so this shows at least 700 ms passed before
        // the policy page.
        assertTrue(leftAt.last() - start >= 700)
        // Here the splash stays on the back stack under the policy page; in the Accept test below
        // it is gone.
        assertEquals("StartPage", activity.navController.previousBackStackEntry?.destination?.route)
        assertEquals(
            listOf("Please read and accept the privacy policy to go on.", "[button] Accept", "[button] Read"),
            ui.texts()
        )
    }

    @Test
    fun splashOpensTheLoadOnceThePolicyWasAccepted() {
        backend.stop() // keeps the app on LoadPage
        launch(policyAccepted = true)
        reach("LoadPage")
        assertEquals("Loading…", ui.texts()[0])
        // Restarted before the test ends, so the backend is left running.
        backend.start()
    }

    @Test
    fun acceptStoresTheChoiceAndClearsTheBackStack() {
        launch(policyAccepted = false)
        reach("PpPage")
        tap("Accept", then = "LoadPage")
        // Accept writes IS_PP_SHOW as false; the true fallback makes an unwritten key fail.
        assertFalse(prefs.getBoolean("IS_PP_SHOW", true))
        // With no previous entry, Back can reach neither the splash nor the policy page.
        assertNull(activity.navController.previousBackStackEntry)
        reach("MainPage")
        // Back from the main page therefore finishes the activity instead of returning to the
        // policy.
        ui.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun readOpensThePolicyUrlAndStays() {
        launch(policyAccepted = false)
        reach("PpPage")
        ui.tap("Read")
        ui.settle(minMillis = 200)
        // The !! operator fails the test with a NullPointerException if no activity was started.
        val intent = ui.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The intent's data must be the anexymanexym_pp_url string resource, read from the same
        // activity.
        assertEquals(activity.getString(R.string.anexymanexym_pp_url), intent.dataString)
        // Reading the policy neither leaves PpPage nor counts as accepting it.
        assertEquals("PpPage", route())
        assertTrue(prefs.getBoolean("IS_PP_SHOW", true))
    }
}
