// Stand-in for Compose's materializerOf(modifier): the node's modifier set through a SkippableUpdater.
package f1

import androidx.compose.ui.Modifier

object o_2 {
    fun a(m: Modifier) = h1.g_2.materializerOf(m)
}
