package androidx.lifecycle

/**
 * The app's ad settings. Slots 1 to 4 each name an ad network (0 switches the slot off) with its
 * app id, banner id and interstitial id.
 */
object k_2 {
    /** Ads on. */
    var B = true

    /** Banners on. */
    var D = true

    /** Interstitials on. */
    var E = true

    /** Seconds between two interstitials. */
    var G = 30

    var L = 1
    var M = 0
    var N = 0
    var O = 0

    var P = "app-1"
    var Q = ""
    var R = ""
    var S = ""

    var T = "banner-1"
    var U = ""
    var V = ""
    var W = ""

    var X = "interstitial-1"
    var Y = ""
    var Z = ""
    var a0 = ""
}
