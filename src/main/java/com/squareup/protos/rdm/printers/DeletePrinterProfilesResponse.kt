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

class DeletePrinterProfilesResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfilesResponse, DeletePrinterProfilesResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfilesResponse) return false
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
    return result.joinToString(prefix = "DeletePrinterProfilesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DeletePrinterProfilesResponse = DeletePrinterProfilesResponse(unknownFields)

  class Builder : Message.Builder<DeletePrinterProfilesResponse, Builder>() {
    override fun build(): DeletePrinterProfilesResponse = DeletePrinterProfilesResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletePrinterProfilesResponse> = object : ProtoAdapter<DeletePrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfilesResponse::class,
      "type.googleapis.com/squareup.rdm.printers.DeletePrinterProfilesResponse",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      override fun encodedSize(value: DeletePrinterProfilesResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeletePrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeletePrinterProfilesResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfilesResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DeletePrinterProfilesResponse): DeletePrinterProfilesResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeletePrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
