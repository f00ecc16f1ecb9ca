package androidx.fragment.app

/**
 * Hears how an interstitial show ends.
 */
abstract class r_2 {
    /** The show failed. */
    abstract fun b(msg: String)

    /** The shown ad was closed. */
    abstract fun c()
}
