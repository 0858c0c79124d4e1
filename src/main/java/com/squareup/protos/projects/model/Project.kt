/*
 * Defines a protobuf message that declares no fields, so it holds only the bytes of fields it does
 * not recognize. The constructor, copy, Builder and ADAPTER.decode carry those bytes along
 * unchanged, which lets them round-trip; equals and hashCode look at nothing else, and CREATOR
 * uses ADAPTER for Android Parcels.
 */
package com.squareup.protos.projects.model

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

class Project(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Project, Project.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests on the unknown bytes alone, since there are no declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Project) return false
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
   * Always prints Project{}, since there is no declared field to list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Project{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Project = Project(unknownFields)

  class Builder : Message.Builder<Project, Builder>() {
    override fun build(): Project = Project(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Project> = object : ProtoAdapter<Project>(
      FieldEncoding.LENGTH_DELIMITED,
      Project::class,
      "type.googleapis.com/squareup.projects.model.Project",
      PROTO_2,
      null,
      "squareup/projects/model.proto"
    ) {
      // Only the unknown bytes are written, so the encoded size equals their length.
      override fun encodedSize(value: Project): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Project) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Project) {
        writer.writeBytes(value.unknownFields)
      }

      // Every field read is kept as an unknown field and written back unchanged on encode.
      override fun decode(reader: ProtoReader): Project {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Project(
          unknownFields = unknownFields
        )
      }

      // Since all content is unknown bytes, redaction leaves an empty Project.
      override fun redact(value: Project): Project = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Project> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
