/*
 * Two lookups return a module's version as an int; the remote lookup also takes a forceStaging
 * flag.
 */
package modules

import android.content.Context

/** Tells the local and the remote version of a module. */
interface VersionSource {
    fun getLocalVersion(context: Context, moduleId: String): Int

    fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int
}
