/*
 * Supplies RealDuplicateOnlineOrderAnalyticsLogger instances to Dagger. create only wraps the
 * provider, while each get pulls an Analytics from it and calls newInstance, so every get builds a
 * new logger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

class RealDuplicateOnlineOrderAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>
) : Factory<RealDuplicateOnlineOrderAnalyticsLogger> {
  override fun get(): RealDuplicateOnlineOrderAnalyticsLogger =
      newInstance(analytics.get())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>): RealDuplicateOnlineOrderAnalyticsLogger_Factory =
        RealDuplicateOnlineOrderAnalyticsLogger_Factory(analytics)

    @JvmStatic
    fun newInstance(analytics: Analytics): RealDuplicateOnlineOrderAnalyticsLogger =
        RealDuplicateOnlineOrderAnalyticsLogger(analytics)
  }
}
