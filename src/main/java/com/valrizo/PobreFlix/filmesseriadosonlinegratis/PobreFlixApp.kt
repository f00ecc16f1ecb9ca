/*
 * Sets up the process when Android creates it. It registers for activity callbacks, starts Koin
 * with this Application bound as the Context single plus four module lists, and observes the
 * process lifecycle. It then takes the ad controller and app-open ad manager from that same Koin
 * instance, so Koin must be started before those get calls. The manager kept in appOpenAdManager
 * is shared by onActivityStarted and onMoveToForeground, which do nothing while it is null.
 */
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
import android.content.Context
import app.di.adsModule
import app.di.appModule
import app.di.appOpenAdModule
import app.di.viewModelModule
import cc.AndroidLogger
import com.onesignal.u3_2
import listeners.InitializationListener
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.time.measureDuration
import org.koin.dsl.module

class PobreFlixApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var appOpenAdManager: AppOpenAdManager? = null

    @OptIn(KoinInternalApi::class)
    override fun onCreate() {
        super.onCreate()
        g.i_2.B()
        registerActivityLifecycleCallbacks(this)
        val koinApplication = startKoin {
            val level = Level.INFO
            koin.setupLogger(AndroidLogger())
            if (koin.logger.isAt(level)) {
                koin.logger.log(level, "[init] declare Android Context")
            }
            // Binds this Application as the Koin Context single, so definitions in the later
            // modules that ask for a Context get it.
            koin.loadModules(listOf(module { single<Context> { this@PobreFlixApp } }))
            val modules = listOf(appModule, adsModule, appOpenAdModule, viewModelModule)
            // With INFO logging on, loading is timed and the total definition count summed over
            // every scope definition is logged; otherwise the same modules load untimed.
            if (koin.logger.isAt(level)) {
                // load the modules while measuring how long it takes
                val duration = measureDuration { koin.loadModules(modules) }
                val count = koin.scopeRegistry.scopeDefinitions.values.sumOf { it.definitions.size }
                koin.logger.log(level, "loaded $count definitions - $duration ms")
            } else {
                koin.loadModules(modules)
            }
        }
        // Subscribes to process-wide events, so onMoveToForeground runs when the app as a whole
        // comes to the foreground, not on each activity start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        /* Initialized our ad sdk */
        val adsController = koinApplication.koin.get<AdsController>()
        adsController.initialize(this, AdsInitListener())

        // Kept in a field so the lifecycle callbacks can reach it after onCreate returns.
        appOpenAdManager = koinApplication.koin.get<AppOpenAdManager>()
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

    /**
     * Shows the app open ad on the manager's current activity; nothing happens if the manager or
     * its current activity is null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // show the app open ad.
        appOpenAdManager?.currentActivity()?.let { appOpenAdManager?.showAd(it, null) }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    /**
     * Passed to the ad SDK start-up; its callback has an empty body, so completion triggers
     * nothing further.
     */
    class AdsInitListener : InitializationListener {
        override fun onInitializationComplete() {

        }
    }
}
