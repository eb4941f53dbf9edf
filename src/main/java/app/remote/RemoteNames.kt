package app.remote

import com.prinolix.data.retrofit.entity.NetworkUserToken
import com.prinolix.data.retrofit.entity.movie.NetworkMovies

/** The service of the repository, as the sign-in loaders ask for it. */
fun UnAuthRepository.getUnAuthApiService() = unAuthApiService
