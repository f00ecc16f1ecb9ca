/*
 * Koin definition for SessionManager. It only looks up the two stores and passes them on, and
 * Koin's get throws if either store is not registered.
 */
package app.di

import storage.PreferencesStore
import callbacks.SessionManager
import data.SessionStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SessionManagerDefinition : (Scope, DefinitionParameters) -> Any {
    /**
     * Argument order must match the SessionManager constructor: preferences store first, then
     * session store.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SessionManager {
        return SessionManager(
            scope.get(PreferencesStore::class),
            scope.get(SessionStore::class)
        )
    }
}
