/*
 * Holds a patch with one optional Relation at tag 1 and converts it to and from the protobuf wire
 * format through the companion ADAPTER, which also serves Android parceling via CREATOR. Bytes for
 * tags the decoder does not recognize are kept as unknownFields, carried through the builder,
 * copy, equals and hashCode, and written back out, so the patch round-trips without losing them.
 * newBuilder and Builder.build convert between the immutable message and a mutable form, and
 * redact produces a copy for logging.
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

@Deprecated(message = """
    This message will be removed. It will be replaced by the \'RelationCreation\' field in the \'Patch\' message when we add support for bulk patches.""")
public class RelationCreationPatch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.model.Relation#ADAPTER"
  )
  @JvmField
  public val relation: Relation? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RelationCreationPatch, RelationCreationPatch.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied along with relation, so build() on this builder gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.relation = relation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelationCreationPatch) return false
    if (unknownFields != other.unknownFields) return false
    if (relation != other.relation) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With relation null, 0 is added, so the result is the unknown-fields hash times 37.
      result = result * 37 + (relation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a patch without a relation prints as RelationCreationPatch{}.
    if (relation != null) result += """relation=$relation"""
    return result.joinToString(prefix = "RelationCreationPatch{", separator = ", ", postfix = "}")
  }

  public fun copy(relation: Relation? = this.relation, unknownFields: ByteString =
      this.unknownFields): RelationCreationPatch = RelationCreationPatch(relation, unknownFields)

  public class Builder : Message.Builder<RelationCreationPatch, Builder>() {
    @JvmField
    public var relation: Relation? = null

    public fun relation(relation: Relation?): Builder {
      this.relation = relation
      return this
    }

    public override fun build(): RelationCreationPatch = RelationCreationPatch(
      relation,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelationCreationPatch> = object :
        ProtoAdapter<RelationCreationPatch>(
      FieldEncoding.LENGTH_DELIMITED,
      RelationCreationPatch::class,
      "type.googleapis.com/squareup.synchub.model.RelationCreationPatch",
      Syntax.PROTO_2,
      null,
      "squareup/synchub/model.proto"
    ) {
      // A null relation adds no bytes, so an empty patch's size is just its unknown-field bytes.
      public override fun encodedSize(`value`: RelationCreationPatch): Int =
          Relation.ADAPTER.encodedSizeWithTag(1, value.relation) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: RelationCreationPatch): Unit {
        Relation.ADAPTER.encodeWithTag(writer, 1, value.relation)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RelationCreationPatch):
          Unit {
        // The reverse writer fills its buffer from the end, so unknown fields written first end up
        // after tag 1, which is the same byte order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        Relation.ADAPTER.encodeWithTag(writer, 1, value.relation)
      }

      public override fun decode(reader: ProtoReader): RelationCreationPatch {
        var relation: Relation? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField; if tag 1 appears
        // more than once, the last decoded Relation replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation = Relation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelationCreationPatch(
          relation = relation,
          unknownFields = unknownFields
        )
      }

      // The relation is redacted through its own adapter rather than dropped, and unknown fields
      // are cleared because their contents cannot be checked.
      public override fun redact(`value`: RelationCreationPatch): RelationCreationPatch = value.copy(
        relation = value.relation?.let(Relation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER's wire encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RelationCreationPatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
