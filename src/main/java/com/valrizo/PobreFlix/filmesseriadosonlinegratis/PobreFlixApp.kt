package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import ads.AdsController
import ads.AppOpenAdManager
import com.onesignal.s3_2
import com.onesignal.u3_2
import k5.x_2

class PobreFlixApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var appOpenAdManager: AppOpenAdManager? = null

    override fun onCreate() {
        super.onCreate()
        g.i_2.B()
        // Registered so onActivityStarted sees every activity of the process as it starts.
        registerActivityLifecycleCallbacks(this)
        val koinApplication = hc.a_2.a {
            val level = lc.b_2.INFO
            a.b = cc.a_2()
            if (a.b.c(level)) {
                a.b.b("[init] declare Android Context", level)
            }
            // The Android context is declared to the container before any module loads.
            fc.a_2.c(a, x_2.e(d1.i_2.c(false, bc.b_2(this@PobreFlixApp), 3)))
            val modules = x_2.f(e2.k_2.a_5, g2.c_2.a_5, o2.e_2.a_5, u2.e_2.a_5)
            // With INFO enabled, loading is timed and definitions are summed across all scopes for
            // one log line.
            if (a.b.c(level)) {
                // load the modules while measuring how long it takes
                val duration = s3_2.d(fc.d_2(this, modules))
                val scopeDefinitions = a.a.b.values
                val sizes = ArrayList<Int>(na.e_2.k(scopeDefinitions))
                for (scopeDefinition in scopeDefinitions) {
                    sizes.add(scopeDefinition.c.size)
                }
                var count = 0
                for (size in sizes) {
                    count += size
                }
                a.b.b("loaded $count definitions - $duration ms", level)
            } else {
                fc.a_2.c(a, modules)
            }
        }
        // ProcessLifecycleOwner sends ON_START once when the app as a whole comes to the
        // foreground, not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        /* Initailized our ad sdk */
        val adsController =
            koinApplication.b().b().a().a(null, AdsController::class, null) as AdsController
        adsController.initialize(this, AdsInitListener())

        appOpenAdManager = koinApplication.b().b().a().a(
            null,
            AppOpenAdManager::class,
            null
        ) as AppOpenAdManager
        u3_2.Q()
        u3_2.y(this)
        u3_2.O("YOUR_ONESIGNAL_APP_ID")
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {
        if (appOpenAdManager?.isAdAvailable == false)
            appOpenAdManager?.showIfAvailable(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // show the app open ad.
        appOpenAdManager?.currentActivity()?.let { appOpenAdManager?.showAd(it, null) }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    class AdsInitListener : j2.a_2 {
        override fun onInitializationComplete() {

        }
    }
}
