package swords.modapp.mcpegame

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import app.ui.setupNavHost

/** The one activity: hosts the navigation graph whose pages drive [navController]. */
class MainActivity : ComponentActivity() {
    lateinit var navController: z2.h_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = z2.h_2(this)
        setContent {
            setupNavHost("StartPage", this)
        }
    }

    // Pages report when they are opened or shown; nothing more is done with it.
    fun onPageOpened() {}

    fun onPageShown() {}

    fun onMainPageShown() {}
}
