/*
 * Defines a request message with no declared fields: decode keeps every tag it meets in
 * unknownFields, and encode writes those bytes back unchanged. equals, hashCode, copy and the
 * Builder therefore deal only with unknownFields. The companion ADAPTER and CREATOR handle the
 * protobuf and Parcel conversions.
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

class AddProjectNoteRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddProjectNoteRequest, AddProjectNoteRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddProjectNoteRequest) return false
    // Equality rests on the unknown bytes alone, so two decoded requests are equal exactly when
    // their raw bytes match.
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
   * Always prints AddProjectNoteRequest{}, because unknown fields are never listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AddProjectNoteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddProjectNoteRequest = AddProjectNoteRequest(unknownFields)

  class Builder : Message.Builder<AddProjectNoteRequest, Builder>() {
    // build carries over any unknown fields added to the builder, such as those that newBuilder
    // copies.
    override fun build(): AddProjectNoteRequest = AddProjectNoteRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddProjectNoteRequest> = object : ProtoAdapter<AddProjectNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AddProjectNoteRequest::class,
      "type.googleapis.com/squareup.projects.message.AddProjectNoteRequest",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      override fun encodedSize(value: AddProjectNoteRequest): Int {
        // The size is the stored unknown bytes, so a default instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddProjectNoteRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddProjectNoteRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddProjectNoteRequest {
        // Every tag takes the else branch, so all fields are read as unknown and returned by
        // forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddProjectNoteRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves nothing, so a redacted request encodes to 0 bytes and
      // prints like any other.
      override fun redact(value: AddProjectNoteRequest): AddProjectNoteRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddProjectNoteRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
