/*
 * Links a device profile token to a device credential token as an immutable pair with two-field
 * equality, a matching hash and a bracketed text form.
 */
package schemas

class Enabled_pos_devices(
  val device_profile_token: String,
  val device_credential_token: String
) {
  override fun toString(): String = """
  |Enabled_pos_devices [
  |  device_profile_token: $device_profile_token
  |  device_credential_token: $device_credential_token
  |]
  """.trimMargin()

  /**
   * Null or an object of a different class returns false before either token is compared.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is Enabled_pos_devices) return false
    if (device_profile_token != o.device_profile_token) return false
    if (device_credential_token != o.device_credential_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = device_profile_token.hashCode()
    result = 31 * result + device_credential_token.hashCode()
    return result
  }
}
