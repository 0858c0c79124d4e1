/*
 * Wraps a single value read by Type.ADAPTER in its own protobuf message under tag 1. Builder,
 * copy, newBuilder and CREATOR follow the same immutable-message pattern as the other messages in
 * this package. On decode, a number that Type.ADAPTER has no constant for is kept as raw unknown
 * bytes instead of failing the whole message.
 */
package com.squareup.api.sync

import android.os.Parcelable
import com.squareup.api.items.Type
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

class ObjectType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.Type#ADAPTER",
  )
  @JvmField
  val type: Type? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ObjectType, ObjectType.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectType) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The type field adds 0 when null, so an ObjectType with no type hashes from its unknown
      // bytes alone.
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${type}"""
    return result.joinToString(prefix = "ObjectType{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: Type? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): ObjectType = ObjectType(type, unknownFields)

  class Builder : Message.Builder<ObjectType, Builder>() {
    @JvmField
    var type: Type? = null

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    override fun build(): ObjectType = ObjectType(
      type = type,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ObjectType> = object : ProtoAdapter<ObjectType>(
      FieldEncoding.LENGTH_DELIMITED,
      ObjectType::class,
      "type.googleapis.com/squareup.api.sync.ObjectType",
      PROTO_2,
      null,
      "squareup/api/sync.proto"
    ) {
      override fun encodedSize(value: ObjectType): Int {
        var size = value.unknownFields.size
        // Nothing is added when type is null, so an empty ObjectType encodes to just its unknown
        // bytes.
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ObjectType) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ObjectType) {
        writer.writeBytes(value.unknownFields)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ObjectType {
        var type: Type? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Type.ADAPTER throws EnumConstantNotFoundException for a number it has no constant
            // for, and catching it lets decoding continue with the remaining tags.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as a varint unknown field under tag 1 while type stays
              // null, so re-encoding writes the same number back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ObjectType(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, including any unrecognized type number saved during
      // decode, while a known type value is kept.
      override fun redact(value: ObjectType): ObjectType = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ObjectType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
