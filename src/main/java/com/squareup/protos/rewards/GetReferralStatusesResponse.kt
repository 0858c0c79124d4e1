/*
 * Represents a response message without declared fields, so its entire state is the unknownFields
 * byte string captured at decode time. The companion ADAPTER reads every tag into that string and
 * writes it back unchanged on encode. newBuilder, copy and Builder carry the bytes between
 * instances, and equals and hashCode use them alone. CREATOR lets Android parcels travel through
 * the same ADAPTER.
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

class GetReferralStatusesResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReferralStatusesResponse, GetReferralStatusesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes exist to transfer. Adding them keeps a rebuilt response byte-for-byte
   * identical when encoded.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Responses compare equal exactly when their unknown byte strings are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReferralStatusesResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the unknown bytes and is kept in the inherited hashCode field. A zero hash
   * is recalculated on every call because zero means unset.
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
   * Always yields the type name with empty braces, regardless of how many unknown bytes are
   * stored.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetReferralStatusesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetReferralStatusesResponse = GetReferralStatusesResponse(unknownFields)

  class Builder : Message.Builder<GetReferralStatusesResponse, Builder>() {
    override fun build(): GetReferralStatusesResponse = GetReferralStatusesResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetReferralStatusesResponse> = object : ProtoAdapter<GetReferralStatusesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetReferralStatusesResponse::class,
      "type.googleapis.com/squareup.rewards.GetReferralStatusesResponse",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // Reports the unknown byte count as the full size, for example 5 for five retained bytes.
      override fun encodedSize(value: GetReferralStatusesResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetReferralStatusesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetReferralStatusesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetReferralStatusesResponse {
        // Every tag read is stored as unknown data, and forEachTag returns the accumulated bytes
        // once the input is exhausted.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetReferralStatusesResponse(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, so redacted output always encodes to zero bytes.
      override fun redact(value: GetReferralStatusesResponse): GetReferralStatusesResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetReferralStatusesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
