/*
 * Exercises MainActivity end to end under Robolectric. start builds and resumes the activity, then
 * waits until the progress bar is GONE, which marks the catalog load as over, whether or not it
 * succeeded. titles reads the rows the RecyclerView has laid out, and find searches the view tree
 * for a view of a given type. The tests cover the list, search filtering, opening the player, the
 * about dialog, the back confirmation, the announcement dialog and an unreachable catalog server.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.main.ui.MainActivity
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.ui.screen.webview.WebViewActivity
import model.Content
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import settings.AppConfig

class MainScreenTest : AppTest() {
    /**
     * The expected titles in the expected order; the list tests compare whole lists against it, so
     * an extra, missing or reordered row fails.
     */
    private val catalog = listOf("Nosferatu", "Metropolis", "The General", "Night of the Living Dead")

    private fun start(intent: Intent? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // If the bar never goes GONE, idleUntil returns after 10 s and the test's own assertions
        // report the failure.
        idleUntil { activity.binding.progressBar.visibility == View.GONE }
        return activity
    }

    /**
     * Only children laid out at that moment count, and the cast throws if a row view isn't itself
     * a TextView.
     */
    private fun titles(activity: MainActivity) = (0 until activity.binding.recyclerView.childCount)
        .map { (activity.binding.recyclerView.getChildAt(it) as TextView).text.toString() }

    /**
     * The search is depth-first and pre-order, so a matching group wins over its children. It
     * returns null when nothing in the tree matches.
     */
    private fun find(view: View, type: Class<out View>): View? =
        if (type.isInstance(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    @Test
    fun listShowsCatalogOnceLoaded() {
        val activity = start()
        assertEquals(View.VISIBLE, activity.binding.recyclerView.visibility)
        assertEquals(catalog, titles(activity))
    }

    @Test
    fun searchKeepsMatchesAndClearingShowsAll() {
        val activity = start()
        val search = find(activity.window.decorView, SearchView::class.java) as SearchView
        // Submitting "METRO" must leave only "Metropolis", so the filter ignores case. The wait is
        // on the row count because the list changes only after the looper runs.
        search.setQuery("METRO", true)
        idleUntil { titles(activity).size == 1 }
        assertEquals(listOf("Metropolis"), titles(activity))
        // Clearing the text without submitting must still bring back all four rows, so the filter
        // follows text changes, not only submits.
        search.setQuery("", false)
        idleUntil { titles(activity).size == catalog.size }
        assertEquals(catalog, titles(activity))
    }

    @Test
    fun clickOpensContentInPlayer() {
        val activity = start()
        // Child 1 is "Metropolis", the second catalog entry. Clicking it must start
        // WebViewActivity with that Content as the parcelable "content" extra.
        activity.binding.recyclerView.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals("Metropolis", started.getParcelableExtra("content", Content::class.java)?.title)
    }

    @Test
    fun aboutShowsVersionAndShares() {
        val activity = start()
        // RoboMenuItem fakes the item, so the handler runs without the menu being inflated or
        // opened.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.actionAboutApp))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Version 1.5.2003", dialog.findViewById<TextView>(R.id.tvVersion).text)
        // In this dialog the negative button shares the app. It closes the dialog and starts a
        // chooser wrapping an ACTION_SEND intent whose text ends with details?id= and the package
        // name.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idleUntil { !dialog.isShowing }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))
    }

    @Test
    fun backAsksAndYesStays() {
        val activity = start()
        // Back doesn't finish the screen. It shows an appcompat AlertDialog, and its positive
        // button must close the dialog while the activity stays open.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !dialog.isShowing }
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun announcementExtraShowsItsDialog() {
        // The configApp extra carries an AppConfig whose third argument is the announcement text.
        // The dialog it opens must not be cancelable.
        start(Intent().putExtra("configApp", AppConfig(true, true, "News", false)))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("News", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun unreachableCatalogEndsSpinnerWithNoRows() {
        val base = ApiClient.baseUrl
        // Nothing is expected to answer on port 9 of the loopback address, so the load fails; the
        // spinner must still hide and the adapter must hold zero items. baseUrl is shared static
        // state, so finally restores it for the tests that follow.
        ApiClient.baseUrl = "http://127.0.0.1:9"
        try {
            val activity = start()
            assertEquals(View.GONE, activity.binding.progressBar.visibility)
            assertEquals(0, activity.binding.recyclerView.adapter!!.itemCount)
        } finally {
            ApiClient.baseUrl = base
        }
    }
}
