package app.di

import data.LocalStore
import qc.b_2
import nc.a_2

object LocalStoreDefinition : (b_2, a_2) -> Any {
    /**
     * Built with no arguments; neither scope nor params is read.
     */
    override fun invoke(scope: b_2, params: a_2): LocalStore {
        return LocalStore()
    }
}
