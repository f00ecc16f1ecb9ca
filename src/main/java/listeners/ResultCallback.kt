/*
 * Adds nothing to ShowCallback and keeps its two outcomes unchanged.
 */
package listeners

import loading.ShowCallback

abstract class ResultCallback : ShowCallback()
