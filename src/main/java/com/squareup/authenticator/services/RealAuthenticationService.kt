/*
 * Implements AuthenticationService over one Retrofit interface made by the unauthenticated
 * ServiceCreator. Every method wraps its Retrofit call in call(), which maps the HTTP outcome to
 * an AuthenticationCallResult. For a 4xx, refusal() decodes the error body as a Status proto and
 * uses its localized title and description. Unit and merchant selection send the token in an
 * Authorization header. The two-factor and requirement calls carry it inside the request body.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.captcha.CaptchaType
import com.squareup.dagger.AppScope
import com.squareup.protos.client.Status
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsResponse
import com.squareup.protos.register.api.EnrollTwoFactorRequest
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorRequest
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Calls the server's `AuthService` (and the two-factor calls of the multipass service). A refused
 * call (a 4xx) comes back with the words of the `Status` the server sends, when it sends one; no
 * answer at all is a network error, and any other answer a server error.
 */
@ContributesBinding(AppScope::class)
class RealAuthenticationService @Inject constructor(
  @RetrofitUnauthenticated serviceCreator: ServiceCreator
) : AuthenticationService {
  /**
   * Created once per instance; every method routes through this one proxy.
   */
  private val authService = serviceCreator.create(AuthService::class.java)

  /**
   * The captcha type travels as its enum name in the X-Captcha-Type header. A null type leaves the
   * header off.
   */
  override suspend fun login(
    request: LoginRequest,
    captchaType: CaptchaType?
  ): AuthenticationCallResult<LoginResponse> = call { authService.login(request, captchaType?.name) }

  /**
   * The header puts the "Session" scheme before the token; for example, token abc gives "Session
   * abc".
   */
  override suspend fun selectUnit(
    sessionToken: String,
    request: SelectUnitRequest
  ) = call { authService.selectUnit("Session $sessionToken", request) }

  override suspend fun selectMerchant(
    sessionToken: String,
    request: AppMerchantSelectRequest
  ) = call { authService.selectMerchant("Session $sessionToken", request) }

  override suspend fun sendVerificationCode(request: SendVerificationCodeTwoFactorRequest) =
    call { authService.sendVerificationCode(request) }

  override suspend fun upgradeSession(request: UpgradeSessionTwoFactorRequest) =
    call { authService.upgradeSession(request) }

  override suspend fun enrollTwoFactor(request: EnrollTwoFactorRequest) =
    call { authService.enrollTwoFactor(request) }

  override suspend fun checkLoginRequirements(request: CheckLoginRequirementsRequest) =
    call { authService.checkLoginRequirements(request) }

  /**
   * Maps one call to a result. An IOException while sending gives the network warning, and a 2xx
   * with a body is Success. A 4xx takes the server's words through refusal(). Anything else is the
   * server-error warning, for example 503, or 204, whose body Retrofit leaves null.
   */
  private suspend fun <T> call(send: suspend () -> Response<T>): AuthenticationCallResult<T> {
    val response = try {
      send()
    } catch (e: IOException) {
      // Returns early, so the code below always works with a received Response.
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
    // An absent error body, or bytes that fail to decode as a Status, give a null status instead
    // of an exception.
    val status = errorBody()?.bytes()?.let { runCatching { Status.ADAPTER.decode(it) }.getOrNull() }
    val title = status?.localized_title
    val message = status?.localized_description
    // Both words are required. A Status with only a title, for example, falls back to the generic
    // server-error text.
    return if (title != null && message != null) {
      WarningText.CustomWarningText(title, message)
    } else {
      WarningText.ServerErrorText
    }
  }

  /**
   * Each call is a POST of a proto body. Unit and merchant selection are the only two with an
   * Authorization header.
   */
  interface AuthService {
    @POST("/services/squareup.register.api.AuthService/Login")
    suspend fun login(
      @Body request: LoginRequest,
      @Header("X-Captcha-Type") captchaType: String?
    ): Response<LoginResponse>

    @POST("/services/squareup.register.api.AuthService/SelectUnit")
    suspend fun selectUnit(
      @Header("Authorization") authorization: String,
      @Body request: SelectUnitRequest
    ): Response<LoginResponse>

    /**
     * Merchant selection posts to the multipass app service yet answers the same LoginResponse
     * type as unit selection.
     */
    @POST("/services/squareup.multipass.external.MultipassAppService/AppMerchantSelect")
    suspend fun selectMerchant(
      @Header("Authorization") authorization: String,
      @Body request: AppMerchantSelectRequest
    ): Response<LoginResponse>

    @POST("/services/squareup.register.api.AuthService/SendVerificationCodeTwoFactor")
    suspend fun sendVerificationCode(
      @Body request: SendVerificationCodeTwoFactorRequest
    ): Response<SendVerificationCodeTwoFactorResponse>

    @POST("/services/squareup.register.api.AuthService/UpgradeSessionTwoFactor")
    suspend fun upgradeSession(@Body request: UpgradeSessionTwoFactorRequest): Response<UpgradeSessionTwoFactorResponse>

    @POST("/services/squareup.register.api.AuthService/EnrollTwoFactor")
    suspend fun enrollTwoFactor(@Body request: EnrollTwoFactorRequest): Response<EnrollTwoFactorResponse>

    @POST("/services/squareup.multipass.external.MultipassExternalService/CheckLoginRequirements")
    suspend fun checkLoginRequirements(
      @Body request: CheckLoginRequirementsRequest
    ): Response<CheckLoginRequirementsResponse>
  }
}
