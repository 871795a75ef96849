// Stand-in for TextAlign(n): TextAlign.values() lists 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package x1

import androidx.compose.ui.text.style.TextAlign

fun g_2(value: Int): TextAlign = TextAlign.values()[value - 1]
