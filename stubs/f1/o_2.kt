// Stand-in for Compose's materializerOf(modifier): the node's modifier set through a SkippableUpdater (b0.o2_2).
package f1

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import b0.h_2
import b0.o2_2

object o_2 {
    fun a(m: Modifier): (o2_2, h_2, Int) -> Unit {
        val materializer = h1.g_2.materializerOf(m)
        return { updater, c, changed -> materializer(SkippableUpdater(updater.c.composer), c.composer, changed) }
    }
}
