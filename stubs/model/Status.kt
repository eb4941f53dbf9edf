// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package model

/** Firebase installation registration status. */
enum class Status { NOT_GENERATED, ATTEMPT_MIGRATION, UNREGISTERED, REGISTERED, REGISTER_ERROR }
