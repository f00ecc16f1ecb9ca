/*
 * Sends Koin's log messages to android.util.Log under the tag [Koin], each at the matching Log
 * priority. Any level without its own branch is written as an error.
 */
package cc

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class AndroidLogger : Logger(Level.ERROR) {

    override fun log(level: Level, msg: String) {
        // Messages below the threshold, ERROR unless set otherwise, never reach Log.
        if (this.level <= level) {
            when (level) {
                Level.DEBUG -> Log.d("[Koin]", msg)
                Level.INFO -> Log.i("[Koin]", msg)
                Level.ERROR -> Log.e("[Koin]", msg)
                else -> Log.e("[Koin]", msg)
            }
        }
    }
}
