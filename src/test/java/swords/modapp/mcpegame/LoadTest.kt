package swords.modapp.mcpegame

import com.appodeal.ads.Appodeal
import com.google.gson.Gson

import model.AppData

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** LoadPage fetches the data set, stores it and opens the main page; a failure offers a retry. */
class LoadTest : AppTest() {
    @Test
    fun loadStoresTheDataSetInitialisesAdsAndOpensTheMainPage() {
        launchToMainPage()
        val stored = Gson().fromJson(prefs.getString("DATA", null), AppData::class.java)
        assertEquals(4, stored.mods().size)
        assertEquals("http://127.0.0.1:8089/files/glowing_torches.mcpack", stored.mods()[0].path())
        assertEquals(listOf("set728x90Banners false", "setSmartBanners false", "initialize 7"), Appodeal.calls.take(3))
        ui.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failureShowsTheDialogAndRetryLoads() {
        backend.stop()
        launch()
        reach("LoadPage")
        ui.settle(minMillis = 500)
        val dialog = ui.dialog()!!
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals("Loading error", shadowOf(dialog).title)
        backend.start()
        tap("Retry", then = "MainPage")
    }
}

/** With the data set's ads flag off, nothing asks Appodeal for anything. */
class LoadWithoutAdsTest : AppTest() {
    override val ads = false

    @Test
    fun loadLeavesAdsAlone() {
        launchToMainPage()
        ui.tap("Guide")
        ui.settle(minMillis = 200)
        assertEquals(emptyList<String>(), Appodeal.calls)
    }
}
