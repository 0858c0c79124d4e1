/*
 * Either the server's LoginResponse or the failure that ended the login call.
 */
package com.squareup.authenticator

import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.protos.register.api.LoginResponse

/** The outcome of a login request. */
sealed class LoginRequestState {
  data class RequestSucceeded(val response: LoginResponse) : LoginRequestState()

  data class RequestFailed(val failure: AuthenticationCallResult.Failure) : LoginRequestState()
}
