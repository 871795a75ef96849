/*
 * Holds the arguments of one ModItem call so the composer can rerun it. The flags passed in on
 * rerun are ignored, and the stored changed flags are used with bit 1 set, so 4 becomes 5.
 */
package page

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import swords.modapp.mcpegame.MainActivity

class ModItemRefresher(
    val index: Int,
    val activity: MainActivity,
    val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedArg: Int,
    ) {
        ModItem(
            index = index,
            activity = activity,
            composer = composer,
            changed = changed or 1,
        )
    }
}
