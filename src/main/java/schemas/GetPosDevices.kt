/*
 * Holds one row of the getPosDevices query. Its profile token and its second, underscored
 * credential token may be null, and enabled is stored as a Long.
 */
package schemas

import com.squareup.protos.devicesettings.ProductType

data class GetPosDevices(
  val device_credential_token: String,
  val name: String,
  val type: ProductType,
  val device_profile_token: String?,
  val device_credential_token_: String?,
  val enabled: Long
) {
  /**
   * trimMargin strips each leading "|", printing one field per line.
   */
  override fun toString(): String = """
  |GetPosDevices [
  |  device_credential_token: $device_credential_token
  |  name: $name
  |  type: $type
  |  device_profile_token: $device_profile_token
  |  device_credential_token_: $device_credential_token_
  |  enabled: $enabled
  |]
  """.trimMargin()
}
