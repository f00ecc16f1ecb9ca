package app.di

import android.content.Context
import data.SessionStore
import qc.b_2
import nc.a_2

object ContextDefinition : (b_2, a_2) -> Any {
    /**
     * Despite its name, this builds the SessionStore registered in AppModuleDefinition.
     */
    override fun invoke(scope: b_2, params: a_2): SessionStore {
        return SessionStore(scope.a(null, Context::class, null))
    }
}
