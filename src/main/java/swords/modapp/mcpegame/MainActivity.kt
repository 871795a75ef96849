package swords.modapp.mcpegame

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

import app.ui.setupNavHost

/** The one activity: hosts the navigation graph whose pages drive [navController]. */
class MainActivity : ComponentActivity() {
    /**
     * Set in onCreate; the host and tests read it only after create().
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both navigators must be registered before setContent builds the graph: composable pages
        // need ComposeNavigator and dialog destinations need DialogNavigator.
        navController = NavHostController(this).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
        setContent {
            // "StartPage" is the start destination, the splash that the app leaves on its own.
            setupNavHost("StartPage", this)
        }
    }

    // Pages report when they are opened or shown; nothing more is done with it.
    fun onPageOpened() {}

    fun onPageShown() {}

    fun onMainPageShown() {}
}
