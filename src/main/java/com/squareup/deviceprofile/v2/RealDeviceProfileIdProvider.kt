package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Real implementation of [DeviceProfileIdProvider]: one value per app scope. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceProfileIdProvider @Inject constructor() : DeviceProfileIdProvider {
  override var deviceProfileId: String? = null
}
