/*
 * Holds nine optional fields as a proto2 message: sold_out, v2_id, price, ordinal, name,
 * modifier_list, kitchen_name, id and catalog_object_reference, declared from tag 9 down to tag 1.
 * price, modifier_list and catalog_object_reference are nested messages, and each is sized,
 * written, read and redacted through its own type's ADAPTER. The other fields use ProtoAdapter's
 * built-in BOOL, STRING and INT32 adapters. Both encode paths write tags 9 down to 1 and then the
 * unknown bytes, and decode accepts them in any order. redact replaces the three nested messages
 * with their redacted forms, keeps the scalar and string fields, and clears the unknown bytes.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.common.dinero.Money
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

class ItemModifierOption(
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val sold_out: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val v2_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
  )
  @JvmField
  val price: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val modifier_list: ObjectId? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val kitchen_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
  )
  @JvmField
  val catalog_object_reference: MerchantCatalogObjectReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemModifierOption, ItemModifierOption.Builder>(ADAPTER, unknownFields) {
  /**
   * All nine fields and the unknown bytes are copied, so build on the result without changes
   * returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sold_out = sold_out
    builder.v2_id = v2_id
    builder.price = price
    builder.ordinal = ordinal
    builder.name = name
    builder.modifier_list = modifier_list
    builder.kitchen_name = kitchen_name
    builder.id = id
    builder.catalog_object_reference = catalog_object_reference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then fields in declaration order; nested messages are
   * compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemModifierOption) return false
    if (unknownFields != other.unknownFields) return false
    if (sold_out != other.sold_out) return false
    if (v2_id != other.v2_id) return false
    if (price != other.price) return false
    if (ordinal != other.ordinal) return false
    if (name != other.name) return false
    if (modifier_list != other.modifier_list) return false
    if (kitchen_name != other.kitchen_name) return false
    if (id != other.id) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds the next field's hash, or 0 for null. The result is h*37^9
   * plus the sold_out hash times 37^8, and so on down to the catalog_object_reference hash, in
   * wrapping Int arithmetic. A result of 0 is not cached and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sold_out?.hashCode() ?: 0)
      result = result * 37 + (v2_id?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (modifier_list?.hashCode() ?: 0)
      result = result * 37 + (kitchen_name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with only sold_out false and ordinal 3 prints
   * ItemModifierOption{sold_out=false, ordinal=3}. Strings go through sanitize, and nested
   * messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sold_out != null) result += """sold_out=${sold_out}"""
    if (v2_id != null) result += """v2_id=${sanitize(v2_id)}"""
    if (price != null) result += """price=${price}"""
    if (ordinal != null) result += """ordinal=${ordinal}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (modifier_list != null) result += """modifier_list=${modifier_list}"""
    if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    return result.joinToString(prefix = "ItemModifierOption{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep current values, including the unknown bytes; redact relies on this to
   * change only the fields it names.
   */
  fun copy(
    sold_out: Boolean? = this.sold_out,
    v2_id: String? = this.v2_id,
    price: Money? = this.price,
    ordinal: Int? = this.ordinal,
    name: String? = this.name,
    modifier_list: ObjectId? = this.modifier_list,
    kitchen_name: String? = this.kitchen_name,
    id: String? = this.id,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    unknownFields: ByteString = this.unknownFields,
  ): ItemModifierOption = ItemModifierOption(sold_out, v2_id, price, ordinal, name, modifier_list, kitchen_name, id, catalog_object_reference, unknownFields)

  /**
   * Every Builder field starts null, and build passes nulls through, so no field is required to
   * build a message.
   */
  class Builder : Message.Builder<ItemModifierOption, Builder>() {
    @JvmField
    var sold_out: Boolean? = null

    @JvmField
    var v2_id: String? = null

    @JvmField
    var price: Money? = null

    @JvmField
    var ordinal: Int? = null

    @JvmField
    var name: String? = null

    @JvmField
    var modifier_list: ObjectId? = null

    @JvmField
    var kitchen_name: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    fun sold_out(sold_out: Boolean?): Builder {
      this.sold_out = sold_out
      return this
    }

    fun v2_id(v2_id: String?): Builder {
      this.v2_id = v2_id
      return this
    }

    fun price(price: Money?): Builder {
      this.price = price
      return this
    }

    fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun modifier_list(modifier_list: ObjectId?): Builder {
      this.modifier_list = modifier_list
      return this
    }

    fun kitchen_name(kitchen_name: String?): Builder {
      this.kitchen_name = kitchen_name
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
      this.catalog_object_reference = catalog_object_reference
      return this
    }

    override fun build(): ItemModifierOption = ItemModifierOption(
      sold_out = sold_out,
      v2_id = v2_id,
      price = price,
      ordinal = ordinal,
      name = name,
      modifier_list = modifier_list,
      kitchen_name = kitchen_name,
      id = id,
      catalog_object_reference = catalog_object_reference,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemModifierOption> = object : ProtoAdapter<ItemModifierOption>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemModifierOption::class,
      "type.googleapis.com/squareup.api.items.ItemModifierOption",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Nested messages cost a tag, a length prefix and their own encoded size. An ordinal of 3
      // costs 2 bytes (key 6 shl 3 = 48, then 3), while a negative ordinal costs 11, because a
      // negative INT32 is written as a 10-byte varint.
      override fun encodedSize(value: ItemModifierOption): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.sold_out)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.v2_id)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.price)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        size += ObjectId.ADAPTER.encodedSizeWithTag(4, value.modifier_list)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kitchen_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(1, value.catalog_object_reference)
        return size
      }

      // Tags go out from 9 down to 1, matching the declaration order, and the unknown bytes
      // follow.
      override fun encode(writer: ProtoWriter, value: ItemModifierOption) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.sold_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id)
        Money.ADAPTER.encodeWithTag(writer, 7, value.price)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.modifier_list)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 1, value.catalog_object_reference)
        writer.writeBytes(value.unknownFields)
      }

      // Written from tag 1 up to tag 9 after the unknown bytes, because ReverseProtoWriter
      // prepends, so the final bytes equal the forward encode's.
      override fun encode(writer: ReverseProtoWriter, value: ItemModifierOption) {
        writer.writeBytes(value.unknownFields)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 1, value.catalog_object_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.modifier_list)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal)
        Money.ADAPTER.encodeWithTag(writer, 7, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.sold_out)
      }

      override fun decode(reader: ProtoReader): ItemModifierOption {
        var sold_out: Boolean? = null
        var v2_id: String? = null
        var price: Money? = null
        var ordinal: Int? = null
        var name: String? = null
        var modifier_list: ObjectId? = null
        var kitchen_name: String? = null
        var id: String? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        // Each branch replaces any earlier value for that tag, so a repeated nested message keeps
        // only the last one read. An unrecognised tag goes to the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            9 -> sold_out = ProtoAdapter.BOOL.decode(reader)
            8 -> v2_id = ProtoAdapter.STRING.decode(reader)
            7 -> price = Money.ADAPTER.decode(reader)
            6 -> ordinal = ProtoAdapter.INT32.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> modifier_list = ObjectId.ADAPTER.decode(reader)
            3 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            1 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemModifierOption(
          sold_out = sold_out,
          v2_id = v2_id,
          price = price,
          ordinal = ordinal,
          name = name,
          modifier_list = modifier_list,
          kitchen_name = kitchen_name,
          id = id,
          catalog_object_reference = catalog_object_reference,
          unknownFields = unknownFields
        )
      }

      // Only the three nested messages are transformed, each only when non-null; sold_out, v2_id,
      // ordinal, name, kitchen_name and id pass through unchanged.
      override fun redact(value: ItemModifierOption): ItemModifierOption = value.copy(
        price = value.price?.let(Money.ADAPTER::redact),
        modifier_list = value.modifier_list?.let(ObjectId.ADAPTER::redact),
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the same bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ItemModifierOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
