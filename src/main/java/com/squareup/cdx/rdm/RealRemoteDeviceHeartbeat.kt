package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealRemoteDeviceHeartbeat @Inject constructor(
  foregroundActivityProvider: ForegroundActivityProvider,
  connectivityMonitor: ConnectivityMonitor,
  accountStatusProvider: AccountStatusResponseProvider,
  features: Features,
  peripheralEventTable: PeripheralEventTable,
) : RemoteDeviceHeartbeat {

  /**
   * Flow that repeatedly emits a [RemoteDeviceHeartbeat.HeartbeatInfo], waiting the account
   * status foreground heartbeat interval between emissions if we are foregrounded (or cannot send
   * background updates) or the background heartbeat interval if we are backgrounded.
   *
   * Combines the following information to build the [RemoteDeviceHeartbeat.HeartbeatInfo]:
   * * Feature flag for whether we can send background heartbeats.
   * * Foreground state of the app.
   * * The current internet state, only counting connections. We do this so we don't
   * emit a heartbeat flow before we are online. It also allows us to send a heartbeat if we regain
   * internet access.
   * * CPM events.
   *
   * Listen to CPM events to make sure this flow is re-emitted when the event state
   * changes so we can recheck to see if we need to send an update or not.
   * These events don't have any data with them, so they'll just be emitted as a [kotlin.Unit]
   *
   * Only heartbeats that should send a POS device update are emitted.
   * */
  override val heartbeats: Flow<RemoteDeviceHeartbeat.HeartbeatInfo> by lazy {
    // combine waits until every source has emitted once, so nothing is emitted before the first
    // CONNECTED state. Any later emission restarts the timer through flatMapLatest, which cancels
    // the pending delay.
    combine(
      features.latest(Features.Feature.RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES),
      foregroundActivityProvider.isActivityResumed(),
      connectivityMonitor.onConnections(),
      peripheralEventTable.onCpmEventsChanged(),
    ) { canSendBackgroundPosDeviceUpdates, isActivityResumed, _, _ ->
      RemoteDeviceHeartbeat.HeartbeatInfo(
        canSendBackgroundPosDeviceUpdates = canSendBackgroundPosDeviceUpdates,
        isActivityResumed = isActivityResumed,
      )
    }.flatMapLatest { heartbeatInfo ->
      makeHeartbeatFlow(
        mapToHeartbeatFlowIntervalMillis(
          heartbeatInfo.canSendBackgroundPosDeviceUpdates,
          heartbeatInfo.isActivityResumed,
          accountStatusProvider,
        ),
        heartbeatInfo,
      )
    }.filter {
      // The filter comes after flatMapLatest, so the timer keeps ticking even while heartbeats are
      // dropped.
      it.shouldSendPosDeviceUpdate
    }
  }

  /**
   * Only CONNECTED states pass, so a disconnect does not restart the timer and the current
   * interval keeps running.
   */
  fun ConnectivityMonitor.onConnections(): Flow<InternetState> =
    internetState().filter { it == InternetState.CONNECTED }

  /**
   * Emits whenever the CPM event state changes.
   * Returns immediately with an emission as well.
   * */
  fun PeripheralEventTable.onCpmEventsChanged(): Flow<Unit> =
    eventStateStream.asFlow()
      .map { Unit }
      .onStart { emit(Unit) }

  fun AccountStatusResponseProvider.getForegroundHeartbeatIntervalMillis(): Long {
    // Settings hold seconds, for example the default 900 s becomes 900000 ms.
    return TimeUnit.SECONDS.toMillis(
      settings.value.rdm_heartbeat_interval?.toLong() ?: 900L,
    )
  }

  fun AccountStatusResponseProvider.getBackgroundHeartbeatIntervalMillis(): Long {
    return TimeUnit.SECONDS.toMillis(
      settings.value.rdm_background_heartbeat_interval?.toLong() ?: 3600L,
    )
  }

  /**
   * Settings are read only here, once per restart, so a new interval applies only after some
   * upstream source emits.
   */
  fun mapToHeartbeatFlowIntervalMillis(
    canSendBackgroundPosDeviceUpdates: Boolean,
    isActivityResumed: Boolean,
    accountStatusProvider: AccountStatusResponseProvider,
  ): Long = when {
    // The background interval applies only when the flag is on and no activity is resumed.
    canSendBackgroundPosDeviceUpdates -> when {
      isActivityResumed -> accountStatusProvider.getForegroundHeartbeatIntervalMillis()
      else -> accountStatusProvider.getBackgroundHeartbeatIntervalMillis()
    }
    else -> accountStatusProvider.getForegroundHeartbeatIntervalMillis()
  }

  fun makeHeartbeatFlow(
    intervalMillis: Long,
    heartbeatInfo: RemoteDeviceHeartbeat.HeartbeatInfo,
  ): Flow<RemoteDeviceHeartbeat.HeartbeatInfo> {
    return flow {
      while (true) {
        // Emitting before the delay makes each restart produce a heartbeat immediately, not one
        // interval later.
        emit(heartbeatInfo)
        // The loop ends only when cancelled.
        delay(intervalMillis)
      }
    }
  }
}
