// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package com.google.android.material.sidesheet

import android.view.View

/** material 1.8 SideSheetBehavior (no version that links here has it): state and drag helper. */
class SideSheetBehavior<V : View> {
    interface DragHelper {
        fun isSettling(): Boolean
    }

    @JvmField var viewDragHelper: DragHelper? = null
    @JvmField var state: Int = 0
    /**
     * Empty body: the library's setStateInternal changes the sheet's state, and this one changes
     * nothing.
     */
    fun setStateInternal(view: View) {}
}
