/*
 * Suspends while the repository activates code under subscriptionType.
 */
package app.session2

internal suspend fun activateCodeCoroutine(repository: ActivationCodeRepository, code: String, subscriptionType: Int) {
        repository.activate(code, subscriptionType)
    }
