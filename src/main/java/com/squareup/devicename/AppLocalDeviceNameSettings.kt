/*
 * Keeps a user-set device name in a string preference and derives a display name when that name is
 * blank. get reads the preference on every call. The fallback chain is recomputed each time it is
 * needed and is never written back.
 */
package com.squareup.devicename

import android.os.Build
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.util.Strings
import javax.inject.Inject

/**
 * Saves device name in app local storage.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class AppLocalDeviceNameSettings @Inject constructor(
  @DeviceNamePref private val deviceNamePref: Preference<String>,
  private val deviceSerialProvider: DeviceSerialProvider,
  private val androidDeviceNameProvider: AndroidDeviceNameProvider,
) : DeviceNameSettings {

  init {
    // Keep the stored name within 100 characters.
    deviceNamePref.set(deviceNamePref.get().take(100))
  }

  override fun get(): String {
    val cachedDeviceName = deviceNamePref.get()
    // Blank includes empty and whitespace-only names, so "  " falls through to the derived name.
    if (cachedDeviceName.isNotBlank()) {
      return cachedDeviceName
    }
    return fallbackDeviceName
  }

  override fun set(newDeviceName: String) {
    deviceNamePref.set(newDeviceName)
  }

  /**
   * Fetches the device name from [AndroidDeviceNameProvider] first, falling back on
   * Manufacturer + Model + last 4 of the Serial and, as a last-ditch definitely-not-blank
   * effort, Manufacturer + Model.
   */
  private val fallbackDeviceName: String
    get() {
      val androidDeviceName = androidDeviceNameProvider.get()
      if (!androidDeviceName.isNullOrBlank()) return androidDeviceName

      // A serial "ABC123456" gives the suffix "3456". A serial shorter than four characters is
      // kept whole, and a null serial drops the suffix.
      val suffix = deviceSerialProvider.getDeviceSerial()?.takeLast(4)
      val modelManufacturer = modelManufacturer
      return if (suffix != null) "$modelManufacturer $suffix" else modelManufacturer
    }

  private val modelManufacturer: String
    get() {
      val manufacturer = Build.MANUFACTURER
      val model = Build.MODEL

      // startsWith is case-sensitive. A model that repeats the manufacturer in different case
      // therefore still gets the manufacturer prefixed.
      return if (model.startsWith(manufacturer)) {
        Strings.capitalize(model) ?: model
      } else {
        "${Strings.capitalize(manufacturer)} $model"
      }
    }
}
