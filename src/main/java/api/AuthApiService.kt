package api

/** The service that the AUTH Retrofit builds; it is app.api.AuthApiService. */
interface AuthApiService : app.api.AuthApiService
