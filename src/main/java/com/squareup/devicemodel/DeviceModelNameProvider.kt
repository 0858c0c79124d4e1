package com.squareup.devicemodel

/**
 * The model name of this device, reported to device management.
 */
interface DeviceModelNameProvider {
  val modelName: String
}
