/*
 * Carries the outcome of a Bluetooth scan across a Parcel as one of three cases: a list of found
 * devices, a timeout, or a scan failure. The device list is written as a count followed by each
 * device in order, and is read back in the same order. Each of the two singleton cases writes one
 * int, which its creator reads and discards before returning the shared instance.
 */
package com.squareup.btscan

import android.os.Parcel
import android.os.Parcelable

sealed class DiscoveryResult : Parcelable {
  data class DiscoveredDevices(
    val discoveredDevices: List<DiscoveredDevice>
  ) : DiscoveryResult() {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<DiscoveredDevices> {
        override fun createFromParcel(parcel: Parcel): DiscoveredDevices {
          // The count written by writeToParcel sizes the list, and a count of 0 yields an empty
          // list. Each loop pass then consumes exactly one device in the form DiscoveredDevice
          // wrote it.
          val count = parcel.readInt()
          val devices = ArrayList<DiscoveredDevice>(count)

          for (i in 0 until count) {
            devices += DiscoveredDevice.CREATOR.createFromParcel(parcel)
          }

          return DiscoveredDevices(devices)
        }

        override fun newArray(size: Int) = arrayOfNulls<DiscoveredDevices>(size)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      val size = discoveredDevices.size
      parcel.writeInt(size)
      discoveredDevices.forEach { discoveredDevice ->  discoveredDevice.writeToParcel(parcel, flags) }
    }
  }

  object Timeout : DiscoveryResult() {
    @JvmField
    val CREATOR: Parcelable.Creator<Timeout> = object : Parcelable.Creator<Timeout> {

      // Reads the int written by writeToParcel so the parcel position stays in step, then returns
      // the existing object instead of a new one.
      override fun createFromParcel(parcel: Parcel) = Timeout.apply {
        parcel.readInt()
      }

      override fun newArray(size: Int) = arrayOfNulls<Timeout>(size)
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(1)
    }
  }

  object ScanFailure : DiscoveryResult() {
    @JvmField
    val CREATOR: Parcelable.Creator<ScanFailure> = object : Parcelable.Creator<ScanFailure> {

      override fun createFromParcel(parcel: Parcel) = ScanFailure.apply {
        parcel.readInt()
      }

      override fun newArray(size: Int) = arrayOfNulls<ScanFailure>(size)
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(1)
    }
  }
}
