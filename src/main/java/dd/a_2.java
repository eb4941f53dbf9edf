package dd;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/**
 * A Koin definition as the module bodies of androidx.lifecycle.o0_2 build it (Koin's inline
 * createDefinition step): the real org.koin.core.definition.BeanDefinition and, as b, its primary
 * type.
 */
public final class a_2 {

    public final BeanDefinition<?> definition;

    /** The primary type. */
    public final KClass<?> b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, Kind kind) {
        this.definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, Collections.emptyList());
        this.b = primaryType;
    }
}
