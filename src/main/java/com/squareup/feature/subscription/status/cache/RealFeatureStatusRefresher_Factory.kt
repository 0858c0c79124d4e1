/*
 * Builds RealFeatureStatusRefresher instances for Dagger from nine injected providers. It covers
 * the Featurama service, its config, the status cache, the feature registry, Square One
 * eligibility and plan info, push messages, a clock and account status. Control goes from get to
 * newInstance, which passes the resolved values straight to the constructor in a fixed order. The
 * factory keeps no state beyond the providers it was given.
 */
package com.squareup.feature.subscription.status.cache

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.feature.subscription.status.SubscriptionFeatureRegistry
import com.squareup.feature.subscription.status.config.FeaturamaServiceConfig
import com.squareup.feature.subscription.status.service.FeaturamaService
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.squareone.core.SquareOneEligibilityProvider
import com.squareup.squareone.core.SquareOneSubscriptionPlanInfoProvider
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each property holds a Provider, not a value, so nothing is resolved until get runs; the order of
 * the properties matches the constructor parameters.
 */
public class RealFeatureStatusRefresher_Factory(
  public val service: Provider<FeaturamaService>,
  public val featuramaServiceConfig: Provider<FeaturamaServiceConfig>,
  public val featureStatusCache: Provider<FeatureStatusCache>,
  public val subscriptionFeatureRegistry: Provider<SubscriptionFeatureRegistry>,
  public val squareOneEligibilityProvider: Provider<SquareOneEligibilityProvider>,
  public val delegate: Provider<PushMessageDelegate>,
  public val clock: Provider<Clock>,
  public val accountStatusRepository: Provider<AccountStatusRepository>,
  public val squareOneSubscriptionPlanInfoProvider: Provider<SquareOneSubscriptionPlanInfoProvider>,
) : Factory<RealFeatureStatusRefresher> {
  /**
   * Calls every provider once per invocation and builds a new refresher each time; whether the
   * dependencies are shared across calls depends on what each provider returns.
   */
  public override fun `get`(): RealFeatureStatusRefresher =
      newInstance(service.get(), featuramaServiceConfig.get(), featureStatusCache.get(),
      subscriptionFeatureRegistry.get(), squareOneEligibilityProvider.get(), delegate.get(),
      clock.get(), accountStatusRepository.get(), squareOneSubscriptionPlanInfoProvider.get())

  public companion object {
    // Only wraps the given providers in a new factory; no provider is called here.
    @JvmStatic
    public fun create(
      service: Provider<FeaturamaService>,
      featuramaServiceConfig: Provider<FeaturamaServiceConfig>,
      featureStatusCache: Provider<FeatureStatusCache>,
      subscriptionFeatureRegistry: Provider<SubscriptionFeatureRegistry>,
      squareOneEligibilityProvider: Provider<SquareOneEligibilityProvider>,
      delegate: Provider<PushMessageDelegate>,
      clock: Provider<Clock>,
      accountStatusRepository: Provider<AccountStatusRepository>,
      squareOneSubscriptionPlanInfoProvider: Provider<SquareOneSubscriptionPlanInfoProvider>,
    ): RealFeatureStatusRefresher_Factory = RealFeatureStatusRefresher_Factory(service,
        featuramaServiceConfig, featureStatusCache, subscriptionFeatureRegistry,
        squareOneEligibilityProvider, delegate, clock, accountStatusRepository,
        squareOneSubscriptionPlanInfoProvider)

    // Takes already-resolved dependencies and calls the constructor directly, so callers can build
    // a refresher without any providers.
    @JvmStatic
    public fun newInstance(
      service: FeaturamaService,
      featuramaServiceConfig: FeaturamaServiceConfig,
      featureStatusCache: FeatureStatusCache,
      subscriptionFeatureRegistry: SubscriptionFeatureRegistry,
      squareOneEligibilityProvider: SquareOneEligibilityProvider,
      delegate: PushMessageDelegate,
      clock: Clock,
      accountStatusRepository: AccountStatusRepository,
      squareOneSubscriptionPlanInfoProvider: SquareOneSubscriptionPlanInfoProvider,
    ): RealFeatureStatusRefresher = RealFeatureStatusRefresher(service, featuramaServiceConfig,
        featureStatusCache, subscriptionFeatureRegistry, squareOneEligibilityProvider, delegate,
        clock, accountStatusRepository, squareOneSubscriptionPlanInfoProvider)
  }
}
