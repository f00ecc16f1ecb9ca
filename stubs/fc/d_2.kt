// Stand-in under a renamed name: the function that loads modules into a Koin application.
package fc

class d_2(private val application: b_2, private val modules: List<mc.a_2>) : () -> Unit {
    override fun invoke() = a_2.c(application.a, modules)
}
