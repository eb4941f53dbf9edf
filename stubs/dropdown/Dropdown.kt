// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package dropdown

import android.widget.AutoCompleteTextView

interface Dropdown {
    fun setShown(shown: Boolean)
}

abstract class DropdownMenu(val input: AutoCompleteTextView) {
    var wasShowing = false
    abstract fun updateShown(shown: Boolean)
}
