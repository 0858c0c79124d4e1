/*
 * Holds an entity_id, a nested DomainVersion, an AnyMessage payload and a deleted flag as one
 * immutable protobuf message. The companion ADAPTER hands field 2 to DomainVersion.ADAPTER and
 * field 3 to AnyMessage.ADAPTER, so each nested message is sized, written, read and redacted by
 * its own adapter. New or changed instances come from the Builder, newBuilder or copy, and the
 * Parcelable CREATOR reuses ADAPTER. Tags the decoder does not recognise survive a decode/encode
 * round trip in unknownFields.
 */
package com.squareup.protos.synchub.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means absent on the wire. Because of this, deleted has three
 * states: true, false and absent.
 */
@Deprecated(message = "")
class Entity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val entity_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.synchub.model.DomainVersion#ADAPTER"
  )
  val updated_at_version: DomainVersion? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER"
  )
  val entity: AnyMessage? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val deleted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Entity, Entity.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder holds the same nested DomainVersion and AnyMessage objects rather than copies;
   * both are immutable messages.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entity_id = entity_id
    builder.updated_at_version = updated_at_version
    builder.entity = entity
    builder.deleted = deleted
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Entity) return false
    // Unknown bytes count toward equality before any field is compared.
    if (unknownFields != other.unknownFields) return false
    if (entity_id != other.entity_id) return false
    if (updated_at_version != other.updated_at_version) return false
    // Payloads are compared with AnyMessage's own equality, and nested versions with
    // DomainVersion.equals.
    if (entity != other.entity) return false
    if (deleted != other.deleted) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 as the not-yet-computed marker, as in DomainVersion. The nested
    // hash comes from DomainVersion.hashCode, which caches its own value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (entity_id?.hashCode() ?: 0)
      result = result * 37 + (updated_at_version?.hashCode() ?: 0)
      result = result * 37 + (entity?.hashCode() ?: 0)
      result = result * 37 + (deleted?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entity_id != null) result += """entity_id=${sanitize(entity_id)}"""
    // Only entity_id goes through sanitize, while nested messages print through their own
    // toString.
    if (updated_at_version != null) result += """updated_at_version=$updated_at_version"""
    if (entity != null) result += """entity=$entity"""
    if (deleted != null) result += """deleted=$deleted"""
    return result.joinToString(", ", "Entity{", "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(deleted = true) changes only the
   * flag.
   */
  fun copy(
    entity_id: String? = this.entity_id,
    updated_at_version: DomainVersion? = this.updated_at_version,
    entity: AnyMessage? = this.entity,
    deleted: Boolean? = this.deleted,
    unknownFields: ByteString = this.unknownFields
  ): Entity = Entity(entity_id, updated_at_version, entity, deleted, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Entity> = object : ProtoAdapter<Entity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Entity::class, 
      "type.googleapis.com/squareup.synchub.model.Entity", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: Entity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_id)
        // For a non-null nested message, the size covers the tag, the length prefix and the body
        // that DomainVersion.ADAPTER computes.
        size += DomainVersion.ADAPTER.encodedSizeWithTag(2, value.updated_at_version)
        size += AnyMessage.ADAPTER.encodedSizeWithTag(3, value.entity)
        // Only null is skipped, so deleted = false still costs 2 bytes: one key byte for tag 4 as
        // a varint and one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deleted)
        return size
      }

      // Fields are written in tag order 1 to 4, followed by the unknown bytes, which mirrors
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: Entity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
        DomainVersion.ADAPTER.encodeWithTag(writer, 2, value.updated_at_version)
        AnyMessage.ADAPTER.encodeWithTag(writer, 3, value.entity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted)
        writer.writeBytes(value.unknownFields)
      }

      // Because ReverseProtoWriter builds from the end, the steps run backwards here: unknown
      // bytes, then tags 4 down to 1.
      override fun encode(writer: ReverseProtoWriter, value: Entity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted)
        AnyMessage.ADAPTER.encodeWithTag(writer, 3, value.entity)
        DomainVersion.ADAPTER.encodeWithTag(writer, 2, value.updated_at_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
      }

      override fun decode(reader: ProtoReader): Entity {
        var entity_id: String? = null
        var updated_at_version: DomainVersion? = null
        var entity: AnyMessage? = null
        var deleted: Boolean? = null
        // Each nested adapter reads only its own length-delimited body before control returns to
        // this loop. A repeated tag 2 replaces the earlier DomainVersion rather than merging with
        // it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entity_id = ProtoAdapter.STRING.decode(reader)
            2 -> updated_at_version = DomainVersion.ADAPTER.decode(reader)
            3 -> entity = AnyMessage.ADAPTER.decode(reader)
            4 -> deleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Entity(
          entity_id = entity_id,
          updated_at_version = updated_at_version,
          entity = entity,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and a null nested field stays null
      // through ?.let. entity_id and deleted are kept unchanged.
      override fun redact(value: Entity): Entity = value.copy(
        updated_at_version = value.updated_at_version?.let(DomainVersion.ADAPTER::redact),
        entity = value.entity?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator decodes through ADAPTER, so parcels carry the same encoding as
    // encode.
    @JvmField
    val CREATOR: Parcelable.Creator<Entity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * All fields are public and start as null, so they can be set in any order, directly or through
   * the chained setters, before build().
   */
  class Builder : Message.Builder<Entity, Builder>() {
    @JvmField
    var entity_id: String? = null

    @JvmField
    var updated_at_version: DomainVersion? = null

    @JvmField
    var entity: AnyMessage? = null

    @JvmField
    var deleted: Boolean? = null

    fun entity_id(entity_id: String?): Builder {
      this.entity_id = entity_id
      return this
    }

    fun updated_at_version(updated_at_version: DomainVersion?): Builder {
      this.updated_at_version = updated_at_version
      return this
    }

    fun entity(entity: AnyMessage?): Builder {
      this.entity = entity
      return this
    }

    fun deleted(deleted: Boolean?): Builder {
      this.deleted = deleted
      return this
    }

    /**
     * Any field that was never set stays null in the built Entity and is omitted when encoded.
     */
    override fun build(): Entity = Entity(
      entity_id = entity_id,
      updated_at_version = updated_at_version,
      entity = entity,
      deleted = deleted,
      unknownFields = buildUnknownFields()
    )
  }
}
