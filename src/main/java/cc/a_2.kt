package cc

import android.util.Log
import lc.b_2
import lc.c_2

class a_2 : c_2(b_2.ERROR) {

    override fun d(msg: String, level: b_2) {
        // Messages below the threshold, ERROR unless set otherwise, never reach Log.
        if (this.a <= level) {
            when (level.ordinal) {
                0 -> Log.d("[Koin]", msg)
                1 -> Log.i("[Koin]", msg)
                2 -> Log.e("[Koin]", msg)
                else -> Log.e("[Koin]", msg)
            }
        }
    }
}
