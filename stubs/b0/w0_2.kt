// Stand-in for Compose's LaunchedEffect(key, block), run with the handed composer.
package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object w0_2 {
    fun c(key: Any?, block: suspend CoroutineScope.() -> Unit, c: Composer) = c.ui { LaunchedEffect(key, block) }
}

/** Runs a composable with this composer (the lowered form of a composable lambda is (Composer, Int) -> T). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.ui(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)
