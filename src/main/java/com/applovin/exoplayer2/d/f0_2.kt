package com.applovin.exoplayer2.d

import android.os.Handler
import android.os.Looper

import page.PopUpToRootLambda

import swords.modapp.mcpegame.MainActivity

/**
 * Started by LoadPage once the data set is stored: on the main looper it opens "MainPage" and
 * clears the back stack (PopUpToRootLambda), so Back from the main page leaves the app.
 */
class f0_2(val kind: Int, private val looper: Looper, private val activity: MainActivity) : Runnable {
    override fun run() {
        Handler(looper).post {
            z2.h_2.m(activity.navController, "MainPage", PopUpToRootLambda.INSTANCE, 4)
        }
    }
}
