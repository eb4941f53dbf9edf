package app.api

/** The same service as [UnAuthApiService], under the name that UnAuthRepository uses. */
interface MovieApi : UnAuthApiService
