/*
 * Holds one Koin module, built once at class load from the view model declaration. The false flag
 * leaves its singletons to be created on first request.
 */
package di;

import app.common.AppLambdas;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/** The Koin module that AppLambdas.VIEW_MODEL_MODULE declares. */
public final class ViewModelModule {

    public static final Module INSTANCE = ModuleKt.module(false, AppLambdas.VIEW_MODEL_MODULE);

    private ViewModelModule() {
    }
}
