/*
 * A proto2 request with one optional string at tag 1, plus the unknown tag bytes. The companion
 * ADAPTER sizes, writes and reads that string with ProtoAdapter.STRING. Decode collects the string
 * and the unknown bytes into locals, then builds the instance in one constructor call. Redaction
 * removes only the unknown bytes, so the string survives it.
 */
package com.squareup.protos.unifiedeventing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * ue_messages is null when tag 1 is absent from the wire. An empty string is a distinct, present
 * value.
 */
class SendUnifiedEventingBatchRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ue_messages: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendUnifiedEventingBatchRequest, SendUnifiedEventingBatchRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ue_messages = ue_messages
    // The builder gets the string and the unknown bytes, so building it unchanged gives an equal
    // message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendUnifiedEventingBatchRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Strings are compared by content, and a null matches only another null.
    if (ue_messages != other.ue_messages) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With ue_messages null, the hash reduces to unknownFields.hashCode() * 37.
      result = result * 37 + (ue_messages?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value is passed through sanitize before it is printed. A null value is left out, leaving
    // SendUnifiedEventingBatchRequest{}.
    if (ue_messages != null) result += """ue_messages=${sanitize(ue_messages)}"""
    return result.joinToString(prefix = "SendUnifiedEventingBatchRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    ue_messages: String? = this.ue_messages,
    unknownFields: ByteString = this.unknownFields,
  ): SendUnifiedEventingBatchRequest = SendUnifiedEventingBatchRequest(ue_messages, unknownFields)

  class Builder : Message.Builder<SendUnifiedEventingBatchRequest, Builder>() {
    @JvmField
    var ue_messages: String? = null

    // Passing null clears the field, so encode skips tag 1.
    fun ue_messages(ue_messages: String?): Builder {
      this.ue_messages = ue_messages
      return this
    }

    override fun build(): SendUnifiedEventingBatchRequest = SendUnifiedEventingBatchRequest(
      ue_messages = ue_messages,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendUnifiedEventingBatchRequest> = object : ProtoAdapter<SendUnifiedEventingBatchRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendUnifiedEventingBatchRequest::class,
      "type.googleapis.com/squareup.unifiedeventing.SendUnifiedEventingBatchRequest",
      PROTO_2,
      null,
      "squareup/unifiedeventing.proto"
    ) {
      override fun encodedSize(value: SendUnifiedEventingBatchRequest): Int {
        var size = value.unknownFields.size
        // Worked size: ue_messages "hello" costs 1 tag byte, 1 length byte and 5 UTF-8 bytes, so
        // 7, plus any unknown bytes. A string of 128 or more bytes needs a 2-byte length prefix.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ue_messages)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendUnifiedEventingBatchRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ue_messages)
        // The unknown bytes follow the string, so a decode-then-encode round trip keeps them but
        // may move them after tag 1.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SendUnifiedEventingBatchRequest) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse so that the final byte order matches the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ue_messages)
      }

      override fun decode(reader: ProtoReader): SendUnifiedEventingBatchRequest {
        var ue_messages: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier string, so the last one read wins.
            1 -> ue_messages = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendUnifiedEventingBatchRequest(
          ue_messages = ue_messages,
          unknownFields = unknownFields
        )
      }

      // ue_messages is kept as is; only the unknown bytes are dropped.
      override fun redact(value: SendUnifiedEventingBatchRequest): SendUnifiedEventingBatchRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendUnifiedEventingBatchRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
