/*
 * Defines the device filter choices a report query can carry, as parcelable cases that map
 * one-to-one onto DeviceFilterSelection values.
 */
package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A device filter option for report queries.
 */
sealed class DeviceFilterQuery : Parcelable {

  @Parcelize
  object ThisDeviceOnly : DeviceFilterQuery()

  @Parcelize
  data class ThisDeviceAndBuyerTerminal(
    val buyerTerminalSerialNumber: String
  ) : DeviceFilterQuery()

  @Parcelize
  object AllDevices : DeviceFilterQuery()

  /**
   * The buyer terminal serial number is dropped here; only which case applies carries over.
   */
  fun toDeviceFilterSelection(): DeviceFilterSelection {
    return when (this) {
      is ThisDeviceOnly -> DeviceFilterSelection.THIS_DEVICE_ONLY
      is ThisDeviceAndBuyerTerminal -> DeviceFilterSelection.THIS_DEVICE_AND_BUYER_TERMINAL
      is AllDevices -> DeviceFilterSelection.ALL_DEVICES
    }
  }
}
