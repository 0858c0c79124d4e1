/*
 * Holds a patch with one optional relation_id string at tag 1, encoded and decoded through the
 * companion ADAPTER, which CREATOR also uses for Android parceling. Decoding keeps unrecognized
 * tags as unknownFields, and the builder, copy, equality, hashing and encoding all carry them
 * along, so re-encoding a decoded patch preserves them. toString passes the id through sanitize,
 * and redact keeps the id while dropping unknown fields.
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

@Deprecated(message = """
    This message will be removed. It will be replaced by the \'RelationDeletion\' field in the \'Patch\' message when we add support for bulk patches.""")
public class RelationDeletionPatch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val relation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RelationDeletionPatch, RelationDeletionPatch.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets both relation_id and the unknown fields, so building it again yields an equal
   * patch.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.relation_id = relation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelationDeletionPatch) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A zero cache value means not yet computed; a real hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (relation_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the id before it is placed in the output, and a null id is omitted,
    // giving RelationDeletionPatch{}.
    if (relation_id != null) result += """relation_id=${sanitize(relation_id)}"""
    return result.joinToString(prefix = "RelationDeletionPatch{", separator = ", ", postfix = "}")
  }

  public fun copy(relation_id: String? = this.relation_id, unknownFields: ByteString =
      this.unknownFields): RelationDeletionPatch = RelationDeletionPatch(relation_id,
      unknownFields)

  public class Builder : Message.Builder<RelationDeletionPatch, Builder>() {
    @JvmField
    public var relation_id: String? = null

    public fun relation_id(relation_id: String?): Builder {
      this.relation_id = relation_id
      return this
    }

    public override fun build(): RelationDeletionPatch = RelationDeletionPatch(
      relation_id,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelationDeletionPatch> = object :
        ProtoAdapter<RelationDeletionPatch>(
      FieldEncoding.LENGTH_DELIMITED,
      RelationDeletionPatch::class,
      "type.googleapis.com/squareup.synchub.model.RelationDeletionPatch",
      Syntax.PROTO_2,
      null,
      "squareup/synchub/model.proto"
    ) {
      // For an id "ab" the field costs 4 bytes: one tag byte, one length byte and two bytes of
      // content. A null id costs nothing.
      public override fun encodedSize(`value`: RelationDeletionPatch): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.relation_id) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: RelationDeletionPatch): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.relation_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RelationDeletionPatch):
          Unit {
        // The reverse writer builds output from the end, so writing unknown fields before tag 1
        // keeps them after it in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.relation_id)
      }

      public override fun decode(reader: ProtoReader): RelationDeletionPatch {
        var relation_id: String? = null
        // Every tag other than 1 is read through readUnknownField, and forEachTag returns those
        // bytes; a repeated tag 1 leaves the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelationDeletionPatch(
          relation_id = relation_id,
          unknownFields = unknownFields
        )
      }

      // relation_id is not marked redacted on its field, so it survives unchanged, and only the
      // unknown fields are removed.
      public override fun redact(`value`: RelationDeletionPatch): RelationDeletionPatch =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RelationDeletionPatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
