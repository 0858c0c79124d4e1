/*
 * Declares a proto2 message with no fields of its own, so everything decoded lands in
 * unknownFields, and those bytes are the message's entire content. The companion ADAPTER writes
 * them back unchanged, sizes the message as their length, and redacts it to empty. equals and
 * hashCode compare only these bytes. newBuilder carries the bytes into a Builder for build to
 * restore, and CREATOR parcels the request with the same encoding.
 */
package com.squareup.protos.client.store_and_forward.v2payments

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

class PaymentRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentRequest, PaymentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Keeps the preserved bytes, so build returns a request equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRequest) return false
    // With no declared fields, equality comes down to matching unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as unset, so it is computed on first use and reused after.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is added to the list, so the result is always PaymentRequest{} whatever the message
    // holds.
    return result.joinToString(prefix = "PaymentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PaymentRequest = PaymentRequest(unknownFields)

  class Builder : Message.Builder<PaymentRequest, Builder>() {
    override fun build(): PaymentRequest = PaymentRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentRequest> = object : ProtoAdapter<PaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentRequest::class,
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.PaymentRequest",
      PROTO_2,
      null,
      "squareup/client/store_and_forward/v2payments.proto"
    ) {
      override fun encodedSize(value: PaymentRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PaymentRequest {
        // Having no known tags, the decoder sends each field to readUnknownField and keeps it
        // verbatim.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes empties the message entirely.
      override fun redact(value: PaymentRequest): PaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
