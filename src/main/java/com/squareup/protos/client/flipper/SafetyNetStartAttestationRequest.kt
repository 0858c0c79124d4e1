/*
 * Models a request message with no declared fields whose content is only the bytes of fields the
 * schema does not define. Its identity, size and wire form are exactly those bytes. A message is
 * made directly or through Builder; ADAPTER writes and reads the bytes unchanged, and CREATOR
 * parcels the message through ADAPTER.
 */
package com.squareup.protos.client.flipper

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

class SafetyNetStartAttestationRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SafetyNetStartAttestationRequest, SafetyNetStartAttestationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes into the builder is what preserves them across a
   * newBuilder-then-build round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SafetyNetStartAttestationRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A computed hash of 0 looks the same as a hash not yet cached, so in that case each call
    // recomputes the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list stays empty, so printing yields SafetyNetStartAttestationRequest{} whatever bytes
    // the message holds.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SafetyNetStartAttestationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SafetyNetStartAttestationRequest = SafetyNetStartAttestationRequest(unknownFields)

  class Builder : Message.Builder<SafetyNetStartAttestationRequest, Builder>() {
    override fun build(): SafetyNetStartAttestationRequest = SafetyNetStartAttestationRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SafetyNetStartAttestationRequest> = object : ProtoAdapter<SafetyNetStartAttestationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SafetyNetStartAttestationRequest::class,
      "type.googleapis.com/squareup.client.flipper.SafetyNetStartAttestationRequest",
      PROTO_2,
      null,
      "squareup/client/flipper.proto"
    ) {
      // No declared field adds anything, so the size is the count of stored unknown bytes.
      override fun encodedSize(value: SafetyNetStartAttestationRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SafetyNetStartAttestationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SafetyNetStartAttestationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SafetyNetStartAttestationRequest {
        // With no declared fields, every tag takes the else branch and all input ends up in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SafetyNetStartAttestationRequest(
          unknownFields = unknownFields
        )
      }

      // Once the unknown bytes are dropped nothing remains, so redaction always produces an empty
      // request.
      override fun redact(value: SafetyNetStartAttestationRequest): SafetyNetStartAttestationRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SafetyNetStartAttestationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
