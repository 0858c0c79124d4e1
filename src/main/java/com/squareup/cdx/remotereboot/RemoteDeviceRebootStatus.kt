/*
 * Reboot status: either idle, or in progress with the seconds remaining before the reboot.
 */
package com.squareup.cdx.remotereboot

sealed class RemoteDeviceRebootStatus {
  data class RebootInProgress(
    val remainingTimeUntilRebootSeconds: Long,
  ) : RemoteDeviceRebootStatus()
  data object Idle : RemoteDeviceRebootStatus()
}
