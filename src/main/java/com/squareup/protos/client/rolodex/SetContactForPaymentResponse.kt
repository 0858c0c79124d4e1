/*
 * Models a proto2 message that declares no fields, so each decoded tag ends up verbatim in
 * unknownFields, and that byte string is all the message holds. The companion ADAPTER re-emits the
 * bytes as they are, reports their length as the encoded size, and redacts by emptying them.
 * Equality and hashing follow the bytes alone. A Builder from newBuilder carries the bytes through
 * to build, and CREATOR moves the message across Android parcels using the same encoding.
 */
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

class SetContactForPaymentResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetContactForPaymentResponse, SetContactForPaymentResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carries the bytes into the builder, so build reproduces a response equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetContactForPaymentResponse) return false
    // With no declared fields, matching unknown bytes are both needed and enough for equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is recomputed only while it reads zero, so a true hash of zero is never
    // remembered.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field list stays empty, so the output is always SetContactForPaymentResponse{} whatever
    // bytes the message carries.
    return result.joinToString(prefix = "SetContactForPaymentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SetContactForPaymentResponse = SetContactForPaymentResponse(unknownFields)

  class Builder : Message.Builder<SetContactForPaymentResponse, Builder>() {
    override fun build(): SetContactForPaymentResponse = SetContactForPaymentResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetContactForPaymentResponse> = object : ProtoAdapter<SetContactForPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetContactForPaymentResponse::class,
      "type.googleapis.com/squareup.client.rolodex.SetContactForPaymentResponse",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: SetContactForPaymentResponse): Int {
        // Only unknown bytes are written, so their length is the whole encoded size.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetContactForPaymentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetContactForPaymentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetContactForPaymentResponse {
        // The when has only an else branch, so every tag read here is stored as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SetContactForPaymentResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves a response with no content, since the unknown bytes were all it carried.
      override fun redact(value: SetContactForPaymentResponse): SetContactForPaymentResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetContactForPaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
