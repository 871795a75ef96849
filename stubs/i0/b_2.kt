// Stand-in for ComposableLambdaKt: c = composableLambdaInstance, b = composableLambda, over a lowered block taking b0.h_2.
package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import b0.h_2

@Suppress("UNCHECKED_CAST")
object b_2 {
    fun c(key: Int, block: Any, tracked: Boolean): a_2 = composableLambdaInstance(key, tracked, lowered(block))
    fun b(c: h_2, key: Int, block: Any): a_2 = composableLambda(c.composer, key, true, lowered(block))

    // The real lambda calls its block with the Composer; the lowered block takes it wrapped.
    private fun lowered(block: Any): Any = if (block is Function4<*, *, *, *, *>) {
        { p1: Any?, p2: Any?, c: Composer, changed: Int -> (block as (Any?, Any?, h_2, Int) -> Any?)(p1, p2, h_2(c), changed) }
    } else {
        { p1: Any?, c: Composer, changed: Int -> (block as (Any?, h_2, Int) -> Any?)(p1, h_2(c), changed) }
    }
}
