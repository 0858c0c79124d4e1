package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.preloading.services.PreloadService
import javax.inject.Inject

/**
 * A [PreloadService] bridge that requests an additional feature flags refresh
 * through [AdditionalFeatureFlagsRefreshes] whenever it is reloaded.
 */
@ContributesMultibinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class PreloaderRefreshTrigger @Inject constructor(
  private val additionalFeatureFlagsRefreshes: AdditionalFeatureFlagsRefreshes,
) : PreloadService {
  /**
   * The initial preload does nothing here.
   */
  override suspend fun preload() {
    // no-op
  }

  /**
   * Each reload only signals the shared bus; if a refresh is already pending, this one is dropped.
   */
  override suspend fun reload() {
    additionalFeatureFlagsRefreshes.requestRefresh()
  }
}
