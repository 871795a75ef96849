// Stand-in for Compose's ScopeUpdateScope: setting d is updateScope, re-running the lowered block.
package b0

import androidx.compose.runtime.ScopeUpdateScope

class b2_2(private val scope: ScopeUpdateScope) {
    var d: ((h_2, Int) -> Any?)? = null
        set(block) {
            field = block
            if (block != null) scope.updateScope { c, changed -> block(h_2(c), changed) }
        }
}
