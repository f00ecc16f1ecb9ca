// Stand-in under a renamed name: adds a definition to a Koin module, through Koin.
package f

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition

object a_2 {
    fun a(definitions: HashSet<BeanDefinition<*>>, definition: BeanDefinition<*>) = definitions.addDefinition(definition)
}
