/*
 * Gives the screen size class as a StateFlow. Collecting screenSize follows changes, while the
 * plain properties read its value once, when accessed.
 */
package com.squareup.util

import kotlinx.coroutines.flow.StateFlow

/** The device's screen size class, following configuration changes. */
interface Device {
  val screenSize: StateFlow<DeviceScreenSizeInfo>

  val currentScreenSize: DeviceScreenSizeInfo get() = screenSize.value

  val isTablet: Boolean get() = currentScreenSize.isTablet

  val isLandscapeLongTablet: Boolean get() = currentScreenSize.isLandscapeLongTablet

  val isPhoneOrPortraitLessThan10Inches: Boolean get() = currentScreenSize.isPhoneOrPortraitLessThan10Inches
}
