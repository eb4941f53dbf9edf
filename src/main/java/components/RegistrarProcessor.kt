package components

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

/** Processes the components of a registrar before they are registered. */
interface RegistrarProcessor {
    fun wrapComponents(registrar: ComponentRegistrar): List<Component<*>>
}
