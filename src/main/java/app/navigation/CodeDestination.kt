/*
 * Navigation creator that builds the set-password fragment. Each call puts the e-mail, the code
 * and the recovery flag in a new arguments bundle.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import auth.SettingPasswordFragment
import com.github.terrakok.cicerone.androidx.Creator

/** Creates the set-password screen for the e-mail and code; recovery tells a reset from a sign-up. */
class CodeDestination(
    val email: String,
    val code: String,
    val recovery: Boolean
) : Creator<FragmentFactory, Fragment> {
    /**
     * The factory argument is not read, and every call returns a new fragment.
     */
    override fun create(argument: FragmentFactory): Fragment {
        val fragment = SettingPasswordFragment()
        val arguments = Bundle()
        arguments.putString("EMAIL_KEY", email)
        arguments.putString("CODE_KEY", code)
        arguments.putBoolean("RECOVERY_MODE", recovery)
        fragment.arguments = arguments
        return fragment
    }
}
