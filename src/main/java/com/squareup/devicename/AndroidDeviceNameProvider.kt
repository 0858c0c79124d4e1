package com.squareup.devicename

import android.app.Application
import android.provider.Settings
import javax.inject.Inject

/**
 * The device name the user set in the system settings, or null if none is set.
 */
class AndroidDeviceNameProvider @Inject constructor(
  private val application: Application
) {
  fun get(): String? = Settings.Global.getString(application.contentResolver, Settings.Global.DEVICE_NAME)
}
