/*
 * Koin factory for LocalStore that builds it without arguments, ignoring scope and parameters.
 */
package app.di

import data.LocalStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object LocalStoreDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): LocalStore {
        return LocalStore()
    }
}
