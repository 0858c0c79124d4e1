package com.squareup.authenticator.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends a person the instructions to reset their password. */
interface PasswordService {
  @POST("/1.0/password/deliver")
  suspend fun forgotPassword(@Body body: ForgotPasswordBody): Response<ForgotPasswordResponse>

  data class ForgotPasswordBody(val email: String)

  /** Whether the instructions went out, and the words to show about it. */
  data class ForgotPasswordResponse(
    val success: Boolean,
    val title: String?,
    val message: String?
  )
}
