package app.remote

import com.prinolix.data.retrofit.entity.NetworkUserToken
import com.prinolix.data.retrofit.entity.movie.NetworkMovies

/** The history list comes as a page of videos. */
typealias NetworkUserHistory = NetworkMovies

/** A sign-in on a device answers with a token. */
typealias NetworkUserDetail = NetworkUserToken

/** Payload of the history request. */
typealias MovieListSource = AuthApiHolder

/** Payload of the subscription-transfer request. */
typealias AccountViewModel = AuthRepository2

/** The account repository under the name the DI and the stream loaders use. */
typealias AuthApiWrapper = AccountRepository

/** The menu repository under the name the DI and the menu loader use. */
typealias UnAuthApiWrapper = MenuRepository

/** The page repository under the name the DI and the home loader use. */
typealias MovieApiWrapper = PageSource

/** The preferences repository under the name the DI uses. */
typealias PreferencesStore = PreferencesRepository

/** The indexed flow under the name its collectors use. */
typealias CollectingFlow = IndexedFlow

/** Source of a stream: the account repository. */
typealias Source = AccountRepository

/** Source of the user: the user repository. */
typealias ListingSource = AuthRepository

/** The in-memory cache of list pages. */
typealias PageCache = MovieCacheRepository

/** The service of the repository, as the sign-in loaders ask for it. */
fun UnAuthRepository.getUnAuthApiService() = unAuthApiService
