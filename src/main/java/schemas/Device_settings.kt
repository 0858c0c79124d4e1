/*
 * Holds one row of device display settings as an immutable value with field-by-field equality, a
 * matching hash and a multi-line text form. toString, equals and hashCode each walk the same
 * eighteen constructor properties in declaration order. Adding or removing a property means
 * updating all three together, or equal objects could hash differently. The nested Adapter holds
 * one ColumnAdapter for each of the five properties whose type comes from the settings service
 * model, each converting that type to and from a String.
 */
package schemas

import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.sqldelight.ColumnAdapter

class Device_settings(
  val device_profile_token: String,
  val display_name: String,
  val display_type: StationType,
  val version: Long,
  val coursing_display_type: CoursingDisplayType,
  val display_order_state: DisplayOrderConfigurationState,
  val include_future_categories_enabled: Boolean,
  val include_future_named_pos_enabled: Boolean,
  val include_unnamed_pos_enabled: Boolean,
  val on_pickup_buffer_seconds: Long,
  val online_orders_enabled: Boolean,
  val pos_orders_enabled: Boolean,
  val uncategorized_orders_enabled: Boolean,
  val include_future_dining_options_enabled: Boolean,
  val layout_type: LayoutType,
  val layout_rows: Long?,
  val layout_columns: Long,
  val text_size: TextSize
) {
  /**
   * Builds a labelled listing of every property. trimMargin strips each line up to and including
   * its leading '|' and drops the blank first and last lines, so the text starts at
   * "Device_settings [" and ends at "]".
   */
  override fun toString(): String = """
  |Device_settings [
  |  device_profile_token: $device_profile_token
  |  display_name: $display_name
  |  display_type: $display_type
  |  version: $version
  |  coursing_display_type: $coursing_display_type
  |  display_order_state: $display_order_state
  |  include_future_categories_enabled: $include_future_categories_enabled
  |  include_future_named_pos_enabled: $include_future_named_pos_enabled
  |  include_unnamed_pos_enabled: $include_unnamed_pos_enabled
  |  on_pickup_buffer_seconds: $on_pickup_buffer_seconds
  |  online_orders_enabled: $online_orders_enabled
  |  pos_orders_enabled: $pos_orders_enabled
  |  uncategorized_orders_enabled: $uncategorized_orders_enabled
  |  include_future_dining_options_enabled: $include_future_dining_options_enabled
  |  layout_type: $layout_type
  |  layout_rows: $layout_rows
  |  layout_columns: $layout_columns
  |  text_size: $text_size
  |]
  """.trimMargin()

  /**
   * Checks every property in declaration order and returns false at the first mismatch. Each check
   * uses Kotlin's structural !=, so two equal tokens held in distinct String objects still match.
   */
  override fun equals(o: Any?): Boolean {
    // Identity shortcut: the same instance is equal without reading any field.
    if (this === o) return true
    // Null or any other type fails here. The smart cast that follows is what lets the later lines
    // read o's properties directly.
    if (o !is Device_settings) return false
    if (device_profile_token != o.device_profile_token) return false
    if (display_name != o.display_name) return false
    if (display_type != o.display_type) return false
    if (version != o.version) return false
    if (coursing_display_type != o.coursing_display_type) return false
    if (display_order_state != o.display_order_state) return false
    if (include_future_categories_enabled != o.include_future_categories_enabled) return false
    if (include_future_named_pos_enabled != o.include_future_named_pos_enabled) return false
    if (include_unnamed_pos_enabled != o.include_unnamed_pos_enabled) return false
    if (on_pickup_buffer_seconds != o.on_pickup_buffer_seconds) return false
    if (online_orders_enabled != o.online_orders_enabled) return false
    if (pos_orders_enabled != o.pos_orders_enabled) return false
    if (uncategorized_orders_enabled != o.uncategorized_orders_enabled) return false
    if (include_future_dining_options_enabled != o.include_future_dining_options_enabled) return false
    if (layout_type != o.layout_type) return false
    // layout_rows is the only nullable property. Two nulls compare equal, while null against any
    // number, including 0, does not.
    if (layout_rows != o.layout_rows) return false
    if (layout_columns != o.layout_columns) return false
    if (text_size != o.text_size) return false
    return true
  }

  /**
   * Folds each property's hash into result as result = 31 * result + h, in the same order equals
   * checks them. Int arithmetic wraps on overflow. For a first property hashing to 2 and a second
   * hashing to 3, the fold gives 31 * 2 + 3 = 65 before the next step.
   */
  override fun hashCode(): Int {
    var result = device_profile_token.hashCode()
    result = 31 * result + display_name.hashCode()
    result = 31 * result + display_type.hashCode()
    result = 31 * result + version.hashCode()
    result = 31 * result + coursing_display_type.hashCode()
    result = 31 * result + display_order_state.hashCode()
    result = 31 * result + include_future_categories_enabled.hashCode()
    result = 31 * result + include_future_named_pos_enabled.hashCode()
    result = 31 * result + include_unnamed_pos_enabled.hashCode()
    result = 31 * result + on_pickup_buffer_seconds.hashCode()
    result = 31 * result + online_orders_enabled.hashCode()
    result = 31 * result + pos_orders_enabled.hashCode()
    result = 31 * result + uncategorized_orders_enabled.hashCode()
    result = 31 * result + include_future_dining_options_enabled.hashCode()
    result = 31 * result + layout_type.hashCode()
    // A null layout_rows adds 0. layout_rows = 0 also adds 0, because a Long hashes as the xor of
    // its two halves, so the two values collide here even though equals tells them apart.
    result = 31 * result + (layout_rows?.hashCode() ?: 0)
    result = 31 * result + layout_columns.hashCode()
    result = 31 * result + text_size.hashCode()
    return result
  }

  /**
   * One ColumnAdapter per model-typed column, each mapping that type to and from a String. The
   * String, Long and Boolean properties have no entry here.
   */
  class Adapter(
    val display_typeAdapter: ColumnAdapter<StationType, String>,
    val coursing_display_typeAdapter: ColumnAdapter<CoursingDisplayType, String>,
    val display_order_stateAdapter: ColumnAdapter<DisplayOrderConfigurationState, String>,
    val layout_typeAdapter: ColumnAdapter<LayoutType, String>,
    val text_sizeAdapter: ColumnAdapter<TextSize, String>
  )
}
