package di;

import androidx.lifecycle.o0_2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/** The Koin module that o0_2.DATA_MODULE declares. */
public final class AppModule {

    public static final Module INSTANCE = ModuleKt.module(false, o0_2.DATA_MODULE);

    private AppModule() {
    }
}
