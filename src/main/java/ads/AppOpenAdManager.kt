package ads

import android.app.Activity
import androidx.fragment.app.r_2
import androidx.lifecycle.k_2
import callbacks.AdsManager
import callbacks.ChainedLoadCallback
import callbacks.ChainedShowCallback
import listeners.LoadResultCallback

/**
 * The ad shown when the app comes to the foreground. It loads as an interstitial over the four
 * slots, one after another until one is served.
 */
class AppOpenAdManager(val adsManager: AdsManager) : LoadResultCallback() {
    var isAdAvailable = false
        private set
    private var activity: Activity? = null

    fun currentActivity(): Activity? = activity

    /**
     * Remembers the activity to show over, and loads an ad when none is ready.
     */
    fun showIfAvailable(activity: Activity) {
        this.activity = activity
        if (!isAdAvailable && k_2.B && k_2.E) {
            val loader = adsManager.adLoader
            loader.load(
                activity, k_2.X, k_2.L,
                ChainedLoadCallback(this, k_2.M, loader, activity, k_2.Y, k_2.N, k_2.Z, k_2.O, k_2.a0)
            )
        }
    }

    /**
     * Shows the ready ad, from the first slot that has it; the ad is then used up.
     */
    fun showAd(activity: Activity, callback: r_2?) {
        if (!isAdAvailable) return
        isAdAvailable = false
        val loader = adsManager.adLoader
        loader.show(
            activity,
            ChainedShowCallback.ChainedShowCallbackStep(k_2.M, callback, loader, activity, k_2.Y, k_2.N, k_2.Z),
            k_2.L,
            k_2.X
        )
    }

    override fun onError(msg: String) {}

    override fun onClosed() {
        isAdAvailable = true
    }
}
