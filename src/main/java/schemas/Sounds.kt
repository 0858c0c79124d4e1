/*
 * Records one Sound for a device profile token. The Adapter converts that Sound to and from a
 * String column.
 */
package schemas

import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.sqldelight.ColumnAdapter

data class Sounds(
  val device_profile_token: String,
  val name: Sound
) {
  override fun toString(): String = """
  |Sounds [
  |  device_profile_token: $device_profile_token
  |  name: $name
  |]
  """.trimMargin()

  /**
   * A row object must be built with this adapter so that name can be stored.
   */
  class Adapter(
    val nameAdapter: ColumnAdapter<Sound, String>
  )
}
