/*
 * Converts values passing through a coroutine Flow into app model objects or side effects,
 * choosing the conversion by the integer index fixed at construction. Each upstream value is cast
 * to the type that index expects, and receiver is cast to the object whose dependencies that
 * branch needs. So index, value type and receiver type must agree, or the casts throw
 * ClassCastException. Every branch ends by emitting exactly one result to downstream, after any
 * network call or preference write it makes, and map only forwards to emit.
 */
package app.remote

import app.account.CredentialsLoginUseCase
import app.account.ForgotPasswordUseCase
import app.coroutine.state.DeviceIdProvider
import app.mapper.NetworkMovieToMovieMapper
import app.model.Device
import app.model.TransferSubscription
import app.model.User
import app.model.UserToken
import app.model.currentDeviceId
import app.auth.AuthPolicy
import kotlinx.coroutines.flow.map
import app.model.UserCredentials
import app.remote2.UserTokenRepository
import com.prinolix.data.retrofit.entity.NetworkUser
import com.prinolix.data.retrofit.entity.movie.NetworkEpisode
import com.prinolix.data.retrofit.entity.movie.NetworkMovie
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import com.prinolix.data.retrofit.entity.movie.NetworkPreVideo
import com.prinolix.data.retrofit.entity.movie.NetworkSerial
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import model.CachedVideo
import model.Episode
import model.Video
import model.Season
import model.Serial

/**
 * Maps each upstream value in the way selected by [index] and emits the result to [downstream].
 */
class ResponseMapper(
	val downstream: FlowCollector<Any?>,
	val receiver: Any?,
	val index: Int
) : FlowCollector<Any?> {

	override suspend fun emit(value: Any?) {
		when (index) {
			0 -> {
				// Only the values of the videos map are used, so the keys are dropped and the list
				// follows the map's iteration order.
				val previews = (value as NetworkMovies).videos
					.values
					.map { video: NetworkPreVideo ->
						receiver as AuthApiHolder
						// A null poster is replaced by an empty string, and watched is true
						// whenever the preview carries a non-null media object.
						CachedVideo(
							id = video.id,
							type = video.type,
							rate = video.rate,
							popularity = video.popularity,
							name = video.name,
							overview = video.overview,
							poster = video.poster ?: "",
							watched = video.media != null,
						)
					}
				downstream.emit(previews)
			}

			1 -> {
				val networkMovie = value as NetworkMovie
				receiver as NetworkMovieToMovieMapper
				// A NetworkSerial becomes a Serial with its seasons, and any other NetworkMovie
				// becomes a CachedVideo, so downstream always receives a Video.
				val join: Video = if (networkMovie is NetworkSerial) {
					// Each seasons entry becomes one Season numbered by its map key, and a null
					// episode map gives an empty episode list instead of failing.
					Serial(
						id = networkMovie.id,
						type = networkMovie.type,
						rate = networkMovie.rate,
						popularity = networkMovie.popularity,
						name = networkMovie.name,
						overview = networkMovie.overview,
						releaseDate = networkMovie.releaseDate,
						backdrop = networkMovie.backdrop,
						poster = networkMovie.poster ?: "",
						genres = networkMovie.genres,
						seasons = networkMovie.seasons.entries
							.map { entry: Map.Entry<String, Map<String, NetworkEpisode>?> ->
								Season(
									number = entry.key,
									episodes = entry.value?.values?.map { episode ->
										Episode(
											season = episode.season,
											episode = episode.episode,
											id = episode.id,
											name = episode.name
										)
									} ?: emptyList(),
								)
							},
						similar = NetworkMovieToMovieMapper.mapSimilar(networkMovie.similar),
						lastWatchedEpisode = networkMovie.lastWatchedEpisode,
					)
				} else {
					CachedVideo(
						id = networkMovie.id,
						type = networkMovie.type,
						rate = networkMovie.rate,
						popularity = networkMovie.popularity,
						name = networkMovie.name,
						overview = networkMovie.overview,
						releaseDate = networkMovie.releaseDate,
						backdrop = networkMovie.backdrop,
						poster = networkMovie.poster ?: "",
						genres = networkMovie.genres,
						similar = NetworkMovieToMovieMapper.mapSimilar(networkMovie.similar),
					)
				}
				// Set after construction so both branches get the flag the same way, true only
				// when media is non-null.
				join.available = networkMovie.media != null
				downstream.emit(join)
			}

			2 -> {
				val networkUser = value as NetworkUser
				receiver as AuthPolicy
				val devices: MutableList<Device> = mutableListOf<Device>()
				// Devices keep the order of the devices map's values, and an empty map gives a
				// User with no devices.
				for (individualDevice in networkUser.devices.values) {
					devices.add(
						Device(
							id = individualDevice.id,
							model = individualDevice.model,
							subscription = individualDevice.subscriptionStatus
						)
					)
				}
				val part = User(
					email = networkUser.email,
					subscription = networkUser.subscriptionStatus,
					expire = networkUser.subscriptionExpire,
					card = networkUser.card,
					currentDeviceId = networkUser.deviceId,
					devices = devices,
				)
				downstream.emit(part)
			}

			3 -> {
				// The transfer call must return before Unit is emitted, so downstream only sees
				// completion, and if the call throws nothing is emitted.
				val transferSubscription = value as TransferSubscription
				(receiver as SubscriptionRepository).transfer(transferSubscription)
				downstream.emit(Unit)
			}

			4 -> {
				val userCredentials = value as UserCredentials
				// The use case's repository must be an AccountRepository, or this cast throws.
				val repository = (receiver as CredentialsLoginUseCase).repository as AccountRepository
				// Runs the sign-in block as a one-shot flow, keeps only the token from the emitted
				// pair and takes the first value, and first throws NoSuchElementException if the
				// block emits nothing.
				val pagingData = flow(SignInBlock(repository, userCredentials)).map { pair: Pair<UserToken, UserCredentials> ->
					pair.first
				}.first()
				downstream.emit(pagingData)
			}

			5 -> {
				val string = value as String
				val repository = (receiver as ForgotPasswordUseCase).repository as AccountRepository
				// The same one-shot pattern passes on the first value emitted by the reset-code
				// block unchanged.
				val items = flow(SendResetCodeBlock(repository, string)).first()
				downstream.emit(items)
			}

			else -> {
				// Any index other than 0 to 5, including a negative one, falls here and treats the
				// value as a User.
				val user = value as User
				// Stores the current device id together with the save time in milliseconds, and
				// apply writes asynchronously, so the emit below does not wait for the disk write.
				val editDeviceId = (receiver as DeviceIdProvider).sharedPreferences.edit()
				editDeviceId.putString("DEVICE_ID_KEY", user.currentDeviceId)
				editDeviceId.putLong("DEVICE_ID_SAVE_TIME_KEY", System.currentTimeMillis())
				editDeviceId.apply()
				downstream.emit(user.currentDeviceId)
			}
		}
	}

	/** The same step as [emit], as its continuation calls it. */
	suspend fun map(value: Any?) = emit(value)
}
