/*
 * Defines a protobuf message with no declared fields, so its whole content is the bytes of any
 * fields it receives but does not know. The constructor, copy, Builder and the adapter's decode
 * only carry those bytes along, which lets them round-trip unchanged. equals and hashCode compare
 * only these bytes, and CREATOR uses ADAPTER to move instances through Android Parcels.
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

class ListProjectsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListProjectsRequest, ListProjectsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is only the unknown bytes' hash, cached in the inherited field; 0 means not yet
   * computed.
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
   * With no declared fields the list stays empty, so this returns ListProjectsRequest{} whatever
   * unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListProjectsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListProjectsRequest = ListProjectsRequest(unknownFields)

  class Builder : Message.Builder<ListProjectsRequest, Builder>() {
    override fun build(): ListProjectsRequest = ListProjectsRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectsRequest> = object : ProtoAdapter<ListProjectsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProjectsRequest::class,
      "type.googleapis.com/squareup.projects.message.ListProjectsRequest",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      // Only the unknown bytes are written, so the size is their length; a message with none
      // encodes to 0 bytes.
      override fun encodedSize(value: ListProjectsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListProjectsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so all input fields end up in unknownFields and are
      // written back unchanged by encode.
      override fun decode(reader: ProtoReader): ListProjectsRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectsRequest(
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are the only data, so redaction leaves an empty message.
      override fun redact(value: ListProjectsRequest): ListProjectsRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
