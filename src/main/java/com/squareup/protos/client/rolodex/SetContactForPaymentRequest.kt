/*
 * Defines a proto2 message with no declared fields, so all of its content is the raw bytes the
 * decoder collects into unknownFields. The companion ADAPTER writes those bytes back unchanged,
 * sizes the message as their length, and redacts it to an empty message. equals and hashCode
 * depend on those bytes alone. newBuilder and build carry the bytes through the Builder, and
 * CREATOR parcels the message with the same encoding.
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

class SetContactForPaymentRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetContactForPaymentRequest, SetContactForPaymentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown bytes is the builder's only job, since no other content exists to carry.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetContactForPaymentRequest) return false
    // Two requests are equal exactly when their unknown bytes match, as there is nothing else to
    // compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hash cached in the inherited field, with zero standing for "not yet computed".
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so every request prints as SetContactForPaymentRequest{} and its
    // unknown bytes stay out of logs.
    return result.joinToString(prefix = "SetContactForPaymentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SetContactForPaymentRequest = SetContactForPaymentRequest(unknownFields)

  class Builder : Message.Builder<SetContactForPaymentRequest, Builder>() {
    override fun build(): SetContactForPaymentRequest = SetContactForPaymentRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetContactForPaymentRequest> = object : ProtoAdapter<SetContactForPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetContactForPaymentRequest::class,
      "type.googleapis.com/squareup.client.rolodex.SetContactForPaymentRequest",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: SetContactForPaymentRequest): Int {
        // The size is just the raw byte count, so a request holding 7 unrecognised bytes reports
        // 7.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetContactForPaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetContactForPaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetContactForPaymentRequest {
        // Every tag takes the else branch, so each incoming field is kept verbatim in the returned
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SetContactForPaymentRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message, since they are its only content.
      override fun redact(value: SetContactForPaymentRequest): SetContactForPaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetContactForPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
