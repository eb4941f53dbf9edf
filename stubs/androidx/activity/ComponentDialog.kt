// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly (activity 1.3.1 has no ComponentDialog); only the members MergedRunnable uses.
package androidx.activity

/**
 * activity 1.5 ComponentDialog, reduced to the fallback that its OnBackPressedDispatcher runs when no
 * callback handles a back press: the dialog's own onBackPressed, here onBack.
 */
class ComponentDialog(val onBack: Runnable) {
    companion object {
        @JvmStatic
        fun fallbackOnBackPressed(target: ComponentDialog) = target.onBack.run()
    }
}
