package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService
import javax.inject.Inject

/** Ensures cached loyalty pricing rules data is prefetched after the user signs into a merchant. */
@ContributesMultibinding(scope = LoggedInScope::class)
internal class LoyaltyPricingRulePreloaderService @Inject constructor(
  private val cache: RealAttachedPricingRuleNonSerializedDataCache
) : PreloadService {

  /**
   * Does no work of its own beyond cogsInitialized, and is bound for logged in scope alongside
   * other preload services.
   */
  override suspend fun preload() {
    cache.cogsInitialized()
  }
}
