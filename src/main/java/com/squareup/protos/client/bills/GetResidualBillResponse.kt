/*
 * Defines a proto2 response message that declares no fields and carries only the bytes of fields
 * it does not recognize. Decoding stores every incoming field as unknown bytes, and encoding
 * writes those bytes back unchanged. newBuilder(), copy() and CREATOR all rebuild instances from
 * the same bytes.
 */
package com.squareup.protos.client.bills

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

/**
 * Equality and the cached hash both depend only on unknownFields, so two responses are equal
 * exactly when their unknown bytes match.
 */
class GetResidualBillResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetResidualBillResponse, GetResidualBillResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetResidualBillResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this always returns GetResidualBillResponse{}.
    return result.joinToString(prefix = "GetResidualBillResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetResidualBillResponse = GetResidualBillResponse(unknownFields)

  class Builder : Message.Builder<GetResidualBillResponse, Builder>() {
    override fun build(): GetResidualBillResponse = GetResidualBillResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetResidualBillResponse> = object : ProtoAdapter<GetResidualBillResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetResidualBillResponse::class,
      "type.googleapis.com/squareup.client.bills.GetResidualBillResponse",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Both encode overloads write only the unknown bytes, so the size equals their length; an
      // empty message sizes to 0.
      override fun encodedSize(value: GetResidualBillResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetResidualBillResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetResidualBillResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetResidualBillResponse {
        // With no known tags, every field read is kept as unknown bytes, and forEachTag returns
        // them once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetResidualBillResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only data the message holds, which gives an empty response.
      override fun redact(value: GetResidualBillResponse): GetResidualBillResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels go through ADAPTER, so their contents match the encoded wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetResidualBillResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
