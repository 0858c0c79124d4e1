/*
 * Defines a request message with no declared fields, so its entire content is whatever
 * unknownFields holds. On encode, ADAPTER copies those bytes straight through. On decode, it
 * collects every tag into them, which lets fields this code does not know round-trip unchanged.
 * Builder, copy and newBuilder only move the unknown bytes, and CREATOR sends the message through
 * ADAPTER for Android parcels.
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

class ListCandidateEntitiesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCandidateEntitiesRequest, ListCandidateEntitiesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes can carry over, so building from this builder gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCandidateEntitiesRequest) return false
    // Equality rests on unknownFields alone; two requests without unknown bytes are always equal.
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
    // With no fields to list, this always prints ListCandidateEntitiesRequest{}, even when unknown
    // bytes are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListCandidateEntitiesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListCandidateEntitiesRequest = ListCandidateEntitiesRequest(unknownFields)

  class Builder : Message.Builder<ListCandidateEntitiesRequest, Builder>() {
    override fun build(): ListCandidateEntitiesRequest = ListCandidateEntitiesRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCandidateEntitiesRequest> = object : ProtoAdapter<ListCandidateEntitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListCandidateEntitiesRequest::class,
      "type.googleapis.com/squareup.projects.message.ListCandidateEntitiesRequest",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: ListCandidateEntitiesRequest): Int {
        // The size is exactly the unknown byte count, matching what both encode methods write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListCandidateEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListCandidateEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListCandidateEntitiesRequest {
        // Every tag goes to readUnknownField, so all input bytes end up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCandidateEntitiesRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a request with no content at all.
      override fun redact(value: ListCandidateEntitiesRequest): ListCandidateEntitiesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListCandidateEntitiesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
