package swords.modapp.mcpegame

import backend.ContentBackend

import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress

import model.AppData

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import storage.AppDataCache

/** LoadPage fetches the data set, stores it and opens the main page; a failure offers a retry. */
class LoadTest : AppTest() {
    @Test
    fun loadStoresTheDataSetInitialisesAdsAndOpensTheMainPage() {
        launchToMainPage()
        val stored = Gson().fromJson(prefs.getString("DATA", null), AppData::class.java)
        assertEquals(4, stored.mods().size)
        assertEquals("http://127.0.0.1:8089/files/glowing_torches.mcpack", stored.mods()[0].path())
        // Order matters: the two banner settings come before initialize.
        assertEquals(listOf("set728x90Banners false", "setSmartBanners false", "initialize 7"), Appodeal.calls.take(3))
        ui.back()
        // Back from the main page finishes the activity because opening it cleared the back stack.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failureShowsTheDialogAndRetryLoads() {
        backend.stop()
        launch()
        reach("LoadPage")
        ui.settle(minMillis = 500)
        val dialog = ui.dialog()!!
        // The dialog can't be dismissed, so Retry is the only way off the load page.
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals("Loading error", shadowOf(dialog).title)
        // The backend must be up before Retry, since Retry loads at once.
        backend.start()
        tap("Retry", then = "MainPage")
    }

    @Test
    fun emptyBodyKeepsAndUsesTheStoredDataSet() {
        launchToMainPage()
        val stored = prefs.getString("DATA", null)
        servingInstead("") {
            // Clearing the cache makes the relaunch fall back on the stored DATA string.
            AppDataCache.data = null
            launch()
            reach("MainPage")
        }
        assertEquals(stored, prefs.getString("DATA", null))
        assertEquals("[button] Glowing Torches", ui.texts()[1])
    }

    @Test
    fun malformedBodyWithNothingStoredOffersTheRetry() {
        servingInstead("{\"mods\": [") {
            launch()
            reach("LoadPage")
            ui.settle(minMillis = 500)
        }
        assertEquals("Loading error", shadowOf(ui.dialog()!!).title)
        assertNull(prefs.getString("DATA", null))
    }

    /** Answers every request with a 200 and [body] in place of the backend while [block] runs. */
    private fun servingInstead(body: String, block: () -> Unit) {
        backend.stop()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", ContentBackend.PORT), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // With HttpServer a length of -1 means no body, while 0 would mean a chunked one, so
            // an empty body needs -1.
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            block()
        } finally {
            server.stop(0)
            backend.start()
        }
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
