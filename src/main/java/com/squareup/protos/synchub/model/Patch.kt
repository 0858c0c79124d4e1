/*
 * Holds up to three nested messages, at tags 3, 2 and 1, each null when absent, plus the unknown
 * tag bytes. Nothing limits how many are set: any mix, including none, builds, encodes and
 * compares. The companion ADAPTER hands each present field to its type's own ADAPTER for sizing,
 * encoding, decoding and redaction. The Builder and copy both feed the primary constructor. Each
 * property shares its name with its type, which is why the adapter code names the types by full
 * package path.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Parameters are declared in descending tag order. That order, not the tag numbers, sets the byte
 * order in encode.
 */
class Patch(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.synchub.model.EntityUpdatePatch#ADAPTER",
  )
  @JvmField
  val EntityUpdatePatch: EntityUpdatePatch? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.synchub.model.EntityDeletionPatch#ADAPTER",
  )
  @JvmField
  val EntityDeletionPatch: EntityDeletionPatch? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.model.EntityCreationPatch#ADAPTER",
  )
  @JvmField
  val EntityCreationPatch: EntityCreationPatch? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Patch, Patch.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.EntityUpdatePatch = EntityUpdatePatch
    builder.EntityDeletionPatch = EntityDeletionPatch
    builder.EntityCreationPatch = EntityCreationPatch
    // The builder receives the same nested instances, not copies of them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Patch) return false
    if (unknownFields != other.unknownFields) return false
    // Each nested field is compared with its own type's equals, and a null matches only a null.
    if (EntityUpdatePatch != other.EntityUpdatePatch) return false
    if (EntityDeletionPatch != other.EntityDeletionPatch) return false
    if (EntityCreationPatch != other.EntityCreationPatch) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Expanded, the hash is h*37^3 + u*37^2 + d*37 + c, where u, d and c are the nested hashes
      // or 0 for null, with int overflow wrapping.
      result = result * 37 + (EntityUpdatePatch?.hashCode() ?: 0)
      result = result * 37 + (EntityDeletionPatch?.hashCode() ?: 0)
      result = result * 37 + (EntityCreationPatch?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, and null fields are left out.
    if (EntityUpdatePatch != null) result += """EntityUpdatePatch=${EntityUpdatePatch}"""
    if (EntityDeletionPatch != null) result += """EntityDeletionPatch=${EntityDeletionPatch}"""
    if (EntityCreationPatch != null) result += """EntityCreationPatch=${EntityCreationPatch}"""
    return result.joinToString(prefix = "Patch{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values. Passing null explicitly clears that field.
   */
  fun copy(
    EntityUpdatePatch: EntityUpdatePatch? = this.EntityUpdatePatch,
    EntityDeletionPatch: EntityDeletionPatch? = this.EntityDeletionPatch,
    EntityCreationPatch: EntityCreationPatch? = this.EntityCreationPatch,
    unknownFields: ByteString = this.unknownFields,
  ): Patch = Patch(EntityUpdatePatch, EntityDeletionPatch, EntityCreationPatch, unknownFields)

  class Builder : Message.Builder<Patch, Builder>() {
    @JvmField
    var EntityUpdatePatch: EntityUpdatePatch? = null

    @JvmField
    var EntityDeletionPatch: EntityDeletionPatch? = null

    @JvmField
    var EntityCreationPatch: EntityCreationPatch? = null

    fun EntityUpdatePatch(EntityUpdatePatch: EntityUpdatePatch?): Builder {
      this.EntityUpdatePatch = EntityUpdatePatch
      return this
    }

    fun EntityDeletionPatch(EntityDeletionPatch: EntityDeletionPatch?): Builder {
      this.EntityDeletionPatch = EntityDeletionPatch
      return this
    }

    fun EntityCreationPatch(EntityCreationPatch: EntityCreationPatch?): Builder {
      this.EntityCreationPatch = EntityCreationPatch
      return this
    }

    // No check runs across the three fields, so more than one may be set at once.
    override fun build(): Patch = Patch(
      EntityUpdatePatch = EntityUpdatePatch,
      EntityDeletionPatch = EntityDeletionPatch,
      EntityCreationPatch = EntityCreationPatch,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Patch> = object : ProtoAdapter<Patch>(
      FieldEncoding.LENGTH_DELIMITED,
      Patch::class,
      "type.googleapis.com/squareup.synchub.model.Patch",
      PROTO_2,
      null,
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: Patch): Int {
        var size = value.unknownFields.size
        // The package-qualified name keeps the reference on the type's companion, not on the
        // property or local variable of the same name.
        size += com.squareup.protos.synchub.model.EntityUpdatePatch.ADAPTER.encodedSizeWithTag(3, value.EntityUpdatePatch)
        size += com.squareup.protos.synchub.model.EntityDeletionPatch.ADAPTER.encodedSizeWithTag(2, value.EntityDeletionPatch)
        size += com.squareup.protos.synchub.model.EntityCreationPatch.ADAPTER.encodedSizeWithTag(1, value.EntityCreationPatch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Patch) {
        // Bytes go out as tag 3, 2, 1 and then the unknown bytes, not sorted by tag number. A null
        // field writes nothing.
        com.squareup.protos.synchub.model.EntityUpdatePatch.ADAPTER.encodeWithTag(writer, 3, value.EntityUpdatePatch)
        com.squareup.protos.synchub.model.EntityDeletionPatch.ADAPTER.encodeWithTag(writer, 2, value.EntityDeletionPatch)
        com.squareup.protos.synchub.model.EntityCreationPatch.ADAPTER.encodeWithTag(writer, 1, value.EntityCreationPatch)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Patch) {
        // The reverse writer fills from the end, so writing the unknown bytes first and tag 3 last
        // gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.synchub.model.EntityCreationPatch.ADAPTER.encodeWithTag(writer, 1, value.EntityCreationPatch)
        com.squareup.protos.synchub.model.EntityDeletionPatch.ADAPTER.encodeWithTag(writer, 2, value.EntityDeletionPatch)
        com.squareup.protos.synchub.model.EntityUpdatePatch.ADAPTER.encodeWithTag(writer, 3, value.EntityUpdatePatch)
      }

      override fun decode(reader: ProtoReader): Patch {
        var EntityUpdatePatch: EntityUpdatePatch? = null
        var EntityDeletionPatch: EntityDeletionPatch? = null
        var EntityCreationPatch: EntityCreationPatch? = null
        // Each case replaces the variable, so if a tag appears twice, the later nested message
        // wins outright rather than being merged with the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> EntityUpdatePatch = com.squareup.protos.synchub.model.EntityUpdatePatch.ADAPTER.decode(reader)
            2 -> EntityDeletionPatch = com.squareup.protos.synchub.model.EntityDeletionPatch.ADAPTER.decode(reader)
            1 -> EntityCreationPatch = com.squareup.protos.synchub.model.EntityCreationPatch.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Patch(
          EntityUpdatePatch = EntityUpdatePatch,
          EntityDeletionPatch = EntityDeletionPatch,
          EntityCreationPatch = EntityCreationPatch,
          unknownFields = unknownFields
        )
      }

      // Each present field is redacted by its own adapter, absent fields stay null, and unknown
      // bytes are dropped.
      override fun redact(value: Patch): Patch = value.copy(
        EntityUpdatePatch = value.EntityUpdatePatch?.let(com.squareup.protos.synchub.model.EntityUpdatePatch.ADAPTER::redact),
        EntityDeletionPatch = value.EntityDeletionPatch?.let(com.squareup.protos.synchub.model.EntityDeletionPatch.ADAPTER::redact),
        EntityCreationPatch = value.EntityCreationPatch?.let(com.squareup.protos.synchub.model.EntityCreationPatch.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Patch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
