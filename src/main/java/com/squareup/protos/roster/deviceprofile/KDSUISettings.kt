/*
 * Models a proto2 settings message and its nested layout, timer and sound messages and enums as
 * immutable objects that can be encoded, decoded, redacted and passed as Android parcels. Each
 * message type has a companion ADAPTER that sizes, writes and reads its fields by tag number, and
 * that adapter also backs the Parcelable CREATOR. Decoding walks the tags with forEachTag, keeps
 * each known field, and collects tags it cannot map, including enum numbers with no constant, into
 * unknownFields. Encoding writes those unknown bytes back, so they survive a round trip. Builders
 * give a mutable path to the same constructors, and copy rebuilds through the constructor with
 * selected fields replaced.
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
 * Top-level message. Its two list fields arrive as plain constructor parameters and are stored
 * through immutableCopyOf in the body. Its three single fields are nullable, and null means
 * absent: toString skips them and they take no part in the hash beyond a zero.
 */
class KDSUISettings(
  timer_settings: List<KDSUISettings.TimerSetting> = emptyList(),
  color_settings: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings${'$'}Layout#ADAPTER",
  )
  @JvmField
  val layout: KDSUISettings.Layout? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings${'$'}TextSize#ADAPTER",
  )
  @JvmField
  val text_size: KDSUISettings.TextSize? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings${'$'}Sounds#ADAPTER",
  )
  @JvmField
  val sounds: KDSUISettings.Sounds? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KDSUISettings, KDSUISettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1. Every element is written as its own tag-1 record, and decode
   * appends the records in the order they appear.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings${'$'}TimerSetting#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val timer_settings: List<KDSUISettings.TimerSetting> = immutableCopyOf("timer_settings", timer_settings)

  /**
   * Repeated string field with tag 2. toString passes it through sanitize instead of printing it
   * raw.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val color_settings: List<String> = immutableCopyOf("color_settings", color_settings)

  /**
   * Hands this message's field references, not fresh lists, to a new Builder, along with the
   * unknown bytes. build() on an untouched builder therefore yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timer_settings = timer_settings
    builder.color_settings = color_settings
    builder.layout = layout
    builder.text_size = text_size
    builder.sounds = sounds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSUISettings) return false
    if (unknownFields != other.unknownFields) return false
    if (timer_settings != other.timer_settings) return false
    if (color_settings != other.color_settings) return false
    if (layout != other.layout) return false
    if (text_size != other.text_size) return false
    if (sounds != other.sounds) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. Each field folds in as result * 37 +
   * fieldHash, and a null field adds 0. For example, a previous result of 5 with layout null gives
   * 185.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timer_settings.hashCode()
      result = result * 37 + color_settings.hashCode()
      result = result * 37 + (layout?.hashCode() ?: 0)
      result = result * 37 + (text_size?.hashCode() ?: 0)
      result = result * 37 + (sounds?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and non-null fields are listed, so a message with every field at its
   * default prints as KDSUISettings{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timer_settings.isNotEmpty()) result += """timer_settings=${timer_settings}"""
    if (color_settings.isNotEmpty()) result += """color_settings=${sanitize(color_settings)}"""
    if (layout != null) result += """layout=${layout}"""
    if (text_size != null) result += """text_size=${text_size}"""
    if (sounds != null) result += """sounds=${sounds}"""
    return result.joinToString(prefix = "KDSUISettings{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the primary constructor, so the list arguments go through
   * immutableCopyOf again. Any argument left out keeps this message's value, unknown bytes
   * included.
   */
  fun copy(
    timer_settings: List<KDSUISettings.TimerSetting> = this.timer_settings,
    color_settings: List<String> = this.color_settings,
    layout: KDSUISettings.Layout? = this.layout,
    text_size: KDSUISettings.TextSize? = this.text_size,
    sounds: KDSUISettings.Sounds? = this.sounds,
    unknownFields: ByteString = this.unknownFields,
  ): KDSUISettings = KDSUISettings(timer_settings, color_settings, layout, text_size, sounds, unknownFields)

  /**
   * Mutable counterpart of the message. The lists start empty and the single fields start null,
   * matching the constructor defaults.
   */
  class Builder : Message.Builder<KDSUISettings, Builder>() {
    @JvmField
    var timer_settings: List<KDSUISettings.TimerSetting> = emptyList()

    @JvmField
    var color_settings: List<String> = emptyList()

    @JvmField
    var layout: KDSUISettings.Layout? = null

    @JvmField
    var text_size: KDSUISettings.TextSize? = null

    @JvmField
    var sounds: KDSUISettings.Sounds? = null

    // Runs checkElementsNotNull before storing the list. Assigning the public @JvmField directly
    // skips that call.
    fun timer_settings(timer_settings: List<KDSUISettings.TimerSetting>): Builder {
      checkElementsNotNull(timer_settings)
      this.timer_settings = timer_settings
      return this
    }

    fun color_settings(color_settings: List<String>): Builder {
      checkElementsNotNull(color_settings)
      this.color_settings = color_settings
      return this
    }

    // Passing null clears the field, so it is left out of the built message's encoding.
    fun layout(layout: KDSUISettings.Layout?): Builder {
      this.layout = layout
      return this
    }

    fun text_size(text_size: KDSUISettings.TextSize?): Builder {
      this.text_size = text_size
      return this
    }

    fun sounds(sounds: KDSUISettings.Sounds?): Builder {
      this.sounds = sounds
      return this
    }

    // This level has no required fields, so build does not check for missing ones. Unknown fields
    // gathered on the builder become the new message's unknownFields.
    override fun build(): KDSUISettings = KDSUISettings(
      timer_settings = timer_settings,
      color_settings = color_settings,
      layout = layout,
      text_size = text_size,
      sounds = sounds,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Encodes the message as LENGTH_DELIMITED, so when it is nested it is written as a
     * length-prefixed byte block, using proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KDSUISettings> = object : ProtoAdapter<KDSUISettings>(
      FieldEncoding.LENGTH_DELIMITED,
      KDSUISettings::class,
      "type.googleapis.com/squareup.roster.deviceprofile.KDSUISettings",
      PROTO_2,
      null,
      "squareup/roster/deviceprofile.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a length prefix for a nested
      // copy of this message is taken from this sum. The unknown bytes count at their raw size,
      // and null single fields add nothing.
      override fun encodedSize(value: KDSUISettings): Int {
        var size = value.unknownFields.size
        size += KDSUISettings.TimerSetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timer_settings)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.color_settings)
        size += KDSUISettings.Layout.ADAPTER.encodedSizeWithTag(3, value.layout)
        size += KDSUISettings.TextSize.ADAPTER.encodedSizeWithTag(4, value.text_size)
        size += KDSUISettings.Sounds.ADAPTER.encodedSizeWithTag(5, value.sounds)
        return size
      }

      // Forward writer: fields go out in ascending tag order, 1 through 5, and the preserved
      // unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: KDSUISettings) {
        KDSUISettings.TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.color_settings)
        KDSUISettings.Layout.ADAPTER.encodeWithTag(writer, 3, value.layout)
        KDSUISettings.TextSize.ADAPTER.encodeWithTag(writer, 4, value.text_size)
        KDSUISettings.Sounds.ADAPTER.encodeWithTag(writer, 5, value.sounds)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run in the exact
      // reverse of the forward encode, so the finished bytes have the same order. Adding a field
      // means changing both methods in mirror order.
      override fun encode(writer: ReverseProtoWriter, value: KDSUISettings) {
        writer.writeBytes(value.unknownFields)
        KDSUISettings.Sounds.ADAPTER.encodeWithTag(writer, 5, value.sounds)
        KDSUISettings.TextSize.ADAPTER.encodeWithTag(writer, 4, value.text_size)
        KDSUISettings.Layout.ADAPTER.encodeWithTag(writer, 3, value.layout)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.color_settings)
        KDSUISettings.TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings)
      }

      // The lists collect every occurrence of their tag. For a single field whose tag appears
      // twice, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): KDSUISettings {
        val timer_settings = mutableListOf<KDSUISettings.TimerSetting>()
        val color_settings = mutableListOf<String>()
        var layout: KDSUISettings.Layout? = null
        var text_size: KDSUISettings.TextSize? = null
        var sounds: KDSUISettings.Sounds? = null
        // forEachTag runs the block once per tag and returns the bytes recorded by
        // readUnknownField and addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as a complete TimerSetting. A nested record lacking one
            // of its required fields throws, and that aborts decoding of the whole outer message.
            1 -> timer_settings.add(KDSUISettings.TimerSetting.ADAPTER.decode(reader))
            2 -> color_settings.add(ProtoAdapter.STRING.decode(reader))
            // A second tag-3 record replaces the first Layout outright; the two are not merged.
            3 -> layout = KDSUISettings.Layout.ADAPTER.decode(reader)
            // An enum number with no TextSize constant, such as 7, raises
            // EnumConstantNotFoundException. It is caught and kept as a tag-4 varint in the
            // unknown bytes, so text_size stays at whatever it held before and the 7 is written
            // again on encode.
            4 -> try {
              text_size = KDSUISettings.TextSize.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same replace-on-repeat rule as layout: only the last tag-5 Sounds survives.
            5 -> sounds = KDSUISettings.Sounds.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Going through the constructor routes the two mutable decode lists through
        // immutableCopyOf.
        return KDSUISettings(
          timer_settings = timer_settings,
          color_settings = color_settings,
          layout = layout,
          text_size = text_size,
          sounds = sounds,
          unknownFields = unknownFields
        )
      }

      // Drops this level's unknown bytes and redacts the nested timers, layout and sounds through
      // their own adapters. color_settings and text_size are carried over unchanged.
      override fun redact(value: KDSUISettings): KDSUISettings = value.copy(
        timer_settings = value.timer_settings.redactElements(KDSUISettings.TimerSetting.ADAPTER),
        layout = value.layout?.let(KDSUISettings.Layout.ADAPTER::redact),
        sounds = value.sounds?.let(KDSUISettings.Sounds.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Built from ADAPTER, so parceling relies on the same encode and decode paths as the wire
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSUISettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested layout message with three optional fields: an enum type under tag 1, and int32 row and
   * column counts under tags 2 and 3.
   */
  class Layout(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings${'$'}LayoutType#ADAPTER",
    )
    @JvmField
    val layout_type: KDSUISettings.LayoutType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val fixed_layout_rows: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val fixed_layout_columns: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Layout, Layout.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so building the result without changes gives
     * an equal Layout.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.layout_type = layout_type
      builder.fixed_layout_rows = fixed_layout_rows
      builder.fixed_layout_columns = fixed_layout_columns
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As at the top level, a difference in unknown bytes alone makes two Layouts unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Layout) return false
      if (unknownFields != other.unknownFields) return false
      if (layout_type != other.layout_type) return false
      if (fixed_layout_rows != other.fixed_layout_rows) return false
      if (fixed_layout_columns != other.fixed_layout_columns) return false
      return true
    }

    /**
     * Same cached, multiply-by-37 scheme as the outer message. A null field contributes 0, and an
     * Int contributes its own value, so fixed_layout_rows = 4 adds 4 after the multiply.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (layout_type?.hashCode() ?: 0)
        result = result * 37 + (fixed_layout_rows?.hashCode() ?: 0)
        result = result * 37 + (fixed_layout_columns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Skips null fields, so a Layout with nothing set prints as Layout{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (layout_type != null) result += """layout_type=${layout_type}"""
      if (fixed_layout_rows != null) result += """fixed_layout_rows=${fixed_layout_rows}"""
      if (fixed_layout_columns != null) result += """fixed_layout_columns=${fixed_layout_columns}"""
      return result.joinToString(prefix = "Layout{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults each parameter to this Layout's value, so copy(fixed_layout_rows = 2) changes only
     * the rows.
     */
    fun copy(
      layout_type: KDSUISettings.LayoutType? = this.layout_type,
      fixed_layout_rows: Int? = this.fixed_layout_rows,
      fixed_layout_columns: Int? = this.fixed_layout_columns,
      unknownFields: ByteString = this.unknownFields,
    ): Layout = Layout(layout_type, fixed_layout_rows, fixed_layout_columns, unknownFields)

    /**
     * None of the fields are required, so build does not check for missing ones.
     */
    class Builder : Message.Builder<Layout, Builder>() {
      @JvmField
      var layout_type: KDSUISettings.LayoutType? = null

      @JvmField
      var fixed_layout_rows: Int? = null

      @JvmField
      var fixed_layout_columns: Int? = null

      fun layout_type(layout_type: KDSUISettings.LayoutType?): Builder {
        this.layout_type = layout_type
        return this
      }

      fun fixed_layout_rows(fixed_layout_rows: Int?): Builder {
        this.fixed_layout_rows = fixed_layout_rows
        return this
      }

      fun fixed_layout_columns(fixed_layout_columns: Int?): Builder {
        this.fixed_layout_columns = fixed_layout_columns
        return this
      }

      // Unknown fields added to the builder are carried into the new Layout.
      override fun build(): Layout = Layout(
        layout_type = layout_type,
        fixed_layout_rows = fixed_layout_rows,
        fixed_layout_columns = fixed_layout_columns,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Carries the nested type's own name and the same proto file path as the outer adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Layout> = object : ProtoAdapter<Layout>(
        FieldEncoding.LENGTH_DELIMITED,
        Layout::class,
        "type.googleapis.com/squareup.roster.deviceprofile.KDSUISettings.Layout",
        PROTO_2,
        null,
        "squareup/roster/deviceprofile.proto"
      ) {
        // int32 values are varints. For example, fixed_layout_rows = 4 costs 2 bytes: one key
        // byte, (2 << 3) | 0 = 16, plus one value byte. A negative count takes a 10-byte varint
        // under protobuf rules.
        override fun encodedSize(value: Layout): Int {
          var size = value.unknownFields.size
          size += KDSUISettings.LayoutType.ADAPTER.encodedSizeWithTag(1, value.layout_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.fixed_layout_rows)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.fixed_layout_columns)
          return size
        }

        // Writes in tag order 1, 2, 3, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Layout) {
          KDSUISettings.LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fixed_layout_rows)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fixed_layout_columns)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes first, then tags 3, 2, 1.
        override fun encode(writer: ReverseProtoWriter, value: Layout) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fixed_layout_columns)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fixed_layout_rows)
          KDSUISettings.LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
        }

        // Tags other than 1 to 3 are read into the unknown bytes rather than dropped.
        override fun decode(reader: ProtoReader): Layout {
          var layout_type: KDSUISettings.LayoutType? = null
          var fixed_layout_rows: Int? = null
          var fixed_layout_columns: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A layout number with no LayoutType constant is kept as a tag-1 varint in the
              // unknown bytes and leaves layout_type null.
              1 -> try {
                layout_type = KDSUISettings.LayoutType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> fixed_layout_rows = ProtoAdapter.INT32.decode(reader)
              3 -> fixed_layout_columns = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Layout(
            layout_type = layout_type,
            fixed_layout_rows = fixed_layout_rows,
            fixed_layout_columns = fixed_layout_columns,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; the layout type and both counts stay as they are.
        override fun redact(value: Layout): Layout = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Layout> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant carries its wire number in value, which is what encoding writes and what
   * fromValue maps back from.
   */
  enum class LayoutType(
    override val `value`: Int,
  ) : WireEnum {
    LAYOUT_TYPE_DO_NOT_USE(0),

    FIXED(1),

    TILE(2),

    RAIL(3);

    companion object {
      /**
       * The third argument passed to EnumAdapter is the number-0 constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LayoutType> = object : EnumAdapter<LayoutType>(
        LayoutType::class,
        PROTO_2,
        LayoutType.LAYOUT_TYPE_DO_NOT_USE
      ) {
        // Delegates to the companion fromValue, so the adapter and direct callers share one
        // mapping.
        override fun fromValue(`value`: Int): LayoutType? = LayoutType.fromValue(`value`)
      }

      /**
       * Numbers 0 to 3 map to constants, and any other number returns null. For example, 4 returns
       * null, which the decode code above sees as EnumConstantNotFoundException.
       */
      @JvmStatic
      fun fromValue(`value`: Int): LayoutType? = when (`value`) {
        0 -> LAYOUT_TYPE_DO_NOT_USE
        1 -> FIXED
        2 -> TILE
        3 -> RAIL
        else -> null
      }
    }
  }

  /**
   * Each constant's wire number is its value. Decode keeps any number outside 0 to 3 as an unknown
   * field instead of a constant.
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
        // Delegates to the companion fromValue so both paths agree.
        override fun fromValue(`value`: Int): TextSize? = TextSize.fromValue(`value`)
      }

      /**
       * Numbers 0 to 3 map to constants, and anything else returns null.
       */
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
   * Timer entry with two required fields, timer_enabled and fire_interval, which are non-null in
   * the constructor, and an optional color.
   */
  class TimerSetting(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val timer_enabled: Boolean,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val fire_interval: Int,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings${'$'}TimerColor#ADAPTER",
    )
    @JvmField
    val color: KDSUISettings.TimerColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TimerSetting, TimerSetting.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder holds the required values in nullable fields, so they are boxed here.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.timer_enabled = timer_enabled
      builder.fire_interval = fire_interval
      builder.color = color
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes first, then each field in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TimerSetting) return false
      if (unknownFields != other.unknownFields) return false
      if (timer_enabled != other.timer_enabled) return false
      if (fire_interval != other.fire_interval) return false
      if (color != other.color) return false
      return true
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false. With unknown-bytes hash h,
     * timer_enabled = true, fire_interval = 30 and color null, the result is ((h * 37 + 1231) * 37
     * + 30) * 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + timer_enabled.hashCode()
        result = result * 37 + fire_interval.hashCode()
        result = result * 37 + (color?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The required fields are printed even at false or 0, while color appears only when set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """timer_enabled=${timer_enabled}"""
      result += """fire_interval=${fire_interval}"""
      if (color != null) result += """color=${color}"""
      return result.joinToString(prefix = "TimerSetting{", separator = ", ", postfix = "}")
    }

    /**
     * The required parameters default to this entry's values, so a copy cannot lose them.
     */
    fun copy(
      timer_enabled: Boolean = this.timer_enabled,
      fire_interval: Int = this.fire_interval,
      color: KDSUISettings.TimerColor? = this.color,
      unknownFields: ByteString = this.unknownFields,
    ): TimerSetting = TimerSetting(timer_enabled, fire_interval, color, unknownFields)

    /**
     * The required fields start null so an empty builder can be made, and they are checked only in
     * build.
     */
    class Builder : Message.Builder<TimerSetting, Builder>() {
      @JvmField
      var timer_enabled: Boolean? = null

      @JvmField
      var fire_interval: Int? = null

      @JvmField
      var color: KDSUISettings.TimerColor? = null

      fun timer_enabled(timer_enabled: Boolean?): Builder {
        this.timer_enabled = timer_enabled
        return this
      }

      fun fire_interval(fire_interval: Int?): Builder {
        this.fire_interval = fire_interval
        return this
      }

      fun color(color: KDSUISettings.TimerColor?): Builder {
        this.color = color
        return this
      }

      // If either required field is still null, build throws the result of missingRequiredFields
      // instead of constructing the entry.
      override fun build(): TimerSetting = TimerSetting(
        timer_enabled = timer_enabled ?: throw missingRequiredFields(timer_enabled, "timer_enabled"),
        fire_interval = fire_interval ?: throw missingRequiredFields(fire_interval, "fire_interval"),
        color = color,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for one entry in the outer repeated tag-1 field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TimerSetting> = object : ProtoAdapter<TimerSetting>(
        FieldEncoding.LENGTH_DELIMITED,
        TimerSetting::class,
        "type.googleapis.com/squareup.roster.deviceprofile.KDSUISettings.TimerSetting",
        PROTO_2,
        null,
        "squareup/roster/deviceprofile.proto"
      ) {
        // Both required fields are always counted. For example, timer_enabled = true with
        // fire_interval = 30 takes 4 bytes: key 8 plus 1 byte, and key 16 plus 1 byte, since 30 is
        // below 128. Color and the unknown bytes come on top.
        override fun encodedSize(value: TimerSetting): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.timer_enabled)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.fire_interval)
          size += KDSUISettings.TimerColor.ADAPTER.encodedSizeWithTag(3, value.color)
          return size
        }

        // Writes the required fields first, then color if set, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: TimerSetting) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fire_interval)
          KDSUISettings.TimerColor.ADAPTER.encodeWithTag(writer, 3, value.color)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the final byte layout is the same.
        override fun encode(writer: ReverseProtoWriter, value: TimerSetting) {
          writer.writeBytes(value.unknownFields)
          KDSUISettings.TimerColor.ADAPTER.encodeWithTag(writer, 3, value.color)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fire_interval)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled)
        }

        // The required fields are tracked as nullable so their absence can be detected once all
        // tags have been read.
        override fun decode(reader: ProtoReader): TimerSetting {
          var timer_enabled: Boolean? = null
          var fire_interval: Int? = null
          var color: KDSUISettings.TimerColor? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timer_enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> fire_interval = ProtoAdapter.INT32.decode(reader)
              // A color number with no TimerColor constant goes into the unknown bytes under tag
              // 3, and color stays null.
              3 -> try {
                color = KDSUISettings.TimerColor.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws after the tag loop if either required tag never appeared.
          return TimerSetting(
            timer_enabled = timer_enabled ?: throw missingRequiredFields(timer_enabled, "timer_enabled"),
            fire_interval = fire_interval ?: throw missingRequiredFields(fire_interval, "fire_interval"),
            color = color,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. The required values and color are kept, so the redacted
        // entry still encodes.
        override fun redact(value: TimerSetting): TimerSetting = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TimerSetting> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant's value is its wire number, and decode keeps any number outside 0 to 2 as an
   * unknown field.
   */
  enum class TimerColor(
    override val `value`: Int,
  ) : WireEnum {
    TIMER_COLOR_DO_NOT_USE(0),

    YELLOW(1),

    RED(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TimerColor> = object : EnumAdapter<TimerColor>(
        TimerColor::class,
        PROTO_2,
        TimerColor.TIMER_COLOR_DO_NOT_USE
      ) {
        // Delegates to the companion mapping.
        override fun fromValue(`value`: Int): TimerColor? = TimerColor.fromValue(`value`)
      }

      /**
       * Numbers 0 to 2 map to constants, and anything else returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): TimerColor? = when (`value`) {
        0 -> TIMER_COLOR_DO_NOT_USE
        1 -> YELLOW
        2 -> RED
        else -> null
      }
    }
  }

  /**
   * Nested message whose only field is a repeated enum list.
   */
  class Sounds(
    enabled_sounds: List<KDSUISettings.SoundType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Sounds, Sounds.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings${'$'}SoundType#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Repeated enum with tag 1, stored through immutableCopyOf like the outer lists.
     */
    @JvmField
    val enabled_sounds: List<KDSUISettings.SoundType> = immutableCopyOf("enabled_sounds", enabled_sounds)

    /**
     * Passes the same list reference and the unknown bytes to the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.enabled_sounds = enabled_sounds
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Lists compare element by element in order, so the same sounds in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sounds) return false
      if (unknownFields != other.unknownFields) return false
      if (enabled_sounds != other.enabled_sounds) return false
      return true
    }

    /**
     * Combines the unknown-bytes hash with the list hash using the same * 37 step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + enabled_sounds.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty list is left out, printing Sounds{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (enabled_sounds.isNotEmpty()) result += """enabled_sounds=${enabled_sounds}"""
      return result.joinToString(prefix = "Sounds{", separator = ", ", postfix = "}")
    }

    /**
     * Goes back through the constructor, so the list is stored through immutableCopyOf again.
     */
    fun copy(
      enabled_sounds: List<KDSUISettings.SoundType> = this.enabled_sounds,
      unknownFields: ByteString = this.unknownFields,
    ): Sounds = Sounds(enabled_sounds, unknownFields)

    /**
     * The list starts empty, and build has no required fields to check.
     */
    class Builder : Message.Builder<Sounds, Builder>() {
      @JvmField
      var enabled_sounds: List<KDSUISettings.SoundType> = emptyList()

      // Checks the elements with checkElementsNotNull; assigning the public field directly
      // bypasses this.
      fun enabled_sounds(enabled_sounds: List<KDSUISettings.SoundType>): Builder {
        checkElementsNotNull(enabled_sounds)
        this.enabled_sounds = enabled_sounds
        return this
      }

      // Unknown fields collected on the builder carry over into the new Sounds.
      override fun build(): Sounds = Sounds(
        enabled_sounds = enabled_sounds,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter used by the outer message's tag-5 field and by redact there.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Sounds> = object : ProtoAdapter<Sounds>(
        FieldEncoding.LENGTH_DELIMITED,
        Sounds::class,
        "type.googleapis.com/squareup.roster.deviceprofile.KDSUISettings.Sounds",
        PROTO_2,
        null,
        "squareup/roster/deviceprofile.proto"
      ) {
        // asRepeated writes one tagged varint per element rather than one packed block. For
        // example, two NEW_TICKET entries cost 4 bytes: a key byte and a value byte each.
        override fun encodedSize(value: Sounds): Int {
          var size = value.unknownFields.size
          size += KDSUISettings.SoundType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.enabled_sounds)
          return size
        }

        // Writes the list, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Sounds) {
          KDSUISettings.SoundType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enabled_sounds)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, giving the same final bytes.
        override fun encode(writer: ReverseProtoWriter, value: Sounds) {
          writer.writeBytes(value.unknownFields)
          KDSUISettings.SoundType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enabled_sounds)
        }

        // Collects every tag-1 varint in arrival order.
        override fun decode(reader: ProtoReader): Sounds {
          val enabled_sounds = mutableListOf<KDSUISettings.SoundType>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown sound number is left out of the list and kept in the unknown bytes. For
              // example, wire values 1, 9, 1 give two NEW_TICKET entries with 9 kept aside, and on
              // encode the 9 is written after both entries.
              1 -> try {
                enabled_sounds.add(KDSUISettings.SoundType.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Sounds(
            enabled_sounds = enabled_sounds,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes, which also drops any sound numbers kept there because
        // they had no constant.
        override fun redact(value: Sounds): Sounds = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable factory built from this nested adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Sounds> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant's value is its wire number; numbers other than 0 and 1 are kept as unknown
   * fields during decode.
   */
  enum class SoundType(
    override val `value`: Int,
  ) : WireEnum {
    SOUND_DO_NOT_USE(0),

    NEW_TICKET(1);

    companion object {
      /**
       * The third argument passed to EnumAdapter is the number-0 constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SoundType> = object : EnumAdapter<SoundType>(
        SoundType::class,
        PROTO_2,
        SoundType.SOUND_DO_NOT_USE
      ) {
        // Delegates to the companion fromValue.
        override fun fromValue(`value`: Int): SoundType? = SoundType.fromValue(`value`)
      }

      /**
       * Only 0 and 1 map to constants; for example, 2 returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): SoundType? = when (`value`) {
        0 -> SOUND_DO_NOT_USE
        1 -> NEW_TICKET
        else -> null
      }
    }
  }
}
