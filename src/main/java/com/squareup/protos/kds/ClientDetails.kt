/*
 * Models a client's fetch configuration as immutable proto2 messages for the Wire runtime on
 * Android. ClientDetails wraps one optional FetchConfiguration, which holds station, category,
 * device, dining-option and coursing settings, nested routing messages and three enums. Each
 * message pairs an immutable value class with a mutable Builder, and its companion ADAPTER sizes,
 * encodes (forward or in reverse), decodes and redacts it. Nested fields are handled by calling
 * the nested type's own ADAPTER, so work flows from ClientDetails into FetchConfiguration, then
 * into its lists and into DeviceIdRoutingConfiguration and its POSDeviceRoutingConfiguration
 * entries. Unknown tags and unrecognised enum numbers are kept as unknown bytes and written back
 * on encode, and each CREATOR moves messages through an Android Parcel using the same adapter.
 */
package com.squareup.protos.kds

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with one optional field at tag 2; a null fetch_configuration is simply left
 * off the wire. unknownFields holds the raw bytes of any tag this class does not declare, so
 * decoding and re-encoding a message written with a wider schema keeps those tags intact.
 */
class ClientDetails(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration#ADAPTER",
  )
  @JvmField
  val fetch_configuration: ClientDetails.FetchConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientDetails, ClientDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with the current field and the unknown bytes, so calling build() on the
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fetch_configuration = fetch_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality: unknown bytes are compared first, then fetch_configuration, whose equals walks
   * the whole nested tree. Two messages that differ only in unknown bytes are therefore not equal,
   * which matters when comparing a decoded message with one built by hand.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (fetch_configuration != other.fetch_configuration) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; since
   * every field is immutable the cache cannot go stale. Example: if unknownFields hashed to 5 and
   * fetch_configuration were null, the result would be 5 * 37 + 0 = 185. A hash that truly works
   * out to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fetch_configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so an instance with no configuration prints ClientDetails{}.
   * Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fetch_configuration != null) result += """fetch_configuration=${fetch_configuration}"""
    return result.joinToString(prefix = "ClientDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance with any argument replaced by name; omitted arguments reuse this
   * instance's values, including its unknown bytes.
   */
  fun copy(
    fetch_configuration: ClientDetails.FetchConfiguration? = this.fetch_configuration,
    unknownFields: ByteString = this.unknownFields,
  ): ClientDetails = ClientDetails(fetch_configuration, unknownFields)

  /**
   * Mutable staging object for ClientDetails; the field can be set directly or through the
   * chaining setter, and nothing is checked until build().
   */
  class Builder : Message.Builder<ClientDetails, Builder>() {
    @JvmField
    var fetch_configuration: ClientDetails.FetchConfiguration? = null

    fun fetch_configuration(fetch_configuration: ClientDetails.FetchConfiguration?): Builder {
      this.fetch_configuration = fetch_configuration
      return this
    }

    // buildUnknownFields() returns whatever bytes were added through addUnknownFields, such as
    // those newBuilder copied in, so they survive a builder round trip.
    override fun build(): ClientDetails = ClientDetails(
      fetch_configuration = fetch_configuration,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Length-delimited adapter carrying the message's type URL, proto2 syntax and schema path;
     * both CREATOR and any outer code that serialises ClientDetails go through this object.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientDetails> = object : ProtoAdapter<ClientDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientDetails::class,
      "type.googleapis.com/squareup.kds.ClientDetails",
      PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      // Must match what encode writes byte for byte. encodedSizeWithTag yields 0 for a null field,
      // so an instance with no configuration and no unknown bytes sizes to 0; a present
      // configuration costs a 1-byte key (2 << 3 | 2 = 18), a varint length prefix and the nested
      // encodedSize.
      override fun encodedSize(value: ClientDetails): Int {
        var size = value.unknownFields.size
        size += ClientDetails.FetchConfiguration.ADAPTER.encodedSizeWithTag(2, value.fetch_configuration)
        return size
      }

      // Forward writer: declared field first, then the unknown bytes appended at the end.
      override fun encode(writer: ProtoWriter, value: ClientDetails) {
        ClientDetails.FetchConfiguration.ADAPTER.encodeWithTag(writer, 2, value.fetch_configuration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so steps run opposite
      // to the forward encoder: unknown bytes are written first so that they end up last, giving
      // the same layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: ClientDetails) {
        writer.writeBytes(value.unknownFields)
        ClientDetails.FetchConfiguration.ADAPTER.encodeWithTag(writer, 2, value.fetch_configuration)
      }

      // Starts from null and lets each tag overwrite it; a message with no tag 2 decodes to a null
      // configuration.
      override fun decode(reader: ProtoReader): ClientDetails {
        var fetch_configuration: ClientDetails.FetchConfiguration? = null
        // forEachTag loops over tags until the message ends and returns the unknown bytes it
        // gathered; any tag other than 2 goes to readUnknownField so it is kept for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 2 appears twice, the later nested message replaces the earlier one rather
            // than being merged into it.
            2 -> fetch_configuration = ClientDetails.FetchConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientDetails(
          fetch_configuration = fetch_configuration,
          unknownFields = unknownFields
        )
      }

      // Returns a copy meant for logging: unknown bytes are dropped and the nested configuration
      // is passed through its own adapter's redact; a null configuration stays null.
      override fun redact(value: ClientDetails): ClientDetails = value.copy(
        fetch_configuration = value.fetch_configuration?.let(ClientDetails.FetchConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so a parcelled message is its protobuf encoding and
     * is read back with decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClientDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Station-level fetch settings. Scalars and enums are nullable so that unset (absent on the
   * wire) stays distinct from false or 0, while the three repeated message fields default to empty
   * lists. Declared tags run 1 to 7 and 9 to 17; a tag 8 arriving from another sender is therefore
   * carried in unknownFields rather than lost.
   */
  class FetchConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}StationType#ADAPTER",
    )
    @JvmField
    val station_type: ClientDetails.FetchConfiguration.StationType? = null,
    categories: List<ClientDetails.FetchConfiguration.CategoryConfiguration> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val uncategorized_enabled: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val include_future_categories_enabled: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val orders_enabled: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}DisplayOrderConfigurationState#ADAPTER",
    )
    @JvmField
    val display_order_on_state: ClientDetails.FetchConfiguration.DisplayOrderConfigurationState? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val pos_enabled: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val station_on_pickup_buffer_seconds: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val include_future_named_pos_enabled: Boolean? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val include_unnamed_pos_enabled: Boolean? = null,
    pos_device_configurations: List<ClientDetails.FetchConfiguration.POSDeviceConfiguration> = emptyList(),
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}CoursingDisplayType#ADAPTER",
    )
    @JvmField
    val coursing_display_type: ClientDetails.FetchConfiguration.CoursingDisplayType? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val include_unknown_dining_options_enabled: Boolean? = null,
    dining_option_configurations: List<ClientDetails.FetchConfiguration.DiningOptionConfiguration> = emptyList(),
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val use_single_station_completion: Boolean? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}DeviceIdRoutingConfiguration#ADAPTER",
    )
    @JvmField
    val deviceIdRoutingConfiguration: ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FetchConfiguration, FetchConfiguration.Builder>(ADAPTER, unknownFields) {
    // Repeated tag 2, declared in the class body so the constructor parameter passes through
    // immutableCopyOf before being stored; the decoder's mutable accumulator and any list set on
    // the Builder reach the message only through this step.
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}CategoryConfiguration#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val categories: List<ClientDetails.FetchConfiguration.CategoryConfiguration> = immutableCopyOf("categories", categories)

    // Repeated tag 12; each element travels as its own length-delimited entry and an empty list
    // writes nothing, so empty and never-set cannot be told apart after a round trip.
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}POSDeviceConfiguration#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val pos_device_configurations: List<ClientDetails.FetchConfiguration.POSDeviceConfiguration> = immutableCopyOf("pos_device_configurations", pos_device_configurations)

    // Repeated tag 15; element order from the wire is kept, and equals and hashCode depend on that
    // order.
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}DiningOptionConfiguration#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val dining_option_configurations: List<ClientDetails.FetchConfiguration.DiningOptionConfiguration> = immutableCopyOf("dining_option_configurations", dining_option_configurations)

    // Copies all sixteen declared fields plus unknown bytes into a new Builder. Any field added to
    // this class must also be added here and in equals, hashCode, toString, copy, the Builder,
    // build and every adapter method, or it will be silently lost on one of those paths.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.station_type = station_type
      builder.categories = categories
      builder.uncategorized_enabled = uncategorized_enabled
      builder.include_future_categories_enabled = include_future_categories_enabled
      builder.orders_enabled = orders_enabled
      builder.display_order_on_state = display_order_on_state
      builder.pos_enabled = pos_enabled
      builder.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
      builder.include_future_named_pos_enabled = include_future_named_pos_enabled
      builder.include_unnamed_pos_enabled = include_unnamed_pos_enabled
      builder.pos_device_configurations = pos_device_configurations
      builder.coursing_display_type = coursing_display_type
      builder.include_unknown_dining_options_enabled = include_unknown_dining_options_enabled
      builder.dining_option_configurations = dining_option_configurations
      builder.use_single_station_completion = use_single_station_completion
      builder.deviceIdRoutingConfiguration = deviceIdRoutingConfiguration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Nullable Booleans have three distinct states here: an unset orders_enabled is not equal to
    // one set to false. Lists compare element by element in order, and nested messages through
    // their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FetchConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (station_type != other.station_type) return false
      if (categories != other.categories) return false
      if (uncategorized_enabled != other.uncategorized_enabled) return false
      if (include_future_categories_enabled != other.include_future_categories_enabled) return false
      if (orders_enabled != other.orders_enabled) return false
      if (display_order_on_state != other.display_order_on_state) return false
      if (pos_enabled != other.pos_enabled) return false
      if (station_on_pickup_buffer_seconds != other.station_on_pickup_buffer_seconds) return false
      if (include_future_named_pos_enabled != other.include_future_named_pos_enabled) return false
      if (include_unnamed_pos_enabled != other.include_unnamed_pos_enabled) return false
      if (pos_device_configurations != other.pos_device_configurations) return false
      if (coursing_display_type != other.coursing_display_type) return false
      if (include_unknown_dining_options_enabled != other.include_unknown_dining_options_enabled) return false
      if (dining_option_configurations != other.dining_option_configurations) return false
      if (use_single_station_completion != other.use_single_station_completion) return false
      if (deviceIdRoutingConfiguration != other.deviceIdRoutingConfiguration) return false
      return true
    }

    // Folds each field into the running value with multiplier 37 in declaration order, null
    // counting as 0 and lists using List.hashCode. Reordering these lines changes the hash values
    // but not equality; caching works as in ClientDetails.hashCode.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (station_type?.hashCode() ?: 0)
        result = result * 37 + categories.hashCode()
        result = result * 37 + (uncategorized_enabled?.hashCode() ?: 0)
        result = result * 37 + (include_future_categories_enabled?.hashCode() ?: 0)
        result = result * 37 + (orders_enabled?.hashCode() ?: 0)
        result = result * 37 + (display_order_on_state?.hashCode() ?: 0)
        result = result * 37 + (pos_enabled?.hashCode() ?: 0)
        result = result * 37 + (station_on_pickup_buffer_seconds?.hashCode() ?: 0)
        result = result * 37 + (include_future_named_pos_enabled?.hashCode() ?: 0)
        result = result * 37 + (include_unnamed_pos_enabled?.hashCode() ?: 0)
        result = result * 37 + pos_device_configurations.hashCode()
        result = result * 37 + (coursing_display_type?.hashCode() ?: 0)
        result = result * 37 + (include_unknown_dining_options_enabled?.hashCode() ?: 0)
        result = result * 37 + dining_option_configurations.hashCode()
        result = result * 37 + (use_single_station_completion?.hashCode() ?: 0)
        result = result * 37 + (deviceIdRoutingConfiguration?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null scalars and empty lists are skipped, so a default instance prints FetchConfiguration{};
    // nested messages and list elements print through their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (station_type != null) result += """station_type=${station_type}"""
      if (categories.isNotEmpty()) result += """categories=${categories}"""
      if (uncategorized_enabled != null) result += """uncategorized_enabled=${uncategorized_enabled}"""
      if (include_future_categories_enabled != null) result += """include_future_categories_enabled=${include_future_categories_enabled}"""
      if (orders_enabled != null) result += """orders_enabled=${orders_enabled}"""
      if (display_order_on_state != null) result += """display_order_on_state=${display_order_on_state}"""
      if (pos_enabled != null) result += """pos_enabled=${pos_enabled}"""
      if (station_on_pickup_buffer_seconds != null) result += """station_on_pickup_buffer_seconds=${station_on_pickup_buffer_seconds}"""
      if (include_future_named_pos_enabled != null) result += """include_future_named_pos_enabled=${include_future_named_pos_enabled}"""
      if (include_unnamed_pos_enabled != null) result += """include_unnamed_pos_enabled=${include_unnamed_pos_enabled}"""
      if (pos_device_configurations.isNotEmpty()) result += """pos_device_configurations=${pos_device_configurations}"""
      if (coursing_display_type != null) result += """coursing_display_type=${coursing_display_type}"""
      if (include_unknown_dining_options_enabled != null) result += """include_unknown_dining_options_enabled=${include_unknown_dining_options_enabled}"""
      if (dining_option_configurations.isNotEmpty()) result += """dining_option_configurations=${dining_option_configurations}"""
      if (use_single_station_completion != null) result += """use_single_station_completion=${use_single_station_completion}"""
      if (deviceIdRoutingConfiguration != null) result += """deviceIdRoutingConfiguration=${deviceIdRoutingConfiguration}"""
      return result.joinToString(prefix = "FetchConfiguration{", separator = ", ", postfix = "}")
    }

    // Any subset of fields can be replaced by name. The result is built through the primary
    // constructor, so replacement lists pass through immutableCopyOf again.
    fun copy(
      station_type: ClientDetails.FetchConfiguration.StationType? = this.station_type,
      categories: List<ClientDetails.FetchConfiguration.CategoryConfiguration> = this.categories,
      uncategorized_enabled: Boolean? = this.uncategorized_enabled,
      include_future_categories_enabled: Boolean? = this.include_future_categories_enabled,
      orders_enabled: Boolean? = this.orders_enabled,
      display_order_on_state: ClientDetails.FetchConfiguration.DisplayOrderConfigurationState? = this.display_order_on_state,
      pos_enabled: Boolean? = this.pos_enabled,
      station_on_pickup_buffer_seconds: Int? = this.station_on_pickup_buffer_seconds,
      include_future_named_pos_enabled: Boolean? = this.include_future_named_pos_enabled,
      include_unnamed_pos_enabled: Boolean? = this.include_unnamed_pos_enabled,
      pos_device_configurations: List<ClientDetails.FetchConfiguration.POSDeviceConfiguration> = this.pos_device_configurations,
      coursing_display_type: ClientDetails.FetchConfiguration.CoursingDisplayType? = this.coursing_display_type,
      include_unknown_dining_options_enabled: Boolean? = this.include_unknown_dining_options_enabled,
      dining_option_configurations: List<ClientDetails.FetchConfiguration.DiningOptionConfiguration> = this.dining_option_configurations,
      use_single_station_completion: Boolean? = this.use_single_station_completion,
      deviceIdRoutingConfiguration: ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration? = this.deviceIdRoutingConfiguration,
      unknownFields: ByteString = this.unknownFields,
    ): FetchConfiguration = FetchConfiguration(station_type, categories, uncategorized_enabled, include_future_categories_enabled, orders_enabled, display_order_on_state, pos_enabled, station_on_pickup_buffer_seconds, include_future_named_pos_enabled, include_unnamed_pos_enabled, pos_device_configurations, coursing_display_type, include_unknown_dining_options_enabled, dining_option_configurations, use_single_station_completion, deviceIdRoutingConfiguration, unknownFields)

    // Mirrors every FetchConfiguration field with the same null and empty-list defaults, so
    // build() on a fresh builder equals a default instance.
    class Builder : Message.Builder<FetchConfiguration, Builder>() {
      @JvmField
      var station_type: ClientDetails.FetchConfiguration.StationType? = null

      @JvmField
      var categories: List<ClientDetails.FetchConfiguration.CategoryConfiguration> = emptyList()

      @JvmField
      var uncategorized_enabled: Boolean? = null

      @JvmField
      var include_future_categories_enabled: Boolean? = null

      @JvmField
      var orders_enabled: Boolean? = null

      @JvmField
      var display_order_on_state: ClientDetails.FetchConfiguration.DisplayOrderConfigurationState? = null

      @JvmField
      var pos_enabled: Boolean? = null

      @JvmField
      var station_on_pickup_buffer_seconds: Int? = null

      @JvmField
      var include_future_named_pos_enabled: Boolean? = null

      @JvmField
      var include_unnamed_pos_enabled: Boolean? = null

      @JvmField
      var pos_device_configurations: List<ClientDetails.FetchConfiguration.POSDeviceConfiguration> = emptyList()

      @JvmField
      var coursing_display_type: ClientDetails.FetchConfiguration.CoursingDisplayType? = null

      @JvmField
      var include_unknown_dining_options_enabled: Boolean? = null

      @JvmField
      var dining_option_configurations: List<ClientDetails.FetchConfiguration.DiningOptionConfiguration> = emptyList()

      @JvmField
      var use_single_station_completion: Boolean? = null

      @JvmField
      var deviceIdRoutingConfiguration: ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration? = null

      fun station_type(station_type: ClientDetails.FetchConfiguration.StationType?): Builder {
        this.station_type = station_type
        return this
      }

      // checkElementsNotNull rejects a list containing null before it is stored; assigning the
      // public field directly skips this check.
      fun categories(categories: List<ClientDetails.FetchConfiguration.CategoryConfiguration>): Builder {
        checkElementsNotNull(categories)
        this.categories = categories
        return this
      }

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

      fun display_order_on_state(display_order_on_state: ClientDetails.FetchConfiguration.DisplayOrderConfigurationState?): Builder {
        this.display_order_on_state = display_order_on_state
        return this
      }

      fun pos_enabled(pos_enabled: Boolean?): Builder {
        this.pos_enabled = pos_enabled
        return this
      }

      // Takes any Int, negatives included; neither this setter nor build() enforces a range.
      fun station_on_pickup_buffer_seconds(station_on_pickup_buffer_seconds: Int?): Builder {
        this.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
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

      // Same null-element check as the categories setter.
      fun pos_device_configurations(pos_device_configurations: List<ClientDetails.FetchConfiguration.POSDeviceConfiguration>): Builder {
        checkElementsNotNull(pos_device_configurations)
        this.pos_device_configurations = pos_device_configurations
        return this
      }

      fun coursing_display_type(coursing_display_type: ClientDetails.FetchConfiguration.CoursingDisplayType?): Builder {
        this.coursing_display_type = coursing_display_type
        return this
      }

      fun include_unknown_dining_options_enabled(include_unknown_dining_options_enabled: Boolean?): Builder {
        this.include_unknown_dining_options_enabled = include_unknown_dining_options_enabled
        return this
      }

      // Same null-element check as the categories setter, for the dining option list.
      fun dining_option_configurations(dining_option_configurations: List<ClientDetails.FetchConfiguration.DiningOptionConfiguration>): Builder {
        checkElementsNotNull(dining_option_configurations)
        this.dining_option_configurations = dining_option_configurations
        return this
      }

      fun use_single_station_completion(use_single_station_completion: Boolean?): Builder {
        this.use_single_station_completion = use_single_station_completion
        return this
      }

      // Stores the nested message as given; because it is immutable, the same instance can be
      // shared between builders and messages.
      fun deviceIdRoutingConfiguration(deviceIdRoutingConfiguration: ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration?): Builder {
        this.deviceIdRoutingConfiguration = deviceIdRoutingConfiguration
        return this
      }

      // Hands every staged value to the constructor, where the lists are passed through
      // immutableCopyOf; buildUnknownFields() supplies bytes carried over from newBuilder or added
      // through addUnknownFields.
      override fun build(): FetchConfiguration = FetchConfiguration(
        station_type = station_type,
        categories = categories,
        uncategorized_enabled = uncategorized_enabled,
        include_future_categories_enabled = include_future_categories_enabled,
        orders_enabled = orders_enabled,
        display_order_on_state = display_order_on_state,
        pos_enabled = pos_enabled,
        station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
        include_future_named_pos_enabled = include_future_named_pos_enabled,
        include_unnamed_pos_enabled = include_unnamed_pos_enabled,
        pos_device_configurations = pos_device_configurations,
        coursing_display_type = coursing_display_type,
        include_unknown_dining_options_enabled = include_unknown_dining_options_enabled,
        dining_option_configurations = dining_option_configurations,
        use_single_station_completion = use_single_station_completion,
        deviceIdRoutingConfiguration = deviceIdRoutingConfiguration,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for FetchConfiguration, called by ClientDetails.ADAPTER for tag 2. Enum and
       * message fields delegate to each nested type's ADAPTER, and the three lists use
       * asRepeated() so each element gets its own tag.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FetchConfiguration> = object : ProtoAdapter<FetchConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        FetchConfiguration::class,
        "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration",
        PROTO_2,
        null,
        "squareup/kds/service.proto"
      ) {
        // Must agree exactly with encode, because when this message is nested the writer uses this
        // size as its length prefix. Example: pos_enabled = true at tag 7 costs a 1-byte key (7 <<
        // 3 = 56) plus 1 value byte, 2 in total; deviceIdRoutingConfiguration at tag 17 needs a
        // 2-byte key, since (17 << 3) | 2 = 138 is above 127.
        override fun encodedSize(value: FetchConfiguration): Int {
          var size = value.unknownFields.size
          size += ClientDetails.FetchConfiguration.StationType.ADAPTER.encodedSizeWithTag(1, value.station_type)
          // For a repeated message field each element adds key, length prefix and body; an empty
          // list adds 0.
          size += ClientDetails.FetchConfiguration.CategoryConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categories)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uncategorized_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_future_categories_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.orders_enabled)
          size += ClientDetails.FetchConfiguration.DisplayOrderConfigurationState.ADAPTER.encodedSizeWithTag(6, value.display_order_on_state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pos_enabled)
          // INT32 negatives are sign-extended to ten varint bytes: a buffer of 30 seconds costs 2
          // bytes with its key (9 << 3 = 72), while -1 costs 11.
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.station_on_pickup_buffer_seconds)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_future_named_pos_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.include_unnamed_pos_enabled)
          size += ClientDetails.FetchConfiguration.POSDeviceConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(12, value.pos_device_configurations)
          size += ClientDetails.FetchConfiguration.CoursingDisplayType.ADAPTER.encodedSizeWithTag(13, value.coursing_display_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.include_unknown_dining_options_enabled)
          size += ClientDetails.FetchConfiguration.DiningOptionConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(15, value.dining_option_configurations)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.use_single_station_completion)
          size += ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration.ADAPTER.encodedSizeWithTag(17, value.deviceIdRoutingConfiguration)
          return size
        }

        // Writes fields in ascending tag order, skipping nulls and empty lists, then appends
        // unknown bytes. A set enum equal to its value-0 constant is still written, because
        // nothing here filters it out.
        override fun encode(writer: ProtoWriter, value: FetchConfiguration) {
          ClientDetails.FetchConfiguration.StationType.ADAPTER.encodeWithTag(writer, 1, value.station_type)
          ClientDetails.FetchConfiguration.CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uncategorized_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_future_categories_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.orders_enabled)
          ClientDetails.FetchConfiguration.DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 6, value.display_order_on_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.station_on_pickup_buffer_seconds)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_future_named_pos_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_unnamed_pos_enabled)
          ClientDetails.FetchConfiguration.POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.pos_device_configurations)
          ClientDetails.FetchConfiguration.CoursingDisplayType.ADAPTER.encodeWithTag(writer, 13, value.coursing_display_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_unknown_dining_options_enabled)
          ClientDetails.FetchConfiguration.DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.dining_option_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_single_station_completion)
          ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration.ADAPTER.encodeWithTag(writer, 17, value.deviceIdRoutingConfiguration)
          writer.writeBytes(value.unknownFields)
        }

        // Same fields as the forward encoder in mirrored order, so after the back-to-front writer
        // finishes the tags read ascending with unknown bytes last. A new field must be added to
        // both encoders at matching positions.
        override fun encode(writer: ReverseProtoWriter, value: FetchConfiguration) {
          writer.writeBytes(value.unknownFields)
          ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration.ADAPTER.encodeWithTag(writer, 17, value.deviceIdRoutingConfiguration)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_single_station_completion)
          ClientDetails.FetchConfiguration.DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.dining_option_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_unknown_dining_options_enabled)
          ClientDetails.FetchConfiguration.CoursingDisplayType.ADAPTER.encodeWithTag(writer, 13, value.coursing_display_type)
          ClientDetails.FetchConfiguration.POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.pos_device_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_unnamed_pos_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_future_named_pos_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.station_on_pickup_buffer_seconds)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
          ClientDetails.FetchConfiguration.DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 6, value.display_order_on_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.orders_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_future_categories_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uncategorized_enabled)
          ClientDetails.FetchConfiguration.CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
          ClientDetails.FetchConfiguration.StationType.ADAPTER.encodeWithTag(writer, 1, value.station_type)
        }

        // Every scalar starts null and every list empty, then tags are applied in whatever order
        // they arrive: a repeated scalar tag keeps its last value, a list tag appends.
        override fun decode(reader: ProtoReader): FetchConfiguration {
          var station_type: ClientDetails.FetchConfiguration.StationType? = null
          val categories = mutableListOf<ClientDetails.FetchConfiguration.CategoryConfiguration>()
          var uncategorized_enabled: Boolean? = null
          var include_future_categories_enabled: Boolean? = null
          var orders_enabled: Boolean? = null
          var display_order_on_state: ClientDetails.FetchConfiguration.DisplayOrderConfigurationState? = null
          var pos_enabled: Boolean? = null
          var station_on_pickup_buffer_seconds: Int? = null
          var include_future_named_pos_enabled: Boolean? = null
          var include_unnamed_pos_enabled: Boolean? = null
          val pos_device_configurations = mutableListOf<ClientDetails.FetchConfiguration.POSDeviceConfiguration>()
          var coursing_display_type: ClientDetails.FetchConfiguration.CoursingDisplayType? = null
          var include_unknown_dining_options_enabled: Boolean? = null
          val dining_option_configurations = mutableListOf<ClientDetails.FetchConfiguration.DiningOptionConfiguration>()
          var use_single_station_completion: Boolean? = null
          var deviceIdRoutingConfiguration: ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number with no matching StationType constant makes the enum adapter throw
              // EnumConstantNotFoundException; the catch stores the raw number as a varint unknown
              // field under tag 1 so re-encoding still emits it. Example: value 7 leaves
              // station_type at its previous value, null if this was the first occurrence, and
              // lands in unknownFields.
              1 -> try {
                station_type = ClientDetails.FetchConfiguration.StationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each tag-2 occurrence decodes one length-delimited CategoryConfiguration and
              // appends it in wire order.
              2 -> categories.add(ClientDetails.FetchConfiguration.CategoryConfiguration.ADAPTER.decode(reader))
              3 -> uncategorized_enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> include_future_categories_enabled = ProtoAdapter.BOOL.decode(reader)
              5 -> orders_enabled = ProtoAdapter.BOOL.decode(reader)
              // Same unknown-number handling as tag 1, for display_order_on_state.
              6 -> try {
                display_order_on_state = ClientDetails.FetchConfiguration.DisplayOrderConfigurationState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> pos_enabled = ProtoAdapter.BOOL.decode(reader)
              // Reads a varint and keeps the low 32 bits, so a ten-byte negative encoding decodes
              // back to the original negative Int.
              9 -> station_on_pickup_buffer_seconds = ProtoAdapter.INT32.decode(reader)
              10 -> include_future_named_pos_enabled = ProtoAdapter.BOOL.decode(reader)
              11 -> include_unnamed_pos_enabled = ProtoAdapter.BOOL.decode(reader)
              // Each tag-12 occurrence appends one POSDeviceConfiguration.
              12 -> pos_device_configurations.add(ClientDetails.FetchConfiguration.POSDeviceConfiguration.ADAPTER.decode(reader))
              // Same unknown-number handling as tag 1, for coursing_display_type.
              13 -> try {
                coursing_display_type = ClientDetails.FetchConfiguration.CoursingDisplayType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              14 -> include_unknown_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
              // Each tag-15 occurrence appends one DiningOptionConfiguration.
              15 -> dining_option_configurations.add(ClientDetails.FetchConfiguration.DiningOptionConfiguration.ADAPTER.decode(reader))
              16 -> use_single_station_completion = ProtoAdapter.BOOL.decode(reader)
              // A second tag 17 replaces the earlier routing configuration rather than merging the
              // two.
              17 -> deviceIdRoutingConfiguration = ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable accumulator lists are handed to the constructor, which passes them through
          // immutableCopyOf before storing them.
          return FetchConfiguration(
            station_type = station_type,
            categories = categories,
            uncategorized_enabled = uncategorized_enabled,
            include_future_categories_enabled = include_future_categories_enabled,
            orders_enabled = orders_enabled,
            display_order_on_state = display_order_on_state,
            pos_enabled = pos_enabled,
            station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
            include_future_named_pos_enabled = include_future_named_pos_enabled,
            include_unnamed_pos_enabled = include_unnamed_pos_enabled,
            pos_device_configurations = pos_device_configurations,
            coursing_display_type = coursing_display_type,
            include_unknown_dining_options_enabled = include_unknown_dining_options_enabled,
            dining_option_configurations = dining_option_configurations,
            use_single_station_completion = use_single_station_completion,
            deviceIdRoutingConfiguration = deviceIdRoutingConfiguration,
            unknownFields = unknownFields
          )
        }

        // Redacts each element of the three lists and the routing configuration through their own
        // adapters and drops unknown bytes; scalar and enum fields are left as they are.
        override fun redact(value: FetchConfiguration): FetchConfiguration = value.copy(
          categories = value.categories.redactElements(ClientDetails.FetchConfiguration.CategoryConfiguration.ADAPTER),
          pos_device_configurations = value.pos_device_configurations.redactElements(ClientDetails.FetchConfiguration.POSDeviceConfiguration.ADAPTER),
          dining_option_configurations = value.dining_option_configurations.redactElements(ClientDetails.FetchConfiguration.DiningOptionConfiguration.ADAPTER),
          deviceIdRoutingConfiguration = value.deviceIdRoutingConfiguration?.let(ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that writes and reads the protobuf encoding through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FetchConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Carries a flag at tag 1 and a repeated list of per-device routing entries at tag 2;
    // FetchConfiguration stores it at tag 17.
    class DeviceIdRoutingConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val include_future_pos_device_enabled: Boolean? = null,
      pos_routing_configurations: List<ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DeviceIdRoutingConfiguration, DeviceIdRoutingConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated tag 2, declared in the body so the constructor argument passes through
       * immutableCopyOf before it is stored.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}POSDeviceRoutingConfiguration#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val pos_routing_configurations: List<ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration> = immutableCopyOf("pos_routing_configurations", pos_routing_configurations)

      /**
       * Copies the flag, the list and unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.include_future_pos_device_enabled = include_future_pos_device_enabled
        builder.pos_routing_configurations = pos_routing_configurations
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknown bytes, then the flag, then the list in order; an unset flag and false are
       * not equal.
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
       * Cached like the other hashes. Example: if unknownFields hashed to 0, the flag were true
       * (Boolean hash 1231) and the list empty (List hash 1), the result would be (0 * 37 + 1231)
       * * 37 + 1 = 45548.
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
       * Prints the flag when set and the list when non-empty; each entry prints through
       * POSDeviceRoutingConfiguration.toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (include_future_pos_device_enabled != null) result += """include_future_pos_device_enabled=${include_future_pos_device_enabled}"""
        if (pos_routing_configurations.isNotEmpty()) result += """pos_routing_configurations=${pos_routing_configurations}"""
        return result.joinToString(prefix = "DeviceIdRoutingConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces fields by name; a replacement list passes through immutableCopyOf in the
       * constructor.
       */
      fun copy(
        include_future_pos_device_enabled: Boolean? = this.include_future_pos_device_enabled,
        pos_routing_configurations: List<ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration> = this.pos_routing_configurations,
        unknownFields: ByteString = this.unknownFields,
      ): DeviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(include_future_pos_device_enabled, pos_routing_configurations, unknownFields)

      /**
       * Staging object with the same defaults as the message: null flag and empty list.
       */
      class Builder : Message.Builder<DeviceIdRoutingConfiguration, Builder>() {
        @JvmField
        var include_future_pos_device_enabled: Boolean? = null

        @JvmField
        var pos_routing_configurations: List<ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration> = emptyList()

        fun include_future_pos_device_enabled(include_future_pos_device_enabled: Boolean?): Builder {
          this.include_future_pos_device_enabled = include_future_pos_device_enabled
          return this
        }

        // Rejects a list containing null before storing it; direct field assignment skips this
        // check.
        fun pos_routing_configurations(pos_routing_configurations: List<ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration>): Builder {
          checkElementsNotNull(pos_routing_configurations)
          this.pos_routing_configurations = pos_routing_configurations
          return this
        }

        // Builds through the constructor and attaches unknown bytes gathered by the builder.
        override fun build(): DeviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(
          include_future_pos_device_enabled = include_future_pos_device_enabled,
          pos_routing_configurations = pos_routing_configurations,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter used by FetchConfiguration.ADAPTER for tag 17; it delegates each list element to
         * POSDeviceRoutingConfiguration.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceIdRoutingConfiguration> = object : ProtoAdapter<DeviceIdRoutingConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          DeviceIdRoutingConfiguration::class,
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration",
          PROTO_2,
          null,
          "squareup/kds/service.proto"
        ) {
          // Flag at tag 1 costs 2 bytes when set and 0 when null; each list entry adds a 1-byte
          // key, a length prefix and its body.
          override fun encodedSize(value: DeviceIdRoutingConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_future_pos_device_enabled)
            size += ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pos_routing_configurations)
            return size
          }

          // Tag 1, then every list entry under tag 2, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: DeviceIdRoutingConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_future_pos_device_enabled)
            ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pos_routing_configurations)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encoder for the back-to-front writer: unknown bytes first, then
          // tag 2, then tag 1.
          override fun encode(writer: ReverseProtoWriter, value: DeviceIdRoutingConfiguration) {
            writer.writeBytes(value.unknownFields)
            ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pos_routing_configurations)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_future_pos_device_enabled)
          }

          // The flag keeps its last value if tag 1 repeats; each tag 2 appends one entry in wire
          // order.
          override fun decode(reader: ProtoReader): DeviceIdRoutingConfiguration {
            var include_future_pos_device_enabled: Boolean? = null
            val pos_routing_configurations = mutableListOf<ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> include_future_pos_device_enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> pos_routing_configurations.add(ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return DeviceIdRoutingConfiguration(
              include_future_pos_device_enabled = include_future_pos_device_enabled,
              pos_routing_configurations = pos_routing_configurations,
              unknownFields = unknownFields
            )
          }

          // Redacts each routing entry through its adapter and drops unknown bytes; the flag is
          // kept.
          override fun redact(value: DeviceIdRoutingConfiguration): DeviceIdRoutingConfiguration = value.copy(
            pos_routing_configurations = value.pos_routing_configurations.redactElements(ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcelable creator backed by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceIdRoutingConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // One routing entry of two optional strings and a flag, stored in the list of
    // DeviceIdRoutingConfiguration.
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
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<POSDeviceRoutingConfiguration, POSDeviceRoutingConfiguration.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.device_credential_token = device_credential_token
        builder.enabled = enabled
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Null and an empty string are distinct: null is left off the wire, while an empty string is
       * written as a key with length 0, so the two do not compare equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is POSDeviceRoutingConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        if (device_credential_token != other.device_credential_token) return false
        if (enabled != other.enabled) return false
        return true
      }

      /**
       * Cached like the other hashes; string fields use String.hashCode, null counts as 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (device_id?.hashCode() ?: 0)
          result = result * 37 + (device_credential_token?.hashCode() ?: 0)
          result = result * 37 + (enabled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings pass through sanitize before printing, so characters inside them do not run
       * together with the surrounding brace and comma layout.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (device_id != null) result += """device_id=${sanitize(device_id)}"""
        if (device_credential_token != null) result += """device_credential_token=${sanitize(device_credential_token)}"""
        if (enabled != null) result += """enabled=${enabled}"""
        return result.joinToString(prefix = "POSDeviceRoutingConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces any field by name and keeps the rest, including unknown bytes.
       */
      fun copy(
        device_id: String? = this.device_id,
        device_credential_token: String? = this.device_credential_token,
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields,
      ): POSDeviceRoutingConfiguration = POSDeviceRoutingConfiguration(device_id, device_credential_token, enabled, unknownFields)

      /**
       * Staging object whose three fields start null.
       */
      class Builder : Message.Builder<POSDeviceRoutingConfiguration, Builder>() {
        @JvmField
        var device_id: String? = null

        @JvmField
        var device_credential_token: String? = null

        @JvmField
        var enabled: Boolean? = null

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

        // Builds through the constructor with the builder's unknown bytes attached.
        override fun build(): POSDeviceRoutingConfiguration = POSDeviceRoutingConfiguration(
          device_id = device_id,
          device_credential_token = device_credential_token,
          enabled = enabled,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter called for each element of DeviceIdRoutingConfiguration's list.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<POSDeviceRoutingConfiguration> = object : ProtoAdapter<POSDeviceRoutingConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          POSDeviceRoutingConfiguration::class,
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration",
          PROTO_2,
          null,
          "squareup/kds/service.proto"
        ) {
          // STRING size is key plus varint length plus UTF-8 byte count: a 4-character ASCII
          // device_id at tag 1 costs 1 + 1 + 4 = 6 bytes, and non-ASCII characters take 2 to 4
          // bytes each.
          override fun encodedSize(value: POSDeviceRoutingConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
            return size
          }

          // Tags 1, 2 and 3 in order, skipping nulls, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: POSDeviceRoutingConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror order for the back-to-front writer: unknown bytes, then tags 3, 2 and 1.
          override fun encode(writer: ReverseProtoWriter, value: POSDeviceRoutingConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          }

          // Strings are read as UTF-8; a repeated tag overwrites the earlier value.
          override fun decode(reader: ProtoReader): POSDeviceRoutingConfiguration {
            var device_id: String? = null
            var device_credential_token: String? = null
            var enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> device_id = ProtoAdapter.STRING.decode(reader)
                2 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
                3 -> enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return POSDeviceRoutingConfiguration(
              device_id = device_id,
              device_credential_token = device_credential_token,
              enabled = enabled,
              unknownFields = unknownFields
            )
          }

          // Only unknown bytes are dropped; device_id, device_credential_token and enabled are
          // copied unchanged.
          override fun redact(value: POSDeviceRoutingConfiguration): POSDeviceRoutingConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcelable creator backed by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<POSDeviceRoutingConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Proto2 enum whose wire form is the varint held in value; decoding maps the number back
    // through fromValue, and a number with no constant causes the EnumConstantNotFoundException
    // caught in FetchConfiguration's decode.
    enum class StationType(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Value 0; passed to the EnumAdapter below as its identity constant. It is still written
       * when set, because FetchConfiguration's encoders only skip null.
       */
      STATION_TYPE_DO_NOT_USE(0),

      PREP(1),

      FIRST_STAGE_EXPO(2),

      SECOND_STAGE_EXPO(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StationType> = object : EnumAdapter<StationType>(
          StationType::class,
          PROTO_2,
          StationType.STATION_TYPE_DO_NOT_USE
        ) {
          // The adapter delegates lookup to the companion fromValue so the number-to-constant
          // mapping lives in one place.
          override fun fromValue(`value`: Int): StationType? = StationType.fromValue(`value`)
        }

        /**
         * Maps a wire number to its constant or returns null. Example: 2 gives FIRST_STAGE_EXPO,
         * while 4 gives null and the number is preserved as an unknown field by the caller.
         */
        @JvmStatic
        fun fromValue(`value`: Int): StationType? = when (`value`) {
          0 -> STATION_TYPE_DO_NOT_USE
          1 -> PREP
          2 -> FIRST_STAGE_EXPO
          3 -> SECOND_STAGE_EXPO
          else -> null
        }
      }
    }

    // Proto2 enum stored at tag 6 of FetchConfiguration; numbers outside 0 to 4 are kept as
    // unknown bytes rather than failing the decode.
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
         * Adapter whose identity constant is the value-0 entry; lookup goes through fromValue
         * below.
         */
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

    // Proto2 enum stored at tag 13 of FetchConfiguration with three declared numbers, 0 to 2.
    enum class CoursingDisplayType(
      override val `value`: Int,
    ) : WireEnum {
      COURSING_TYPE_DO_NOT_USE(0),

      SHOW_FIRED_COURSES_ONLY(1),

      SHOW_HELD_AND_FIRED_COURSES(2);

      companion object {
        /**
         * Adapter whose identity constant is the value-0 entry; lookup goes through fromValue
         * below.
         */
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

    // One entry of FetchConfiguration's repeated tag 2: an optional string plus two optional
    // flags, each absent from the wire when null.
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
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CategoryConfiguration, CategoryConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three fields and unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.catalog_object_token = catalog_object_token
        builder.enabled = enabled
        builder.is_kitchen = is_kitchen
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * An unset enabled or is_kitchen is not equal to one set to false.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (catalog_object_token != other.catalog_object_token) return false
        if (enabled != other.enabled) return false
        if (is_kitchen != other.is_kitchen) return false
        return true
      }

      /**
       * Cached like the other hashes, folding in the string and both flags with multiplier 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (is_kitchen?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The string passes through sanitize before printing; flags print as true or false.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalog_object_token != null) result += """catalog_object_token=${sanitize(catalog_object_token)}"""
        if (enabled != null) result += """enabled=${enabled}"""
        if (is_kitchen != null) result += """is_kitchen=${is_kitchen}"""
        return result.joinToString(prefix = "CategoryConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces any field by name, keeping unknown bytes unless replaced.
       */
      fun copy(
        catalog_object_token: String? = this.catalog_object_token,
        enabled: Boolean? = this.enabled,
        is_kitchen: Boolean? = this.is_kitchen,
        unknownFields: ByteString = this.unknownFields,
      ): CategoryConfiguration = CategoryConfiguration(catalog_object_token, enabled, is_kitchen, unknownFields)

      /**
       * Staging object whose three fields start null.
       */
      class Builder : Message.Builder<CategoryConfiguration, Builder>() {
        @JvmField
        var catalog_object_token: String? = null

        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var is_kitchen: Boolean? = null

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

        // Builds through the constructor with the builder's unknown bytes attached.
        override fun build(): CategoryConfiguration = CategoryConfiguration(
          catalog_object_token = catalog_object_token,
          enabled = enabled,
          is_kitchen = is_kitchen,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter that FetchConfiguration.ADAPTER calls once per element of its categories list.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryConfiguration> = object : ProtoAdapter<CategoryConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          CategoryConfiguration::class,
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.CategoryConfiguration",
          PROTO_2,
          null,
          "squareup/kds/service.proto"
        ) {
          // Example: an 8-byte ASCII token at tag 1 and enabled = true at tag 2 cost (1 + 1 + 8) +
          // (1 + 1) = 12 bytes, plus any unknown bytes.
          override fun encodedSize(value: CategoryConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
            return size
          }

          // Tags 1, 2 and 3 in order, skipping nulls, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: CategoryConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror order for the back-to-front writer: unknown bytes, then tags 3, 2 and 1.
          override fun encode(writer: ReverseProtoWriter, value: CategoryConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
          }

          // A repeated tag overwrites the earlier value; tags above 3 go to unknown bytes.
          override fun decode(reader: ProtoReader): CategoryConfiguration {
            var catalog_object_token: String? = null
            var enabled: Boolean? = null
            var is_kitchen: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
                2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                3 -> is_kitchen = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CategoryConfiguration(
              catalog_object_token = catalog_object_token,
              enabled = enabled,
              is_kitchen = is_kitchen,
              unknownFields = unknownFields
            )
          }

          // Only unknown bytes are dropped; the token and both flags are copied unchanged.
          override fun redact(value: CategoryConfiguration): CategoryConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // One entry of FetchConfiguration's repeated tag 12: an optional string at tag 1 and an
    // optional flag at tag 2.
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
      /**
       * Copies both fields and unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_credential_token = device_credential_token
        builder.enabled = enabled
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknown bytes, then the string, then the flag; null and empty string differ.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is POSDeviceConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (device_credential_token != other.device_credential_token) return false
        if (enabled != other.enabled) return false
        return true
      }

      /**
       * Cached like the other hashes, folding in two fields.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (device_credential_token?.hashCode() ?: 0)
          result = result * 37 + (enabled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The string passes through sanitize before printing.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (device_credential_token != null) result += """device_credential_token=${sanitize(device_credential_token)}"""
        if (enabled != null) result += """enabled=${enabled}"""
        return result.joinToString(prefix = "POSDeviceConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces any field by name, keeping unknown bytes unless replaced.
       */
      fun copy(
        device_credential_token: String? = this.device_credential_token,
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields,
      ): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_token, enabled, unknownFields)

      /**
       * Staging object whose two fields start null.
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

        // Builds through the constructor with the builder's unknown bytes attached.
        override fun build(): POSDeviceConfiguration = POSDeviceConfiguration(
          device_credential_token = device_credential_token,
          enabled = enabled,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter that FetchConfiguration.ADAPTER calls once per element of
         * pos_device_configurations.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<POSDeviceConfiguration> = object : ProtoAdapter<POSDeviceConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          POSDeviceConfiguration::class,
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.POSDeviceConfiguration",
          PROTO_2,
          null,
          "squareup/kds/service.proto"
        ) {
          // Key, length and UTF-8 bytes for the string, plus 2 bytes for a set flag; an entry with
          // both fields null and no unknown bytes sizes to 0.
          override fun encodedSize(value: POSDeviceConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
            return size
          }

          // Tags 1 and 2 in order, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: POSDeviceConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror order for the back-to-front writer: unknown bytes, tag 2, tag 1.
          override fun encode(writer: ReverseProtoWriter, value: POSDeviceConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
          }

          // Last value wins on a repeated tag; other tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): POSDeviceConfiguration {
            var device_credential_token: String? = null
            var enabled: Boolean? = null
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

          // Only unknown bytes are dropped; both declared fields are copied unchanged.
          override fun redact(value: POSDeviceConfiguration): POSDeviceConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<POSDeviceConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // One entry of FetchConfiguration's repeated tag 15: an optional string at tag 1 and an
    // optional selected flag at tag 2.
    class DiningOptionConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val dining_option_catalog_object_token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val selected: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DiningOptionConfiguration, DiningOptionConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both fields and unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dining_option_catalog_object_token = dining_option_catalog_object_token
        builder.selected = selected
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * selected left unset is not equal to selected set to false.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiningOptionConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (dining_option_catalog_object_token != other.dining_option_catalog_object_token) return false
        if (selected != other.selected) return false
        return true
      }

      /**
       * Cached like the other hashes, folding in two fields.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (dining_option_catalog_object_token?.hashCode() ?: 0)
          result = result * 37 + (selected?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The string passes through sanitize before printing.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (dining_option_catalog_object_token != null) result += """dining_option_catalog_object_token=${sanitize(dining_option_catalog_object_token)}"""
        if (selected != null) result += """selected=${selected}"""
        return result.joinToString(prefix = "DiningOptionConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces any field by name, keeping unknown bytes unless replaced.
       */
      fun copy(
        dining_option_catalog_object_token: String? = this.dining_option_catalog_object_token,
        selected: Boolean? = this.selected,
        unknownFields: ByteString = this.unknownFields,
      ): DiningOptionConfiguration = DiningOptionConfiguration(dining_option_catalog_object_token, selected, unknownFields)

      /**
       * Staging object whose two fields start null.
       */
      class Builder : Message.Builder<DiningOptionConfiguration, Builder>() {
        @JvmField
        var dining_option_catalog_object_token: String? = null

        @JvmField
        var selected: Boolean? = null

        fun dining_option_catalog_object_token(dining_option_catalog_object_token: String?): Builder {
          this.dining_option_catalog_object_token = dining_option_catalog_object_token
          return this
        }

        fun selected(selected: Boolean?): Builder {
          this.selected = selected
          return this
        }

        // Builds through the constructor with the builder's unknown bytes attached.
        override fun build(): DiningOptionConfiguration = DiningOptionConfiguration(
          dining_option_catalog_object_token = dining_option_catalog_object_token,
          selected = selected,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter that FetchConfiguration.ADAPTER calls once per element of
         * dining_option_configurations.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DiningOptionConfiguration> = object : ProtoAdapter<DiningOptionConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          DiningOptionConfiguration::class,
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.DiningOptionConfiguration",
          PROTO_2,
          null,
          "squareup/kds/service.proto"
        ) {
          // Example: a 10-byte ASCII string and selected = false cost (1 + 1 + 10) + (1 + 1) = 14
          // bytes; false is still written because only null is skipped.
          override fun encodedSize(value: DiningOptionConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dining_option_catalog_object_token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
            return size
          }

          // Tags 1 and 2 in order, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: DiningOptionConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_catalog_object_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror order for the back-to-front writer: unknown bytes, tag 2, tag 1.
          override fun encode(writer: ReverseProtoWriter, value: DiningOptionConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_catalog_object_token)
          }

          // Last value wins on a repeated tag; other tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): DiningOptionConfiguration {
            var dining_option_catalog_object_token: String? = null
            var selected: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> dining_option_catalog_object_token = ProtoAdapter.STRING.decode(reader)
                2 -> selected = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DiningOptionConfiguration(
              dining_option_catalog_object_token = dining_option_catalog_object_token,
              selected = selected,
              unknownFields = unknownFields
            )
          }

          // Only unknown bytes are dropped; the string and flag are copied unchanged.
          override fun redact(value: DiningOptionConfiguration): DiningOptionConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcelable creator backed by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DiningOptionConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
