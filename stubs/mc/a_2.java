// Stand-in under a renamed name: a Koin module. Hands on to Koin's org.koin.core.module.Module
// (in Java, which reaches the definitions that Koin publishes for its own inline code).
package mc;

import java.util.HashSet;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final Module module;

    /** Where the module's definitions are added. */
    public final HashSet<BeanDefinition<?>> f;

    /** The root scope's qualifier. */
    public final Qualifier c;

    public a_2(final Module module) {
        this.module = module;
        this.f = module.getDefinitions();
        this.c = module.getRootScope();
    }

    /** Definition options. */
    public Options a(final boolean override) {
        return module.makeOptions(override, false);
    }
}
