/*
 * Contract that reports whether this device is deprecated, with an optional integer-and-text pair.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.textdata.TextData

interface PosDeviceDeprecation {

  val isDeviceDeprecated: Boolean

  val deprecationResources: Pair<Int, TextData<CharSequence>>?
}
