package com.squareup.authenticator.services

import com.squareup.captcha.CaptchaType
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse

/** Signs a person in. */
interface AuthenticationService {
  /**
   * Logs in with [request]; [captchaType] names the kind of captcha whose token the request
   * carries, if it carries one.
   */
  suspend fun login(
    request: LoginRequest,
    captchaType: CaptchaType?
  ): AuthenticationCallResult<LoginResponse>
}
