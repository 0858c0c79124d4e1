/*
 * Dagger factory that builds RealSquareOneSubscriptionPlanInfoProvider from one Provider per
 * constructor dependency. get resolves all five providers and passes them to newInstance, which
 * calls the constructor directly. create wraps providers in a factory. Arguments keep the
 * constructor's order: service, eligibility provider, mapper, clock, feature flags client.
 */
package com.squareup.squareone.core.subscriptionplan

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.squareone.core.SquareOneEligibilityProvider
import com.squareup.squareone.core.SquareOneSubscriptionService
import com.squareup.util.Clock

import dagger.internal.Factory

import javax.inject.Provider

public class RealSquareOneSubscriptionPlanInfoProvider_Factory(
  public val squareOneSubscriptionService: Provider<SquareOneSubscriptionService>,
  public val squareOneEligibilityProvider: Provider<SquareOneEligibilityProvider>,
  public val mapper: Provider<SquareOneSubscriptionInfoMapper>,
  public val clock: Provider<Clock>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealSquareOneSubscriptionPlanInfoProvider> {
  /**
   * Each call asks every provider again and builds a new instance; this factory does not cache the
   * result itself.
   */
  public override fun `get`(): RealSquareOneSubscriptionPlanInfoProvider =
      newInstance(squareOneSubscriptionService.get(), squareOneEligibilityProvider.get(),
      mapper.get(), clock.get(), featureFlagsClient.get())

  /**
   * Static helpers let callers build a factory or an instance without going through get.
   */
  public companion object {
    @JvmStatic
    public fun create(
      squareOneSubscriptionService: Provider<SquareOneSubscriptionService>,
      squareOneEligibilityProvider: Provider<SquareOneEligibilityProvider>,
      mapper: Provider<SquareOneSubscriptionInfoMapper>,
      clock: Provider<Clock>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealSquareOneSubscriptionPlanInfoProvider_Factory =
        RealSquareOneSubscriptionPlanInfoProvider_Factory(squareOneSubscriptionService,
        squareOneEligibilityProvider, mapper, clock, featureFlagsClient)

    // Skips the providers and takes already-resolved dependencies, so callers must pass them in
    // the constructor's order.
    @JvmStatic
    public fun newInstance(
      squareOneSubscriptionService: SquareOneSubscriptionService,
      squareOneEligibilityProvider: SquareOneEligibilityProvider,
      mapper: SquareOneSubscriptionInfoMapper,
      clock: Clock,
      featureFlagsClient: FeatureFlagsClient,
    ): RealSquareOneSubscriptionPlanInfoProvider = RealSquareOneSubscriptionPlanInfoProvider(squareOneSubscriptionService,
        squareOneEligibilityProvider, mapper, clock, featureFlagsClient)
  }
}
