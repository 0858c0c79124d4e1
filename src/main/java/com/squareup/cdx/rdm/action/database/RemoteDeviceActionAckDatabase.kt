/*
 * Stores device actions and their statuses, running every query on the injected IO coroutine
 * context. Each row is keyed by the action's device_action_id and stamped with the clock's current
 * millis on insert and on status update. That timestamp is read back with each out-of-sync row and
 * sets the cutoff for the 24-hour purge.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDBRow
import com.squareup.cdx.rdm.action.RemoteDeviceActionsQueries
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.thread.IO
import com.squareup.util.Clock
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.withContext

/**
 * Database to save the remote device action acks from the device.
 */
@SingleIn(LoggedInScope::class)
class RemoteDeviceActionAckDatabase @Inject constructor(
  db: RemoteDeviceActionAckDB,
  @IO private val dbContext: CoroutineContext,
  private val clock: Clock,
) {
  /**
   * Query handle taken once from the injected database and shared by every method below.
   */
  private val queries: RemoteDeviceActionsQueries = db.remoteDeviceActionsQueries

  suspend fun insertDeviceAction(
    deviceAction: DeviceAction,
    deviceActionStatus: DeviceActionStatus,
  ) = withContext(dbContext) {
    // The row key comes from the action itself, and the timestamp is taken when the insert runs.
    queries.insertDeviceAction(
      deviceAction.device_action_id,
      deviceAction,
      deviceActionStatus,
      clock.currentTimeMillis,
      true
    )
  }

  suspend fun getDeviceActionById(id: String) = withContext(dbContext) {
    // Yields null when no row matches or when the stored device_action column is null.
    return@withContext queries.getDeviceActionById(id).executeAsOneOrNull()?.device_action
  }

  suspend fun updateDeviceActionStatusWithId(
    id: String,
    deviceActionStatus: DeviceActionStatus,
    syncedWithServer: Boolean
  ) = withContext(dbContext) {
    // The id goes last, following the query's parameter order, and the timestamp is refreshed on
    // every update.
    queries.updateDeviceActionStatusWithId(
      deviceActionStatus,
      clock.currentTimeMillis,
      syncedWithServer,
      id
    )
  }

  suspend fun deleteRemoteDeviceActionWithId(id: String) = withContext(dbContext) {
    queries.deleteRemoteDeviceActionWithId(id)
  }

  suspend fun getDeviceActionsOutOfSyncWithServer() = withContext(dbContext) {
    // Rows with a null action, status or timestamp are dropped rather than failing, which is what
    // keeps the !! casts below from throwing.
    queries.getOutOfSyncDeviceActions()
      .executeAsList()
      .filter {
        it.device_action != null &&
          it.device_action_status != null &&
          it.timestamp != null
      }.map {
        RemoteDeviceActionAckDBRow(
          deviceAction = it.device_action!!,
          deviceActionStatus = it.device_action_status!!,
          timestamp = it.timestamp!!
        )
      }
  }

  /**
   * Removes all entries older than [PURGE_THRESHOLD] from now.
   */
  @OptIn(ExperimentalTime::class)
  suspend fun purgeStaleDeviceActions() = withContext(dbContext) {
    // With a clock at 90,000,000 ms, the cutoff is 90,000,000 − 86,400,000 = 3,600,000 ms.
    queries.removeActionsOlderThan(clock.currentTimeMillis - PURGE_THRESHOLD.inWholeMilliseconds)
  }

  private companion object {
    @OptIn(ExperimentalTime::class)
    val PURGE_THRESHOLD = 24.toDuration(DurationUnit.HOURS)
  }
}
