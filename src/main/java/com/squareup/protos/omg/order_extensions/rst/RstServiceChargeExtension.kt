/*
 * Holds a protobuf message with two optional fields: an AutoGratuitySettings under tag 1 and a
 * disabled flag under tag 2. It also keeps the bytes of any tag it doesn't recognise. The
 * companion ADAPTER converts between bytes and instances. decode reads tags into locals and then
 * builds the message, the two encode methods and encodedSize cover the same fields, and redact
 * clears the unknown bytes and redacts the nested settings. Because the fields are read-only,
 * Builder and copy are how changed instances are made. CREATOR parcels the message through
 * ADAPTER.
 */
package com.squareup.protos.omg.order_extensions.rst

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable so an unset flag can be told apart from false. A null field is left out
 * of encoding but still takes part in equals and hashCode.
 */
class RstServiceChargeExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings#ADAPTER",
  )
  @JvmField
  val auto_gratuity_settings: AutoGratuitySettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val disabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstServiceChargeExtension, RstServiceChargeExtension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.auto_gratuity_settings = auto_gratuity_settings
    builder.disabled = disabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared before the declared fields. Two messages that agree on settings and
   * disabled but carry different unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstServiceChargeExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (auto_gratuity_settings != other.auto_gratuity_settings) return false
    if (disabled != other.disabled) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that truly comes out as 0 is recomputed on every call. Example: if unknownFields hashes
   * to 5, settings are null and disabled is true, the steps give 5*37+0=185, then
   * 185*37+1231=8076.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (auto_gratuity_settings?.hashCode() ?: 0)
      result = result * 37 + (disabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only disabled=false prints as
   * RstServiceChargeExtension{disabled=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (auto_gratuity_settings != null) result += """auto_gratuity_settings=${auto_gratuity_settings}"""
    if (disabled != null) result += """disabled=${disabled}"""
    return result.joinToString(prefix = "RstServiceChargeExtension{", separator = ", ", postfix = "}")
  }

  fun copy(
    auto_gratuity_settings: AutoGratuitySettings? = this.auto_gratuity_settings,
    disabled: Boolean? = this.disabled,
    unknownFields: ByteString = this.unknownFields,
  ): RstServiceChargeExtension = RstServiceChargeExtension(auto_gratuity_settings, disabled, unknownFields)

  /**
   * newBuilder fills this Builder from an instance. Setters return the Builder for chaining, and
   * build() folds in the unknown fields gathered so far.
   */
  class Builder : Message.Builder<RstServiceChargeExtension, Builder>() {
    @JvmField
    var auto_gratuity_settings: AutoGratuitySettings? = null

    @JvmField
    var disabled: Boolean? = null

    fun auto_gratuity_settings(auto_gratuity_settings: AutoGratuitySettings?): Builder {
      this.auto_gratuity_settings = auto_gratuity_settings
      return this
    }

    fun disabled(disabled: Boolean?): Builder {
      this.disabled = disabled
      return this
    }

    override fun build(): RstServiceChargeExtension = RstServiceChargeExtension(
      auto_gratuity_settings = auto_gratuity_settings,
      disabled = disabled,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RstServiceChargeExtension> = object : ProtoAdapter<RstServiceChargeExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstServiceChargeExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.RstServiceChargeExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // Must agree byte for byte with what encode writes, since a parent message uses this count
      // as the length prefix. Null fields add nothing.
      override fun encodedSize(value: RstServiceChargeExtension): Int {
        var size = value.unknownFields.size
        size += AutoGratuitySettings.ADAPTER.encodedSizeWithTag(1, value.auto_gratuity_settings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RstServiceChargeExtension) {
        AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 1, value.auto_gratuity_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Fields therefore go in descending tag
      // order with unknown bytes first, which leaves the output in the same order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: RstServiceChargeExtension) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
        AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 1, value.auto_gratuity_settings)
      }

      override fun decode(reader: ProtoReader): RstServiceChargeExtension {
        var auto_gratuity_settings: AutoGratuitySettings? = null
        var disabled: Boolean? = null
        // forEachTag walks every tag to the end of this message and returns the bytes that
        // readUnknownField collected. A repeated tag 1 or 2 replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auto_gratuity_settings = AutoGratuitySettings.ADAPTER.decode(reader)
            2 -> disabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstServiceChargeExtension(
          auto_gratuity_settings = auto_gratuity_settings,
          disabled = disabled,
          unknownFields = unknownFields
        )
      }

      // The disabled flag is kept as is. Only the nested settings pass through their own redact,
      // and unrecognised bytes are dropped.
      override fun redact(value: RstServiceChargeExtension): RstServiceChargeExtension = value.copy(
        auto_gratuity_settings = value.auto_gratuity_settings?.let(AutoGratuitySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RstServiceChargeExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
