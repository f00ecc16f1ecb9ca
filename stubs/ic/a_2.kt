// Stand-in under a renamed name: builds a Koin bean definition from a definition object.
package ic

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

fun a_2(
    scopeQualifier: Qualifier,
    clazz: KClass<*>,
    definition: (qc.b_2, nc.a_2) -> Any,
    kind: Kind,
    options: Options
): BeanDefinition<Any> =
    BeanDefinition(scopeQualifier, clazz, null, { params -> definition(qc.b_2(this), params) }, kind, options = options)
