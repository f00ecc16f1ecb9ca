/*
 * Drives the ad code under Robolectric. It checks the results through AdNetworks, whose networks
 * map records what each numbered network got, and through the dialogs and views that shown ads
 * leave. Each test sets AdSettings slots, then calls AdsController, AppOpenAdManager or a real
 * MainActivity. The expected texts hold Ad, the network number and the ad id.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import adnetwork.AdNetworks
import ads.AdsController
import ads.AppOpenAdManager
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import ads.AdSettings
import androidx.startup.InitializationProvider
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.main.ui.MainActivity
import listeners.InitializationListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class AdsTest : AppTest() {
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    /** The text of the ad dialog on screen, or null. */
    private fun shownAd() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { (it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString() }

    @Test
    fun initializeStartsEachSlotAndCompletesOnce() {
        // Cleared first, so the map check sees only the networks this initialize starts.
        AdNetworks.networks.clear()
        AdSettings.secondaryAds = 2; AdSettings.idSecondaryAds = "app-2"; AdSettings.quaternaryAds = 4; AdSettings.idQuaternaryAds = "app-4"
        var completed = 0
        koin.get<AdsController>().initialize(activity, object : InitializationListener {
            override fun onInitializationComplete() { completed++ }
        })
        // Slot 3 stays 0, so network 3 is never started; slots 1, 2 and 4 start with their own app
        // ids.
        assertEquals(mapOf(1 to "app-1", 2 to "app-2", 4 to "app-4"), AdNetworks.networks.mapValues { it.value.appId })
        // The listener must fire once in all, not once per started network.
        assertEquals(1, completed)
    }

    @Test
    fun preloadReachesEachSlotWithItsFlag() {
        AdSettings.tertiaryAds = 3
        koin.get<AdsController>().preload(false, activity)
        // Only slots with a nonzero network are preloaded, each with the false flag passed in.
        assertEquals(mapOf(1 to false, 3 to false), AdNetworks.networks.mapValues { it.value.debug })
    }

    @Test
    fun bannerFallsBackToNextSlotUntilNetworkZero() {
        // The test relies on an empty primary banner id failing, so that the BannerLoadCallback
        // chain loads slot 2's banner into the same container.
        AdSettings.idPrimaryBanner = ""; AdSettings.secondaryAds = 2; AdSettings.idSecondaryBanner = "banner-2"
        val container = RelativeLayout(activity)
        koin.get<AdsController>().loadBanner(activity, container)
        idleUntil { container.childCount > 0 }
        assertEquals("Ad 2: banner-2", (container.getChildAt(0) as TextView).text)

        // With slot 2 off, the primary failure has no slot to go to, so the second container must
        // stay empty.
        AdSettings.secondaryAds = 0
        val empty = RelativeLayout(activity)
        koin.get<AdsController>().loadBanner(activity, empty)
        idleUntil { true }
        assertEquals(0, empty.childCount)
    }

    @Test
    fun clickShowsNextSlotsInterstitialAtMostOncePerInterval() {
        AdSettings.idPrimaryInterstitial = ""; AdSettings.secondaryAds = 2; AdSettings.idSecondaryInterstitial = "interstitial-2"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the catalog download to fill the list before clicking the first row.
        idleUntil { main.binding.recyclerView.childCount > 0 }
        main.binding.recyclerView.getChildAt(0).performClick()
        // Slot 1's empty id fails, so the click shows slot 2's interstitial as a dialog.
        assertEquals("Ad 2: interstitial-2\n\nClose", shownAd())
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(AdNetworks.network(2).interstitials.isNotEmpty())
        main.binding.recyclerView.getChildAt(0).performClick()
        // A second click right away, well inside the default 30-second interstitialInterval, must
        // show no dialog.
        assertNull(shownAd())
    }

    @Test
    fun failedLoadGoesToNextSlotThroughChain() {
        AdSettings.idPrimaryInterstitial = ""; AdSettings.secondaryAds = 2; AdSettings.idSecondaryInterstitial = "interstitial-2"
        val manager = koin.get<AppOpenAdManager>()
        // The slot-1 load with an empty id fails and the chain retries slot 2; when that load
        // ends, onClosed sets isAdAvailable.
        manager.showIfAvailable(activity)
        idleUntil { manager.isAdAvailable }
        assertTrue(manager.isAdAvailable)
        assertEquals(listOf("interstitial-2"), AdNetworks.network(2).interstitials)
        // Network 1 records nothing for the failed load, and network 2 records the one id it
        // loaded.
        assertTrue(AdNetworks.network(1).interstitials.isEmpty())
    }

    @Test
    fun appOpenAdShowsWhenAppComesToForeground() {
        val app = RuntimeEnvironment.getApplication() as PobreFlixApp
        // Starts the androidx.startup provider, which runs the app's start-up initializers before
        // the activity is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Setting up MainActivity already gave it to the manager and loaded an ad, but nothing is
        // shown at first launch.
        assertSame(controller.get(), app.appOpenAdManager!!.currentActivity())
        assertTrue(app.appOpenAdManager!!.isAdAvailable)
        assertNull(shownAd())
        // Backgrounding the app for one second and returning is what must show the ready app-open
        // ad, here slot 1's.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.restart().resume()
        assertEquals("Ad 1: interstitial-1\n\nClose", shownAd())
    }
}
