/*
 * Produces LegacyAccountStatusResponseCache for Dagger. get resolves the LogInResponseCache
 * provider and hands the result to newInstance, while create only wraps the provider in a new
 * factory.
 */
package com.squareup.accountstatus

import com.squareup.account.LogInResponseCache
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class LegacyAccountStatusResponseCache_Factory(
  private val delegate: Provider<LogInResponseCache>,
) : Factory<LegacyAccountStatusResponseCache> {
  /**
   * Each get call makes a new cache adapter around the provider's current value.
   */
  override fun get(): LegacyAccountStatusResponseCache = newInstance(delegate.get())

  companion object {
    @JvmStatic
    fun create(delegate: Provider<LogInResponseCache>): LegacyAccountStatusResponseCache_Factory =
        LegacyAccountStatusResponseCache_Factory(delegate)

    @JvmStatic
    fun newInstance(delegate: LogInResponseCache): LegacyAccountStatusResponseCache =
        LegacyAccountStatusResponseCache(delegate)
  }
}
