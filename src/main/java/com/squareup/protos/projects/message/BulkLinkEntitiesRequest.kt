/*
 * Defines a request message with no fields: every tag read by decode is saved in unknownFields and
 * written back unchanged by both encode paths. Its equality, hash, copy and Builder all come down
 * to those unknown bytes. The companion ADAPTER and CREATOR provide the protobuf and Parcel
 * conversions.
 */
package com.squareup.protos.projects.message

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

class BulkLinkEntitiesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkLinkEntitiesRequest, BulkLinkEntitiesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carries the unknown bytes into the Builder, so build reproduces an equal request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkLinkEntitiesRequest) return false
    // The unknown bytes are the only thing compared.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Cached after the first call; 0 means not yet computed, so a hash of 0 is recomputed each
    // time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints BulkLinkEntitiesRequest{}, however many unknown fields are held.
    return result.joinToString(prefix = "BulkLinkEntitiesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BulkLinkEntitiesRequest = BulkLinkEntitiesRequest(unknownFields)

  class Builder : Message.Builder<BulkLinkEntitiesRequest, Builder>() {
    override fun build(): BulkLinkEntitiesRequest = BulkLinkEntitiesRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkLinkEntitiesRequest> = object : ProtoAdapter<BulkLinkEntitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkLinkEntitiesRequest::class,
      "type.googleapis.com/squareup.projects.message.BulkLinkEntitiesRequest",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: BulkLinkEntitiesRequest): Int {
        // Only the kept unknown bytes count, so an instance built with defaults has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkLinkEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BulkLinkEntitiesRequest) {
        // With a single block to write, the reverse and forward encodes produce the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BulkLinkEntitiesRequest {
        // No tag has its own branch, so every field goes through readUnknownField and is collected
        // by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkLinkEntitiesRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, leaving a request that encodes to 0 bytes.
      override fun redact(value: BulkLinkEntitiesRequest): BulkLinkEntitiesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkLinkEntitiesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
