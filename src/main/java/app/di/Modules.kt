// Koin publishes Module.definitions, rootScope and makeOptions for its own inline DSL only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import ads.AdsController
import ads.AppOpenAdManager
import viewmodel.MainViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.dsl.module

/**
 * Registered in the root scope as Kind.Single: the first get runs AdsControllerDefinition, and
 * every later get returns that same controller.
 */
val adsModule: Module = module {
    definitions.addDefinition(
        BeanDefinition(rootScope, AdsController::class, definition = AdsControllerDefinition, kind = Kind.Single, options = makeOptions(false))
    )
}

/**
 * Also a single, so every caller sees the same remembered activity and ready flag of
 * AppOpenAdManager, including ActivityHelper and the tests.
 */
val appOpenAdModule: Module = module {
    definitions.addDefinition(
        BeanDefinition(rootScope, AppOpenAdManager::class, definition = AppOpenAdManagerDefinition, kind = Kind.Single, options = makeOptions(false))
    )
}

/** A view model is made anew for each screen, as Koin's viewModel definitions are. */
val viewModelModule: Module = module {
    // Kind.Factory keeps nothing, so even two gets in a row yield two view models.
    definitions.addDefinition(
        BeanDefinition(rootScope, MainViewModel::class, definition = MainViewModelDefinition, kind = Kind.Factory, options = makeOptions(false))
    )
}
