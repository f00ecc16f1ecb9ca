/*
 * Koin definition that wraps the Context held by the calling scope in a new SessionStore.
 */
package app.di

import android.content.Context
import data.SessionStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SessionStoreDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): SessionStore {
        return SessionStore(scope.get(Context::class))
    }
}
