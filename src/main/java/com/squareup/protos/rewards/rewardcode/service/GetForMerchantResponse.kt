/*
 * Holds a response as a Wire message with no declared fields, keeping only the raw unknownFields
 * bytes it was decoded or built with. Those bytes are the whole state: ADAPTER's size, encode and
 * decode steps handle nothing else, and newBuilder and copy hand them to the next instance.
 * Equality and the cached hash are derived from them.
 */
package com.squareup.protos.rewards.rewardcode.service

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

class GetForMerchantResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetForMerchantResponse, GetForMerchantResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetForMerchantResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknown-bytes hash is cached in the base field, and a result of 0 is recomputed on
      // later calls.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetForMerchantResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetForMerchantResponse = GetForMerchantResponse(unknownFields)

  class Builder : Message.Builder<GetForMerchantResponse, Builder>() {
    // build() returns a response holding whatever unknown bytes were added to this builder.
    override fun build(): GetForMerchantResponse = GetForMerchantResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetForMerchantResponse> = object : ProtoAdapter<GetForMerchantResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetForMerchantResponse::class,
      "type.googleapis.com/squareup.rewards.rewardcode.service.GetForMerchantResponse",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      override fun encodedSize(value: GetForMerchantResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetForMerchantResponse) {
        // Unknown bytes are written last on the forward path; with no declared fields, they are
        // the whole output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetForMerchantResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetForMerchantResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetForMerchantResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting yields an empty response, because the unknown bytes it clears are the only
      // content.
      override fun redact(value: GetForMerchantResponse): GetForMerchantResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetForMerchantResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
