package callbacks

import android.app.Activity
import androidx.fragment.app.r_2
import loading.LoadCallback

/**
 * Loads and shows interstitials; mode is the ad network's number.
 */
interface InterstitialLoader {
    fun load(activity: Activity, adUnitId: String, mode: Int, next: LoadCallback?)

    fun show(activity: Activity, next: r_2?, mode: Int, adUnitId: String)
}
