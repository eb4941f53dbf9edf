package app.media

import app.api.AuthApiService

/** Streams come from [AuthApiService.fetch]; this is that service under another name. */
interface StreamApi : AuthApiService
