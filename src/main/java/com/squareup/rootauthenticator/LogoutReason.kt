/*
 * Lists why a logout happened as a sealed hierarchy, so a `when` over it can be exhaustive. Most
 * cases are singleton objects; SessionExpired and Other carry a string, and Restarting carries a
 * secret session token.
 */
package com.squareup.rootauthenticator

import com.squareup.util.Secret

sealed class LogoutReason {
  object Normal : LogoutReason()
  data class SessionExpired(val scopeName: String) : LogoutReason()
  /**
   * The token is lateinit, not a constructor property, so hashCode and toString throw until it is
   * assigned, and so does equals when comparing two distinct Restarting instances.
   */
  class Restarting : LogoutReason() {
    lateinit var sessionToken: Secret<String>

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Restarting) return false
      return sessionToken == other.sessionToken
    }

    override fun hashCode(): Int = sessionToken.hashCode()

    override fun toString(): String = "Restarting(sessionToken=$sessionToken)"
  }

  object SuperPosEngineSwitchFailure : LogoutReason()

  /** Used to force log out of superpos. */
  object SuperPosForceLogout : LogoutReason()

  object CommandLineReceiver : LogoutReason()
  object DebugDrawerSignout : LogoutReason()
  object DebugDrawerChangeEndpoint : LogoutReason()
  object ExitingJail : LogoutReason()
  object AbandoningLogin : LogoutReason()
  data class Other(val reason: String) : LogoutReason()
}
