/*
 * Wraps a Firebase component factory so that each creation is recorded as a trace section named
 * after the component.
 */
package factories

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.tracing.FirebaseTrace

/** Creates the instance of a named component inside a trace section that bears its name. */
class NamedFactory(private val id: Int, private val component: Component<*>, private val name: String) : ComponentFactory<Any?> {

    override fun create(container: ComponentContainer): Any? {
        FirebaseTrace.pushTrace(name)
        try {
            return component.factory.create(container)
        } finally {
            // Runs in finally, so pops stay paired with pushes even when the factory throws.
            FirebaseTrace.popTrace()
        }
    }
}
