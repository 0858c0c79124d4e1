/*
 * Represents a validation response message that declares no fields and keeps only the bytes of
 * fields it does not recognise. Builder collects those bytes, the message holds them immutably,
 * and ADAPTER writes and reads them unchanged. CREATOR parcels the message through ADAPTER, so a
 * parcel and the wire carry the same encoding. Equality, hash and size come from the unknown bytes
 * alone.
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

class SafetyNetValidateAttestationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SafetyNetValidateAttestationResponse, SafetyNetValidateAttestationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Without copying unknownFields here, a rebuilt response would lose every byte it carried.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // A message of a different class is rejected before any bytes are compared.
    if (other !is SafetyNetValidateAttestationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited field, where 0 means not computed; bytes that hash to 0
    // force a recalculation on each call, which returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The printed form is always SafetyNetValidateAttestationResponse{}, because no field is ever
    // added to the list.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SafetyNetValidateAttestationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SafetyNetValidateAttestationResponse = SafetyNetValidateAttestationResponse(unknownFields)

  class Builder : Message.Builder<SafetyNetValidateAttestationResponse, Builder>() {
    override fun build(): SafetyNetValidateAttestationResponse = SafetyNetValidateAttestationResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SafetyNetValidateAttestationResponse> = object : ProtoAdapter<SafetyNetValidateAttestationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SafetyNetValidateAttestationResponse::class,
      "type.googleapis.com/squareup.client.flipper.SafetyNetValidateAttestationResponse",
      PROTO_2,
      null,
      "squareup/client/flipper.proto"
    ) {
      // The size is just the number of unknown bytes, since there are no declared fields to count.
      override fun encodedSize(value: SafetyNetValidateAttestationResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SafetyNetValidateAttestationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SafetyNetValidateAttestationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SafetyNetValidateAttestationResponse {
        // All tags go to readUnknownField, so nothing read is discarded and the full input becomes
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SafetyNetValidateAttestationResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes empties the response, so every redacted instance equals the
      // default one.
      override fun redact(value: SafetyNetValidateAttestationResponse): SafetyNetValidateAttestationResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SafetyNetValidateAttestationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
