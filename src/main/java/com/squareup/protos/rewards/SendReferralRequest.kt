/*
 * Wire request message with no declared fields, whose whole content is unknownFields. Decoding
 * stores every incoming tag there, and both encode paths write it back unchanged. newBuilder,
 * Builder and copy carry it between instances, and equality, hashing and parceling through CREATOR
 * all depend only on those bytes.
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

class SendReferralRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendReferralRequest, SendReferralRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes into the builder is what lets newBuilder().build() return a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendReferralRequest) return false
    // Only the unknown bytes are compared, so two requests decoded from different payloads are
    // unequal even though neither has declared fields.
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
    return result.joinToString(prefix = "SendReferralRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SendReferralRequest = SendReferralRequest(unknownFields)

  class Builder : Message.Builder<SendReferralRequest, Builder>() {
    override fun build(): SendReferralRequest = SendReferralRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendReferralRequest> = object : ProtoAdapter<SendReferralRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendReferralRequest::class,
      "type.googleapis.com/squareup.rewards.SendReferralRequest",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      override fun encodedSize(value: SendReferralRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendReferralRequest) {
        // With no declared fields there is no tag order to keep, so this encoder and the reverse
        // one below write identical bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SendReferralRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SendReferralRequest {
        // Unrecognised tags, which here means every tag, are read into unknownFields rather than
        // skipped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SendReferralRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so a redacted request encodes to zero bytes.
      override fun redact(value: SendReferralRequest): SendReferralRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendReferralRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
