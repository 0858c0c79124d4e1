/*
 * Defines a protocol-buffer message with no declared fields, whose only content is whatever
 * unknown field bytes it was built or decoded with. The Builder, copy, equality, hash and the
 * companion ADAPTER all work on that single unknownFields value. As a result, two instances are
 * equal exactly when their retained bytes match, and encoding writes those bytes back unchanged.
 */
package com.squareup.protos.kds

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

/**
 * With the default empty ByteString, the message holds nothing and encodes to zero bytes.
 */
class FetchClientLocationSettingsRequest(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<FetchClientLocationSettingsRequest, FetchClientLocationSettingsRequest.Builder>(ADAPTER, unknownFields) {  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchClientLocationSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, nothing is cached here: the hash is recomputed from the unknown
   * bytes on each call.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Unknown bytes are never shown, so every instance prints the same text.
   */
  override fun toString(): String = "FetchClientLocationSettingsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): FetchClientLocationSettingsRequest = FetchClientLocationSettingsRequest(unknownFields)

  class Builder : Message.Builder<FetchClientLocationSettingsRequest, Builder>() {
    override fun build(): FetchClientLocationSettingsRequest = FetchClientLocationSettingsRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchClientLocationSettingsRequest> = object : ProtoAdapter<FetchClientLocationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchClientLocationSettingsRequest::class, 
      "type.googleapis.com/squareup.kds.FetchClientLocationSettingsRequest", 
      PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // The size equals the number of retained bytes, so a message holding 5 unknown bytes encodes
      // to exactly 5 bytes.
      override fun encodedSize(value: FetchClientLocationSettingsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchClientLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // There is only one write, so the reverse writer needs no reordering and produces the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FetchClientLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FetchClientLocationSettingsRequest {
        // Every tag read is treated as unknown and collected, so input carrying fields of another
        // message type keeps all its bytes here.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FetchClientLocationSettingsRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte, leaving a message that encodes to nothing and equals a
      // freshly built one.
      override fun redact(value: FetchClientLocationSettingsRequest): FetchClientLocationSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchClientLocationSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
