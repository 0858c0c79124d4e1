/*
 * Defines a request with no declared fields, so only its unknownFields bytes carry data. ADAPTER
 * reads every tag as unknown on decode and writes the same bytes back on encode, keeping fields
 * this code does not model intact. newBuilder, Builder.build and copy only move those bytes, and
 * CREATOR parcels the request through ADAPTER.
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

class ListProjectNotesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListProjectNotesRequest, ListProjectNotesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Just the unknown bytes carry over, so building from this builder gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectNotesRequest) return false
    // Only unknownFields decides equality; two requests without unknown bytes are always equal.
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
    // Always prints ListProjectNotesRequest{}, since there are no fields to show.
    return result.joinToString(prefix = "ListProjectNotesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListProjectNotesRequest = ListProjectNotesRequest(unknownFields)

  class Builder : Message.Builder<ListProjectNotesRequest, Builder>() {
    override fun build(): ListProjectNotesRequest = ListProjectNotesRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectNotesRequest> = object : ProtoAdapter<ListProjectNotesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProjectNotesRequest::class,
      "type.googleapis.com/squareup.projects.message.ListProjectNotesRequest",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: ListProjectNotesRequest): Int {
        // Size is the unknown byte count, because the encode methods write nothing else.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectNotesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListProjectNotesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListProjectNotesRequest {
        // Every tag is unknown here, so readUnknownField keeps all input bytes for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectNotesRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a request with no content.
      override fun redact(value: ListProjectNotesRequest): ListProjectNotesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectNotesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
