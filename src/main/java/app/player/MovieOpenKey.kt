/*
 * Builds a Cicerone intent creator that starts PlayerActivity with the stream id and the serial id
 * as string extras.
 */
package app.player

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.Creator
import com.prinolix.presentation.screen.PlayerActivity

/** Creates the intent that opens the player (kind 12) on a stream; serialId is null for a movie. */
class MovieOpenKey(
    val streamId: String,
    val kind: Int,
    val serialId: String?
) : Creator<Context, Intent> {
    override fun create(argument: Context): Intent {
        val intent = Intent(argument, PlayerActivity::class.java)
        intent.putExtra("STREAM_ID_KEY", streamId)
        // A null serialId is still put, so the extra key exists with a null value.
        intent.putExtra("SERIAL_ID_KEY", serialId)
        return intent
    }
}
