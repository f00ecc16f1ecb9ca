/*
 * Forwards ad work for up to four ad network slots to adsManager.repository, pairing each slot's
 * network value from AdSettings with its matching ID. Every method first checks
 * AdSettings.adsEnabled and does nothing when it is false. The settings are read on each call, so
 * a change to AdSettings takes effect on the next call. Banners work differently from the other
 * kinds: only the primary slot is requested directly, and the remaining slots are passed inside a
 * BannerLoadCallback built with the same adsManager.
 */
package ads

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import callbacks.AdsManager
import callbacks.BannerLoadCallback
import listeners.InitializationListener

/**
 * adsManager supplies the repository that every method calls, and it is also passed into
 * BannerLoadCallback.
 */
class AdsController(val adsManager: AdsManager) {
    /**
     * Does nothing unless AdSettings.adsEnabled is true. The primary network is always initialized.
     * The other three run only when their value is nonzero, so zero switches a slot off.
     */
    fun initialize(context: Context, listener: InitializationListener) {
        if (AdSettings.adsEnabled) {
            // The values are copied into locals once, so all the calls below use one consistent
            // reading even if AdSettings changes while they run.
            val primaryAds = AdSettings.primaryAds
            val idPrimaryAds = AdSettings.idPrimaryAds
            val secondaryAds = AdSettings.secondaryAds
            val idSecondaryAds = AdSettings.idSecondaryAds
            val tertiaryAds = AdSettings.tertiaryAds
            val idTertiaryAds = AdSettings.idTertiaryAds
            val quaternaryAds = AdSettings.quaternaryAds
            val idQuaternaryAds = AdSettings.idQuaternaryAds
            adsManager.repository.run {
                // The argument order here is context, ID, listener, network, unlike
                // loadInterstitialAd, which takes the network value before the ID.
                initializeNetwork(context, idPrimaryAds, listener, primaryAds)
                if (secondaryAds != 0) initializeNetwork(context, idSecondaryAds, listener, secondaryAds)
                if (tertiaryAds != 0) initializeNetwork(context, idTertiaryAds, listener, tertiaryAds)
                if (quaternaryAds != 0) initializeNetwork(context, idQuaternaryAds, listener, quaternaryAds)
            }
            // This runs unconditionally once the calls above return, whatever the networks report;
            // when adsEnabled is false, this method never calls the listener.
            listener.onInitializationComplete()
        }
    }

    /**
     * Preloading takes only the network values and the isDebug flag, with no IDs. For example,
     * secondary 0, tertiary 3 and quaternary 0 preload the primary network and network 3 only.
     */
    fun preload(isDebug: Boolean, activity: Activity) {
        if (AdSettings.adsEnabled) {
            val primaryAds = AdSettings.primaryAds
            val secondaryAds = AdSettings.secondaryAds
            val tertiaryAds = AdSettings.tertiaryAds
            val quaternaryAds = AdSettings.quaternaryAds
            adsManager.repository.run {
                preloadNetwork(activity, isDebug, primaryAds)
                if (secondaryAds != 0) preloadNetwork(activity, isDebug, secondaryAds)
                if (tertiaryAds != 0) preloadNetwork(activity, isDebug, tertiaryAds)
                if (quaternaryAds != 0) preloadNetwork(activity, isDebug, quaternaryAds)
            }
        }
    }

    fun loadInterstitial(activity: Activity) {
        // Also requires AdSettings.interstitialEnabled. Each slot pairs its network value with its
        // own interstitial ID, and zero skips the slot.
        if (AdSettings.adsEnabled && AdSettings.interstitialEnabled) {
            val primaryAds = AdSettings.primaryAds
            val idPrimaryInterstitial = AdSettings.idPrimaryInterstitial
            val secondaryAds = AdSettings.secondaryAds
            val idSecondaryInterstitial = AdSettings.idSecondaryInterstitial
            val tertiaryAds = AdSettings.tertiaryAds
            val idTertiaryInterstitial = AdSettings.idTertiaryInterstitial
            val quaternaryAds = AdSettings.quaternaryAds
            val idQuaternaryInterstitial = AdSettings.idQuaternaryInterstitial
            adsManager.repository.run {
                // The primary slot is requested even when primaryAds or idPrimaryInterstitial is
                // zero; only the three later slots are checked.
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
        // Also requires AdSettings.bannerEnabled. Only the primary banner is requested here. The
        // other three slots and their IDs are handed to BannerLoadCallback, along with the same
        // container, which may be null.
        if (AdSettings.adsEnabled && AdSettings.bannerEnabled) {
            val primaryAds = AdSettings.primaryAds
            val idPrimaryBanner = AdSettings.idPrimaryBanner
            val secondaryAds = AdSettings.secondaryAds
            val idSecondaryBanner = AdSettings.idSecondaryBanner
            val tertiaryAds = AdSettings.tertiaryAds
            val idTertiaryBanner = AdSettings.idTertiaryBanner
            val quaternaryAds = AdSettings.quaternaryAds
            val idQuaternaryBanner = AdSettings.idQuaternaryBanner
            adsManager.repository.run {
                // The 1 is the banner size. The fallback slot values go to BannerLoadCallback
                // unfiltered, so this method does not skip a zero there.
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
