// Stand-in for Modifier's companion: c is the empty Modifier.
package m0

import androidx.compose.ui.Modifier

class i_2 {
    object a_2 {
        val c: Modifier = Modifier
    }
}
