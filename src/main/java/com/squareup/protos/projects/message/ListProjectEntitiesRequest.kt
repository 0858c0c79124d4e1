/*
 * Defines a request with no declared fields, whose content is only the bytes kept in
 * unknownFields. ADAPTER decodes every tag as unknown and writes those bytes back unchanged on
 * encode, so fields this code does not model still round-trip. newBuilder, Builder.build and copy
 * carry nothing but those bytes. CREATOR routes Android parceling through ADAPTER.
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

class ListProjectEntitiesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListProjectEntitiesRequest, ListProjectEntitiesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes exist to pass on, so build() on this builder yields an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectEntitiesRequest) return false
    // Equality depends only on unknownFields; requests without unknown bytes always compare equal.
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
    // Nothing is ever added to the list, so the output is always ListProjectEntitiesRequest{}.
    return result.joinToString(prefix = "ListProjectEntitiesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListProjectEntitiesRequest = ListProjectEntitiesRequest(unknownFields)

  class Builder : Message.Builder<ListProjectEntitiesRequest, Builder>() {
    override fun build(): ListProjectEntitiesRequest = ListProjectEntitiesRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectEntitiesRequest> = object : ProtoAdapter<ListProjectEntitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProjectEntitiesRequest::class,
      "type.googleapis.com/squareup.projects.message.ListProjectEntitiesRequest",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: ListProjectEntitiesRequest): Int {
        // Equals the unknown byte count, since both encode methods write only those bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListProjectEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListProjectEntitiesRequest {
        // With no known tags, readUnknownField stores each one, and the returned bytes become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectEntitiesRequest(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown bytes leaves an empty request.
      override fun redact(value: ListProjectEntitiesRequest): ListProjectEntitiesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectEntitiesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
