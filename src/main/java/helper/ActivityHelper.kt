/*
 * Screen helpers. showAnnouncement opens a dialog whose OK button only closes it, since a null
 * button listener lets the dialog dismiss itself. onActivityReady gets the AppOpenAdManager from
 * Koin and passes it the activity, which starts a load if no ad is ready.
 */
package helper

import ads.AppOpenAdManager
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import org.koin.android.ext.android.get

object ActivityHelper {
    /** Shows the message in a dialog; cancelable unless told otherwise. */
    fun showAnnouncement(activity: Activity, context: Context, message: String, cancelable: Boolean?) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable ?: true)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** The app-open ad shows over this activity. */
    fun onActivityReady(activity: Activity, context: Context) {
        activity.get<AppOpenAdManager>().showIfAvailable(activity)
    }
}
