package interactor

import app.session.ClearSessionLambda
import app.session.EmailPasswordLoginLambda

/** The names SettingsCoroutine gives the device sign-in steps. */
typealias DeviceInfoInnerAction = EmailPasswordLoginLambda
typealias DeviceInfoOuterAction = ClearSessionLambda
