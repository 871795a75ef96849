// Stand-in for Compose's LaunchedEffect(key, block), run with the handed composer.
package b0

import androidx.compose.runtime.LaunchedEffect
import kc.h0_2

object w0_2 {
    fun c(key: Any?, block: suspend h0_2.() -> Unit, c: h_2) = c.ui { LaunchedEffect(key, block) }
}
