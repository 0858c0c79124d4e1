/*
 * Models the squareup.addons.external.InstallAddonRequest protobuf message, whose content is held
 * only as unknown bytes. Decoding through ADAPTER gathers those bytes, encoding writes them back
 * unchanged, the Builder carries them through newBuilder() and build(), and CREATOR parcels the
 * request with the same adapter.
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

class InstallAddonRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstallAddonRequest, InstallAddonRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown fields in lets build() rebuild an equal request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallAddonRequest) return false
    // Equality reduces to comparing unknown-field bytes, the only state held.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means no hash cached yet; the computed value is stored, except that a real zero hash is
    // redone on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Since nothing is added, the result is always "InstallAddonRequest{}".
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InstallAddonRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InstallAddonRequest = InstallAddonRequest(unknownFields)

  class Builder : Message.Builder<InstallAddonRequest, Builder>() {
    // Wraps the builder's unknown fields into a request, which is empty when none were added.
    override fun build(): InstallAddonRequest = InstallAddonRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallAddonRequest> = object : ProtoAdapter<InstallAddonRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallAddonRequest::class,
      "type.googleapis.com/squareup.addons.external.InstallAddonRequest",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(value: InstallAddonRequest): Int {
        // Size is the unknown byte count, e.g. 2 for 0x08 0x05, since nothing else is written.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstallAddonRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // One write of one chunk, so the reverse writer produces the same bytes as the forward one.
      override fun encode(writer: ReverseProtoWriter, value: InstallAddonRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstallAddonRequest {
        // Every tag is read as an unknown field, and forEachTag returns all of them as one
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallAddonRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping every unknown field leaves a request equal to InstallAddonRequest().
      override fun redact(value: InstallAddonRequest): InstallAddonRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstallAddonRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
