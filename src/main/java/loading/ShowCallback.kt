package loading

/**
 * Hears how an interstitial show ends.
 */
abstract class ShowCallback {
    /** The show failed. */
    abstract fun onError(msg: String)

    /** The shown ad was closed. */
    abstract fun onClosed()
}
