/*
 * Holds three optional proto2 settings, each null when absent: an enable mode, a minimum seat
 * count and a manual-toggle flag. The adapter writes only non-null fields under tags 1 to 3,
 * followed by any unknown bytes. Decoding fills the same nullable fields, so null and an explicit
 * value stay distinct across a round trip. The builder and copy both derive changed instances, and
 * equals, hashCode and toString cover the three fields. The nested AutoEnableType has no zero
 * constant, so a missing tag 1 decodes as null.
 */
package com.squareup.protos.omg.order_extensions.rst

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
import okio.ByteString

class AutoGratuitySettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings${'$'}AutoEnableType#ADAPTER",
  )
  @JvmField
  val auto_enable_type: AutoGratuitySettings.AutoEnableType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val minimum_seat_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val has_been_manually_toggled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AutoGratuitySettings, AutoGratuitySettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so build() on an unmodified
   * builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.auto_enable_type = auto_enable_type
    builder.minimum_seat_count = minimum_seat_count
    builder.has_been_manually_toggled = has_been_manually_toggled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AutoGratuitySettings) return false
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different unrecognized content compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (auto_enable_type != other.auto_enable_type) return false
    if (minimum_seat_count != other.minimum_seat_count) return false
    if (has_been_manually_toggled != other.has_been_manually_toggled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with multiplier 37, and null contributes 0. For example, with a
      // running result r and minimum_seat_count 4, the step gives r * 37 + 4, since an Int hashes
      // to itself.
      result = result * 37 + (auto_enable_type?.hashCode() ?: 0)
      result = result * 37 + (minimum_seat_count?.hashCode() ?: 0)
      result = result * 37 + (has_been_manually_toggled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a message with just minimum_seat_count 4 prints as
    // AutoGratuitySettings{minimum_seat_count=4}.
    if (auto_enable_type != null) result += """auto_enable_type=${auto_enable_type}"""
    if (minimum_seat_count != null) result += """minimum_seat_count=${minimum_seat_count}"""
    if (has_been_manually_toggled != null) result += """has_been_manually_toggled=${has_been_manually_toggled}"""
    return result.joinToString(prefix = "AutoGratuitySettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    auto_enable_type: AutoGratuitySettings.AutoEnableType? = this.auto_enable_type,
    minimum_seat_count: Int? = this.minimum_seat_count,
    has_been_manually_toggled: Boolean? = this.has_been_manually_toggled,
    unknownFields: ByteString = this.unknownFields,
  ): AutoGratuitySettings = AutoGratuitySettings(auto_enable_type, minimum_seat_count, has_been_manually_toggled, unknownFields)

  class Builder : Message.Builder<AutoGratuitySettings, Builder>() {
    @JvmField
    var auto_enable_type: AutoGratuitySettings.AutoEnableType? = null

    @JvmField
    var minimum_seat_count: Int? = null

    @JvmField
    var has_been_manually_toggled: Boolean? = null

    fun auto_enable_type(auto_enable_type: AutoGratuitySettings.AutoEnableType?): Builder {
      this.auto_enable_type = auto_enable_type
      return this
    }

    fun minimum_seat_count(minimum_seat_count: Int?): Builder {
      this.minimum_seat_count = minimum_seat_count
      return this
    }

    fun has_been_manually_toggled(has_been_manually_toggled: Boolean?): Builder {
      this.has_been_manually_toggled = has_been_manually_toggled
      return this
    }

    override fun build(): AutoGratuitySettings = AutoGratuitySettings(
      auto_enable_type = auto_enable_type,
      minimum_seat_count = minimum_seat_count,
      has_been_manually_toggled = has_been_manually_toggled,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutoGratuitySettings> = object : ProtoAdapter<AutoGratuitySettings>(
      FieldEncoding.LENGTH_DELIMITED,
      AutoGratuitySettings::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.AutoGratuitySettings",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // A null value adds 0, so absent fields cost nothing. With ALWAYS, 4 seats and true, each
      // field takes one tag byte plus one value byte, giving 6 bytes plus the unknown bytes.
      override fun encodedSize(value: AutoGratuitySettings): Int {
        var size = value.unknownFields.size
        size += AutoGratuitySettings.AutoEnableType.ADAPTER.encodedSizeWithTag(1, value.auto_enable_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minimum_seat_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_been_manually_toggled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AutoGratuitySettings) {
        AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 1, value.auto_enable_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_seat_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in descending tag order
      // after the unknown bytes. The finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AutoGratuitySettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_seat_count)
        AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 1, value.auto_enable_type)
      }

      override fun decode(reader: ProtoReader): AutoGratuitySettings {
        var auto_enable_type: AutoGratuitySettings.AutoEnableType? = null
        var minimum_seat_count: Int? = null
        var has_been_manually_toggled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this code does not know, such as 3, is kept as a raw varint unknown
            // field instead of failing the whole decode. Re-encoding then still carries it.
            1 -> try {
              auto_enable_type = AutoGratuitySettings.AutoEnableType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> minimum_seat_count = ProtoAdapter.INT32.decode(reader)
            3 -> has_been_manually_toggled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AutoGratuitySettings(
          auto_enable_type = auto_enable_type,
          minimum_seat_count = minimum_seat_count,
          has_been_manually_toggled = has_been_manually_toggled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; none of the three fields is redacted, so their values
      // survive.
      override fun redact(value: AutoGratuitySettings): AutoGratuitySettings = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AutoGratuitySettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class AutoEnableType(
    override val `value`: Int,
  ) : WireEnum {
    ALWAYS(1),

    MINIMUM_SEAT_COUNT(2);

    companion object {
      /**
       * Null as the identity value means there is no default constant, unlike the zero-valued
       * DO_NOT_USE passed by the other enum adapters here.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AutoEnableType> = object : EnumAdapter<AutoEnableType>(
        AutoEnableType::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): AutoEnableType? = AutoEnableType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AutoEnableType? = when (`value`) {
        1 -> ALWAYS
        2 -> MINIMUM_SEAT_COUNT
        else -> null
      }
    }
  }
}
