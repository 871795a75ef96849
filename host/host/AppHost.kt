package host

import backend.ContentBackend

import com.appodeal.ads.Appodeal

import java.io.File
import java.nio.file.Paths

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

import swords.modapp.mcpegame.MainActivity

/**
 * The start command: runs MainActivity in Robolectric as a user would start the app, prints what
 * each screen shows and saves it as target/screens/NN.png, tapping the -Dtaps="A,B,..." buttons in
 * turn ("<back>" presses the system Back). -Dbackend=off leaves the content backend stand-in
 * stopped, -Dads=off serves the data set with ads switched off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /**
     * Builds the backend even when -Dbackend=off, but starts and stops it only when it is up;
     * -Dads=off makes it serve the data set with ads switched off.
     */
    @Test
    fun run() {
        val backend = ContentBackend(Paths.get("stubs/backend").toAbsolutePath(), System.getProperty("ads") != "off")
        val backendUp = System.getProperty("backend") != "off"
        if (backendUp) backend.start()
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).create()
            val activity = controller.get()
            val ui = Ui(activity)
            var step = 0
            fun show(after: String) {
                println("=== screen $step, after: $after ===")
                println(ui.describe())
                // step is bumped here, so screens are saved as 00.png, 01.png and so on, and the
                // splash listener below sees step 0 only until the first show.
                val file = File("target/screens/%02d.png".format(step++))
                ui.screenshot(file)
                println("--- saved $file")
                // Drains every activity started since the last screen; the sequence ends at the
                // first null.
                generateSequence { ui.nextStartedActivity() }.forEach { println("--- started: $it (data ${it.data}, flags 0x${Integer.toHexString(it.flags)})") }
                ui.lastToast()?.let { println("--- toast: $it") }
                // Toasts and Appodeal calls are cleared after each screen, so each screen reports
                // only what happened since the one before.
                ShadowToast.reset()
                if (Appodeal.calls.isNotEmpty()) println("--- Appodeal asked: ${Appodeal.calls}")
                Appodeal.calls.clear()
            }
            // Under Robolectric the splash's 700 ms pass at once: its screen is shown as it is left.
            activity.navController.addOnDestinationChangedListener { _, destination, _ ->
                if (step == 0 && destination.route != "StartPage") show("launch, as the splash's delay ends")
            }
            // The listener is added before start, so the navigation that leaves the splash is
            // caught.
            controller.start().postCreate(null).resume().visible()
            Ui.installGame(activity)
            ui.settle()
            show("the splash's delay")
            // An unset or blank -Dtaps gives no taps, and empty items such as "A,,B" are dropped.
            for (label in System.getProperty("taps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
                if (label == "<back>") ui.back() else ui.tap(label)
                ui.settle()
                show("tap \"$label\"")
            }
        } finally {
            // Runs in finally, so a failing tap still stops a started backend.
            if (backendUp) backend.stop()
        }
    }
}
