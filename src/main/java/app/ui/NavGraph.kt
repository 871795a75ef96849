/*
 * Builds the app's navigation graph on the activity's navController, mapping eight string routes
 * to page composables and starting at the route the caller passes. Every page receives the same
 * MainActivity; four of them also receive the current Composer with changed set to 0.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import page.GuidePage
import page.LoadPage
import page.MainPage
import page.ModFinishPage
import page.ModLoadPage
import page.ModPage
import page.PrivacyPolicyPage
import page.StartPage

import swords.modapp.mcpegame.MainActivity


@Composable
fun setupNavHost(
    startDestination: String,
    mainActivity: MainActivity
) {
    // Because this is the activity's controller, code that holds mainActivity can navigate within
    // this graph.
    val navController = mainActivity.navController
    
    // startDestination must match one of the route strings below exactly; for example, the privacy
    // policy page is reached as PpPage.
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        composable("StartPage") {
            StartPage(mainActivity = mainActivity)
        }
        
        composable("PpPage") {
            PrivacyPolicyPage(mainActivity = mainActivity)
        }
        
        composable("LoadPage") {
            // currentComposer here is the composer of this destination's content.
            LoadPage(mainActivity = mainActivity, composer = currentComposer, changed = 0)
        }
        
        composable("MainPage") {
            MainPage(mainActivity = mainActivity, composer = currentComposer, changed = 0)
        }
        
        composable("ModPage") {
            ModPage(mainActivity = mainActivity)
        }
        
        composable("ModLoadPage") {
            ModLoadPage(mainActivity = mainActivity)
        }
        
        composable("ModFinishPage") {
            ModFinishPage(mainActivity = mainActivity, parentComposer = currentComposer, changed = 0)
        }
        
        composable("GuidePage") {
            GuidePage(mainActivity = mainActivity, composer = currentComposer, changed = 0)
        }
    }
}
