package com.squareup.protos.printerprofiles.service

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

class CreateSinglePrinterProfileResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSinglePrinterProfileResponse, CreateSinglePrinterProfileResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSinglePrinterProfileResponse) return false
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
    return result.joinToString(prefix = "CreateSinglePrinterProfileResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CreateSinglePrinterProfileResponse = CreateSinglePrinterProfileResponse(unknownFields)

  class Builder : Message.Builder<CreateSinglePrinterProfileResponse, Builder>() {
    override fun build(): CreateSinglePrinterProfileResponse = CreateSinglePrinterProfileResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSinglePrinterProfileResponse> = object : ProtoAdapter<CreateSinglePrinterProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSinglePrinterProfileResponse::class,
      "type.googleapis.com/squareup.printerprofiles.service.CreateSinglePrinterProfileResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      override fun encodedSize(value: CreateSinglePrinterProfileResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateSinglePrinterProfileResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateSinglePrinterProfileResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateSinglePrinterProfileResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSinglePrinterProfileResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: CreateSinglePrinterProfileResponse): CreateSinglePrinterProfileResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateSinglePrinterProfileResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
