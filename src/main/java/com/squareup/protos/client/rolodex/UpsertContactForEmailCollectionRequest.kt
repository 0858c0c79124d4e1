package com.squareup.protos.client.rolodex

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

class UpsertContactForEmailCollectionRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertContactForEmailCollectionRequest, UpsertContactForEmailCollectionRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactForEmailCollectionRequest) return false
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
    return result.joinToString(prefix = "UpsertContactForEmailCollectionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UpsertContactForEmailCollectionRequest = UpsertContactForEmailCollectionRequest(unknownFields)

  class Builder : Message.Builder<UpsertContactForEmailCollectionRequest, Builder>() {
    override fun build(): UpsertContactForEmailCollectionRequest = UpsertContactForEmailCollectionRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertContactForEmailCollectionRequest> = object : ProtoAdapter<UpsertContactForEmailCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertContactForEmailCollectionRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertContactForEmailCollectionRequest",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: UpsertContactForEmailCollectionRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertContactForEmailCollectionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpsertContactForEmailCollectionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpsertContactForEmailCollectionRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContactForEmailCollectionRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: UpsertContactForEmailCollectionRequest): UpsertContactForEmailCollectionRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertContactForEmailCollectionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
