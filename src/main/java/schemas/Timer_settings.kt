/*
 * Holds a profile's timer settings: color, fire_interval and enabled. Only color needs the
 * Adapter, which converts a TimerColor to and from a String.
 */
package schemas

import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.sqldelight.ColumnAdapter

data class Timer_settings(
  val device_profile_token: String,
  val color: TimerColor,
  val fire_interval: Long,
  val enabled: Boolean
) {
  override fun toString(): String = """
  |Timer_settings [
  |  device_profile_token: $device_profile_token
  |  color: $color
  |  fire_interval: $fire_interval
  |  enabled: $enabled
  |]
  """.trimMargin()

  /**
   * fire_interval and enabled need no adapter; color does.
   */
  class Adapter(
    val colorAdapter: ColumnAdapter<TimerColor, String>
  )
}
