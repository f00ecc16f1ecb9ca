/*
 * Koin factory for PreferencesStore that builds it without arguments, ignoring scope and
 * parameters.
 */
package app.di

import storage.PreferencesStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PreferencesDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): PreferencesStore {
        return PreferencesStore()
    }
}
