/*
 * Mortar-scoped settings exposed as a StateFlow and changed by transforming the current value.
 */
package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

interface DeviceProfileSetting<D: Any> : Scoped {
  val settings: StateFlow<D>
  fun set(transform: (D) -> D)
}
