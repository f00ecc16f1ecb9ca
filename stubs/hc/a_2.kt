// Stand-in under a renamed name: starts the one global Koin (org.koin.core.context.startKoin).
package hc

import org.koin.core.context.startKoin

object a_2 {
    fun a(declaration: fc.b_2.() -> Unit): fc.b_2 = fc.b_2(startKoin {}).apply(declaration)
}
