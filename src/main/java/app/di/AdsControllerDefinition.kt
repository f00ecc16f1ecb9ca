/*
 * Koin definition that builds an AdsController from the AdsManager in the calling scope; adsModule
 * registers it as a single.
 */
package app.di

import ads.AdsController
import callbacks.AdsManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AdsControllerDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): AdsController {
        return AdsController(scope.get(AdsManager::class))
    }
}
