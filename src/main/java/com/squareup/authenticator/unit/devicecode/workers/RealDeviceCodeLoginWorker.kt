/*
 * Runs a device-code login and reports the outcome as a flow of login request states. run picks
 * one of two paths from a feature flag: a plain login, or a login that carries an enterprise
 * captcha token fetched up front. Either path falls back to the interactive captcha check when the
 * server response says a captcha is required. It then retries the login with the new token through
 * the plain path. Success and Failure results become RequestSucceeded or RequestFailed, and other
 * result kinds emit nothing.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.LoginRequestState.RequestFailed
import com.squareup.authenticator.LoginRequestState.RequestSucceeded
import com.squareup.authenticator.services.AuthenticationCallResult.Failure
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.AuthenticationCallResult.Success
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.Credential
import com.squareup.captcha.CaptchaAction
import com.squareup.captcha.CaptchaType
import com.squareup.captcha.CaptchaVerifier.Result
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.captcha.RecaptchaEnterprise
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.login.features.LoginUseRecaptchaEnterprise
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

@ContributesBinding(AppScope::class)
class RealDeviceCodeLoginWorker @AssistedInject constructor(
  @Assisted private val credentials: Credential.DeviceCode,
  private val authenticationService: AuthenticationService,
  private val captchaVerifier: MaybeBypassableCaptchaVerifier,
  @RecaptchaEnterprise private val enterpriseCaptchaVerifier: MaybeBypassableCaptchaVerifier,
  private val featureFlagsClient: FeatureFlagsClient
) : DeviceCodeLoginWorker {
  /**
   * The flag is read once, on first use, so later flag changes do not switch paths for this
   * worker.
   */
  private val useRecaptchaV3: Boolean by lazy {
    featureFlagsClient.latest(LoginUseRecaptchaEnterprise).value
  }

  override fun run(): Flow<LoginRequestState> = if (useRecaptchaV3) {
    loginWithCaptchaV3(credentials.toLoginRequest())
  } else {
    login(credentials.toLoginRequest(), null)
  }

  /**
   * Used for both the first attempt and the retry after a captcha token is added. If the retry is
   * asked for a captcha again, the token guard in verifyRequestWithCaptchaV2 stops it, so at most
   * one retry runs.
   */
  private fun login(request: LoginRequest, captchaType: CaptchaType?): Flow<LoginRequestState> = flow {
    when (val response = authenticationService.login(request, captchaType)) {
      is Success -> {
        if (response.response.isCaptchaRequired()) {
          emitAll(verifyRequestWithCaptchaV2(request, response.response.captcha_api_key))
        } else {
          emit(RequestSucceeded(response.response))
        }
      }

      is Failure -> emit(RequestFailed(response))
      else -> {}
    }
  }

  private fun verifyRequestWithCaptchaV2(
    request: LoginRequest,
    maybeApiKey: String?
  ): Flow<LoginRequestState> = flow {
    // A request that already carries a token and is asked for a captcha again is reported as a
    // server error, and no further verification runs.
    if (request.captcha_response?.isNotEmpty() == true) {
      emit(
        RequestFailed(
          FailureWithWarning(
            WarningText.CaptchaServerErrorText
          )
        )
      )
      return@flow
    }

    // Verifies with the key returned by the server, which may be null.
    val captchaResult = captchaVerifier.verifyCaptcha(maybeApiKey, CaptchaAction.LOGIN)
    // Any result kind other than the three handled below emits nothing, leaving the flow empty.
    when {
      captchaResult == Result.Error -> emit(
        RequestFailed(
          FailureWithWarning(
            WarningText.CaptchaServerErrorText
          )
        )
      )

      captchaResult == Result.NetworkError -> emit(
        RequestFailed(
          FailureWithWarning(
            WarningText.NetworkErrorText
          )
        )
      )

      captchaResult is Result.Success -> {
        val requestWithToken = request.newBuilder()
          .captcha_response(captchaResult.token)
          .build()

        // The retry sends this verifier's captcha type along with the token.
        emitAll(login(requestWithToken, captchaVerifier.captchaType))
      }
    }
  }

  private fun loginWithCaptchaV3(
    request: LoginRequest
  ): Flow<LoginRequestState> = flow {
    // A failed enterprise check yields null, and the login is still sent with a null captcha
    // response.
    val captchaResponse = verifyWithCaptchaV3()
    val requestWithToken = request.newBuilder()
      .captcha_response(captchaResponse)
      .build()

    when (val response = authenticationService.login(
      requestWithToken,
      enterpriseCaptchaVerifier.captchaType
    )) {
      is Success -> {
        if (response.response.isCaptchaRequired()) {
          // Falls back with the original request, not requestWithToken, so the enterprise token is
          // absent and the repeated-captcha guard does not fire at once.
          emitAll(
            verifyRequestWithCaptchaV2(
              request = request,
              maybeApiKey = response.response.captcha_api_key
            )
          )
        } else {
          emit(RequestSucceeded(response.response))
        }
      }

      is Failure -> emit(RequestFailed(response))
      else -> {}
    }
  }

  private suspend fun verifyWithCaptchaV3(): String? {
    val captchaResult = enterpriseCaptchaVerifier.verifyCaptcha(null, CaptchaAction.LOGIN)
    return if (captchaResult is Result.Success) {
      captchaResult.token
    } else {
      null
    }
  }

  /**
   * A missing flag falls back to the proto default.
   */
  private fun LoginResponse.isCaptchaRequired() =
    captcha_required ?: LoginResponse.DEFAULT_CAPTCHA_REQUIRED
}
