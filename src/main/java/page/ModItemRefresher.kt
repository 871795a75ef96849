package page

import kotlin.jvm.internal.Lambda

import swords.modapp.mcpegame.MainActivity

class ModItemRefresher(
    val index: Int,
    val activity: MainActivity,
    val changed: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer = composerArg as b0.h_2

        // Setting the low bit of changed forces this recomposition through ModItem rather than
        // letting it skip.
        ModItem(
            index = index,
            activity = activity,
            composer = composer,
            changed = changed or 1,
        )

        return Unit
    }
}
