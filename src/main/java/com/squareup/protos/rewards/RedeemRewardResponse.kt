/*
 * Represents a response message with no declared fields, so everything received is kept as raw
 * unknownFields bytes. The companion ADAPTER decodes by reading every tag into those bytes and
 * encodes by writing them back verbatim. encodedSize is their length, and equals and hashCode look
 * at nothing else. newBuilder, copy and Builder pass the bytes along, and CREATOR reuses ADAPTER
 * for Android parcels.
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

class RedeemRewardResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RedeemRewardResponse, RedeemRewardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Moves the unknown bytes into a new builder so that build reproduces an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when their unknown byte strings match exactly.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemRewardResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the unknown-bytes hash in the inherited hashCode field. A zero value is recomputed each
   * call because zero marks "not cached".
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
   * Every instance prints as the type name in empty braces, since no field is listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RedeemRewardResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RedeemRewardResponse = RedeemRewardResponse(unknownFields)

  class Builder : Message.Builder<RedeemRewardResponse, Builder>() {
    override fun build(): RedeemRewardResponse = RedeemRewardResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedeemRewardResponse> = object : ProtoAdapter<RedeemRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemRewardResponse::class,
      "type.googleapis.com/squareup.rewards.RedeemRewardResponse",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // The encoded size equals the unknown byte count, for example 9 for nine retained bytes.
      override fun encodedSize(value: RedeemRewardResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedeemRewardResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RedeemRewardResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RedeemRewardResponse {
        // All tags are read as unknown data until the input ends, and forEachTag returns them as
        // the response's only state.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemRewardResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, yielding an empty response.
      override fun redact(value: RedeemRewardResponse): RedeemRewardResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RedeemRewardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
