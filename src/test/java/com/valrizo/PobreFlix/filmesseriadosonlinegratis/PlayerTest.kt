/*
 * Tests WebViewActivity, the screen that plays a Content; open builds and resumes it with the
 * content as the "content" extra. The page must be loaded as HTML data that frames the content's
 * URL, with JavaScript on. The page's new-tab bridge must open only web links, in a browser. With
 * no video, back must close the screen. The banner must go into the container that
 * config.AppConfig.bannerPosition selects.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import android.content.Intent
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.ui.screen.webview.WebViewActivity
import model.Content
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PlayerTest : AppTest() {
    private fun open(content: Content) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("content", content)
    ).setup().get()

    @Test
    fun opensContentPageWithTitle() {
        val activity = open(Content("Nosferatu", "http://127.0.0.1:8765/videos/nosferatu.html"))
        assertEquals("Nosferatu", activity.supportActionBar!!.title)
        // The page is loaded with loadDataWithBaseURL rather than a URL, so the check looks for
        // the content URL as a src attribute inside that data.
        val page = shadowOf(activity.webView).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("src=\"http://127.0.0.1:8765/videos/nosferatu.html\""))
        assertTrue(activity.webView.settings.javaScriptEnabled)
    }

    @Test
    fun newTabOpensOnlyWebLinksInBrowser() {
        val activity = open(Content("Nosferatu", "http://127.0.0.1:8765/videos/nosferatu.html"))
        // The page's script reaches the activity through a JavaScript interface registered as
        // OpenNewTabInterface, so reflection calls openNewTab just as the script would.
        val tabs = shadowOf(activity.webView).getJavascriptInterface("OpenNewTabInterface")
        val openNewTab = tabs.javaClass.getMethod("openNewTab", String::class.java)
        openNewTab.invoke(tabs, "https://127.0.0.1/page")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
        // A javascript: URL must start nothing, so nextStartedActivity is null, whereas the https
        // link started ACTION_VIEW with the browsable category.
        openNewTab.invoke(tabs, "javascript:alert(1)")
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backWithoutVideoClosesScreen() {
        // With a null video URL, a single back must finish the activity.
        val activity = open(Content("Night of the Living Dead", null))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bannerGoesBottomByDefaultAndTopWhenSet() {
        val bottom = open(Content("Metropolis", null))
        // loadBanner posts its answer to the main looper, so the test waits for the container to
        // fill; exactly one view must land in it.
        idleUntil { bottom.binding.bottomBanner.childCount > 0 }
        assertEquals(1, bottom.binding.bottomBanner.childCount)
        assertEquals(0, bottom.binding.topBanner.childCount)

        // bannerPosition is shared static state, so finally sets it back to "Bottom", the value
        // the first half ran with.
        config.AppConfig.bannerPosition = "Top"
        try {
            val top = open(Content("Metropolis", null))
            idleUntil { top.binding.topBanner.childCount > 0 }
            assertEquals(1, top.binding.topBanner.childCount)
            assertEquals(0, top.binding.bottomBanner.childCount)
        } finally {
            config.AppConfig.bannerPosition = "Bottom"
        }
    }
}
