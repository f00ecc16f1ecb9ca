/*
 * Plays a Content item's video inside a WebView and shows a banner ad. onCreate reads the
 * parcelable "content" extra and sets the title. When the item has a videoUrl, it enables
 * JavaScript, installs a chrome client for pop-up windows, exposes a JavaScript bridge and loads
 * the player HTML built from that URL. LinkInterceptClient keeps in-page navigation in the same
 * WebView and, after each load, rewires target=_blank links to call the bridge, which hands http
 * and https links to an outside app. The back button walks WebView history before leaving the
 * screen.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.ui.screen.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ads.AdsController
import config.AppConfig
import databinding.ActivityWebViewBinding
import model.Content
import org.koin.android.ext.android.get

class WebViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityWebViewBinding
    /**
     * Assigned only when the item and its videoUrl are both present, so code that reads it must
     * check isInitialized first, as onBackPressed does.
     */
    lateinit var webView: WebView

    /**
     * Resolved from Koin on first access, which happens only when banners are enabled.
     */
    val adsController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AdsController>()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33 added the typed getParcelableExtra. Older versions use the untyped call and a
        // safe cast, so an extra of another type becomes null rather than throwing.
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "content",
                Content::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("content") as? Content
        }

        supportActionBar?.run {
            // A missing item leaves the title null; the up button is shown either way.
            title = item?.title
            setDisplayHomeAsUpEnabled(true)
        }

        if (item != null) {
            val videoUrl = item.videoUrl
            if (videoUrl != null) {
                webView = binding.webView
                val settings = webView.settings
                settings.javaScriptEnabled = true
                webView.webViewClient = LinkInterceptClient()
                webView.webChromeClient = object : WebChromeClient() {
                    // Each pop-up gets a fresh WebView with a plain WebViewClient, not added to
                    // the layout here; returning true reports that the window was created.
                    override fun onCreateWindow(
                        view: WebView,
                        isDialog: Boolean,
                        isUserGesture: Boolean,
                        resultMsg: Message
                    ): Boolean {
                        val newWebView = WebView(this@WebViewActivity)
                        newWebView.webViewClient = WebViewClient()
                        (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                        // Sending the message hands the new WebView back to the opener so the
                        // pop-up content loads into it.
                        resultMsg.sendToTarget()
                        return true
                    }
                }
                webView.addJavascriptInterface(object {
                    @JavascriptInterface
                    fun openNewTab(url: String) {
                        // Handle the URL of the clicked link
                        val uri = Uri.parse(url)
                        val scheme = uri.scheme?.lowercase()
                        // Any other scheme, or none at all, is dropped. For example, a javascript:
                        // or intent: link from the page opens nothing.
                        if (scheme != "http" && scheme != "https") return
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing the component and selector keeps the intent implicit, so the
                        // system picks a browsable handler for the URI.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    }
                }, "OpenNewTabInterface")
                // The HTML is built by d1.PlayerPage.html; a null base URL leaves the page on about:blank.
                webView.loadDataWithBaseURL(null, d1.PlayerPage.html(videoUrl), "text/html", "UTF-8", null)
            }
        }

        // The banner goes to the top slot only when bannerPosition equals "Top" exactly; any other
        // value, including "top", uses the bottom slot.
        if (AppConfig.bannerEnabled) {
            if (AppConfig.bannerPosition == "Top") {
                adsController.loadBanner(this, binding.topBanner)
            } else {
                adsController.loadBanner(this, binding.bottomBanner)
            }
        }
    }

    override fun onBackPressed() {
        // Without the isInitialized check, pressing back on a screen that had no video would
        // throw, because webView was never set.
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // finish() runs, but the item still goes to the superclass, and its result is what gets
        // returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    class LinkInterceptClient : WebViewClient() {

        /**
         * Every URL loads in this same view, and returning true stops the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs after each page load. The script swaps the default click on each target=_blank
            // anchor for a call to the OpenNewTabInterface bridge. Anchors added to the page after
            // this point are not rewired.
            view?.evaluateJavascript(
                "\n                             (function() {\n                        var links = document.querySelectorAll('a[target=\"_blank\"]');\n                        for (var i = 0; i < links.length; i++) {\n                            links[i].addEventListener('click', function(event) {\n                                event.preventDefault();\n                                OpenNewTabInterface.openNewTab(this.href);\n                                });\n                                }\n                                })();\n                        ",
                null
            )
        }
    }
}
