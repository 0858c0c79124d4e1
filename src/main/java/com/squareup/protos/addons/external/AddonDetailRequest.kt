/*
 * Models the squareup.addons.external.AddonDetailRequest protobuf message, which keeps every field
 * it receives as unknown bytes. Decoding through ADAPTER gathers those bytes, encoding writes them
 * back unchanged, and newBuilder()/build() carry them across so a round trip yields an equal
 * request.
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

class AddonDetailRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonDetailRequest, AddonDetailRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this the builder would start empty and build() would lose every field read from the
    // wire.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonDetailRequest) return false
    // Equality rests only on the unknown-field bytes, the one piece of state this class holds.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited field; a zero there means compute it now and store it.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list stays empty, so printing gives "AddonDetailRequest{}" and never shows the held
    // bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AddonDetailRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddonDetailRequest = AddonDetailRequest(unknownFields)

  class Builder : Message.Builder<AddonDetailRequest, Builder>() {
    // buildUnknownFields() gathers whatever addUnknownFields put in; with none, an empty request
    // results.
    override fun build(): AddonDetailRequest = AddonDetailRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddonDetailRequest> = object : ProtoAdapter<AddonDetailRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AddonDetailRequest::class,
      "type.googleapis.com/squareup.addons.external.AddonDetailRequest",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(value: AddonDetailRequest): Int {
        // Equals the number of unknown bytes, e.g. 2 for the pair 0x08 0x05, because nothing else
        // is written.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddonDetailRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddonDetailRequest) {
        // The reverse writer gets the same single write; with one chunk, writing back to front
        // changes nothing.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddonDetailRequest {
        // No tag has a case of its own, so all of them are stored as unknown fields and returned
        // by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonDetailRequest(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, so a redacted request equals an empty one.
      override fun redact(value: AddonDetailRequest): AddonDetailRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddonDetailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
