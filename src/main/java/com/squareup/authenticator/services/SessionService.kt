package com.squareup.authenticator.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The logged-in session on the server; calls carry the session token (authenticated client). */
@ContributesService
@RetrofitAuthenticated
interface SessionService {
  /** Any 2xx: the server still accepts the session; 401: it does not. */
  @GET("/1.0/session/validate")
  suspend fun validateSession(): Response<ResponseBody>

  /** Records the device the session is used on. */
  @POST("/1.0/session/device-id")
  suspend fun updateDeviceId(@Body deviceId: String): Response<ResponseBody>
}
