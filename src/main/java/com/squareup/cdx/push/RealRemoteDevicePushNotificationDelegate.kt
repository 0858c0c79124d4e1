/*
 * Narrows the shared push message stream to remote-device notifications by asking
 * PushMessageDelegate to observe only that message class, and is bound as the
 * RemoteDevicePushNotificationDelegate for the logged-in scope.
 */
package com.squareup.cdx.push

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@ContributesBinding(LoggedInScope::class)
class RealRemoteDevicePushNotificationDelegate @Inject constructor(
  private val delegate: PushMessageDelegate
) : RemoteDevicePushNotificationDelegate {
  override fun remoteDeviceNotifications(): Flow<PushMessage.RemoteDeviceNotification> =
    delegate.observe(PushMessage.RemoteDeviceNotification::class.java)
}
