/*
 * Composes the screen shown after a mod is chosen by driving the Composer directly. It first fills
 * the shared caches AppDataCache.data and SelectedMod.index from shared preferences when they are
 * unset, then picks the mod at that index. It emits a full-size column holding a child whose
 * single entry is ModFinishItem(mod), a primary button that opens the mod file in Minecraft, and a
 * row with back and guide buttons. Each start call is closed by a matching end call in reverse
 * order, so a block must move with its start and end calls together.
 */
@file:OptIn(InternalComposeApi::class)

package page

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.q2_2
import androidx.core.content.FileProvider
import app.ui.ButtonComponents
import b0.i3_2
import b0.q1_2
import b0.w0_2
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import java.io.File
import model.AppData
import q.k1_2
import storage.AppDataCache
import storage.SelectedMod
import swords.modapp.mcpegame.MainActivity
import swords.modapp.mcpegame.R
import t.d0_2
import t.e0_2

/**
 * parentComposer must be non-null, since the !! on the next line throws otherwise; changed is
 * handed back into the restart scope at the end.
 */
fun ModFinishPage(mainActivity: MainActivity, parentComposer: Composer?, changed: Int) {
    // The restart group opened here is closed by endRestartGroup at the bottom, and every group
    // and node started in between must be ended before that call.
    val composer = parentComposer!!.startRestartGroup(2045399969)
    // The app data is parsed from the stored "DATA" JSON only on the first use. Later
    // recompositions reuse AppDataCache.data.
    if (AppDataCache.data == null) {
        val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("DATA", "")
        AppDataCache.data = Gson().fromJson(json, AppData::class.java)
    }
    // If the JSON parse produced null, this !! throws a NullPointerException and the page cannot
    // compose.
    val mods = AppDataCache.data!!.mods
    // -1 marks an unset index. The index is then read from THIS_MOD_INDEX, defaulting to 0, and
    // stored so that later recompositions skip the lookup.
    if (SelectedMod.index == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
        SelectedMod.index = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    // An index past the end of mods throws here. mod is captured by the list entry and by the
    // finish button handler, so both act on the same mod.
    val mod = mods[SelectedMod.index]
    val baseModifier = Modifier
    val backgroundModifier = Modifier.fillMaxSize()
    k1_2.a(j1.b_2.a(R.drawable.dr_b, composer), null, backgroundModifier, null, ContentScale.Crop, 0.0f, null, composer,
        25016, 104)
    t.f0_2.a(Modifier.fillMaxSize().background(Color(2163866105L), RectangleShape), composer, 0)

    // Column holding the page content
    val columnModifier = Modifier.fillMaxSize()
    // Opens the column's outer group. This group and the one opened two lines below are the last
    // pair closed before the callback near the end.
    composer.startReplaceableGroup(-483455358)
    val columnMeasurePolicy = t.e_2.a(Arrangement.Top, composer)
    composer.startReplaceableGroup(-1323940314)
    val densityLocal = a1_2.e_4
    // The consumed values are read from the current composition. They are reused for every node
    // below, so the column, the boxes and the row all get the same three values.
    val columnDensity: y1.d_2 = composer.consume(densityLocal)
    val layoutDirectionLocal = a1_2.k_3
    val columnLayoutDirection: y1.k_2 = composer.consume(layoutDirectionLocal)
    val viewConfigurationLocal = a1_2.o_3
    val columnViewConfiguration: q2_2 = composer.consume(viewConfigurationLocal)
    val nodeFactory = h1.g_2.a_2.b_4
    val columnContent = f1.o_2.a(columnModifier)
    if (composer.applier !is Applier<*>) {
        a6.i_2.h()
    }
    // When the composer is inserting, as on first composition, a new node is created from
    // nodeFactory. Otherwise the node already at this position is reused, so the layout tree keeps
    // its shape across recompositions.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    // The four i3_2.a calls between disableReusing and enableReusing each pair one value with a
    // member of h1.g_2.a_2 for the node just created or reused.
    composer.disableReusing()
    val setMeasurePolicy = h1.g_2.a_2.e_4
    i3_2.a(composer, columnMeasurePolicy, setMeasurePolicy)
    val setDensity = h1.g_2.a_2.d_4
    i3_2.a(composer, columnDensity, setDensity)
    val setLayoutDirection = h1.g_2.a_2.f
    i3_2.a(composer, columnLayoutDirection, setLayoutDirection)
    val setViewConfiguration = h1.g_2.a_2.g
    i3_2.a(composer, columnViewConfiguration, setViewConfiguration)
    composer.enableReusing()
    columnContent.invoke(SkippableUpdater(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(-1163856341)
    val listModifier = com.google.android.exoplayer2.a_2.e(Modifier.fillMaxSize())
    // The lambda adds one entry whose content is ModFinishItem(mod). That content is wrapped by
    // composableLambdaInstance with a fixed key and tracking on, so the same instance is found
    // again on recomposition.
    u.e_2.a(listModifier, null, null, false, null, null, null, false, {
        it.b(null, null, composableLambdaInstance(745800619, true, ModFinishItem(mod)))
    }, composer, 0, 254)
    t.f0_2.a(d0_2.c(baseModifier, 4f), composer, 6)

    // Box with the finish button
    val fillWidthModifier = d0_2.b(baseModifier)
    // The same 40f value goes to the finish box, the button row and the e0_2 values between the
    // two row buttons, so changing it changes all three together.
    val horizontalPadding = 40f
    val finishBoxModifier = a6.b_2.g(fillWidthModifier, horizontalPadding)
    composer.startReplaceableGroup(733328855)
    val finishBoxMeasurePolicy = t.d_2.c(false, composer)
    composer.startReplaceableGroup(-1323940314)
    val finishBoxDensity: y1.d_2 = composer.consume(densityLocal)
    val finishBoxLayoutDirection: y1.k_2 = composer.consume(layoutDirectionLocal)
    val finishBoxViewConfiguration: q2_2 = composer.consume(viewConfigurationLocal)
    val finishBoxContent = f1.o_2.a(finishBoxModifier)
    if (composer.applier !is Applier<*>) {
        a6.i_2.h()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    i3_2.a(composer, finishBoxMeasurePolicy, setMeasurePolicy)
    i3_2.a(composer, finishBoxDensity, setDensity)
    i3_2.a(composer, finishBoxLayoutDirection, setLayoutDirection)
    i3_2.a(composer, finishBoxViewConfiguration, setViewConfiguration)
    composer.enableReusing()
    finishBoxContent.invoke(SkippableUpdater(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(-2137368960)
    // The click handler derives the extension from mod.path. For example, mods/pack.v2.mcaddon
    // splits to the last segment pack.v2.mcaddon, and the last dot gives mcaddon, which takes the
    // first branch. A name with no dot gives an empty extension and takes the else branch.
    ButtonComponents.PrimaryButton(j1.c_2.a(R.string.anexymanexym_scr_mod_finish_btn, composer), {
        val context: Context = mainActivity
        val path = mod.path
        try {
            val pathParts = path.split("/")
            val fileName = pathParts[pathParts.size - 1]
            val name = File(fileName).name
            val dotIndex = name.lastIndexOf('.')
            val extension = if (dotIndex == -1) "" else name.substring(dotIndex + 1)
            when (extension) {
                "mcpack", "mctemplate", "mcaddon", "mcworld" -> {
                    // Hand the downloaded file to Minecraft through the FileProvider
                    val intent = context.packageManager!!.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
                    // getLaunchIntentForPackage returns null when the game is not installed; the
                    // !! then throws and the catch shows the toast. Otherwise the launch intent is
                    // reused with its action changed to ACTION_VIEW.
                    intent.action = Intent.ACTION_VIEW
                    // The file is looked up by its last path segment directly under filesDir, not
                    // by the full mod.path, so the download must sit there under that name.
                    val file = File(context.filesDir, fileName)
                    // The authority is the package name plus .provider. getUriForFile throws
                    // IllegalArgumentException when the file lies outside the provider's
                    // configured paths, and that also ends in the toast.
                    intent.data = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                    // Assigning flags replaces any flags the launch intent already carried.
                    // FLAG_GRANT_READ_URI_PERMISSION lets the game read the content URI.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    context.startActivity(intent)
                }
                else -> {
                    // Unknown file type: just start the game
                    val intent = context.packageManager!!.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
                    // No data URI is set here, so the game starts with nothing handed to it, and
                    // the launch intent keeps its own flags.
                    intent.action = Intent.ACTION_VIEW
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // This catches every exception from the handler, not only a missing game.
            Toast.makeText(context, context.getString(R.string.anexymanexym_scr_mod_finsh_no_mcpe), Toast.LENGTH_SHORT).show()
        }
    }, composer, 0)
    // Closes, in reverse order, the two inner groups, the finish box node and its two outer
    // groups, while the column stays open.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    t.f0_2.a(d0_2.c(baseModifier, 14f), composer, 6)

    // Row with the back and guide buttons
    val rowModifier = a6.b_2.g(d0_2.b(baseModifier), horizontalPadding)
    // The row's groups and node stay open until both button boxes are placed, and they close right
    // after the guide button's box.
    composer.startReplaceableGroup(693286680)
    val rowMeasurePolicy = t.q_2.a(Arrangement.Start, Alignment.Top, composer)
    composer.startReplaceableGroup(-1323940314)
    val rowDensity: y1.d_2 = composer.consume(densityLocal)
    val rowLayoutDirection: y1.k_2 = composer.consume(layoutDirectionLocal)
    val rowViewConfiguration: q2_2 = composer.consume(viewConfigurationLocal)
    val rowContent = f1.o_2.a(rowModifier)
    if (composer.applier !is Applier<*>) {
        a6.i_2.h()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    i3_2.a(composer, rowMeasurePolicy, setMeasurePolicy)
    i3_2.a(composer, rowDensity, setDensity)
    i3_2.a(composer, rowLayoutDirection, setLayoutDirection)
    i3_2.a(composer, rowViewConfiguration, setViewConfiguration)
    composer.enableReusing()
    rowContent.invoke(SkippableUpdater(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(-678309503)

    // Built the same way as guideBoxModifier, so the back and guide boxes receive identical
    // modifiers.
    val backBoxModifier = q1_2.f(d0_2.b(baseModifier))
    composer.startReplaceableGroup(733328855)
    val backBoxMeasurePolicy = t.d_2.c(false, composer)
    composer.startReplaceableGroup(-1323940314)
    val backBoxDensity: y1.d_2 = composer.consume(densityLocal)
    val backBoxLayoutDirection: y1.k_2 = composer.consume(layoutDirectionLocal)
    val backBoxViewConfiguration: q2_2 = composer.consume(viewConfigurationLocal)
    val backBoxContent = f1.o_2.a(backBoxModifier)
    if (composer.applier !is Applier<*>) {
        a6.i_2.h()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    i3_2.a(composer, backBoxMeasurePolicy, setMeasurePolicy)
    i3_2.a(composer, backBoxDensity, setDensity)
    i3_2.a(composer, backBoxLayoutDirection, setLayoutDirection)
    i3_2.a(composer, backBoxViewConfiguration, setViewConfiguration)
    composer.enableReusing()
    backBoxContent.invoke(SkippableUpdater(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(-2137368960)
    ButtonComponents.SecondaryButton(j1.c_2.a(R.string.anexymanexym_back, composer), {
        // The Boolean returned by popBackStack is ignored.
        mainActivity.navController.popBackStack()
    }, composer, 0)
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    t.f0_2.a(e0_2(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), composer, 6)

    val guideBoxModifier = q1_2.f(d0_2.b(baseModifier))
    composer.startReplaceableGroup(733328855)
    val guideBoxMeasurePolicy = t.d_2.c(false, composer)
    composer.startReplaceableGroup(-1323940314)
    val guideBoxDensity: y1.d_2 = composer.consume(densityLocal)
    val guideBoxLayoutDirection: y1.k_2 = composer.consume(layoutDirectionLocal)
    val guideBoxViewConfiguration: q2_2 = composer.consume(viewConfigurationLocal)
    val guideBoxContent = f1.o_2.a(guideBoxModifier)
    if (composer.applier !is Applier<*>) {
        a6.i_2.h()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    i3_2.a(composer, guideBoxMeasurePolicy, setMeasurePolicy)
    i3_2.a(composer, guideBoxDensity, setDensity)
    i3_2.a(composer, guideBoxLayoutDirection, setLayoutDirection)
    i3_2.a(composer, guideBoxViewConfiguration, setViewConfiguration)
    composer.enableReusing()
    guideBoxContent.invoke(SkippableUpdater(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(-2137368960)
    ButtonComponents.SecondaryButton(j1.c_2.a(R.string.anexymanexym_scr_main_btn_guide, composer), {
        showGuidePage(mainActivity)
    }, composer, 0)
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // The first two ends close the row's inner groups, then the row node and its two outer groups
    // follow.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    t.f0_2.a(d0_2.c(baseModifier, 20f), composer, 6)
    t.f0_2.a(d0_2.c(d0_2.b(baseModifier), 50f), composer, 6)
    // Closes the column's inner groups, its node and its outer groups, leaving only the restart
    // group open.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    // Runs the page-shown callback, reports the "ModFinishPage" event, then shows ads only when
    // the ads flag (adsConfig.isEnabled) is on. It needs the same lazy load as the top of the page.
    w0_2.c(null, {
        // onPageShown runs before the metrics report. The report is wrapped so that a failure
        // there does not stop the ads check below.
        mainActivity.onPageShown()
        try {
            YandexMetrica.reportEvent("ModFinishPage")
        } catch (e: Exception) {
            // Metrics failures are ignored
        }
        val context: Context = mainActivity
        if (AppDataCache.data == null) {
            val sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
            val json = sharedPreferences.getString("DATA", "")
            AppDataCache.data = Gson().fromJson(json, AppData::class.java)
        }
        val appData = AppDataCache.data!!
        if (appData.adsConfig.isEnabled) {
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }
    }, composer)

    // endRestartGroup returns null when no restart is needed. Otherwise updateScope stores a
    // lambda that calls this function again with the same activity and with changed's lowest bit
    // set.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            ModFinishPage(mainActivity, nextComposer, changed or 1)
        }
    }
}
