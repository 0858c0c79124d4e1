/*
 * Declares one suspending call that returns the active POS devices inside a result wrapper.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper

interface ActivePosDeviceRepository {
  suspend fun getActivePosDevices(): ActivePosDeviceResultWrapper
}
