/*
 * Login state: logged out, or logged in with a token and scope.
 */
package com.squareup.rootauthenticator

sealed class LoginStatus {
  data class LoggedIn(
    val sessionToken: String,
    val sessionTokenScope: SessionTokenScope
  ) : LoginStatus()

  data object LoggedOut : LoginStatus()
}
