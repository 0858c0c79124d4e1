package com.squareup.deviceid

import android.os.Build
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = DeviceSerialProvider::class)
class RealDeviceSerialProvider @Inject constructor() : DeviceSerialProvider {
  // Apps without the privileged phone-state permission are refused the serial (or get "unknown").
  override fun getDeviceSerial(): String? = try {
    Build.getSerial().takeUnless { it.isBlank() || it == Build.UNKNOWN }
  } catch (e: SecurityException) {
    null
  }
}
