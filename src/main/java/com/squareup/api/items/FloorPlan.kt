/*
 * Holds one optional string at tag 1, plus any unrecognised fields kept as raw bytes, in an
 * immutable protobuf message. ADAPTER does all reading and writing: decode fills a local and calls
 * the constructor, while encodedSize and the two encode methods write it back. Builder and copy
 * produce changed instances. CREATOR reuses ADAPTER, so a parcelled FloorPlan carries the same
 * bytes that encode writes.
 */
package com.squareup.api.items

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

class FloorPlan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FloorPlan, FloorPlan.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FloorPlan) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash truly works out to 0 is recomputed on every call. Folding starts from the
   * unknown bytes, in line with equals, which also compares them.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "FloorPlan{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): FloorPlan = FloorPlan(name, unknownFields)

  class Builder : Message.Builder<FloorPlan, Builder>() {
    @JvmField
    var name: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): FloorPlan = FloorPlan(
      name = name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FloorPlan> = object : ProtoAdapter<FloorPlan>(
      FieldEncoding.LENGTH_DELIMITED,
      FloorPlan::class,
      "type.googleapis.com/squareup.api.items.FloorPlan",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // This must equal what encode writes. A null name adds 0, and the ASCII name "Patio" adds 1
      // key byte, 1 length byte and 5 content bytes, 7 in all.
      override fun encodedSize(value: FloorPlan): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FloorPlan) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // and land after the name, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FloorPlan) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): FloorPlan {
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier. Other tags are kept
            // as raw bytes for re-encoding.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FloorPlan(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Keeps the name and drops only the unknown bytes.
      override fun redact(value: FloorPlan): FloorPlan = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FloorPlan> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
