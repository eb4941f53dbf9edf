package jd;

import org.koin.core.qualifier.Qualifier;

/** The qualifier of a scope declaration (dsl.ScopeBuilder): holds the real Koin qualifier. */
public final class a_2 {

    public final Qualifier qualifier;

    public a_2(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
