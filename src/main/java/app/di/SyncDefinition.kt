/*
 * Koin factory for SyncManager that builds it without arguments, ignoring scope and parameters.
 */
package app.di

import sync.SyncManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SyncDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): SyncManager {
        return SyncManager()
    }
}
