package com.squareup.ui.login

import com.squareup.util.Secret
import kotlinx.coroutines.flow.Flow

/**
 * [LoginAction]s are not Workflow actions/events because they enter the system from outside.
 * Callers of [LoginAction]s must not assume success.
 */
interface LoginActionBus {
  /**
   * Requests arrive here from outside the workflow, and collectors get no result back, so a
   * login's success must be observed elsewhere.
   */
  val onLoginAction: Flow<LoginAction>

  /**
   * Tells the login workflows which way they should start authenticating.
   */
  sealed class LoginAction {
    /**
     * Authenticate using email and password.
     */
    data class EmailPassword(
      val email: String,
      val password: Secret<String>
    ) : LoginAction()

    /**
     * Authenticate using device code.
     */
    data class DeviceCode(val deviceCode: Secret<String>) : LoginAction()

    // Exhaustive over the sealed subtypes, so a new LoginAction won't compile until it maps to a
    // launch mode.
    fun asAuthenticatorLaunchMode(): Authenticator.Props.LaunchMode = when (this) {
      is EmailPassword -> Authenticator.Props.LaunchMode.EmailPasswordEntry(email, password)
      is DeviceCode -> Authenticator.Props.LaunchMode.DeviceCodeEntry(deviceCode)
    }
  }
}
