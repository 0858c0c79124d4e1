/*
 * Carries an optional page reference, an optional tile_object reference and an optional position
 * as one protobuf message. A Builder allows stepwise construction, and ADAPTER handles the wire
 * format. Building, copying and decoding all end in the constructor, so bytes read for
 * unrecognised tags travel in unknownFields until redact clears them. encodedSize, both encode
 * methods and decode use tags 1 to 3. A tag change must therefore be made in the annotation and in
 * each adapter method together. CREATOR sends Android parcels through the same ADAPTER.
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
import okio.ByteString

class ItemPageMembership(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val page: ObjectId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val tile_object: ObjectId? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val position: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemPageMembership, ItemPageMembership.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.page = page
    builder.tile_object = tile_object
    builder.position = position
    // Carrying the unknown bytes over makes newBuilder().build() equal to this message, because
    // equals also compares unknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemPageMembership) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (tile_object != other.tile_object) return false
    if (position != other.position) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached in the Message base class, and zero means not yet computed. A
    // result that happens to be zero is therefore recomputed on every call. Each field adds itself
    // as result * 37 plus its hash, using 0 for null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + (tile_object?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page != null) result += """page=${page}"""
    if (tile_object != null) result += """tile_object=${tile_object}"""
    if (position != null) result += """position=${position}"""
    // Null fields are left out, so a message with only position = 3 prints as
    // ItemPageMembership{position=3}.
    return result.joinToString(prefix = "ItemPageMembership{", separator = ", ", postfix = "}")
  }

  fun copy(
    page: ObjectId? = this.page,
    tile_object: ObjectId? = this.tile_object,
    position: Int? = this.position,
    unknownFields: ByteString = this.unknownFields,
  ): ItemPageMembership = ItemPageMembership(page, tile_object, position, unknownFields)

  class Builder : Message.Builder<ItemPageMembership, Builder>() {
    @JvmField
    var page: ObjectId? = null

    @JvmField
    var tile_object: ObjectId? = null

    @JvmField
    var position: Int? = null

    fun page(page: ObjectId?): Builder {
      this.page = page
      return this
    }

    fun tile_object(tile_object: ObjectId?): Builder {
      this.tile_object = tile_object
      return this
    }

    fun position(position: Int?): Builder {
      this.position = position
      return this
    }

    override fun build(): ItemPageMembership = ItemPageMembership(
      page = page,
      tile_object = tile_object,
      position = position,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemPageMembership> = object : ProtoAdapter<ItemPageMembership>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemPageMembership::class,
      "type.googleapis.com/squareup.api.items.ItemPageMembership",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: ItemPageMembership): Int {
        var size = value.unknownFields.size
        size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.page)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.tile_object)
        // A null field adds nothing. For position = 5 this adds two bytes: one for the key of tag
        // 3 and one for the varint 5. A negative position takes ten value bytes, because INT32
        // sign-extends to 64 bits.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemPageMembership) {
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.page)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.tile_object)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front. Writing the unknown bytes first and
      // tag 1 last therefore gives the same byte order as the forward encode: page, tile_object,
      // position, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ItemPageMembership) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.tile_object)
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ItemPageMembership {
        var page: ObjectId? = null
        var tile_object: ObjectId? = null
        var position: Int? = null
        // forEachTag hands each tag to the block and returns the bytes of every field passed to
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ObjectId.ADAPTER.decode(reader)
            2 -> tile_object = ObjectId.ADAPTER.decode(reader)
            3 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemPageMembership(
          page = page,
          tile_object = tile_object,
          position = position,
          unknownFields = unknownFields
        )
      }

      // position is kept unchanged. Only the two ObjectId fields go through their own adapter's
      // redact, and the unknown bytes are dropped.
      override fun redact(value: ItemPageMembership): ItemPageMembership = value.copy(
        page = value.page?.let(ObjectId.ADAPTER::redact),
        tile_object = value.tile_object?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemPageMembership> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
