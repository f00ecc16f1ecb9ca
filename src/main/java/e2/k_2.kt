package e2

object k_2 {
    @JvmField
    val a_5: mc.a_2 = app.di.appModule
}
