// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package compat

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/** Core ActivityRecreator reflection handles (not resolved here). */
object Reflect {
    /**
     * These stay null and the lateinit fields stay unset, whereas ActivityRecreator resolves them
     * by reflection when its class loads.
     */
    @JvmField var requestRelaunchActivityMethod: Method? = null
    @JvmField var performStopActivity2ParamsMethod: Method? = null
    @JvmField var performStopActivity3ParamsMethod: Method? = null
    lateinit var tokenField: Field
    lateinit var mainThreadField: Field
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
}
