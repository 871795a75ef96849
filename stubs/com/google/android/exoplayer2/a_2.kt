// Stand-in for ColumnScope's weight (a Compose helper, not ExoPlayer): e(m) is m.weight(1f) in a Column.
package com.google.android.exoplayer2

import androidx.compose.ui.Modifier

object a_2 {
    fun e(m: Modifier): Modifier = h1.g_2.columnWeight(m)
}
