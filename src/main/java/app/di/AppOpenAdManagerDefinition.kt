/*
 * Koin definition for AppOpenAdManager; it is registered as a single, so all callers share one
 * manager and its ready-ad flag.
 */
package app.di

import ads.AppOpenAdManager
import callbacks.AdsManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AppOpenAdManagerDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): AppOpenAdManager {
        return AppOpenAdManager(scope.get(AdsManager::class))
    }
}
