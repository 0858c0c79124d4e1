/*
 * Wraps one optional Entity in a proto2 message under field tag 1, and keeps any fields it does
 * not recognize as raw bytes. Values go into the Builder, build() freezes them together with the
 * buffered unknown fields, and newBuilder() copies an instance back out for editing. The companion
 * ADAPTER does all size counting, encoding, decoding and redaction. CREATOR reuses that adapter,
 * so Android parcels carry the same bytes as the wire form.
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
import kotlin.jvm.JvmField
import okio.ByteString

@Deprecated(message = "EntityCreationPatch is deprecated")
class EntityCreationPatch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.synchub.model.Entity#ADAPTER",
    )
    @JvmField
    val entity: Entity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EntityCreationPatch, EntityCreationPatch.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entity = entity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityCreationPatch) return false
    // Unknown fields count toward equality, so two patches with the same entity but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (entity != other.entity) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero means the hash has not been computed yet. A hash that really comes
    // out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (entity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entity != null) result += """entity=$entity"""
    return result.joinToString(prefix = "EntityCreationPatch{", separator = ", ", postfix = "}")
  }

  fun copy(entity: Entity? = this.entity, unknownFields: ByteString = this.unknownFields):
      EntityCreationPatch = EntityCreationPatch(entity, unknownFields)

  class Builder : Message.Builder<EntityCreationPatch, Builder>() {
    @JvmField
    var entity: Entity? = null

    fun entity(entity: Entity?): Builder {
      this.entity = entity
      return this
    }

    override fun build(): EntityCreationPatch {
      return EntityCreationPatch(
        entity = entity,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EntityCreationPatch> = object : ProtoAdapter<EntityCreationPatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityCreationPatch::class, 
      "type.googleapis.com/squareup.synchub.model.EntityCreationPatch", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: EntityCreationPatch): Int {
        var size = value.unknownFields.size
        // A null entity adds nothing, because the field is left out of the encoding entirely.
        size += Entity.ADAPTER.encodedSizeWithTag(1, value.entity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EntityCreationPatch) {
        Entity.ADAPTER.encodeWithTag(writer, 1, value.entity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // of the forward encode. The result is the same byte sequence: entity first, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: EntityCreationPatch) {
        writer.writeBytes(value.unknownFields)
        Entity.ADAPTER.encodeWithTag(writer, 1, value.entity)
      }

      override fun decode(reader: ProtoReader): EntityCreationPatch {
        var entity: Entity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the variable, so only the
            // last entity is kept.
            1 -> entity = Entity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityCreationPatch(
          entity = entity,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through Entity's own adapter. Unknown bytes are dropped
      // because their contents cannot be inspected.
      override fun redact(value: EntityCreationPatch): EntityCreationPatch = value.copy(
        entity = value.entity?.let(Entity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EntityCreationPatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
