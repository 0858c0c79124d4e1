package com.squareup.util

import android.content.Context
import android.content.res.Configuration

/**
 * The screen's size class, from its configuration: a tablet is at least 600dp on its shortest
 * side; tablets show master and detail side by side.
 */
data class DeviceScreenSizeInfo(
  val smallestWidthDp: Int,
  val widthDp: Int,
  val heightDp: Int,
) {
  val isTablet: Boolean get() = smallestWidthDp >= 600
  val isPhone: Boolean get() = !isTablet
  val isPortrait: Boolean get() = heightDp > widthDp
  val isLandscape: Boolean get() = !isPortrait
  val isMasterDetail: Boolean get() = isTablet

  /** A 7-inch class tablet: shortest side below 720dp. */
  val isSmallTablet: Boolean get() = isTablet && smallestWidthDp < 720

  /** A large tablet held in landscape. */
  val isLandscapeLongTablet: Boolean get() = isTablet && !isSmallTablet && isLandscape

  /** A phone, or a tablet below 10 inches held in portrait. */
  val isPhoneOrPortraitLessThan10Inches: Boolean get() = isPhone || (isSmallTablet && isPortrait)

  companion object {
    fun from(configuration: Configuration) = DeviceScreenSizeInfo(
      configuration.smallestScreenWidthDp,
      configuration.screenWidthDp,
      configuration.screenHeightDp,
    )
  }
}

/** The screen size class of [context]'s configuration. */
fun getScreenSize(context: Context): DeviceScreenSizeInfo =
  DeviceScreenSizeInfo.from(context.resources.configuration)
