package ads

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.k_2
import callbacks.AdsManager
import callbacks.BannerLoadCallback
import listeners.InitializationListener

class AdsController(val adsManager: AdsManager) {
    /**
     * Does nothing unless k_2.B is true. The primary network is always initialized. The other
     * three run only when their value is nonzero, so zero switches a slot off.
     */
    fun initialize(context: Context, listener: InitializationListener) {
        if (k_2.B) {
            val primaryAds = k_2.L
            val idPrimaryAds = k_2.P
            val secondaryAds = k_2.M
            val idSecondaryAds = k_2.Q
            val tertiaryAds = k_2.N
            val idTertiaryAds = k_2.R
            val quaternaryAds = k_2.O
            val idQuaternaryAds = k_2.S
            adsManager.repository.run {
                initializeNetwork(context, idPrimaryAds, listener, primaryAds)
                if (secondaryAds != 0) initializeNetwork(context, idSecondaryAds, listener, secondaryAds)
                if (tertiaryAds != 0) initializeNetwork(context, idTertiaryAds, listener, tertiaryAds)
                if (quaternaryAds != 0) initializeNetwork(context, idQuaternaryAds, listener, quaternaryAds)
            }
            // Runs once, after every initializeNetwork call has returned, and not once per
            // network.
            listener.onInitializationComplete()
        }
    }

    /**
     * Same gate and slot rule as initialize. isDebug is passed unchanged to every preloadNetwork
     * call.
     */
    fun preload(isDebug: Boolean, activity: Activity) {
        if (k_2.B) {
            val primaryAds = k_2.L
            val secondaryAds = k_2.M
            val tertiaryAds = k_2.N
            val quaternaryAds = k_2.O
            adsManager.repository.run {
                preloadNetwork(activity, isDebug, primaryAds)
                if (secondaryAds != 0) preloadNetwork(activity, isDebug, secondaryAds)
                if (tertiaryAds != 0) preloadNetwork(activity, isDebug, tertiaryAds)
                if (quaternaryAds != 0) preloadNetwork(activity, isDebug, quaternaryAds)
            }
        }
    }

    fun loadInterstitial(activity: Activity) {
        // Also requires k_2.E. Each slot pairs its network value with its own interstitial ID, and
        // zero skips the slot.
        if (k_2.B && k_2.E) {
            val primaryAds = k_2.L
            val idPrimaryInterstitial = k_2.X
            val secondaryAds = k_2.M
            val idSecondaryInterstitial = k_2.Y
            val tertiaryAds = k_2.N
            val idTertiaryInterstitial = k_2.Z
            val quaternaryAds = k_2.O
            val idQuaternaryInterstitial = k_2.a0
            adsManager.repository.run {
                loadInterstitialAd(activity, primaryAds, idPrimaryInterstitial)
                if (secondaryAds != 0) loadInterstitialAd(activity, secondaryAds, idSecondaryInterstitial)
                if (tertiaryAds != 0) loadInterstitialAd(activity, tertiaryAds, idTertiaryInterstitial)
                if (quaternaryAds != 0) loadInterstitialAd(activity, quaternaryAds, idQuaternaryInterstitial)
            }
        }
    }

    fun loadBanner(
        activity: Activity,
        container: RelativeLayout?
    ) {
        // Also requires k_2.D. Only the primary banner is requested here. The other three slots
        // and their IDs are handed to BannerLoadCallback, along with the same container, which may
        // be null.
        if (k_2.B && k_2.D) {
            val primaryAds = k_2.L
            val idPrimaryBanner = k_2.T
            val secondaryAds = k_2.M
            val idSecondaryBanner = k_2.U
            val tertiaryAds = k_2.N
            val idTertiaryBanner = k_2.V
            val quaternaryAds = k_2.O
            val idQuaternaryBanner = k_2.W
            adsManager.repository.run {
                loadBannerAd(
                    activity,
                    container,
                    // banner size
                    1,
                    primaryAds,
                    idPrimaryBanner,
                    BannerLoadCallback(
                        secondaryAds,
                        adsManager,
                        activity,
                        container,
                        idSecondaryBanner,
                        tertiaryAds,
                        idTertiaryBanner,
                        quaternaryAds,
                        idQuaternaryBanner
                    )
                )
            }
        }
    }
}
