/*
 * Supplies RealDeleteRewardService instances to Dagger. It holds a Provider for each constructor
 * dependency, and on each get it pulls one value from every provider and passes them to the
 * constructor. The static create and newInstance methods let graph code build the factory or the
 * service directly.
 */
package com.squareup.coupon

import com.squareup.loyalty.LoyaltySettings
import com.squareup.server.loyalty.LoyaltyService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealDeleteRewardService_Factory(
  private val loyaltyUseAheadOfTimeRedemption: Provider<LoyaltyUseAheadOfTimeRedemption>,
  private val loyaltyService: Provider<LoyaltyService>,
  private val loyaltySettings: Provider<LoyaltySettings>,
  private val mainContext: Provider<CoroutineContext>,
) : Factory<RealDeleteRewardService> {
  /**
   * Builds a new service on every call, because this factory keeps no instance of its own.
   */
  override fun `get`(): RealDeleteRewardService = newInstance(
      loyaltyUseAheadOfTimeRedemption.`get`(),
      loyaltyService.`get`(),
      loyaltySettings.`get`(),
      mainContext.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      loyaltyUseAheadOfTimeRedemption: Provider<LoyaltyUseAheadOfTimeRedemption>,
      loyaltyService: Provider<LoyaltyService>,
      loyaltySettings: Provider<LoyaltySettings>,
      mainContext: Provider<CoroutineContext>,
    ): RealDeleteRewardService_Factory =
        RealDeleteRewardService_Factory(loyaltyUseAheadOfTimeRedemption, loyaltyService,
        loyaltySettings, mainContext)

    // The arguments follow the constructor's parameter order, so any change to that constructor
    // must be mirrored here and in get.
    @JvmStatic
    public fun newInstance(
      loyaltyUseAheadOfTimeRedemption: LoyaltyUseAheadOfTimeRedemption,
      loyaltyService: LoyaltyService,
      loyaltySettings: LoyaltySettings,
      mainContext: CoroutineContext,
    ): RealDeleteRewardService = RealDeleteRewardService(loyaltyUseAheadOfTimeRedemption,
        loyaltyService, loyaltySettings, mainContext)
  }
}
