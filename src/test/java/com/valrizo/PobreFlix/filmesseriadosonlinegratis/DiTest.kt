package com.valrizo.PobreFlix.filmesseriadosonlinegratis

import callbacks.AdsManager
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
        val logger = fc.a_2(koin).b
        assertTrue(logger is cc.a_2)
        assertEquals(Level.ERROR, logger.level)
        assertTrue(ShadowLog.getLogsForTag("[Koin]").none { "definitions" in it.msg })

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
        assertSame(RuntimeEnvironment.getApplication(), sessionManager.session.context)
    }

    @Test
    fun loggerPassesErrorsAndHoldsBackLowerLevels() {
        cc.a_2().b("shown", Level.ERROR)
        cc.a_2().b("held back", Level.INFO)
        cc.a_2().d("held back too", Level.DEBUG)
        assertEquals(listOf("shown"), ShadowLog.getLogsForTag("[Koin]").map { it.msg })
    }

    @Test
    fun viewModelFactoryCreatesFromKoinScope() {
        val factory = ViewModelFactory(fc.a_2(koin).a.a(), dc.b_2(MainViewModel::class, null, null))
        val viewModel = factory.create(MainViewModel::class.java)
        assertSame(koin.get<ApiClient>(), viewModel.api)
        assertSame(koin.get<LocalStore>(), viewModel.local)
    }
}
