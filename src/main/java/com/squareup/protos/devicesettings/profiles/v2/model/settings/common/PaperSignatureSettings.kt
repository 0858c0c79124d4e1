/*
 * Holds paper-signature settings: an optional tip-type enum and two optional flags, which ADAPTER
 * maps to protobuf tags 1 to 3. Instances are immutable and change through copy or through
 * newBuilder and build. During decode, tip-type numbers the enum does not know are moved into the
 * unknown bytes, so a re-encode still writes them. A missing tip_type stays null rather than
 * taking DEFAULT_TIP_TYPE.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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

class PaperSignatureSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings${'$'}TipType#ADAPTER",
  )
  @JvmField
  val tip_type: PaperSignatureSettings.TipType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val print_customer_copy: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_item_details: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaperSignatureSettings, PaperSignatureSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tip_type = tip_type
    builder.print_customer_copy = print_customer_copy
    builder.include_item_details = include_item_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaperSignatureSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (tip_type != other.tip_type) return false
    if (print_customer_copy != other.print_customer_copy) return false
    if (include_item_details != other.include_item_details) return false
    return true
  }

  /**
   * tip_type hashes by enum identity, so the cached hash is stable within a run but may differ
   * between runs.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tip_type?.hashCode() ?: 0)
      result = result * 37 + (print_customer_copy?.hashCode() ?: 0)
      result = result * 37 + (include_item_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tip_type != null) result += """tip_type=${tip_type}"""
    if (print_customer_copy != null) result += """print_customer_copy=${print_customer_copy}"""
    if (include_item_details != null) result += """include_item_details=${include_item_details}"""
    return result.joinToString(prefix = "PaperSignatureSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Changing tip_type here leaves any unknown tip number from decode in unknownFields, so both
   * values are written on the next encode.
   */
  fun copy(
    tip_type: PaperSignatureSettings.TipType? = this.tip_type,
    print_customer_copy: Boolean? = this.print_customer_copy,
    include_item_details: Boolean? = this.include_item_details,
    unknownFields: ByteString = this.unknownFields,
  ): PaperSignatureSettings = PaperSignatureSettings(tip_type, print_customer_copy, include_item_details, unknownFields)

  class Builder : Message.Builder<PaperSignatureSettings, Builder>() {
    @JvmField
    var tip_type: PaperSignatureSettings.TipType? = null

    @JvmField
    var print_customer_copy: Boolean? = null

    @JvmField
    var include_item_details: Boolean? = null

    fun tip_type(tip_type: PaperSignatureSettings.TipType?): Builder {
      this.tip_type = tip_type
      return this
    }

    fun print_customer_copy(print_customer_copy: Boolean?): Builder {
      this.print_customer_copy = print_customer_copy
      return this
    }

    fun include_item_details(include_item_details: Boolean?): Builder {
      this.include_item_details = include_item_details
      return this
    }

    override fun build(): PaperSignatureSettings = PaperSignatureSettings(
      tip_type = tip_type,
      print_customer_copy = print_customer_copy,
      include_item_details = include_item_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The default is TRADITIONAL, not the zero constant UNKNOWN, so code that treats a null
     * tip_type as the default must pick this value explicitly.
     */
    @JvmField
    val DEFAULT_TIP_TYPE: PaperSignatureSettings.TipType = PaperSignatureSettings.TipType.TRADITIONAL

    @JvmField
    val ADAPTER: ProtoAdapter<PaperSignatureSettings> = object : ProtoAdapter<PaperSignatureSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      PaperSignatureSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // With tip_type QUICK_TIP and both flags set, the size is 2 + 2 + 2 = 6 bytes plus unknown
      // bytes, since each value fits one varint byte behind a one-byte key.
      override fun encodedSize(value: PaperSignatureSettings): Int {
        var size = value.unknownFields.size
        size += PaperSignatureSettings.TipType.ADAPTER.encodedSizeWithTag(1, value.tip_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.print_customer_copy)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_item_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaperSignatureSettings) {
        PaperSignatureSettings.TipType.ADAPTER.encodeWithTag(writer, 1, value.tip_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_customer_copy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_item_details)
        writer.writeBytes(value.unknownFields)
      }

      // Tag order is reversed here because the reverse writer prepends; the output matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PaperSignatureSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_item_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_customer_copy)
        PaperSignatureSettings.TipType.ADAPTER.encodeWithTag(writer, 1, value.tip_type)
      }

      override fun decode(reader: ProtoReader): PaperSignatureSettings {
        var tip_type: PaperSignatureSettings.TipType? = null
        var print_customer_copy: Boolean? = null
        var include_item_details: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number outside 0 to 3, for example 7, makes the enum adapter throw. The catch
            // keeps 7 under tag 1 as an unknown varint, tip_type keeps its prior value (null if
            // unset), and 7 is written back after the known fields.
            1 -> try {
              tip_type = PaperSignatureSettings.TipType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> print_customer_copy = ProtoAdapter.BOOL.decode(reader)
            3 -> include_item_details = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaperSignatureSettings(
          tip_type = tip_type,
          print_customer_copy = print_customer_copy,
          include_item_details = include_item_details,
          unknownFields = unknownFields
        )
      }

      // Leaves tip_type and both flags as they are and clears the unknown bytes, which also loses
      // any saved unknown tip number.
      override fun redact(value: PaperSignatureSettings): PaperSignatureSettings = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaperSignatureSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * UNKNOWN is a real constant with number 0, so a wire value of 0 decodes to UNKNOWN, not null.
   */
  enum class TipType(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    TRADITIONAL(1),

    QUICK_TIP(2),

    GRATUITY_FREE(3);

    companion object {
      /**
       * The third argument passes UNKNOWN as the enum's identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TipType> = object : EnumAdapter<TipType>(
        TipType::class,
        PROTO_2,
        TipType.UNKNOWN
      ) {
        override fun fromValue(`value`: Int): TipType? = TipType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TipType? = when (`value`) {
        0 -> UNKNOWN
        1 -> TRADITIONAL
        2 -> QUICK_TIP
        3 -> GRATUITY_FREE
        else -> null
      }
    }
  }
}
