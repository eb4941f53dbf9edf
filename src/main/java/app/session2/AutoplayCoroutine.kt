/*
 * Waits one second, then either exits through the router or, with autoplay on, opens the episode
 * after the one now playing. The serial, the current video and the settings all come from the
 * shared PlayerViewModel.
 */
package app.session2

import kotlin.coroutines.Continuation

import app.media.VideoItem
import model.Serial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoplayCoroutine(
    val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)

        val serial = viewModel.serial.value as Serial?
        if (serial == null) {
            viewModel.router.exit()
            return
        }
        val settings = viewModel.settingsManager
        // A missing AUTOPLAY_KEY counts as off, so the screen just exits.
        if (settings.preferences.getBoolean("AUTOPLAY_KEY", false)) {
            // The episode that follows the currently playing one is opened
            var found = false
            for (season in serial.episodes as List<model.Season>) {
                for (episode in season.episodes) {
                    // The found flag carries across seasons, so a match on the last episode of
                    // season 1 opens the first episode of season 2.
                    if (found) {
                        viewModel.navigateToMovie(episode, serial)
                        return
                    } else {
                        val episodeId = episode.id
                        val current = viewModel.video.value as VideoItem?
                        val match = episodeId == current?.itemId()
                        if (match) {
                            found = true
                        }
                    }
                }
            }
        }
        // Reached when autoplay is off or when no later episode follows the match.
        viewModel.router.exit()
    }

}
