package registrar;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/** The bodies of Koin's Module.single and Module.factory. */
public final class DefinitionRegistrar {

    private DefinitionRegistrar() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static fd.d_2 registerSingleton(dd.a_2 definition, hd.a_2 moduleBuilder, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition.definition);
        moduleBuilder.module.saveMapping(key, factory, allowOverride);
        return new fd.d_2(factory);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void registerFactory(dd.a_2 definition, hd.a_2 moduleBuilder, String key, boolean allowOverride) {
        moduleBuilder.module.saveMapping(key, new FactoryInstanceFactory(definition.definition), allowOverride);
    }
}
