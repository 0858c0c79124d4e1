/*
 * Holds a protobuf message linking a subject entity to an object entity, with its wire encoding, a
 * mutable Builder and Android Parcelable support. Values come in through the constructor, the
 * Builder or ADAPTER.decode, and go out through ADAPTER's encoders, toString or CREATOR. Both
 * newBuilder and copy carry every field plus unknownFields across, so tags this class does not
 * recognise survive a decode, modify and encode round trip. The hash is computed once and cached
 * in the inherited hashCode field, which relies on every property being a val.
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
 * Every field is nullable and defaults to null, meaning absent under proto2, so no field is
 * required. The tag numbers in the WireField annotations must match the tags used in ADAPTER's
 * encoders and decoder, or reflection-based paths and the adapter would disagree.
 */
@Deprecated(message = "Relation is deprecated")
class Relation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val relation_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.synchub.model.DomainVersion#ADAPTER",
  )
  @JvmField
  val updated_at_version: DomainVersion? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val subject_entity_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val subject_entity_domain_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val subject_entity_type: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val object_entity_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val object_entity_domain_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val object_entity_type: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER",
  )
  @JvmField
  val relation_metadata: AnyMessage? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val deleted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Relation, Relation.Builder>(ADAPTER, unknownFields) {
  // All ten fields and the unknown bytes are copied, so calling build() on an untouched builder
  // yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.relation_id = relation_id
    builder.updated_at_version = updated_at_version
    builder.subject_entity_id = subject_entity_id
    builder.subject_entity_domain_name = subject_entity_domain_name
    builder.subject_entity_type = subject_entity_type
    builder.object_entity_id = object_entity_id
    builder.object_entity_domain_name = object_entity_domain_name
    builder.object_entity_type = object_entity_type
    builder.relation_metadata = relation_metadata
    builder.deleted = deleted
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Relation) return false
    // Unknown fields are compared too, so two messages with identical known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    if (updated_at_version != other.updated_at_version) return false
    if (subject_entity_id != other.subject_entity_id) return false
    if (subject_entity_domain_name != other.subject_entity_domain_name) return false
    if (subject_entity_type != other.subject_entity_type) return false
    if (object_entity_id != other.object_entity_id) return false
    if (object_entity_domain_name != other.object_entity_domain_name) return false
    if (object_entity_type != other.object_entity_type) return false
    if (relation_metadata != other.relation_metadata) return false
    if (deleted != other.deleted) return false
    return true
  }

  // Each step multiplies the running value by 37 and adds the next field's hash, with Int overflow
  // wrapping silently; a null field hashes to 0, so a running value of 2 followed by a null
  // relation_id becomes 74.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed; if the real hash happens to be 0 it is simply recomputed on
    // every call, still giving the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_id.hashCode()
      result = result * 37 + updated_at_version.hashCode()
      result = result * 37 + subject_entity_id.hashCode()
      result = result * 37 + subject_entity_domain_name.hashCode()
      result = result * 37 + subject_entity_type.hashCode()
      result = result * 37 + object_entity_id.hashCode()
      result = result * 37 + object_entity_domain_name.hashCode()
      result = result * 37 + object_entity_type.hashCode()
      result = result * 37 + relation_metadata.hashCode()
      result = result * 37 + deleted.hashCode()
      // Caching is sound only because every field is immutable after construction.
      hashCode = result
    }
    return result
  }

  // Null fields are left out entirely, so a message with nothing set prints as Relation{}. Unknown
  // fields are never printed. String values pass through sanitize, which escapes characters that
  // would clash with the comma and brace delimiters.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (relation_id != null) result += """relation_id=${sanitize(relation_id)}"""
    if (updated_at_version != null) result += """updated_at_version=$updated_at_version"""
    if (subject_entity_id != null) result +=
        """subject_entity_id=${sanitize(subject_entity_id)}"""
    if (subject_entity_domain_name != null) result +=
        """subject_entity_domain_name=${sanitize(subject_entity_domain_name)}"""
    if (subject_entity_type != null) result +=
        """subject_entity_type=${sanitize(subject_entity_type)}"""
    if (object_entity_id != null) result += """object_entity_id=${sanitize(object_entity_id)}"""
    if (object_entity_domain_name != null) result +=
        """object_entity_domain_name=${sanitize(object_entity_domain_name)}"""
    if (object_entity_type != null) result +=
        """object_entity_type=${sanitize(object_entity_type)}"""
    if (relation_metadata != null) result += """relation_metadata=$relation_metadata"""
    if (deleted != null) result += """deleted=$deleted"""
    return result.joinToString(prefix = "Relation{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes; redact uses
  // this to replace three values and keep the rest.
  fun copy(
    relation_id: String? = this.relation_id,
    updated_at_version: DomainVersion? = this.updated_at_version,
    subject_entity_id: String? = this.subject_entity_id,
    subject_entity_domain_name: String? = this.subject_entity_domain_name,
    subject_entity_type: String? = this.subject_entity_type,
    object_entity_id: String? = this.object_entity_id,
    object_entity_domain_name: String? = this.object_entity_domain_name,
    object_entity_type: String? = this.object_entity_type,
    relation_metadata: AnyMessage? = this.relation_metadata,
    deleted: Boolean? = this.deleted,
    unknownFields: ByteString = this.unknownFields,
  ): Relation = Relation(relation_id, updated_at_version, subject_entity_id,
      subject_entity_domain_name, subject_entity_type, object_entity_id,
      object_entity_domain_name, object_entity_type, relation_metadata, deleted, unknownFields)

  // Fields are public mutable vars and each setter returns this for chaining. Nothing is
  // validated, so build() succeeds even when every field is null.
  class Builder : Message.Builder<Relation, Builder>() {
    @JvmField
    var relation_id: String? = null

    @JvmField
    var updated_at_version: DomainVersion? = null

    @JvmField
    var subject_entity_id: String? = null

    @JvmField
    var subject_entity_domain_name: String? = null

    @JvmField
    var subject_entity_type: String? = null

    @JvmField
    var object_entity_id: String? = null

    @JvmField
    var object_entity_domain_name: String? = null

    @JvmField
    var object_entity_type: String? = null

    @JvmField
    var relation_metadata: AnyMessage? = null

    @JvmField
    var deleted: Boolean? = null

    // Only this setter carries the deprecation annotation; assigning the relation_id field
    // directly raises no warning.
    @Deprecated(message = "relation_id is deprecated")
    fun relation_id(relation_id: String?): Builder {
      this.relation_id = relation_id
      return this
    }

    fun updated_at_version(updated_at_version: DomainVersion?): Builder {
      this.updated_at_version = updated_at_version
      return this
    }

    fun subject_entity_id(subject_entity_id: String?): Builder {
      this.subject_entity_id = subject_entity_id
      return this
    }

    fun subject_entity_domain_name(subject_entity_domain_name: String?): Builder {
      this.subject_entity_domain_name = subject_entity_domain_name
      return this
    }

    fun subject_entity_type(subject_entity_type: String?): Builder {
      this.subject_entity_type = subject_entity_type
      return this
    }

    fun object_entity_id(object_entity_id: String?): Builder {
      this.object_entity_id = object_entity_id
      return this
    }

    fun object_entity_domain_name(object_entity_domain_name: String?): Builder {
      this.object_entity_domain_name = object_entity_domain_name
      return this
    }

    fun object_entity_type(object_entity_type: String?): Builder {
      this.object_entity_type = object_entity_type
      return this
    }

    fun relation_metadata(relation_metadata: AnyMessage?): Builder {
      this.relation_metadata = relation_metadata
      return this
    }

    fun deleted(deleted: Boolean?): Builder {
      this.deleted = deleted
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, which is how newBuilder
    // preserves unrecognised tags.
    override fun build(): Relation = Relation(relation_id, updated_at_version, subject_entity_id,
        subject_entity_domain_name, subject_entity_type, object_entity_id,
        object_entity_domain_name, object_entity_type, relation_metadata, deleted, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because an embedded message is written as a length-prefixed byte
     * block. The type URL identifies this message when it is packed into an AnyMessage, and
     * PROTO_2 means null fields are skipped on the wire rather than written as defaults.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Relation> = object : ProtoAdapter<Relation>(
      FieldEncoding.LENGTH_DELIMITED,
      Relation::class,
      "type.googleapis.com/squareup.synchub.model.Relation",
      Syntax.PROTO_2,
      null,
      "squareup/synchub/model.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so a message with nothing set has a size
      // equal to its unknown bytes. For example, relation_id = "ab" adds one key byte, one length
      // byte and two data bytes, 4 in total, and deleted = true adds 2.
      override fun encodedSize(value: Relation): Int = 
        value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.relation_id) +
        DomainVersion.ADAPTER.encodedSizeWithTag(2, value.updated_at_version) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.subject_entity_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.subject_entity_domain_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.subject_entity_type) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.object_entity_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.object_entity_domain_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.object_entity_type) +
        AnyMessage.ADAPTER.encodedSizeWithTag(9, value.relation_metadata) +
        ProtoAdapter.BOOL.encodedSizeWithTag(10, value.deleted)

      // Fields are written in ascending tag order, with unknown bytes last. The total written must
      // equal encodedSize, because an enclosing message prefixes this one with that length.
      override fun encode(writer: ProtoWriter, value: Relation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.relation_id)
        DomainVersion.ADAPTER.encodeWithTag(writer, 2, value.updated_at_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subject_entity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject_entity_domain_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject_entity_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.object_entity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.object_entity_domain_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.object_entity_type)
        AnyMessage.ADAPTER.encodeWithTag(writer, 9, value.relation_metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.deleted)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in exactly
      // the reverse order of the forward encoder. Writing the unknown bytes first places them
      // last, and both encoders then produce identical output.
      override fun encode(writer: ReverseProtoWriter, value: Relation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.deleted)
        AnyMessage.ADAPTER.encodeWithTag(writer, 9, value.relation_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.object_entity_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.object_entity_domain_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.object_entity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject_entity_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject_entity_domain_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subject_entity_id)
        DomainVersion.ADAPTER.encodeWithTag(writer, 2, value.updated_at_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.relation_id)
      }

      // Locals start as null, so a tag that never appears leaves its field absent. Each branch
      // assigns rather than merges, so a tag that appears twice keeps only its last value, even
      // for the two message-typed fields.
      override fun decode(reader: ProtoReader): Relation {
        var relation_id: String? = null
        var updated_at_version: DomainVersion? = null
        var subject_entity_id: String? = null
        var subject_entity_domain_name: String? = null
        var subject_entity_type: String? = null
        var object_entity_id: String? = null
        var object_entity_domain_name: String? = null
        var object_entity_type: String? = null
        var relation_metadata: AnyMessage? = null
        var deleted: Boolean? = null
        // forEachTag returns the bytes that readUnknownField captured for unrecognised tags, and
        // those bytes become unknownFields on the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_id = ProtoAdapter.STRING.decode(reader)
            2 -> updated_at_version = DomainVersion.ADAPTER.decode(reader)
            3 -> subject_entity_id = ProtoAdapter.STRING.decode(reader)
            4 -> subject_entity_domain_name = ProtoAdapter.STRING.decode(reader)
            5 -> subject_entity_type = ProtoAdapter.STRING.decode(reader)
            6 -> object_entity_id = ProtoAdapter.STRING.decode(reader)
            7 -> object_entity_domain_name = ProtoAdapter.STRING.decode(reader)
            8 -> object_entity_type = ProtoAdapter.STRING.decode(reader)
            9 -> relation_metadata = AnyMessage.ADAPTER.decode(reader)
            10 -> deleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Relation(
          relation_id = relation_id,
          updated_at_version = updated_at_version,
          subject_entity_id = subject_entity_id,
          subject_entity_domain_name = subject_entity_domain_name,
          subject_entity_type = subject_entity_type,
          object_entity_id = object_entity_id,
          object_entity_domain_name = object_entity_domain_name,
          object_entity_type = object_entity_type,
          relation_metadata = relation_metadata,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves all string fields and deleted unchanged. It passes the two nested
      // messages through their own adapters' redact and drops unknown fields, because their
      // contents cannot be inspected.
      override fun redact(value: Relation): Relation = value.copy(
        updated_at_version = value.updated_at_version?.let(DomainVersion.ADAPTER::redact),
        relation_metadata = value.relation_metadata?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so writing to a Parcel and reading back behaves like a
     * protobuf encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Relation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
