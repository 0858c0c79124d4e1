package com.squareup.deviceprofile.v2

import mortar.Scoped

/**
 * A service listener that can be notified of a device profile change push.
 */
interface DeviceProfilePushListener : Scoped {
  /**
   * Refreshes the device profile if there was a push update.
   */
  suspend fun refreshIfHasPush()
}
