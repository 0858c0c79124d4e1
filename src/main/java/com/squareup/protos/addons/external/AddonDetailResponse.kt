/*
 * Represents the squareup.addons.external.AddonDetailResponse protobuf message, holding all
 * received data in unknownFields. ADAPTER reads each tag into those bytes and writes them back as
 * they are, newBuilder() and build() pass them along, and CREATOR parcels a response through the
 * same adapter.
 */
package com.squareup.protos.addons.external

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

class AddonDetailResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonDetailResponse, AddonDetailResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    // Copies the unknown fields into the builder so build() yields a response equal to this one.
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonDetailResponse) return false
    // Two responses are equal exactly when their unknown-field bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A stored zero means the hash has not been computed; bytes hashing to zero are recomputed
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Because the list is left empty, the output is always "AddonDetailResponse{}".
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AddonDetailResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddonDetailResponse = AddonDetailResponse(unknownFields)

  class Builder : Message.Builder<AddonDetailResponse, Builder>() {
    // Returns a response with the unknown fields added to this builder, or an empty one if none
    // were added.
    override fun build(): AddonDetailResponse = AddonDetailResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddonDetailResponse> = object : ProtoAdapter<AddonDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AddonDetailResponse::class,
      "type.googleapis.com/squareup.addons.external.AddonDetailResponse",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(value: AddonDetailResponse): Int {
        // Only unknown bytes are written, so the size is their count: 0x08 0x05 gives 2.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddonDetailResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddonDetailResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddonDetailResponse {
        // Each tag goes to readUnknownField; the bytes forEachTag gathers become the new
        // response's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonDetailResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction removes every unknown field, giving a value equal to AddonDetailResponse().
      override fun redact(value: AddonDetailResponse): AddonDetailResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddonDetailResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
