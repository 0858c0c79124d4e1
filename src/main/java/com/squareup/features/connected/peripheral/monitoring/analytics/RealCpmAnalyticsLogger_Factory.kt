/*
 * Dagger factory for RealCpmAnalyticsLogger that holds providers for Analytics and Features.
 * create only wraps the providers, so nothing is resolved until get runs. Each get pulls current
 * values from both providers and builds a new logger through newInstance.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCpmAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealCpmAnalyticsLogger> {
  override fun get(): RealCpmAnalyticsLogger = newInstance(analytics.get(), features.get())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>, features: Provider<Features>): RealCpmAnalyticsLogger_Factory = RealCpmAnalyticsLogger_Factory(analytics, features)

    @JvmStatic
    fun newInstance(analytics: Analytics, features: Features): RealCpmAnalyticsLogger = RealCpmAnalyticsLogger(analytics, features)
  }
}
