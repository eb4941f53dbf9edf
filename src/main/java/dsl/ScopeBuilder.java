package dsl;

import org.koin.core.qualifier.Qualifier;

/**
 * A scope declaration in a module, as org.koin.dsl.ScopeDSL: the scope's qualifier and the module
 * that receives its definitions.
 */
public final class ScopeBuilder {

    public final jd.a_2 qualifier;

    public final hd.a_2 module;

    public ScopeBuilder(Qualifier qualifier, hd.a_2 module) {
        this.qualifier = new jd.a_2(qualifier);
        this.module = module;
    }
}
