/*
 * Supplies, for the logged-in scope, an add-on cache preload service whose preload returns without
 * doing any work.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class NoOpAddOnCachePreloadService @Inject constructor() : AddOnCachePreloadService {

  override suspend fun preload() {
    // No-op.
  }
}
