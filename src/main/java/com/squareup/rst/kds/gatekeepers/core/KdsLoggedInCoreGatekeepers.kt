/*
 * Binds the activity-scoped gatekeeper list used while logged in, made of the logged-in update
 * gatekeeper and the impersonation gatekeeper. Both come from injection, and the list itself is
 * fixed at construction.
 */
package com.squareup.rst.kds.gatekeepers.core

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.impersonationgatekeeper.ImpersonationGatekeeper
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedInGatekeeper
import javax.inject.Inject

@ContributesBinding(scope = ActivityScope::class)
class KdsLoggedInCoreGatekeepers @Inject constructor(
  updateLoggedInGatekeeper: UpdateLoggedInGatekeeper,
  impersonationGatekeeper: ImpersonationGatekeeper
) : CoreGatekeepers.ActivityScoped {
  /**
   * The update gatekeeper is placed ahead of impersonation, so in this priority list a required
   * update ranks above impersonation.
   */
  override val inOrderOfPriority: List<Gatekeeper> = listOf(
      updateLoggedInGatekeeper,
      impersonationGatekeeper,
  )
}
