// Koin publishes Module.definitions, rootScope and makeOptions for its own inline DSL only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * This object is passed to module() in AppModule.kt. Koin calls invoke on the new Module, which
 * registers ten definitions on its root scope, each pairing a class with the function object that
 * builds it. Registration order is not dependency order: a definition such as AdsManagerDefinition
 * looks up its dependencies from the scope only when its own object is built, not when it is added
 * here.
 */
object AppModuleDefinition : (Module) -> Unit {
    /**
     * Every entry uses Kind.Single and the same module.makeOptions(false) value, so a new entry
     * should follow the same pattern.
     */
    override fun invoke(module: Module) {
        // Koin calls CacheDefinition with the resolving scope and parameters when CacheStore is
        // first requested, and as a single that instance is then reused.
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                CacheStore::class,
                definition = CacheDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        // ApiClientDefinition ignores both of its arguments, so ApiClient has no dependencies
        // resolved from the scope.
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                ApiClient::class,
                definition = ApiClientDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        // ResourceDefinition, like the definitions for CacheStore, LocalStore, SyncManager and
        // PreferencesStore, builds its object with no constructor arguments and ignores scope and
        // parameters.
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                ResourceProvider::class,
                definition = ResourceDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                LocalStore::class,
                definition = LocalStoreDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                SyncManager::class,
                definition = SyncDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        // AdsManagerDefinition resolves Repository from the scope, so removing this entry makes
        // AdsManager resolution fail.
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                Repository::class,
                definition = RepositoryDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        // The AdsManager built here wraps the single Repository instance, so every place that gets
        // AdsManager shares that repository.
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                AdsManager::class,
                definition = AdsManagerDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                PreferencesStore::class,
                definition = PreferencesDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                SessionStore::class,
                definition = SessionStoreDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
        // SessionManager needs both PreferencesStore and SessionStore.
        module.definitions.addDefinition(
            BeanDefinition(
                module.rootScope,
                SessionManager::class,
                definition = SessionManagerDefinition,
                kind = Kind.Single,
                options = module.makeOptions(false)
            )
        )
    }
}
