// Stand-in for a library internal that the merged runnable androidx/activity/b_2.kt reaches and that no
// registry here serves publicly; only the members b_2 uses.
package androidx.appcompat.widget

import model.Status
import store.Profile

/** Firebase PersistedInstallationEntry.Builder under the shrunk name the code uses. */
class o4_2(stored: Profile) {
    @JvmField var a: String? = stored.name
    private var status: Status = stored.status
    fun j(status: Status) { this.status = status }
    fun g(): Profile = Profile(a, status)
}
