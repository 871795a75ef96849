/*
 * Shows the details of the selected mod (its name, first image and description) with Back and
 * Install buttons, over the same background and overlay as the load page. Data comes from
 * AppDataCache, which is parsed from the "DATA" preference on first use. The mod is picked by
 * SelectedMod.index, which is restored from "THIS_MOD_INDEX" while it is still -1. Back pops the
 * navigation stack, and Install navigates to the "ModLoadPage" route, which resolves the mod
 * through the same shared state. A one-shot LaunchedEffect notifies the activity, sends an
 * analytics event and shows a bottom banner when the ads config enables it.
 */
package page

import android.content.Context
import coil.compose.AsyncImage
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import model.AppData
import storage.SelectedMod
import storage.AppDataCache
import swords.modapp.mcpegame.MainActivity
import swords.modapp.mcpegame.R
import app.ui.ButtonComponents
import app.ui.TextSizeUtils

@Composable
fun ModPage(mainActivity: MainActivity){
    // Whichever page composes first parses the JSON, and later pages reuse the cached object.
    if(AppDataCache.data == null){
    val sharedPref = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)

        val json = sharedPref.getString("DATA", "")
        AppDataCache.data = Gson().fromJson(json, AppData::class.java)
    }

    val mods = AppDataCache.data!!.mods

    // The persisted choice is restored only while the index holds the -1 unset marker; a missing
    // key yields 0, the first mod.
    if(SelectedMod.index == -1){
        val sharedPref2 = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)

        val storedIndex = sharedPref2.getInt("THIS_MOD_INDEX", 0 )

        SelectedMod.index =  storedIndex
    }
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
        // weight(1f) gives the scrolling content whatever height is left after the spacers and the
        // button row, so the buttons stay below the list instead of being pushed off screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            item {
                ButtonComponents.screenTitle(mod.name)

                // Only the first image is shown; a mod with an empty images list throws here.
                val imageUrl = mod.images[0]

                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 40.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .height(211.dp),
                    contentScale = ContentScale.Crop,
                )

                Spacer(Modifier.height(14.dp))



                val desc = mod.description
                Text(
                    text = desc,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                    color = Color(0xFF1C1A1A),
                    fontSize = TextSizeUtils.spFromDp(16f),
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Justify,
                )



                Spacer(Modifier.height(10.dp))

            }

        }

        Spacer(Modifier.height(4.dp))

        // The 40dp horizontal padding makes the row narrower than the screen by 80dp, and that
        // reduced width is what the two boxes and the gap share.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
        ) {
            // Both boxes carry weight(1f) and split the width left after the gap equally. On a
            // 360dp screen the row has 280dp inside its padding; removing the 80dp gap leaves
            // 100dp for each button.
            Box (
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                ButtonComponents.primaryButton(text = stringResource(R.string.anexymanexym_back)) {
                    mainActivity.navController.popBackStack()
                }
            }

            // An empty Spacer with 40dp horizontal padding is 80dp wide, and that becomes the gap
            // between the buttons.
            Spacer(Modifier.padding(horizontal = 40.dp))

            Box (
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                ButtonComponents.secondaryButton(text = stringResource(R.string.anexymanexym_scr_mod_btn_install)) {
                    // Opens the load page, which reads the same SelectedMod.index to pick the mod.
                    mainActivity.navController.navigate("ModLoadPage")
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))

        // Leaves a 50dp strip at the bottom edge, where the BANNER_BOTTOM ad requested in the
        // effect is placed.
        Spacer(modifier = Modifier.fillMaxWidth().height(50.dp))
    }



    // The constant key runs this once when the page enters composition; the block is cancelled if
    // the page leaves.
    LaunchedEffect(null) {
        mainActivity.onPageShown()

        try {
            YandexMetrica.reportEvent("ModPage")

        }catch (e:Exception){
            // Analytics failures are ignored
        }

        // The lazy cache fill is repeated before the ads flag is read through !!.
        if(AppDataCache.data == null){
            val sharedPref = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)

            val json = sharedPref.getString("DATA", "")
            AppDataCache.data = Gson().fromJson(json, AppData::class.java)
        }


        if(AppDataCache.data!!.adsConfig.isEnabled){
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }

    }
}
