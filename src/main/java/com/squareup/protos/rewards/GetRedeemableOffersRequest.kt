/*
 * Represents a request message that declares no fields and keeps every received field as raw
 * unknownFields bytes. The companion ADAPTER is the single path between bytes and instances:
 * decode collects all tags as unknown, and both encode methods write those bytes back unchanged.
 * Builder, newBuilder and copy only move that byte string around. CREATOR uses the same ADAPTER,
 * so a parcel holds exactly those bytes.
 */
package com.squareup.protos.rewards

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

class GetRedeemableOffersRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRedeemableOffersRequest, GetRedeemableOffersRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * With no declared fields to copy, the builder receives only the unknown bytes, and build
   * returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRedeemableOffersRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed once from the unknown bytes and stored in the inherited hashCode field. A value of
   * zero is recomputed on each call, since zero marks "not cached".
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints the type name with empty braces. Unknown bytes are never shown, even when
   * present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetRedeemableOffersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetRedeemableOffersRequest = GetRedeemableOffersRequest(unknownFields)

  class Builder : Message.Builder<GetRedeemableOffersRequest, Builder>() {
    override fun build(): GetRedeemableOffersRequest = GetRedeemableOffersRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRedeemableOffersRequest> = object : ProtoAdapter<GetRedeemableOffersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRedeemableOffersRequest::class,
      "type.googleapis.com/squareup.rewards.GetRedeemableOffersRequest",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // Equal to the unknown byte count, because there are no declared fields to size. An empty
      // request sizes to 0.
      override fun encodedSize(value: GetRedeemableOffersRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRedeemableOffersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single block to write, the reverse writer needs no reordering and produces the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRedeemableOffersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetRedeemableOffersRequest {
        // The when has only an else branch, so each tag read is stored as unknown data and
        // returned by forEachTag once the input ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRedeemableOffersRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, so every redacted instance equals an empty request.
      override fun redact(value: GetRedeemableOffersRequest): GetRedeemableOffersRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRedeemableOffersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
