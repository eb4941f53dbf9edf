package fd;

import org.koin.core.instance.ScopedInstanceFactory;

/** The instance factory of a scoped definition: an org.koin.core.instance.ScopedInstanceFactory. */
public final class c_2 {

    public final ScopedInstanceFactory<?> factory;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(dd.a_2 beanDefinition) {
        this.factory = new ScopedInstanceFactory(beanDefinition.definition);
    }
}
