package com.squareup.authenticator.services

import com.squareup.captcha.CaptchaType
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

/** Signs a person in, and the steps that follow: picking a location, two-factor authentication. */
interface AuthenticationService {
  /**
   * Logs in with [request]; [captchaType] names the kind of captcha whose token the request
   * carries, if it carries one.
   */
  suspend fun login(
    request: LoginRequest,
    captchaType: CaptchaType?
  ): AuthenticationCallResult<LoginResponse>

  /** Scopes the session [sessionToken] to a unit; answers the new session. */
  suspend fun selectUnit(
    sessionToken: String,
    request: SelectUnitRequest
  ): AuthenticationCallResult<LoginResponse>

  /** Scopes the session [sessionToken] to a merchant; answers the new session. */
  suspend fun selectMerchant(
    sessionToken: String,
    request: AppMerchantSelectRequest
  ): AuthenticationCallResult<LoginResponse>

  /** Sends a two-factor code to the factor of [request]. */
  suspend fun sendVerificationCode(
    request: SendVerificationCodeTwoFactorRequest
  ): AuthenticationCallResult<SendVerificationCodeTwoFactorResponse>

  /** Verifies the session of [request] with the code it carries; answers the upgraded session. */
  suspend fun upgradeSession(
    request: UpgradeSessionTwoFactorRequest
  ): AuthenticationCallResult<UpgradeSessionTwoFactorResponse>

  /**
   * Enrolls the factor of [request]: without a code, starts it (an SMS code is sent); with one,
   * confirms it and answers the upgraded session.
   */
  suspend fun enrollTwoFactor(request: EnrollTwoFactorRequest): AuthenticationCallResult<EnrollTwoFactorResponse>

  /** What the session of [request] must still do to sign in: two-factor enrollment or verification. */
  suspend fun checkLoginRequirements(
    request: CheckLoginRequirementsRequest
  ): AuthenticationCallResult<CheckLoginRequirementsResponse>
}
