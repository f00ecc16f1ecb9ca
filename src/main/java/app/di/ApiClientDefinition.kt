/*
 * Koin factory for ApiClient that builds it without arguments, ignoring scope and parameters.
 */
package app.di

import network.ApiClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ApiClientDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApiClient {
        return ApiClient()
    }
}
