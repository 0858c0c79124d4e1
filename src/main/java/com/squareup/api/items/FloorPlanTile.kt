/*
 * Pairs an optional ObjectId reference at tag 1 with an optional string at tag 2 in an immutable
 * protobuf message. It comes with a builder, a Wire adapter and a Parcelable creator built on that
 * adapter. The adapter passes the ObjectId to ObjectId's own adapter for sizing, writing, reading
 * and redaction, and handles the string itself. Unrecognised tags survive a decode and re-encode
 * as unknown bytes, which also count in equals and hashCode.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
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

class FloorPlanTile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val floor_plan: ObjectId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FloorPlanTile, FloorPlanTile.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.floor_plan = floor_plan
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FloorPlanTile) return false
    if (unknownFields != other.unknownFields) return false
    if (floor_plan != other.floor_plan) return false
    if (name != other.name) return false
    return true
  }

  /**
   * Folds in the unknown bytes, then floor_plan, then name, multiplying by 37 at each step; a null
   * field adds 0. The nested ObjectId supplies its own hash. The result is cached in hashCode,
   * where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (floor_plan?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested ObjectId prints through its own toString, whereas the name goes through sanitize.
    // A field that is null is left out.
    if (floor_plan != null) result += """floor_plan=${floor_plan}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "FloorPlanTile{", separator = ", ", postfix = "}")
  }

  fun copy(
    floor_plan: ObjectId? = this.floor_plan,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): FloorPlanTile = FloorPlanTile(floor_plan, name, unknownFields)

  class Builder : Message.Builder<FloorPlanTile, Builder>() {
    @JvmField
    var floor_plan: ObjectId? = null

    @JvmField
    var name: String? = null

    fun floor_plan(floor_plan: ObjectId?): Builder {
      this.floor_plan = floor_plan
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): FloorPlanTile = FloorPlanTile(
      floor_plan = floor_plan,
      name = name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FloorPlanTile> = object : ProtoAdapter<FloorPlanTile>(
      FieldEncoding.LENGTH_DELIMITED,
      FloorPlanTile::class,
      "type.googleapis.com/squareup.api.items.FloorPlanTile",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // The ObjectId is length-delimited: one key byte, a length varint, and whatever body size
      // ObjectId.ADAPTER reports. A name of "Patio" adds 1 + 1 + 5 = 7 bytes, and null fields add
      // 0. The total must match encode, because it frames the tile when the tile is nested.
      override fun encodedSize(value: FloorPlanTile): Int {
        var size = value.unknownFields.size
        size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.floor_plan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FloorPlanTile) {
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.floor_plan)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing the unknown bytes, then the name, then
      // floor_plan reproduces the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: FloorPlanTile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.floor_plan)
      }

      override fun decode(reader: ProtoReader): FloorPlanTile {
        var floor_plan: ObjectId? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record replaces the first ObjectId outright; the two are not merged.
            1 -> floor_plan = ObjectId.ADAPTER.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FloorPlanTile(
          floor_plan = floor_plan,
          name = name,
          unknownFields = unknownFields
        )
      }

      // The ObjectId is replaced by its own redacted form. The name is kept, and the unknown bytes
      // are dropped.
      override fun redact(value: FloorPlanTile): FloorPlanTile = value.copy(
        floor_plan = value.floor_plan?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FloorPlanTile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
