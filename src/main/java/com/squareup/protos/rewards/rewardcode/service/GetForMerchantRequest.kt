/*
 * Wire message with no declared fields, whose sole content is the unknownFields byte string.
 * ADAPTER reads every incoming tag into that string and writes it back unchanged, and copy and
 * newBuilder/Builder carry it into new instances. equals and hashCode use nothing else, while
 * toString ignores it entirely.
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

class GetForMerchantRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetForMerchantRequest, GetForMerchantRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetForMerchantRequest) return false
    // Two instances are equal exactly when their unknown bytes are equal, so an empty request
    // equals GetForMerchantRequest().
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown bytes are not printed, so even a request carrying data shows as
    // GetForMerchantRequest{}.
    return result.joinToString(prefix = "GetForMerchantRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetForMerchantRequest = GetForMerchantRequest(unknownFields)

  class Builder : Message.Builder<GetForMerchantRequest, Builder>() {
    override fun build(): GetForMerchantRequest = GetForMerchantRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetForMerchantRequest> = object : ProtoAdapter<GetForMerchantRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetForMerchantRequest::class,
      "type.googleapis.com/squareup.rewards.rewardcode.service.GetForMerchantRequest",
      PROTO_2,
      null,
      "squareup/rewards/rewardcode/service.proto"
    ) {
      override fun encodedSize(value: GetForMerchantRequest): Int {
        // Only preserved bytes count toward the size, so a request built with defaults encodes to
        // 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetForMerchantRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetForMerchantRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetForMerchantRequest {
        // No tag is recognised here; each one goes through readUnknownField, so a later reader can
        // still see it after re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetForMerchantRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes is all that redaction can do for this type.
      override fun redact(value: GetForMerchantRequest): GetForMerchantRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * This parcel creator is backed by ADAPTER, so a parceled request is restored by proto
     * decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetForMerchantRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
