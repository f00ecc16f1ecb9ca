/*
 * Checks the dependency graph that the Application's start builds in Koin. The logger must be an
 * AndroidLogger at ERROR level that writes under the [Koin] tag. Each consumer must get the same
 * instances that Koin hands out when asked directly. ViewModelFactory must build a view model from
 * a Koin scope with its dependencies filled in.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import androidx.lifecycle.ViewModelStore
import callbacks.AdsManager
import cc.AndroidLogger
import callbacks.Repository
import callbacks.SessionManager
import data.LocalStore
import data.ResourceProvider
import data.SessionStore
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import storage.CacheStore
import storage.PreferencesStore
import sync.SyncManager
import viewmodel.MainViewModel
import viewmodel.ViewModelFactory

class DiTest : AppTest() {
    @Test
    fun applicationStartsKoinWithItsModules() {
        val logger = koin.logger
        assertTrue(logger is AndroidLogger)
        assertEquals(Level.ERROR, logger.level)
        // None of the start-up's log lines that mention definitions may get past the ERROR level.
        assertTrue(ShadowLog.getLogsForTag("[Koin]").none { "definitions" in it.msg })

        // Each assertSame compares against a fresh koin.get, so it passes only if Koin serves one
        // shared instance per type; a new instance per request would fail it.
        val repository = koin.get<Repository>()
        assertSame(koin.get<CacheStore>(), repository.cache)
        assertSame(koin.get<ApiClient>(), repository.api)
        assertSame(koin.get<ResourceProvider>(), repository.resources)
        assertSame(koin.get<LocalStore>(), repository.local)
        assertSame(koin.get<SyncManager>(), repository.sync)
        assertSame(repository, koin.get<AdsManager>().repository)
        val sessionManager = koin.get<SessionManager>()
        assertSame(koin.get<PreferencesStore>(), sessionManager.preferences)
        assertSame(koin.get<SessionStore>(), sessionManager.session)
        // The session store's context must be the Application itself, not an activity.
        assertSame(RuntimeEnvironment.getApplication(), sessionManager.session.context)
    }

    @Test
    fun loggerPassesErrorsAndHoldsBackLowerLevels() {
        // Each call uses a new AndroidLogger, so the holding back of info and debug comes from the
        // logger as constructed, not from Koin's setup.
        AndroidLogger().error("shown")
        AndroidLogger().info("held back")
        AndroidLogger().log(Level.DEBUG, "held back too")
        assertEquals(listOf("shown"), ShadowLog.getLogsForTag("[Koin]").map { it.msg })
    }

    @Test
    @OptIn(KoinInternalApi::class)
    fun viewModelFactoryCreatesFromKoinScope() {
        // The parameter names MainViewModel and an empty ViewModelStore. create then resolves it
        // from the root scope, and the checks below show that its ApiClient and LocalStore are
        // Koin's own.
        val factory = ViewModelFactory(koin.getRootScope(), ViewModelParameter(MainViewModel::class, viewModelStore = ViewModelStore()))
        val viewModel = factory.create(MainViewModel::class.java)
        assertSame(koin.get<ApiClient>(), viewModel.api)
        assertSame(koin.get<LocalStore>(), viewModel.local)
    }
}
