/*
 * Represents a validation request message with no declared fields, so its whole state is the bytes
 * of fields it does not recognise. Those bytes pass through the constructor, Builder and ADAPTER
 * unchanged, and they alone decide equality, hash and encoded size. CREATOR moves the message
 * through parcels by encoding and decoding it with ADAPTER.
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

class SafetyNetValidateAttestationRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SafetyNetValidateAttestationRequest, SafetyNetValidateAttestationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the current unknown bytes, so build() can return an equal request
   * without the caller re-adding them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // An instance of any other message type is never equal, even if it holds identical unknown
    // bytes.
    if (other !is SafetyNetValidateAttestationRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is computed lazily and stored in the inherited field, with 0 standing for not yet
    // computed, so a real hash of 0 is recalculated each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The empty list means the text is always SafetyNetValidateAttestationRequest{} and never
    // shows the carried bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SafetyNetValidateAttestationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SafetyNetValidateAttestationRequest = SafetyNetValidateAttestationRequest(unknownFields)

  class Builder : Message.Builder<SafetyNetValidateAttestationRequest, Builder>() {
    override fun build(): SafetyNetValidateAttestationRequest = SafetyNetValidateAttestationRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SafetyNetValidateAttestationRequest> = object : ProtoAdapter<SafetyNetValidateAttestationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SafetyNetValidateAttestationRequest::class,
      "type.googleapis.com/squareup.client.flipper.SafetyNetValidateAttestationRequest",
      PROTO_2,
      null,
      "squareup/client/flipper.proto"
    ) {
      // With no declared fields the encoded size is exactly the unknown byte count.
      override fun encodedSize(value: SafetyNetValidateAttestationRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SafetyNetValidateAttestationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SafetyNetValidateAttestationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SafetyNetValidateAttestationRequest {
        // No tag matches a declared field, so the when falls through to readUnknownField for every
        // field read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SafetyNetValidateAttestationRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes removes all content, leaving a request equal to a newly
      // constructed one.
      override fun redact(value: SafetyNetValidateAttestationRequest): SafetyNetValidateAttestationRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SafetyNetValidateAttestationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
