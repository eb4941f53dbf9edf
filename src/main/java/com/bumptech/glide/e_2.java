package com.bumptech.glide;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Static helpers that the module bodies of androidx.lifecycle.o0_2 call. */
public final class e_2 {

    private e_2() {
    }

    /** Koin's mapping key of a definition: org.koin.core.definition.BeanDefinitionKt.indexKey. */
    public static String K(KClass<?> primaryType, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(primaryType, qualifier, scopeQualifier);
    }

    /** The same key for a definition of a declared scope. */
    public static String K(KClass<?> primaryType, Qualifier qualifier, jd.a_2 scopeQualifier) {
        return BeanDefinitionKt.indexKey(primaryType, qualifier, scopeQualifier.qualifier);
    }
}
