/*
 * Provides Device and User functions that take the argument names the response mapper uses and
 * pass them to the constructors through private aliases. It also adds a currentDeviceId property
 * that reads deviceId.
 */
package app.model

/** A device of the account, from the names the response mapper has. */
fun Device(id: String, model: String, subscription: String): Device = DeviceClass(id, model, subscription)

/** The signed-in user, from the names the response mapper has. */
fun User(email: String, subscription: String, expire: Long, card: String, currentDeviceId: String, devices: List<Device>): User =
    UserClass(email, subscription, expire, card, currentDeviceId, ArrayList(devices))

private typealias DeviceClass = Device
private typealias UserClass = User

/** The id of the device the user is signed in on. */
val User.currentDeviceId: String get() = deviceId
