/*
 * Contract for building AppSettings, where implementations read the given JSONObject.
 */
package settings

import app.profileinstaller.GenericFactory
import org.json.JSONObject

/** Turns settings JSON into AppSettings. */
interface SettingsParser {
    fun parseSettings(factory: GenericFactory, json: JSONObject): AppSettings
}
