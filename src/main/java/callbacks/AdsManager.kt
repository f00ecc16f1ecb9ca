/*
 * Exposes the Repository as an InterstitialLoader, so callers load and show interstitials through
 * this object.
 */
package callbacks

class AdsManager(val repository: Repository) {
    val adLoader: InterstitialLoader get() = repository
}
