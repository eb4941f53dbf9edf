package api

/** The service that the MOVIE Retrofit builds; it is app.api.MovieApi / app.api.UnAuthApiService. */
interface MovieApi : app.api.MovieApi
