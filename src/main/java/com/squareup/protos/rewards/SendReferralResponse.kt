/*
 * Wire response message declaring no fields; its only state is the unknownFields byte string kept
 * from decoding. ADAPTER sizes, writes and reads just those bytes, so a response passes through
 * decode and encode without losing anything the sender included. Builder, newBuilder and copy move
 * the same bytes between instances.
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

class SendReferralResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendReferralResponse, SendReferralResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendReferralResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // hashCode here is the base message's cached value; 0 marks it as not yet computed, so the
    // first call fills it in.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No field entries are added, which gives SendReferralResponse{} for every instance.
    return result.joinToString(prefix = "SendReferralResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Called with no argument, this returns a new instance holding the same unknown bytes, which
   * equals the original.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SendReferralResponse = SendReferralResponse(unknownFields)

  class Builder : Message.Builder<SendReferralResponse, Builder>() {
    override fun build(): SendReferralResponse = SendReferralResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendReferralResponse> = object : ProtoAdapter<SendReferralResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendReferralResponse::class,
      "type.googleapis.com/squareup.rewards.SendReferralResponse",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      override fun encodedSize(value: SendReferralResponse): Int {
        // Encoded length is the unknown byte count alone, e.g. 12 preserved bytes give 12.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendReferralResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SendReferralResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SendReferralResponse {
        // forEachTag collects the bytes of each tag that readUnknownField reads and returns them
        // once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SendReferralResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SendReferralResponse): SendReferralResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The parcel creator is built from ADAPTER, so parceled instances are restored by decoding
     * with it and keep their unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendReferralResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
