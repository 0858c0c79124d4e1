/*
 * Holds the squareup.addons.external.GetPredictedAddonsForMerchantResponse protobuf message,
 * keeping all its data in unknownFields. ADAPTER gathers every incoming tag into those bytes and
 * writes them out again unchanged, newBuilder() and build() carry them across, and CREATOR parcels
 * the response through the same adapter, so a decoded response re-encodes to the same bytes.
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

class GetPredictedAddonsForMerchantResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPredictedAddonsForMerchantResponse, GetPredictedAddonsForMerchantResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Unknown fields go into the builder so that build() yields an equal response.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Checking the type first permits reading other.unknownFields below.
    if (other !is GetPredictedAddonsForMerchantResponse) return false
    // The unknown bytes are all there is to compare, so equal bytes mean equal responses.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A zero in the cache means compute the hash of the bytes and store it; a true zero hash is
    // recomputed every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list is never filled, so the text is always "GetPredictedAddonsForMerchantResponse{}".
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetPredictedAddonsForMerchantResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetPredictedAddonsForMerchantResponse = GetPredictedAddonsForMerchantResponse(unknownFields)

  class Builder : Message.Builder<GetPredictedAddonsForMerchantResponse, Builder>() {
    // Collects the unknown fields added to the builder into a new response, which is empty if none
    // were added.
    override fun build(): GetPredictedAddonsForMerchantResponse = GetPredictedAddonsForMerchantResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPredictedAddonsForMerchantResponse> = object : ProtoAdapter<GetPredictedAddonsForMerchantResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPredictedAddonsForMerchantResponse::class,
      "type.googleapis.com/squareup.addons.external.GetPredictedAddonsForMerchantResponse",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      // The encoding is just the unknown bytes, so the size is their length: 2 for 0x08 0x05.
      override fun encodedSize(value: GetPredictedAddonsForMerchantResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPredictedAddonsForMerchantResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Matches the forward encoder; with a single chunk, writing back to front yields the same
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetPredictedAddonsForMerchantResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetPredictedAddonsForMerchantResponse {
        // Having no case but else, the loop sends every tag to readUnknownField and keeps its
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPredictedAddonsForMerchantResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes makes the redacted response equal to an empty one.
      override fun redact(value: GetPredictedAddonsForMerchantResponse): GetPredictedAddonsForMerchantResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPredictedAddonsForMerchantResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
