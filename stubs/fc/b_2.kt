// Stand-in under a renamed name: a started Koin application. Hands on to Koin's KoinApplication.
package fc

import org.koin.core.KoinApplication

class b_2(val application: KoinApplication) {
    /** The Koin container. */
    val a = a_2(application.koin)

    fun b(): a_2 = a
}
