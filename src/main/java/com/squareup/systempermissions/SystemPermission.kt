/*
 * Maps each permission kind to one Android manifest permission and checks whether the app holds it
 * at the moment of the call.
 */
package com.squareup.systempermissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** Android runtime permissions the app asks for, by what they are for. */
enum class SystemPermission(private val permission: String) {
  CONTACTS(Manifest.permission.READ_CONTACTS),
  LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
  MICROPHONE(Manifest.permission.RECORD_AUDIO),
  STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
  PHONE(Manifest.permission.READ_PHONE_STATE),
  BLUETOOTH(Manifest.permission.BLUETOOTH_CONNECT);

  /**
   * True only when the platform reports PERMISSION_GRANTED, so a denied permission gives false.
   */
  fun hasPermission(context: Context): Boolean =
    context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
