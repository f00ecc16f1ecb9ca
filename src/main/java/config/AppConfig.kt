/*
 * Banner switches for the player screen, shared across the process and kept in memory only.
 */
package config

object AppConfig {
    /** Whether the player screen shows a banner. */
    var bannerEnabled = true

    /** "Top" puts the banner above the player, anything else below it. */
    var bannerPosition = "Bottom"
}
