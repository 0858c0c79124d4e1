/*
 * Links a device profile token to a catalog object token as an immutable pair that equals another
 * only when both tokens match.
 */
package schemas

class Enabled_item_categories(
  val device_profile_token: String,
  val catalog_object_token: String
) {
  override fun toString(): String = """
  |Enabled_item_categories [
  |  device_profile_token: $device_profile_token
  |  catalog_object_token: $catalog_object_token
  |]
  """.trimMargin()

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is Enabled_item_categories) return false
    if (device_profile_token != o.device_profile_token) return false
    if (catalog_object_token != o.catalog_object_token) return false
    return true
  }

  /**
   * Two tokens hashing to 1 and 2 give 31 * 1 + 2 = 33. The order of the fields matters here, just
   * as it does in equals.
   */
  override fun hashCode(): Int {
    var result = device_profile_token.hashCode()
    result = 31 * result + catalog_object_token.hashCode()
    return result
  }
}
