package app.di

import sync.SyncManager
import qc.b_2
import nc.a_2

object SyncDefinition : (b_2, a_2) -> Any {
    /**
     * Takes no dependencies, so scope and params are not read.
     */
    override fun invoke(scope: b_2, params: a_2): SyncManager {
        return SyncManager()
    }
}
