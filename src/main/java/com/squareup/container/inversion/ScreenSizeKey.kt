package com.squareup.container.inversion

import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** The screen size of the device, as the root container found it. */
object ScreenSizeKey : ViewEnvironmentKey<DeviceScreenSizeInfo>(DeviceScreenSizeInfo::class) {
  override val default: DeviceScreenSizeInfo
    get() = error("${ScreenSizeKey::class} should have been provided by container.")
}
