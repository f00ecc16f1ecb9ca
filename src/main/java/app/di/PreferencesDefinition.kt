package app.di

import storage.PreferencesStore
import qc.b_2
import nc.a_2

object PreferencesDefinition : (b_2, a_2) -> Any {
    /**
     * Built with no arguments; scope and params are not read.
     */
    override fun invoke(scope: b_2, params: a_2): PreferencesStore {
        return PreferencesStore()
    }
}
