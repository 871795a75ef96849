package page

import android.os.Handler
import android.os.Looper

import swords.modapp.mcpegame.MainActivity

import z2.navigate

/**
 * Started by LoadPage once the data set is stored: on the main looper it opens "MainPage" and
 * clears the back stack (PopUpToRootLambda), so Back from the main page leaves the app.
 */
class MainPageOpener(val kind: Int, private val looper: Looper, private val activity: MainActivity) : Runnable {
    override fun run() {
        // Posted rather than called directly, so the navigation runs on the looper's thread
        // whatever thread runs this.
        Handler(looper).post {
            activity.navController.navigate("MainPage", PopUpToRootLambda.INSTANCE)
        }
    }
}
