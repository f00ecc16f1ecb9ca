package app.di

import storage.CacheStore
import qc.b_2
import nc.a_2

object CacheDefinition : (b_2, a_2) -> Any {
    /**
     * Takes no dependencies, so neither scope nor params is read here.
     */
    override fun invoke(scope: b_2, params: a_2): CacheStore {
        return CacheStore()
    }
}
