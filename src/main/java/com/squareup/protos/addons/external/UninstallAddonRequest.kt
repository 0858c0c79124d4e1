/*
 * Models a message with no declared fields whose entire content is the unknown-field bytes it
 * carries. ADAPTER collects every tag it decodes into those bytes and writes them back unchanged.
 * Equals, hashCode, copy and newBuilder handle only that value, so undeclared fields survive a
 * decode and re-encode.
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

class UninstallAddonRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UninstallAddonRequest, UninstallAddonRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallAddonRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Stores the computed hash in the inherited hashCode field for reuse; 0 doubles as the unset
   * marker, so a real hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UninstallAddonRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Without an argument this returns a new instance with the same unknown bytes, equal to the
   * original.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UninstallAddonRequest = UninstallAddonRequest(unknownFields)

  class Builder : Message.Builder<UninstallAddonRequest, Builder>() {
    override fun build(): UninstallAddonRequest = UninstallAddonRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UninstallAddonRequest> = object : ProtoAdapter<UninstallAddonRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UninstallAddonRequest::class,
      "type.googleapis.com/squareup.addons.external.UninstallAddonRequest",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      // All output is unknown bytes, so the size is their count, for example 3 kept bytes give 3.
      override fun encodedSize(value: UninstallAddonRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UninstallAddonRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UninstallAddonRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag reaches the else branch and is saved through readUnknownField; forEachTag
      // returns the saved bytes.
      override fun decode(reader: ProtoReader): UninstallAddonRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallAddonRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: UninstallAddonRequest): UninstallAddonRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Creates Parcelable support from ADAPTER, so parceling round-trips the same unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UninstallAddonRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
