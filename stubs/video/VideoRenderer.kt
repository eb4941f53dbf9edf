// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package video

import android.graphics.SurfaceTexture
import android.view.Surface

interface SurfacePlayer {
    fun setSurface(surface: Surface?)
}

class SurfaceListener(val player: SurfacePlayer)

/** ExoPlayer spherical surface view internals. */
class VideoRenderer {
    var surface: Surface? = null
    var texture: SurfaceTexture? = null
    val listeners = mutableListOf<SurfaceListener>()
}
