package app.session2

import config.ConfigDelayedTask
import config.ConfigRepository
import config.ConfigViewModel
import events.IndexedEvent
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import app.model.UserToken
import navigation.PagedRequests
import screens.DeviceInformation
import screens.ErrorState

/**
 * One collector serves several targets. The kind value decides both how vo is cast and what
 * happens to each value, so vo must match kind or the cast fails.
 */
internal class TokenHandler(
    val vo: Any,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The marker is read once per value and shared by kinds 3 and 4.
        val e = com.bumptech.glide.c_2.e
        // Kind 1 and every unlisted kind, negatives included, go to handleToken, which expects a
        // UserToken.
        when (kind) {
            0 -> (vo as DownloadViewModel).downloadState.i(value)
            1 -> handleToken(value as UserToken)
            2 -> (vo as androidx.lifecycle.b0_2).i(value)
            // Forwards the value to the channel, a null value travels as the marker object
            3 -> (vo as ac.p_2).c(value ?: e)
            4 -> {
                // Only the first value may be stored, the reference still holds the marker until then
                val ref = vo as pb.p_2
                // A second value fails with IllegalArgumentException.
                require(ref.z === e) { "Flow has more than one element" }
                ref.z = value
            }
            5 -> {
                val vm = vo as ConfigViewModel
                // The reload event is posted before the delayed task is started.
                vm.reloadEvent.i(Unit)
                CoroutineLaunchers.start(vm, ConfigDelayedTask(vm, 0L))
            }
            else -> handleToken(value as UserToken)
        }
    }

    private suspend fun handleToken(value: UserToken) {
        when (kind) {
            1 -> {
                val sm = vo as SessionManager
                // Navigation is calculated directly once the manager is initialized or no
                // device-key event is present. Otherwise an event with a fresh id is posted before
                // navigation setup.
                if (sm.initialized || !sm.events.events.contains("TYPE_DEVICE_KEY")) {
                    calculateNavigationFlow(sm)
                } else {
                    val i = sm.events.nextId()
                    sm.events.post(IndexedEvent(i, 2))
                    sm.setupNavigation()
                }
            }
            else -> {
                // Any kind other than 1 treats vo as a ConfigRepository and routes to the error
                // state.
                Logger.log("Token received")
                (vo as ConfigRepository).router.navigateTo(PagedRequests.single(ErrorState(4)))
            }
        }
    }

    private suspend fun calculateNavigationFlow(sm: SessionManager) {
        // Routes to the device information screen
        sm.router.fetch(
            arrayOf(PagedRequests.single(DeviceInformation(1, false)))
        )
    }
}
