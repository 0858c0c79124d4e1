/*
 * Holds the reply to a merchant settings lookup: a repeated list of Error entries under tag 1 and
 * an optional CheckoutMerchantSettings under tag 2, plus any unrecognised fields kept as raw
 * bytes. The companion ADAPTER sizes, encodes, decodes and redacts the message by handing each
 * field to the nested types' own adapters. The Builder and copy assemble new immutable instances,
 * and CREATOR lets Android parcel the message through that same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * errors comes first in the constructor, and copy passes its arguments positionally in that order,
 * so any positional caller has to keep that order too.
 */
class RetrieveInternalMerchantSettingsResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings#ADAPTER",
  )
  @JvmField
  val merchant_settings: CheckoutMerchantSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalMerchantSettingsResponse, RetrieveInternalMerchantSettingsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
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
   * The error lists must match element by element and in order, so the same errors in a different
   * order make two responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalMerchantSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited hashCode field means not yet computed, so a hash that really is zero
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list and a null merchant_settings are both omitted, so a response with
    // neither prints as RetrieveInternalMerchantSettingsResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    return result.joinToString(prefix = "RetrieveInternalMerchantSettingsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    merchant_settings: CheckoutMerchantSettings? = this.merchant_settings,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveInternalMerchantSettingsResponse = RetrieveInternalMerchantSettingsResponse(errors, merchant_settings, unknownFields)

  class Builder : Message.Builder<RetrieveInternalMerchantSettingsResponse, Builder>() {
    @JvmField
    var merchant_settings: CheckoutMerchantSettings? = null

    @JvmField
    var errors: List<Error> = listOf()

    fun merchant_settings(merchant_settings: CheckoutMerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Rejects a list that holds null elements before storing it.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): RetrieveInternalMerchantSettingsResponse = RetrieveInternalMerchantSettingsResponse(
      merchant_settings = merchant_settings,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveInternalMerchantSettingsResponse> = object : ProtoAdapter<RetrieveInternalMerchantSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalMerchantSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalMerchantSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_merchant_settings.proto"
    ) {
      override fun encodedSize(`value`: RetrieveInternalMerchantSettingsResponse): Int {
        var size = value.unknownFields.size
        // Each Error is sized as its own tagged entry, and an empty list or a null
        // merchant_settings adds nothing to the total.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CheckoutMerchantSettings.ADAPTER.encodedSizeWithTag(2, value.merchant_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveInternalMerchantSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The fields go in the reverse of the forward encoder's order (unknown bytes, then tag 2,
      // then the errors) because the reverse writer prepends, which gives output ordered as tag 1,
      // tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveInternalMerchantSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalMerchantSettingsResponse {
        var merchant_settings: CheckoutMerchantSettings? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one Error, so the errors keep their wire order; a repeated
            // tag 2 replaces the earlier settings, so the last one wins.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> merchant_settings = CheckoutMerchantSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalMerchantSettingsResponse(
          merchant_settings = merchant_settings,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each Error, and the settings when present, are passed through their own adapters' redact,
      // and the unknown fields are dropped; the errors list keeps its length.
      override fun redact(`value`: RetrieveInternalMerchantSettingsResponse): RetrieveInternalMerchantSettingsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        merchant_settings = value.merchant_settings?.let(CheckoutMerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveInternalMerchantSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
