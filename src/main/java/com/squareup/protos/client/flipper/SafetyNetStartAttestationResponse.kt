/*
 * Models a response message that declares no fields and holds only unrecognised field bytes. These
 * bytes decide its equality, hash, encoded size and wire output. Builder gathers the bytes, the
 * constructor stores them, ADAPTER copies them unchanged in both directions, and CREATOR reuses
 * ADAPTER for parcels.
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

class SafetyNetStartAttestationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SafetyNetStartAttestationResponse, SafetyNetStartAttestationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Handing the unknown bytes to the builder lets a rebuilt response keep everything the original
   * carried.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SafetyNetStartAttestationResponse) return false
    // Only the unknown bytes are compared, because they are the only state this class has.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 is treated as not computed, so a response whose bytes hash to 0 recomputes on
    // every call with an unchanged result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // No entry is ever added, so the output is always SafetyNetStartAttestationResponse{}, even
    // when unknown bytes are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SafetyNetStartAttestationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SafetyNetStartAttestationResponse = SafetyNetStartAttestationResponse(unknownFields)

  class Builder : Message.Builder<SafetyNetStartAttestationResponse, Builder>() {
    override fun build(): SafetyNetStartAttestationResponse = SafetyNetStartAttestationResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SafetyNetStartAttestationResponse> = object : ProtoAdapter<SafetyNetStartAttestationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SafetyNetStartAttestationResponse::class,
      "type.googleapis.com/squareup.client.flipper.SafetyNetStartAttestationResponse",
      PROTO_2,
      null,
      "squareup/client/flipper.proto"
    ) {
      // Size equals the stored unknown byte count; for example, 12 stored bytes report 12.
      override fun encodedSize(value: SafetyNetStartAttestationResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SafetyNetStartAttestationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // A single write has no ordering to reverse, so this matches the forward encoder byte for
      // byte.
      override fun encode(writer: ReverseProtoWriter, value: SafetyNetStartAttestationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SafetyNetStartAttestationResponse {
        // Every tag read is routed to readUnknownField, and forEachTag returns those collected
        // bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SafetyNetStartAttestationResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only content the message has, so the result equals an empty response.
      override fun redact(value: SafetyNetStartAttestationResponse): SafetyNetStartAttestationResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SafetyNetStartAttestationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
