/*
 * Defines a protobuf message, in proto2 syntax, that carries one item count: six optional text
 * fields and an optional order quantity unit. The companion ADAPTER turns the message into wire
 * bytes and back. The Builder, copy and newBuilder move the same seven values between immutable
 * and mutable forms. During decode, tags the adapter does not know are kept in unknownFields and
 * written back on encode, so a decode and re-encode keeps them. CREATOR carries the message across
 * an Android Parcel by way of ADAPTER.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent on the wire. quantity is carried as
 * text, and nothing in this class parses or checks it.
 */
class ItemCount(
  @JvmField @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val id: String? = null,
  @JvmField @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val item_name: String? = null,
  @JvmField @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val quantity: String? = null,
  @JvmField @field:WireField(
    tag = 4,
    adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER"
  ) val quantity_unit: Order.QuantityUnit? = null,
  @JvmField @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val color: String? = null,
  @JvmField @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val catalog_id: String? = null,
  @JvmField @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val kitchen_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemCount, ItemCount.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown bytes. Calling build() on the returned builder without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.item_name = item_name
    builder.quantity = quantity
    builder.quantity_unit = quantity_unit
    builder.color = color
    builder.catalog_id = catalog_id
    builder.kitchen_name = kitchen_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality. Two messages with the same known fields but different
   * unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemCount) return false
    return unknownFields == other.unknownFields
        && id == other.id
        && item_name == other.item_name
        && quantity == other.quantity
        && quantity_unit == other.quantity_unit
        && color == other.color
        && catalog_id == other.catalog_id
        && kitchen_name == other.kitchen_name
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose real hash is 0 is recomputed on each call. Field order matters to the value
   * because each step multiplies the running result by 37 before adding.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (item_name?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (quantity_unit?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (catalog_id?.hashCode() ?: 0)
      result = result * 37 + (kitchen_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. For example, a message with every field null prints
   * ItemCount{}. String fields go through sanitize, while quantity_unit uses its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
    if (color != null) result += """color=${sanitize(color)}"""
    if (catalog_id != null) result += """catalog_id=${sanitize(catalog_id)}"""
    if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
    return result.joinToString(prefix = "ItemCount{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change.
   * Unknown fields are carried over unless a value is passed.
   */
  fun copy(
    id: String? = this.id,
    item_name: String? = this.item_name,
    quantity: String? = this.quantity,
    quantity_unit: Order.QuantityUnit? = this.quantity_unit,
    color: String? = this.color,
    catalog_id: String? = this.catalog_id,
    kitchen_name: String? = this.kitchen_name,
    unknownFields: ByteString = this.unknownFields
  ): ItemCount = ItemCount(id, item_name, quantity, quantity_unit, color, catalog_id, kitchen_name,
      unknownFields)

  /**
   * Mutable counterpart of the message. The setters do no validation and return the builder so
   * calls can be chained.
   */
  class Builder : Message.Builder<ItemCount, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var item_name: String? = null

    @JvmField
    var quantity: String? = null

    @JvmField
    var quantity_unit: Order.QuantityUnit? = null

    @JvmField
    var color: String? = null

    @JvmField
    var catalog_id: String? = null

    @JvmField
    var kitchen_name: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    fun quantity(quantity: String?): Builder {
      this.quantity = quantity
      return this
    }

    fun quantity_unit(quantity_unit: Order.QuantityUnit?): Builder {
      this.quantity_unit = quantity_unit
      return this
    }

    fun color(color: String?): Builder {
      this.color = color
      return this
    }

    fun catalog_id(catalog_id: String?): Builder {
      this.catalog_id = catalog_id
      return this
    }

    fun kitchen_name(kitchen_name: String?): Builder {
      this.kitchen_name = kitchen_name
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): ItemCount = ItemCount(
        id = id,
        item_name = item_name,
        quantity = quantity,
        quantity_unit = quantity_unit,
        color = color,
        catalog_id = catalog_id,
        kitchen_name = kitchen_name,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited proto2 adapter for this message. encode, decode, encodedSize and redact
     * must all list the same seven tags.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ItemCount> = object : ProtoAdapter<ItemCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemCount::class, 
      "type.googleapis.com/squareup.kds.ItemCount", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes. The
      // total is the unknown bytes plus each present field's tag, length and content.
      override fun encodedSize(value: ItemCount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
        size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(4, value.quantity_unit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.color)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.catalog_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.kitchen_name)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ItemCount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 4, value.quantity_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kitchen_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // This yields the same byte layout as the forward encode: tags 1 to 7, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: ItemCount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kitchen_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.color)
        Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 4, value.quantity_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts as null and stays null if its tag never appears. If a tag repeats, the
      // later assignment replaces the earlier one, so the last value read wins.
      override fun decode(reader: ProtoReader): ItemCount {
        var id: String? = null
        var item_name: String? = null
        var quantity: String? = null
        var quantity_unit: Order.QuantityUnit? = null
        var color: String? = null
        var catalog_id: String? = null
        var kitchen_name: String? = null
        // forEachTag hands over each tag in turn and returns the unknown fields recorded by
        // readUnknownField for tags other than 1 to 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> item_name = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.STRING.decode(reader)
            4 -> quantity_unit = Order.QuantityUnit.ADAPTER.decode(reader)
            5 -> color = ProtoAdapter.STRING.decode(reader)
            6 -> catalog_id = ProtoAdapter.STRING.decode(reader)
            7 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemCount(
          id = id,
          item_name = item_name,
          quantity = quantity,
          quantity_unit = quantity_unit,
          color = color,
          catalog_id = catalog_id,
          kitchen_name = kitchen_name,
          unknownFields = unknownFields
        )
      }

      // Keeps all string fields as they are and passes quantity_unit through its own adapter's
      // redact. Unknown bytes are dropped because they cannot be inspected.
      override fun redact(value: ItemCount): ItemCount = value.copy(
        quantity_unit = value.quantity_unit?.let(Order.QuantityUnit.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding. This ties the
     * Parcel form to the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ItemCount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
