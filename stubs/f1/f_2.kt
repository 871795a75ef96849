// Stand-in for ContentScale's companion: a is ContentScale.Crop.
package f1

import androidx.compose.ui.layout.ContentScale

class f_2 {
    object a_2 {
        val a: ContentScale = ContentScale.Crop
    }
}
