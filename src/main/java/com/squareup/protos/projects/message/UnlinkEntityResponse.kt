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

class UnlinkEntityResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkEntityResponse, UnlinkEntityResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkEntityResponse) return false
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
    return result.joinToString(prefix = "UnlinkEntityResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkEntityResponse = UnlinkEntityResponse(unknownFields)

  class Builder : Message.Builder<UnlinkEntityResponse, Builder>() {
    override fun build(): UnlinkEntityResponse = UnlinkEntityResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnlinkEntityResponse> = object : ProtoAdapter<UnlinkEntityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkEntityResponse::class,
      "type.googleapis.com/squareup.projects.message.UnlinkEntityResponse",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: UnlinkEntityResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkEntityResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnlinkEntityResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnlinkEntityResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkEntityResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: UnlinkEntityResponse): UnlinkEntityResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnlinkEntityResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
