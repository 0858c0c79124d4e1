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

class ListCandidateEntitiesResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCandidateEntitiesResponse, ListCandidateEntitiesResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCandidateEntitiesResponse) return false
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
    return result.joinToString(prefix = "ListCandidateEntitiesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListCandidateEntitiesResponse = ListCandidateEntitiesResponse(unknownFields)

  class Builder : Message.Builder<ListCandidateEntitiesResponse, Builder>() {
    override fun build(): ListCandidateEntitiesResponse = ListCandidateEntitiesResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCandidateEntitiesResponse> = object : ProtoAdapter<ListCandidateEntitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListCandidateEntitiesResponse::class,
      "type.googleapis.com/squareup.projects.message.ListCandidateEntitiesResponse",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: ListCandidateEntitiesResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListCandidateEntitiesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListCandidateEntitiesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListCandidateEntitiesResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCandidateEntitiesResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ListCandidateEntitiesResponse): ListCandidateEntitiesResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListCandidateEntitiesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
