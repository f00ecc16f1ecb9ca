/*
 * Holds screen helpers; shareApp sends plain text with the app's name and its store page for this
 * package.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.main.ui

import android.app.Activity
import android.content.Intent
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R
import settings.AppConfig

object UtilApp {
    /** Shares the app's name and its store link. */
    fun shareApp(activity: Activity, config: AppConfig?) {
        val text = activity.getString(R.string.app_name) +
            "\nhttps://play.google.com/store/apps/details?id=" + activity.packageName
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // createChooser makes Android ask for the target app every time, even when the user has
        // set a default for ACTION_SEND.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.pbiebidokxtbxomg)))
    }
}
