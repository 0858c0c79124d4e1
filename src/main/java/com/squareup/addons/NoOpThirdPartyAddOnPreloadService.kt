/*
 * Supplies the third-party add-on preload service for the logged-in scope, with a preload that
 * returns without doing anything.
 */
package com.squareup.addons

import com.squareup.addons.slots.ThirdPartyAddOnPreloadService
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class NoOpThirdPartyAddOnPreloadService @Inject constructor() :
  ThirdPartyAddOnPreloadService {

  override suspend fun preload() {
    // No-op
  }
}
