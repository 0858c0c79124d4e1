/*
 * Identifies one synced object as an immutable protobuf message with an optional string id, an
 * optional ObjectType and an optional v3_token string. It is built through the constructor, copy
 * or Builder, and newBuilder allows edits. ADAPTER handles bytes, keeping unrecognized tags in
 * unknownFields, and CREATOR handles Android parcels through ADAPTER. Because type is itself a
 * message, it is sized, written, read and redacted through ObjectType.ADAPTER.
 */
package com.squareup.api.sync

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ObjectId(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectType#ADAPTER",
  )
  @JvmField
  val type: ObjectType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val v3_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ObjectId, ObjectId.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.v3_token = v3_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectId) return false
    // type is compared with ObjectType.equals, so two ids that differ only in the nested type's
    // unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (v3_token != other.v3_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (v3_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both string fields go through sanitize before printing, while type prints with its own
    // toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=${type}"""
    if (v3_token != null) result += """v3_token=${sanitize(v3_token)}"""
    return result.joinToString(prefix = "ObjectId{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String? = this.id,
    type: ObjectType? = this.type,
    v3_token: String? = this.v3_token,
    unknownFields: ByteString = this.unknownFields,
  ): ObjectId = ObjectId(id, type, v3_token, unknownFields)

  class Builder : Message.Builder<ObjectId, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: ObjectType? = null

    @JvmField
    var v3_token: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun type(type: ObjectType?): Builder {
      this.type = type
      return this
    }

    fun v3_token(v3_token: String?): Builder {
      this.v3_token = v3_token
      return this
    }

    override fun build(): ObjectId = ObjectId(
      id = id,
      type = type,
      v3_token = v3_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ObjectId> = object : ProtoAdapter<ObjectId>(
      FieldEncoding.LENGTH_DELIMITED,
      ObjectId::class,
      "type.googleapis.com/squareup.api.sync.ObjectId",
      PROTO_2,
      null,
      "squareup/api/sync.proto"
    ) {
      override fun encodedSize(value: ObjectId): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // type is length-delimited, so it costs a key byte for tag 2, a length varint and its
        // body. An ObjectType that is set but empty still costs 2 bytes.
        size += ObjectType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.v3_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ObjectId) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.v3_token)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in from tag 3 down to tag 1 after the unknown bytes, because this writer fills
      // from the end.
      override fun encode(writer: ReverseProtoWriter, value: ObjectId) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.v3_token)
        ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ObjectId {
        var id: String? = null
        var type: ObjectType? = null
        var v3_token: String? = null
        // A later occurrence of a tag replaces the earlier one, and for type the earlier body is
        // discarded, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> type = ObjectType.ADAPTER.decode(reader)
            3 -> v3_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ObjectId(
          id = id,
          type = type,
          v3_token = v3_token,
          unknownFields = unknownFields
        )
      }

      // Only the nested type is redacted, which drops its unknown bytes, and id and v3_token are
      // kept as they are.
      override fun redact(value: ObjectId): ObjectId = value.copy(
        type = value.type?.let(ObjectType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ObjectId> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
