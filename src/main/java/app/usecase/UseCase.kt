/*
 * Whichever of invoke and resolveDeviceId is not overridden forwards to the other, and execute
 * always goes through invoke.
 */
package app.usecase

/**
 * A use case that takes parameters and answers a result. Its one call is written under three names
 * (execute, invoke, resolveDeviceId); an implementer overrides one of invoke and resolveDeviceId.
 */
interface UseCase<P, R> : domain.UseCase {
    suspend operator fun invoke(parameters: P): R = resolveDeviceId(parameters)

    suspend fun resolveDeviceId(params: P): R = invoke(params)

    suspend fun execute(parameters: P): R = invoke(parameters)
}
