/*
 * Cicerone creator of an explicit intent for SelectDeviceTypeActivity, built from the context
 * Cicerone hands in; kind plays no part in the intent.
 */
package screens

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.Creator
import com.prinolix.presentation.screen.SelectDeviceTypeActivity

/**
 * Creates the intent of the device-type screen (kind 1); navigateToAuth goes to
 * NAVIGATE_TO_AUTH_KEY, which makes that screen open the sign-in after the choice.
 */
class SelectDeviceTypeIntentCreator(val kind: Int, val navigateToAuth: Boolean) : Creator<Context, Intent> {
    override fun create(argument: Context): Intent {
        val intent = Intent(argument, SelectDeviceTypeActivity::class.java)
        // The extra is always written, so the screen receives an explicit false rather than a
        // missing extra.
        intent.putExtra("NAVIGATE_TO_AUTH_KEY", navigateToAuth)
        return intent
    }
}
