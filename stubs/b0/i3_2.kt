// Stand-in for Compose's Updater.set: a(c, value, setter) writes value to the emitted node when it changed.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object i3_2 {
    // N is the node type (ComposeUiNode, internal to Kotlin callers: inferred from the setter).
    fun <N, V> a(c: Composer, value: V, setter: N.(V) -> Unit) = Updater<N>(c).set(value, setter)
}
