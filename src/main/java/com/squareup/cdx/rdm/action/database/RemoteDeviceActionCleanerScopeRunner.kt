/*
 * Starts, when a Mortar scope is entered, a loop in that scope's coroutines that purges stale
 * actions from the ack database once an hour, with the first purge done at once.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject

/**
 * Runs a coroutine that periodically purges stale remote device actions.
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RemoteDeviceActionCleanerScopeRunner @Inject constructor(
  private val database: RemoteDeviceActionAckDatabase,
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope()
      .launch {
        // isActive and the delay below both stop this loop once the coroutine's job is cancelled.
        while (isActive) {
          database.purgeStaleDeviceActions()
          // One hour gives 3,600,000 ms between the end of one purge and the start of the next.
          delay(CLEANING_TASK_FREQUENCY.inWholeMilliseconds)
        }
      }
  }

  /**
   * There is no explicit teardown, so the loop stops only when its coroutine is cancelled.
   */
  override fun onExitScope() {}

  companion object {
    val CLEANING_TASK_FREQUENCY = 1.toDuration(DurationUnit.HOURS)
  }
}
