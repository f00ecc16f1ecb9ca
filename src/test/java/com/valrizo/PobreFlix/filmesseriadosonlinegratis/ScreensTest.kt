/*
 * Opens the app's simple screens one at a time and checks what they show. dialogs lists the
 * AlertDialogs still showing, in the order Robolectric recorded them, and texts reads each
 * dialog's title, message and button labels. One test matches every dialog screen against its
 * expected texts and closes each dialog. One checks that the third dialog's positive button loads
 * an interstitial. One checks which view each layout screen puts first in its content.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import adnetwork.AdNetworks
import android.app.Activity
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.loading.LoadingActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens.AlertDialogsActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens.ButtonDialogActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens.CardLayoutActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens.FrameDialogActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens.MixedDialogActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens.MultiDialogActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens.ProgressFrameActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens.TextViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class ScreensTest : AppTest() {
    /**
     * setup runs the activity through create, start and resume, so any dialogs shown while
     * starting are already up when this returns.
     */
    private fun open(type: Class<out Activity>) = Robolectric.buildActivity(type).setup().get()

    /** The screen's dialogs on show, each as title, message, positive and negative button. */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it as AlertDialog }

    /**
     * The title and message lookups are asserted non-null, so a dialog without a title or message
     * throws here instead of comparing.
     */
    private fun texts(dialog: AlertDialog) = listOf(
        dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text,
        dialog.findViewById<TextView>(android.R.id.message)!!.text,
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).text,
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text
    ).map { it.toString() }

    @Test
    fun dialogScreensShowTheirDialogsAndButtonsCloseThem() {
        // Keyed by screen type; each value holds one row per dialog in the order shown, and each
        // row follows the order that texts returns. The strings are compared exactly as they
        // stand.
        val screens = mapOf(
            AlertDialogsActivity::class.java to listOf(
                listOf("alJvYrSoDfSrPwtorJYL", "CgLYwFMiZZKmGdRErzX", "WOfJvPKMagSI", "IyEkrVaErihEFUK"),
                listOf("AdlWATgdaoWABwxmFEul", "AthDsXkGDAqJoxz", "LYJqBnbDklyRVpO", "jLZdZiyuFSq"),
                listOf("SzukqozXMnxm", "HzKCDfhEwu", "zMDUBrEDBjzufXJOm", "HbCFJyqTFProSvnXEgiJx")
            ),
            ButtonDialogActivity::class.java to listOf(
                listOf("iQgjYWMakcLMuz", "lQNtPKfElkJmntgjIolD", "DZbpGCvCyHwLV", "HClOYxDRGprG"),
                listOf("gECbqRHaDtAaxxkWXGFd", "CMlRVWBrIg", "FREHuwVePvORcx", "SedeYLgEwjzBcbSC")
            ),
            FrameDialogActivity::class.java to listOf(
                listOf("whlnTqbZhySjg", "qjsdpKSHjHUuYfgZXSX", "HIFbDBYybGUt", "scwQLxcETOvwQK")
            ),
            MixedDialogActivity::class.java to listOf(
                listOf("YPrSAGvQfeIwPgcdem", "mcKrVFZLdGKzeQTUocpMv", "jmbvPngsROBqjeerSfQB", "BsVErrAjEegYFWMjkQboy")
            ),
            MultiDialogActivity::class.java to listOf(
                listOf("EMhJQhJsXmBqxkL", "axlYRtmUznGrx", "DdxvsMMETvQYaUdUP", "pWHZQJECMCvSOc"),
                listOf("ebLdCcICDDWhTAyMwI", "fSNpaMCGcmA", "IVxokBSCPpLKcYqHeEuW", "CtrKqZXQzloXVHLy")
            )
        )
        screens.forEach { (type, expected) ->
            ShadowDialog.reset()
            open(type)
            val shown = dialogs()
            // Count and order both matter: an extra dialog, or dialogs in another order, fail the
            // screen.
            assertEquals(expected, shown.map { texts(it) })
            shown.forEachIndexed { i, dialog ->
                dialog.getButton(if (i % 2 == 0) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
                idleUntil { !dialog.isShowing }
                assertFalse(dialog.isShowing)
            }
        }
    }

    @Test
    fun thirdDialogsPositiveButtonLoadsInterstitials() {
        open(AlertDialogsActivity::class.java)
        // Cleared after opening, so that only an interstitial loaded by the click can appear.
        AdNetworks.networks.clear()
        dialogs()[2].getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // loadInterstitial posts its answer to the main looper, hence the wait. Network 1's list
        // holds ad unit ids that are loaded and not yet shown.
        idleUntil { AdNetworks.network(1).interstitials.isNotEmpty() }
        assertEquals(listOf("interstitial-1"), AdNetworks.network(1).interstitials)
    }

    @Test
    fun layoutScreensOpenWithTheirLayouts() {
        // Maps each layout screen to the view type expected as the first child of
        // android.R.id.content, that is, the root of the layout it sets.
        mapOf(
            CardLayoutActivity::class.java to CardView::class.java,
            ProgressFrameActivity::class.java to ProgressBar::class.java,
            TextViewActivity::class.java to TextView::class.java,
            LoadingActivity::class.java to ProgressBar::class.java
        ).forEach { (type, root) ->
            val content = open(type).findViewById<ViewGroup>(android.R.id.content)
            // The screen's simple name is the failure message, so a failure names the screen that
            // broke.
            assertTrue(type.simpleName, root.isInstance(content.getChildAt(0)))
        }
    }
}
