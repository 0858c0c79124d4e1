package com.squareup.autocardsurcharge.service

/**
 * The shown no-op implementation always reports None and treats both calls as no-ops.
 */
interface AutoCardSurchargeService {
  /**
   * All details about the surcharge that has currently been automatically applied to the cart, if any.
   */
  val cachedAutoCardSurchargeDetails: AutoCardSurchargeDetails

  /**
   * Apply surcharge automatically if not already done
   */
  fun applyAutoCardSurcharge()

  /**
   * Clear currently stored calculations to ensure that the next calculation is fresh
   */
  fun clearCachedCalculations()
}
