package page

import android.os.Handler
import android.os.Looper
import android.util.Log

import java.io.File
import java.net.URL

import model.ModInfo

import swords.modapp.mcpegame.MainActivity

/**
 * Downloads the mod's file into filesDir under the last segment of its path, then opens
 * "ModFinishPage" on the main looper, taking ModLoadPage off the back stack. A failed download
 * stays on ModLoadPage.
 */
class BigDownloader(
    private val activity: MainActivity,
    private val mod: ModInfo,
    private val looper: Looper,
) : Runnable {
    override fun run() {
        // Names the file after the text following the last '/', so
        // ".../files/glowing_torches.mcpack" becomes "glowing_torches.mcpack"; a path without '/'
        // is used whole.
        val file = File(activity.filesDir, mod.path.substringAfterLast('/'))
        try {
            URL(mod.path).openStream().use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            Log.e("BigDownloader", "download of ${mod.path} failed", e)
            // Deletes any partly written file, so a failed download leaves nothing in filesDir.
            file.delete()
            return
        }
        // Navigation is posted to the given looper whatever thread runs this download.
        Handler(looper).post {
            activity.navController.navigate("ModFinishPage", NavigateToModLoadPage)
        }
    }
}
