package com.squareup.pushmessages

/** A push message from the server, one subtype a kind. */
sealed class PushMessage {
  /** The catalog changed on the server: it is now at [serverVersion]. */
  data class CogsSyncPushMessage(val serverVersion: Long) : PushMessage()

  /** The merchant's feature statuses changed. */
  data object FeaturamaRefreshMessage : PushMessage()

  /** An action for this device, as the JSON of a device action. */
  data class RemoteDeviceAction(val deviceActionJson: String) : PushMessage()

  /** A notification for this device. */
  sealed class RemoteDeviceNotification : PushMessage() {
    /** The server asks for the device's diagnostics. */
    data object SquidDiagnostic : RemoteDeviceNotification()
  }
}
