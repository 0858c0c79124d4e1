/*
 * Records the elapsed realtime of each account-status signal while a Mortar scope is active, and
 * reports how long ago the latest one arrived.
 */
package com.squareup.accountstatus

import com.squareup.mortar.subscribeWith
import com.squareup.util.Clock
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicLong
import mortar.MortarScope
import mortar.Scoped

class RealAccountStatusUpdateTracker(
  private val accountStatusReceived: Observable<Unit>,
  private val clock: Clock
) : Scoped, AccountStatusUpdateTracker {
  // -1 means no update has been received yet.
  private val lastUpdateRealtimeMillis = AtomicLong(-1)

  /**
   * Returns null before the first signal. Example: a signal at 5,000 with the clock now at 8,000
   * returns 3,000.
   */
  override fun getElapsedMillisSinceLastUpdate(): Long? =
    lastUpdateRealtimeMillis.get()
        .takeIf { it != -1L }
        ?.let { lastUpdateTime -> clock.elapsedRealtime - lastUpdateTime }

  override fun onEnterScope(scope: MortarScope) {
    // The subscription is bound to the scope, so no explicit teardown is needed in onExitScope.
    accountStatusReceived.subscribeWith(scope) {
      lastUpdateRealtimeMillis.set(clock.elapsedRealtime)
    }
  }

  override fun onExitScope() {
  }

  companion object
}
