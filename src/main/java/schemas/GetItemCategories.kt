/*
 * Holds one record pairing a catalog object token and an is_kitchen flag with an optional display
 * name, an optional device profile token, a second optional catalog object token and a Long
 * enabled value. The record is compared and hashed on all six fields in declaration order.
 */
package schemas

class GetItemCategories(
  val catalog_object_token: String,
  val is_kitchen: Boolean,
  val display_name: String?,
  val device_profile_token: String?,
  val catalog_object_token_: String?,
  val enabled: Long
) {
  override fun toString(): String = """
  |GetItemCategories [
  |  catalog_object_token: $catalog_object_token
  |  is_kitchen: $is_kitchen
  |  display_name: $display_name
  |  device_profile_token: $device_profile_token
  |  catalog_object_token_: $catalog_object_token_
  |  enabled: $enabled
  |]
  """.trimMargin()

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is GetItemCategories) return false
    if (catalog_object_token != o.catalog_object_token) return false
    if (is_kitchen != o.is_kitchen) return false
    if (display_name != o.display_name) return false
    if (device_profile_token != o.device_profile_token) return false
    if (catalog_object_token_ != o.catalog_object_token_) return false
    // enabled is compared as a Long, not as a Boolean, so 1 and 2 are unequal here.
    if (enabled != o.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = catalog_object_token.hashCode()
    // Boolean.hashCode gives 1231 for true and 1237 for false, so is_kitchen always changes the
    // running hash.
    result = 31 * result + is_kitchen.hashCode()
    // display_name and the two optional tokens each add 0 when null.
    result = 31 * result + (display_name?.hashCode() ?: 0)
    result = 31 * result + (device_profile_token?.hashCode() ?: 0)
    result = 31 * result + (catalog_object_token_?.hashCode() ?: 0)
    result = 31 * result + enabled.hashCode()
    return result
  }
}
