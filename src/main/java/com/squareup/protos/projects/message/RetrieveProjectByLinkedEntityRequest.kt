/*
 * Defines a protobuf message with no declared fields, so all it holds are the bytes of fields it
 * receives but does not recognize. Its constructor, copy, Builder and ADAPTER.decode only pass
 * those bytes along, so they survive decoding and re-encoding unchanged. equals and hashCode
 * depend on nothing else, and CREATOR uses ADAPTER to carry instances through Android Parcels.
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

class RetrieveProjectByLinkedEntityRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveProjectByLinkedEntityRequest, RetrieveProjectByLinkedEntityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder starts with this message's unknown bytes, so build returns an equal message
   * unless more unknown fields are added.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match, since there is nothing else to
   * compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveProjectByLinkedEntityRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints RetrieveProjectByLinkedEntityRequest{}, because no declared field can add an
   * entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RetrieveProjectByLinkedEntityRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveProjectByLinkedEntityRequest = RetrieveProjectByLinkedEntityRequest(unknownFields)

  class Builder : Message.Builder<RetrieveProjectByLinkedEntityRequest, Builder>() {
    override fun build(): RetrieveProjectByLinkedEntityRequest = RetrieveProjectByLinkedEntityRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveProjectByLinkedEntityRequest> = object : ProtoAdapter<RetrieveProjectByLinkedEntityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveProjectByLinkedEntityRequest::class,
      "type.googleapis.com/squareup.projects.message.RetrieveProjectByLinkedEntityRequest",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      // Only the unknown bytes are written, so the size is their length, and an empty message
      // takes 0 bytes.
      override fun encodedSize(value: RetrieveProjectByLinkedEntityRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveProjectByLinkedEntityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RetrieveProjectByLinkedEntityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is declared, so readUnknownField keeps every field read, and forEachTag returns
      // them as the unknown bytes.
      override fun decode(reader: ProtoReader): RetrieveProjectByLinkedEntityRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveProjectByLinkedEntityRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message, since it holds no other data.
      override fun redact(value: RetrieveProjectByLinkedEntityRequest): RetrieveProjectByLinkedEntityRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveProjectByLinkedEntityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
