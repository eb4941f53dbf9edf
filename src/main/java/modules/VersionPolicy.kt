/*
 * One method picks a ModuleSelection for a module, consulting the given VersionSource for its
 * versions.
 */
package modules

import android.content.Context
import selection.ModuleSelection

/** Chooses which version of a module to load. */
interface VersionPolicy {
    fun resolveModuleStatus(context: Context, moduleId: String, handler: VersionSource): ModuleSelection
}
