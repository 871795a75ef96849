// Stand-in for foundation's LazyListScope: b(key, contentType, content) is item, a(count, key, contentType, content) items.
package u

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda

class g0_2(val scope: LazyListScope) {
    fun b(key: Any?, contentType: Any?, content: ComposableLambda) =
        scope.item(key, contentType, content.asContent())

    fun a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: ComposableLambda) =
        scope.items(count, key, contentType, content.asContent())
}

/**
 * The lambda as a composable content type. Unchecked: Kotlin's checked cast to a function type reads
 * ComposableLambda's arity as 2 (its first Function interface) and fails for other arities.
 */
@Suppress("UNCHECKED_CAST")
internal fun <F> ComposableLambda.asContent(): F = this as F
