// Stand-in for foundation's LazyColumn(modifier) { content }; the masked state, padding, arrangement, etc. take LazyColumn's defaults.
package u

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.ui

object e_2 {
    /**
     * State, padding, arrangement and the rest are ignored when passed.
     */
    fun a(
        modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (g0_2) -> Unit,
        c: Composer, changed: Int, mask: Int,
    ) = c.ui { LazyColumn(modifier) { content(g0_2(this)) } }
}
