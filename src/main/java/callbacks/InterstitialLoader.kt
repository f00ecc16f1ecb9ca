/*
 * The contract that AppOpenAdManager and its chain callbacks call through; Repository implements
 * it by passing both calls to AdNetworks.
 */
package callbacks

import android.app.Activity
import loading.ShowCallback
import loading.LoadCallback

/**
 * Loads and shows interstitials; mode is the ad network's number.
 */
interface InterstitialLoader {
    fun load(activity: Activity, adUnitId: String, mode: Int, next: LoadCallback?)

    fun show(activity: Activity, next: ShowCallback?, mode: Int, adUnitId: String)
}
