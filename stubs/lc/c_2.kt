// Stand-in under a renamed name: a Koin logger. Koin itself logs through it once it is set.
package lc

import org.koin.core.logger.Logger

abstract class c_2(level: b_2) : Logger(level) {
    /** The level from which messages are logged. */
    val a: b_2 get() = level

    abstract fun d(msg: String, level: b_2)

    override fun log(level: b_2, msg: String) = d(msg, level)

    /** Whether a message of this level is logged. */
    fun c(level: b_2): Boolean = isAt(level)

    fun b(msg: String, level: b_2) {
        if (c(level)) d(msg, level)
    }
}
