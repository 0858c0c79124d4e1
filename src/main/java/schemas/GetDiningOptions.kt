/*
 * Holds one record with a catalog object token and display name, an optional device profile token,
 * a second optional catalog object token and a Long selected value. equals and hashCode cover all
 * five fields in the same order, and toString lists them under a bracketed header.
 */
package schemas

class GetDiningOptions(
  val catalog_object_token: String,
  val display_name: String,
  val device_profile_token: String?,
  val catalog_object_token_: String?,
  val selected: Long
) {
  override fun toString(): String = """
  |GetDiningOptions [
  |  catalog_object_token: $catalog_object_token
  |  display_name: $display_name
  |  device_profile_token: $device_profile_token
  |  catalog_object_token_: $catalog_object_token_
  |  selected: $selected
  |]
  """.trimMargin()

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is GetDiningOptions) return false
    if (catalog_object_token != o.catalog_object_token) return false
    if (display_name != o.display_name) return false
    // The nullable tokens compare null-safely: null matches only null.
    if (device_profile_token != o.device_profile_token) return false
    if (catalog_object_token_ != o.catalog_object_token_) return false
    if (selected != o.selected) return false
    return true
  }

  override fun hashCode(): Int {
    var result = catalog_object_token.hashCode()
    result = 31 * result + display_name.hashCode()
    // Each nullable token adds 0 when null. With both null, the hash varies only through
    // catalog_object_token, display_name and selected.
    result = 31 * result + (device_profile_token?.hashCode() ?: 0)
    result = 31 * result + (catalog_object_token_?.hashCode() ?: 0)
    result = 31 * result + selected.hashCode()
    return result
  }
}
