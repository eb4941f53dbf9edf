/*
 * Builds a DeviceInformation record for this device, logs it and emits it once; DeviceInfoReporter
 * runs this as a flow block bound to a SessionRepository, whose context supplies the fallback id.
 */
package app.remote

import android.os.Build
import android.provider.Settings
import app.device.DeviceIdentifier
import app.logging.AppLogger
import com.prinolix.core.entity.DeviceInformation
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DeviceInformation>.reportDeviceInfo(source: SessionRepository) {
    val user = DeviceIdentifier.fetchUserId()
    val serial = DeviceIdentifier.getDeviceSerial()
    val mac = DeviceIdentifier.getDeviceMac()
    // The id falls back to the system android_id only when all three identifiers are "unknown";
    // otherwise mac "aa", serial "unknown" and user "u1" give "aa|unknown|u1".
    val id = if (user == "unknown" && serial == "unknown" && mac == "unknown") {
        Settings.Secure.getString(source.getContext().contentResolver, "android_id")
    } else {
        "${mac}|${serial}|${user}"
    }
    val info = DeviceInformation(
        id,
        Build.VERSION.SDK_INT,
        6,
        Build.BRAND,
        Build.MODEL,
        Build.DISPLAY,
        user,
        serial,
        mac
    )
    AppLogger.log("DeviceInformation: $info")
    emit(info)
}

/** Flow block of [SessionRepository.createSessionFlow]: emits this device's information. */
class DeviceInfoReporter(val source: SessionRepository, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<DeviceInformation>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceInformation>) = collector.reportDeviceInfo(source)
}
