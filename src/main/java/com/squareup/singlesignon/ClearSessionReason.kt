/*
 * Reasons passed to SingleSignOn when its session token is cleared.
 */
package com.squareup.singlesignon

public sealed class ClearSessionReason {
  public object ClearCache : ClearSessionReason()

  public object SessionExpired : ClearSessionReason()
}
