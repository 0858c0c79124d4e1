/*
 * Dagger factory that builds RealSquareOneSubscriptionProvider. get pulls a
 * RealSquareOneSubscriptionPlanInfoProvider from the injected Provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.squareup.squareone.core

import com.squareup.squareone.core.subscriptionplan.RealSquareOneSubscriptionPlanInfoProvider
import dagger.internal.Factory
import javax.inject.Provider

public class RealSquareOneSubscriptionProvider_Factory(
  private val squareOneSubscriptionInfoService: Provider<RealSquareOneSubscriptionPlanInfoProvider>,
) : Factory<RealSquareOneSubscriptionProvider> {
  /**
   * Each call constructs a new instance, and whether the dependency is shared is left to the
   * injected Provider.
   */
  override fun get(): RealSquareOneSubscriptionProvider = newInstance(squareOneSubscriptionInfoService.get())

  public companion object {
    @JvmStatic
    public fun create(
      squareOneSubscriptionInfoService: Provider<RealSquareOneSubscriptionPlanInfoProvider>,
    ): RealSquareOneSubscriptionProvider_Factory =
      RealSquareOneSubscriptionProvider_Factory(squareOneSubscriptionInfoService)

    // Builds the instance straight from an already resolved dependency, with no Provider involved.
    @JvmStatic
    public fun newInstance(
      squareOneSubscriptionInfoService: RealSquareOneSubscriptionPlanInfoProvider,
    ): RealSquareOneSubscriptionProvider = RealSquareOneSubscriptionProvider(squareOneSubscriptionInfoService)
  }
}
