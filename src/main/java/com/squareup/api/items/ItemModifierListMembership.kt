/*
 * Links an item ObjectId to a modifier_list ObjectId with an optional enabled flag, as a proto2
 * message with a Builder, copy and an ADAPTER. Fields use tags 1 to 3 in declaration order, and
 * unknown tags are kept as raw bytes written after them. Forward and reverse encoding give the
 * same bytes, and decode accepts tags in any order. redact passes both ObjectId fields through
 * ObjectId's adapter, keeps enabled and clears the unknown bytes.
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

class ItemModifierListMembership(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val item: ObjectId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val modifier_list: ObjectId? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemModifierListMembership, ItemModifierListMembership.Builder>(ADAPTER, unknownFields) {
  /**
   * The three fields and the unknown bytes are carried over, so calling build on the result
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.item = item
    builder.modifier_list = modifier_list
    builder.enabled = enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality; after that, fields are compared in declaration order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemModifierListMembership) return false
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    if (modifier_list != other.modifier_list) return false
    if (enabled != other.enabled) return false
    return true
  }

  /**
   * With h for the unknown bytes, and a, b, c for item, modifier_list and enabled, the result is
   * ((h*37 + a)*37 + b)*37 + c, wrapping on overflow. It is cached unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + (modifier_list?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields print: a message with just enabled set to true prints
   * ItemModifierListMembership{enabled=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item != null) result += """item=${item}"""
    if (modifier_list != null) result += """modifier_list=${modifier_list}"""
    if (enabled != null) result += """enabled=${enabled}"""
    return result.joinToString(prefix = "ItemModifierListMembership{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(enabled = false) changes only the flag
   * and keeps item, modifier_list and the unknown bytes.
   */
  fun copy(
    item: ObjectId? = this.item,
    modifier_list: ObjectId? = this.modifier_list,
    enabled: Boolean? = this.enabled,
    unknownFields: ByteString = this.unknownFields,
  ): ItemModifierListMembership = ItemModifierListMembership(item, modifier_list, enabled, unknownFields)

  class Builder : Message.Builder<ItemModifierListMembership, Builder>() {
    @JvmField
    var item: ObjectId? = null

    @JvmField
    var modifier_list: ObjectId? = null

    @JvmField
    var enabled: Boolean? = null

    fun item(item: ObjectId?): Builder {
      this.item = item
      return this
    }

    fun modifier_list(modifier_list: ObjectId?): Builder {
      this.modifier_list = modifier_list
      return this
    }

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    override fun build(): ItemModifierListMembership = ItemModifierListMembership(
      item = item,
      modifier_list = modifier_list,
      enabled = enabled,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemModifierListMembership> = object : ProtoAdapter<ItemModifierListMembership>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemModifierListMembership::class,
      "type.googleapis.com/squareup.api.items.ItemModifierListMembership",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // A set enabled flag adds 2 bytes, one for the tag 3 varint key (3 shl 3 = 24) and one for
      // the 0 or 1 value; null fields add 0.
      override fun encodedSize(value: ItemModifierListMembership): Int {
        var size = value.unknownFields.size
        size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.item)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.modifier_list)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemModifierListMembership) {
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.modifier_list)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed write order, because ReverseProtoWriter prepends, so the output reads item,
      // modifier_list, enabled, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ItemModifierListMembership) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.modifier_list)
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item)
      }

      override fun decode(reader: ProtoReader): ItemModifierListMembership {
        var item: ObjectId? = null
        var modifier_list: ObjectId? = null
        var enabled: Boolean? = null
        // Each ObjectId is decoded whole by its own adapter, and if a tag repeats, the later value
        // replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item = ObjectId.ADAPTER.decode(reader)
            2 -> modifier_list = ObjectId.ADAPTER.decode(reader)
            3 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemModifierListMembership(
          item = item,
          modifier_list = modifier_list,
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // The enabled flag is kept as is; each non-null ObjectId is replaced by ObjectId.ADAPTER's
      // redacted form, and a null one stays null.
      override fun redact(value: ItemModifierListMembership): ItemModifierListMembership = value.copy(
        item = value.item?.let(ObjectId.ADAPTER::redact),
        modifier_list = value.modifier_list?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are read back through ADAPTER, so they hold the same bytes that encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ItemModifierListMembership> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
