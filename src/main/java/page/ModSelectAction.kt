/*
 * Click handler for one mod entry. It records the index in SelectedMod, saves it under
 * "THIS_MOD_INDEX" and navigates to "ModPage". It then shows an interstitial when the app data has
 * ads enabled, reloading that data from the "DATA" preference first if it is null.
 */
package page

import android.content.Context

import com.appodeal.ads.Appodeal

import com.google.gson.Gson
import kotlin.jvm.internal.Lambda

import model.AppData

import storage.AppDataCache
import storage.SelectedMod

import swords.modapp.mcpegame.MainActivity

class ModSelectAction(
    val index: Int,
    val activity: MainActivity,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        SelectedMod.index = index
        val sharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("THIS_MOD_INDEX", SelectedMod.index)
        // commit writes synchronously, so the saved index is on disk before navigation to the mod
        // page begins.
        editor.commit()
        activity.navController.navigate(
            "ModPage",
        )
        if (AppDataCache.data == null) {
            val dataPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
            val jsonString = dataPreferences.getString("DATA", "")
            AppDataCache.data =
                Gson()
                    .fromJson(
                        jsonString,
                        AppData::class.java,
                    )
        }
        // The ad is shown after navigation has been requested, and only when the config reports
        // ads enabled.
        if (AppDataCache.data!!.adsConfig().isEnabled()) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL)
        }

        // Unit is returned because the declared result type is Any.
        return Unit
    }
}
