/*
 * Holds one deprecated protocol buffer record made of an entity id, an entity packed as an
 * AnyMessage and a domain version string, all optional and null when absent. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances, and CREATOR reuses that adapter for Android
 * parcels. Decoding reads each tag into a local, then builds the immutable message; tags it does
 * not know are kept as unknownFields and written back on encode. The builder, newBuilder and copy
 * give the only ways to derive a changed instance.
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
import kotlin.jvm.JvmField
import okio.ByteString

@Deprecated("EntityUpdatePatch is deprecated")
public class EntityUpdatePatch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val entity_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER",
  )
  @JvmField
  public val entity: AnyMessage? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val last_updated_at_domain_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityUpdatePatch, EntityUpdatePatch.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder, so newBuilder().build() keeps bytes this class
   * could not parse.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entity_id = entity_id
    builder.entity = entity
    builder.last_updated_at_domain_version = last_updated_at_domain_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityUpdatePatch) return false
    // Unknown field bytes count toward equality, so two messages with equal fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (entity_id != other.entity_id) return false
    if (entity != other.entity) return false
    if (last_updated_at_domain_version != other.last_updated_at_domain_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0 through Kotlin's nullable hashCode, so with all three null the result is
      // unknownFields.hashCode() times 37 cubed.
      result = result * 37 + entity_id.hashCode()
      result = result * 37 + entity.hashCode()
      result = result * 37 + last_updated_at_domain_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so an empty message prints as EntityUpdatePatch{}; the string
    // fields go through sanitize before printing.
    val result = mutableListOf<String>()
    if (entity_id != null) {
      result += """entity_id=${sanitize(entity_id)}"""
    }
    if (entity != null) {
      result += """entity=$entity"""
    }
    if (last_updated_at_domain_version != null) {
      result +=
          """last_updated_at_domain_version=${sanitize(last_updated_at_domain_version)}"""
    }
    return result.joinToString(prefix = "EntityUpdatePatch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entity_id: String? = this.entity_id,
    entity: AnyMessage? = this.entity,
    last_updated_at_domain_version: String? = this.last_updated_at_domain_version,
    unknownFields: ByteString = this.unknownFields,
  ): EntityUpdatePatch = EntityUpdatePatch(entity_id, entity, last_updated_at_domain_version,
      unknownFields)

  public class Builder : Message.Builder<EntityUpdatePatch, Builder>() {
    @JvmField
    public var entity_id: String? = null

    @JvmField
    public var entity: AnyMessage? = null

    @JvmField
    public var last_updated_at_domain_version: String? = null

    public fun entity_id(entity_id: String?): Builder {
      this.entity_id = entity_id
      return this
    }

    public fun entity(entity: AnyMessage?): Builder {
      this.entity = entity
      return this
    }

    public fun last_updated_at_domain_version(last_updated_at_domain_version: String?): Builder {
      this.last_updated_at_domain_version = last_updated_at_domain_version
      return this
    }

    // buildUnknownFields collects any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): EntityUpdatePatch = EntityUpdatePatch(
      entity_id = entity_id,
      entity = entity,
      last_updated_at_domain_version = last_updated_at_domain_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EntityUpdatePatch> = object :
        ProtoAdapter<EntityUpdatePatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityUpdatePatch::class, 
      "type.googleapis.com/squareup.synchub.model.EntityUpdatePatch",
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      // Wire gives size 0 for a null field with encodedSizeWithTag, so only present fields and the
      // raw unknown bytes count.
      public override fun encodedSize(`value`: EntityUpdatePatch): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_id)
        size += AnyMessage.ADAPTER.encodedSizeWithTag(2, value.entity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_updated_at_domain_version)
        return size
      }

      // Fields go out in tag order 1, 2, 3, with unknown bytes last; null fields are skipped.
      public override fun encode(writer: ProtoWriter, `value`: EntityUpdatePatch) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
        AnyMessage.ADAPTER.encodeWithTag(writer, 2, value.entity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_updated_at_domain_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so steps run in the opposite order to give
      // the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: EntityUpdatePatch) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_updated_at_domain_version)
        AnyMessage.ADAPTER.encodeWithTag(writer, 2, value.entity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
      }

      public override fun decode(reader: ProtoReader): EntityUpdatePatch {
        var entity_id: String? = null
        var entity: AnyMessage? = null
        var last_updated_at_domain_version: String? = null
        // forEachTag returns the bytes of every unread tag; a tag seen twice overwrites the
        // earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entity_id = ProtoAdapter.STRING.decode(reader)
            2 -> entity = AnyMessage.ADAPTER.decode(reader)
            3 -> last_updated_at_domain_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityUpdatePatch(
          entity_id = entity_id,
          entity = entity,
          last_updated_at_domain_version = last_updated_at_domain_version,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the entity through the AnyMessage adapter's redact and drops all unknown
      // bytes; entity_id and last_updated_at_domain_version are kept as they are.
      public override fun redact(`value`: EntityUpdatePatch): EntityUpdatePatch = value.copy(
        entity = value.entity?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the same protobuf bytes as
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EntityUpdatePatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
