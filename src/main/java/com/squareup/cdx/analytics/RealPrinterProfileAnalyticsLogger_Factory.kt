/*
 * Dagger factory for RealPrinterProfileAnalyticsLogger. create wraps the two dependency providers,
 * and get pulls an Analytics and a MetronLogger from them and passes both to newInstance, which
 * calls the constructor.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealPrinterProfileAnalyticsLogger_Factory(
  val analytics: Provider<Analytics>,
  val metronLogger: Provider<MetronLogger>,
) : Factory<RealPrinterProfileAnalyticsLogger> {
  /**
   * Nothing is cached here, so every get call builds a new logger from freshly provided
   * dependencies.
   */
  override fun `get`(): RealPrinterProfileAnalyticsLogger =
      newInstance(analytics.`get`(), metronLogger.`get`())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>, metronLogger: Provider<MetronLogger>):
        RealPrinterProfileAnalyticsLogger_Factory =
        RealPrinterProfileAnalyticsLogger_Factory(analytics, metronLogger)

    @JvmStatic
    fun newInstance(analytics: Analytics, metronLogger: MetronLogger):
        RealPrinterProfileAnalyticsLogger = RealPrinterProfileAnalyticsLogger(analytics,
        metronLogger)
  }
}
