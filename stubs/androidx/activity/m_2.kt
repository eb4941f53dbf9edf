// Stand-in for a library internal that the merged runnable androidx/activity/b_2.kt reaches and that no
// registry here serves publicly; only the members b_2 uses.
package androidx.activity

/** activity 1.5 ComponentDialog back-press lambda. */
class m_2(val onBack: Runnable) {
    companion object {
        @JvmStatic
        fun a(target: m_2) = target.onBack.run()
    }
}
