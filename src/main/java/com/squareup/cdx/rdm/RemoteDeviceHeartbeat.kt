package com.squareup.cdx.rdm

import kotlinx.coroutines.flow.Flow

/**
 * Provides an abstraction for timing and decisions around when to send heartbeat events.
 */
interface RemoteDeviceHeartbeat {
  /**
   * Collectors decide what to send from each emitted value.
   */
  val heartbeats: Flow<HeartbeatInfo>

  /**
   * Peripheral updates follow only the activity state, so they stop while paused even when
   * background device updates are allowed.
   */
  data class HeartbeatInfo(
    /**
     * `true` if the POS device is able to send background updates to be
     * reflected in the pos-device status.
     */
    val canSendBackgroundPosDeviceUpdates: Boolean,

    /**
     * `true` if the activity is currently resumed, `false` if it is
     * paused or inactive.
     */
    val isActivityResumed: Boolean
  ) {
    /**
     * `true` if a POS device status update should be triggered. Updates
     * can be triggered if the activity is resumed, or if background updates
     * are enabled.
     */
    val shouldSendPosDeviceUpdate: Boolean = canSendBackgroundPosDeviceUpdates || isActivityResumed

    /**
     * `true` if active device peripherals updates should be triggered.
     */
    val shouldSendPeripherals: Boolean = isActivityResumed
  }
}
