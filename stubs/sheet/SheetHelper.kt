// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package sheet

import android.view.View

abstract class SheetHelper(val sheet: Any, val view: View) {
    var settling = false
    abstract fun settle(view: View)
}
