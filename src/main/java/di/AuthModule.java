package di;

import androidx.lifecycle.o0_2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/** The Koin module that o0_2.LOGIN_MODULE declares. */
public final class AuthModule {

    public static final Module INSTANCE = ModuleKt.module(false, o0_2.LOGIN_MODULE);

    private AuthModule() {
    }
}
