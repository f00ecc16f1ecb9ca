/*
 * Koin definition that assembles the Repository from five objects looked up in the calling scope.
 * Koin's get throws if any of those types has no definition, so all five must be registered.
 */
package app.di

import callbacks.Repository
import storage.CacheStore
import data.LocalStore
import data.ResourceProvider
import network.ApiClient
import sync.SyncManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RepositoryDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Repository {
        // The five arguments are positional and must match the Repository constructor order:
        // cache, API client, resources, local store, sync.
        return Repository(
            scope.get(CacheStore::class),
            scope.get(ApiClient::class),
            scope.get(ResourceProvider::class),
            scope.get(LocalStore::class),
            scope.get(SyncManager::class)
        )
    }
}
