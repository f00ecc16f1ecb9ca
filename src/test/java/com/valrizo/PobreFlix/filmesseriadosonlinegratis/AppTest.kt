/*
 * Base class for the app's Robolectric tests, whose Application start-up has already run Koin.
 * Each test instance snapshots the AdSettings statics, and tearDown writes that snapshot back
 * along with the other process-wide state, so that every test starts alike.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import adnetwork.AdNetworks
import android.os.Looper
import ads.AdSettings
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.AdState
import java.util.Date

/**
 * The app under Robolectric, its Application started from the manifest. After each test, Koin is
 * stopped and the ad settings, the ad networks' state and the interstitial clock are as before.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * The snapshot is taken when JUnit creates the instance, before its test runs. It holds every
     * static field of AdSettings except the object's INSTANCE, each mapped to its current value.
     */
    private val settings = AdSettings::class.java.declaredFields.filter { it.name != "INSTANCE" }
        .onEach { it.isAccessible = true }.associateWith { it.get(null) }

    val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
        settings.forEach { (field, value) -> field.set(null, value) }
        AdNetworks.networks.clear()
        AdState.lastInterstitialTime = Date(0)
    }

    /** Runs the main looper until condition holds, while other threads work. */
    fun idleUntil(condition: () -> Boolean) {
        // Gives up after 10 s without failing, so the caller's own assertion reports the timeout.
        // The condition is checked after each idle, so one that is already true returns after a
        // single pass.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }
}
