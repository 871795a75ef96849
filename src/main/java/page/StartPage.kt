/*
 * Shows a splash screen with a background, tint, logo and app name, then routes onward after a
 * short delay. The delay runs on a plain thread that sleeps and then posts the routing back to the
 * main looper. There, the effect's coroutine is first checked for still being active. Routing
 * reads the IS_PP_SHOW preference, which counts as true until the privacy page stores false. When
 * true it goes to PpPage with fade animations, keeping the splash underneath; otherwise it goes to
 * LoadPage and clears the back stack.
 */
package page

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.spFromDp

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive

import swords.modapp.mcpegame.MainActivity
import swords.modapp.mcpegame.R

@Composable
fun StartPage(mainActivity: MainActivity) {
    Image(
        painterResource(R.drawable.dr_l),
        null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
    Spacer(modifier = Modifier.fillMaxSize().background(Color(0xE61C1A1A)))
    Column(modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.mipmap.ic_logo),
            null,
            modifier = Modifier.size(120.dp),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(14.dp))
        Text(text = stringResource(R.string.anexymanexym_app_name),
            modifier = Modifier.padding(24.dp),
            color = Color(0xFFB198E7),
            fontSize = 40.spFromDp(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
    // The constant null key means the effect starts once when the splash enters composition and is
    // not restarted by recomposition.
    LaunchedEffect(null) {
        val mainLooper = Looper.getMainLooper()
        Thread {
            // Blocks only this worker thread for 700 ms, never the UI thread.
            SystemClock.sleep(700)

            Handler(mainLooper).post { // ui thread
                // A splash that left composition meanwhile moves nowhere.
                if (!isActive) return@post
                // With nothing stored yet, the default true sends a first launch to the policy
                // page.
                if (mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                        .getBoolean("IS_PP_SHOW", true)) {
                    mainActivity.navController.navigate("PpPage") {
                        // Fades the splash out as it leaves and back in on popEnter, when PpPage
                        // is popped and the splash reappears.
                        anim {
                            exit = android.R.anim.fade_out
                            popEnter = android.R.anim.fade_in
                        }
                    }
                } else {
                    mainActivity.navController.navigate("LoadPage") {
                        // Removes the splash and everything under it, so Back from LoadPage cannot
                        // return to the splash.
                        popUpTo(0) { inclusive = true; }
                    }
                }
            }
        }.start()
        // The effect stays active while the splash is composed; leaving cancels it.
        awaitCancellation()
    }
}
