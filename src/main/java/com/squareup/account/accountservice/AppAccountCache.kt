package com.squareup.account.accountservice

/**
 * Interface for callers to have the account service cache cleared.
 */
interface AppAccountCache {
  /**
   * Callers that pass no reason clear the cache with ClearCacheReason.Default.
   */
  fun clearCache(reason: ClearCacheReason = ClearCacheReason.Default)
}
