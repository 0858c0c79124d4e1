/*
 * Represents the squareup.addons.external.InstallAddonResponse protobuf message, keeping
 * everything it receives in unknownFields. ADAPTER reads each tag into those bytes and writes them
 * back as they were, newBuilder() and build() carry them so a rebuilt response stays equal, and
 * CREATOR parcels the response through the same adapter.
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

class InstallAddonResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstallAddonResponse, InstallAddonResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets this response's unknown bytes, so build() returns an equal response.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // This type check enables the smart cast used on the next line.
    if (other !is InstallAddonResponse) return false
    // The unknown-field bytes are the only state, so they alone decide equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A zero cache means compute and store the hash; if the bytes hash to zero, the work repeats
    // on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list is left empty, so the string is always "InstallAddonResponse{}" whatever bytes are
    // held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InstallAddonResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InstallAddonResponse = InstallAddonResponse(unknownFields)

  class Builder : Message.Builder<InstallAddonResponse, Builder>() {
    // Turns the unknown fields added to this builder into a response, empty if none were added.
    override fun build(): InstallAddonResponse = InstallAddonResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallAddonResponse> = object : ProtoAdapter<InstallAddonResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallAddonResponse::class,
      "type.googleapis.com/squareup.addons.external.InstallAddonResponse",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(value: InstallAddonResponse): Int {
        // The unknown bytes are the whole encoding, so their length is the size: 0x08 0x05 gives
        // 2.
        var size = value.unknownFields.size
        return size
      }

      // Writing the held bytes unchanged keeps fields this class does not model across
      // re-encoding.
      override fun encode(writer: ProtoWriter, value: InstallAddonResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstallAddonResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstallAddonResponse {
        // All tags go to readUnknownField, so the response keeps every field read as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallAddonResponse(
          unknownFields = unknownFields
        )
      }

      // With the unknown fields removed, the redacted response equals InstallAddonResponse().
      override fun redact(value: InstallAddonResponse): InstallAddonResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstallAddonResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
