/*
 * Koin factory for CacheStore that builds it without arguments, ignoring scope and parameters.
 */
package app.di

import storage.CacheStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CacheDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): CacheStore {
        return CacheStore()
    }
}
