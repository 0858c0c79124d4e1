/*
 * Either logged in with a session token and its scope, or logged out.
 */
package com.squareup.container.inversion

sealed class LoginStatus {
  data class LoggedIn(
    val sessionToken: String,
    val sessionTokenScope: SessionTokenScope
  ) : LoginStatus()

  object LoggedOut : LoginStatus()
}
