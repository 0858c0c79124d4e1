/*
 * Builds RealCalculatorTestingQueue for dependency injection from five providers, one for each
 * constructor parameter. create only wraps the providers into a factory without resolving any of
 * them, while get resolves every provider and passes the values to newInstance. Each call to get
 * therefore constructs a new RealCalculatorTestingQueue from whatever the providers return at that
 * moment.
 */
package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealCalculatorTestingQueue_Factory(
  public val logger: Provider<MetronLogger>,
  public val computationContext: Provider<CoroutineContext>,
  public val adjusterAnalytics: Provider<AdjusterAnalytics>,
  public val kmpCalculationSampler: Provider<KmpCalculationSampler>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealCalculatorTestingQueue> {
  /**
   * Providers are resolved here, on each call, rather than when the factory is created.
   */
  override fun `get`(): RealCalculatorTestingQueue = newInstance(
      logger.`get`(),
      computationContext.`get`(),
      adjusterAnalytics.`get`(),
      kmpCalculationSampler.`get`(),
      featureFlagsClient.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      logger: Provider<MetronLogger>,
      computationContext: Provider<CoroutineContext>,
      adjusterAnalytics: Provider<AdjusterAnalytics>,
      kmpCalculationSampler: Provider<KmpCalculationSampler>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealCalculatorTestingQueue_Factory = RealCalculatorTestingQueue_Factory(
        logger, computationContext, adjusterAnalytics, kmpCalculationSampler, featureFlagsClient
        )

    // Direct constructor call for callers that already hold resolved dependencies; the argument
    // order matches RealCalculatorTestingQueue's constructor.
    @JvmStatic
    public fun newInstance(
      logger: MetronLogger,
      computationContext: CoroutineContext,
      adjusterAnalytics: AdjusterAnalytics,
      kmpCalculationSampler: KmpCalculationSampler,
      featureFlagsClient: FeatureFlagsClient,
    ): RealCalculatorTestingQueue = RealCalculatorTestingQueue(
        logger, computationContext, adjusterAnalytics, kmpCalculationSampler, featureFlagsClient
        )
  }
}
