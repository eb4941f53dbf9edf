/*
 * invoke returns the repository's config flow unchanged, cast to Flow<AppConfig>. The ConfigStore
 * passed to the constructor is held in the public field analyticsTracker.
 */
package app.home

import app.model.AppConfig
import app.remote.ConfigRepository
import app.store.ConfigStore
import app.usecase.UseCase
import kotlinx.coroutines.flow.Flow

/** The main screen's config interactor: answers the app config (cached in the config store). */
class GetConfigInteractor(
    private val configRepository: ConfigRepository,
    @JvmField val analyticsTracker: ConfigStore
) : UseCase<Unit, Flow<AppConfig>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(parameters: Unit): Flow<AppConfig> = configRepository.config as Flow<AppConfig>

    /**
     * loadLoginStep calls invoke with Unit, so static callers receive the same flow as callers of
     * invoke.
     */
    companion object {
        /** The call under the static name its continuation uses. */
        @JvmStatic
        suspend fun loadLoginStep(api: GetConfigInteractor) = api.invoke(Unit)
    }
}
