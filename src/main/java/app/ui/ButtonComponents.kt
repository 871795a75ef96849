/*
 * Holds the shared styling for buttons and screen titles. It provides two full-width 40 dp buttons
 * with 8 dp rounded corners that differ only in fill and outline, plus a centered bold title. Text
 * sizes go through spFromDp, so they follow screen density instead of the user's font scale. The
 * capitalized wrappers at the end let callers that hold a Composer run the same composables
 * through ui.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import b0.ui

object ButtonComponents {

/**
 * White fill with a 2 dp outline in the same color that secondaryButton uses as its fill; the
 * label color is the same in both buttons.
 */
@Composable
fun primaryButton(
    text: String,
    onClick: () -> Unit
) {
    // A 40 dp height minus 8 dp of padding at top and bottom leaves 24 dp for the label.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFFFFFFFF),
            contentColor = Color(0xFFFFFFFF)
        ),
        border = BorderStroke(2.dp, SolidColor(Color(0xFFB198E7))),
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues(
            horizontal = 8.dp,
            vertical = 8.dp
        )
    ) {
        // The label sets its own color, so the button's contentColor does not reach it. Its size
        // is fixed in dp: at a font scale of 1.25, spFromDp(16f) gives 12.8 sp, which still
        // renders as 16 dp.
        Text(
            text = text,
            fontSize = spFromDp(16f),
            fontWeight = FontWeight.W700,
            color = Color(0xFF3A00B6),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun secondaryButton(
    text: String,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFFB198E7),
            contentColor = Color(0xFFB198E7)
        ),
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues(
            horizontal = 8.dp,
            vertical = 8.dp
        )
    ) {
        Text(
            text = text,
            fontSize = spFromDp(16f),
            fontWeight = FontWeight.W700,
            color = Color(0xFF3A00B6),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun screenTitle(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp, vertical = 14.dp),
        fontSize = spFromDp(24f),
        fontWeight = FontWeight.W700,
        color = Color(0xFF1C1A1A),
        textAlign = TextAlign.Center
    )
}

// For callers that hand their composer: the composables above run with it.
fun PrimaryButton(text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    composer.ui { primaryButton(text, onClick) }

fun SecondaryButton(text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    composer.ui { secondaryButton(text, onClick) }

/**
 * Inside the lambda, screenTitle(text) resolves to the one-argument composable above, not back to
 * this overload.
 */
fun screenTitle(changed: Int, composer: Composer, text: String) = composer.ui { screenTitle(text) }
}
