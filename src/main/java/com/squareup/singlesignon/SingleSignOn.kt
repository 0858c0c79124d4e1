/*
 * Contract for storing a session token and clearing it with a reason.
 */
package com.squareup.singlesignon

public interface SingleSignOn {
  public fun setSessionToken(sessionToken: String)

  public fun clearSessionToken(reason: ClearSessionReason)
}
