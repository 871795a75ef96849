// Stand-in for Compose's Composer under its short name, handing each short member on to the real one.
@file:OptIn(InternalComposeApi::class)

package b0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

class h_2(val composer: Composer) {
    fun f(key: Int): h_2 = h_2(composer.startRestartGroup(key))
    fun s(key: Int) = composer.startReplaceableGroup(key)
    // Q(true) ends the node, Q(false) the replaceable group.
    fun Q(node: Boolean) = if (node) composer.endNode() else composer.endReplaceableGroup()
    fun C() = composer.endReplaceableGroup()
    fun n() = composer.endNode()
    fun <T> l(local: CompositionLocal<T>): T = composer.consume(local)
    val a: Applier<*> get() = composer.applier
    fun h(): Applier<*> = composer.applier
    val L: Boolean get() = composer.inserting
    fun d(): Boolean = composer.inserting
    fun w() = composer.startReusableNode()
    fun <T> y(factory: () -> T) = composer.createNode(factory)
    fun k() = composer.useNode()
    // The reusing flag: false is disableReusing, true enableReusing.
    var x: Boolean = true
        set(value) {
            field = value
            if (value) composer.enableReusing() else composer.disableReusing()
        }
    fun x() { x = false }
    fun b() { x = true }
    fun T(): b2_2? = composer.endRestartGroup()?.let { b2_2(it) }
    fun g(): Boolean = composer.skipping
    fun A() = composer.skipToGroupEnd()
    fun c(value: Int): Boolean = composer.changed(value)
}

/** Runs a composable with this composer (the lowered form of a composable lambda is (Composer, Int) -> T). */
@Suppress("UNCHECKED_CAST")
internal fun <T> h_2.ui(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 1)
