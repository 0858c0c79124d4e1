/*
 * Wire message that declares no fields and holds only unknownFields. Decoding routes each tag into
 * those bytes, encoding writes them back as they are, and equality and hashing compare nothing
 * else. The type therefore round-trips content from a sender without interpreting it.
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

class StatusResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StatusResponse, StatusResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder starts with this instance's unknown bytes, so its build() reproduces the same
   * content.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // With no declared fields, the hash is that of the unknown bytes alone, cached after the
      // first non-zero result.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "StatusResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): StatusResponse = StatusResponse(unknownFields)

  /**
   * build() gathers the bytes added through addUnknownFields, so a fresh Builder yields an empty
   * StatusResponse.
   */
  class Builder : Message.Builder<StatusResponse, Builder>() {
    override fun build(): StatusResponse = StatusResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatusResponse> = object : ProtoAdapter<StatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StatusResponse::class,
      "type.googleapis.com/squareup.rewards.StatusResponse",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      override fun encodedSize(value: StatusResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: StatusResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but with only one chunk to write, its
      // output matches the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: StatusResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StatusResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StatusResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction yields an empty message, since unknown bytes are the only content.
      override fun redact(value: StatusResponse): StatusResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
