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

class FetchPrinterProfileLinkCountResultsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfileLinkCountResultsRequest, FetchPrinterProfileLinkCountResultsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileLinkCountResultsRequest) return false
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
    return result.joinToString(prefix = "FetchPrinterProfileLinkCountResultsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterProfileLinkCountResultsRequest = FetchPrinterProfileLinkCountResultsRequest(unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileLinkCountResultsRequest, Builder>() {
    override fun build(): FetchPrinterProfileLinkCountResultsRequest = FetchPrinterProfileLinkCountResultsRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileLinkCountResultsRequest> = object : ProtoAdapter<FetchPrinterProfileLinkCountResultsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfileLinkCountResultsRequest::class,
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      override fun encodedSize(value: FetchPrinterProfileLinkCountResultsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfileLinkCountResultsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfileLinkCountResultsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfileLinkCountResultsRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileLinkCountResultsRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: FetchPrinterProfileLinkCountResultsRequest): FetchPrinterProfileLinkCountResultsRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileLinkCountResultsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
