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

class BulkLinkEntitiesResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkLinkEntitiesResponse, BulkLinkEntitiesResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkLinkEntitiesResponse) return false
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
    return result.joinToString(prefix = "BulkLinkEntitiesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BulkLinkEntitiesResponse = BulkLinkEntitiesResponse(unknownFields)

  class Builder : Message.Builder<BulkLinkEntitiesResponse, Builder>() {
    override fun build(): BulkLinkEntitiesResponse = BulkLinkEntitiesResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkLinkEntitiesResponse> = object : ProtoAdapter<BulkLinkEntitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkLinkEntitiesResponse::class,
      "type.googleapis.com/squareup.projects.message.BulkLinkEntitiesResponse",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: BulkLinkEntitiesResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkLinkEntitiesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BulkLinkEntitiesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BulkLinkEntitiesResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkLinkEntitiesResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: BulkLinkEntitiesResponse): BulkLinkEntitiesResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkLinkEntitiesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
