package o2

import ads.AppOpenAdManager
import app.di.AppOpenAdManagerDefinition

object e_2 {
    @JvmField
    val a_5: mc.a_2 = d1.i_2.c(false, { module ->
        f.a_2.a(
            module.f,
            ic.a_2(module.c, AppOpenAdManager::class, AppOpenAdManagerDefinition, ic.b_2.Single, module.a(false))
        )
    }, 3)
}
