// Stand-in for the push service SDK, which can't be had here: it keeps the context and app id that
// the app hands it and reaches no network.
package com.onesignal

import android.content.Context

object u3_2 {
    var context: Context? = null
    var appId: String? = null

    /** The SDK's call before its start; this stand-in has nothing to set up. */
    fun Q() {}

    fun y(context: Context) {
        this.context = context
    }

    fun O(appId: String) {
        this.appId = appId
    }
}
