/*
 * Shows the privacy-policy consent screen: a cropped full-screen background, a dark overlay, the
 * policy message and two buttons. The accept button records in the activity's private preferences
 * that this screen need not appear again. It then moves to the LoadPage route with the whole back
 * stack removed. The read button hands the policy link to whatever activity handles a view intent.
 * The IS_PP_SHOW flag it stores is the one the splash screen reads to choose between this page and
 * LoadPage.
 */
package page

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.navigation.NavOptionsBuilder

import app.ui.ButtonComponents
import app.ui.spFromDp

import swords.modapp.mcpegame.MainActivity
import swords.modapp.mcpegame.R

@Composable
fun PrivacyPolicyPage(mainActivity: MainActivity) {
    // Options for the accept path: popUpTo(0) with inclusive set clears every entry, so Back from
    // LoadPage cannot return here.
    val navPP = fun NavOptionsBuilder.() {
        popUpTo(0) {
            inclusive = true
        }
    }
    Image(
        painterResource(R.drawable.dr_l),
        null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
    // Drawn after the image so this mostly opaque tint (alpha 0xE6) darkens it beneath the text
    // and buttons.
    Spacer(modifier = Modifier.fillMaxSize().background(Color(0xE6221830)))
    Column(modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.anexymanexym_scr_pp_text),
            modifier = Modifier.padding(24.dp),
            color = Color.White,
            fontSize = 16.spFromDp(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Box(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            ButtonComponents.secondaryButton(
                stringResource(R.string.anexymanexym_scr_pp_btn_yes)
            ) {
                val sp: SharedPreferences =
                    mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                // commit = true writes synchronously, so the flag is stored before navigation; the
                // splash reads this key with default true, so false is what skips this page next
                // launch.
                sp.edit(commit = true) { putBoolean("IS_PP_SHOW", false) }

                mainActivity.navController.navigate("LoadPage", navPP)
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Box(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            ButtonComponents.primaryButton(
                stringResource(R.string.anexymanexym_scr_pp_btn_read)
            ) {
                // Opens the link outside this screen without navigating, so this page stays in the
                // back stack and the user can come back to accept.
                mainActivity.startActivity(Intent(Intent.ACTION_VIEW,
                    mainActivity.getString(R.string.anexymanexym_pp_url).toUri()))
            }
        }

    }
}
