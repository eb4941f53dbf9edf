/*
 * Has a single factory method; callers receive Any and must cast it themselves.
 */
package providers

/** Creates a default object. */
interface InstanceProvider {
    fun createDefaultObject(): Any
}
