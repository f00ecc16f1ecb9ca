package app.di

/**
 * Every registration for this module is listed in AppModuleDefinition.
 */
val appModule: mc.a_2 = d1.i_2.c(false, AppModuleDefinition, 3)
