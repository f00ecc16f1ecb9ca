package u2

import app.di.MainViewModelDefinition
import viewmodel.MainViewModel

object e_2 {
    /** A view model is made anew for each screen, as Koin's viewModel definitions are. */
    @JvmField
    val a_5: mc.a_2 = d1.i_2.c(false, { module ->
        f.a_2.a(
            module.f,
            ic.a_2(module.c, MainViewModel::class, MainViewModelDefinition, ic.b_2.Factory, module.a(false))
        )
    }, 3)
}
