/*
 * Dagger Factory that builds RealAdjusterProvider from providers of its two dependencies.
 */
package com.squareup.prices.calculator

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class RealAdjusterProvider_Factory(
  private val features: Provider<Features>,
  private val calculatorTestingQueue: Provider<RealCalculatorTestingQueue>,
) : Factory<RealAdjusterProvider> {
  /**
   * Each get() resolves both providers and constructs a new RealAdjusterProvider; nothing is
   * cached here.
   */
  override fun `get`(): RealAdjusterProvider = newInstance(
      features.`get`(),
      calculatorTestingQueue.`get`()
  )

  public companion object {
    // create only stores the providers, and they are not resolved until get() is called.
    @JvmStatic
    public fun create(features: Provider<Features>,
        calculatorTestingQueue: Provider<RealCalculatorTestingQueue>): RealAdjusterProvider_Factory
        = RealAdjusterProvider_Factory(features, calculatorTestingQueue)

    // newInstance builds the provider directly from dependencies that are already resolved.
    @JvmStatic
    public fun newInstance(features: Features, calculatorTestingQueue: RealCalculatorTestingQueue):
        RealAdjusterProvider = RealAdjusterProvider(features, calculatorTestingQueue)
  }
}
