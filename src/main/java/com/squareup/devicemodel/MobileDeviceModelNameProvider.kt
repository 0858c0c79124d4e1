/*
 * Supplies the device model name by reading Build.MODEL on each access, with nothing cached.
 */
package com.squareup.devicemodel

import android.os.Build
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
object MobileDeviceModelNameProvider : DeviceModelNameProvider {

  override val modelName: String get() = Build.MODEL
}
