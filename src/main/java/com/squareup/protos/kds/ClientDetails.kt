package com.squareup.protos.kds

import android.os.Parcelable.Creator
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
 * Holds only an optional FetchConfiguration at tag 2. Any other tag on the wire, tag 1 included,
 * ends up in unknownFields.
 */
class ClientDetails(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration#ADAPTER"
  )
  @JvmField
  val fetch_configuration: FetchConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClientDetails, ClientDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder so that build() emits them again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fetch_configuration = fetch_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality as well as fetch_configuration.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (fetch_configuration != other.fetch_configuration) return false
    return true
  }

  /**
   * Same caching as the nested messages. With unknownFields hashing to 2 and a null
   * fetch_configuration, the result is 2 * 37 + 0 = 74.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fetch_configuration.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null fetch_configuration is left out, giving "ClientDetails{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fetch_configuration != null) result += """fetch_configuration=$fetch_configuration"""
    return result.joinToString(prefix = "ClientDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    fetch_configuration: FetchConfiguration? = this.fetch_configuration,
    unknownFields: ByteString = this.unknownFields
  ): ClientDetails = ClientDetails(fetch_configuration, unknownFields)

  class Builder : Message.Builder<ClientDetails, Builder>() {
    @JvmField
    var fetch_configuration: FetchConfiguration? = null

    fun fetch_configuration(fetch_configuration: FetchConfiguration?): Builder {
      this.fetch_configuration = fetch_configuration
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so a message rebuilt
    // from newBuilder() keeps its unknown fields.
    override fun build(): ClientDetails = ClientDetails(
      fetch_configuration = fetch_configuration,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Every field is optional. Null, or an empty list, means the tag was absent on the wire. Tags
   * run from 1 to 15 with no field for 8.
   */
  class FetchConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}StationType#ADAPTER"
    )
    @JvmField
    val station_type: StationType? = null,
    categories: List<CategoryConfiguration> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val uncategorized_enabled: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val include_future_categories_enabled: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val orders_enabled: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}DisplayOrderConfigurationState#ADAPTER"
    )
    @JvmField
    val display_order_on_state: DisplayOrderConfigurationState? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val pos_enabled: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val station_on_pickup_buffer_seconds: Int? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val include_future_named_pos_enabled: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val include_unnamed_pos_enabled: Boolean? = null,
    pos_device_configurations: List<POSDeviceConfiguration> = emptyList(),
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}CoursingDisplayType#ADAPTER"
    )
    @JvmField
    val coursing_display_type: CoursingDisplayType? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val include_unknown_dining_options_enabled: Boolean? = null,
    dining_option_configurations: List<DiningOptionConfiguration> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FetchConfiguration, FetchConfiguration.Builder>(ADAPTER, unknownFields) {
    // The list is copied once at construction, so the message does not change if the caller later
    // mutates the list it passed in. The name string labels the field in any error immutableCopyOf
    // raises.
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}CategoryConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val categories: List<CategoryConfiguration> = immutableCopyOf("categories", categories)

    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}POSDeviceConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
    )
    // Same copy rule as categories: later changes to the caller's list do not reach the message.
    @JvmField
    val pos_device_configurations: List<POSDeviceConfiguration> =
        immutableCopyOf("pos_device_configurations", pos_device_configurations)

    @field:WireField(
      tag = 15,
      adapter = "com.squareup.protos.kds.ClientDetails${'$'}FetchConfiguration${'$'}DiningOptionConfiguration#ADAPTER",
      label = WireField.Label.REPEATED
    )
    // Same copy rule as categories: later changes to the caller's list do not reach the message.
    @JvmField
    val dining_option_configurations: List<DiningOptionConfiguration> =
        immutableCopyOf("dining_option_configurations", dining_option_configurations)

    // The builder receives this message's own immutable lists. A setter replaces a list rather
    // than editing it, and build() copies again, so this message never changes through the
    // builder.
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
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // unknownFields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal. Lists compare element by element, in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FetchConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (station_type != other.station_type) return false
      if (categories != other.categories) return false
      if (uncategorized_enabled != other.uncategorized_enabled) return false
      if (include_future_categories_enabled != other.include_future_categories_enabled)
          return false
      if (orders_enabled != other.orders_enabled) return false
      if (display_order_on_state != other.display_order_on_state) return false
      if (pos_enabled != other.pos_enabled) return false
      if (station_on_pickup_buffer_seconds != other.station_on_pickup_buffer_seconds) return false
      if (include_future_named_pos_enabled != other.include_future_named_pos_enabled) return false
      if (include_unnamed_pos_enabled != other.include_unnamed_pos_enabled) return false
      if (pos_device_configurations != other.pos_device_configurations) return false
      if (coursing_display_type != other.coursing_display_type) return false
      if (include_unknown_dining_options_enabled != other.include_unknown_dining_options_enabled)
          return false
      if (dining_option_configurations != other.dining_option_configurations) return false
      return true
    }

    // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call. Caching holds only because every field is a val and
    // the lists are immutable copies. Each step is result * 37 plus the next field's hash, where a
    // null field contributes 0 and Int overflow wraps.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + station_type.hashCode()
        result = result * 37 + categories.hashCode()
        result = result * 37 + uncategorized_enabled.hashCode()
        result = result * 37 + include_future_categories_enabled.hashCode()
        result = result * 37 + orders_enabled.hashCode()
        result = result * 37 + display_order_on_state.hashCode()
        result = result * 37 + pos_enabled.hashCode()
        result = result * 37 + station_on_pickup_buffer_seconds.hashCode()
        result = result * 37 + include_future_named_pos_enabled.hashCode()
        result = result * 37 + include_unnamed_pos_enabled.hashCode()
        result = result * 37 + pos_device_configurations.hashCode()
        result = result * 37 + coursing_display_type.hashCode()
        result = result * 37 + include_unknown_dining_options_enabled.hashCode()
        result = result * 37 + dining_option_configurations.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Null fields and empty lists are left out, so a message with nothing set prints
    // "FetchConfiguration{}". Nested messages print through their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (station_type != null) result += """station_type=$station_type"""
      if (categories.isNotEmpty()) result += """categories=$categories"""
      if (uncategorized_enabled != null) result +=
          """uncategorized_enabled=$uncategorized_enabled"""
      if (include_future_categories_enabled != null) result +=
          """include_future_categories_enabled=$include_future_categories_enabled"""
      if (orders_enabled != null) result += """orders_enabled=$orders_enabled"""
      if (display_order_on_state != null) result +=
          """display_order_on_state=$display_order_on_state"""
      if (pos_enabled != null) result += """pos_enabled=$pos_enabled"""
      if (station_on_pickup_buffer_seconds != null) result +=
          """station_on_pickup_buffer_seconds=$station_on_pickup_buffer_seconds"""
      if (include_future_named_pos_enabled != null) result +=
          """include_future_named_pos_enabled=$include_future_named_pos_enabled"""
      if (include_unnamed_pos_enabled != null) result +=
          """include_unnamed_pos_enabled=$include_unnamed_pos_enabled"""
      if (pos_device_configurations.isNotEmpty()) result +=
          """pos_device_configurations=$pos_device_configurations"""
      if (coursing_display_type != null) result +=
          """coursing_display_type=$coursing_display_type"""
      if (include_unknown_dining_options_enabled != null) result +=
          """include_unknown_dining_options_enabled=$include_unknown_dining_options_enabled"""
      if (dining_option_configurations.isNotEmpty()) result +=
          """dining_option_configurations=$dining_option_configurations"""
      return result.joinToString(prefix = "FetchConfiguration{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep this message's values, including unknownFields. List arguments go
    // through immutableCopyOf again in the constructor.
    fun copy(
      station_type: StationType? = this.station_type,
      categories: List<CategoryConfiguration> = this.categories,
      uncategorized_enabled: Boolean? = this.uncategorized_enabled,
      include_future_categories_enabled: Boolean? = this.include_future_categories_enabled,
      orders_enabled: Boolean? = this.orders_enabled,
      display_order_on_state: DisplayOrderConfigurationState? = this.display_order_on_state,
      pos_enabled: Boolean? = this.pos_enabled,
      station_on_pickup_buffer_seconds: Int? = this.station_on_pickup_buffer_seconds,
      include_future_named_pos_enabled: Boolean? = this.include_future_named_pos_enabled,
      include_unnamed_pos_enabled: Boolean? = this.include_unnamed_pos_enabled,
      pos_device_configurations: List<POSDeviceConfiguration> = this.pos_device_configurations,
      coursing_display_type: CoursingDisplayType? = this.coursing_display_type,
      include_unknown_dining_options_enabled: Boolean? = this.include_unknown_dining_options_enabled,
      dining_option_configurations: List<DiningOptionConfiguration> =
          this.dining_option_configurations,
      unknownFields: ByteString = this.unknownFields
    ): FetchConfiguration = FetchConfiguration(station_type, categories, uncategorized_enabled,
        include_future_categories_enabled, orders_enabled, display_order_on_state, pos_enabled,
        station_on_pickup_buffer_seconds, include_future_named_pos_enabled,
        include_unnamed_pos_enabled, pos_device_configurations, coursing_display_type,
        include_unknown_dining_options_enabled, dining_option_configurations, unknownFields)

    class Builder : Message.Builder<FetchConfiguration, Builder>() {
      @JvmField
      var station_type: StationType? = null

      @JvmField
      var categories: List<CategoryConfiguration> = emptyList()

      @JvmField
      var uncategorized_enabled: Boolean? = null

      @JvmField
      var include_future_categories_enabled: Boolean? = null

      @JvmField
      var orders_enabled: Boolean? = null

      @JvmField
      var display_order_on_state: DisplayOrderConfigurationState? = null

      @JvmField
      var pos_enabled: Boolean? = null

      @JvmField
      var station_on_pickup_buffer_seconds: Int? = null

      @JvmField
      var include_future_named_pos_enabled: Boolean? = null

      @JvmField
      var include_unnamed_pos_enabled: Boolean? = null

      @JvmField
      var pos_device_configurations: List<POSDeviceConfiguration> = emptyList()

      @JvmField
      var coursing_display_type: CoursingDisplayType? = null

      @JvmField
      var include_unknown_dining_options_enabled: Boolean? = null

      @JvmField
      var dining_option_configurations: List<DiningOptionConfiguration> = emptyList()

      fun station_type(station_type: StationType?): Builder {
        this.station_type = station_type
        return this
      }

      // The null-element check runs only through this setter. Assigning the @JvmField categories
      // directly skips it.
      fun categories(categories: List<CategoryConfiguration>): Builder {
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

      fun display_order_on_state(display_order_on_state: DisplayOrderConfigurationState?): Builder {
        this.display_order_on_state = display_order_on_state
        return this
      }

      fun pos_enabled(pos_enabled: Boolean?): Builder {
        this.pos_enabled = pos_enabled
        return this
      }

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

      // The null-element check runs only through this setter. Assigning the @JvmField
      // pos_device_configurations directly skips it.
      fun pos_device_configurations(pos_device_configurations: List<POSDeviceConfiguration>):
          Builder {
        checkElementsNotNull(pos_device_configurations)
        this.pos_device_configurations = pos_device_configurations
        return this
      }

      fun coursing_display_type(coursing_display_type: CoursingDisplayType?): Builder {
        this.coursing_display_type = coursing_display_type
        return this
      }

      fun include_unknown_dining_options_enabled(include_unknown_dining_options_enabled: Boolean?):
          Builder {
        this.include_unknown_dining_options_enabled = include_unknown_dining_options_enabled
        return this
      }

      // The null-element check runs only through this setter. Assigning the @JvmField
      // dining_option_configurations directly skips it.
      fun dining_option_configurations(dining_option_configurations:
          List<DiningOptionConfiguration>): Builder {
        checkElementsNotNull(dining_option_configurations)
        this.dining_option_configurations = dining_option_configurations
        return this
      }

      // The lists are copied by the constructor, so changing the builder afterwards does not
      // affect the built message.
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
        unknownFields = buildUnknownFields()
      )
    }

    enum class StationType(
      override val value: Int
    ) : WireEnum {
      /**
       * These numbers are the wire values, so renumbering breaks decoding of stored or sent data.
       * 0 is the identity value handed to ADAPTER.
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
          override fun fromValue(`value`: Int): StationType? = StationType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): StationType? =
            when(value) {
          0 -> STATION_TYPE_DO_NOT_USE
          1 -> PREP
          2 -> FIRST_STAGE_EXPO
          3 -> SECOND_STAGE_EXPO
          else -> null
        }
      }
    }

    enum class DisplayOrderConfigurationState(
      override val value: Int
    ) : WireEnum {
      /**
       * These numbers are the wire values and must not be renumbered. 0 is the identity value
       * handed to ADAPTER.
       */
      DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE(0),

      ON_NEW(1),

      ON_MARKED_IN_PROGRESS(2),

      ON_PLACED(3),

      ON_PICKUP_WITH_BUFFER(4);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayOrderConfigurationState> =
            object : EnumAdapter<DisplayOrderConfigurationState>(
          DisplayOrderConfigurationState::class,
          PROTO_2,
          DisplayOrderConfigurationState.DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): DisplayOrderConfigurationState? =
              DisplayOrderConfigurationState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DisplayOrderConfigurationState? =
            when(value) {
          0 -> DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE
          1 -> ON_NEW
          2 -> ON_MARKED_IN_PROGRESS
          3 -> ON_PLACED
          4 -> ON_PICKUP_WITH_BUFFER
          else -> null
        }
      }
    }

    enum class CoursingDisplayType(
      override val value: Int
    ) : WireEnum {
      /**
       * These numbers are the wire values and must not be renumbered. 0 is the identity value
       * handed to ADAPTER.
       */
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
          override fun fromValue(`value`: Int): CoursingDisplayType? =
              CoursingDisplayType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CoursingDisplayType? =
            when(value) {
          0 -> COURSING_TYPE_DO_NOT_USE
          1 -> SHOW_FIRED_COURSES_ONLY
          2 -> SHOW_HELD_AND_FIRED_COURSES
          else -> null
        }
      }
    }

    class CategoryConfiguration(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val catalog_object_token: String? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      @JvmField
      val is_kitchen: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CategoryConfiguration, CategoryConfiguration.Builder>(ADAPTER, unknownFields)
        {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.catalog_object_token = catalog_object_token
        builder.enabled = enabled
        builder.is_kitchen = is_kitchen
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (catalog_object_token != other.catalog_object_token) return false
        if (enabled != other.enabled) return false
        if (is_kitchen != other.is_kitchen) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + catalog_object_token.hashCode()
          result = result * 37 + enabled.hashCode()
          result = result * 37 + is_kitchen.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The string field passes through sanitize before printing, while Booleans print raw. For
       * example, setting only enabled gives "CategoryConfiguration{enabled=true}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalog_object_token != null) result +=
            """catalog_object_token=${sanitize(catalog_object_token)}"""
        if (enabled != null) result += """enabled=$enabled"""
        if (is_kitchen != null) result += """is_kitchen=$is_kitchen"""
        return result.joinToString(prefix = "CategoryConfiguration{", separator = ", ", postfix =
            "}")
      }

      fun copy(
        catalog_object_token: String? = this.catalog_object_token,
        enabled: Boolean? = this.enabled,
        is_kitchen: Boolean? = this.is_kitchen,
        unknownFields: ByteString = this.unknownFields
      ): CategoryConfiguration = CategoryConfiguration(catalog_object_token, enabled, is_kitchen,
          unknownFields)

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

        override fun build(): CategoryConfiguration = CategoryConfiguration(
          catalog_object_token = catalog_object_token,
          enabled = enabled,
          is_kitchen = is_kitchen,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryConfiguration> = object :
            ProtoAdapter<CategoryConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          CategoryConfiguration::class, 
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.CategoryConfiguration",
          PROTO_2, 
          null, 
          "squareup/kds/service.proto"
        ) {
          // This must match the bytes encode writes. A set token costs a one-byte key, a length
          // varint and the UTF-8 bytes, and each set Boolean costs 2 bytes.
          override fun encodedSize(`value`: CategoryConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: CategoryConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
            writer.writeBytes(value.unknownFields)
          }

          // Fields are written in reverse so that the finished bytes match the forward encode: tag
          // 1, 2, 3, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, `value`: CategoryConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
          }

          override fun decode(reader: ProtoReader): CategoryConfiguration {
            var catalog_object_token: String? = null
            var enabled: Boolean? = null
            var is_kitchen: Boolean? = null
            // Tags other than 1 to 3 are kept in unknownFields, and a repeated tag keeps its last
            // value.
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

          // Only unknownFields is cleared. catalog_object_token, enabled and is_kitchen are kept
          // as they are.
          override fun redact(`value`: CategoryConfiguration): CategoryConfiguration =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Creator<CategoryConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class POSDeviceConfiguration(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val device_credential_token: String? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      @JvmField
      val enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<POSDeviceConfiguration, POSDeviceConfiguration.Builder>(ADAPTER,
        unknownFields) {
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
        if (unknownFields != other.unknownFields) return false
        if (device_credential_token != other.device_credential_token) return false
        if (enabled != other.enabled) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + device_credential_token.hashCode()
          result = result * 37 + enabled.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The token passes through sanitize before printing. A message with nothing set prints
       * "POSDeviceConfiguration{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (device_credential_token != null) result +=
            """device_credential_token=${sanitize(device_credential_token)}"""
        if (enabled != null) result += """enabled=$enabled"""
        return result.joinToString(prefix = "POSDeviceConfiguration{", separator = ", ", postfix =
            "}")
      }

      fun copy(
        device_credential_token: String? = this.device_credential_token,
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields
      ): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_token, enabled,
          unknownFields)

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
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<POSDeviceConfiguration> = object :
            ProtoAdapter<POSDeviceConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          POSDeviceConfiguration::class, 
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.POSDeviceConfiguration",
          PROTO_2, 
          null, 
          "squareup/kds/service.proto"
        ) {
          override fun encodedSize(`value`: POSDeviceConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: POSDeviceConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            writer.writeBytes(value.unknownFields)
          }

          // Fields are written in reverse so that the finished bytes match the forward encode: tag
          // 1, 2, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, `value`: POSDeviceConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token)
          }

          // Tags other than 1 and 2 are kept in unknownFields, and a repeated tag keeps its last
          // value.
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

          // Only unknownFields is cleared. device_credential_token and enabled are kept as they
          // are.
          override fun redact(`value`: POSDeviceConfiguration): POSDeviceConfiguration =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Creator<POSDeviceConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class DiningOptionConfiguration(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val dining_option_catalog_object_token: String? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      @JvmField
      val selected: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DiningOptionConfiguration, DiningOptionConfiguration.Builder>(ADAPTER,
        unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dining_option_catalog_object_token = dining_option_catalog_object_token
        builder.selected = selected
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiningOptionConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (dining_option_catalog_object_token != other.dining_option_catalog_object_token)
            return false
        if (selected != other.selected) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + dining_option_catalog_object_token.hashCode()
          result = result * 37 + selected.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The token passes through sanitize before printing. Booleans print raw.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (dining_option_catalog_object_token != null) result +=
            """dining_option_catalog_object_token=${sanitize(dining_option_catalog_object_token)}"""
        if (selected != null) result += """selected=$selected"""
        return result.joinToString(prefix = "DiningOptionConfiguration{", separator = ", ", postfix =
            "}")
      }

      fun copy(
        dining_option_catalog_object_token: String? = this.dining_option_catalog_object_token,
        selected: Boolean? = this.selected,
        unknownFields: ByteString = this.unknownFields
      ): DiningOptionConfiguration = DiningOptionConfiguration(dining_option_catalog_object_token,
          selected, unknownFields)

      class Builder : Message.Builder<DiningOptionConfiguration, Builder>() {
        @JvmField
        var dining_option_catalog_object_token: String? = null

        @JvmField
        var selected: Boolean? = null

        fun dining_option_catalog_object_token(dining_option_catalog_object_token: String?): Builder
            {
          this.dining_option_catalog_object_token = dining_option_catalog_object_token
          return this
        }

        fun selected(selected: Boolean?): Builder {
          this.selected = selected
          return this
        }

        override fun build(): DiningOptionConfiguration = DiningOptionConfiguration(
          dining_option_catalog_object_token = dining_option_catalog_object_token,
          selected = selected,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DiningOptionConfiguration> = object :
            ProtoAdapter<DiningOptionConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          DiningOptionConfiguration::class, 
          "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration.DiningOptionConfiguration",
          PROTO_2, 
          null, 
          "squareup/kds/service.proto"
        ) {
          override fun encodedSize(`value`: DiningOptionConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.dining_option_catalog_object_token)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: DiningOptionConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.dining_option_catalog_object_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
            writer.writeBytes(value.unknownFields)
          }

          // Fields are written in reverse so that the finished bytes match the forward encode: tag
          // 1, 2, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, `value`: DiningOptionConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
            ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.dining_option_catalog_object_token)
          }

          // Tags other than 1 and 2 are kept in unknownFields, and a repeated tag keeps its last
          // value.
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

          // Only unknownFields is cleared. dining_option_catalog_object_token and selected are
          // kept as they are.
          override fun redact(`value`: DiningOptionConfiguration): DiningOptionConfiguration =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Creator<DiningOptionConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FetchConfiguration> = object :
          ProtoAdapter<FetchConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        FetchConfiguration::class, 
        "type.googleapis.com/squareup.kds.ClientDetails.FetchConfiguration",
        PROTO_2, 
        null, 
        "squareup/kds/service.proto"
      ) {
        // This must count exactly the bytes encode writes, field for field, because an enclosing
        // message uses the total as its length prefix. Every tag here fits in a one-byte key, so a
        // set Boolean costs 2 bytes. station_on_pickup_buffer_seconds = 900 costs 3 bytes: the key
        // plus two varint bytes. A negative INT32 takes a 10-byte varint, which is 11 bytes with
        // the key.
        override fun encodedSize(`value`: FetchConfiguration): Int {
          var size = value.unknownFields.size
          size += StationType.ADAPTER.encodedSizeWithTag(1, value.station_type)
          size += CategoryConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categories)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uncategorized_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
              value.include_future_categories_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.orders_enabled)
          size +=
              DisplayOrderConfigurationState.ADAPTER.encodedSizeWithTag(6,
              value.display_order_on_state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pos_enabled)
          size +=
              ProtoAdapter.INT32.encodedSizeWithTag(9, value.station_on_pickup_buffer_seconds)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
              value.include_future_named_pos_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.include_unnamed_pos_enabled)
          size +=
              POSDeviceConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(12,
              value.pos_device_configurations)
          size += CoursingDisplayType.ADAPTER.encodedSizeWithTag(13, value.coursing_display_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
              value.include_unknown_dining_options_enabled)
          size +=
              DiningOptionConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(15,
              value.dining_option_configurations)
          return size
        }

        // Fields go out in ascending tag order with unknownFields appended last. Tag 8 has no
        // field in this class, so it is only ever written as part of unknownFields.
        override fun encode(writer: ProtoWriter, `value`: FetchConfiguration) {
          StationType.ADAPTER.encodeWithTag(writer, 1, value.station_type)
          CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uncategorized_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_future_categories_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.orders_enabled)
          DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 6,
              value.display_order_on_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.station_on_pickup_buffer_seconds)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_future_named_pos_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_unnamed_pos_enabled)
          POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 12,
              value.pos_device_configurations)
          CoursingDisplayType.ADAPTER.encodeWithTag(writer, 13, value.coursing_display_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_unknown_dining_options_enabled)
          DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 15,
              value.dining_option_configurations)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and the
        // tags from 15 down to 1 therefore yields the same byte order as the forward encode: tags
        // 1 to 15 in ascending order, then unknown fields. Both encode methods must list the same
        // fields.
        override fun encode(writer: ReverseProtoWriter, `value`: FetchConfiguration) {
          writer.writeBytes(value.unknownFields)
          DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 15,
              value.dining_option_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_unknown_dining_options_enabled)
          CoursingDisplayType.ADAPTER.encodeWithTag(writer, 13, value.coursing_display_type)
          POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 12,
              value.pos_device_configurations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_unnamed_pos_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_future_named_pos_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.station_on_pickup_buffer_seconds)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
          DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 6,
              value.display_order_on_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.orders_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_future_categories_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uncategorized_enabled)
          CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
          StationType.ADAPTER.encodeWithTag(writer, 1, value.station_type)
        }

        // A scalar or enum tag seen more than once keeps its last value. Repeated tags 2, 12 and
        // 15 append in wire order, so entries interleaved with other tags still land in their own
        // list in order. Tag 8 and any other unlisted tag go to readUnknownField and are returned
        // in unknownFields.
        override fun decode(reader: ProtoReader): FetchConfiguration {
          var station_type: StationType? = null
          // This list is mutable only while decoding. The constructor copies it into an immutable
          // list.
          val categories = mutableListOf<CategoryConfiguration>()
          var uncategorized_enabled: Boolean? = null
          var include_future_categories_enabled: Boolean? = null
          var orders_enabled: Boolean? = null
          var display_order_on_state: DisplayOrderConfigurationState? = null
          var pos_enabled: Boolean? = null
          var station_on_pickup_buffer_seconds: Int? = null
          var include_future_named_pos_enabled: Boolean? = null
          var include_unnamed_pos_enabled: Boolean? = null
          val pos_device_configurations = mutableListOf<POSDeviceConfiguration>()
          var coursing_display_type: CoursingDisplayType? = null
          var include_unknown_dining_options_enabled: Boolean? = null
          val dining_option_configurations = mutableListOf<DiningOptionConfiguration>()
          // Enum values this client does not know are kept as unknown varint fields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the number is not a StationType, station_type keeps whatever an earlier tag 1
              // gave it, or null. The raw number is kept in unknownFields as a varint under tag 1,
              // so re-encoding writes it back out after the known fields. A later known value for
              // tag 1 still overwrites station_type.
              1 -> try {
                station_type = StationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each occurrence of tag 2 decodes one whole CategoryConfiguration. Its own unknown
              // tags stay inside that element.
              2 -> categories.add(CategoryConfiguration.ADAPTER.decode(reader))
              3 -> uncategorized_enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> include_future_categories_enabled = ProtoAdapter.BOOL.decode(reader)
              5 -> orders_enabled = ProtoAdapter.BOOL.decode(reader)
              // Handled like tag 1. A DisplayOrderConfigurationState number not listed in the enum
              // leaves display_order_on_state unchanged and is kept as an unknown varint under tag
              // 6.
              6 -> try {
                display_order_on_state = DisplayOrderConfigurationState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> pos_enabled = ProtoAdapter.BOOL.decode(reader)
              // INT32 accepts negative values. Nothing here checks the range of the buffer.
              9 -> station_on_pickup_buffer_seconds = ProtoAdapter.INT32.decode(reader)
              10 -> include_future_named_pos_enabled = ProtoAdapter.BOOL.decode(reader)
              11 -> include_unnamed_pos_enabled = ProtoAdapter.BOOL.decode(reader)
              12 -> pos_device_configurations.add(POSDeviceConfiguration.ADAPTER.decode(reader))
              // Handled like tag 1. A CoursingDisplayType number not listed in the enum is kept as
              // an unknown varint under tag 13 and never sets coursing_display_type.
              13 -> try {
                coursing_display_type = CoursingDisplayType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              14 -> include_unknown_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
              15 ->
                  dining_option_configurations.add(DiningOptionConfiguration.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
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
            unknownFields = unknownFields
          )
        }

        // Unknown fields are dropped because their content cannot be inspected. Each element of
        // the three lists goes through its own adapter's redact. No known field is cleared here,
        // so scalars and enums pass through unchanged.
        override fun redact(`value`: FetchConfiguration): FetchConfiguration = value.copy(
          categories = value.categories.redactElements(CategoryConfiguration.ADAPTER),
          pos_device_configurations =
              value.pos_device_configurations.redactElements(POSDeviceConfiguration.ADAPTER),
          dining_option_configurations =
              value.dining_option_configurations.redactElements(DiningOptionConfiguration.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parcel carries the same bytes as encode, unknown
       * fields included.
       */
      @JvmField
      val CREATOR: Creator<FetchConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      /**
       * None of these defaults is applied by the constructor, the builder or decode. An absent
       * field stays null, and reading code has to substitute the default itself.
       */
      const val DEFAULT_INCLUDE_FUTURE_CATEGORIES_ENABLED: Boolean = true

      /**
       * The default is ON_NEW (1), not the zero entry that ADAPTER is given as its identity value.
       * A null field and the zero entry therefore both differ from this default.
       */
      @JvmField
      val DEFAULT_DISPLAY_ORDER_ON_STATE: DisplayOrderConfigurationState =
          DisplayOrderConfigurationState.ON_NEW

      const val DEFAULT_UNCATEGORIZED_ENABLED: Boolean = true

      const val DEFAULT_ORDERS_ENABLED: Boolean = true

      const val DEFAULT_POS_ENABLED: Boolean = true

      const val DEFAULT_INCLUDE_UNNAMED_POS_ENABLED: Boolean = true

      const val DEFAULT_INCLUDE_FUTURE_NAMED_POS_ENABLED: Boolean = true

      /**
       * 900 seconds is 15 minutes. Like the other defaults, this class never fills it into a null
       * station_on_pickup_buffer_seconds.
       */
      const val DEFAULT_STATION_ON_PICKUP_BUFFER_SECONDS: Int = 900

      /**
       * The default is SHOW_HELD_AND_FIRED_COURSES (2), not the zero entry
       * COURSING_TYPE_DO_NOT_USE.
       */
      @JvmField
      val DEFAULT_COURSING_DISPLAY_TYPE: CoursingDisplayType =
          CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES

      const val DEFAULT_INCLUDE_UNKNOWN_DINING_OPTIONS_ENABLED: Boolean = true
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientDetails> = object : ProtoAdapter<ClientDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientDetails::class, 
      "type.googleapis.com/squareup.kds.ClientDetails",
      PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // An enclosing message uses this size for its length prefix. It must count the same bytes
      // that both encode methods write.
      override fun encodedSize(`value`: ClientDetails): Int {
        var size = value.unknownFields.size
        size += FetchConfiguration.ADAPTER.encodedSizeWithTag(2, value.fetch_configuration)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClientDetails) {
        FetchConfiguration.ADAPTER.encodeWithTag(writer, 2, value.fetch_configuration)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first because the reverse writer prepends, which leaves them after tag 2
      // in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientDetails) {
        writer.writeBytes(value.unknownFields)
        FetchConfiguration.ADAPTER.encodeWithTag(writer, 2, value.fetch_configuration)
      }

      override fun decode(reader: ProtoReader): ClientDetails {
        var fetch_configuration: FetchConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 2 replaces the first FetchConfiguration rather than merging into it.
            2 -> fetch_configuration = FetchConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientDetails(
          fetch_configuration = fetch_configuration,
          unknownFields = unknownFields
        )
      }

      // A null fetch_configuration stays null. Otherwise it is redacted by
      // FetchConfiguration.ADAPTER, which in turn redacts its three lists and drops their unknown
      // fields.
      override fun redact(`value`: ClientDetails): ClientDetails = value.copy(
        fetch_configuration = value.fetch_configuration?.let(FetchConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same bytes as encode, unknown fields
     * included.
     */
    @JvmField
    val CREATOR: Creator<ClientDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
