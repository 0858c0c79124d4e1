/*
 * Represents a request message with no declared fields, holding only the raw unknownFields bytes
 * it was decoded or built with. The companion ADAPTER funnels each incoming tag into those bytes
 * and writes them back unchanged, so encodedSize is simply their length. newBuilder, copy and
 * Builder pass the same bytes along. CREATOR reuses ADAPTER so parcels round-trip the identical
 * content.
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

class NudgeReferralRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NudgeReferralRequest, NudgeReferralRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies just the unknown bytes into the builder, which is enough for build to recreate an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes decide equality, since the type has no declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NudgeReferralRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash of the unknown bytes in the inherited hashCode field. A computed zero stays
   * uncached and is recomputed.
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
   * Prints the type name with empty braces in every case, because nothing is added to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "NudgeReferralRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): NudgeReferralRequest = NudgeReferralRequest(unknownFields)

  class Builder : Message.Builder<NudgeReferralRequest, Builder>() {
    override fun build(): NudgeReferralRequest = NudgeReferralRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NudgeReferralRequest> = object : ProtoAdapter<NudgeReferralRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      NudgeReferralRequest::class,
      "type.googleapis.com/squareup.rewards.NudgeReferralRequest",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // The size is the unknown byte count: an empty request gives 0, and three retained bytes
      // give 3.
      override fun encodedSize(value: NudgeReferralRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: NudgeReferralRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NudgeReferralRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NudgeReferralRequest {
        // All tags go to readUnknownField. The bytes gathered until the input ends become this
        // request's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return NudgeReferralRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the unknown bytes, leaving an empty request.
      override fun redact(value: NudgeReferralRequest): NudgeReferralRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NudgeReferralRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
