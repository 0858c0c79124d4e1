/*
 * Runs one login attempt as a workflow worker and reports its progress as LoginRequestState
 * values. run turns the credential into a LoginRequest, and login emits Loading, calls the
 * authentication service, and then emits success, failure, or hands off to captcha verification.
 * When a captcha token is obtained, login is re-entered with the token attached. A second captcha
 * demand on a request that already carries a token ends in failure, which stops the loop. The
 * credential given at construction is copied into every emitted state.
 */
package com.squareup.ui.login.workers

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.captcha.CaptchaAction
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.protos.multipass.common.TrustedDeviceDetails
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.ui.login.workers.LoginWorker.LoginRequestState
import com.squareup.ui.login.workers.LoginWorker.LoginRequestState.Loading
import com.squareup.ui.login.workers.LoginWorker.LoginRequestState.RequestFailed
import com.squareup.ui.login.workers.LoginWorker.LoginRequestState.RequestSucceeded
import com.squareup.ui.login.workers.LoginWorker.LoginRequestState.VerifyingCaptcha
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * T fixes which credential subtype every emitted state carries, so collectors can read it back
 * without casting.
 */
class LoginWorker<T : LoginWorker.Credential>(
  private val authenticationService: AuthenticationServiceEndpoint,
  private val captchaVerifier: MaybeBypassableCaptchaVerifier,
  private val trustedDeviceDetailsStore: TrustedDeviceDetailsStore,
  private val credentials: T
) : Worker<LoginRequestState<T>>, SecretReader {

  sealed class Credential {
    data class EmailPassword(
      val email: String,
      val password: Secret<String>,
      val skipUnitSelection: Boolean
    ) : Credential()

    data class DeviceCode(
      val code: Secret<String>
    ) : Credential()
  }

  sealed class LoginRequestState<T : Credential> {
    abstract val credentials: T

    /**
     * The request is being made to the server.
     */
    data class Loading<T : Credential>(override val credentials: T) : LoginRequestState<T>()

    /**
     * The server required a captcha and captcha verification is running.
     */
    data class VerifyingCaptcha<T : Credential>(
      override val credentials: T,
      val showSpinner: Boolean
    ) : LoginRequestState<T>()

    /**
     * The request succeeded; [response] holds the server's login response.
     */
    data class RequestSucceeded<T : Credential>(
      override val credentials: T,
      val response: LoginResponse
    ) : LoginRequestState<T>()

    /**
     * The failure is either the service's own result or a captcha warning built in
     * verifyRequestWithCaptcha.
     */
    data class RequestFailed<T : Credential>(
      override val credentials: T,
      val failure: AuthenticationCallResult.Failure
    ) : LoginRequestState<T>()
  }

  override fun run(): Flow<LoginRequestState<T>> {
    val request = credentials.toLoginRequest()
    return login(request)
  }

  internal fun login(request: LoginRequest): Flow<LoginRequestState<T>> = flow {
    emit(Loading(credentials))

    when (val result = authenticationService.login(request)) {
      is AuthenticationCallResult.Success -> {
        // A captcha demand arrives inside a successful response, not as a failure, so it must be
        // checked before reporting success.
        if (result.response.isCaptchaRequired) {
          // The untouched request is passed so the retry can be rebuilt from it; a null API key
          // goes to the verifier as is.
          emitAll(verifyRequestWithCaptcha(request, result.response.captcha_api_key))
        } else {
          emit(RequestSucceeded(credentials, result.response))
        }
      }

      is AuthenticationCallResult.Failure ->
        emit(RequestFailed(credentials, result))
    }
  }

  private fun verifyRequestWithCaptcha(
    request: LoginRequest,
    maybeApiKey: String?
  ): Flow<LoginRequestState<T>> = flow {
    // A request that already carried a captcha token and is asked for one again has failed.
    if (!request.captcha_response.isNullOrEmpty()) {
      emit(RequestFailed(credentials, FailureWithWarning(WarningText.CaptchaServerErrorText)))
      return@flow
    }
    // showSpinner is always true here.
    emit(VerifyingCaptcha(credentials, showSpinner = true))
    when (val result = captchaVerifier.verifyCaptcha(maybeApiKey, CaptchaAction.LOGIN)) {
      is CaptchaVerifier.Result.Success -> emitAll(login(request.withCaptchaResponse(result.token)))
      // Both error kinds map to the same captcha warning, so the UI cannot tell them apart.
      CaptchaVerifier.Result.Error, CaptchaVerifier.Result.NetworkError ->
        emit(RequestFailed(credentials, FailureWithWarning(WarningText.CaptchaServerErrorText)))
    }
  }

  /**
   * A missing captcha_required field falls back to the proto default rather than being read as
   * false.
   */
  private val LoginResponse.isCaptchaRequired: Boolean
    get() = captcha_required ?: LoginResponse.DEFAULT_CAPTCHA_REQUIRED

  private fun getTrustedDeviceDetails(): List<TrustedDeviceDetails> {
    // Only the map's values are sent; its keys are dropped.
    return trustedDeviceDetailsStore.activeTrustedDeviceDetails().values.toList()
  }

  /**
   * newBuilder starts from this request's fields, so only captcha_response changes and the
   * original request is left as it was.
   */
  internal fun LoginRequest.withCaptchaResponse(token: String): LoginRequest {
    return newBuilder()
        .captcha_response(token)
        .build()
  }

  /**
   * Only the email path attaches trusted device details and the unit-selection flag; a device-code
   * request carries just the code. Secrets are exposed here because the request takes plain
   * strings.
   */
  private fun Credential.toLoginRequest(): LoginRequest = when (this) {
    is Credential.EmailPassword -> {
      LoginRequest.Builder()
          .email(email)
          .password(password.exposed())
          .trusted_device_details(getTrustedDeviceDetails())
          .is_unit_selection_disabled(skipUnitSelection)
          .build()
    }
    is Credential.DeviceCode -> {
      LoginRequest.Builder()
          .device_code(code.exposed())
          .build()
    }
  }
}
