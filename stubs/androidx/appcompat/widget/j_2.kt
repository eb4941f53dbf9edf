// Stand-in for a library internal that the merged runnable androidx/activity/b_2.kt reaches and that no
// registry here serves publicly; only the members b_2 uses.
package androidx.appcompat.widget

import android.app.Application
import compat.ActivityCallbacks

/** Core ActivityRecreator main-thread posts: id 1 marks the token being recreated, 2 unregisters the callbacks. */
class j_2(val a: Any, val b: Any, val id: Int) : Runnable {
    override fun run() {
        if (id == 1) (a as ActivityCallbacks).currentlyRecreatingToken = b
        else (a as Application).unregisterActivityLifecycleCallbacks(b as ActivityCallbacks)
    }
}
