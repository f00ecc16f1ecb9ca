// Stand-in under a renamed name: the Koin container, with its logger and scope registry. Hands on
// to Koin's org.koin.core.Koin.
@file:OptIn(KoinInternalApi::class)

package fc

import lc.c_2
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.registry.ScopeRegistry

class a_2(val koin: Koin) {
    val a = Registry(koin.scopeRegistry)

    var b: c_2
        get() = koin.logger as c_2
        set(value) = koin.setupLogger(value)

    fun b(): Registry = a

    class Registry(val registry: ScopeRegistry) {
        /** The root scope. */
        fun a() = qc.b_2(registry.rootScope)

        /** The scope definitions, each with its bean definitions. */
        val b: Map<String, ScopeDefinitions> get() = registry.scopeDefinitions.mapValues { ScopeDefinitions(it.value.definitions) }
    }

    class ScopeDefinitions(val c: Set<BeanDefinition<*>>)

    companion object {
        /** Loads the modules into the container. */
        fun c(koin: a_2, modules: List<mc.a_2>) = koin.koin.loadModules(modules.map { it.module })
    }
}
