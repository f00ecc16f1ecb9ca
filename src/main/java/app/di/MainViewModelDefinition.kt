/*
 * Koin definition for MainViewModel, built from the scope's ApiClient and LocalStore; it is
 * registered as a factory, so each get builds a new one.
 */
package app.di

import data.LocalStore
import network.ApiClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import viewmodel.MainViewModel

object MainViewModelDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainViewModel {
        return MainViewModel(
            scope.get(ApiClient::class),
            scope.get(LocalStore::class)
        )
    }
}
