/*
 * Holds one optional url string as a proto2 message, with a Builder, copy and an ADAPTER for
 * sizing, encoding, decoding and redaction. decode keeps every tag other than 1 as unknown bytes.
 * Both encode paths put the url before those bytes, so the output order is fixed.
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

class ItemImage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemImage, ItemImage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers the unknown bytes as well as url, so a message decoded with extra tags differs
   * from one built with the same url alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemImage) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    return true
  }

  /**
   * Cached in the inherited field, with 0 meaning not yet computed: with h for the unknown bytes
   * and u for the url, the result is h*37 + u, and a result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null url prints ItemImage{}; a set url is passed through sanitize before it is printed.
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "ItemImage{", separator = ", ", postfix = "}")
  }

  fun copy(
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): ItemImage = ItemImage(url, unknownFields)

  class Builder : Message.Builder<ItemImage, Builder>() {
    @JvmField
    var url: String? = null

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    override fun build(): ItemImage = ItemImage(
      url = url,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemImage> = object : ProtoAdapter<ItemImage>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemImage::class,
      "type.googleapis.com/squareup.api.items.ItemImage",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: ItemImage): Int {
        var size = value.unknownFields.size
        // A set url costs a tag byte, a length prefix and its UTF-8 bytes; a null url costs 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemImage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown bytes first and the url second puts the url first in the final output,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ItemImage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): ItemImage {
        var url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later string replaces the earlier one.
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemImage(
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the url is kept unchanged in the redacted copy.
      override fun redact(value: ItemImage): ItemImage = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcelable creator decodes parcels through ADAPTER, so parcel contents use the same
     * format as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ItemImage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
