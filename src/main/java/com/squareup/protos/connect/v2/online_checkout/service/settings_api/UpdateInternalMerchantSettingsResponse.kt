/*
 * Holds the reply to a merchant settings update: a list of errors and optional resulting settings,
 * with conversion to and from protobuf bytes and Android parcels. Values are immutable. Changes
 * are made through copy or through newBuilder followed by build. The companion ADAPTER does the
 * sizing, encoding, decoding and redaction, and CREATOR reuses it. On decode, unknown tags are
 * kept in unknownFields and written back on encode.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The errors use tag 1 and merchant_settings uses tag 2. A null merchant_settings is absent on the
 * wire.
 */
class UpdateInternalMerchantSettingsResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings#ADAPTER"
  )
  @JvmField
  val merchant_settings: CheckoutMerchantSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateInternalMerchantSettingsResponse, UpdateInternalMerchantSettingsResponse.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * This is declared in the body so the constructor list is copied into an immutable list that
   * callers cannot later change.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.merchant_settings = merchant_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknownFields take part in the comparison, so responses that differ only in unknown bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInternalMerchantSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet. A real
   * hash of 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty errors list and a null merchant_settings are omitted. A default response prints as
   * UpdateInternalMerchantSettingsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    return result.joinToString(prefix = "UpdateInternalMerchantSettingsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * No parameter has a default, so callers must pass all three, as redact does.
   */
  fun copy(
    errors: List<Error>,
    merchant_settings: CheckoutMerchantSettings?,
    unknownFields: ByteString
  ): UpdateInternalMerchantSettingsResponse = UpdateInternalMerchantSettingsResponse(errors, merchant_settings, unknownFields)

  class Builder : Message.Builder<UpdateInternalMerchantSettingsResponse, Builder>() {
    @JvmField
    var merchant_settings: CheckoutMerchantSettings? = null

    @JvmField
    var errors: List<Error> = emptyList()

    // This throws on a null element. The list is stored as given and copied when build runs.
    fun errors(errors: List<Error>) = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    fun merchant_settings(merchant_settings: CheckoutMerchantSettings?) = apply { this.merchant_settings = merchant_settings }

    // The builder's accumulated unknown fields become the new message's unknownFields.
    override fun build() = UpdateInternalMerchantSettingsResponse(errors, merchant_settings, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateInternalMerchantSettingsResponse> =
        object : ProtoAdapter<UpdateInternalMerchantSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, UpdateInternalMerchantSettingsResponse::class,
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateInternalMerchantSettingsResponse",
      Syntax.PROTO_2, null,
      "squareup/online-checkout/service/settings-api/update_internal_merchant_settings.proto"
    ) {
      // A default response, with no errors and no settings, has size 0 unless it carries unknown
      // bytes. Each error adds its own tag and length prefix.
      override fun encodedSize(value: UpdateInternalMerchantSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CheckoutMerchantSettings.ADAPTER.encodedSizeWithTag(2, value.merchant_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateInternalMerchantSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse because the reverse writer builds output from the end. The
      // result matches the forward encode: errors, then settings, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateInternalMerchantSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Every tag 1 appends one error, so two tag 1 entries give a list of two in wire order. If
      // tag 2 repeats, the last value wins.
      override fun decode(reader: ProtoReader): UpdateInternalMerchantSettingsResponse {
        val errors = mutableListOf<Error>()
        var merchant_settings: CheckoutMerchantSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> merchant_settings = CheckoutMerchantSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInternalMerchantSettingsResponse(
          errors = errors,
          merchant_settings = merchant_settings,
          unknownFields = unknownFields
        )
      }

      // Each error and the settings are redacted through their own adapters, and the unknown bytes
      // are dropped.
      override fun redact(value: UpdateInternalMerchantSettingsResponse): UpdateInternalMerchantSettingsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        merchant_settings = value.merchant_settings?.let(CheckoutMerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateInternalMerchantSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
