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

class FetchPrinterProfileResultByIdResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfileResultByIdResponse, FetchPrinterProfileResultByIdResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileResultByIdResponse) return false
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
    return result.joinToString(prefix = "FetchPrinterProfileResultByIdResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterProfileResultByIdResponse = FetchPrinterProfileResultByIdResponse(unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileResultByIdResponse, Builder>() {
    override fun build(): FetchPrinterProfileResultByIdResponse = FetchPrinterProfileResultByIdResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileResultByIdResponse> = object : ProtoAdapter<FetchPrinterProfileResultByIdResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfileResultByIdResponse::class,
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileResultByIdResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      override fun encodedSize(value: FetchPrinterProfileResultByIdResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfileResultByIdResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfileResultByIdResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfileResultByIdResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileResultByIdResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: FetchPrinterProfileResultByIdResponse): FetchPrinterProfileResultByIdResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileResultByIdResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
