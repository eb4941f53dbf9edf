/*
 * Registers the one Application as two Koin singletons, typed as Application and as Context, so a
 * lookup by either type returns the same object.
 */
package context

import android.app.Application
import android.content.Context
import org.koin.core.module.Module

/** The module body of koin-android's androidContext: the Application, also as its Context. */
class ContextModule(private val app: Application, private val id: Int) : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.single<Application> { app }
        module.single<Context> { app }
    }
}
