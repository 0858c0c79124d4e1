package com.squareup.customreport.data

/** The devices a report covers, as [DeviceFilterQuery.toDeviceFilterSelection] names them. */
enum class DeviceFilterSelection {
  THIS_DEVICE_ONLY,
  THIS_DEVICE_AND_BUYER_TERMINAL,
  ALL_DEVICES,
}
