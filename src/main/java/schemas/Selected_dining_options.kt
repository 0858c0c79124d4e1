/*
 * Pairs a device profile token with one selected catalog object token.
 */
package schemas

data class Selected_dining_options(
  val device_profile_token: String,
  val catalog_object_token: String
) {
  /**
   * Prints each field on its own line, with the margin trimmed.
   */
  override fun toString(): String = """
  |Selected_dining_options [
  |  device_profile_token: $device_profile_token
  |  catalog_object_token: $catalog_object_token
  |]
  """.trimMargin()
}
