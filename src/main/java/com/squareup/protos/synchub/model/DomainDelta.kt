/*
 * DomainDelta is an immutable protobuf message recording the move from one DomainVersion to
 * another as lists of updated and deleted entities and relations. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode. All four paths end in the constructor, which
 * passes each list through immutableCopyOf. ADAPTER turns a message into proto2 wire bytes under
 * tags 1 to 6 and back, keeping tags it does not know as unknownFields. CREATOR reuses that same
 * encoding for Android parcels, so any new field must be handled in encodedSize, both encode
 * methods, decode and redact together.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

@Deprecated(
  message = "Oneway made to match simr impl. Try to use Oneway instead",
)
/**
 * Both versions are optional and default to null. The four list parameters are plain constructor
 * arguments rather than properties so that the stored fields below can hold the result of
 * immutableCopyOf.
 */
public class DomainDelta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.model.DomainVersion#ADAPTER",
  )
  @JvmField
  public val from_version: DomainVersion? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.synchub.model.DomainVersion#ADAPTER",
  )
  @JvmField
  public val to_version: DomainVersion? = null,
  updated_entities: List<Entity> = emptyList(),
  updated_relations: List<Relation> = emptyList(),
  deleted_entities: List<Entity> = emptyList(),
  deleted_relations: List<Relation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DomainDelta, DomainDelta.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.synchub.model.Entity#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 3, repeated. Decode appends one element per occurrence of the tag, so list order follows
   * the order on the wire.
   */
  @JvmField
  public val updated_entities: List<Entity> = immutableCopyOf("updated_entities", updated_entities)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.synchub.model.Relation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 4, repeated, built the same way as updated_entities.
   */
  @JvmField
  public val updated_relations: List<Relation> = immutableCopyOf("updated_relations",
      updated_relations)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.synchub.model.Entity#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 5, repeated. It holds whole Entity messages rather than keys.
   */
  @JvmField
  public val deleted_entities: List<Entity> = immutableCopyOf("deleted_entities", deleted_entities)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.synchub.model.Relation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 6, repeated, mirroring tag 4 for removed relations.
   */
  @JvmField
  public val deleted_relations: List<Relation> = immutableCopyOf("deleted_relations",
      deleted_relations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, which should use copy instead. It copies every field and the unknown
   * fields, so build() on the result gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.from_version = from_version
    builder.to_version = to_version
    builder.updated_entities = updated_entities
    builder.updated_relations = updated_relations
    builder.deleted_entities = deleted_entities
    builder.deleted_relations = deleted_relations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DomainDelta) return false
    // Unknown fields take part in equality. Two deltas with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (from_version != other.from_version) return false
    if (to_version != other.to_version) return false
    if (updated_entities != other.updated_entities) return false
    if (updated_relations != other.updated_relations) return false
    if (deleted_entities != other.deleted_entities) return false
    if (deleted_relations != other.deleted_relations) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, and 0 means "not computed yet". A message
    // whose hash really works out to 0 is therefore recomputed on every call, which gives the
    // right answer but is not cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + next field. For example, with unknown hash 1 and from_version
      // hash 2, the result so far is 1 * 37 + 2 = 39. A null version adds 0.
      result = result * 37 + (from_version?.hashCode() ?: 0)
      result = result * 37 + (to_version?.hashCode() ?: 0)
      result = result * 37 + updated_entities.hashCode()
      result = result * 37 + updated_relations.hashCode()
      result = result * 37 + deleted_entities.hashCode()
      result = result * 37 + deleted_relations.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null versions and empty lists are left out, so a message with every field at its default
    // prints as DomainDelta{}.
    val result = mutableListOf<String>()
    if (from_version != null) result += """from_version=$from_version"""
    if (to_version != null) result += """to_version=$to_version"""
    if (updated_entities.isNotEmpty()) result += """updated_entities=$updated_entities"""
    if (updated_relations.isNotEmpty()) result += """updated_relations=$updated_relations"""
    if (deleted_entities.isNotEmpty()) result += """deleted_entities=$deleted_entities"""
    if (deleted_relations.isNotEmpty()) result += """deleted_relations=$deleted_relations"""
    return result.joinToString(prefix = "DomainDelta{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. The result goes back through the constructor, so
   * lists passed here are wrapped by immutableCopyOf again.
   */
  public fun copy(
    from_version: DomainVersion? = this.from_version,
    to_version: DomainVersion? = this.to_version,
    updated_entities: List<Entity> = this.updated_entities,
    updated_relations: List<Relation> = this.updated_relations,
    deleted_entities: List<Entity> = this.deleted_entities,
    deleted_relations: List<Relation> = this.deleted_relations,
    unknownFields: ByteString = this.unknownFields,
  ): DomainDelta = DomainDelta(from_version, to_version, updated_entities, updated_relations,
      deleted_entities, deleted_relations, unknownFields)

  /**
   * The fields are public and can be assigned directly, which skips the null-element checks done
   * by the setter methods.
   */
  public class Builder : Message.Builder<DomainDelta, Builder>() {
    @JvmField
    public var from_version: DomainVersion? = null

    @JvmField
    public var to_version: DomainVersion? = null

    @JvmField
    public var updated_entities: List<Entity> = emptyList()

    @JvmField
    public var updated_relations: List<Relation> = emptyList()

    @JvmField
    public var deleted_entities: List<Entity> = emptyList()

    @JvmField
    public var deleted_relations: List<Relation> = emptyList()

    public fun from_version(from_version: DomainVersion?): Builder {
      this.from_version = from_version
      return this
    }

    public fun to_version(to_version: DomainVersion?): Builder {
      this.to_version = to_version
      return this
    }

    public fun updated_entities(updated_entities: List<Entity>): Builder {
      // The Kotlin type cannot hold nulls, but Java callers can pass a list containing null. This
      // check rejects such a list before it is stored.
      checkElementsNotNull(updated_entities)
      this.updated_entities = updated_entities
      return this
    }

    public fun updated_relations(updated_relations: List<Relation>): Builder {
      checkElementsNotNull(updated_relations)
      this.updated_relations = updated_relations
      return this
    }

    public fun deleted_entities(deleted_entities: List<Entity>): Builder {
      checkElementsNotNull(deleted_entities)
      this.deleted_entities = deleted_entities
      return this
    }

    public fun deleted_relations(deleted_relations: List<Relation>): Builder {
      checkElementsNotNull(deleted_relations)
      this.deleted_relations = deleted_relations
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, including those
    // restored by newBuilder.
    public override fun build(): DomainDelta = DomainDelta(
      from_version = from_version,
      to_version = to_version,
      updated_entities = updated_entities,
      updated_relations = updated_relations,
      deleted_entities = deleted_entities,
      deleted_relations = deleted_relations,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited encoding with a type URL and proto2 syntax. The final argument names the
     * .proto source path used in descriptors.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DomainDelta> = object : ProtoAdapter<DomainDelta>(
      FieldEncoding.LENGTH_DELIMITED, 
      DomainDelta::class, 
      "type.googleapis.com/squareup.synchub.model.DomainDelta", 
      PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      public override fun encodedSize(value: DomainDelta): Int {
        // The starting size is the raw byte length of the unknown fields, because encode writes
        // them out unchanged after the known tags.
        var size = value.unknownFields.size
        // A null version or an empty list adds 0 here, matching encode, which writes nothing for
        // them.
        size += DomainVersion.ADAPTER.encodedSizeWithTag(1, value.from_version)
        size += DomainVersion.ADAPTER.encodedSizeWithTag(2, value.to_version)
        size += Entity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.updated_entities)
        size += Relation.ADAPTER.asRepeated().encodedSizeWithTag(4, value.updated_relations)
        size += Entity.ADAPTER.asRepeated().encodedSizeWithTag(5, value.deleted_entities)
        size += Relation.ADAPTER.asRepeated().encodedSizeWithTag(6, value.deleted_relations)
        return size
      }

      // Known tags are written in ascending order 1 to 6, then the unknown bytes are appended.
      public override fun encode(writer: ProtoWriter, value: DomainDelta): Unit {
        DomainVersion.ADAPTER.encodeWithTag(writer, 1, value.from_version)
        DomainVersion.ADAPTER.encodeWithTag(writer, 2, value.to_version)
        Entity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.updated_entities)
        Relation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.updated_relations)
        Entity.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.deleted_entities)
        Relation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.deleted_relations)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: DomainDelta): Unit {
        // ReverseProtoWriter builds its output from the end backwards. The steps therefore run in
        // exactly the opposite order to the forward encode, so both writers produce the same byte
        // order. Reordering one method without the other makes them disagree.
        writer.writeBytes(value.unknownFields)
        Relation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.deleted_relations)
        Entity.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.deleted_entities)
        Relation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.updated_relations)
        Entity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.updated_entities)
        DomainVersion.ADAPTER.encodeWithTag(writer, 2, value.to_version)
        DomainVersion.ADAPTER.encodeWithTag(writer, 1, value.from_version)
      }

      // Lists start empty and grow as their tags appear. A message with no fields decodes to nulls
      // and empty lists.
      public override fun decode(reader: ProtoReader): DomainDelta {
        var from_version: DomainVersion? = null
        var to_version: DomainVersion? = null
        val updated_entities = mutableListOf<Entity>()
        val updated_relations = mutableListOf<Relation>()
        val deleted_entities = mutableListOf<Entity>()
        val deleted_relations = mutableListOf<Relation>()
        // forEachTag returns the bytes captured by readUnknownField for tags other than 1 to 6.
        // Those bytes become unknownFields and survive a decode-then-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 2 appears more than once, each later value overwrites the earlier
            // one, so the last value wins.
            1 -> from_version = DomainVersion.ADAPTER.decode(reader)
            2 -> to_version = DomainVersion.ADAPTER.decode(reader)
            3 -> updated_entities.add(Entity.ADAPTER.decode(reader))
            4 -> updated_relations.add(Relation.ADAPTER.decode(reader))
            5 -> deleted_entities.add(Entity.ADAPTER.decode(reader))
            6 -> deleted_relations.add(Relation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DomainDelta(
          from_version = from_version,
          to_version = to_version,
          updated_entities = updated_entities,
          updated_relations = updated_relations,
          deleted_entities = deleted_entities,
          deleted_relations = deleted_relations,
          unknownFields = unknownFields
        )
      }

      // Nested versions and list elements are redacted through their own adapters, and unknown
      // fields are dropped entirely. toString of the result therefore shows only what those
      // adapters keep.
      public override fun redact(value: DomainDelta): DomainDelta = value.copy(
        from_version = value.from_version?.let(DomainVersion.ADAPTER::redact),
        to_version = value.to_version?.let(DomainVersion.ADAPTER::redact),
        updated_entities = value.updated_entities.redactElements(Entity.ADAPTER),
        updated_relations = value.updated_relations.redactElements(Relation.ADAPTER),
        deleted_entities = value.deleted_entities.redactElements(Entity.ADAPTER),
        deleted_relations = value.deleted_relations.redactElements(Relation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writing to a parcel encodes through ADAPTER and reading decodes through it, so parcels carry
     * the same bytes as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DomainDelta> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
