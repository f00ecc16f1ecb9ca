/*
 * Adds nothing to LoadCallback; AppOpenAdManager extends it to end its load chain.
 */
package listeners

import loading.LoadCallback

abstract class LoadResultCallback : LoadCallback()
