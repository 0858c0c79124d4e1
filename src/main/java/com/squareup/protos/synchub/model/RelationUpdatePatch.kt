/*
 * Holds one protobuf (proto2) message with a relation id, an Any-wrapped metadata payload and a
 * domain version string, all optional and null when absent. The companion ADAPTER computes its
 * size, encodes it forward or in reverse, decodes it and redacts it, and CREATOR parcels it on
 * Android through that same adapter. Instances are immutable, and changes go through newBuilder,
 * Builder or copy, each of which produces a new message. Tags the adapter does not recognise are
 * kept as unknownFields during decode and written back out on encode, so they survive a round
 * trip.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

/**
 * Generic patch for updating a value on a Relation.
 */
@Deprecated(message = "")
public class RelationUpdatePatch(
  /**
   * Id of the relation to be updated.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val relation_id: String? = null,
  /**
   * Any data that the patch needs to provide to update its value.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER"
  )
  @JvmField
  public val relation_metadata: AnyMessage? = null,
  /**
   * Most recent domain version that the patch is valid against.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val last_updated_at_domain_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RelationUpdatePatch, RelationUpdatePatch.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.relation_id = relation_id
    builder.relation_metadata = relation_metadata
    builder.last_updated_at_domain_version = last_updated_at_domain_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two patches with the same three fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelationUpdatePatch) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    if (relation_metadata != other.relation_metadata) return false
    if (last_updated_at_domain_version != other.last_updated_at_domain_version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. Each null field adds 0 after the running value is multiplied by 37, and the unknown
   * fields seed the sum.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (relation_id?.hashCode() ?: 0)
      result = result * 37 + (relation_metadata?.hashCode() ?: 0)
      result = result * 37 + (last_updated_at_domain_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a patch with nothing set prints as RelationUpdatePatch{}. String
   * values pass through sanitize, while the metadata relies on its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (relation_id != null) result += """relation_id=${sanitize(relation_id)}"""
    if (relation_metadata != null) result += """relation_metadata=$relation_metadata"""
    if (last_updated_at_domain_version != null) result +=
        """last_updated_at_domain_version=${sanitize(last_updated_at_domain_version)}"""
    return result.joinToString(prefix = "RelationUpdatePatch{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(relation_id = "x") changes only that
   * field and keeps the unknown fields.
   */
  public fun copy(
    relation_id: String? = this.relation_id,
    relation_metadata: AnyMessage? = this.relation_metadata,
    last_updated_at_domain_version: String? = this.last_updated_at_domain_version,
    unknownFields: ByteString = this.unknownFields,
  ): RelationUpdatePatch = RelationUpdatePatch(relation_id, relation_metadata,
      last_updated_at_domain_version, unknownFields)

  public class Builder : Message.Builder<RelationUpdatePatch, Builder>() {
    @JvmField
    public var relation_id: String? = null

    @JvmField
    public var relation_metadata: AnyMessage? = null

    @JvmField
    public var last_updated_at_domain_version: String? = null

    public fun relation_id(relation_id: String?): Builder {
      this.relation_id = relation_id
      return this
    }

    public fun relation_metadata(relation_metadata: AnyMessage?): Builder {
      this.relation_metadata = relation_metadata
      return this
    }

    public fun last_updated_at_domain_version(last_updated_at_domain_version: String?): Builder {
      this.last_updated_at_domain_version = last_updated_at_domain_version
      return this
    }

    // Unknown fields collected through the inherited builder methods, including those from
    // newBuilder, are carried into the new message.
    override fun build(): RelationUpdatePatch = RelationUpdatePatch(
      relation_id = relation_id,
      relation_metadata = relation_metadata,
      last_updated_at_domain_version = last_updated_at_domain_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelationUpdatePatch> = object :
        ProtoAdapter<RelationUpdatePatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelationUpdatePatch::class, 
      "type.googleapis.com/squareup.synchub.model.RelationUpdatePatch", 
      PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      // Must add up to exactly the bytes the two encode methods write. A null field contributes
      // nothing, so an empty patch sizes to the length of its unknown fields.
      override fun encodedSize(value: RelationUpdatePatch): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.relation_id)
        size += AnyMessage.ADAPTER.encodedSizeWithTag(2, value.relation_metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_updated_at_domain_version)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RelationUpdatePatch) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.relation_id)
        AnyMessage.ADAPTER.encodeWithTag(writer, 2, value.relation_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_updated_at_domain_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode (unknown fields, then tags 3, 2 and 1) to produce the same byte
      // layout.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RelationUpdatePatch) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_updated_at_domain_version)
        AnyMessage.ADAPTER.encodeWithTag(writer, 2, value.relation_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.relation_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RelationUpdatePatch {
        var relation_id: String? = null
        var relation_metadata: AnyMessage? = null
        var last_updated_at_domain_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_id = ProtoAdapter.STRING.decode(reader)
            2 -> relation_metadata = AnyMessage.ADAPTER.decode(reader)
            3 -> last_updated_at_domain_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelationUpdatePatch(
          relation_id = relation_id,
          relation_metadata = relation_metadata,
          last_updated_at_domain_version = last_updated_at_domain_version,
          unknownFields = unknownFields
        )
      }

      // The two strings are kept unchanged, only the metadata is passed through the Any adapter's
      // redact, and the unknown fields are dropped.
      override fun redact(value: RelationUpdatePatch): RelationUpdatePatch = value.copy(
        relation_metadata = value.relation_metadata?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RelationUpdatePatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
