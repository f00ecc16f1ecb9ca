// Stand-in for the four ad-network SDKs that the app shows ads from, which can't be had here; each
// network is known by its number. Loads answer later on the main thread, as the SDKs' do. A request
// with an empty ad unit id gets no fill, any other is served: a banner is a plain labelled view in its container, an interstitial a plain full-screen
// dialog that reports closed when dismissed.
package adnetwork

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdNetworks {
    const val NO_FILL = "No fill"

    class Network {
        /** The app id it was started with, or null. */
        var appId: String? = null

        /** The debug flag it was preloaded with, or null. */
        var debug: Boolean? = null

        /** Ad unit ids of the interstitials loaded and not shown yet. */
        val interstitials = mutableListOf<String>()
    }

    val networks = HashMap<Int, Network>()

    fun network(number: Int) = networks.getOrPut(number) { Network() }

    fun initialize(number: Int, appId: String) {
        network(number).appId = appId
    }

    fun preload(number: Int, debug: Boolean) {
        network(number).debug = debug
    }

    fun loadInterstitial(number: Int, adUnitId: String, onLoaded: () -> Unit, onFailed: (String) -> Unit) = later {
        if (adUnitId.isEmpty()) return@later onFailed(NO_FILL)
        network(number).interstitials += adUnitId
        onLoaded()
    }

    fun showInterstitial(activity: Activity, number: Int, adUnitId: String, onFailed: (String) -> Unit, onClosed: () -> Unit) {
        if (!network(number).interstitials.remove(adUnitId)) return onFailed("Ad not loaded")
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(label(activity, "Ad $number: $adUnitId\n\nClose").apply {
            setTextColor(Color.WHITE)
            setOnClickListener { dialog.dismiss() }
        })
        dialog.setOnDismissListener { onClosed() }
        dialog.show()
    }

    fun loadBanner(activity: Activity, container: ViewGroup?, number: Int, adUnitId: String, onFailed: (String) -> Unit) = later {
        if (adUnitId.isEmpty()) return@later onFailed(NO_FILL)
        container?.addView(label(activity, "Ad $number: $adUnitId").apply { setBackgroundColor(Color.LTGRAY) })
    }

    private fun later(answer: () -> Unit) {
        Handler(Looper.getMainLooper()).post(answer)
    }

    private fun label(activity: Activity, text: String) = TextView(activity).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(16, 16, 16, 16)
    }
}
