/*
 * Supplies the logged-in scope's surcharge service with behavior that never surcharges: cached
 * details always report None, and both operations return at once without changing any state.
 */
package com.squareup.autocardsurcharge.service

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoopAutoCardSurchargeService @Inject constructor() : AutoCardSurchargeService {
  override val cachedAutoCardSurchargeDetails: AutoCardSurchargeDetails = AutoCardSurchargeDetails.None

  private val autoCardSurchargeSetting: AutoCardSurchargeSetting = AutoCardSurchargeSetting.Disabled

  override fun applyAutoCardSurcharge() {
    return
  }

  override fun clearCachedCalculations() {
    return
  }
}
