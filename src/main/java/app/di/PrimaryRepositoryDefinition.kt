package app.di

import storage.PreferencesStore
import callbacks.SessionManager
import data.SessionStore
import qc.b_2
import nc.a_2

object PrimaryRepositoryDefinition : (b_2, a_2) -> Any {
    /**
     * Argument order must match the SessionManager constructor: preferences store first, then
     * session store.
     */
    override fun invoke(scope: b_2, params: a_2): SessionManager {
        return SessionManager(
            scope.a(null, PreferencesStore::class, null),
            scope.a(null, SessionStore::class, null)
        )
    }
}
