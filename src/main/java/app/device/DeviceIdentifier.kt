/*
 * Gives this device's identifiers as plain strings and falls back to "unknown" whenever a value
 * cannot be read. describe serializes the device information to JSON with a new Gson instance on
 * each call.
 */
package app.device

import android.os.Build
import com.google.gson.Gson
import com.prinolix.core.entity.DeviceInformation
import java.net.NetworkInterface

/** Identifiers of this device, and its description as the API takes it. */
object DeviceIdentifier {
    private const val UNKNOWN = "unknown"

    /** The device information as JSON. */
    @JvmStatic
    fun describe(information: DeviceInformation): String = Gson().toJson(information)

    /** The id of the device's user; this device has none. */
    @JvmStatic
    fun fetchUserId(): String = UNKNOWN

    /**
     * Gives the build serial, or unknown when the serial is null or empty.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getDeviceSerial(): String = Build.SERIAL?.takeIf { it.isNotEmpty() } ?: UNKNOWN

    /** The hardware address of the wired or else the wireless interface. */
    @JvmStatic
    fun getDeviceMac(): String {
        for (name in listOf("eth0", "wlan0")) {
            // A missing interface, a null address or an exception thrown by the lookup all move on
            // to the next name.
            val address = runCatching { NetworkInterface.getByName(name)?.hardwareAddress }.getOrNull() ?: continue
            // Each byte becomes two lowercase hex digits, so the bytes 0x0A and 0xFF give 0a:ff.
            return address.joinToString(":") { String.format("%02x", it) }
        }
        return UNKNOWN
    }
}
