/*
 * Declares a proto2 message with no fields of its own, so everything it carries lives in its
 * unknown bytes. decode sends every tag to readUnknownField, and both encode methods write those
 * bytes back unchanged. Equality, hashing, copying and building all depend on those bytes alone.
 * toString always prints ItemItemModifierOptionOverrideMapFieldEntry{}, whatever is held, and
 * redact returns a message that holds nothing.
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
import okio.ByteString

class ItemItemModifierOptionOverrideMapFieldEntry(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemItemModifierOptionOverrideMapFieldEntry, ItemItemModifierOptionOverrideMapFieldEntry.Builder>(ADAPTER, unknownFields) {
  /**
   * Only the unknown bytes need copying, so build on the returned Builder gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemItemModifierOptionOverrideMapFieldEntry) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is just the unknown bytes' hash, cached in the inherited field, and recomputed on
   * each call if it comes out 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ItemItemModifierOptionOverrideMapFieldEntry{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ItemItemModifierOptionOverrideMapFieldEntry = ItemItemModifierOptionOverrideMapFieldEntry(unknownFields)

  /**
   * There are no setters; the only content is unknown bytes added through the inherited Builder
   * methods, which buildUnknownFields packs into the message.
   */
  class Builder : Message.Builder<ItemItemModifierOptionOverrideMapFieldEntry, Builder>() {
    override fun build(): ItemItemModifierOptionOverrideMapFieldEntry = ItemItemModifierOptionOverrideMapFieldEntry(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemItemModifierOptionOverrideMapFieldEntry> = object : ProtoAdapter<ItemItemModifierOptionOverrideMapFieldEntry>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemItemModifierOptionOverrideMapFieldEntry::class,
      "type.googleapis.com/squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // The size equals the length of the stored bytes, because nothing else is written.
      override fun encodedSize(value: ItemItemModifierOptionOverrideMapFieldEntry): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemItemModifierOptionOverrideMapFieldEntry) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ItemItemModifierOptionOverrideMapFieldEntry) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ItemItemModifierOptionOverrideMapFieldEntry {
        // The when has only an else branch, so each tag, whatever its number, is read as an
        // unknown field and kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemItemModifierOptionOverrideMapFieldEntry(
          unknownFields = unknownFields
        )
      }

      // Because all content is unknown bytes, the redacted copy is always empty and encodes to
      // zero bytes.
      override fun redact(value: ItemItemModifierOptionOverrideMapFieldEntry): ItemItemModifierOptionOverrideMapFieldEntry = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemItemModifierOptionOverrideMapFieldEntry> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
