// Stand-in for foundation-layout's Spacer(modifier).
package t

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.ui

object f0_2 {
    fun a(m: Modifier, c: Composer, changed: Int) = c.ui { Spacer(m) }
}
