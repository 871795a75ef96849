package host

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

import java.io.File
import java.time.Duration

import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The host's view of the running app: what the screen shows, its buttons, and taps on them,
 * read from the Compose semantics tree (and Android's dialog and toast) of the activity.
 */
class Ui(private val activity: android.app.Activity) {
    /**
     * All idling goes through this paused main looper's shadow, which runs posted tasks as its
     * clock advances.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    /** Runs the main looper until the screen has stayed the same for a while (at most [maxMillis]). */
    fun settle(minMillis: Long = 1000, maxMillis: Long = 10000) {
        val start = System.currentTimeMillis()
        var last = ""
        var stableSince = start
        while (true) {
            // The real sleep gives other threads time to post results back to the looper.
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            val now = System.currentTimeMillis()
            val shown = describe()
            if (shown != last) {
                last = shown
                stableSince = now
            }
            if (now - start >= maxMillis || (now - start >= minMillis && now - stableSince >= 500)) return
        }
    }

    /**
     * Uses the merged tree, so a button's label is on its clickable node; this is empty until a
     * Compose root is attached.
     */
    private fun nodes(): List<SemanticsNode> =
        findRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?: emptyList()

    /**
     * Searches depth first and returns the first root found.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * A node's Text is a list; its parts are joined with spaces.
     */
    private fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    /** The texts on screen, in layout order; buttons are marked [button]. */
    fun texts(): List<String> = nodes().mapNotNull { node ->
        val text = text(node)
        when {
            // Clickable nodes are listed even without text, as "[button] " with an empty label.
            SemanticsActions.OnClick in node.config -> "[button] $text"
            text.isNotEmpty() -> text
            else -> null
        }
    }

    /**
     * A dismissed dialog stays the latest one, so only a showing one counts.
     */
    fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    fun describe(): String {
        val lines = texts().toMutableList()
        dialog()?.let {
            val shadow = shadowOf(it)
            // Only the positive button is listed, because tap() can press no other.
            lines += "[dialog] ${shadow.title} / ${shadow.message} / [button] ${it.getButton(AlertDialog.BUTTON_POSITIVE).text}"
        }
        return lines.joinToString("\n")
    }

    /** Taps the button labelled [label]: the dialog's, when one is showing, else the page's. */
    fun tap(label: String) {
        val dialog = dialog()
        if (dialog != null) {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // While a dialog shows, any label other than its positive button fails, even if the
            // page beneath has that button.
            check(button.text == label) { "no button \"$label\" in the dialog" }
            button.performClick()
            return
        }
        // Labels must match exactly; with duplicates, the first in layout order wins.
        val node = nodes().firstOrNull { SemanticsActions.OnClick in it.config && text(it) == label }
            ?: error("no button \"$label\" on screen:\n${describe()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun back() = (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStartedActivity(): Intent? = shadowOf(activity).nextStartedActivity

    /** Draws the activity (or the dialog over it) into a PNG. */
    fun screenshot(file: File) {
        val view = dialog()?.window?.decorView ?: activity.window.decorView
        // createBitmap rejects a zero width or height, so a view not yet laid out still gives a
        // 1x1 image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        const val GAME = "com.mojang.minecraftpe"

        /** Installs the game (a host program, not rebuilt) with a launcher activity, so its launch intent can be read. */
        fun installGame(context: Context) {
            // Installs the game with a MAIN/LAUNCHER activity so the package manager can find it;
            // tests can remove it again with removePackage(GAME).
            val packageManager = shadowOf(context.packageManager)
            packageManager.installPackage(PackageInfo().apply {
                packageName = GAME
                applicationInfo = ApplicationInfo().apply { packageName = GAME }
            })
            val component = ComponentName(GAME, "$GAME.MainActivity")
            packageManager.addActivityIfNotPresent(component)
            packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            })
        }
    }
}
