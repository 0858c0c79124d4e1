/*
 * Carries an optional merchant identifier as a protocol buffer message and converts it to and from
 * the proto2 wire format. Fields it does not recognise are kept, so they survive a decode and
 * re-encode. The companion ADAPTER does all sizing, encoding, decoding and redaction. The Builder
 * and copy create new immutable instances, and CREATOR lets Android parcel the message through
 * that same adapter.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message: merchant_id is written under tag 1, and unrecognised bytes travel in
 * unknownFields, which also take part in equality, hashing and encoding.
 */
class RetrieveInternalMerchantSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalMerchantSettingsRequest, RetrieveInternalMerchantSettingsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the current value and the unknown fields over, so calling build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal ids with different retained unknown bytes still compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalMerchantSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
    // hash that really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request without merchant_id prints as
    // RetrieveInternalMerchantSettingsRequest{}.
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    return result.joinToString(prefix = "RetrieveInternalMerchantSettingsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(merchant_id: String? = this.merchant_id, unknownFields: ByteString = this.unknownFields): RetrieveInternalMerchantSettingsRequest = RetrieveInternalMerchantSettingsRequest(merchant_id, unknownFields)

  class Builder : Message.Builder<RetrieveInternalMerchantSettingsRequest, Builder>() {
    @JvmField
    var merchant_id: String? = null

    fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    override fun build(): RetrieveInternalMerchantSettingsRequest = RetrieveInternalMerchantSettingsRequest(
      merchant_id = merchant_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveInternalMerchantSettingsRequest> = object : ProtoAdapter<RetrieveInternalMerchantSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalMerchantSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalMerchantSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_merchant_settings.proto"
    ) {
      // A null merchant_id adds no bytes, so an empty request sizes to just its unknown fields.
      override fun encodedSize(`value`: RetrieveInternalMerchantSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveInternalMerchantSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown fields are written first
      // here in order to land after tag 1, matching the forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveInternalMerchantSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalMerchantSettingsRequest {
        var merchant_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read replaces the previous one and the last
            // wins; any other tag is kept as raw bytes in unknownFields.
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalMerchantSettingsRequest(
          merchant_id = merchant_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; merchant_id is kept because its field is not marked
      // as redacted.
      override fun redact(`value`: RetrieveInternalMerchantSettingsRequest): RetrieveInternalMerchantSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveInternalMerchantSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
