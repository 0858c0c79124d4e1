/*
 * Models a message with no declared fields that still carries whatever unknown bytes it was
 * decoded with, so nesting it, for example inside Page, round-trips data that this code does not
 * interpret. Every method works only on unknownFields: equality, hashing, sizing and both encoders
 * use those bytes, and redact empties them.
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

class PageLayout(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PageLayout, PageLayout.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PageLayout) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints PageLayout{}, even when unknownFields holds bytes, because nothing is ever added
   * to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PageLayout{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PageLayout = PageLayout(unknownFields)

  /**
   * Has no setters of its own; build only packages the unknown fields added through the base
   * builder.
   */
  class Builder : Message.Builder<PageLayout, Builder>() {
    override fun build(): PageLayout = PageLayout(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PageLayout> = object : ProtoAdapter<PageLayout>(
      FieldEncoding.LENGTH_DELIMITED,
      PageLayout::class,
      "type.googleapis.com/squareup.api.items.PageLayout",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Equals the length of the stored unknown bytes, so an instance holding 5 unknown bytes
      // reports 5.
      override fun encodedSize(value: PageLayout): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PageLayout) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PageLayout) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to readUnknownField, so all of the message's content is kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): PageLayout {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PageLayout(
          unknownFields = unknownFields
        )
      }

      // Returns an empty PageLayout, since unknownFields is its only content.
      override fun redact(value: PageLayout): PageLayout = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PageLayout> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
