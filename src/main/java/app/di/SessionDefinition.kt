package app.di

import callbacks.Repository
import storage.CacheStore
import data.LocalStore
import data.ResourceProvider
import network.ApiClient
import sync.SyncManager
import qc.b_2
import nc.a_2

object SessionDefinition : (b_2, a_2) -> Any {
    override fun invoke(scope: b_2, params: a_2): Repository {
        // The five arguments are positional and must match the Repository constructor order:
        // cache, API client, resources, local store, sync.
        return Repository(
            scope.a(null, CacheStore::class, null),
            scope.a(null, ApiClient::class, null),
            scope.a(null, ResourceProvider::class, null),
            scope.a(null, LocalStore::class, null),
            scope.a(null, SyncManager::class, null)
        )
    }
}
