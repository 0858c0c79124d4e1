/*
 * Pairs an optional filter with a list of ObjectId items as one protobuf message, with a Builder
 * and the ADAPTER that reads and writes it. The constructor passes the list through
 * immutableCopyOf, so the message holds a read-only list. Encoding writes the filter under tag 1
 * and one tag-2 record per list element. Decoding rebuilds the list in the order those records
 * arrive.
 */
package com.squareup.api.items

import com.squareup.api.sync.ObjectId
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.checkElementsNotNull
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

class ItemSetConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.ObjectFilter#ADAPTER",
  )
  @JvmField
  val filter: ObjectFilter? = null,
  item: List<ObjectId> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemSetConfiguration, ItemSetConfiguration.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf also rejects a list that holds null, and it names the field as item in the
   * error.
   */
  @JvmField
  val item: List<ObjectId> = immutableCopyOf("item", item)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.item = item
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemSetConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (item != other.item) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + item.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter != null) result += """filter=${filter}"""
    // An empty list is left out, so a message with no filter and no items prints as
    // ItemSetConfiguration{}.
    if (item.isNotEmpty()) result += """item=${item}"""
    return result.joinToString(prefix = "ItemSetConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: ObjectFilter? = this.filter,
    item: List<ObjectId> = this.item,
    unknownFields: ByteString = this.unknownFields,
  ): ItemSetConfiguration = ItemSetConfiguration(filter, item, unknownFields)

  class Builder : Message.Builder<ItemSetConfiguration, Builder>() {
    @JvmField
    var filter: ObjectFilter? = null

    fun filter(filter: ObjectFilter?): Builder {
      this.filter = filter
      return this
    }

    @JvmField
    var item: List<ObjectId> = emptyList()

    fun item(item: List<ObjectId>): Builder {
      // checkElementsNotNull throws on a null element. Assigning the public field directly skips
      // this check, but build still reaches immutableCopyOf, which also turns a null element away.
      checkElementsNotNull(item)
      this.item = item
      return this
    }

    override fun build(): ItemSetConfiguration = ItemSetConfiguration(
      filter = filter,
      item = item,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemSetConfiguration> = object : ProtoAdapter<ItemSetConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemSetConfiguration::class,
      "type.googleapis.com/squareup.api.items.ItemSetConfiguration",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: ItemSetConfiguration): Int {
        var size = value.unknownFields.size
        size += ObjectFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        // asRepeated counts one tagged, length-prefixed record per element, so with three items
        // the key for tag 2 is counted three times. An empty list adds nothing.
        size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemSetConfiguration) {
        ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item)
        writer.writeBytes(value.unknownFields)
      }

      // The list is written before the filter because this writer prepends. The finished bytes
      // then read filter, items, then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ItemSetConfiguration) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item)
        ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): ItemSetConfiguration {
        var filter: ObjectFilter? = null
        val item = mutableListOf<ObjectId>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = ObjectFilter.ADAPTER.decode(reader)
            // Each tag-2 record appends one element. Items that are not next to each other in the
            // input are still gathered in arrival order.
            2 -> item.add(ObjectId.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemSetConfiguration(
          filter = filter,
          item = item,
          unknownFields = unknownFields
        )
      }

      // Each ObjectId in the list is redacted through its own adapter, and the unknown bytes are
      // dropped.
      override fun redact(value: ItemSetConfiguration): ItemSetConfiguration = value.copy(
        item = value.item.redactElements(ObjectId.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemSetConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
