/*
 * Converts one upstream value into a model value chosen by mode and passes it to the next
 * collector. Mode 0 maps contacts to their sale and support QR codes. Mode 1 builds a stream with
 * its subtitles and audio tracks. Modes 2 and 3 map the primary or secondary items of a result
 * page. Any other mode treats the value as a flow and forwards it.
 */
package app.remote

import app.model.*
import model.ContactQrCodes
import app.profileinstaller.GenericFactory
import com.prinolix.data.retrofit.entity.NetworkContacts
import com.prinolix.data.retrofit.entity.NetworkStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMapper(
    private val next: FlowCollector<Any>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value whose type doesn't match the mode fails its cast with ClassCastException.
        when (mode) {
            0 -> {
                val contacts = value as NetworkContacts
                next.emit(ContactQrCodes(contacts.saleQr, contacts.supportQr))
            }
            1 -> {
                val stream = value as NetworkStream
                val subtitles = ArrayList<Subtitle>().apply {
                    for (subtitle in stream.subtitles.values) {
                        add(Subtitle(subtitle.number, subtitle.lang, subtitle.name, subtitle.url))
                    }
                }
                val audioTracks = ArrayList<AudioTrack>().apply {
                    for (audio in stream.audio) {
                        add(AudioTrack(audio.lang, audio.number))
                    }
                }
                next.emit(Stream(stream.url, subtitles, audioTracks))
            }
            2 -> {
                val s = value as ResultPage
                val list = GenericFactory(16).mapToItems(s.primaryItems)
                next.emit(list)
            }
            3 -> {
                val b = value as ResultPage
                val list = GenericFactory(16).mapToItems(b.secondaryItems)
                next.emit(list)
            }
            else -> {
                // Each value of that flow reaches next directly, so one emit here can produce many
                // downstream values.
                collectFlow(value as Flow<Any>)
            }
        }
    }

    // Any other mode forwards every value of the given flow to the next collector.
    suspend fun collectFlow(flow: Flow<Any>) {
        flow.collect(next)
    }

	/** The same step as [emit], as its continuation calls it. */
	suspend fun map(value: Any?) = emit(value)
}
