package com.squareup.accountstatus

/**
 * An [AccountStatusResponseCache] that is initialized with [QuietServerPreferences].
 */
interface TransitionalAccountStatusResponseCache : AccountStatusResponseCache {
  /**
   * The service calls this in its init, before its first get().
   */
  fun init(preferences: QuietServerPreferences)
}
