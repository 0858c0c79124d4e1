/*
 * Holds a settings record made of three repeated entry lists (categories, POS devices and dining
 * options), a set of optional boolean flags, two enum choices and one integer, and converts it to
 * and from protobuf bytes. The three nested entry types travel in repeated fields 1, 8 and 13, and
 * each has its own ADAPTER, which the outer ADAPTER calls once per element for sizing, writing,
 * reading and redaction. Decoding appends one element per occurrence of a repeated tag and turns
 * unrecognised enum numbers into unknown fields instead of failing. Only DiningOptionConfiguration
 * has required fields, so one missing there makes the whole outer decode throw.
 */
package com.squareup.protos.roster.deviceprofile

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar and enum parameters are nullable, with null meaning absent on the wire; the three list
 * parameters are not stored directly but feed the body properties declared below.
 */
class KDSFetchSettings(
  categories: List<KDSFetchSettings.CategoryConfiguration> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val uncategorized_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_future_categories_enabled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val orders_enabled: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings${'$'}DisplayOrderConfigurationState#ADAPTER",
  )
  @JvmField
  val display_order_on_state: KDSFetchSettings.DisplayOrderConfigurationState? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val pos_enabled: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val station_on_pickup_buffer_seconds: Int? = null,
  pos_device_configurations: List<KDSFetchSettings.POSDeviceConfiguration> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_future_named_pos_enabled: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_unnamed_pos_enabled: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings${'$'}CoursingDisplayType#ADAPTER",
  )
  @JvmField
  val coursing_display_type: KDSFetchSettings.CoursingDisplayType? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_future_dining_options_enabled: Boolean? = null,
  dining_option_configurations: List<KDSFetchSettings.DiningOptionConfiguration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KDSFetchSettings, KDSFetchSettings.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings${'$'}CategoryConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 1 is non-packed repeated: each element is written as its own tag-1 record, an empty list
  // writes nothing, and the value stored is what immutableCopyOf returns for the constructor
  // argument.
  @JvmField
  val categories: List<KDSFetchSettings.CategoryConfiguration> = immutableCopyOf("categories", categories)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings${'$'}POSDeviceConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 8 follows the same repeated scheme, with each element sized, written and read by
  // POSDeviceConfiguration.ADAPTER.
  @JvmField
  val pos_device_configurations: List<KDSFetchSettings.POSDeviceConfiguration> = immutableCopyOf("pos_device_configurations", pos_device_configurations)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings${'$'}DiningOptionConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 13 uses the same scheme, but its elements carry required fields, so one incomplete element
  // on the wire makes the whole message undecodable.
  @JvmField
  val dining_option_configurations: List<KDSFetchSettings.DiningOptionConfiguration> = immutableCopyOf("dining_option_configurations", dining_option_configurations)

  // Hands the message's own list instances to the builder; the builder setters only ever replace a
  // list and never add to it, so building afterwards does not alter this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.categories = categories
    builder.uncategorized_enabled = uncategorized_enabled
    builder.include_future_categories_enabled = include_future_categories_enabled
    builder.orders_enabled = orders_enabled
    builder.display_order_on_state = display_order_on_state
    builder.pos_enabled = pos_enabled
    builder.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
    builder.pos_device_configurations = pos_device_configurations
    builder.include_future_named_pos_enabled = include_future_named_pos_enabled
    builder.include_unnamed_pos_enabled = include_unnamed_pos_enabled
    builder.coursing_display_type = coursing_display_type
    builder.include_future_dining_options_enabled = include_future_dining_options_enabled
    builder.dining_option_configurations = dining_option_configurations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSFetchSettings) return false
    // Unknown bytes are compared first, then every field in tag order; the lists compare element
    // by element through each element's equals, so order matters.
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (uncategorized_enabled != other.uncategorized_enabled) return false
    if (include_future_categories_enabled != other.include_future_categories_enabled) return false
    if (orders_enabled != other.orders_enabled) return false
    if (display_order_on_state != other.display_order_on_state) return false
    if (pos_enabled != other.pos_enabled) return false
    if (station_on_pickup_buffer_seconds != other.station_on_pickup_buffer_seconds) return false
    if (pos_device_configurations != other.pos_device_configurations) return false
    if (include_future_named_pos_enabled != other.include_future_named_pos_enabled) return false
    if (include_unnamed_pos_enabled != other.include_unnamed_pos_enabled) return false
    if (coursing_display_type != other.coursing_display_type) return false
    if (include_future_dining_options_enabled != other.include_future_dining_options_enabled) return false
    if (dining_option_configurations != other.dining_option_configurations) return false
    return true
  }

  override fun hashCode(): Int {
    // Mixes thirteen fields into the cache in tag order, each step being result*37 plus the
    // field's hash, with 0 for a null scalar. Lists contribute their own hashCode, which is 1 for
    // an empty list under the List contract, so empty lists still change the total. A final value
    // of 0 is never cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + (uncategorized_enabled?.hashCode() ?: 0)
      result = result * 37 + (include_future_categories_enabled?.hashCode() ?: 0)
      result = result * 37 + (orders_enabled?.hashCode() ?: 0)
      result = result * 37 + (display_order_on_state?.hashCode() ?: 0)
      result = result * 37 + (pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (station_on_pickup_buffer_seconds?.hashCode() ?: 0)
      result = result * 37 + pos_device_configurations.hashCode()
      result = result * 37 + (include_future_named_pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (include_unnamed_pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (coursing_display_type?.hashCode() ?: 0)
      result = result * 37 + (include_future_dining_options_enabled?.hashCode() ?: 0)
      result = result * 37 + dining_option_configurations.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists are printed only when non-empty and scalars only when non-null, so a message with
    // orders_enabled = true and pos_enabled = false prints KDSFetchSettings{orders_enabled=true,
    // pos_enabled=false}, and an all-default one prints KDSFetchSettings{}.
    if (categories.isNotEmpty()) result += """categories=${categories}"""
    if (uncategorized_enabled != null) result += """uncategorized_enabled=${uncategorized_enabled}"""
    if (include_future_categories_enabled != null) result += """include_future_categories_enabled=${include_future_categories_enabled}"""
    if (orders_enabled != null) result += """orders_enabled=${orders_enabled}"""
    if (display_order_on_state != null) result += """display_order_on_state=${display_order_on_state}"""
    if (pos_enabled != null) result += """pos_enabled=${pos_enabled}"""
    if (station_on_pickup_buffer_seconds != null) result += """station_on_pickup_buffer_seconds=${station_on_pickup_buffer_seconds}"""
    if (pos_device_configurations.isNotEmpty()) result += """pos_device_configurations=${pos_device_configurations}"""
    if (include_future_named_pos_enabled != null) result += """include_future_named_pos_enabled=${include_future_named_pos_enabled}"""
    if (include_unnamed_pos_enabled != null) result += """include_unnamed_pos_enabled=${include_unnamed_pos_enabled}"""
    if (coursing_display_type != null) result += """coursing_display_type=${coursing_display_type}"""
    if (include_future_dining_options_enabled != null) result += """include_future_dining_options_enabled=${include_future_dining_options_enabled}"""
    if (dining_option_configurations.isNotEmpty()) result += """dining_option_configurations=${dining_option_configurations}"""
    return result.joinToString(prefix = "KDSFetchSettings{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value; list arguments pass through the constructor
  // again, and with it the same immutableCopyOf step as a fresh instance.
  fun copy(
    categories: List<KDSFetchSettings.CategoryConfiguration> = this.categories,
    uncategorized_enabled: Boolean? = this.uncategorized_enabled,
    include_future_categories_enabled: Boolean? = this.include_future_categories_enabled,
    orders_enabled: Boolean? = this.orders_enabled,
    display_order_on_state: KDSFetchSettings.DisplayOrderConfigurationState? = this.display_order_on_state,
    pos_enabled: Boolean? = this.pos_enabled,
    station_on_pickup_buffer_seconds: Int? = this.station_on_pickup_buffer_seconds,
    pos_device_configurations: List<KDSFetchSettings.POSDeviceConfiguration> = this.pos_device_configurations,
    include_future_named_pos_enabled: Boolean? = this.include_future_named_pos_enabled,
    include_unnamed_pos_enabled: Boolean? = this.include_unnamed_pos_enabled,
    coursing_display_type: KDSFetchSettings.CoursingDisplayType? = this.coursing_display_type,
    include_future_dining_options_enabled: Boolean? = this.include_future_dining_options_enabled,
    dining_option_configurations: List<KDSFetchSettings.DiningOptionConfiguration> = this.dining_option_configurations,
    unknownFields: ByteString = this.unknownFields,
  ): KDSFetchSettings = KDSFetchSettings(categories, uncategorized_enabled, include_future_categories_enabled, orders_enabled, display_order_on_state, pos_enabled, station_on_pickup_buffer_seconds, pos_device_configurations, include_future_named_pos_enabled, include_unnamed_pos_enabled, coursing_display_type, include_future_dining_options_enabled, dining_option_configurations, unknownFields)

  // Mutable counterpart used by newBuilder and by callers assembling settings field by field. No
  // field here is required, so build() has no missing-value check.
  class Builder : Message.Builder<KDSFetchSettings, Builder>() {
    @JvmField
    var categories: List<KDSFetchSettings.CategoryConfiguration> = emptyList()

    @JvmField
    var uncategorized_enabled: Boolean? = null

    @JvmField
    var include_future_categories_enabled: Boolean? = null

    @JvmField
    var orders_enabled: Boolean? = null

    @JvmField
    var display_order_on_state: KDSFetchSettings.DisplayOrderConfigurationState? = null

    @JvmField
    var pos_enabled: Boolean? = null

    @JvmField
    var station_on_pickup_buffer_seconds: Int? = null

    @JvmField
    var pos_device_configurations: List<KDSFetchSettings.POSDeviceConfiguration> = emptyList()

    @JvmField
    var include_future_named_pos_enabled: Boolean? = null

    @JvmField
    var include_unnamed_pos_enabled: Boolean? = null

    @JvmField
    var coursing_display_type: KDSFetchSettings.CoursingDisplayType? = null

    @JvmField
    var include_future_dining_options_enabled: Boolean? = null

    @JvmField
    var dining_option_configurations: List<KDSFetchSettings.DiningOptionConfiguration> = emptyList()

    fun categories(categories: List<KDSFetchSettings.CategoryConfiguration>): Builder {
      // The list setters pass their argument to checkElementsNotNull before storing it, a step
      // skipped when the @JvmField properties are assigned directly.
      checkElementsNotNull(categories)
      this.categories = categories
      return this
    }

    // Scalar setters accept null, which clears the field so it is left off the wire.
    fun uncategorized_enabled(uncategorized_enabled: Boolean?): Builder {
      this.uncategorized_enabled = uncategorized_enabled
      return this
    }

    fun include_future_categories_enabled(include_future_categories_enabled: Boolean?): Builder {
      this.include_future_categories_enabled = include_future_categories_enabled
      return this
    }

    fun orders_enabled(orders_enabled: Boolean?): Builder {
      this.orders_enabled = orders_enabled
      return this
    }

    fun display_order_on_state(display_order_on_state: KDSFetchSettings.DisplayOrderConfigurationState?): Builder {
      this.display_order_on_state = display_order_on_state
      return this
    }

    fun pos_enabled(pos_enabled: Boolean?): Builder {
      this.pos_enabled = pos_enabled
      return this
    }

    // Any Int is accepted, negative ones included; nothing in this file checks a range for this
    // value.
    fun station_on_pickup_buffer_seconds(station_on_pickup_buffer_seconds: Int?): Builder {
      this.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
      return this
    }

    fun pos_device_configurations(pos_device_configurations: List<KDSFetchSettings.POSDeviceConfiguration>): Builder {
      checkElementsNotNull(pos_device_configurations)
      this.pos_device_configurations = pos_device_configurations
      return this
    }

    fun include_future_named_pos_enabled(include_future_named_pos_enabled: Boolean?): Builder {
      this.include_future_named_pos_enabled = include_future_named_pos_enabled
      return this
    }

    fun include_unnamed_pos_enabled(include_unnamed_pos_enabled: Boolean?): Builder {
      this.include_unnamed_pos_enabled = include_unnamed_pos_enabled
      return this
    }

    fun coursing_display_type(coursing_display_type: KDSFetchSettings.CoursingDisplayType?): Builder {
      this.coursing_display_type = coursing_display_type
      return this
    }

    fun include_future_dining_options_enabled(include_future_dining_options_enabled: Boolean?): Builder {
      this.include_future_dining_options_enabled = include_future_dining_options_enabled
      return this
    }

    fun dining_option_configurations(dining_option_configurations: List<KDSFetchSettings.DiningOptionConfiguration>): Builder {
      checkElementsNotNull(dining_option_configurations)
      this.dining_option_configurations = dining_option_configurations
      return this
    }

    // Lists reach the constructor as they are and go through immutableCopyOf there, while the
    // unknown bytes collected on this builder come from buildUnknownFields.
    override fun build(): KDSFetchSettings = KDSFetchSettings(
      categories = categories,
      uncategorized_enabled = uncategorized_enabled,
      include_future_categories_enabled = include_future_categories_enabled,
      orders_enabled = orders_enabled,
      display_order_on_state = display_order_on_state,
      pos_enabled = pos_enabled,
      station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
      pos_device_configurations = pos_device_configurations,
      include_future_named_pos_enabled = include_future_named_pos_enabled,
      include_unnamed_pos_enabled = include_unnamed_pos_enabled,
      coursing_display_type = coursing_display_type,
      include_future_dining_options_enabled = include_future_dining_options_enabled,
      dining_option_configurations = dining_option_configurations,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when it sits inside another message as a
     * field: a key, a varint length taken from encodedSize, then the bytes from encode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KDSFetchSettings> = object : ProtoAdapter<KDSFetchSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      KDSFetchSettings::class,
      "type.googleapis.com/squareup.roster.deviceprofile.KDSFetchSettings",
      PROTO_2,
      null,
      "squareup/roster/deviceprofile.proto"
    ) {
      // The sum here must match what encode writes, because the length prefix of a nested copy is
      // taken from it. Example: with only pos_enabled = true and station_on_pickup_buffer_seconds
      // = 300 set, tag 6 costs 2 bytes and tag 7 costs 3 (one key byte and two varint bytes for
      // 300), 5 in all.
      override fun encodedSize(value: KDSFetchSettings): Int {
        var size = value.unknownFields.size
        size += KDSFetchSettings.CategoryConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.uncategorized_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_future_categories_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.orders_enabled)
        size += KDSFetchSettings.DisplayOrderConfigurationState.ADAPTER.encodedSizeWithTag(5, value.display_order_on_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.pos_enabled)
        // Protobuf sign-extends a negative INT32 to ten varint bytes, so a negative value here
        // costs 11 bytes with its key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.station_on_pickup_buffer_seconds)
        size += KDSFetchSettings.POSDeviceConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(8, value.pos_device_configurations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_future_named_pos_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_unnamed_pos_enabled)
        size += KDSFetchSettings.CoursingDisplayType.ADAPTER.encodedSizeWithTag(11, value.coursing_display_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.include_future_dining_options_enabled)
        size += KDSFetchSettings.DiningOptionConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(13, value.dining_option_configurations)
        return size
      }

      // The forward order is tags 1 through 13 ascending, then the unknown bytes; null scalars and
      // empty lists write nothing.
      override fun encode(writer: ProtoWriter, value: KDSFetchSettings) {
        KDSFetchSettings.CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uncategorized_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_future_categories_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orders_enabled)
        KDSFetchSettings.DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 5, value.display_order_on_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pos_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.station_on_pickup_buffer_seconds)
        KDSFetchSettings.POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.pos_device_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_future_named_pos_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_unnamed_pos_enabled)
        KDSFetchSettings.CoursingDisplayType.ADAPTER.encodeWithTag(writer, 11, value.coursing_display_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_future_dining_options_enabled)
        KDSFetchSettings.DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.dining_option_configurations)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so tags go from 13 down to 1 after the unknown bytes to reach
      // the forward layout. A new field has to be inserted at the matching spot in encodedSize,
      // both encode methods and decode.
      override fun encode(writer: ReverseProtoWriter, value: KDSFetchSettings) {
        writer.writeBytes(value.unknownFields)
        KDSFetchSettings.DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.dining_option_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_future_dining_options_enabled)
        KDSFetchSettings.CoursingDisplayType.ADAPTER.encodeWithTag(writer, 11, value.coursing_display_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_unnamed_pos_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_future_named_pos_enabled)
        KDSFetchSettings.POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.pos_device_configurations)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.station_on_pickup_buffer_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pos_enabled)
        KDSFetchSettings.DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 5, value.display_order_on_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orders_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_future_categories_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uncategorized_enabled)
        KDSFetchSettings.CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
      }

      override fun decode(reader: ProtoReader): KDSFetchSettings {
        // Lists start empty and grow by one element per occurrence of their tag, while scalars
        // start null and keep the last value seen.
        val categories = mutableListOf<KDSFetchSettings.CategoryConfiguration>()
        var uncategorized_enabled: Boolean? = null
        var include_future_categories_enabled: Boolean? = null
        var orders_enabled: Boolean? = null
        var display_order_on_state: KDSFetchSettings.DisplayOrderConfigurationState? = null
        var pos_enabled: Boolean? = null
        var station_on_pickup_buffer_seconds: Int? = null
        val pos_device_configurations = mutableListOf<KDSFetchSettings.POSDeviceConfiguration>()
        var include_future_named_pos_enabled: Boolean? = null
        var include_unnamed_pos_enabled: Boolean? = null
        var coursing_display_type: KDSFetchSettings.CoursingDisplayType? = null
        var include_future_dining_options_enabled: Boolean? = null
        val dining_option_configurations = mutableListOf<KDSFetchSettings.DiningOptionConfiguration>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is one complete CategoryConfiguration read by its own adapter, so
            // categories keep their wire order.
            1 -> categories.add(KDSFetchSettings.CategoryConfiguration.ADAPTER.decode(reader))
            2 -> uncategorized_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> include_future_categories_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> orders_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number outside 0..4 throws inside the adapter. The catch keeps it as a
            // VARINT unknown field under tag 5 and leaves display_order_on_state as it was, which
            // is null unless an earlier tag 5 set it; so ON_NEW followed by 9 keeps ON_NEW and
            // stores 9.
            5 -> try {
              display_order_on_state = KDSFetchSettings.DisplayOrderConfigurationState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> pos_enabled = ProtoAdapter.BOOL.decode(reader)
            7 -> station_on_pickup_buffer_seconds = ProtoAdapter.INT32.decode(reader)
            8 -> pos_device_configurations.add(KDSFetchSettings.POSDeviceConfiguration.ADAPTER.decode(reader))
            9 -> include_future_named_pos_enabled = ProtoAdapter.BOOL.decode(reader)
            10 -> include_unnamed_pos_enabled = ProtoAdapter.BOOL.decode(reader)
            // coursing_display_type gets the same handling; its known numbers are 0, 1 and 2, so a
            // 3 ends up in unknownFields and the field stays unset.
            11 -> try {
              coursing_display_type = KDSFetchSettings.CoursingDisplayType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> include_future_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
            // Each DiningOptionConfiguration decode throws when one of its own required fields is
            // missing, and that failure ends this outer decode too.
            13 -> dining_option_configurations.add(KDSFetchSettings.DiningOptionConfiguration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSFetchSettings(
          categories = categories,
          uncategorized_enabled = uncategorized_enabled,
          include_future_categories_enabled = include_future_categories_enabled,
          orders_enabled = orders_enabled,
          display_order_on_state = display_order_on_state,
          pos_enabled = pos_enabled,
          station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
          pos_device_configurations = pos_device_configurations,
          include_future_named_pos_enabled = include_future_named_pos_enabled,
          include_unnamed_pos_enabled = include_unnamed_pos_enabled,
          coursing_display_type = coursing_display_type,
          include_future_dining_options_enabled = include_future_dining_options_enabled,
          dining_option_configurations = dining_option_configurations,
          unknownFields = unknownFields
        )
      }

      // Each element of the three lists is redacted with its own adapter, which only strips that
      // element's unknown bytes; the outer unknown bytes are dropped, and the scalar and enum
      // fields are kept.
      override fun redact(value: KDSFetchSettings): KDSFetchSettings = value.copy(
        categories = value.categories.redactElements(KDSFetchSettings.CategoryConfiguration.ADAPTER),
        pos_device_configurations = value.pos_device_configurations.redactElements(KDSFetchSettings.POSDeviceConfiguration.ADAPTER),
        dining_option_configurations = value.dining_option_configurations.redactElements(KDSFetchSettings.DiningOptionConfiguration.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries this same protobuf encoding, nested
     * entries included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSFetchSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // One entry of the categories list, made of an optional token string, two optional flags and an
  // optional display name, each null when absent. Its own ADAPTER below handles sizing, writing,
  // reading and redaction, and the outer adapter calls it once per list element.
  class CategoryConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_kitchen: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val display_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CategoryConfiguration, CategoryConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes, so an unchanged builder rebuilds an equal
     * entry.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_token = catalog_object_token
      builder.enabled = enabled
      builder.is_kitchen = is_kitchen
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CategoryConfiguration) return false
      // Unknown bytes count toward equality here as well, so two entries with the same visible
      // fields can still differ.
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_token != other.catalog_object_token) return false
      if (enabled != other.enabled) return false
      if (is_kitchen != other.is_kitchen) return false
      if (display_name != other.display_name) return false
      return true
    }

    override fun hashCode(): Int {
      // Four fields are mixed in order. With all four null the result is the unknown-bytes hash
      // times 37^4 = 1874161, wrapping on overflow; a 0 result is never cached.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (is_kitchen?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through sanitize before printing and the flags print as true or false, so an
      // entry with only enabled = true prints CategoryConfiguration{enabled=true}.
      if (catalog_object_token != null) result += """catalog_object_token=${sanitize(catalog_object_token)}"""
      if (enabled != null) result += """enabled=${enabled}"""
      if (is_kitchen != null) result += """is_kitchen=${is_kitchen}"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "CategoryConfiguration{", separator = ", ", postfix = "}")
    }

    fun copy(
      catalog_object_token: String? = this.catalog_object_token,
      enabled: Boolean? = this.enabled,
      is_kitchen: Boolean? = this.is_kitchen,
      display_name: String? = this.display_name,
      unknownFields: ByteString = this.unknownFields,
    ): CategoryConfiguration = CategoryConfiguration(catalog_object_token, enabled, is_kitchen, display_name, unknownFields)

    /**
     * Nothing here is required, so build() always succeeds; every setter returns the builder for
     * chaining.
     */
    class Builder : Message.Builder<CategoryConfiguration, Builder>() {
      @JvmField
      var catalog_object_token: String? = null

      @JvmField
      var enabled: Boolean? = null

      @JvmField
      var is_kitchen: Boolean? = null

      @JvmField
      var display_name: String? = null

      fun catalog_object_token(catalog_object_token: String?): Builder {
        this.catalog_object_token = catalog_object_token
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      fun is_kitchen(is_kitchen: Boolean?): Builder {
        this.is_kitchen = is_kitchen
        return this
      }

      fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      override fun build(): CategoryConfiguration = CategoryConfiguration(
        catalog_object_token = catalog_object_token,
        enabled = enabled,
        is_kitchen = is_kitchen,
        display_name = display_name,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CategoryConfiguration> = object : ProtoAdapter<CategoryConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        CategoryConfiguration::class,
        "type.googleapis.com/squareup.roster.deviceprofile.KDSFetchSettings.CategoryConfiguration",
        PROTO_2,
        null,
        "squareup/roster/deviceprofile.proto"
      ) {
        // display_name = "Bar" with enabled = true costs 5 + 2 = 7 bytes: the tag 4 key, a length
        // byte and three bytes, then the tag 2 key and one value byte.
        override fun encodedSize(value: CategoryConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CategoryConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        // This reverses the forward order, going from tag 4 down to 1 after the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: CategoryConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
        }

        override fun decode(reader: ProtoReader): CategoryConfiguration {
          var catalog_object_token: String? = null
          var enabled: Boolean? = null
          var is_kitchen: Boolean? = null
          var display_name: String? = null
          // Tags other than 1 to 4, such as 5, are saved by readUnknownField and come back out on
          // encode after the known fields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> is_kitchen = ProtoAdapter.BOOL.decode(reader)
              4 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CategoryConfiguration(
            catalog_object_token = catalog_object_token,
            enabled = enabled,
            is_kitchen = is_kitchen,
            display_name = display_name,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so the token and display_name stay visible and only the
        // unknown bytes go.
        override fun redact(value: CategoryConfiguration): CategoryConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CategoryConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Three wire numbers, 0, 1 and 2, map to constants, and the adapter receives the 0-valued
  // constant as its third argument.
  enum class CoursingDisplayType(
    override val `value`: Int,
  ) : WireEnum {
    COURSING_TYPE_DO_NOT_USE(0),

    SHOW_FIRED_COURSES_ONLY(1),

    SHOW_HELD_AND_FIRED_COURSES(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CoursingDisplayType> = object : EnumAdapter<CoursingDisplayType>(
        CoursingDisplayType::class,
        PROTO_2,
        CoursingDisplayType.COURSING_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): CoursingDisplayType? = CoursingDisplayType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CoursingDisplayType? = when (`value`) {
        0 -> COURSING_TYPE_DO_NOT_USE
        1 -> SHOW_FIRED_COURSES_ONLY
        2 -> SHOW_HELD_AND_FIRED_COURSES
        else -> null
      }
    }
  }

  // Five constants are numbered 0 through 4, and the 0-valued one is handed to the adapter as in
  // CoursingDisplayType.
  enum class DisplayOrderConfigurationState(
    override val `value`: Int,
  ) : WireEnum {
    DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE(0),

    ON_NEW(1),

    ON_MARKED_IN_PROGRESS(2),

    ON_PLACED(3),

    ON_PICKUP_WITH_BUFFER(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayOrderConfigurationState> = object : EnumAdapter<DisplayOrderConfigurationState>(
        DisplayOrderConfigurationState::class,
        PROTO_2,
        DisplayOrderConfigurationState.DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): DisplayOrderConfigurationState? = DisplayOrderConfigurationState.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DisplayOrderConfigurationState? = when (`value`) {
        0 -> DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE
        1 -> ON_NEW
        2 -> ON_MARKED_IN_PROGRESS
        3 -> ON_PLACED
        4 -> ON_PICKUP_WITH_BUFFER
        else -> null
      }
    }
  }

  // One entry of pos_device_configurations, made of an optional token string and an optional flag,
  // both null when absent on the wire.
  class POSDeviceConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_credential_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<POSDeviceConfiguration, POSDeviceConfiguration.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_credential_token = device_credential_token
      builder.enabled = enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is POSDeviceConfiguration) return false
      // Unknown bytes are compared first, then the token, then the flag.
      if (unknownFields != other.unknownFields) return false
      if (device_credential_token != other.device_credential_token) return false
      if (enabled != other.enabled) return false
      return true
    }

    override fun hashCode(): Int {
      // With unknown hash u, token hash t and enabled null, the result is (u*37 + t)*37; an
      // overall 0 is recomputed each time.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_credential_token?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token goes through sanitize and the flag prints as true or false; an entry with both
      // null prints POSDeviceConfiguration{}.
      if (device_credential_token != null) result += """device_credential_token=${sanitize(device_credential_token)}"""
      if (enabled != null) result += """enabled=${enabled}"""
      return result.joinToString(prefix = "POSDeviceConfiguration{", separator = ", ", postfix = "}")
    }

    fun copy(
      device_credential_token: String? = this.device_credential_token,
      enabled: Boolean? = this.enabled,
      unknownFields: ByteString = this.unknownFields,
    ): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_token, enabled, unknownFields)

    /**
     * Both fields stay optional, so build() never rejects a half-filled builder.
     */
    class Builder : Message.Builder<POSDeviceConfiguration, Builder>() {
      @JvmField
      var device_credential_token: String? = null

      @JvmField
      var enabled: Boolean? = null

      fun device_credential_token(device_credential_token: String?): Builder {
        this.device_credential_token = device_credential_token
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      override fun build(): POSDeviceConfiguration = POSDeviceConfiguration(
        device_credential_token = device_credential_token,
        enabled = enabled,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<POSDeviceConfiguration> = object : ProtoAdapter<POSDeviceConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        POSDeviceConfiguration::class,
        "type.googleapis.com/squareup.roster.deviceprofile.KDSFetchSettings.POSDeviceConfiguration",
        PROTO_2,
        null,
        "squareup/roster/deviceprofile.proto"
      ) {
        // A 10-character ASCII token plus enabled costs 12 + 2 = 14 bytes: key, length byte and
        // ten bytes for tag 1, then two bytes for tag 2.
        override fun encodedSize(value: POSDeviceConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: POSDeviceConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse order is unknown bytes, then tag 2, then tag 1, which matches the forward
        // layout once the buffer is read front to back.
        override fun encode(writer: ReverseProtoWriter, value: POSDeviceConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
        }

        override fun decode(reader: ProtoReader): POSDeviceConfiguration {
          var device_credential_token: String? = null
          var enabled: Boolean? = null
          // A repeated tag overwrites the earlier value, and anything other than tags 1 and 2 is
          // kept in unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return POSDeviceConfiguration(
            device_credential_token = device_credential_token,
            enabled = enabled,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; the token and flag survive redaction unchanged.
        override fun redact(value: POSDeviceConfiguration): POSDeviceConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<POSDeviceConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Unlike the other two entry types, all three fields are REQUIRED. The constructor takes them as
  // non-null types, while the Builder and decode hold nullable values until the end and throw if
  // any is missing.
  class DiningOptionConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val catalog_object_token: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val selected: Boolean,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val display_name: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiningOptionConfiguration, DiningOptionConfiguration.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_token = catalog_object_token
      builder.selected = selected
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOptionConfiguration) return false
      // All three fields are non-null, so the comparisons need no null handling; unknown bytes
      // still count.
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_token != other.catalog_object_token) return false
      if (selected != other.selected) return false
      if (display_name != other.display_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // No null guards are needed here. selected contributes Boolean.hashCode, which is 1231 for
        // true and 1237 for false, so flipping it always changes the hash input.
        result = result * 37 + catalog_object_token.hashCode()
        result = result * 37 + selected.hashCode()
        result = result * 37 + display_name.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Every field is always printed, in tag order, with both strings passed through sanitize.
      result += """catalog_object_token=${sanitize(catalog_object_token)}"""
      result += """selected=${selected}"""
      result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "DiningOptionConfiguration{", separator = ", ", postfix = "}")
    }

    fun copy(
      catalog_object_token: String = this.catalog_object_token,
      selected: Boolean = this.selected,
      display_name: String = this.display_name,
      unknownFields: ByteString = this.unknownFields,
    ): DiningOptionConfiguration = DiningOptionConfiguration(catalog_object_token, selected, display_name, unknownFields)

    /**
     * The fields are nullable here so a partly filled builder can exist; the required-value check
     * waits until build().
     */
    class Builder : Message.Builder<DiningOptionConfiguration, Builder>() {
      @JvmField
      var catalog_object_token: String? = null

      @JvmField
      var selected: Boolean? = null

      @JvmField
      var display_name: String? = null

      fun catalog_object_token(catalog_object_token: String?): Builder {
        this.catalog_object_token = catalog_object_token
        return this
      }

      fun selected(selected: Boolean?): Builder {
        this.selected = selected
        return this
      }

      fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      // The arguments are evaluated in order, so the first missing one among catalog_object_token,
      // selected and display_name is the one named in the thrown exception.
      override fun build(): DiningOptionConfiguration = DiningOptionConfiguration(
        catalog_object_token = catalog_object_token ?: throw missingRequiredFields(catalog_object_token, "catalog_object_token"),
        selected = selected ?: throw missingRequiredFields(selected, "selected"),
        display_name = display_name ?: throw missingRequiredFields(display_name, "display_name"),
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DiningOptionConfiguration> = object : ProtoAdapter<DiningOptionConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        DiningOptionConfiguration::class,
        "type.googleapis.com/squareup.roster.deviceprofile.KDSFetchSettings.DiningOptionConfiguration",
        PROTO_2,
        null,
        "squareup/roster/deviceprofile.proto"
      ) {
        // The required values are always present, so the size is never just the unknown bytes:
        // one-character strings "x" and "y" with selected give 3 + 2 + 3 = 8 bytes.
        override fun encodedSize(value: DiningOptionConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DiningOptionConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DiningOptionConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
        }

        override fun decode(reader: ProtoReader): DiningOptionConfiguration {
          var catalog_object_token: String? = null
          var selected: Boolean? = null
          var display_name: String? = null
          // A record lacking any of the three tags fails below even when the others are present,
          // and the failure carries up through the enclosing KDSFetchSettings decode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
              2 -> selected = ProtoAdapter.BOOL.decode(reader)
              3 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOptionConfiguration(
            catalog_object_token = catalog_object_token ?: throw missingRequiredFields(catalog_object_token, "catalog_object_token"),
            selected = selected ?: throw missingRequiredFields(selected, "selected"),
            display_name = display_name ?: throw missingRequiredFields(display_name, "display_name"),
            unknownFields = unknownFields
          )
        }

        // The required fields are kept as they are, so a redacted entry still satisfies the
        // constructor; only the unknown bytes are dropped.
        override fun redact(value: DiningOptionConfiguration): DiningOptionConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DiningOptionConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
