/*
 * Pairs an account device credential token with a device profile token as an immutable value whose
 * equality, hash and text form depend on both strings.
 */
package schemas

class Devices(
  val account_device_credential_token: String,
  val device_profile_token: String
) {
  override fun toString(): String = """
  |Devices [
  |  account_device_credential_token: $account_device_credential_token
  |  device_profile_token: $device_profile_token
  |]
  """.trimMargin()

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is Devices) return false
    if (account_device_credential_token != o.account_device_credential_token) return false
    if (device_profile_token != o.device_profile_token) return false
    return true
  }

  /**
   * Combines the two hashes as 31 * a + b. Swapping the tokens usually changes the result, which
   * matches equals treating the two fields as distinct.
   */
  override fun hashCode(): Int {
    var result = account_device_credential_token.hashCode()
    result = 31 * result + device_profile_token.hashCode()
    return result
  }
}
