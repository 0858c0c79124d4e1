/*
 * Represents a request message that defines no fields, storing everything it receives in the
 * unknownFields byte string. The companion ADAPTER decodes by keeping each tag as unknown data and
 * encodes by copying those bytes out, so sizes and output follow directly from that string.
 * newBuilder, copy and Builder only pass the bytes along. CREATOR reuses ADAPTER for Android
 * parcels.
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

class GetReferralStatusesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReferralStatusesRequest, GetReferralStatusesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands only the unknown bytes to the new builder, since there are no fields. build then
   * reproduces an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends solely on the stored unknown bytes, with a same-instance shortcut first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReferralStatusesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the unknown-bytes hash in the inherited hashCode field. When the computed value is zero
   * it is not remembered and is recomputed next time.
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
   * The list stays empty, so every instance prints as the type name in empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetReferralStatusesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetReferralStatusesRequest = GetReferralStatusesRequest(unknownFields)

  class Builder : Message.Builder<GetReferralStatusesRequest, Builder>() {
    override fun build(): GetReferralStatusesRequest = GetReferralStatusesRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetReferralStatusesRequest> = object : ProtoAdapter<GetReferralStatusesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetReferralStatusesRequest::class,
      "type.googleapis.com/squareup.rewards.GetReferralStatusesRequest",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // The encoded size matches the unknown byte count exactly, for example 0 for a freshly built
      // request.
      override fun encodedSize(value: GetReferralStatusesRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetReferralStatusesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetReferralStatusesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetReferralStatusesRequest {
        // With no declared tags, each tag is passed to readUnknownField. The collected bytes
        // become the new request's only state.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetReferralStatusesRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction returns a copy with no unknown bytes, which equals a request built from scratch.
      override fun redact(value: GetReferralStatusesRequest): GetReferralStatusesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetReferralStatusesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
