/*
 * Both fields are @Volatile, so a write on one thread is seen by later reads on others; both stay
 * null until set.
 */
package app.store

import app.model.AppConfig

/** Cache of the app config and of the signed-in user's info. */
class ConfigStore {
    @Volatile
    @JvmField
    var config: AppConfig? = null

    @Volatile
    @JvmField
    var userInfo: Any? = null
}
