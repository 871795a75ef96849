// Stand-in for Alignment's companion: c is Alignment.Top.
package m0

import androidx.compose.ui.Alignment

class a_2 {
    object a_3 {
        val c: Alignment.Vertical = Alignment.Top
    }
}
