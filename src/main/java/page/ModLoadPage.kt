/*
 * Shows the chosen mod over a background image and, once the page enters composition, starts
 * loading it on a separate thread. The composable fills AppDataCache from the JSON stored under
 * "DATA" in shared preferences when it is empty, then resolves SelectedMod.index, restoring
 * "THIS_MOD_INDEX" while the index is still -1. The resulting ModInfo is shown in one list item
 * and captured by the LaunchedEffect, which notifies the activity, reports an analytics event,
 * shows a bottom banner if ads are enabled and then calls startModLoading.
 */
package page

import android.content.Context
import android.os.Looper
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import model.ModInfo
import model.AppData
import storage.SelectedMod
import storage.AppDataCache
import swords.modapp.mcpegame.MainActivity
import swords.modapp.mcpegame.R

@Composable
fun ModLoadPage(mainActivity: MainActivity){
    // The cache object is shared between pages, so the JSON is parsed only when no page has filled
    // it yet.
    if(AppDataCache.data == null){
    val sharedPref = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)

        val json = sharedPref.getString("DATA", "")
        AppDataCache.data = Gson().fromJson(json, AppData::class.java)
    }

    val mods = AppDataCache.data!!.mods

    // -1 marks that no mod has been chosen in this process; the persisted index is used instead,
    // and a missing key yields 0, the first mod.
    if(SelectedMod.index == -1){
        val sharedPref2 = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)

        val storedIndex = sharedPref2.getInt("THIS_MOD_INDEX", 0 )

        SelectedMod.index =  storedIndex
    }
    // The index must lie within mods, or this lookup throws.
    val mod = mods[SelectedMod.index]



    Image(
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
        painter = painterResource(R.drawable.dr_b),
        contentDescription = null,
    )

    // Semi-transparent overlay over the background image
    Spacer(modifier = Modifier.fillMaxSize().background(Color(0x80F9F9F9)))

    Column(
        modifier = Modifier
            .fillMaxSize()

    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            item {
                ModListItem(mod)(this, currentComposer, 0)
            }

        }

        Spacer(modifier = Modifier.height(20.dp))
        Spacer(modifier = Modifier.fillMaxWidth().height(50.dp))

    }

    // The constant key makes this block run once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(null) {
        mainActivity.onPageShown()

        try {
            YandexMetrica.reportEvent("ModLoadPage")

        }catch (e:Exception){
            // Analytics failures are ignored
        }

        if(AppDataCache.data == null){
            val sharedPref = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)

            val json = sharedPref.getString("DATA", "")
            AppDataCache.data = Gson().fromJson(json, AppData::class.java)
        }


        if(AppDataCache.data!!.adsConfig.isEnabled){
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }


        startModLoading(mainActivity,mod)

    }
}

/**
 * Hands the activity, the mod and the main looper to the downloader and runs it on a new thread;
 * the Thread object is not kept, so nothing here can wait on it or stop it.
 */
fun startModLoading(mainActivity: MainActivity, mod: ModInfo) {

    // Loading runs off the main thread
    val downloader = BigDownloader(mainActivity, mod, Looper.getMainLooper())
    val thread = Thread(downloader)
    thread.start()
}
