// Stand-in for a library internal that the merged runnable androidx/activity/b_2.kt reaches and that no
// registry here serves publicly; only the members b_2 uses.
package compat

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/** Core ActivityRecreator reflection handles (not resolved here). */
object Reflect {
    @JvmField var applyMethod: Method? = null
    @JvmField var primaryField: Method? = null
    @JvmField var fallbackField: Method? = null
    lateinit var tokenField: Field
    lateinit var lifecycleField: Field
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
}
