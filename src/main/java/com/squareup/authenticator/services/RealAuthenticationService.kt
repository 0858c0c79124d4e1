package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.captcha.CaptchaType
import com.squareup.dagger.AppScope
import com.squareup.protos.client.Status
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Logs in through the server's `AuthService`. A refused login (a 4xx) comes back with the words of
 * the `Status` the server sends, when it sends one; no answer at all is a network error, and any
 * other answer a server error.
 */
@ContributesBinding(AppScope::class)
class RealAuthenticationService @Inject constructor(
  @RetrofitUnauthenticated serviceCreator: ServiceCreator
) : AuthenticationService {
  private val authService = serviceCreator.create(AuthService::class.java)

  override suspend fun login(
    request: LoginRequest,
    captchaType: CaptchaType?
  ): AuthenticationCallResult<LoginResponse> {
    val response = try {
      authService.login(request, captchaType?.name)
    } catch (e: IOException) {
      return FailureWithWarning(WarningText.NetworkErrorText)
    }
    val body = response.body()
    return when {
      response.isSuccessful && body != null -> AuthenticationCallResult.Success(body)
      response.code() in 400..499 -> FailureWithWarning(response.refusal())
      else -> FailureWithWarning(WarningText.ServerErrorText)
    }
  }

  private fun Response<*>.refusal(): WarningText {
    val status = errorBody()?.bytes()?.let { runCatching { Status.ADAPTER.decode(it) }.getOrNull() }
    val title = status?.localized_title
    val message = status?.localized_description
    return if (title != null && message != null) {
      WarningText.CustomWarningText(title, message)
    } else {
      WarningText.ServerErrorText
    }
  }

  interface AuthService {
    @POST("/services/squareup.register.api.AuthService/Login")
    suspend fun login(
      @Body request: LoginRequest,
      @Header("X-Captcha-Type") captchaType: String?
    ): Response<LoginResponse>
  }
}
