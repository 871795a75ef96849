package page

import android.content.DialogInterface

import swords.modapp.mcpegame.MainActivity

/** The load-error dialog's button: runs the catalogue load again. */
class RetryClickListener(private val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Ignores which button was pressed; every click starts a full load again.
        loadData(activity)
    }
}
