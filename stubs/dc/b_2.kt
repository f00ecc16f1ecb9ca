// Stand-in under a renamed name: what koin-android asks a view model by: class, qualifier, parameters.
package dc

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class b_2<T : Any>(val a: KClass<T>, val b: Qualifier?, val c: ParametersDefinition?)
