/*
 * Two-value enum whose declaration order makes NEED ordinal 0 and AVAILABLE ordinal 1.
 */
package update

/** Whether an app update is required or only offered. */
enum class UpdateStatus {
    NEED,
    AVAILABLE
}
