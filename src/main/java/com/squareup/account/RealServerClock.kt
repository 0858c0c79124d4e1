/*
 * Tracks an estimated boot time in wall-clock milliseconds. It starts from the local clock and is
 * replaced by each server-derived value the observable emits while the Mortar scope is active. The
 * subscription is disposed when the scope exits.
 */
package com.squareup.account

import com.squareup.logging.RemoteLogger
import com.squareup.mortar.disposeOnExit
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicLong
import mortar.MortarScope
import mortar.Scoped

class RealServerClock constructor(
  private val serverTimeMinusElapsedRealtime: Observable<Long>,
  private val clock: Clock,
  val logger: RemoteLogger,
  @param:Main private val threadEnforcer: ThreadEnforcer
) : ServerClock,
    Scoped {

  /**
   * For example, currentTimeMillis 1,000,000 minus elapsedRealtime 200,000 gives 800,000.
   */
  private val bootTimeMillis = AtomicLong(
      clock.currentTimeMillis - clock.elapsedRealtime
  )

  override fun onEnterScope(scope: MortarScope) {
    serverTimeMinusElapsedRealtime
        .subscribe {
          threadEnforcer.confine()
          bootTimeMillis.set(it)
        }
        .disposeOnExit(scope)
  }

  override fun onExitScope() {
  }

  companion object
}
