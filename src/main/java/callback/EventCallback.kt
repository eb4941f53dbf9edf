/*
 * reportResultCode carries an Int code with a payload that may be null, while logCompressedProfile
 * takes nothing.
 */
package callback

/** Receives the profile installer's diagnostics and result codes. */
interface EventCallback {
    fun logCompressedProfile()

    fun reportResultCode(resultCode: Int, payload: Any?)
}
