package loading

/**
 * Hears how an interstitial load ends.
 */
abstract class LoadCallback {
    /** The load failed. */
    abstract fun onError(msg: String)

    /** The load is over and its ad is ready. */
    abstract fun onClosed()
}
