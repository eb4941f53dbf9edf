/*
 * Holds one Koin module, built once at class load from the data declaration. The false flag leaves
 * its singletons to be created on first request.
 */
package di;

import app.common.AppLambdas;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/** The Koin module that AppLambdas.DATA_MODULE declares. */
public final class AppModule {

    public static final Module INSTANCE = ModuleKt.module(false, AppLambdas.DATA_MODULE);

    private AppModule() {
    }
}
