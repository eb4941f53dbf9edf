/*
 * Wraps a Koin BeanDefinition in an instance factory and saves it in the module under the given
 * key. A SingleInstanceFactory creates one instance and reuses it, while a FactoryInstanceFactory
 * creates a new one for each request.
 */
package registrar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** The bodies of Koin's Module.single and Module.factory. */
public final class DefinitionRegistrar {

    private DefinitionRegistrar() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SingleInstanceFactory registerSingleton(BeanDefinition definition, Module moduleBuilder, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // With allowOverride false, Koin refuses a key that is already mapped.
        moduleBuilder.saveMapping(key, factory, allowOverride);
        return factory;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void registerFactory(BeanDefinition definition, Module moduleBuilder, String key, boolean allowOverride) {
        moduleBuilder.saveMapping(key, new FactoryInstanceFactory(definition), allowOverride);
    }
}
