// Stand-in under a renamed name: a Koin scope. Hands on to Koin's org.koin.core.scope.Scope.
package qc

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class b_2(val scope: Scope) {
    /** The instance of clazz that Koin holds for this scope. */
    fun <T> a(params: ParametersDefinition?, clazz: KClass<*>, qualifier: Qualifier?): T =
        scope.get(clazz, qualifier, params)
}
