/*
 * Holds the last interstitial's time for the whole process, starting at Date(0), the Unix epoch.
 */
package state

import java.util.Date

object AdState {
    var lastInterstitialTime = Date(0)
}
