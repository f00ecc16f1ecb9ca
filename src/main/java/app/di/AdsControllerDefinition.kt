package app.di

import ads.AdsController
import callbacks.AdsManager
import qc.b_2
import nc.a_2

object AdsControllerDefinition : (b_2, a_2) -> Any {
    override fun invoke(scope: b_2, params: a_2): AdsController {
        return AdsController(scope.a(null, AdsManager::class, null))
    }
}
