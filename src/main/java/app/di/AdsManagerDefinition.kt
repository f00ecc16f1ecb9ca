package app.di

import callbacks.AdsManager
import callbacks.Repository
import qc.b_2
import nc.a_2

object AdsManagerDefinition : (b_2, a_2) -> Any {
    override fun invoke(scope: b_2, params: a_2): AdsManager {
        // Takes the Repository that SessionDefinition builds as its only argument.
        return AdsManager(scope.a(null, Repository::class, null))
    }
}
