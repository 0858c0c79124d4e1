package com.squareup.authenticator.services

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Ends a session on the server; the session token goes in the `Authorization` header. */
@ContributesService
@RetrofitUnauthenticated
interface LogoutService {
  @POST("/1.0/logout")
  fun logOut(
    @Header("Authorization") authorization: String,
    @Body body: String
  ): AcceptedResponse<ResponseBody>
}
