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

class RetrieveProjectByLinkedEntityResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveProjectByLinkedEntityResponse, RetrieveProjectByLinkedEntityResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveProjectByLinkedEntityResponse) return false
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
    return result.joinToString(prefix = "RetrieveProjectByLinkedEntityResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveProjectByLinkedEntityResponse = RetrieveProjectByLinkedEntityResponse(unknownFields)

  class Builder : Message.Builder<RetrieveProjectByLinkedEntityResponse, Builder>() {
    override fun build(): RetrieveProjectByLinkedEntityResponse = RetrieveProjectByLinkedEntityResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveProjectByLinkedEntityResponse> = object : ProtoAdapter<RetrieveProjectByLinkedEntityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveProjectByLinkedEntityResponse::class,
      "type.googleapis.com/squareup.projects.message.RetrieveProjectByLinkedEntityResponse",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: RetrieveProjectByLinkedEntityResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveProjectByLinkedEntityResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RetrieveProjectByLinkedEntityResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RetrieveProjectByLinkedEntityResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveProjectByLinkedEntityResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RetrieveProjectByLinkedEntityResponse): RetrieveProjectByLinkedEntityResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveProjectByLinkedEntityResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
