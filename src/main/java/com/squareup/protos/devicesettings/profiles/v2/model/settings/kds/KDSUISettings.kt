/*
 * Defines the proto2 message tree for KDS UI settings as Wire Android messages. KDSUISettings
 * holds repeated timer, layout and sound entries, optional text size and column enums, and a
 * nested TicketLayoutSetting, which in turn holds lists of per-dining-option and
 * per-fulfillment-type color entries. Each message class pairs read-only fields with a mutable
 * Builder, and each companion ADAPTER turns instances into wire bytes and back by calling the
 * child and enum ADAPTERs for nested fields. Decoding keeps unrecognized tags and unrecognized
 * enum numbers as unknown-field bytes, encoding writes them back out, and redact drops them.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentType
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
 * Top-level settings message. The three list parameters are plain constructor parameters that the
 * list fields below copy through immutableCopyOf, while text_size, columns and
 * ticket_layout_setting are stored exactly as passed. Every field defaults to empty or null, so an
 * instance created with no arguments has nothing to encode except its unknownFields bytes.
 */
class KDSUISettings(
  timer_settings: List<KDSUISettings.TimerSetting> = emptyList(),
  layouts: List<KDSUISettings.Layout> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}TextSize#ADAPTER",
  )
  @JvmField
  val text_size: KDSUISettings.TextSize? = null,
  sounds: List<KDSUISettings.Sound> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Columns#ADAPTER",
  )
  @JvmField
  val columns: KDSUISettings.Columns? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}TicketLayoutSetting#ADAPTER",
  )
  @JvmField
  val ticket_layout_setting: KDSUISettings.TicketLayoutSetting? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KDSUISettings, KDSUISettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1, repeated: each occurrence on the wire becomes one element, kept in wire order. The
   * value comes from immutableCopyOf over the constructor argument, unlike the Builder setters,
   * which keep the caller's list reference until build runs this constructor.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}TimerSetting#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val timer_settings: List<KDSUISettings.TimerSetting> = immutableCopyOf("timer_settings", timer_settings)

  /**
   * Tag 2, repeated, filled the same way as timer_settings; an empty list is written as no bytes
   * at all.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Layout#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val layouts: List<KDSUISettings.Layout> = immutableCopyOf("layouts", layouts)

  /**
   * Tag 4. Declaration order here differs from tag order (tags 3 and 5 are constructor
   * properties), but the adapter always writes fields by ascending tag, so moving declarations
   * does not change the bytes.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Sound#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val sounds: List<KDSUISettings.Sound> = immutableCopyOf("sounds", sounds)

  /**
   * Hands the current values to a fresh Builder, including the unknown bytes through
   * addUnknownFields, so a later build() returns an equal message unless a builder field is
   * changed in between.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timer_settings = timer_settings
    builder.layouts = layouts
    builder.text_size = text_size
    builder.sounds = sounds
    builder.columns = columns
    builder.ticket_layout_setting = ticket_layout_setting
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages decoded from bytes that differ only in
   * unrecognized tags or unrecognized enum numbers are unequal. List fields compare element by
   * element in order, so the same entries in a different order also count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSUISettings) return false
    if (unknownFields != other.unknownFields) return false
    if (timer_settings != other.timer_settings) return false
    if (layouts != other.layouts) return false
    if (text_size != other.text_size) return false
    if (sounds != other.sounds) return false
    if (columns != other.columns) return false
    if (ticket_layout_setting != other.ticket_layout_setting) return false
    return true
  }

  /**
   * The inherited hashCode property caches the result, with 0 meaning not yet computed; the fields
   * cannot change after construction, so the cache never goes stale. The result starts from the
   * unknownFields hash and folds each field in as result * 37 + fieldHash, with null contributing
   * 0. A combined result that is itself 0 is not cached and is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timer_settings.hashCode()
      result = result * 37 + layouts.hashCode()
      result = result * 37 + (text_size?.hashCode() ?: 0)
      result = result * 37 + sounds.hashCode()
      result = result * 37 + (columns?.hashCode() ?: 0)
      result = result * 37 + (ticket_layout_setting?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are non-null or non-empty, in declaration order; for example an
   * instance with only columns = FIVE prints KDSUISettings{columns=FIVE}, and an empty one prints
   * KDSUISettings{}. Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timer_settings.isNotEmpty()) result += """timer_settings=${timer_settings}"""
    if (layouts.isNotEmpty()) result += """layouts=${layouts}"""
    if (text_size != null) result += """text_size=${text_size}"""
    if (sounds.isNotEmpty()) result += """sounds=${sounds}"""
    if (columns != null) result += """columns=${columns}"""
    if (ticket_layout_setting != null) result += """ticket_layout_setting=${ticket_layout_setting}"""
    return result.joinToString(prefix = "KDSUISettings{", separator = ", ", postfix = "}")
  }

  /**
   * Runs the primary constructor, so list arguments pass through immutableCopyOf again. Omitted
   * arguments keep this instance's values, including unknownFields; redact relies on this and
   * overrides only the fields it changes.
   */
  fun copy(
    timer_settings: List<KDSUISettings.TimerSetting> = this.timer_settings,
    layouts: List<KDSUISettings.Layout> = this.layouts,
    text_size: KDSUISettings.TextSize? = this.text_size,
    sounds: List<KDSUISettings.Sound> = this.sounds,
    columns: KDSUISettings.Columns? = this.columns,
    ticket_layout_setting: KDSUISettings.TicketLayoutSetting? = this.ticket_layout_setting,
    unknownFields: ByteString = this.unknownFields,
  ): KDSUISettings = KDSUISettings(timer_settings, layouts, text_size, sounds, columns, ticket_layout_setting, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and build. Its fields are public and can be assigned
   * directly, which skips the checkElementsNotNull calls made by the fluent setters below.
   */
  class Builder : Message.Builder<KDSUISettings, Builder>() {
    @JvmField
    var timer_settings: List<KDSUISettings.TimerSetting> = emptyList()

    @JvmField
    var layouts: List<KDSUISettings.Layout> = emptyList()

    @JvmField
    var text_size: KDSUISettings.TextSize? = null

    @JvmField
    var sounds: List<KDSUISettings.Sound> = emptyList()

    @JvmField
    var columns: KDSUISettings.Columns? = null

    @JvmField
    var ticket_layout_setting: KDSUISettings.TicketLayoutSetting? = null

    // checkElementsNotNull runs before the assignment, so a list it rejects never reaches the
    // field. The list is stored as given and copied only when build passes it to the constructor.
    fun timer_settings(timer_settings: List<KDSUISettings.TimerSetting>): Builder {
      checkElementsNotNull(timer_settings)
      this.timer_settings = timer_settings
      return this
    }

    // Same check-then-store rule as timer_settings; returns this so calls can be chained.
    fun layouts(layouts: List<KDSUISettings.Layout>): Builder {
      checkElementsNotNull(layouts)
      this.layouts = layouts
      return this
    }

    // Accepts null, which clears the field so tag 3 is omitted on encode.
    fun text_size(text_size: KDSUISettings.TextSize?): Builder {
      this.text_size = text_size
      return this
    }

    // Sound list setter; checks elements, then stores the reference unchanged until build.
    fun sounds(sounds: List<KDSUISettings.Sound>): Builder {
      checkElementsNotNull(sounds)
      this.sounds = sounds
      return this
    }

    // Null clears the column setting; DEFAULT_COLUMNS is not substituted here.
    fun columns(columns: KDSUISettings.Columns?): Builder {
      this.columns = columns
      return this
    }

    // Stores the nested message as is; its own lists were already copied when that message was
    // constructed.
    fun ticket_layout_setting(ticket_layout_setting: KDSUISettings.TicketLayoutSetting?): Builder {
      this.ticket_layout_setting = ticket_layout_setting
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // carried over by newBuilder, so unrecognized data survives a builder round trip.
    override fun build(): KDSUISettings = KDSUISettings(
      timer_settings = timer_settings,
      layouts = layouts,
      text_size = text_size,
      sounds = sounds,
      columns = columns,
      ticket_layout_setting = ticket_layout_setting,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Not applied by the constructor, by build or by decode: text_size stays null when tag 3 is
     * absent, so code that needs a fallback has to use this MEDIUM value itself.
     */
    @JvmField
    val DEFAULT_TEXT_SIZE: KDSUISettings.TextSize = KDSUISettings.TextSize.MEDIUM

    /**
     * Same rule as DEFAULT_TEXT_SIZE: an absent tag 5 leaves columns null. FIVE is written as wire
     * number 2, not 5.
     */
    @JvmField
    val DEFAULT_COLUMNS: KDSUISettings.Columns = KDSUISettings.Columns.FIVE

    /**
     * Length-delimited adapter for proto2, so when this message is nested in another it is written
     * as a length prefix followed by the bytes encode produces. encodedSize, both encode overloads
     * and decode must stay in step on the same tag numbers.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KDSUISettings> = object : ProtoAdapter<KDSUISettings>(
      FieldEncoding.LENGTH_DELIMITED,
      KDSUISettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
    ) {
      // Has to equal the number of bytes encode writes, since length prefixes are sized from it.
      // Null fields and empty lists add 0, so an empty message with no unknown bytes has size 0.
      override fun encodedSize(value: KDSUISettings): Int {
        var size = value.unknownFields.size
        size += KDSUISettings.TimerSetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timer_settings)
        size += KDSUISettings.Layout.ADAPTER.asRepeated().encodedSizeWithTag(2, value.layouts)
        size += KDSUISettings.TextSize.ADAPTER.encodedSizeWithTag(3, value.text_size)
        size += KDSUISettings.Sound.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sounds)
        size += KDSUISettings.Columns.ADAPTER.encodedSizeWithTag(5, value.columns)
        size += KDSUISettings.TicketLayoutSetting.ADAPTER.encodedSizeWithTag(6, value.ticket_layout_setting)
        return size
      }

      // Writes known fields in ascending tag order, 1 through 6, and appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: KDSUISettings) {
        KDSUISettings.TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings)
        KDSUISettings.Layout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.layouts)
        KDSUISettings.TextSize.ADAPTER.encodeWithTag(writer, 3, value.text_size)
        KDSUISettings.Sound.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sounds)
        KDSUISettings.Columns.ADAPTER.encodeWithTag(writer, 5, value.columns)
        KDSUISettings.TicketLayoutSetting.ADAPTER.encodeWithTag(writer, 6, value.ticket_layout_setting)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the calls run backwards (unknown
      // bytes first, then tag 6 down to tag 1) to produce the same byte order as the forward
      // encode. A field added to one encode overload must be added to the other in mirrored
      // position.
      override fun encode(writer: ReverseProtoWriter, value: KDSUISettings) {
        writer.writeBytes(value.unknownFields)
        KDSUISettings.TicketLayoutSetting.ADAPTER.encodeWithTag(writer, 6, value.ticket_layout_setting)
        KDSUISettings.Columns.ADAPTER.encodeWithTag(writer, 5, value.columns)
        KDSUISettings.Sound.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sounds)
        KDSUISettings.TextSize.ADAPTER.encodeWithTag(writer, 3, value.text_size)
        KDSUISettings.Layout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.layouts)
        KDSUISettings.TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings)
      }

      // Gathers fields into local lists and variables while reading, then builds one immutable
      // message at the end. Missing tags leave lists empty and singular fields null.
      override fun decode(reader: ProtoReader): KDSUISettings {
        val timer_settings = mutableListOf<KDSUISettings.TimerSetting>()
        val layouts = mutableListOf<KDSUISettings.Layout>()
        var text_size: KDSUISettings.TextSize? = null
        val sounds = mutableListOf<KDSUISettings.Sound>()
        var columns: KDSUISettings.Columns? = null
        var ticket_layout_setting: KDSUISettings.TicketLayoutSetting? = null
        // forEachTag calls the block once per field until the message ends and returns the bytes
        // recorded as unknown along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one nested TimerSetting and appends it, so three records
            // give a three-element list.
            1 -> timer_settings.add(KDSUISettings.TimerSetting.ADAPTER.decode(reader))
            2 -> layouts.add(KDSUISettings.Layout.ADAPTER.decode(reader))
            // An enum number with no constant makes the adapter throw instead of returning a
            // value. For example, a wire value of 7 for text_size gives TextSize.fromValue(7) ==
            // null, the catch records tag 3 with value 7 as an unknown varint, text_size stays
            // null, and re-encoding writes the 7 back from unknownFields.
            3 -> try {
              text_size = KDSUISettings.TextSize.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Records the raw number under the original tag, so the value round-trips even
              // though no constant represents it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> sounds.add(KDSUISettings.Sound.ADAPTER.decode(reader))
            // Same handling for columns; wire value 4 has no constant (SIX is 3), so it ends up in
            // unknownFields and columns stays null.
            5 -> try {
              columns = KDSUISettings.Columns.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag-6 record replaces the earlier nested message instead of being merged
            // with it.
            6 -> ticket_layout_setting = KDSUISettings.TicketLayoutSetting.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable local lists pass through immutableCopyOf in the constructor, so later
        // changes to them would not reach the returned message.
        return KDSUISettings(
          timer_settings = timer_settings,
          layouts = layouts,
          text_size = text_size,
          sounds = sounds,
          columns = columns,
          ticket_layout_setting = ticket_layout_setting,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted element by element, and ticket_layout_setting only when
      // present. text_size and columns are copied unchanged, and unknownFields is replaced with
      // EMPTY so no unrecognized bytes survive.
      override fun redact(value: KDSUISettings): KDSUISettings = value.copy(
        timer_settings = value.timer_settings.redactElements(KDSUISettings.TimerSetting.ADAPTER),
        layouts = value.layouts.redactElements(KDSUISettings.Layout.ADAPTER),
        sounds = value.sounds.redactElements(KDSUISettings.Sound.ADAPTER),
        ticket_layout_setting = value.ticket_layout_setting?.let(KDSUISettings.TicketLayoutSetting.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable support built on ADAPTER, so parceling writes and reads the same bytes as encode
     * and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSUISettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version of 0.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Timer entry used as an element of KDSUISettings.timer_settings. All four fields are optional
   * and stored as passed; there are no list fields, so nothing is copied on construction.
   */
  class TimerSetting(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val timer_enabled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val fire_interval: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}TimerSetting${'$'}TimerType#ADAPTER",
    )
    @JvmField
    val timer_type: KDSUISettings.TimerSetting.TimerType? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val color_hex_value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TimerSetting, TimerSetting.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four values and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.timer_enabled = timer_enabled
      builder.fire_interval = fire_interval
      builder.timer_type = timer_type
      builder.color_hex_value = color_hex_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields, then each optional field; null equals only null, so an unset
     * timer_enabled differs from an explicit false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TimerSetting) return false
      if (unknownFields != other.unknownFields) return false
      if (timer_enabled != other.timer_enabled) return false
      if (fire_interval != other.fire_interval) return false
      if (timer_type != other.timer_type) return false
      if (color_hex_value != other.color_hex_value) return false
      return true
    }

    /**
     * With every field null the result is the unknownFields hash multiplied by 37 four times, each
     * step adding 0; the first non-zero result is cached in hashCode.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timer_enabled?.hashCode() ?: 0)
        result = result * 37 + (fire_interval?.hashCode() ?: 0)
        result = result * 37 + (timer_type?.hashCode() ?: 0)
        result = result * 37 + (color_hex_value?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * color_hex_value is passed through sanitize before printing, while the other fields are
     * printed with their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (timer_enabled != null) result += """timer_enabled=${timer_enabled}"""
      if (fire_interval != null) result += """fire_interval=${fire_interval}"""
      if (timer_type != null) result += """timer_type=${timer_type}"""
      if (color_hex_value != null) result += """color_hex_value=${sanitize(color_hex_value)}"""
      return result.joinToString(prefix = "TimerSetting{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values; passing null for a field clears it in the copy.
     */
    fun copy(
      timer_enabled: Boolean? = this.timer_enabled,
      fire_interval: Int? = this.fire_interval,
      timer_type: KDSUISettings.TimerSetting.TimerType? = this.timer_type,
      color_hex_value: String? = this.color_hex_value,
      unknownFields: ByteString = this.unknownFields,
    ): TimerSetting = TimerSetting(timer_enabled, fire_interval, timer_type, color_hex_value, unknownFields)

    /**
     * Builder for TimerSetting; its setters do no checks because there are no list fields.
     */
    class Builder : Message.Builder<TimerSetting, Builder>() {
      @JvmField
      var timer_enabled: Boolean? = null

      @JvmField
      var fire_interval: Int? = null

      @JvmField
      var timer_type: KDSUISettings.TimerSetting.TimerType? = null

      @JvmField
      var color_hex_value: String? = null

      fun timer_enabled(timer_enabled: Boolean?): Builder {
        this.timer_enabled = timer_enabled
        return this
      }

      fun fire_interval(fire_interval: Int?): Builder {
        this.fire_interval = fire_interval
        return this
      }

      fun timer_type(timer_type: KDSUISettings.TimerSetting.TimerType?): Builder {
        this.timer_type = timer_type
        return this
      }

      fun color_hex_value(color_hex_value: String?): Builder {
        this.color_hex_value = color_hex_value
        return this
      }

      // Returns a new TimerSetting from the builder fields together with the unknown bytes
      // collected so far.
      override fun build(): TimerSetting = TimerSetting(
        timer_enabled = timer_enabled,
        fire_interval = fire_interval,
        timer_type = timer_type,
        color_hex_value = color_hex_value,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for one TimerSetting; the parent adapter calls it once per timer_settings element.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TimerSetting> = object : ProtoAdapter<TimerSetting>(
        FieldEncoding.LENGTH_DELIMITED,
        TimerSetting::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TimerSetting",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // Each present field costs its tag byte plus its value. For example fire_interval = 30
        // takes 1 + 1 = 2 bytes, while a negative fire_interval such as -1 takes 1 + 10 = 11 bytes
        // because INT32 writes negatives as sign-extended 10-byte varints.
        override fun encodedSize(value: TimerSetting): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.timer_enabled)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.fire_interval)
          size += KDSUISettings.TimerSetting.TimerType.ADAPTER.encodedSizeWithTag(3, value.timer_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color_hex_value)
          return size
        }

        // Forward order 1 to 4, then unknown bytes; mirrored by the reverse overload below.
        override fun encode(writer: ProtoWriter, value: TimerSetting) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fire_interval)
          KDSUISettings.TimerSetting.TimerType.ADAPTER.encodeWithTag(writer, 3, value.timer_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color_hex_value)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer mirror of the forward encode: unknown bytes first, then tags 4 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: TimerSetting) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color_hex_value)
          KDSUISettings.TimerSetting.TimerType.ADAPTER.encodeWithTag(writer, 3, value.timer_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fire_interval)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled)
        }

        // Starts with every field null; fields absent from the input stay null in the result.
        override fun decode(reader: ProtoReader): TimerSetting {
          var timer_enabled: Boolean? = null
          var fire_interval: Int? = null
          var timer_type: KDSUISettings.TimerSetting.TimerType? = null
          var color_hex_value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Singular field: if tag 1 appears more than once, the last value read wins.
              1 -> timer_enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> fire_interval = ProtoAdapter.INT32.decode(reader)
              // Wire numbers other than 0, 1 and 2 have no TimerType constant and are kept as an
              // unknown varint under tag 3, leaving timer_type null.
              3 -> try {
                timer_type = KDSUISettings.TimerSetting.TimerType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Reads a length-delimited UTF-8 string; a later tag-4 record overwrites an earlier
              // one.
              4 -> color_hex_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TimerSetting(
            timer_enabled = timer_enabled,
            fire_interval = fire_interval,
            timer_type = timer_type,
            color_hex_value = color_hex_value,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are dropped; color_hex_value and the other fields are kept as is.
        override fun redact(value: TimerSetting): TimerSetting = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for single TimerSetting instances, backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TimerSetting> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers 0 to 2. Because a constant exists for 0, an explicit 0 on the wire decodes to
     * TIMER_TYPE_DO_NOT_USE rather than going to unknown fields.
     */
    enum class TimerType(
      override val `value`: Int,
    ) : WireEnum {
      TIMER_TYPE_DO_NOT_USE(0),

      WARN(1),

      ALERT(2);

      companion object {
        /**
         * The last constructor argument is the zero constant; decoding asks fromValue for the
         * constant matching each number read.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TimerType> = object : EnumAdapter<TimerType>(
          TimerType::class,
          PROTO_2,
          TimerType.TIMER_TYPE_DO_NOT_USE
        ) {
          // Delegates to the companion fromValue so the adapter and direct callers use a single
          // mapping.
          override fun fromValue(`value`: Int): TimerType? = TimerType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TimerType? = when (`value`) {
          0 -> TIMER_TYPE_DO_NOT_USE
          1 -> WARN
          2 -> ALERT
          else -> null
        }
      }
    }
  }

  /**
   * Layout entry: one optional layout type and one optional selected flag. Nothing in this class
   * stops several entries in a list from having selected = true.
   */
  class Layout(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Layout${'$'}LayoutType#ADAPTER",
    )
    @JvmField
    val layout_type: KDSUISettings.Layout.LayoutType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val selected: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Layout, Layout.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.layout_type = layout_type
      builder.selected = selected
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * An unset selected (null) is not equal to an explicit false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Layout) return false
      if (unknownFields != other.unknownFields) return false
      if (layout_type != other.layout_type) return false
      if (selected != other.selected) return false
      return true
    }

    /**
     * Folds layout_type, then selected, into the unknownFields hash with the multiplier 37 and
     * caches any non-zero result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (layout_type?.hashCode() ?: 0)
        result = result * 37 + (selected?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set; an empty Layout prints Layout{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (layout_type != null) result += """layout_type=${layout_type}"""
      if (selected != null) result += """selected=${selected}"""
      return result.joinToString(prefix = "Layout{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments, including unknownFields, keep this instance's values.
     */
    fun copy(
      layout_type: KDSUISettings.Layout.LayoutType? = this.layout_type,
      selected: Boolean? = this.selected,
      unknownFields: ByteString = this.unknownFields,
    ): Layout = Layout(layout_type, selected, unknownFields)

    /**
     * Builder for Layout, with chainable setters and no validation.
     */
    class Builder : Message.Builder<Layout, Builder>() {
      @JvmField
      var layout_type: KDSUISettings.Layout.LayoutType? = null

      @JvmField
      var selected: Boolean? = null

      fun layout_type(layout_type: KDSUISettings.Layout.LayoutType?): Builder {
        this.layout_type = layout_type
        return this
      }

      fun selected(selected: Boolean?): Builder {
        this.selected = selected
        return this
      }

      // Combines the two builder fields with the collected unknown bytes.
      override fun build(): Layout = Layout(
        layout_type = layout_type,
        selected = selected,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for one Layout; KDSUISettings' adapter calls it for each layouts element.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Layout> = object : ProtoAdapter<Layout>(
        FieldEncoding.LENGTH_DELIMITED,
        Layout::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // Example: layout_type = TILE_FILL (wire value 5) and selected = true cost 1 tag byte plus
        // 1 value byte each, 4 bytes in total.
        override fun encodedSize(value: Layout): Int {
          var size = value.unknownFields.size
          size += KDSUISettings.Layout.LayoutType.ADAPTER.encodedSizeWithTag(1, value.layout_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
          return size
        }

        // Writes tag 1 before tag 2, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Layout) {
          KDSUISettings.Layout.LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the reverse writer; the statements are listed in
        // reverse so the output order matches.
        override fun encode(writer: ReverseProtoWriter, value: Layout) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          KDSUISettings.Layout.LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
        }

        // Both fields start null and stay null if their tags never appear.
        override fun decode(reader: ProtoReader): Layout {
          var layout_type: KDSUISettings.Layout.LayoutType? = null
          var selected: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Numbers above 5 have no LayoutType constant and are kept as an unknown varint
              // under tag 1.
              1 -> try {
                layout_type = KDSUISettings.Layout.LayoutType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A repeated tag 2 keeps the last boolean read.
              2 -> selected = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Layout(
            layout_type = layout_type,
            selected = selected,
            unknownFields = unknownFields
          )
        }

        // Layout holds no nested messages, so redaction only removes the unknown bytes.
        override fun redact(value: Layout): Layout = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for Layout, backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Layout> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers 0 to 5, in declaration order; the number is stored in value and is what gets
     * encoded.
     */
    enum class LayoutType(
      override val `value`: Int,
    ) : WireEnum {
      LAYOUT_TYPE_DO_NOT_USE(0),

      ONE_RAIL(1),

      TWO_RAILS(2),

      THREE_RAILS(3),

      FLEX_RAIL(4),

      TILE_FILL(5);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LayoutType> = object : EnumAdapter<LayoutType>(
          LayoutType::class,
          PROTO_2,
          LayoutType.LAYOUT_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): LayoutType? = LayoutType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): LayoutType? = when (`value`) {
          0 -> LAYOUT_TYPE_DO_NOT_USE
          1 -> ONE_RAIL
          2 -> TWO_RAILS
          3 -> THREE_RAILS
          4 -> FLEX_RAIL
          5 -> TILE_FILL
          else -> null
        }
      }
    }
  }

  /**
   * Sound entry: an optional sound type paired with an optional enabled flag. Whether two entries
   * in a list may share a sound_type is not checked here.
   */
  class Sound(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}Sound${'$'}SoundType#ADAPTER",
    )
    @JvmField
    val sound_type: KDSUISettings.Sound.SoundType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Sound, Sound.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sound_type = sound_type
      builder.enabled = enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Field-by-field comparison after unknownFields; null and false count as different values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sound) return false
      if (unknownFields != other.unknownFields) return false
      if (sound_type != other.sound_type) return false
      if (enabled != other.enabled) return false
      return true
    }

    /**
     * Same caching scheme as the other messages: 0 means not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sound_type?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints sound_type and enabled only when they are non-null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sound_type != null) result += """sound_type=${sound_type}"""
      if (enabled != null) result += """enabled=${enabled}"""
      return result.joinToString(prefix = "Sound{", separator = ", ", postfix = "}")
    }

    /**
     * Creates a new Sound, keeping the current value of any argument left out.
     */
    fun copy(
      sound_type: KDSUISettings.Sound.SoundType? = this.sound_type,
      enabled: Boolean? = this.enabled,
      unknownFields: ByteString = this.unknownFields,
    ): Sound = Sound(sound_type, enabled, unknownFields)

    /**
     * Builder for Sound; both setters accept null to clear a field.
     */
    class Builder : Message.Builder<Sound, Builder>() {
      @JvmField
      var sound_type: KDSUISettings.Sound.SoundType? = null

      @JvmField
      var enabled: Boolean? = null

      fun sound_type(sound_type: KDSUISettings.Sound.SoundType?): Builder {
        this.sound_type = sound_type
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      // Builds the Sound along with any unknown bytes added to this builder.
      override fun build(): Sound = Sound(
        sound_type = sound_type,
        enabled = enabled,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for one Sound, used for each element of KDSUISettings.sounds.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Sound> = object : ProtoAdapter<Sound>(
        FieldEncoding.LENGTH_DELIMITED,
        Sound::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Sound",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // Example: sound_type = NEW_TICKET (1) with enabled = false is 2 + 2 = 4 bytes, because an
        // explicitly set false is still written while a null flag adds nothing.
        override fun encodedSize(value: Sound): Int {
          var size = value.unknownFields.size
          size += KDSUISettings.Sound.SoundType.ADAPTER.encodedSizeWithTag(1, value.sound_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          return size
        }

        // Tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Sound) {
          KDSUISettings.Sound.SoundType.ADAPTER.encodeWithTag(writer, 1, value.sound_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer mirror: unknown bytes, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Sound) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          KDSUISettings.Sound.SoundType.ADAPTER.encodeWithTag(writer, 1, value.sound_type)
        }

        // Reads until the end of the Sound's bytes; unmatched tags go to unknownFields through
        // readUnknownField.
        override fun decode(reader: ProtoReader): Sound {
          var sound_type: KDSUISettings.Sound.SoundType? = null
          var enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Only 0 and 1 map to SoundType constants, so a value such as 2 is stored as unknown
              // and sound_type stays null.
              1 -> try {
                sound_type = KDSUISettings.Sound.SoundType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The last tag-2 value read wins.
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sound(
            sound_type = sound_type,
            enabled = enabled,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes, since Sound has no nested messages.
        override fun redact(value: Sound): Sound = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for Sound, backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Sound> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Only two constants: 0 and NEW_TICKET at 1.
     */
    enum class SoundType(
      override val `value`: Int,
    ) : WireEnum {
      SOUND_DO_NOT_USE(0),

      NEW_TICKET(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SoundType> = object : EnumAdapter<SoundType>(
          SoundType::class,
          PROTO_2,
          SoundType.SOUND_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): SoundType? = SoundType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): SoundType? = when (`value`) {
          0 -> SOUND_DO_NOT_USE
          1 -> NEW_TICKET
          else -> null
        }
      }
    }
  }

  /**
   * Ticket layout options: a header style, a flag, and two color lists. The list parameters are
   * copied into the fields below, and the other two are stored as passed.
   */
  class TicketLayoutSetting(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}ChitHeaderType#ADAPTER",
    )
    @JvmField
    val header_type: KDSUISettings.ChitHeaderType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val customize_dining_options_enabled: Boolean? = null,
    dining_option_color_configuration: List<KDSUISettings.DiningOptionColorConfiguration> = emptyList(),
    fulfillment_type_color_configuration: List<KDSUISettings.FulfillmentTypeColorConfiguration> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TicketLayoutSetting, TicketLayoutSetting.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 3, repeated; copied through immutableCopyOf on construction. Entries with the same
     * dining_option_id are all kept, in wire order.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}DiningOptionColorConfiguration#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val dining_option_color_configuration: List<KDSUISettings.DiningOptionColorConfiguration> = immutableCopyOf("dining_option_color_configuration", dining_option_color_configuration)

    /**
     * Tag 4, repeated; built the same way as the dining-option list, with one element per wire
     * record.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}FulfillmentTypeColorConfiguration#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val fulfillment_type_color_configuration: List<KDSUISettings.FulfillmentTypeColorConfiguration> = immutableCopyOf("fulfillment_type_color_configuration", fulfillment_type_color_configuration)

    /**
     * Passes both lists by reference; the builder replaces them through its setters rather than
     * changing them in place.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_type = header_type
      builder.customize_dining_options_enabled = customize_dining_options_enabled
      builder.dining_option_color_configuration = dining_option_color_configuration
      builder.fulfillment_type_color_configuration = fulfillment_type_color_configuration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The color lists compare in order, so reordering entries gives an unequal message.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TicketLayoutSetting) return false
      if (unknownFields != other.unknownFields) return false
      if (header_type != other.header_type) return false
      if (customize_dining_options_enabled != other.customize_dining_options_enabled) return false
      if (dining_option_color_configuration != other.dining_option_color_configuration) return false
      if (fulfillment_type_color_configuration != other.fulfillment_type_color_configuration) return false
      return true
    }

    /**
     * Empty lists still add their own hash (not 0) to the combination; null singular fields add 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_type?.hashCode() ?: 0)
        result = result * 37 + (customize_dining_options_enabled?.hashCode() ?: 0)
        result = result * 37 + dining_option_color_configuration.hashCode()
        result = result * 37 + fulfillment_type_color_configuration.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints lists only when they are non-empty and singular fields only when they are non-null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_type != null) result += """header_type=${header_type}"""
      if (customize_dining_options_enabled != null) result += """customize_dining_options_enabled=${customize_dining_options_enabled}"""
      if (dining_option_color_configuration.isNotEmpty()) result += """dining_option_color_configuration=${dining_option_color_configuration}"""
      if (fulfillment_type_color_configuration.isNotEmpty()) result += """fulfillment_type_color_configuration=${fulfillment_type_color_configuration}"""
      return result.joinToString(prefix = "TicketLayoutSetting{", separator = ", ", postfix = "}")
    }

    /**
     * Runs the constructor, so new list arguments are copied; redact uses this to swap in redacted
     * lists.
     */
    fun copy(
      header_type: KDSUISettings.ChitHeaderType? = this.header_type,
      customize_dining_options_enabled: Boolean? = this.customize_dining_options_enabled,
      dining_option_color_configuration: List<KDSUISettings.DiningOptionColorConfiguration> = this.dining_option_color_configuration,
      fulfillment_type_color_configuration: List<KDSUISettings.FulfillmentTypeColorConfiguration> = this.fulfillment_type_color_configuration,
      unknownFields: ByteString = this.unknownFields,
    ): TicketLayoutSetting = TicketLayoutSetting(header_type, customize_dining_options_enabled, dining_option_color_configuration, fulfillment_type_color_configuration, unknownFields)

    /**
     * Builder for TicketLayoutSetting; the list setters check their input and the others do not.
     */
    class Builder : Message.Builder<TicketLayoutSetting, Builder>() {
      @JvmField
      var header_type: KDSUISettings.ChitHeaderType? = null

      @JvmField
      var customize_dining_options_enabled: Boolean? = null

      @JvmField
      var dining_option_color_configuration: List<KDSUISettings.DiningOptionColorConfiguration> = emptyList()

      @JvmField
      var fulfillment_type_color_configuration: List<KDSUISettings.FulfillmentTypeColorConfiguration> = emptyList()

      // Null clears the header type; DEFAULT_HEADER_TYPE is not filled in here.
      fun header_type(header_type: KDSUISettings.ChitHeaderType?): Builder {
        this.header_type = header_type
        return this
      }

      fun customize_dining_options_enabled(customize_dining_options_enabled: Boolean?): Builder {
        this.customize_dining_options_enabled = customize_dining_options_enabled
        return this
      }

      // Checks the elements and keeps the reference; the copy is made when build runs the
      // constructor.
      fun dining_option_color_configuration(dining_option_color_configuration: List<KDSUISettings.DiningOptionColorConfiguration>): Builder {
        checkElementsNotNull(dining_option_color_configuration)
        this.dining_option_color_configuration = dining_option_color_configuration
        return this
      }

      // Same check-then-store behavior for the fulfillment-type color list.
      fun fulfillment_type_color_configuration(fulfillment_type_color_configuration: List<KDSUISettings.FulfillmentTypeColorConfiguration>): Builder {
        checkElementsNotNull(fulfillment_type_color_configuration)
        this.fulfillment_type_color_configuration = fulfillment_type_color_configuration
        return this
      }

      // Combines the builder fields with the collected unknown bytes; the lists are copied by the
      // constructor.
      override fun build(): TicketLayoutSetting = TicketLayoutSetting(
        header_type = header_type,
        customize_dining_options_enabled = customize_dining_options_enabled,
        dining_option_color_configuration = dining_option_color_configuration,
        fulfillment_type_color_configuration = fulfillment_type_color_configuration,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * CONDENSED, wire value 1. Not applied automatically: an absent tag 1 leaves header_type
       * null.
       */
      @JvmField
      val DEFAULT_HEADER_TYPE: KDSUISettings.ChitHeaderType = KDSUISettings.ChitHeaderType.CONDENSED

      /**
       * Adapter for the nested ticket layout message; KDSUISettings' adapter calls it for tag 6.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TicketLayoutSetting> = object : ProtoAdapter<TicketLayoutSetting>(
        FieldEncoding.LENGTH_DELIMITED,
        TicketLayoutSetting::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TicketLayoutSetting",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // Each color entry costs its nested size plus a tag byte and a length prefix; empty lists
        // add 0.
        override fun encodedSize(value: TicketLayoutSetting): Int {
          var size = value.unknownFields.size
          size += KDSUISettings.ChitHeaderType.ADAPTER.encodedSizeWithTag(1, value.header_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.customize_dining_options_enabled)
          size += KDSUISettings.DiningOptionColorConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dining_option_color_configuration)
          size += KDSUISettings.FulfillmentTypeColorConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fulfillment_type_color_configuration)
          return size
        }

        // Tags 1 to 4 in order, with every element of each list written as its own record,
        // followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: TicketLayoutSetting) {
          KDSUISettings.ChitHeaderType.ADAPTER.encodeWithTag(writer, 1, value.header_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.customize_dining_options_enabled)
          KDSUISettings.DiningOptionColorConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dining_option_color_configuration)
          KDSUISettings.FulfillmentTypeColorConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fulfillment_type_color_configuration)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer mirror: unknown bytes, then tag 4 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, value: TicketLayoutSetting) {
          writer.writeBytes(value.unknownFields)
          KDSUISettings.FulfillmentTypeColorConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fulfillment_type_color_configuration)
          KDSUISettings.DiningOptionColorConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dining_option_color_configuration)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.customize_dining_options_enabled)
          KDSUISettings.ChitHeaderType.ADAPTER.encodeWithTag(writer, 1, value.header_type)
        }

        // Color lists start empty and grow one element per record; the singular fields start null.
        override fun decode(reader: ProtoReader): TicketLayoutSetting {
          var header_type: KDSUISettings.ChitHeaderType? = null
          var customize_dining_options_enabled: Boolean? = null
          val dining_option_color_configuration = mutableListOf<KDSUISettings.DiningOptionColorConfiguration>()
          val fulfillment_type_color_configuration = mutableListOf<KDSUISettings.FulfillmentTypeColorConfiguration>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // ChitHeaderType has no constant for 0, so even an explicit 0 for tag 1 is stored as
              // an unknown varint and header_type stays null.
              1 -> try {
                header_type = KDSUISettings.ChitHeaderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> customize_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
              // Each tag-3 record decodes one DiningOptionColorConfiguration and appends it.
              3 -> dining_option_color_configuration.add(KDSUISettings.DiningOptionColorConfiguration.ADAPTER.decode(reader))
              // Each tag-4 record decodes one FulfillmentTypeColorConfiguration and appends it.
              4 -> fulfillment_type_color_configuration.add(KDSUISettings.FulfillmentTypeColorConfiguration.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return TicketLayoutSetting(
            header_type = header_type,
            customize_dining_options_enabled = customize_dining_options_enabled,
            dining_option_color_configuration = dining_option_color_configuration,
            fulfillment_type_color_configuration = fulfillment_type_color_configuration,
            unknownFields = unknownFields
          )
        }

        // Redacts each entry of both color lists, keeps header_type and the flag unchanged, and
        // clears the unknown bytes.
        override fun redact(value: TicketLayoutSetting): TicketLayoutSetting = value.copy(
          dining_option_color_configuration = value.dining_option_color_configuration.redactElements(KDSUISettings.DiningOptionColorConfiguration.ADAPTER),
          fulfillment_type_color_configuration = value.fulfillment_type_color_configuration.redactElements(KDSUISettings.FulfillmentTypeColorConfiguration.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for TicketLayoutSetting, backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TicketLayoutSetting> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The wire number is not the column count: FOUR is 1, FIVE is 2, SIX is 3, and 0 is the zero
   * constant.
   */
  enum class Columns(
    override val `value`: Int,
  ) : WireEnum {
    COLUMNS_DO_NOT_USE(0),

    FOUR(1),

    FIVE(2),

    SIX(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Columns> = object : EnumAdapter<Columns>(
        Columns::class,
        PROTO_2,
        Columns.COLUMNS_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Columns? = Columns.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Columns? = when (`value`) {
        0 -> COLUMNS_DO_NOT_USE
        1 -> FOUR
        2 -> FIVE
        3 -> SIX
        else -> null
      }
    }
  }

  /**
   * Wire numbers 0 to 3, with MEDIUM at 2 used as DEFAULT_TEXT_SIZE.
   */
  enum class TextSize(
    override val `value`: Int,
  ) : WireEnum {
    TEXT_SIZE_DO_NOT_USE(0),

    SMALL(1),

    MEDIUM(2),

    LARGE(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TextSize> = object : EnumAdapter<TextSize>(
        TextSize::class,
        PROTO_2,
        TextSize.TEXT_SIZE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): TextSize? = TextSize.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TextSize? = when (`value`) {
        0 -> TEXT_SIZE_DO_NOT_USE
        1 -> SMALL
        2 -> MEDIUM
        3 -> LARGE
        else -> null
      }
    }
  }

  /**
   * Unlike the other enums here, it has no constant for 0; its only values are 1 and 2.
   */
  enum class ChitHeaderType(
    override val `value`: Int,
  ) : WireEnum {
    CONDENSED(1),

    FULFILLMENT_FOCUSED(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChitHeaderType> = object : EnumAdapter<ChitHeaderType>(
        ChitHeaderType::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): ChitHeaderType? = ChitHeaderType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ChitHeaderType? = when (`value`) {
        1 -> CONDENSED
        2 -> FULFILLMENT_FOCUSED
        else -> null
      }
    }
  }

  /**
   * Pairs a dining option id string with a header color; used as an element of
   * TicketLayoutSetting.dining_option_color_configuration.
   */
  class DiningOptionColorConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val dining_option_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}ChitHeaderColor#ADAPTER",
    )
    @JvmField
    val color: KDSUISettings.ChitHeaderColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiningOptionColorConfiguration, DiningOptionColorConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the id, the color and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dining_option_id = dining_option_id
      builder.color = color
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Ids are compared as plain strings, so ids differing only in case are different.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOptionColorConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (dining_option_id != other.dining_option_id) return false
      if (color != other.color) return false
      return true
    }

    /**
     * Folds the id and then the color into the unknownFields hash and caches any non-zero result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dining_option_id?.hashCode() ?: 0)
        result = result * 37 + (color?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * dining_option_id is passed through sanitize before printing; color is printed by its
     * constant name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dining_option_id != null) result += """dining_option_id=${sanitize(dining_option_id)}"""
      if (color != null) result += """color=${color}"""
      return result.joinToString(prefix = "DiningOptionColorConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current value of any argument that is left out.
     */
    fun copy(
      dining_option_id: String? = this.dining_option_id,
      color: KDSUISettings.ChitHeaderColor? = this.color,
      unknownFields: ByteString = this.unknownFields,
    ): DiningOptionColorConfiguration = DiningOptionColorConfiguration(dining_option_id, color, unknownFields)

    /**
     * Builder with two nullable fields and chainable setters.
     */
    class Builder : Message.Builder<DiningOptionColorConfiguration, Builder>() {
      @JvmField
      var dining_option_id: String? = null

      @JvmField
      var color: KDSUISettings.ChitHeaderColor? = null

      fun dining_option_id(dining_option_id: String?): Builder {
        this.dining_option_id = dining_option_id
        return this
      }

      fun color(color: KDSUISettings.ChitHeaderColor?): Builder {
        this.color = color
        return this
      }

      // Builds the entry with the unknown bytes gathered by this builder.
      override fun build(): DiningOptionColorConfiguration = DiningOptionColorConfiguration(
        dining_option_id = dining_option_id,
        color = color,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for one dining-option color entry.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DiningOptionColorConfiguration> = object : ProtoAdapter<DiningOptionColorConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        DiningOptionColorConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.DiningOptionColorConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // A string costs a tag byte, a length varint and its UTF-8 bytes; for example an id of
        // "abc" is 1 + 1 + 3 = 5 bytes, and a color adds 2 more.
        override fun encodedSize(value: DiningOptionColorConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dining_option_id)
          size += KDSUISettings.ChitHeaderColor.ADAPTER.encodedSizeWithTag(2, value.color)
          return size
        }

        // Tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: DiningOptionColorConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id)
          KDSUISettings.ChitHeaderColor.ADAPTER.encodeWithTag(writer, 2, value.color)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer mirror of the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: DiningOptionColorConfiguration) {
          writer.writeBytes(value.unknownFields)
          KDSUISettings.ChitHeaderColor.ADAPTER.encodeWithTag(writer, 2, value.color)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id)
        }

        // Both fields start null; a repeated tag overwrites the earlier value.
        override fun decode(reader: ProtoReader): DiningOptionColorConfiguration {
          var dining_option_id: String? = null
          var color: KDSUISettings.ChitHeaderColor? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dining_option_id = ProtoAdapter.STRING.decode(reader)
              // Color numbers above 6 have no constant and are kept as an unknown varint under tag
              // 2.
              2 -> try {
                color = KDSUISettings.ChitHeaderColor.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOptionColorConfiguration(
            dining_option_id = dining_option_id,
            color = color,
            unknownFields = unknownFields
          )
        }

        // Keeps dining_option_id and color and removes only the unknown bytes.
        override fun redact(value: DiningOptionColorConfiguration): DiningOptionColorConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for DiningOptionColorConfiguration, backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DiningOptionColorConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a FulfillmentType, an enum from the orders fulfillment package, with a header color;
   * used as an element of TicketLayoutSetting.fulfillment_type_color_configuration.
   */
  class FulfillmentTypeColorConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
    )
    @JvmField
    val fulfillment_type: FulfillmentType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings${'$'}ChitHeaderColor#ADAPTER",
    )
    @JvmField
    val color: KDSUISettings.ChitHeaderColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FulfillmentTypeColorConfiguration, FulfillmentTypeColorConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.fulfillment_type = fulfillment_type
      builder.color = color
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes, then fulfillment_type, then color.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FulfillmentTypeColorConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (fulfillment_type != other.fulfillment_type) return false
      if (color != other.color) return false
      return true
    }

    /**
     * Same caching hash as the other entries, folding fulfillment_type and then color.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
        result = result * 37 + (color?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the non-null fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (fulfillment_type != null) result += """fulfillment_type=${fulfillment_type}"""
      if (color != null) result += """color=${color}"""
      return result.joinToString(prefix = "FulfillmentTypeColorConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current value of any argument that is left out.
     */
    fun copy(
      fulfillment_type: FulfillmentType? = this.fulfillment_type,
      color: KDSUISettings.ChitHeaderColor? = this.color,
      unknownFields: ByteString = this.unknownFields,
    ): FulfillmentTypeColorConfiguration = FulfillmentTypeColorConfiguration(fulfillment_type, color, unknownFields)

    /**
     * Builder with two nullable enum fields.
     */
    class Builder : Message.Builder<FulfillmentTypeColorConfiguration, Builder>() {
      @JvmField
      var fulfillment_type: FulfillmentType? = null

      @JvmField
      var color: KDSUISettings.ChitHeaderColor? = null

      fun fulfillment_type(fulfillment_type: FulfillmentType?): Builder {
        this.fulfillment_type = fulfillment_type
        return this
      }

      fun color(color: KDSUISettings.ChitHeaderColor?): Builder {
        this.color = color
        return this
      }

      // Builds the entry with the unknown bytes gathered by this builder.
      override fun build(): FulfillmentTypeColorConfiguration = FulfillmentTypeColorConfiguration(
        fulfillment_type = fulfillment_type,
        color = color,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for one fulfillment-type color entry; tag 1 uses FulfillmentType's own ADAPTER.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FulfillmentTypeColorConfiguration> = object : ProtoAdapter<FulfillmentTypeColorConfiguration>(
        FieldEncoding.LENGTH_DELIMITED,
        FulfillmentTypeColorConfiguration::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.FulfillmentTypeColorConfiguration",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/kds.proto"
      ) {
        // Each present enum costs a tag byte plus its varint value; absent fields add nothing.
        override fun encodedSize(value: FulfillmentTypeColorConfiguration): Int {
          var size = value.unknownFields.size
          size += FulfillmentType.ADAPTER.encodedSizeWithTag(1, value.fulfillment_type)
          size += KDSUISettings.ChitHeaderColor.ADAPTER.encodedSizeWithTag(2, value.color)
          return size
        }

        // Tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: FulfillmentTypeColorConfiguration) {
          FulfillmentType.ADAPTER.encodeWithTag(writer, 1, value.fulfillment_type)
          KDSUISettings.ChitHeaderColor.ADAPTER.encodeWithTag(writer, 2, value.color)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer mirror: unknown bytes, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: FulfillmentTypeColorConfiguration) {
          writer.writeBytes(value.unknownFields)
          KDSUISettings.ChitHeaderColor.ADAPTER.encodeWithTag(writer, 2, value.color)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 1, value.fulfillment_type)
        }

        // Both fields start null and are set by their tags.
        override fun decode(reader: ProtoReader): FulfillmentTypeColorConfiguration {
          var fulfillment_type: FulfillmentType? = null
          var color: KDSUISettings.ChitHeaderColor? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number rejected by FulfillmentType's adapter is caught and kept under tag 1, the
              // same way as the local enums.
              1 -> try {
                fulfillment_type = FulfillmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Unknown color numbers are kept under tag 2 and color stays null.
              2 -> try {
                color = KDSUISettings.ChitHeaderColor.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return FulfillmentTypeColorConfiguration(
            fulfillment_type = fulfillment_type,
            color = color,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; both enum fields are kept.
        override fun redact(value: FulfillmentTypeColorConfiguration): FulfillmentTypeColorConfiguration = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for FulfillmentTypeColorConfiguration, backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FulfillmentTypeColorConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Header color shared by both color-configuration messages; wire numbers 0 to 6, with DEFAULT at
   * 1 as a constant distinct from the zero constant.
   */
  enum class ChitHeaderColor(
    override val `value`: Int,
  ) : WireEnum {
    CHIT_HEADER_COLOR_DO_NOT_USE(0),

    DEFAULT(1),

    WHITE(2),

    BLUE(3),

    PURPLE(4),

    SAND(5),

    TEAL(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChitHeaderColor> = object : EnumAdapter<ChitHeaderColor>(
        ChitHeaderColor::class,
        PROTO_2,
        ChitHeaderColor.CHIT_HEADER_COLOR_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): ChitHeaderColor? = ChitHeaderColor.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ChitHeaderColor? = when (`value`) {
        0 -> CHIT_HEADER_COLOR_DO_NOT_USE
        1 -> DEFAULT
        2 -> WHITE
        3 -> BLUE
        4 -> PURPLE
        5 -> SAND
        6 -> TEAL
        else -> null
      }
    }
  }
}
