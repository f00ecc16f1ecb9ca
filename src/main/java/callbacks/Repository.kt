/*
 * Routes every ad call to AdNetworks with its network number, so that number alone picks the
 * network. Interstitial results come back through the given callbacks, and a null callback drops
 * the result. A banner failure goes to BannerLoadCallback.onError, which may call loadBannerAd
 * again for the next slot.
 */
package callbacks

import adnetwork.AdNetworks
import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import loading.ShowCallback
import data.LocalStore
import data.ResourceProvider
import listeners.InitializationListener
import loading.LoadCallback
import network.ApiClient
import storage.CacheStore
import sync.SyncManager

/**
 * Sends each ad call to the ad network of its number.
 */
class Repository(
    val cache: CacheStore,
    val api: ApiClient,
    val resources: ResourceProvider,
    val local: LocalStore,
    val sync: SyncManager
) : InterstitialLoader {

    /** The controller tells the listener once every network has been started. */
    fun initializeNetwork(context: Context, appId: String, listener: InitializationListener, network: Int) {
        AdNetworks.initialize(network, appId)
    }

    fun preloadNetwork(activity: Activity, isDebug: Boolean, network: Int) {
        AdNetworks.preload(network, isDebug)
    }

    fun loadInterstitialAd(activity: Activity, network: Int, adUnitId: String) {
        // Passes null, so whether this load succeeds or fails is reported to no one.
        load(activity, adUnitId, network, null)
    }

    fun loadBannerAd(
        activity: Activity,
        container: RelativeLayout?,
        size: Int,
        network: Int,
        adUnitId: String,
        callback: BannerLoadCallback
    ) {
        // The bound reference sends a failure to this very callback object, which holds the slots
        // still to try.
        AdNetworks.loadBanner(activity, container, network, adUnitId, callback::onError)
    }

    override fun load(activity: Activity, adUnitId: String, mode: Int, next: LoadCallback?) {
        AdNetworks.loadInterstitial(mode, adUnitId, { next?.onClosed() }, { next?.onError(it) })
    }

    override fun show(activity: Activity, next: ShowCallback?, mode: Int, adUnitId: String) {
        // The two lambdas come in the opposite order to the load call above: the error handler
        // first, then the close handler.
        AdNetworks.showInterstitial(activity, mode, adUnitId, { next?.onError(it) }, { next?.onClosed() })
    }
}
