// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package store

import android.content.Context
import java.util.concurrent.Executor
import model.Status

/** A Firebase installation entry. */
class Profile(val name: String?, val status: Status) {
    /** PersistedInstallationEntry.Builder: a copy of an entry with another name or status. */
    class Builder(stored: Profile) {
        @JvmField var name: String? = stored.name
        private var status: Status = stored.status
        fun setStatus(status: Status) { this.status = status }
        fun build(): Profile = Profile(name, status)
    }
}

interface ProfileStorage {
    fun getStoredProfile(): Profile
    fun save(profile: Profile): Profile
}

abstract class AppHandle(val context: Context) {
    abstract fun ensureActive()
}

/** Firebase installations internals. */
abstract class Store(val app: AppHandle, val storage: ProfileStorage, val executor: Executor) {
    abstract fun generateName(stored: Profile): String
    abstract fun setCache(profile: Profile)

    companion object {
        @JvmField val lock = Any()
    }
}
