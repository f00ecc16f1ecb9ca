package app.di

import callbacks.AdsManager
import callbacks.Repository
import callbacks.SessionManager
import data.LocalStore
import data.ResourceProvider
import data.SessionStore
import network.ApiClient
import storage.CacheStore
import storage.PreferencesStore
import sync.SyncManager

object AppModuleDefinition : (mc.a_2) -> Unit {
    /**
     * Every entry uses ic.b_2.Single and the same module.a(false) value, so a new entry should
     * follow the same pattern.
     */
    override fun invoke(module: mc.a_2) {
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                CacheStore::class,
                CacheDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                ApiClient::class,
                ApiClientDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                ResourceProvider::class,
                ResourceDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                LocalStore::class,
                LocalStoreDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                SyncManager::class,
                SyncDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        // Repository is built by SessionDefinition, whose name does not match the type it
        // registers.
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                Repository::class,
                SessionDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        // AdsManager takes the Repository registered just above as its only argument.
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                AdsManager::class,
                AdsManagerDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                PreferencesStore::class,
                PreferencesDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        // SessionStore comes from ContextDefinition, another definition named differently from its
        // type.
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                SessionStore::class,
                ContextDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
        // SessionManager comes from PrimaryRepositoryDefinition and needs both PreferencesStore
        // and SessionStore.
        f.a_2.a(
            module.f,
            ic.a_2(
                module.c,
                SessionManager::class,
                PrimaryRepositoryDefinition,
                ic.b_2.Single,
                module.a(false)
            )
        )
    }
}
