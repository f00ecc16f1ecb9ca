/*
 * Builds the Koin module by running AppModuleDefinition on it.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module(moduleDeclaration = AppModuleDefinition)
