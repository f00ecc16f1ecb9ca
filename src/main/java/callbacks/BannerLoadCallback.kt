package callbacks

import android.app.Activity
import android.widget.RelativeLayout

/**
 * Holds the later banner slots as (mode, adUnitId), (retries, placement), (delay, tag). A failed
 * banner loads the front slot's banner into the same container and hands the rest down; a mode of
 * 0 stops there.
 */
class BannerLoadCallback(
    val mode: Int,
    val adsManager: AdsManager,
    val activity: Activity,
    val container: RelativeLayout?,
    val adUnitId: String,
    val retries: Int,
    val placement: String,
    val delay: Int,
    val tag: String
) {
    fun onError(msg: String) {
        if (mode != 0)
            adsManager.repository.loadBannerAd(
                activity, container, 1, mode, adUnitId,
                BannerLoadCallback(retries, adsManager, activity, container, placement, delay, tag, 0, "")
            )
    }
}
