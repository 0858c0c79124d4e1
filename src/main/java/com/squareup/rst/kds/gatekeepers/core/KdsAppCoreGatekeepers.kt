/*
 * Binds the app-scoped gatekeeper list, which holds only the logged-out update gatekeeper.
 */
package com.squareup.rst.kds.gatekeepers.core

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedOutGatekeeper
import javax.inject.Inject

/**
 * Anvil uses the highest rank when several bindings of this type are contributed, so the maximum
 * value makes this binding the one chosen.
 */
@ContributesBinding(scope = AppScope::class, rank = Integer.MAX_VALUE)
class KdsAppCoreGatekeepers @Inject constructor(
  updateLoggedOutGatekeeper: UpdateLoggedOutGatekeeper
) : CoreGatekeepers.AppScoped {
  override val inOrderOfPriority: List<Gatekeeper> = listOf(updateLoggedOutGatekeeper)
}
