/*
 * Main screen that lists content, searches it and opens the chosen item in WebViewActivity.
 * onCreate reads an AppConfig parcel from the launching intent, preloads ads and wires the
 * adapter, and the observed view model data toggles between the progress bar and the list. An item
 * click starts the player screen and may then show an interstitial, rate-limited by the timestamp
 * in AdState that persists across clicks. The menu handlers depend on the adapter that onCreate
 * creates.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.main.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import ads.AdSettings
import ads.AdsController

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.ui.screen.webview.WebViewActivity

import databinding.ActivityMainBinding

import helper.ActivityHelper

import callbacks.ChainedShowCallback

import java.util.Date

import kotlin.system.exitProcess

import list.ContentAdapter
import list.OnContentClickListener

import model.Content

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import settings.AppConfig

import state.AdState

import viewbinding.ViewBindingUtils

import viewmodel.MainViewModel

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything reads it, so calling setLoading before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Null when the intent has no "configApp" extra or holds another type; readers then fall back:
     * ads count as enabled, the announcement is skipped and sharing gets null.
     */
    var appConfig: AppConfig? = null
    lateinit var adapter: ContentAdapter
    val viewModel by viewModel<MainViewModel>()
    val adsController: AdsController by inject()

    /**
     * Back opens a confirmation instead of finishing; "Yes" only dismisses the dialog, while "No"
     * calls exitProcess(0), ending the whole process rather than just this activity.
     */
    override fun onBackPressed() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setCancelable(true)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle(getString(R.string.byvkdvaj))
            .setMessage(getString(R.string.jtjetjoixbnkcav))
            .setIconAttribute(android.R.attr.alertDialogIcon)
            .setPositiveButton("Yes") { _, _ -> }
            .setNegativeButton("No") { _, _ -> exitProcess(0) }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 and later use the typed overload; older versions use the untyped one with a safe
        // cast, so a wrong type yields null instead of a ClassCastException.
        appConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("configApp", AppConfig::class.java)
        } else {
            @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("configApp") as? AppConfig)
        }
        adsController.preload(appConfig?.adsEnabled ?: true, this)
        adapter = ContentAdapter(this, adsController)
        adapter.setOnContentClickListener(object : OnContentClickListener {
            override fun onContentClick(content: Content) {
                // The player screen is started first, so any interstitial opens over it.
                startActivity(Intent(this@MainActivity, WebViewActivity::class.java).apply {
                    putExtra("content", content)
                })
                // Interstitials are shown at most once every AdSettings.interstitialInterval
                // seconds
                if (AdSettings.adsEnabled && AdSettings.interstitialEnabled) {
                    val now = Date()
                    // Elapsed milliseconds are divided by 1000 with integer truncation. With an
                    // interval of 60 and the last show at 0 ms, 59999 ms gives 59 and is not due,
                    // while 60000 gives 60, which is due. The timestamp is reset only when due.
                    val due = if ((now.time - AdState.lastInterstitialTime.time) / 1000 >= AdSettings.interstitialInterval) {
                        AdState.lastInterstitialTime = now
                        true
                    } else {
                        false
                    }
                    if (due) {
                        val manager = adsController.adsManager
                        // The primary network and ID go to show, and the callback is given the
                        // secondary, tertiary and quaternary networks with their IDs.
                        manager.adLoader.show(
                            this@MainActivity,
                            ChainedShowCallback(AdSettings.secondaryAds, null, manager.adLoader, this@MainActivity, AdSettings.idSecondaryInterstitial, AdSettings.tertiaryAds, AdSettings.idTertiaryInterstitial, AdSettings.quaternaryAds, AdSettings.idQuaternaryInterstitial),
                            AdSettings.primaryAds,
                            AdSettings.idPrimaryInterstitial
                        )
                    }
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Each emitted value is negated: false keeps the progress bar visible, and true shows the
        // list.
        viewModel.getContents(packageName).observe(this) {
            setLoading(!it)
        }
        // Requires the flag to be exactly true and a non-null message, so a missing config shows
        // nothing.
        if (appConfig?.announcementEnabled == true) {
            appConfig?.announcementMessage?.let {
                ActivityHelper.showAnnouncement(this, this, it, appConfig?.announcementCancelable)
            }
        }
        adsController.loadInterstitial(this)
        ActivityHelper.onActivityReady(this, this)
    }

    /**
     * The progress bar and the list always take opposite visibilities.
     */
    fun setLoading(loading: Boolean) {
        with(binding) {
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            recyclerView.visibility = if (loading) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.qmsggdukycupmzalc, menu)
        (menu?.findItem(R.id.actionSearch)?.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A new ContentFilter instance is created for each query.
                adapter.ContentFilter().filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing alone does not filter. Only clearing the field runs the filter again,
                // with the empty string.
                if (newText.isEmpty()) {
                    adapter.ContentFilter().filter(newText)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            val config = appConfig
            val view = layoutInflater.inflate(R.layout.nctprqbufnm, null, false)
            // Every view of the about layout must be present, else report the first missing id
            var missingId = R.id.imgLogo
            val imgLogo: ImageView? = ViewBindingUtils.findChildViewById(R.id.imgLogo, view)
            if (imgLogo != null) {
                missingId = R.id.tvAppName
                val tvAppName: TextView? = ViewBindingUtils.findChildViewById(R.id.tvAppName, view)
                if (tvAppName != null) {
                    missingId = R.id.tvVersion
                    val tvVersion: TextView? = ViewBindingUtils.findChildViewById(R.id.tvVersion, view)
                    if (tvVersion != null) {
                        // Assumes the layout root is a LinearLayout; any other root throws
                        // ClassCastException.
                        val layout = view as LinearLayout
                        val builder = AlertDialog.Builder(this)
                        // The version text is a fixed literal passed as the format argument.
                        tvVersion.text = getString(R.string.ccepxaqwxtggxll, "1.5.2003")
                        builder.setView(layout)
                        // The config captured above is passed to the share call even when it is
                        // null.
                        builder.setNegativeButton(getString(R.string.pbiebidokxtbxomg)) { _, _ ->
                            UtilApp.shareApp(this, config)
                        }
                        builder.setPositiveButton(getString(R.string.hrbalfrysybpn)) { _, _ -> }
                        builder.setCancelable(true)
                        builder.show()
                        return super.onOptionsItemSelected(item)
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if imgLogo is found but
            // tvAppName is not, missingId still holds tvAppName, so that ID is reported.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        return super.onOptionsItemSelected(item)
    }
}
