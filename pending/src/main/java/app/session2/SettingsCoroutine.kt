package app.session2

import interactor.DeviceInfoInnerAction
import interactor.DeviceInfoOuterAction

internal class SettingsCoroutine(
    val uA: MainViewModel
) {
    suspend fun process() {
        // The flag is set to true before collection starts, so it is already set when the first
        // value arrives.
        this.uA.userStateDataFlow.i(true)
        val signIn = this.uA.signInDeviceInteractor
        d7.b_2.A(
            d7.b_2.s(signIn.deviceInformationRepository.api, DeviceInfoInnerAction(signIn)),
            DeviceInfoOuterAction(signIn)
        )
            .collect(StateHandler(uA, 0))
    }
}
