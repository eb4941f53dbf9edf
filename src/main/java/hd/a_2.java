package hd;

import java.util.HashSet;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * The Koin module that a module body (androidx.lifecycle.o0_2 ids 6–11) fills: a view of a real
 * org.koin.core.module.Module.
 */
public final class a_2 {

    public final Module module;

    /** The module's createdAtStart flag. */
    public final boolean a;

    /** The module's eager instances. */
    public final EagerInstances b;

    /** The module's scope qualifiers (the module's own set). */
    public final HashSet<Qualifier> d;

    public a_2(Module module) {
        this.module = module;
        this.a = module.getCreatedAtStart();
        this.b = new EagerInstances(module);
        this.d = module.getScopes();
    }

    /** Maps key to a scoped definition's factory in the module, without override. */
    public static void b(a_2 moduleBuilder, String key, fd.c_2 factory) {
        moduleBuilder.module.saveMapping(key, factory.factory, false);
    }

    /** Adds singleton registrations to the module's eager instances. */
    public static final class EagerInstances {

        private final Module module;

        EagerInstances(Module module) {
            this.module = module;
        }

        public boolean add(fd.d_2 registration) {
            return module.getEagerInstances().add(registration.factory);
        }
    }
}
