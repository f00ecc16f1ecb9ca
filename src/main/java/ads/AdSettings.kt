/*
 * Holds the ad settings as mutable state shared by the whole process. AppOpenAdManager reads them
 * on every load and show, so a change applies from the next call. Each slot's fields line up by
 * position, such as primaryAds with idPrimaryAds, idPrimaryBanner and idPrimaryInterstitial.
 */
package ads

/**
 * The app's ad settings. Slots 1 to 4 each name an ad network (0 switches the slot off) with its
 * app id, banner id and interstitial id.
 */
object AdSettings {
    /** Ads on. */
    var adsEnabled = true

    /** Banners on. */
    var bannerEnabled = true

    /** Interstitials on. */
    var interstitialEnabled = true

    /** Seconds between two interstitials. */
    var interstitialInterval = 30

    /**
     * Only slot 1 starts switched on; slots 2 to 4 start at 0 with empty ids.
     */
    var primaryAds = 1
    var secondaryAds = 0
    var tertiaryAds = 0
    var quaternaryAds = 0

    var idPrimaryAds = "app-1"
    var idSecondaryAds = ""
    var idTertiaryAds = ""
    var idQuaternaryAds = ""

    var idPrimaryBanner = "banner-1"
    var idSecondaryBanner = ""
    var idTertiaryBanner = ""
    var idQuaternaryBanner = ""

    var idPrimaryInterstitial = "interstitial-1"
    var idSecondaryInterstitial = ""
    var idTertiaryInterstitial = ""
    var idQuaternaryInterstitial = ""
}
