/*
 * Keeps one app-open interstitial ready and shows it on request. showIfAvailable remembers the
 * activity and, when no ad is ready and both ad switches are on, loads the primary slot. The
 * ChainedLoadCallback holds the later slots and ends at this manager, whose onClosed marks the ad
 * ready. showAd spends that flag and shows from the primary slot again.
 */
package ads

import android.app.Activity
import loading.ShowCallback
import callbacks.AdsManager
import callbacks.ChainedLoadCallback
import callbacks.ChainedShowCallback
import listeners.LoadResultCallback

/**
 * The ad shown when the app comes to the foreground. It loads as an interstitial over the four
 * slots, one after another until one is served.
 */
class AppOpenAdManager(val adsManager: AdsManager) : LoadResultCallback() {
    /**
     * Set true only by onClosed and false only by showAd, so it means a load has finished and no
     * show has used it yet.
     */
    var isAdAvailable = false
        private set
    private var activity: Activity? = null

    /**
     * The activity last given to showIfAvailable, or null before the first call.
     */
    fun currentActivity(): Activity? = activity

    /**
     * Remembers the activity to show over, and loads an ad when none is ready.
     */
    fun showIfAvailable(activity: Activity) {
        this.activity = activity
        if (!isAdAvailable && AdSettings.adsEnabled && AdSettings.interstitialEnabled) {
            val loader = adsManager.adLoader
            loader.load(
                activity, AdSettings.idPrimaryInterstitial, AdSettings.primaryAds,
                ChainedLoadCallback(this, AdSettings.secondaryAds, loader, activity, AdSettings.idSecondaryInterstitial, AdSettings.tertiaryAds, AdSettings.idTertiaryInterstitial, AdSettings.quaternaryAds, AdSettings.idQuaternaryInterstitial)
            )
        }
    }

    /**
     * Shows the ready ad, from the first slot that has it; the ad is then used up.
     */
    fun showAd(activity: Activity, callback: ShowCallback?) {
        if (!isAdAvailable) return
        // Cleared before the show starts, so a repeated call during the show returns early and a
        // failed show also uses the ad up.
        isAdAvailable = false
        val loader = adsManager.adLoader
        loader.show(
            activity,
            ChainedShowCallback.ChainedShowCallbackStep(AdSettings.secondaryAds, callback, loader, activity, AdSettings.idSecondaryInterstitial, AdSettings.tertiaryAds, AdSettings.idTertiaryInterstitial),
            AdSettings.primaryAds,
            AdSettings.idPrimaryInterstitial
        )
    }

    override fun onError(msg: String) {}

    override fun onClosed() {
        isAdAvailable = true
    }
}
