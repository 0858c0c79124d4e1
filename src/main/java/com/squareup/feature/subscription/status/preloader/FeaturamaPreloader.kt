/*
 * Registers, in the logged-in scope, a preload service that passes both loading hooks on to the
 * feature status refresher. The first load requests RefreshAction.Preload, and later reloads
 * request RefreshAction.RefreshIfStale.
 */
package com.squareup.feature.subscription.status.preloader

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.feature.subscription.status.cache.RealFeatureStatusRefresher
import com.squareup.feature.subscription.status.cache.RefreshAction
import com.squareup.preloading.services.PreloadService
import javax.inject.Inject

@ContributesMultibinding(LoggedInScope::class)
class FeaturamaPreloader @Inject constructor(
  private val realFeatureStatusRefresher: RealFeatureStatusRefresher
) : PreloadService {

  override suspend fun preload() {
    realFeatureStatusRefresher.refresh(RefreshAction.Preload)
  }

  override suspend fun reload() {
    realFeatureStatusRefresher.refresh(RefreshAction.RefreshIfStale)
  }
}
