/*
 * Dagger factory for RealStaticIpPrinterAnalyticsLogger: get() resolves the Analytics provider and
 * calls newInstance, so each get() returns a new logger, while create only wraps the provider
 * without resolving it.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealStaticIpPrinterAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealStaticIpPrinterAnalyticsLogger> {
  public override fun `get`(): RealStaticIpPrinterAnalyticsLogger =
      newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealStaticIpPrinterAnalyticsLogger_Factory =
        RealStaticIpPrinterAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealStaticIpPrinterAnalyticsLogger =
        RealStaticIpPrinterAnalyticsLogger(analytics)
  }
}
