/*
 * Launches the app once under Robolectric and reports what ends up on screen. start() builds the
 * launch Intent from system properties and creates and resumes the activity. It then lets the main
 * looper run for about three seconds so that posted work can land, and prints the texts of the
 * decor view and of every dialog still showing. Last, it renders the window to a PNG. printTexts
 * is the recursive walk that both parts share.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import model.Content
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as a device would, with Robolectric as its host: the Application of the manifest,
 * the start-up provider, then the activity named by -Dactivity (the launcher by default), opened
 * with the content named by -Dcontent and -DvideoUrl if given. Prints the texts on screen and
 * writes target/screenshot.png. Run as the README says.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Sets up androidx.startup's InitializationProvider under the authority it is registered
        // with, the package name plus .androidx-startup, so that its initializers run before any
        // activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val intent = Intent().setClassName(app, System.getProperty("activity") ?: "${app.packageName}.main.ui.MainActivity")
        // Only when -Dcontent is set: the Content extra gets that title and -DvideoUrl, which is
        // null when that property is absent.
        System.getProperty("content")?.let { intent.putExtra("content", Content(it, System.getProperty("videoUrl"))) }
        // The class is resolved by name at run time, so a name not on the classpath throws
        // ClassNotFoundException; the cast takes it to be an Activity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Thirty rounds of a 100 ms sleep and a main-looper idle give other threads about 3 s to
        // hand back their results; there is no condition to wait on here.
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        println("Screen: ${type.simpleName} \"${activity.title}\"")
        printTexts(root)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("Dialog:")
            printTexts(it.window!!.decorView)
        }
        // The bitmap takes the decor view's laid-out size, which the w360dp-h640dp qualifier sets;
        // a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream throws if the target
        // folder doesn't exist.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any of its ancestors isn't visible, so returning here
        // skips a whole hidden subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
