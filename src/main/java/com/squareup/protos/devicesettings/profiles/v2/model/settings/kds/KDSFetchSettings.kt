/*
 * Holds the proto2 message for KDS fetch settings, together with the nested enums and messages it
 * is built from, as immutable Wire objects that can also travel through Android parcels. Each
 * message class pairs read-only fields with a Builder for step-by-step construction and a copy for
 * changing a few fields. Each one also has a companion ADAPTER that sizes, encodes, decodes and
 * redacts it. The outer adapter hands its nested fields to the nested classes' adapters, so one
 * decode call walks the whole tree. Unrecognised tags and enum numbers that match no constant are
 * kept as unknown bytes, so a decode followed by an encode writes them back out. Redaction drops
 * those unknown bytes at every nested level.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import android.os.Parcelable
import com.squareup.protos.connect.v2.ApplicationType
import com.squareup.protos.devicesettings.ProductType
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and enum field is nullable and defaults to null, so null means the tag was absent
 * on the wire. The three list parameters default to empty and are stored further down through
 * immutableCopyOf. Parameters run in tag order from 1 to 16. copy passes its arguments by
 * position, so reordering parameters here also needs the same change in copy.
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
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}DisplayOrderConfigurationState#ADAPTER",
  )
  @JvmField
  val display_order_on_state: KDSFetchSettings.DisplayOrderConfigurationState? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val station_on_pickup_buffer_seconds: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val pos_enabled: Boolean? = null,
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
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}CoursingDisplayType#ADAPTER",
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
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val use_single_station_completion: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}StationType#ADAPTER",
  )
  @JvmField
  val station_type: KDSFetchSettings.StationType? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}DeviceIdRoutingConfiguration#ADAPTER",
  )
  @JvmField
  val device_id_routing_configuration: KDSFetchSettings.DeviceIdRoutingConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KDSFetchSettings, KDSFetchSettings.Builder>(ADAPTER, unknownFields) {
  // Tag 1 is REPEATED and not packed: each element goes on the wire as its own tag-1 record with a
  // length prefix. decode appends one element per record in arrival order, so duplicates and
  // ordering survive a round trip.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}CategoryConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The constructor argument is passed through immutableCopyOf, with the field name as its label.
  // equals, hashCode, toString and the adapter all read this stored list and not the argument.
  @JvmField
  val categories: List<KDSFetchSettings.CategoryConfiguration> = immutableCopyOf("categories", categories)

  // Same repeated layout as categories, under tag 8, holding POSDeviceConfiguration entries in the
  // order they were given or decoded.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}POSDeviceConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val pos_device_configurations: List<KDSFetchSettings.POSDeviceConfiguration> = immutableCopyOf("pos_device_configurations", pos_device_configurations)

  // Repeated under tag 13. It sits between two scalar tags in the parameter list because
  // parameters follow tag order, not field kind.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}DiningOptionConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val dining_option_configurations: List<KDSFetchSettings.DiningOptionConfiguration> = immutableCopyOf("dining_option_configurations", dining_option_configurations)

  // Fills a fresh Builder with every field and the unknown bytes, so newBuilder().build() gives a
  // message equal to this one. The builder receives these same list references; it does not get
  // new lists.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.categories = categories
    builder.uncategorized_enabled = uncategorized_enabled
    builder.include_future_categories_enabled = include_future_categories_enabled
    builder.orders_enabled = orders_enabled
    builder.display_order_on_state = display_order_on_state
    builder.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
    builder.pos_enabled = pos_enabled
    builder.pos_device_configurations = pos_device_configurations
    builder.include_future_named_pos_enabled = include_future_named_pos_enabled
    builder.include_unnamed_pos_enabled = include_unnamed_pos_enabled
    builder.coursing_display_type = coursing_display_type
    builder.include_future_dining_options_enabled = include_future_dining_options_enabled
    builder.dining_option_configurations = dining_option_configurations
    builder.use_single_station_completion = use_single_station_completion
    builder.station_type = station_type
    builder.device_id_routing_configuration = device_id_routing_configuration
    // Without this step, tags this class does not know, and enum numbers it could not map, would
    // be lost when the builder is built again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown bytes first, then each field in tag order, and stops at the first
  // difference. Two messages whose known fields match but whose unknown bytes differ are not
  // equal. Lists compare element by element, so the same entries in another order also count as
  // different.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSFetchSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (uncategorized_enabled != other.uncategorized_enabled) return false
    if (include_future_categories_enabled != other.include_future_categories_enabled) return false
    if (orders_enabled != other.orders_enabled) return false
    if (display_order_on_state != other.display_order_on_state) return false
    if (station_on_pickup_buffer_seconds != other.station_on_pickup_buffer_seconds) return false
    if (pos_enabled != other.pos_enabled) return false
    if (pos_device_configurations != other.pos_device_configurations) return false
    if (include_future_named_pos_enabled != other.include_future_named_pos_enabled) return false
    if (include_unnamed_pos_enabled != other.include_unnamed_pos_enabled) return false
    if (coursing_display_type != other.coursing_display_type) return false
    if (include_future_dining_options_enabled != other.include_future_dining_options_enabled) return false
    if (dining_option_configurations != other.dining_option_configurations) return false
    if (use_single_station_completion != other.use_single_station_completion) return false
    if (station_type != other.station_type) return false
    if (device_id_routing_configuration != other.device_id_routing_configuration) return false
    return true
  }

  // The result is cached in the inherited hashCode slot, and 0 in that slot means "not computed
  // yet". A message whose hash really works out to 0 is therefore recomputed on every call. Each
  // step multiplies the running value by 37 and adds the next field's hash, with null counting as
  // 0. Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Lists contribute their List.hashCode. An empty list hashes to 1 under the List contract,
      // so from a start value h this line gives h*37 + 1.
      result = result * 37 + categories.hashCode()
      result = result * 37 + (uncategorized_enabled?.hashCode() ?: 0)
      result = result * 37 + (include_future_categories_enabled?.hashCode() ?: 0)
      result = result * 37 + (orders_enabled?.hashCode() ?: 0)
      result = result * 37 + (display_order_on_state?.hashCode() ?: 0)
      result = result * 37 + (station_on_pickup_buffer_seconds?.hashCode() ?: 0)
      result = result * 37 + (pos_enabled?.hashCode() ?: 0)
      result = result * 37 + pos_device_configurations.hashCode()
      result = result * 37 + (include_future_named_pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (include_unnamed_pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (coursing_display_type?.hashCode() ?: 0)
      result = result * 37 + (include_future_dining_options_enabled?.hashCode() ?: 0)
      result = result * 37 + dining_option_configurations.hashCode()
      result = result * 37 + (use_single_station_completion?.hashCode() ?: 0)
      result = result * 37 + (station_type?.hashCode() ?: 0)
      result = result * 37 + (device_id_routing_configuration?.hashCode() ?: 0)
      // The message cannot change after construction, so the cached value stays valid for its
      // lifetime. Any new field must be added both here and in equals, or equal messages could
      // hash differently.
      hashCode = result
    }
    return result
  }

  // Prints only fields that are set: null scalars and empty lists are skipped. A message with only
  // orders_enabled = true prints KDSFetchSettings{orders_enabled=true}, and an all-default one
  // prints KDSFetchSettings{}. Unknown bytes are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories.isNotEmpty()) result += """categories=${categories}"""
    if (uncategorized_enabled != null) result += """uncategorized_enabled=${uncategorized_enabled}"""
    if (include_future_categories_enabled != null) result += """include_future_categories_enabled=${include_future_categories_enabled}"""
    if (orders_enabled != null) result += """orders_enabled=${orders_enabled}"""
    if (display_order_on_state != null) result += """display_order_on_state=${display_order_on_state}"""
    if (station_on_pickup_buffer_seconds != null) result += """station_on_pickup_buffer_seconds=${station_on_pickup_buffer_seconds}"""
    if (pos_enabled != null) result += """pos_enabled=${pos_enabled}"""
    if (pos_device_configurations.isNotEmpty()) result += """pos_device_configurations=${pos_device_configurations}"""
    if (include_future_named_pos_enabled != null) result += """include_future_named_pos_enabled=${include_future_named_pos_enabled}"""
    if (include_unnamed_pos_enabled != null) result += """include_unnamed_pos_enabled=${include_unnamed_pos_enabled}"""
    if (coursing_display_type != null) result += """coursing_display_type=${coursing_display_type}"""
    if (include_future_dining_options_enabled != null) result += """include_future_dining_options_enabled=${include_future_dining_options_enabled}"""
    if (dining_option_configurations.isNotEmpty()) result += """dining_option_configurations=${dining_option_configurations}"""
    if (use_single_station_completion != null) result += """use_single_station_completion=${use_single_station_completion}"""
    if (station_type != null) result += """station_type=${station_type}"""
    if (device_id_routing_configuration != null) result += """device_id_routing_configuration=${device_id_routing_configuration}"""
    return result.joinToString(prefix = "KDSFetchSettings{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which the named arguments replace the current values, and every other
  // field, including unknownFields, is carried over. The constructor call at the end passes values
  // by position, so its order must match the primary constructor.
  fun copy(
    categories: List<KDSFetchSettings.CategoryConfiguration> = this.categories,
    uncategorized_enabled: Boolean? = this.uncategorized_enabled,
    include_future_categories_enabled: Boolean? = this.include_future_categories_enabled,
    orders_enabled: Boolean? = this.orders_enabled,
    display_order_on_state: KDSFetchSettings.DisplayOrderConfigurationState? = this.display_order_on_state,
    station_on_pickup_buffer_seconds: Int? = this.station_on_pickup_buffer_seconds,
    pos_enabled: Boolean? = this.pos_enabled,
    pos_device_configurations: List<KDSFetchSettings.POSDeviceConfiguration> = this.pos_device_configurations,
    include_future_named_pos_enabled: Boolean? = this.include_future_named_pos_enabled,
    include_unnamed_pos_enabled: Boolean? = this.include_unnamed_pos_enabled,
    coursing_display_type: KDSFetchSettings.CoursingDisplayType? = this.coursing_display_type,
    include_future_dining_options_enabled: Boolean? = this.include_future_dining_options_enabled,
    dining_option_configurations: List<KDSFetchSettings.DiningOptionConfiguration> = this.dining_option_configurations,
    use_single_station_completion: Boolean? = this.use_single_station_completion,
    station_type: KDSFetchSettings.StationType? = this.station_type,
    device_id_routing_configuration: KDSFetchSettings.DeviceIdRoutingConfiguration? = this.device_id_routing_configuration,
    unknownFields: ByteString = this.unknownFields,
  ): KDSFetchSettings = KDSFetchSettings(categories, uncategorized_enabled, include_future_categories_enabled, orders_enabled, display_order_on_state, station_on_pickup_buffer_seconds, pos_enabled, pos_device_configurations, include_future_named_pos_enabled, include_unnamed_pos_enabled, coursing_display_type, include_future_dining_options_enabled, dining_option_configurations, use_single_station_completion, station_type, device_id_routing_configuration, unknownFields)

  // Mutable counterpart to the message, used by newBuilder and by Java callers. The fields are
  // public @JvmField vars, so assigning one directly skips the null-element check that the list
  // setters make. build still passes every list through the constructor.
  class Builder : Message.Builder<KDSFetchSettings, Builder>() {
    // Starts as an empty list, not null, matching the constructor's default, so build with nothing
    // set gives an empty categories list.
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
    var station_on_pickup_buffer_seconds: Int? = null

    @JvmField
    var pos_enabled: Boolean? = null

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

    @JvmField
    var use_single_station_completion: Boolean? = null

    @JvmField
    var station_type: KDSFetchSettings.StationType? = null

    @JvmField
    var device_id_routing_configuration: KDSFetchSettings.DeviceIdRoutingConfiguration? = null

    // checkElementsNotNull rejects a list that contains a null element before anything is stored.
    // The reference itself is kept and not copied, so later changes the caller makes to that list
    // are visible until build is called.
    fun categories(categories: List<KDSFetchSettings.CategoryConfiguration>): Builder {
      checkElementsNotNull(categories)
      this.categories = categories
      return this
    }

    // Passing null clears the field, and a cleared field is left out of the encoding; false is a
    // set value and is written.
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

    // Any Int is accepted, with no range check. Under INT32 rules a negative value such as -1
    // encodes as a ten-byte varint, while 30 fits in one byte.
    fun station_on_pickup_buffer_seconds(station_on_pickup_buffer_seconds: Int?): Builder {
      this.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
      return this
    }

    fun pos_enabled(pos_enabled: Boolean?): Builder {
      this.pos_enabled = pos_enabled
      return this
    }

    // Same null-element check as the categories setter, applied to the tag 8 list.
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

    // Takes a constant or null. Numbers that match no constant only reach a message through
    // decode, where they are kept in unknownFields and never in this field.
    fun coursing_display_type(coursing_display_type: KDSFetchSettings.CoursingDisplayType?): Builder {
      this.coursing_display_type = coursing_display_type
      return this
    }

    fun include_future_dining_options_enabled(include_future_dining_options_enabled: Boolean?): Builder {
      this.include_future_dining_options_enabled = include_future_dining_options_enabled
      return this
    }

    // Same null-element check as the other list setters, here for the tag 13 dining option list.
    fun dining_option_configurations(dining_option_configurations: List<KDSFetchSettings.DiningOptionConfiguration>): Builder {
      checkElementsNotNull(dining_option_configurations)
      this.dining_option_configurations = dining_option_configurations
      return this
    }

    fun use_single_station_completion(use_single_station_completion: Boolean?): Builder {
      this.use_single_station_completion = use_single_station_completion
      return this
    }

    fun station_type(station_type: KDSFetchSettings.StationType?): Builder {
      this.station_type = station_type
      return this
    }

    // Takes a whole nested message; nothing is merged with any routing configuration that was set
    // earlier, which is simply replaced.
    fun device_id_routing_configuration(device_id_routing_configuration: KDSFetchSettings.DeviceIdRoutingConfiguration?): Builder {
      this.device_id_routing_configuration = device_id_routing_configuration
      return this
    }

    // Builds the message from the builder's current state. buildUnknownFields turns the bytes
    // collected through addUnknownFields into the ByteString the message keeps.
    override fun build(): KDSFetchSettings = KDSFetchSettings(
      categories = categories,
      uncategorized_enabled = uncategorized_enabled,
      include_future_categories_enabled = include_future_categories_enabled,
      orders_enabled = orders_enabled,
      display_order_on_state = display_order_on_state,
      station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
      pos_enabled = pos_enabled,
      pos_device_configurations = pos_device_configurations,
      include_future_named_pos_enabled = include_future_named_pos_enabled,
      include_unnamed_pos_enabled = include_unnamed_pos_enabled,
      coursing_display_type = coursing_display_type,
      include_future_dining_options_enabled = include_future_dining_options_enabled,
      dining_option_configurations = dining_option_configurations,
      use_single_station_completion = use_single_station_completion,
      station_type = station_type,
      device_id_routing_configuration = device_id_routing_configuration,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Default value paired with display_order_on_state. The constructor and decode both leave that
     * field null when it is absent, so applying this default is up to whatever reads the field.
     */
    @JvmField
    val DEFAULT_DISPLAY_ORDER_ON_STATE: KDSFetchSettings.DisplayOrderConfigurationState = KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER

    /**
     * Default value paired with coursing_display_type. As with the display-order default, an
     * absent field stays null in the message and is not replaced by this constant.
     */
    @JvmField
    val DEFAULT_COURSING_DISPLAY_TYPE: KDSFetchSettings.CoursingDisplayType = KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES

    /**
     * The one encoder and decoder for this type; it is also handed to the base class by the
     * constructor. LENGTH_DELIMITED means that, when nested, the message is written as a
     * length-prefixed block. The type URL string names the message when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KDSFetchSettings> = object : ProtoAdapter<KDSFetchSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      KDSFetchSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
    ) {
      // Adds up the bytes each field takes together with its key, plus the raw unknown bytes; null
      // scalars and empty lists add 0. For example, uncategorized_enabled = true costs 2 bytes: a
      // one-byte key for tag 2 and a one-byte value.
      override fun encodedSize(value: KDSFetchSettings): Int {
        var size = value.unknownFields.size
        // For a repeated message field, each element adds its own key, a varint length and its
        // body, so the cost grows with the number of entries.
        size += KDSFetchSettings.CategoryConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.uncategorized_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_future_categories_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.orders_enabled)
        size += KDSFetchSettings.DisplayOrderConfigurationState.ADAPTER.encodedSizeWithTag(5, value.display_order_on_state)
        // An INT32 value is sized as a varint. Values 0 to 127 take one byte, and negative values
        // take ten because they are sign-extended to 64 bits.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.station_on_pickup_buffer_seconds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pos_enabled)
        size += KDSFetchSettings.POSDeviceConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(8, value.pos_device_configurations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_future_named_pos_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_unnamed_pos_enabled)
        size += KDSFetchSettings.CoursingDisplayType.ADAPTER.encodedSizeWithTag(11, value.coursing_display_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.include_future_dining_options_enabled)
        size += KDSFetchSettings.DiningOptionConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(13, value.dining_option_configurations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.use_single_station_completion)
        size += KDSFetchSettings.StationType.ADAPTER.encodedSizeWithTag(15, value.station_type)
        // Tag 16 needs a two-byte key: the key is 16 shifted left by 3 plus wire type 2, which is
        // 130, above the 127 that a single varint byte can hold.
        size += KDSFetchSettings.DeviceIdRoutingConfiguration.ADAPTER.encodedSizeWithTag(16, value.device_id_routing_configuration)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown bytes exactly as
      // they were received. The byte count must equal encodedSize, because an enclosing message
      // writes that number as this message's length prefix.
      override fun encode(writer: ProtoWriter, value: KDSFetchSettings) {
        KDSFetchSettings.CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uncategorized_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_future_categories_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orders_enabled)
        KDSFetchSettings.DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 5, value.display_order_on_state)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.station_on_pickup_buffer_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
        KDSFetchSettings.POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.pos_device_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_future_named_pos_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_unnamed_pos_enabled)
        KDSFetchSettings.CoursingDisplayType.ADAPTER.encodeWithTag(writer, 11, value.coursing_display_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_future_dining_options_enabled)
        KDSFetchSettings.DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.dining_option_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_single_station_completion)
        KDSFetchSettings.StationType.ADAPTER.encodeWithTag(writer, 15, value.station_type)
        KDSFetchSettings.DeviceIdRoutingConfiguration.ADAPTER.encodeWithTag(writer, 16, value.device_id_routing_configuration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the writes run
      // backwards: unknown bytes first, then tag 16 down to tag 1. The finished bytes come out in
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: KDSFetchSettings) {
        writer.writeBytes(value.unknownFields)
        KDSFetchSettings.DeviceIdRoutingConfiguration.ADAPTER.encodeWithTag(writer, 16, value.device_id_routing_configuration)
        KDSFetchSettings.StationType.ADAPTER.encodeWithTag(writer, 15, value.station_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_single_station_completion)
        KDSFetchSettings.DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.dining_option_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_future_dining_options_enabled)
        KDSFetchSettings.CoursingDisplayType.ADAPTER.encodeWithTag(writer, 11, value.coursing_display_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_unnamed_pos_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_future_named_pos_enabled)
        KDSFetchSettings.POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.pos_device_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.station_on_pickup_buffer_seconds)
        KDSFetchSettings.DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 5, value.display_order_on_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orders_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_future_categories_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uncategorized_enabled)
        KDSFetchSettings.CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
      }

      // Starts with null scalars and empty mutable lists. forEachTag then reads records until this
      // message's bytes are used up and returns, as a ByteString, every record routed to the
      // unknown-field store.
      override fun decode(reader: ProtoReader): KDSFetchSettings {
        val categories = mutableListOf<KDSFetchSettings.CategoryConfiguration>()
        var uncategorized_enabled: Boolean? = null
        var include_future_categories_enabled: Boolean? = null
        var orders_enabled: Boolean? = null
        var display_order_on_state: KDSFetchSettings.DisplayOrderConfigurationState? = null
        var station_on_pickup_buffer_seconds: Int? = null
        var pos_enabled: Boolean? = null
        val pos_device_configurations = mutableListOf<KDSFetchSettings.POSDeviceConfiguration>()
        var include_future_named_pos_enabled: Boolean? = null
        var include_unnamed_pos_enabled: Boolean? = null
        var coursing_display_type: KDSFetchSettings.CoursingDisplayType? = null
        var include_future_dining_options_enabled: Boolean? = null
        val dining_option_configurations = mutableListOf<KDSFetchSettings.DiningOptionConfiguration>()
        var use_single_station_completion: Boolean? = null
        var station_type: KDSFetchSettings.StationType? = null
        var device_id_routing_configuration: KDSFetchSettings.DeviceIdRoutingConfiguration? = null
        // If a scalar tag appears more than once, the last record overwrites the earlier ones. A
        // second tag 16 record likewise replaces the first routing configuration; the two are not
        // merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one CategoryConfiguration and appends it, so arrival order
            // and duplicates are preserved.
            1 -> categories.add(KDSFetchSettings.CategoryConfiguration.ADAPTER.decode(reader))
            2 -> uncategorized_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> include_future_categories_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> orders_enabled = ProtoAdapter.BOOL.decode(reader)
            // When a number matches no constant, the enum adapter throws. Catching the exception
            // keeps the raw number as a varint unknown field under tag 5. display_order_on_state
            // keeps its earlier value, which is null if no valid record came first.
            5 -> try {
              display_order_on_state = KDSFetchSettings.DisplayOrderConfigurationState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> station_on_pickup_buffer_seconds = ProtoAdapter.INT32.decode(reader)
            7 -> pos_enabled = ProtoAdapter.BOOL.decode(reader)
            8 -> pos_device_configurations.add(KDSFetchSettings.POSDeviceConfiguration.ADAPTER.decode(reader))
            9 -> include_future_named_pos_enabled = ProtoAdapter.BOOL.decode(reader)
            10 -> include_unnamed_pos_enabled = ProtoAdapter.BOOL.decode(reader)
            // Same handling for tag 11. A record carrying 7 matches none of 0, 1 or 2, so
            // coursing_display_type stays unset, and 7 is written back from unknownFields on the
            // next encode.
            11 -> try {
              coursing_display_type = KDSFetchSettings.CoursingDisplayType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> include_future_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
            13 -> dining_option_configurations.add(KDSFetchSettings.DiningOptionConfiguration.ADAPTER.decode(reader))
            14 -> use_single_station_completion = ProtoAdapter.BOOL.decode(reader)
            // StationType has constants only for 1 and 2, so a record carrying 0 also ends up here
            // as an unknown field, and station_type stays unset.
            15 -> try {
              station_type = KDSFetchSettings.StationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The nested decode reads the length-prefixed block of a DeviceIdRoutingConfiguration,
            // including its own list of routing entries, and any unknown tags inside it stay with
            // that nested message.
            16 -> device_id_routing_configuration = KDSFetchSettings.DeviceIdRoutingConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled above are passed as they are; the constructor runs them through
        // immutableCopyOf before storing them.
        return KDSFetchSettings(
          categories = categories,
          uncategorized_enabled = uncategorized_enabled,
          include_future_categories_enabled = include_future_categories_enabled,
          orders_enabled = orders_enabled,
          display_order_on_state = display_order_on_state,
          station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
          pos_enabled = pos_enabled,
          pos_device_configurations = pos_device_configurations,
          include_future_named_pos_enabled = include_future_named_pos_enabled,
          include_unnamed_pos_enabled = include_unnamed_pos_enabled,
          coursing_display_type = coursing_display_type,
          include_future_dining_options_enabled = include_future_dining_options_enabled,
          dining_option_configurations = dining_option_configurations,
          use_single_station_completion = use_single_station_completion,
          station_type = station_type,
          device_id_routing_configuration = device_id_routing_configuration,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes dropped and each nested message redacted by its own
      // adapter. Scalar and enum fields pass through unchanged, since none of this class's
      // WireField annotations marks a field for redaction.
      override fun redact(value: KDSFetchSettings): KDSFetchSettings = value.copy(
        categories = value.categories.redactElements(KDSFetchSettings.CategoryConfiguration.ADAPTER),
        pos_device_configurations = value.pos_device_configurations.redactElements(KDSFetchSettings.POSDeviceConfiguration.ADAPTER),
        dining_option_configurations = value.dining_option_configurations.redactElements(KDSFetchSettings.DiningOptionConfiguration.ADAPTER),
        device_id_routing_configuration = value.device_id_routing_configuration?.let(KDSFetchSettings.DeviceIdRoutingConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild this message from a Parcel; AndroidMessage.newCreator uses ADAPTER to
     * read the message's bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSFetchSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number used when a message is written with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Maps wire numbers 1 and 2 to named constants. Unlike the other two enums, it has no constant
  // for 0, and its adapter is given null where they pass a zero constant.
  enum class StationType(
    override val `value`: Int,
  ) : WireEnum {
    PREP(1),

    FIRST_STAGE_EXPO(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StationType> = object : EnumAdapter<StationType>(
        StationType::class,
        PROTO_2,
        null
      ) {
        // Delegates to the companion fromValue. When that returns null during decode, the adapter
        // throws the EnumConstantNotFoundException that KDSFetchSettings decode catches for tag
        // 15.
        override fun fromValue(`value`: Int): StationType? = StationType.fromValue(`value`)
      }

      /**
       * Every number other than 1 or 2, including 0 and negative numbers, returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): StationType? = when (`value`) {
        1 -> PREP
        2 -> FIRST_STAGE_EXPO
        else -> null
      }
    }
  }

  // Constants numbered 0 to 4, and 0 is the constant handed to the adapter below.
  enum class DisplayOrderConfigurationState(
    override val `value`: Int,
  ) : WireEnum {
    DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE(0),

    ON_NEW(1),

    ON_MARKED_IN_PROGRESS(2),

    ON_PLACED(3),

    ON_PICKUP_WITH_BUFFER(4);

    companion object {
      /**
       * PROTO_2 enum adapter that reads and writes the constant's value as a varint and resolves
       * numbers through fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayOrderConfigurationState> = object : EnumAdapter<DisplayOrderConfigurationState>(
        DisplayOrderConfigurationState::class,
        PROTO_2,
        DisplayOrderConfigurationState.DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): DisplayOrderConfigurationState? = DisplayOrderConfigurationState.fromValue(`value`)
      }

      /**
       * Inverse of value: fromValue(c.value) returns c for every constant, while 5 or more, or any
       * negative number, returns null.
       */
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

  // Constants numbered 0 to 2. The companion's DEFAULT_COURSING_DISPLAY_TYPE refers to the one
  // numbered 2.
  enum class CoursingDisplayType(
    override val `value`: Int,
  ) : WireEnum {
    COURSING_TYPE_DO_NOT_USE(0),

    SHOW_FIRED_COURSES_ONLY(1),

    SHOW_HELD_AND_FIRED_COURSES(2);

    companion object {
      /**
       * Same adapter shape as the display-order enum, with the zero constant passed in the same
       * position.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CoursingDisplayType> = object : EnumAdapter<CoursingDisplayType>(
        CoursingDisplayType::class,
        PROTO_2,
        CoursingDisplayType.COURSING_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): CoursingDisplayType? = CoursingDisplayType.fromValue(`value`)
      }

      /**
       * Any number outside 0 to 2 returns null, which decode turns into an unknown field under tag
       * 11.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CoursingDisplayType? = when (`value`) {
        0 -> COURSING_TYPE_DO_NOT_USE
        1 -> SHOW_FIRED_COURSES_ONLY
        2 -> SHOW_HELD_AND_FIRED_COURSES
        else -> null
      }
    }
  }

  // Nested message with four optional fields and no lists, so its constructor stores every
  // parameter directly, with no immutableCopyOf step.
  class CategoryConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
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
     * Copies the four fields and the unknown bytes into a new Builder, so building it again gives
     * an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_id = catalog_object_id
      builder.enabled = enabled
      builder.is_kitchen = is_kitchen
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first. A record decoded from input with an extra tag therefore
     * differs from one built locally with the same four fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CategoryConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (enabled != other.enabled) return false
      if (is_kitchen != other.is_kitchen) return false
      if (display_name != other.display_name) return false
      return true
    }

    /**
     * Same cached 37-multiplier hash as the outer class. If all four fields are null and the
     * unknown bytes hash to h, each null step only multiplies, so the result is h*37^4, which is
     * h*1874161, wrapping on overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (is_kitchen?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * sanitize escapes characters such as commas and braces in the strings, so a value cannot be
     * mistaken for the separators in the printed form. The two Boolean fields print as they are.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (enabled != null) result += """enabled=${enabled}"""
      if (is_kitchen != null) result += """is_kitchen=${is_kitchen}"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "CategoryConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named arguments. Calling copy() with none gives an equal message that
     * keeps the same unknown bytes.
     */
    fun copy(
      catalog_object_id: String? = this.catalog_object_id,
      enabled: Boolean? = this.enabled,
      is_kitchen: Boolean? = this.is_kitchen,
      display_name: String? = this.display_name,
      unknownFields: ByteString = this.unknownFields,
    ): CategoryConfiguration = CategoryConfiguration(catalog_object_id, enabled, is_kitchen, display_name, unknownFields)

    /**
     * Mutable form of CategoryConfiguration. It has no list fields, so none of its setters checks
     * for null elements.
     */
    class Builder : Message.Builder<CategoryConfiguration, Builder>() {
      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var enabled: Boolean? = null

      @JvmField
      var is_kitchen: Boolean? = null

      @JvmField
      var display_name: String? = null

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      // Sets tag 2. null leaves the tag out of the encoding, while false is written as a one-byte
      // value.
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

      // Builds the message from the current values plus any unknown bytes collected through
      // addUnknownFields.
      override fun build(): CategoryConfiguration = CategoryConfiguration(
        catalog_object_id = catalog_object_id,
        enabled = enabled,
        is_kitchen = is_kitchen,
        display_name = display_name,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL adds the nested name, after a dot, to the outer message's name, so the inner
       * type gets its own Any name.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CategoryConfiguration> = object : ProtoAdapter<CategoryConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        CategoryConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.CategoryConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // A string costs a key, a varint length and its UTF-8 bytes. For example, display_name set
        // to "Grill" adds 1 + 1 + 5 = 7 bytes.
        override fun encodedSize(value: CategoryConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
          return size
        }

        // Ascending tag order, with unknown bytes last, matching the sizes summed in encodedSize.
        override fun encode(writer: ProtoWriter, value: CategoryConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer, so tag 4 is written before tag 1 and the unknown bytes before both; the
        // resulting bytes are the same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CategoryConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
        }

        // There are no enum fields here, so only tags other than 1 to 4 reach the unknown-field
        // store. A repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): CategoryConfiguration {
          var catalog_object_id: String? = null
          var enabled: Boolean? = null
          var is_kitchen: Boolean? = null
          var display_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> is_kitchen = ProtoAdapter.BOOL.decode(reader)
              4 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CategoryConfiguration(
            catalog_object_id = catalog_object_id,
            enabled = enabled,
            is_kitchen = is_kitchen,
            display_name = display_name,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; catalog_object_id, display_name and both flags come
        // through as they were.
        override fun redact(value: CategoryConfiguration): CategoryConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support through the same ADAPTER, so a parcelled entry carries the same bytes as
       * its protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CategoryConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message for one entry in the outer pos_device_configurations list. Its product_type
  // enum comes from the ProductType class imported from another package.
  class POSDeviceConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_credential_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val display_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.ProductType#ADAPTER",
    )
    @JvmField
    val product_type: ProductType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<POSDeviceConfiguration, POSDeviceConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_credential_id = device_credential_id
      builder.enabled = enabled
      builder.display_name = display_name
      builder.product_type = product_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, then the two strings, the flag and the enum constant, stopping
     * at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is POSDeviceConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (device_credential_id != other.device_credential_id) return false
      if (enabled != other.enabled) return false
      if (display_name != other.display_name) return false
      if (product_type != other.product_type) return false
      return true
    }

    /**
     * Cached hash in the same 37-multiplier form; an enum constant contributes its own hashCode,
     * and null contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_credential_id?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        result = result * 37 + (product_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Both strings are passed through sanitize; product_type prints as its constant name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_credential_id != null) result += """device_credential_id=${sanitize(device_credential_id)}"""
      if (enabled != null) result += """enabled=${enabled}"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      if (product_type != null) result += """product_type=${product_type}"""
      return result.joinToString(prefix = "POSDeviceConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call in constructor order: credential id, enabled, display name, product type,
     * then unknown bytes.
     */
    fun copy(
      device_credential_id: String? = this.device_credential_id,
      enabled: Boolean? = this.enabled,
      display_name: String? = this.display_name,
      product_type: ProductType? = this.product_type,
      unknownFields: ByteString = this.unknownFields,
    ): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_id, enabled, display_name, product_type, unknownFields)

    /**
     * Mutable form of POSDeviceConfiguration. Its setters check nothing, and null in any setter
     * clears that tag.
     */
    class Builder : Message.Builder<POSDeviceConfiguration, Builder>() {
      @JvmField
      var device_credential_id: String? = null

      @JvmField
      var enabled: Boolean? = null

      @JvmField
      var display_name: String? = null

      @JvmField
      var product_type: ProductType? = null

      fun device_credential_id(device_credential_id: String?): Builder {
        this.device_credential_id = device_credential_id
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      // Only constants can be set here. A number with no ProductType constant reaches a message
      // only through decode, where it lands in unknownFields.
      fun product_type(product_type: ProductType?): Builder {
        this.product_type = product_type
        return this
      }

      // Assembles the message from the current values and the collected unknown bytes.
      override fun build(): POSDeviceConfiguration = POSDeviceConfiguration(
        device_credential_id = device_credential_id,
        enabled = enabled,
        display_name = display_name,
        product_type = product_type,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<POSDeviceConfiguration> = object : ProtoAdapter<POSDeviceConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        POSDeviceConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.POSDeviceConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // Sums the tagged sizes of all four fields and the unknown bytes. The enum is sized
        // through ProductType.ADAPTER as a varint of its number.
        override fun encodedSize(value: POSDeviceConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          // The number's size depends on the constants defined in ProductType, so this line's cost
          // can vary with the chosen constant.
          size += ProductType.ADAPTER.encodedSizeWithTag(4, value.product_type)
          return size
        }

        // Writes tags 1 to 4 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: POSDeviceConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProductType.ADAPTER.encodeWithTag(writer, 4, value.product_type)
          writer.writeBytes(value.unknownFields)
        }

        // Writes backwards for the reverse writer, ending with tag 1 so it lands first in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: POSDeviceConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProductType.ADAPTER.encodeWithTag(writer, 4, value.product_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_id)
        }

        // Only tag 4 can raise an enum exception; tags 1 to 3 are read straight into their locals.
        override fun decode(reader: ProtoReader): POSDeviceConfiguration {
          var device_credential_id: String? = null
          var enabled: Boolean? = null
          var display_name: String? = null
          var product_type: ProductType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_credential_id = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> display_name = ProtoAdapter.STRING.decode(reader)
              // When ProductType has no constant for the number, the number is kept as a varint
              // unknown field under tag 4, and product_type stays at its earlier value, null if
              // nothing valid came first.
              4 -> try {
                product_type = ProductType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return POSDeviceConfiguration(
            device_credential_id = device_credential_id,
            enabled = enabled,
            display_name = display_name,
            product_type = product_type,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; all four declared fields are kept.
        override fun redact(value: POSDeviceConfiguration): POSDeviceConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel creator backed by this class's ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<POSDeviceConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message for one entry in the outer dining_option_configurations list. Its flag is
  // called selected, where the other entry types use enabled.
  class DiningOptionConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val selected: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val display_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiningOptionConfiguration, DiningOptionConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_id = catalog_object_id
      builder.selected = selected
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Three fields plus the unknown bytes take part in equality, with the unknown bytes checked
     * first.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOptionConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (selected != other.selected) return false
      if (display_name != other.display_name) return false
      return true
    }

    /**
     * Same cached hash pattern. With every field null, the result is the unknown bytes' hash times
     * 37^3, which is 50653.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (selected?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * catalog_object_id and display_name are escaped by sanitize; selected prints as true or
     * false.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (selected != null) result += """selected=${selected}"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "DiningOptionConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call in the order id, selected, display name, unknown bytes.
     */
    fun copy(
      catalog_object_id: String? = this.catalog_object_id,
      selected: Boolean? = this.selected,
      display_name: String? = this.display_name,
      unknownFields: ByteString = this.unknownFields,
    ): DiningOptionConfiguration = DiningOptionConfiguration(catalog_object_id, selected, display_name, unknownFields)

    /**
     * Mutable form with three nullable fields and no validation in its setters.
     */
    class Builder : Message.Builder<DiningOptionConfiguration, Builder>() {
      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var selected: Boolean? = null

      @JvmField
      var display_name: String? = null

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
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

      // Builds from the current values, attaching whatever unknown bytes were added.
      override fun build(): DiningOptionConfiguration = DiningOptionConfiguration(
        catalog_object_id = catalog_object_id,
        selected = selected,
        display_name = display_name,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for one dining option entry, used by the outer adapter once for each tag-13
       * record.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DiningOptionConfiguration> = object : ProtoAdapter<DiningOptionConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        DiningOptionConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.DiningOptionConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // Both strings are sized as key plus length plus UTF-8 bytes. The selected flag adds 2
        // bytes when set and nothing when null.
        override fun encodedSize(value: DiningOptionConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          return size
        }

        // Ascending tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: DiningOptionConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the reverse writer; the output bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: DiningOptionConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
        }

        // Reads tags 1 to 3 into locals, and anything else into the unknown store. A repeated tag
        // keeps its last value.
        override fun decode(reader: ProtoReader): DiningOptionConfiguration {
          var catalog_object_id: String? = null
          var selected: Boolean? = null
          var display_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              2 -> selected = ProtoAdapter.BOOL.decode(reader)
              3 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOptionConfiguration(
            catalog_object_id = catalog_object_id,
            selected = selected,
            display_name = display_name,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; the three fields are kept.
        override fun redact(value: DiningOptionConfiguration): DiningOptionConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel creator for a single dining option entry.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DiningOptionConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message held in the outer tag 16 field, with one flag and a list of per-device routing
  // entries. The list goes through immutableCopyOf like the outer class's lists.
  class DeviceIdRoutingConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val include_future_pos_device_enabled: Boolean? = null,
    pos_routing_configurations: List<KDSFetchSettings.POSDeviceRoutingConfiguration> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DeviceIdRoutingConfiguration, DeviceIdRoutingConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is REPEATED: each POSDeviceRoutingConfiguration is its own length-prefixed record, and
     * decode appends them in arrival order.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}POSDeviceRoutingConfiguration#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val pos_routing_configurations: List<KDSFetchSettings.POSDeviceRoutingConfiguration> = immutableCopyOf("pos_routing_configurations", pos_routing_configurations)

    /**
     * Passes the list reference and the flag to a new Builder, along with the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.include_future_pos_device_enabled = include_future_pos_device_enabled
      builder.pos_routing_configurations = pos_routing_configurations
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The list comparison is order-sensitive, so the same entries in a different order make two
     * configurations unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceIdRoutingConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (include_future_pos_device_enabled != other.include_future_pos_device_enabled) return false
      if (pos_routing_configurations != other.pos_routing_configurations) return false
      return true
    }

    /**
     * An empty routing list adds 1 through List.hashCode. With the flag null and the unknown bytes
     * hashing to h, the result is (h*37)*37 + 1.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (include_future_pos_device_enabled?.hashCode() ?: 0)
        result = result * 37 + pos_routing_configurations.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The flag is printed only when set, and the list only when it has at least one entry. An
     * empty configuration prints DeviceIdRoutingConfiguration{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (include_future_pos_device_enabled != null) result += """include_future_pos_device_enabled=${include_future_pos_device_enabled}"""
      if (pos_routing_configurations.isNotEmpty()) result += """pos_routing_configurations=${pos_routing_configurations}"""
      return result.joinToString(prefix = "DeviceIdRoutingConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call in the order flag, list, unknown bytes.
     */
    fun copy(
      include_future_pos_device_enabled: Boolean? = this.include_future_pos_device_enabled,
      pos_routing_configurations: List<KDSFetchSettings.POSDeviceRoutingConfiguration> = this.pos_routing_configurations,
      unknownFields: ByteString = this.unknownFields,
    ): DeviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(include_future_pos_device_enabled, pos_routing_configurations, unknownFields)

    /**
     * Mutable form. pos_routing_configurations starts empty, matching the constructor default.
     */
    class Builder : Message.Builder<DeviceIdRoutingConfiguration, Builder>() {
      @JvmField
      var include_future_pos_device_enabled: Boolean? = null

      @JvmField
      var pos_routing_configurations: List<KDSFetchSettings.POSDeviceRoutingConfiguration> = emptyList()

      fun include_future_pos_device_enabled(include_future_pos_device_enabled: Boolean?): Builder {
        this.include_future_pos_device_enabled = include_future_pos_device_enabled
        return this
      }

      // Rejects a list containing a null element, then stores the reference without copying it.
      fun pos_routing_configurations(pos_routing_configurations: List<KDSFetchSettings.POSDeviceRoutingConfiguration>): Builder {
        checkElementsNotNull(pos_routing_configurations)
        this.pos_routing_configurations = pos_routing_configurations
        return this
      }

      // Builds the message; the list then passes through the constructor's immutableCopyOf.
      override fun build(): DeviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(
        include_future_pos_device_enabled = include_future_pos_device_enabled,
        pos_routing_configurations = pos_routing_configurations,
        unknownFields = buildUnknownFields(),
      )
    }

    /**
     * Adapter for this nested message. The outer adapter calls it for tag 16, and it calls the
     * routing-entry adapter for each element of its own list.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceIdRoutingConfiguration> = object : ProtoAdapter<DeviceIdRoutingConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        DeviceIdRoutingConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.DeviceIdRoutingConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // The list's cost is the sum, over all entries, of the key, the length prefix and the
        // entry's own encodedSize.
        override fun encodedSize(value: DeviceIdRoutingConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_future_pos_device_enabled)
          size += KDSFetchSettings.POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pos_routing_configurations)
          return size
        }

        // Writes the flag, then every routing entry under tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: DeviceIdRoutingConfiguration) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_future_pos_device_enabled)
          KDSFetchSettings.POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pos_routing_configurations)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse: the unknown bytes, then the list, then the flag, so the flag ends up
        // first in the output.
        override fun encode(writer: ReverseProtoWriter, value: DeviceIdRoutingConfiguration) {
          writer.writeBytes(value.unknownFields)
          KDSFetchSettings.POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pos_routing_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_future_pos_device_enabled)
        }

        // Collects routing entries into a mutable list. A repeated tag 1 keeps the last flag
        // value.
        override fun decode(reader: ProtoReader): DeviceIdRoutingConfiguration {
          var include_future_pos_device_enabled: Boolean? = null
          val pos_routing_configurations = mutableListOf<KDSFetchSettings.POSDeviceRoutingConfiguration>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> include_future_pos_device_enabled = ProtoAdapter.BOOL.decode(reader)
              // Each tag-2 record decodes one routing entry and appends it, keeping duplicates.
              2 -> pos_routing_configurations.add(KDSFetchSettings.POSDeviceRoutingConfiguration.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceIdRoutingConfiguration(
            include_future_pos_device_enabled = include_future_pos_device_enabled,
            pos_routing_configurations = pos_routing_configurations,
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes and redacts each routing entry through its adapter, which in
        // turn drops that entry's unknown bytes. The flag is kept.
        override fun redact(value: DeviceIdRoutingConfiguration): DeviceIdRoutingConfiguration = value.copy(
          pos_routing_configurations = value.pos_routing_configurations.redactElements(KDSFetchSettings.POSDeviceRoutingConfiguration.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel creator for the routing configuration, reading through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DeviceIdRoutingConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // One per-device routing entry with three strings, a flag and an ApplicationType enum imported
  // from another package.
  class POSDeviceRoutingConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_credential_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val enabled: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val display_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.ApplicationType#ADAPTER",
    )
    @JvmField
    val pos_application_type: ApplicationType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<POSDeviceRoutingConfiguration, POSDeviceRoutingConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the five fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_credential_token = device_credential_token
      builder.enabled = enabled
      builder.display_name = display_name
      builder.pos_application_type = pos_application_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * All five fields and the unknown bytes must match for two entries to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is POSDeviceRoutingConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_credential_token != other.device_credential_token) return false
      if (enabled != other.enabled) return false
      if (display_name != other.display_name) return false
      if (pos_application_type != other.pos_application_type) return false
      return true
    }

    /**
     * Same cached 37-multiplier hash over five fields. If all five are null, the result is the
     * unknown bytes' hash times 37^5, which is 69343957, wrapping on overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_id?.hashCode() ?: 0)
        result = result * 37 + (device_credential_token?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        result = result * 37 + (pos_application_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All three strings are passed through sanitize, and the enum prints as its constant name;
     * null fields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      if (device_credential_token != null) result += """device_credential_token=${sanitize(device_credential_token)}"""
      if (enabled != null) result += """enabled=${enabled}"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      if (pos_application_type != null) result += """pos_application_type=${pos_application_type}"""
      return result.joinToString(prefix = "POSDeviceRoutingConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call in the order device_id, device_credential_token, enabled, display_name,
     * pos_application_type, unknown bytes.
     */
    fun copy(
      device_id: String? = this.device_id,
      device_credential_token: String? = this.device_credential_token,
      enabled: Boolean? = this.enabled,
      display_name: String? = this.display_name,
      pos_application_type: ApplicationType? = this.pos_application_type,
      unknownFields: ByteString = this.unknownFields,
    ): POSDeviceRoutingConfiguration = POSDeviceRoutingConfiguration(device_id, device_credential_token, enabled, display_name, pos_application_type, unknownFields)

    /**
     * Mutable form with five nullable fields; none of its setters validates its input.
     */
    class Builder : Message.Builder<POSDeviceRoutingConfiguration, Builder>() {
      @JvmField
      var device_id: String? = null

      @JvmField
      var device_credential_token: String? = null

      @JvmField
      var enabled: Boolean? = null

      @JvmField
      var display_name: String? = null

      @JvmField
      var pos_application_type: ApplicationType? = null

      fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      fun device_credential_token(device_credential_token: String?): Builder {
        this.device_credential_token = device_credential_token
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      // Only ApplicationType constants can be set here. A number with no constant reaches a
      // message only through decode, where it is stored as an unknown field.
      fun pos_application_type(pos_application_type: ApplicationType?): Builder {
        this.pos_application_type = pos_application_type
        return this
      }

      // Builds the entry from the current values and the collected unknown bytes.
      override fun build(): POSDeviceRoutingConfiguration = POSDeviceRoutingConfiguration(
        device_id = device_id,
        device_credential_token = device_credential_token,
        enabled = enabled,
        display_name = display_name,
        pos_application_type = pos_application_type,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<POSDeviceRoutingConfiguration> = object : ProtoAdapter<POSDeviceRoutingConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        POSDeviceRoutingConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.POSDeviceRoutingConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // Three strings, a flag and an enum: each is sized with its key, and null fields add
        // nothing.
        override fun encodedSize(value: POSDeviceRoutingConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
          size += ApplicationType.ADAPTER.encodedSizeWithTag(5, value.pos_application_type)
          return size
        }

        // Writes tags 1 to 5 in ascending order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: POSDeviceRoutingConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          ApplicationType.ADAPTER.encodeWithTag(writer, 5, value.pos_application_type)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the reverse writer, so tag 5 is written first and ends up last among
        // the known fields.
        override fun encode(writer: ReverseProtoWriter, value: POSDeviceRoutingConfiguration) {
          writer.writeBytes(value.unknownFields)
          ApplicationType.ADAPTER.encodeWithTag(writer, 5, value.pos_application_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        // Reads the five fields into locals. The enum on tag 5 is the only one that can raise an
        // exception.
        override fun decode(reader: ProtoReader): POSDeviceRoutingConfiguration {
          var device_id: String? = null
          var device_credential_token: String? = null
          var enabled: Boolean? = null
          var display_name: String? = null
          var pos_application_type: ApplicationType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
              3 -> enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> display_name = ProtoAdapter.STRING.decode(reader)
              // When ApplicationType has no constant for the number, the number is kept as a
              // varint unknown field under tag 5, and pos_application_type stays at its earlier
              // value.
              5 -> try {
                pos_application_type = ApplicationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return POSDeviceRoutingConfiguration(
            device_id = device_id,
            device_credential_token = device_credential_token,
            enabled = enabled,
            display_name = display_name,
            pos_application_type = pos_application_type,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; all five declared fields, strings included, are copied
        // over unchanged.
        override fun redact(value: POSDeviceRoutingConfiguration): POSDeviceRoutingConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel creator for a single routing entry, backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<POSDeviceRoutingConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
