/*
 * Mutable holder whose three fields start at 0 and are set one by one by callers.
 */
package selection

/** The versions of a module found locally and remotely, and which one to load (0 none, -1 local, 1 remote). */
class ModuleSelection {
    @JvmField var localVersion = 0
    @JvmField var remoteVersion = 0
    @JvmField var selection = 0
}
