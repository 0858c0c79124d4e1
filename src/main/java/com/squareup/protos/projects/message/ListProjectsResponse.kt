/*
 * Defines an immutable protobuf message that holds a repeated list of Error values under tag 1
 * together with the bytes of fields it does not recognize. Every way of making one, through the
 * constructor, copy, the Builder or ADAPTER.decode, passes through the primary constructor, where
 * the list is copied into an immutable one. ADAPTER reckons the size, writes forward or in
 * reverse, reads and redacts, and CREATOR reuses it for Android Parcels.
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
import com.squareup.wire.WireField
import okio.ByteString

class ListProjectsResponse(
  errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListProjectsResponse, ListProjectsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wire's immutableCopyOf keeps this list apart from the caller's, so the message stays unchanged
   * if the caller's list is modified.
   */
  @JvmField
  val errors: List<com.squareup.protos.connect.v2.resources.Error> =
      com.squareup.wire.internal.immutableCopyOf("errors", errors)

  /**
   * The builder gets the same list reference; build copies it again through the constructor, so
   * edits made in the builder cannot reach this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then the lists element by element, so two messages that
   * differ only in unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * A cached 0 means not yet computed. Example: unknownFields hash 3 and errors hash 5 give 3 * 37
   * + 5 = 116.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "ListProjectsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): ListProjectsResponse = ListProjectsResponse(errors, unknownFields)

  class Builder : Message.Builder<ListProjectsResponse, Builder>() {
    @JvmField
    var errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList()

    // Fails on any null element; the list is stored without copying until build.
    fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      com.squareup.wire.internal.checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): ListProjectsResponse = ListProjectsResponse(
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectsResponse> = object : ProtoAdapter<ListProjectsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProjectsResponse::class,
      "type.googleapis.com/squareup.projects.message.ListProjectsResponse",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      // Sums the unknown bytes and the tagged records for each Error; an empty list adds 0, since
      // nothing is written for it.
      override fun encodedSize(value: ListProjectsResponse): Int {
        var size = value.unknownFields.size
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectsResponse) {
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so unknown bytes go in first here to
      // end up last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListProjectsResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Tag-1 records are appended in order, so several records give several entries; other tags
      // become unknown bytes.
      override fun decode(reader: ProtoReader): ListProjectsResponse {
        val errors = mutableListOf<com.squareup.protos.connect.v2.resources.Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectsResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps each Error exactly as it is.
      override fun redact(value: ListProjectsResponse): ListProjectsResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
