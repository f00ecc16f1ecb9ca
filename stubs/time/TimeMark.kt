// Stand-in under a renamed name: the Kotlin standard library's TimeMark, as a plain marker.
package time

/**
 * Declares no members, whereas kotlin.time.TimeMark declares elapsedNow.
 */
interface TimeMark
