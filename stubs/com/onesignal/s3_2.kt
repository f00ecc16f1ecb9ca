// Stand-in under a renamed name: Koin's measureDuration, the run time of code in milliseconds.
package com.onesignal

import org.koin.core.time.measureDuration

object s3_2 {
    fun d(code: () -> Unit): Double = measureDuration(code)
}
