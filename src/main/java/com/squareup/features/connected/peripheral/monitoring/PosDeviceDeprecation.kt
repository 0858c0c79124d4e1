/*
 * Reports whether the current device is treated as deprecated.
 */
package com.squareup.features.connected.peripheral.monitoring

interface PosDeviceDeprecation {
  fun isDeviceDeprecated(): Boolean
}
