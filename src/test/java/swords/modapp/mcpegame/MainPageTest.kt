/*
 * Drives the app from its main page and checks the texts on screen, the Appodeal stub's call log,
 * the stored preferences and the backend's request log. Together these show that the mod list, the
 * guide and the mod page display the data set and ask for ads. The guide and mod-page tests clear
 * Appodeal.calls after the launch, so only the calls made by the page under test are compared.
 */
package swords.modapp.mcpegame

import com.appodeal.ads.Appodeal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import storage.AppDataCache
import storage.SelectedMod

/** The main page, the guide and the mod page, with the data set's ads on. */
class MainPageTest : AppTest() {
    @Test
    fun mainPageListsEveryModAndAsksForTheBanner() {
        launchToMainPage()
        // This is an exact match with order included, so any extra text or any reordered button
        // fails the test.
        assertEquals(
            listOf(
                "Mods", "[button] Glowing Torches", "[button] Pocket Furniture", "[button] Sky Islands",
                "[button] Builder Notes", "[button] Guide"
            ),
            ui.texts()
        )
        // BANNER_BOTTOM is 8 in the Appodeal stub, so this looks for the record "show 8".
        assertTrue(Appodeal.calls.contains("show ${Appodeal.BANNER_BOTTOM}"))
    }

    @Test
    fun guideOpensWithAnInterstitialAndBackReturns() {
        launchToMainPage()
        // Drops the launch's own ad calls, so the list compared below holds only what opening the
        // guide asked for.
        Appodeal.calls.clear()
        tap("Guide", then = "GuidePage")
        assertEquals("How to install", ui.texts()[0])
        assertTrue(ui.texts()[1].startsWith("1. Pick a mod"))
        // Exactly two calls are expected, in this order: the interstitial (INTERSTITIAL is 1, so
        // "show 1"), then the bottom banner as "show 8".
        assertEquals(listOf("show ${Appodeal.INTERSTITIAL}", "show 8"), Appodeal.calls)
        tap("Back", then = "MainPage")
    }

    @Test
    fun modPageShowsTheChosenModEachTime() {
        launchToMainPage()
        Appodeal.calls.clear()
        tap("Pocket Furniture", then = "ModPage")
        // Pocket Furniture is the second mod button and is stored as 1, so the index counts from
        // zero; the -1 fallback makes an unset key fail.
        assertEquals(1, prefs.getInt("THIS_MOD_INDEX", -1))
        assertEquals("Pocket Furniture", ui.texts()[0])
        assertEquals("Chairs, tables and lamps to craft and place in any world.", ui.texts()[1])
        // The backend stub logs every request path, so this shows the mod page fetched the mod's
        // image from /files/.
        assertTrue(backend.requests.contains("/files/pocket_furniture.png"))
        // Only the interstitial's presence is checked, so other ad calls on this page don't fail
        // the test.
        assertTrue(Appodeal.calls.contains("show ${Appodeal.INTERSTITIAL}"))
        tap("Back", then = "MainPage")
        // Picking a second mod shows the page reads the new choice rather than keeping the first.
        tap("Sky Islands", then = "ModPage")
        assertEquals("Sky Islands", ui.texts()[0])
    }

    @Test
    fun modPageAfterARestartUsesTheStoredIndex() {
        // commit() writes synchronously, so index 3 is stored before the app first reads it.
        prefs.edit().putInt("THIS_MOD_INDEX", 3).commit()
        launchToMainPage()
        // With the cached data and the in-memory selection reset, only the stored THIS_MOD_INDEX
        // can tell the page which mod to show.
        AppDataCache.data = null
        SelectedMod.index = -1
        // Navigating directly means no tap sets the index on the way.
        activity.navController.navigate("ModPage")
        reach("ModPage")
        // Index 3 is the fourth mod in the main page list, which is Builder Notes.
        assertEquals("Builder Notes", ui.texts()[0])
    }
}
