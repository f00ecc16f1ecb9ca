package app.di

import callbacks.AdsManager
import callbacks.Repository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AdsManagerDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): AdsManager {
        // Takes the Repository that RepositoryDefinition builds as its only argument.
        return AdsManager(scope.get(Repository::class))
    }
}
