// Stand-in for foundation's LazyListScope: b(key, contentType, content) is item, a(count, key, contentType, content) items.
package u

import androidx.compose.foundation.lazy.LazyListScope
import i0.a_2
import i0.asContent

class g0_2(val scope: LazyListScope) {
    fun b(key: Any?, contentType: Any?, content: a_2) =
        scope.item(key, contentType, content.asContent())

    fun a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: a_2) =
        scope.items(count, key, contentType, content.asContent())
}
