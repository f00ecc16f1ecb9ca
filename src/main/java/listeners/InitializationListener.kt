/*
 * Told when the ad networks have been started; AdsTest expects exactly one call per
 * AdsController.initialize.
 */
package listeners

interface InitializationListener {
    fun onInitializationComplete()
}
