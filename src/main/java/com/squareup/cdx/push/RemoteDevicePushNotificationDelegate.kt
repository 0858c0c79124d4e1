package com.squareup.cdx.push

import com.squareup.pushmessages.PushMessage
import kotlinx.coroutines.flow.Flow

/**
 * Provides push notifications for remote devices.
 */
interface RemoteDevicePushNotificationDelegate {
  /**
   * Each element is a RemoteDeviceNotification; other PushMessage kinds never appear here.
   */
  fun remoteDeviceNotifications(): Flow<PushMessage.RemoteDeviceNotification>
}
