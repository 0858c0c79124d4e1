/*
 * Describes which payment options are turned on, as three optional flags plus an optional nested
 * TenderSettings message, and moves it between objects and proto2 bytes through ADAPTER. Decoding
 * reads tags 1 to 4 into locals and hands every other tag to the reader's unknown-field buffer, so
 * the constructed instance re-emits them on encode. The nested message is sized, written, read and
 * redacted by TenderSettings.ADAPTER, so changes to that type flow through here without edits.
 * Since the fields are read-only, newBuilder, Builder.build and copy are the ways to derive a
 * changed instance.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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

class PaymentTypes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_other_payment_types: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val allow_split_tender: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings#ADAPTER",
  )
  @JvmField
  val tender_settings: TenderSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentTypes, PaymentTypes.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.show_other_payment_types = show_other_payment_types
    builder.allow_split_tender = allow_split_tender
    builder.tender_settings = tender_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentTypes) return false
    // Unknown fields take part in equality, so two instances with equal declared fields but
    // different unrecognised bytes are not equal. A null flag is also not equal to an explicit
    // false.
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (show_other_payment_types != other.show_other_payment_types) return false
    if (allow_split_tender != other.allow_split_tender) return false
    if (tender_settings != other.tender_settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (show_other_payment_types?.hashCode() ?: 0)
      result = result * 37 + (allow_split_tender?.hashCode() ?: 0)
      // Delegates to TenderSettings.hashCode, and null contributes 0 at each step. For example,
      // with all four fields null the result is u*37*37*37*37, where u is the unknown-field hash,
      // computed with Int overflow wrapping.
      result = result * 37 + (tender_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (show_other_payment_types != null) result += """show_other_payment_types=${show_other_payment_types}"""
    if (allow_split_tender != null) result += """allow_split_tender=${allow_split_tender}"""
    if (tender_settings != null) result += """tender_settings=${tender_settings}"""
    return result.joinToString(prefix = "PaymentTypes{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    show_other_payment_types: Boolean? = this.show_other_payment_types,
    allow_split_tender: Boolean? = this.allow_split_tender,
    tender_settings: TenderSettings? = this.tender_settings,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentTypes = PaymentTypes(is_enabled, show_other_payment_types, allow_split_tender, tender_settings, unknownFields)

  /**
   * Mutable counterpart used to assemble an instance field by field. Each setter returns the same
   * builder so calls chain, and nothing is checked before build.
   */
  class Builder : Message.Builder<PaymentTypes, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var show_other_payment_types: Boolean? = null

    @JvmField
    var allow_split_tender: Boolean? = null

    @JvmField
    var tender_settings: TenderSettings? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun show_other_payment_types(show_other_payment_types: Boolean?): Builder {
      this.show_other_payment_types = show_other_payment_types
      return this
    }

    fun allow_split_tender(allow_split_tender: Boolean?): Builder {
      this.allow_split_tender = allow_split_tender
      return this
    }

    fun tender_settings(tender_settings: TenderSettings?): Builder {
      this.tender_settings = tender_settings
      return this
    }

    // Unknown fields added with addUnknownFields, for instance by newBuilder, are packed into one
    // ByteString here.
    override fun build(): PaymentTypes = PaymentTypes(
      is_enabled = is_enabled,
      show_other_payment_types = show_other_payment_types,
      allow_split_tender = allow_split_tender,
      tender_settings = tender_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentTypes> = object : ProtoAdapter<PaymentTypes>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentTypes::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.PaymentTypes",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      override fun encodedSize(value: PaymentTypes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_other_payment_types)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_split_tender)
        // Adds the key byte, the length prefix and the nested message's own encoded size. A null
        // tender_settings adds nothing.
        size += TenderSettings.ADAPTER.encodedSizeWithTag(4, value.tender_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentTypes) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_other_payment_types)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_split_tender)
        // Fields go out in ascending tag order with the unknown bytes last. The reverse encode
        // below must make the same writes in the opposite order to produce identical bytes.
        TenderSettings.ADAPTER.encodeWithTag(writer, 4, value.tender_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PaymentTypes) {
        writer.writeBytes(value.unknownFields)
        TenderSettings.ADAPTER.encodeWithTag(writer, 4, value.tender_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_split_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_other_payment_types)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): PaymentTypes {
        var is_enabled: Boolean? = null
        var show_other_payment_types: Boolean? = null
        var allow_split_tender: Boolean? = null
        var tender_settings: TenderSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> show_other_payment_types = ProtoAdapter.BOOL.decode(reader)
            3 -> allow_split_tender = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag 4 replaces the earlier nested value rather than merging with it,
            // because each branch simply assigns.
            4 -> tender_settings = TenderSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentTypes(
          is_enabled = is_enabled,
          show_other_payment_types = show_other_payment_types,
          allow_split_tender = allow_split_tender,
          tender_settings = tender_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested TenderSettings through its adapter and drops unknown
      // fields. The three flags are kept unchanged.
      override fun redact(value: PaymentTypes): PaymentTypes = value.copy(
        tender_settings = value.tender_settings?.let(TenderSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels an instance by way of ADAPTER, so the parcel carries the proto encoding, unknown
     * fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentTypes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
