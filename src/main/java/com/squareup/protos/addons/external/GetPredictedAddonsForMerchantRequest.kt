/*
 * Represents the squareup.addons.external.GetPredictedAddonsForMerchantRequest protobuf message,
 * which keeps everything it receives as unknown bytes. ADAPTER decodes tags into unknownFields and
 * encodes those bytes back unchanged, newBuilder() and build() pass them through, and CREATOR
 * parcels the request with the same adapter, so a round trip keeps the payload intact.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class GetPredictedAddonsForMerchantRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPredictedAddonsForMerchantRequest, GetPredictedAddonsForMerchantRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the unknown fields on is what lets build() reproduce an equal request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The type check makes the cast that the next line relies on.
    if (other !is GetPredictedAddonsForMerchantRequest) return false
    // With no declared fields, equality depends only on the unknown-field bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result; zero marks it unset, so bytes hashing to
    // zero are hashed again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The empty list makes the output always "GetPredictedAddonsForMerchantRequest{}", hiding any
    // held bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetPredictedAddonsForMerchantRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetPredictedAddonsForMerchantRequest = GetPredictedAddonsForMerchantRequest(unknownFields)

  class Builder : Message.Builder<GetPredictedAddonsForMerchantRequest, Builder>() {
    // Builds a request from the unknown fields added so far, or an empty request when none were
    // added.
    override fun build(): GetPredictedAddonsForMerchantRequest = GetPredictedAddonsForMerchantRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPredictedAddonsForMerchantRequest> = object : ProtoAdapter<GetPredictedAddonsForMerchantRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPredictedAddonsForMerchantRequest::class,
      "type.googleapis.com/squareup.addons.external.GetPredictedAddonsForMerchantRequest",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      // Only the unknown bytes are encoded, so their count is the size; the pair 0x08 0x05 gives
      // 2.
      override fun encodedSize(value: GetPredictedAddonsForMerchantRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the kept bytes back as read, so fields this class does not model survive
      // re-encoding.
      override fun encode(writer: ProtoWriter, value: GetPredictedAddonsForMerchantRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPredictedAddonsForMerchantRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetPredictedAddonsForMerchantRequest {
        // Each tag goes to readUnknownField, so forEachTag returns every field read as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPredictedAddonsForMerchantRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves no unknown fields, so the result equals an empty request.
      override fun redact(value: GetPredictedAddonsForMerchantRequest): GetPredictedAddonsForMerchantRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPredictedAddonsForMerchantRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
