package com.squareup.deviceid

/** How the server tells this device apart: by [id], from the app's installation or the hardware. */
sealed class DeviceId(val id: String) {
  class InstallationId(id: String) : DeviceId(id)

  class HardwareId(id: String) : DeviceId(id)

  override fun equals(other: Any?) = other is DeviceId && other.javaClass == javaClass && other.id == id

  override fun hashCode() = id.hashCode()

  override fun toString() = "${javaClass.simpleName}($id)"

  companion object {
    @JvmStatic fun isValidDeviceId(deviceId: DeviceId?): Boolean = !deviceId?.id.isNullOrBlank()
  }
}

/** This device's [DeviceId]. */
interface DeviceIdProvider {
  /** With [installationIdOnly], the installation's id even where a hardware id is known. */
  fun getDeviceId(installationIdOnly: Boolean = false): DeviceId
}
