/*
 * Holds a proto2 message with one optional 32-bit integer at tag 1, plus the raw bytes of any tags
 * it does not recognize, so those survive a decode and re-encode. Instances are immutable: changes
 * go through copy, or through newBuilder and then build on the returned Builder. The companion
 * ADAPTER sizes, encodes, decodes and redacts the message, and the Parcelable CREATOR is built
 * from it.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import okio.ByteString

class Tile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val tile_appearance: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tile, Tile.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tile_appearance = tile_appearance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tile) return false
    // Unknown bytes take part in equality, so two tiles with the same tile_appearance but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (tile_appearance != other.tile_appearance) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that really is 0 is recomputed on each call. With tile_appearance 5 and an
    // unknown-field hash h, the result is h * 37 + 5, which wraps on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tile_appearance?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tile_appearance != null) result += """tile_appearance=${tile_appearance}"""
    return result.joinToString(prefix = "Tile{", separator = ", ", postfix = "}")
  }

  fun copy(
    tile_appearance: Int? = this.tile_appearance,
    unknownFields: ByteString = this.unknownFields,
  ): Tile = Tile(tile_appearance, unknownFields)

  class Builder : Message.Builder<Tile, Builder>() {
    @JvmField
    var tile_appearance: Int? = null

    fun tile_appearance(tile_appearance: Int?): Builder {
      this.tile_appearance = tile_appearance
      return this
    }

    override fun build(): Tile = Tile(
      tile_appearance = tile_appearance,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Neither decode nor build applies this value. An absent tag leaves tile_appearance null, so
     * callers that want 0 must read the constant themselves.
     */
    const val DEFAULT_TILE_APPEARANCE: Int = 0

    @JvmField
    val ADAPTER: ProtoAdapter<Tile> = object : ProtoAdapter<Tile>(
      FieldEncoding.LENGTH_DELIMITED,
      Tile::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Tile",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      override fun encodedSize(value: Tile): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes. The value 5 costs 2 bytes, one tag byte and one varint byte.
        // A negative value is sign-extended to a 10-byte varint, so it costs 11 bytes in all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tile_appearance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Tile) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tile_appearance)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first here
      // places them after tag 1 in the output, which matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Tile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tile_appearance)
      }

      override fun decode(reader: ProtoReader): Tile {
        var tile_appearance: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> tile_appearance = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tile(
          tile_appearance = tile_appearance,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Tile): Tile = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Tile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
