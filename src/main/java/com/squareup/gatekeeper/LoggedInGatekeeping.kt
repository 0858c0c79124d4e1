package com.squareup.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

/** Asks the logged-in gatekeepers to look again whether they hold the user. */
interface LoggedInGatekeeping {
  fun updateGatekeepers()
}

/**
 * [GatekeepersRootUiWorkflow] asks each gatekeeper on every render pass, and the navigation
 * renders after calling this, so only the request is recorded.
 */
@ContributesBinding(ActivityScope::class)
class RealLoggedInGatekeeping @Inject constructor() : LoggedInGatekeeping {
  override fun updateGatekeepers() {
    Breadcrumb.drop("Updating the logged-in gatekeepers")
  }
}
