package swords.modapp.mcpegame

import android.content.Intent

import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import host.Ui

/** ModLoadPage downloads the chosen mod; the finish page hands it to the game. */
class DownloadTest : AppTest() {
    /**
     * Taps Install without waiting, so callers can check that ModLoadPage opens before the
     * download ends.
     */
    private fun install(mod: String) {
        launchToMainPage()
        tap(mod, then = "ModPage")
        ui.tap("Install")
    }

    @Test
    fun downloadStoresTheFileAndOpensTheFinishPage() {
        install("Glowing Torches")
        assertEquals("ModLoadPage", route())
        reach("ModFinishPage")
        // The file is named after the last path segment and must match the backend's copy byte for
        // byte.
        assertArrayEquals(
            Files.readAllBytes(Paths.get("stubs/backend/files/glowing_torches.mcpack")),
            File(activity.filesDir, "glowing_torches.mcpack").readBytes()
        )
        // Back skips ModLoadPage, since the finish page replaced it on the back stack.
        ui.back()
        reach("ModPage")
    }

    @Test
    fun failedDownloadStaysOnTheLoadPage() {
        launchToMainPage()
        tap("Sky Islands", then = "ModPage")
        // Stopping the backend only once the mod page is open makes just the download fail.
        backend.stop()
        ui.tap("Install")
        reach("ModLoadPage")
        // A full second more gives a late navigation time to show before the route is checked.
        ui.settle(minMillis = 1000)
        assertEquals("ModLoadPage", route())
        assertEquals(
            listOf("Sky Islands", "[button] Downloading…", "A world of floating islands joined by rope bridges."),
            ui.texts().take(3)
        )
        // A failed download leaves no partial file behind.
        assertFalse(File(activity.filesDir, "sky_islands.mcworld").exists())
        // Started again so the @After stop finds it running.
        backend.start()
    }

    @Test
    fun finishHandsAModPackToTheGame() {
        install("Glowing Torches")
        reach("ModFinishPage")
        ui.tap("Open in game")
        val intent = ui.nextStartedActivity()!!
        // The game may be named through the component or through the package field; either is
        // accepted.
        assertEquals(Ui.GAME, intent.component?.packageName ?: intent.`package`)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Pack files go out as a content URI with a read grant and a new-task flag.
        assertEquals("content://swords.modapp.mcpegame.provider/files/glowing_torches.mcpack", intent.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags)
    }

    @Test
    fun finishStartsTheGamePlainlyForAnotherFileType() {
        install("Builder Notes")
        reach("ModFinishPage")
        ui.tap("Open in game")
        val intent = ui.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertNull(intent.data)
    }

    @Test
    fun finishWithoutTheGameShowsTheToast() {
        install("Glowing Torches")
        reach("ModFinishPage")
        shadowOf(activity.packageManager).removePackage(Ui.GAME)
        ui.tap("Open in game")
        assertEquals("The game is not installed", ui.lastToast())
        assertNull(ui.nextStartedActivity())
    }

    @Test
    fun finishGuideOpensTheGuideAndBackReturnsToTheModPage() {
        install("Pocket Furniture")
        reach("ModFinishPage")
        tap("Guide", then = "GuidePage")
        tap("Back", then = "ModFinishPage")
        ui.back()
        reach("ModPage")
    }
}
