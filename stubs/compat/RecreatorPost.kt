// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package compat

import android.app.Application

/**
 * Core ActivityRecreator's main-thread posts: id 1 marks the token being recreated (target: the
 * callbacks, argument: the token), 2 unregisters the callbacks (target: the application).
 */
class RecreatorPost(val target: Any, val argument: Any, val id: Int) : Runnable {
    override fun run() {
        if (id == 1) (target as ActivityCallbacks).currentlyRecreatingToken = argument
        else (target as Application).unregisterActivityLifecycleCallbacks(argument as ActivityCallbacks)
    }
}
