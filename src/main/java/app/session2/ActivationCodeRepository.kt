/*
 * Declares one suspending call that activates a code for a numeric subscription type.
 */
package app.session2

/** Activates a subscription code. */
interface ActivationCodeRepository {
    suspend fun activate(code: String, subscriptionType: Int)
}
