/*
 * Adapts the login flows to AuthenticationService. Each session arrives as a Secret and is exposed
 * through SecretReader only where its request is built; the result comes back unchanged. Password
 * reset is the one call that goes to PasswordService instead. Its raw Retrofit Response is sorted
 * into a ReceivedResponse and then turned into a SuccessOrFailure. toFallible turns any
 * AuthenticationCallResult into a Fallible whose error is always a Warning, so callers see one
 * error type.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithAlert
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText.CustomWarningText
import com.squareup.authenticator.services.result.Fallible
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.common.TwoFactorDetails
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
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.toSuccessOrFailure
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import java.io.IOException
import javax.inject.Inject

/** The server calls of the login flows, with the session given as a [Secret]. */
interface AuthenticationServiceEndpoint {
  suspend fun login(request: LoginRequest): AuthenticationCallResult<LoginResponse>

  suspend fun selectUnit(
    session: Secret<String>,
    request: SelectUnitRequest
  ): AuthenticationCallResult<LoginResponse>

  suspend fun selectMerchant(
    session: Secret<String>,
    request: AppMerchantSelectRequest
  ): AuthenticationCallResult<LoginResponse>

  /**
   * Unlike every other call here, it takes no session and answers a SuccessOrFailure rather than
   * an AuthenticationCallResult.
   */
  suspend fun resetPassword(body: PasswordService.ForgotPasswordBody): SuccessOrFailure<PasswordService.ForgotPasswordResponse>

  /**
   * wasManuallyRequested goes straight into the request's was_manually_requested field, with
   * nothing derived from it.
   */
  suspend fun sendVerificationCode(
    session: Secret<String>,
    method: TwoFactorDetails,
    wasManuallyRequested: Boolean
  ): AuthenticationCallResult<SendVerificationCodeTwoFactorResponse>

  suspend fun upgradeSession(
    session: Secret<String>,
    details: TwoFactorDetails
  ): AuthenticationCallResult<UpgradeSessionTwoFactorResponse>

  suspend fun enrollTwoFactor(
    session: Secret<String>,
    details: TwoFactorDetails
  ): AuthenticationCallResult<EnrollTwoFactorResponse>

  suspend fun checkLoginRequirements(session: Secret<String>): AuthenticationCallResult<CheckLoginRequirementsResponse>
}

/**
 * Bound in AppScope as the endpoint. It implements SecretReader so that exposed() can unwrap the
 * Secret session passed to each call.
 */
@ContributesBinding(AppScope::class, boundType = AuthenticationServiceEndpoint::class)
class RealAuthenticationServiceEndpoint @Inject constructor(
  private val authenticationService: AuthenticationService,
  private val passwordService: PasswordService
) : AuthenticationServiceEndpoint, SecretReader {
  /**
   * Always passes a null captcha type; with RealAuthenticationService that sends no X-Captcha-Type
   * header, because Retrofit skips null header values.
   */
  override suspend fun login(request: LoginRequest) = authenticationService.login(request, null)

  /**
   * The token leaves its Secret only here. RealAuthenticationService then sends it as "Session
   * <token>" in the Authorization header.
   */
  override suspend fun selectUnit(
    session: Secret<String>,
    request: SelectUnitRequest
  ) = authenticationService.selectUnit(exposed(session), request)

  override suspend fun selectMerchant(
    session: Secret<String>,
    request: AppMerchantSelectRequest
  ) = authenticationService.selectMerchant(exposed(session), request)

  override suspend fun resetPassword(
    body: PasswordService.ForgotPasswordBody
  ): SuccessOrFailure<PasswordService.ForgotPasswordResponse> {
    // Builds a ReceivedResponse from the HTTP outcome, so the shared toSuccessOrFailure conversion
    // decides the final result.
    val received = try {
      val response = passwordService.forgotPassword(body)
      val answer = response.body()
      when {
        // A 2xx with a parsed body is split by the body's own success flag. For example, 200 with
        // success=false becomes Rejected, still carrying its title and message.
        response.isSuccessful && answer != null ->
          if (answer.success) ReceivedResponse.Okay.Accepted(answer) else ReceivedResponse.Okay.Rejected(answer)
        // A 2xx without a body falls past this branch. For example, 204 with no body is not in
        // 400..499, so it becomes ServerError(204).
        response.code() in 400..499 -> ReceivedResponse.Error.ClientError(null, response.code())
        else -> ReceivedResponse.Error.ServerError(response.code())
      }
    } catch (e: IOException) {
      // Only IOException is turned into a network error; any other exception reaches the caller.
      ReceivedResponse.Error.NetworkError
    }
    return received.toSuccessOrFailure()
  }

  /**
   * Folds the three arguments into one request. Here the session travels in the body as
   * session_token, not in a header.
   */
  override suspend fun sendVerificationCode(
    session: Secret<String>,
    method: TwoFactorDetails,
    wasManuallyRequested: Boolean
  ) = authenticationService.sendVerificationCode(
    SendVerificationCodeTwoFactorRequest(
      session_token = exposed(session),
      two_factor_details = method,
      was_manually_requested = wasManuallyRequested
    )
  )

  override suspend fun upgradeSession(
    session: Secret<String>,
    details: TwoFactorDetails
  ) = authenticationService.upgradeSession(
    UpgradeSessionTwoFactorRequest(session_token = exposed(session), two_factor_details = details)
  )

  override suspend fun enrollTwoFactor(
    session: Secret<String>,
    details: TwoFactorDetails
  ) = authenticationService.enrollTwoFactor(
    EnrollTwoFactorRequest(session_token = exposed(session), two_factor_details = details)
  )

  /**
   * The request carries nothing but the exposed session token.
   */
  override suspend fun checkLoginRequirements(session: Secret<String>) =
    authenticationService.checkLoginRequirements(CheckLoginRequirementsRequest(session_token = exposed(session)))
}

/** This result as a [Fallible]: a failure becomes a warning, the server's alert its words. */
fun <T> AuthenticationCallResult<T>.toFallible(): Fallible<T, AuthenticationCallError.Warning> = when (this) {
  is AuthenticationCallResult.Success -> Fallible.Ok(response)
  is FailureWithWarning -> Fallible.Err(AuthenticationCallError.Warning(warning))
  is FailureWithAlert -> Fallible.Err(AuthenticationCallError.Warning(CustomWarningText(alert.title, alert.message)))
}
