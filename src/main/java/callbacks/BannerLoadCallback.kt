/*
 * Drives the banner fallback through Repository.loadBannerAd. Each failure loads the next slot
 * into the same container, with a fresh callback shifted one slot on.
 */
package callbacks

import android.app.Activity
import android.widget.RelativeLayout

/**
 * Holds the later banner slots as (mode, adUnitId), (secondMode, secondAdUnitId), (thirdMode,
 * thirdAdUnitId). A failed banner loads the front slot's banner into the same container and hands
 * the rest down; a mode of 0 stops there.
 */
class BannerLoadCallback(
    val mode: Int,
    val adsManager: AdsManager,
    val activity: Activity,
    val container: RelativeLayout?,
    val adUnitId: String,
    val secondMode: Int,
    val secondAdUnitId: String,
    val thirdMode: Int,
    val thirdAdUnitId: String
) {
    fun onError(msg: String) {
        if (mode != 0)
            // Example: a callback holding slots 2, 3 and 4 loads slot 2 on failure and passes on
            // 3, 4 and a 0. At most three loads follow the first failure before a callback with
            // mode 0 ends the chain.
            adsManager.repository.loadBannerAd(
                activity, container, 1, mode, adUnitId,
                BannerLoadCallback(secondMode, adsManager, activity, container, secondAdUnitId, thirdMode, thirdAdUnitId, 0, "")
            )
    }
}
