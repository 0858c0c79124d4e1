package com.squareup.protos.rdm.printers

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

class DeletePrinterProfileLinkResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfileLinkResponse, DeletePrinterProfileLinkResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfileLinkResponse) return false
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
    return result.joinToString(prefix = "DeletePrinterProfileLinkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DeletePrinterProfileLinkResponse = DeletePrinterProfileLinkResponse(unknownFields)

  class Builder : Message.Builder<DeletePrinterProfileLinkResponse, Builder>() {
    override fun build(): DeletePrinterProfileLinkResponse = DeletePrinterProfileLinkResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletePrinterProfileLinkResponse> = object : ProtoAdapter<DeletePrinterProfileLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfileLinkResponse::class,
      "type.googleapis.com/squareup.rdm.printers.DeletePrinterProfileLinkResponse",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      override fun encodedSize(value: DeletePrinterProfileLinkResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeletePrinterProfileLinkResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfileLinkResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeletePrinterProfileLinkResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfileLinkResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DeletePrinterProfileLinkResponse): DeletePrinterProfileLinkResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeletePrinterProfileLinkResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
