/*
 * Represents a proto2 message with an empty field list, so each Entity is just a container for
 * unrecognized tag bytes. Decoding collects every tag into those bytes via forEachTag, both encode
 * paths emit them as they were, and the reported size is their length, so passing through this
 * type does not lose data written under a fuller schema. newBuilder, Builder.build and copy move
 * the bytes between instances, while equals and hashCode depend only on them.
 */
package com.squareup.protos.sub2.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class Entity(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Entity, Entity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Entity) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches into the hashCode field inherited from the message base, using 0 as the not-yet-set
    // marker.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown bytes are left out of the text, so two unequal instances can both print Entity{}.
    return result.joinToString(prefix = "Entity{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Entity = Entity(unknownFields)

  class Builder : Message.Builder<Entity, Builder>() {
    override fun build(): Entity = Entity(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Entity> = object : ProtoAdapter<Entity>(
      FieldEncoding.LENGTH_DELIMITED,
      Entity::class,
      "type.googleapis.com/squareup.sub2.data.Entity",
      PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      override fun encodedSize(value: Entity): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Entity) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Entity) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Entity {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Entity(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an Entity equal to Entity().
      override fun redact(value: Entity): Entity = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Entity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
