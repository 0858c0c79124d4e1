/*
 * Dagger factory for RealPrinterProfileDebugLogger. create wraps an Analytics provider, and on
 * every get call the factory asks that provider for an Analytics and builds a new logger with it
 * through newInstance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealPrinterProfileDebugLogger_Factory(
  val analytics: Provider<Analytics>,
) : Factory<RealPrinterProfileDebugLogger> {
  override fun `get`(): RealPrinterProfileDebugLogger = newInstance(analytics.`get`())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>): RealPrinterProfileDebugLogger_Factory =
        RealPrinterProfileDebugLogger_Factory(analytics)

    @JvmStatic
    fun newInstance(analytics: Analytics): RealPrinterProfileDebugLogger =
        RealPrinterProfileDebugLogger(analytics)
  }
}
