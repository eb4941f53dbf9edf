/*
 * Builds a plain intent that starts MainActivity from the given Context, with no extras or flags.
 */
package app.screens.creators

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.Creator
import com.prinolix.presentation.screen.MainActivity

/** Creates the intent of the root screen; kind 4 is the main screen after the splash. */
class ScreenCreator(val kind: Int) : Creator<Context, Intent> {
    override fun create(argument: Context): Intent = Intent(argument, MainActivity::class.java)
}
