/*
 * Koin factory for ResourceProvider that builds it without arguments, ignoring scope and
 * parameters.
 */
package app.di

import data.ResourceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ResourceDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResourceProvider {
        return ResourceProvider()
    }
}
