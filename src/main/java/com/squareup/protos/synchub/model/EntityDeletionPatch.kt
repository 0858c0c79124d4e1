/*
 * Holds an optional entity id string and entity type string in a proto2 message under tags 1 and
 * 2, and keeps unrecognized fields as raw bytes. Values flow into the Builder, build() snapshots
 * them with the buffered unknown fields, and newBuilder() copies an instance back out for changes.
 * The companion ADAPTER handles size counting, both write directions, decoding and redaction.
 * CREATOR parcels instances through that same adapter.
 */
package com.squareup.protos.synchub.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

@Deprecated(message = "EntityDeletionPatch is deprecated")
class EntityDeletionPatch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val entity_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val entity_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EntityDeletionPatch, EntityDeletionPatch.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entity_id = entity_id
    builder.entity_type = entity_type
    // Copying the unknown fields into the builder lets a modify-and-rebuild round trip keep bytes
    // this class cannot decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityDeletionPatch) return false
    if (unknownFields != other.unknownFields) return false
    if (entity_id != other.entity_id) return false
    if (entity_type != other.entity_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (entity_id?.hashCode() ?: 0)
      // Each step multiplies by 37 before adding the next field, so the order of fields matters. A
      // null string adds 0.
      result = result * 37 + (entity_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an instance with neither field set prints as
    // EntityDeletionPatch{}.
    if (entity_id != null) result += """entity_id=${sanitize(entity_id)}"""
    if (entity_type != null) result += """entity_type=${sanitize(entity_type)}"""
    return result.joinToString(prefix = "EntityDeletionPatch{", separator = ", ", postfix = "}")
  }

  /**
   * Any subset of fields can be replaced. Omitted arguments keep their current values, including
   * the unknown-field bytes.
   */
  fun copy(
    entity_id: String? = this.entity_id,
    entity_type: String? = this.entity_type,
    unknownFields: ByteString = this.unknownFields
  ): EntityDeletionPatch = EntityDeletionPatch(entity_id, entity_type, unknownFields)

  class Builder : Message.Builder<EntityDeletionPatch, Builder>() {
    @JvmField
    var entity_id: String? = null

    @JvmField
    var entity_type: String? = null

    fun entity_id(entity_id: String?): Builder {
      this.entity_id = entity_id
      return this
    }

    fun entity_type(entity_type: String?): Builder {
      this.entity_type = entity_type
      return this
    }

    override fun build(): EntityDeletionPatch {
      return EntityDeletionPatch(
        entity_id = entity_id,
        entity_type = entity_type,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EntityDeletionPatch> = object : ProtoAdapter<EntityDeletionPatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityDeletionPatch::class, 
      "type.googleapis.com/squareup.synchub.model.EntityDeletionPatch", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: EntityDeletionPatch): Int {
        var size = value.unknownFields.size
        // A null string adds 0 bytes. An empty string still costs a tag byte plus a zero length
        // byte, so it is sent and decodes back as empty rather than null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.entity_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EntityDeletionPatch) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_type)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first, type before id, because the reverse writer prepends. The
      // resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EntityDeletionPatch) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
      }

      override fun decode(reader: ProtoReader): EntityDeletionPatch {
        var entity_id: String? = null
        var entity_type: String? = null
        // forEachTag returns the bytes gathered by readUnknownField, and these become the new
        // instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> entity_id = ProtoAdapter.STRING.decode(reader)
            2 -> entity_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityDeletionPatch(
          entity_id = entity_id,
          entity_type = entity_type,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are because neither field is marked as redacted. Only the
      // unknown bytes are cleared.
      override fun redact(value: EntityDeletionPatch): EntityDeletionPatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EntityDeletionPatch> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Messages are Java-serializable through the base class, and this fixes the stream version ID.
     */
    private const val serialVersionUID: Long = 0L
  }
}
