package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import javax.inject.Inject

/**
 * In KDS we only want to load KDS profiles.
 * If no device profile is set, we will use a KDS profile as default.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class KdsDeviceProfileTypeProvider @Inject constructor() : DeviceProfileTypeProvider {
  /**
   * Stays KDS until setType is called.
   */
  private var _type = DeviceProfileType.KDS

  override val type: DeviceProfileType
    get() = _type

  override fun setType(type: DeviceProfileType?) {
    // Null resets to KDS instead of keeping the previous type, so type is never null.
    _type = type ?: DeviceProfileType.KDS
  }
}
