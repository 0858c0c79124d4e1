/*
 * Provides a do-nothing PosDeviceDeprecation for the logged-in scope: the device is never reported
 * as deprecated, and the resource pair is always null.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.textdata.TextData
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoopPosDeviceDeprecation @Inject constructor(
) : PosDeviceDeprecation {

  override val isDeviceDeprecated: Boolean = false

  override val deprecationResources: Pair<Int, TextData<CharSequence>>? = null
}
