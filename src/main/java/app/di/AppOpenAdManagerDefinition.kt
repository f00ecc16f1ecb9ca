package app.di

import ads.AppOpenAdManager
import callbacks.AdsManager
import qc.b_2
import nc.a_2

object AppOpenAdManagerDefinition : (b_2, a_2) -> Any {
    override fun invoke(scope: b_2, params: a_2): AppOpenAdManager {
        return AppOpenAdManager(scope.a(null, AdsManager::class, null))
    }
}
