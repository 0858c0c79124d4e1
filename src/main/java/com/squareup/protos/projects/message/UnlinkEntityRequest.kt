/*
 * Defines a protobuf message with no declared fields, so its whole content is the bytes of fields
 * it does not know. The constructor, copy, Builder and ADAPTER.decode carry those bytes through
 * unchanged, so they round-trip. equals and hashCode use only them, and CREATOR reuses ADAPTER to
 * pass instances through Android Parcels.
 */
package com.squareup.protos.projects.message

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

class UnlinkEntityRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkEntityRequest, UnlinkEntityRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkEntityRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes and caches the result; a cached 0 means not yet computed.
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
   * The list never gets an entry, so this always prints UnlinkEntityRequest{}, even when unknown
   * bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UnlinkEntityRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkEntityRequest = UnlinkEntityRequest(unknownFields)

  class Builder : Message.Builder<UnlinkEntityRequest, Builder>() {
    override fun build(): UnlinkEntityRequest = UnlinkEntityRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnlinkEntityRequest> = object : ProtoAdapter<UnlinkEntityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkEntityRequest::class,
      "type.googleapis.com/squareup.projects.message.UnlinkEntityRequest",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      // Nothing but the unknown bytes is written, so the size is their length, and 0 for an empty
      // message.
      override fun encodedSize(value: UnlinkEntityRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkEntityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnlinkEntityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as an unknown field, so all input is kept and re-encoded as is.
      override fun decode(reader: ProtoReader): UnlinkEntityRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkEntityRequest(
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are the only data, so the result is an empty message.
      override fun redact(value: UnlinkEntityRequest): UnlinkEntityRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnlinkEntityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
