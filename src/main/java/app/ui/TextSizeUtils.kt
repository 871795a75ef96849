package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import b0.ui

// Converts a dp value to sp through the current density, so the text size follows dp rather than the font scale.
@Composable
fun spFromDp(dp: Float): TextUnit {
    // toSp divides by density and font scale. At font scale 1.5, 16 dp gives about 10.7 sp, which
    // still draws 16 dp tall.
    return with(LocalDensity.current) { dp.dp.toSp() }
}

@Composable
fun Int.spFromDp(): TextUnit = spFromDp(toFloat())

object TextSizeUtils {
    @Composable
    fun spFromDp(dp: Float): TextUnit = app.ui.spFromDp(dp)

    // For callers that hand their composer.
    fun spFromDp(dp: Number, composer: Composer): TextUnit = composer.ui { app.ui.spFromDp(dp.toFloat()) }
}
