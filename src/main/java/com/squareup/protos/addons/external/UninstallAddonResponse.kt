/*
 * Defines a message that declares no fields and holds only unknown-field bytes. Decoding through
 * ADAPTER stores each tag it reads in those bytes, and the encode methods write them back
 * unchanged. Equality, hashing, copy and the builder carry or compare only that value, keeping
 * fields this class does not name across a round trip.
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

class UninstallAddonResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UninstallAddonResponse, UninstallAddonResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder so build() on an untouched builder yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity is checked first as a shortcut; otherwise equality rests only on matching unknown
   * bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallAddonResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field with 0 as the unset marker, so bytes hashing
   * to 0 are rehashed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is added to the list, so this always returns "UninstallAddonResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UninstallAddonResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UninstallAddonResponse = UninstallAddonResponse(unknownFields)

  class Builder : Message.Builder<UninstallAddonResponse, Builder>() {
    override fun build(): UninstallAddonResponse = UninstallAddonResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UninstallAddonResponse> = object : ProtoAdapter<UninstallAddonResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UninstallAddonResponse::class,
      "type.googleapis.com/squareup.addons.external.UninstallAddonResponse",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(value: UninstallAddonResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UninstallAddonResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UninstallAddonResponse) {
        // With only one write, ReverseProtoWriter's back-to-front ordering does not change the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UninstallAddonResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallAddonResponse(
          unknownFields = unknownFields
        )
      }

      // Emptying the unknown bytes clears all content, so the redacted copy equals a default
      // instance.
      override fun redact(value: UninstallAddonResponse): UninstallAddonResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UninstallAddonResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
