/*
 * Holds twenty-one optional fields as one protobuf message: strings, several flags, a Money price,
 * a PricingType enum and references to other objects. A Builder and the ADAPTER that encodes and
 * decodes the message come with it. Fields are declared from tag 22 down to tag 1. The
 * constructor, copy, the Builder, encodedSize, the forward encode and decode keep that order, and
 * the reverse encode walks it backwards. Every path that makes an instance ends in the
 * constructor, so unknownFields travel through newBuilder, copy and decode until redact clears
 * them. A PricingType number the enum does not know is kept as an unknown field, so the decode
 * does not fail.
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

/**
 * copy passes its arguments to this constructor by position, not by name. Reordering these
 * parameters would silently swap values of the same type, such as two String fields.
 */
class ItemVariation(
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val duration: Long? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val recipe_token: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val bundle: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val stock_by_variation_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val catalog_measurement_unit_token: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val kitchen_name: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val track_inventory: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sold_out_valid_until: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val sold_out: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val gtin: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
  )
  @JvmField
  val price: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val v2_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val stockable: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sku: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val sellable: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.api.items.PricingType#ADAPTER",
  )
  @JvmField
  val pricing_type: PricingType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val item: ObjectId? = null,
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
) : AndroidMessage<ItemVariation, ItemVariation.Builder>(ADAPTER, unknownFields) {
  // All twenty-one fields and the unknown bytes are copied, so newBuilder().build() equals this
  // message. A field added to the class must also be added here, or it is lost on that round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.duration = duration
    builder.recipe_token = recipe_token
    builder.bundle = bundle
    builder.stock_by_variation_id = stock_by_variation_id
    builder.catalog_measurement_unit_token = catalog_measurement_unit_token
    builder.kitchen_name = kitchen_name
    builder.track_inventory = track_inventory
    builder.sold_out_valid_until = sold_out_valid_until
    builder.sold_out = sold_out
    builder.gtin = gtin
    builder.price = price
    builder.v2_id = v2_id
    builder.stockable = stockable
    builder.sku = sku
    builder.sellable = sellable
    builder.pricing_type = pricing_type
    builder.ordinal = ordinal
    builder.name = name
    builder.item = item
    builder.id = id
    builder.catalog_object_reference = catalog_object_reference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemVariation) return false
    // Unknown bytes are compared first. A message decoded from input that carried tag 13 is not
    // equal to one built with the same known fields but no unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (duration != other.duration) return false
    if (recipe_token != other.recipe_token) return false
    if (bundle != other.bundle) return false
    if (stock_by_variation_id != other.stock_by_variation_id) return false
    if (catalog_measurement_unit_token != other.catalog_measurement_unit_token) return false
    if (kitchen_name != other.kitchen_name) return false
    if (track_inventory != other.track_inventory) return false
    if (sold_out_valid_until != other.sold_out_valid_until) return false
    if (sold_out != other.sold_out) return false
    if (gtin != other.gtin) return false
    if (price != other.price) return false
    if (v2_id != other.v2_id) return false
    if (stockable != other.stockable) return false
    if (sku != other.sku) return false
    if (sellable != other.sellable) return false
    if (pricing_type != other.pricing_type) return false
    if (ordinal != other.ordinal) return false
    if (name != other.name) return false
    if (item != other.item) return false
    if (id != other.id) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value from the Message base class is reused once it is non-zero. For example,
    // with unknownFields hash u and only duration = 2 set, the first field step gives u * 37 + 2.
    // Each of the twenty null fields after it then multiplies by 37 and adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (recipe_token?.hashCode() ?: 0)
      result = result * 37 + (bundle?.hashCode() ?: 0)
      result = result * 37 + (stock_by_variation_id?.hashCode() ?: 0)
      result = result * 37 + (catalog_measurement_unit_token?.hashCode() ?: 0)
      result = result * 37 + (kitchen_name?.hashCode() ?: 0)
      result = result * 37 + (track_inventory?.hashCode() ?: 0)
      result = result * 37 + (sold_out_valid_until?.hashCode() ?: 0)
      result = result * 37 + (sold_out?.hashCode() ?: 0)
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (v2_id?.hashCode() ?: 0)
      result = result * 37 + (stockable?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (sellable?.hashCode() ?: 0)
      result = result * 37 + (pricing_type?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (duration != null) result += """duration=${duration}"""
    // String fields go through sanitize before they are printed. Booleans, numbers, the enum and
    // nested messages print as they are. Null fields are skipped, so a variation with only
    // sold_out = true prints as ItemVariation{sold_out=true}.
    if (recipe_token != null) result += """recipe_token=${sanitize(recipe_token)}"""
    if (bundle != null) result += """bundle=${bundle}"""
    if (stock_by_variation_id != null) result += """stock_by_variation_id=${sanitize(stock_by_variation_id)}"""
    if (catalog_measurement_unit_token != null) result += """catalog_measurement_unit_token=${sanitize(catalog_measurement_unit_token)}"""
    if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
    if (track_inventory != null) result += """track_inventory=${track_inventory}"""
    if (sold_out_valid_until != null) result += """sold_out_valid_until=${sanitize(sold_out_valid_until)}"""
    if (sold_out != null) result += """sold_out=${sold_out}"""
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    if (price != null) result += """price=${price}"""
    if (v2_id != null) result += """v2_id=${sanitize(v2_id)}"""
    if (stockable != null) result += """stockable=${stockable}"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (sellable != null) result += """sellable=${sellable}"""
    if (pricing_type != null) result += """pricing_type=${pricing_type}"""
    if (ordinal != null) result += """ordinal=${ordinal}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (item != null) result += """item=${item}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    return result.joinToString(prefix = "ItemVariation{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value. copy(sold_out = true) therefore changes that one
  // field and keeps the rest, including unknownFields.
  fun copy(
    duration: Long? = this.duration,
    recipe_token: String? = this.recipe_token,
    bundle: Boolean? = this.bundle,
    stock_by_variation_id: String? = this.stock_by_variation_id,
    catalog_measurement_unit_token: String? = this.catalog_measurement_unit_token,
    kitchen_name: String? = this.kitchen_name,
    track_inventory: Boolean? = this.track_inventory,
    sold_out_valid_until: String? = this.sold_out_valid_until,
    sold_out: Boolean? = this.sold_out,
    gtin: String? = this.gtin,
    price: Money? = this.price,
    v2_id: String? = this.v2_id,
    stockable: Boolean? = this.stockable,
    sku: String? = this.sku,
    sellable: Boolean? = this.sellable,
    pricing_type: PricingType? = this.pricing_type,
    ordinal: Int? = this.ordinal,
    name: String? = this.name,
    item: ObjectId? = this.item,
    id: String? = this.id,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    unknownFields: ByteString = this.unknownFields,
  ): ItemVariation = ItemVariation(duration, recipe_token, bundle, stock_by_variation_id, catalog_measurement_unit_token, kitchen_name, track_inventory, sold_out_valid_until, sold_out, gtin, price, v2_id, stockable, sku, sellable, pricing_type, ordinal, name, item, id, catalog_object_reference, unknownFields)

  // All Builder fields start null, and each setter returns the same Builder so calls can be
  // chained. Calling build with nothing set gives a message with every field absent.
  class Builder : Message.Builder<ItemVariation, Builder>() {
    @JvmField
    var duration: Long? = null

    @JvmField
    var recipe_token: String? = null

    @JvmField
    var bundle: Boolean? = null

    @JvmField
    var stock_by_variation_id: String? = null

    @JvmField
    var catalog_measurement_unit_token: String? = null

    @JvmField
    var kitchen_name: String? = null

    @JvmField
    var track_inventory: Boolean? = null

    @JvmField
    var sold_out_valid_until: String? = null

    @JvmField
    var sold_out: Boolean? = null

    @JvmField
    var gtin: String? = null

    @JvmField
    var price: Money? = null

    @JvmField
    var v2_id: String? = null

    @JvmField
    var stockable: Boolean? = null

    @JvmField
    var sku: String? = null

    @JvmField
    var sellable: Boolean? = null

    @JvmField
    var pricing_type: PricingType? = null

    @JvmField
    var ordinal: Int? = null

    @JvmField
    var name: String? = null

    @JvmField
    var item: ObjectId? = null

    @JvmField
    var id: String? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    // Setters assign without checking the value. Passing null clears a field, so it is left out of
    // the built message.
    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    fun recipe_token(recipe_token: String?): Builder {
      this.recipe_token = recipe_token
      return this
    }

    fun bundle(bundle: Boolean?): Builder {
      this.bundle = bundle
      return this
    }

    fun stock_by_variation_id(stock_by_variation_id: String?): Builder {
      this.stock_by_variation_id = stock_by_variation_id
      return this
    }

    fun catalog_measurement_unit_token(catalog_measurement_unit_token: String?): Builder {
      this.catalog_measurement_unit_token = catalog_measurement_unit_token
      return this
    }

    fun kitchen_name(kitchen_name: String?): Builder {
      this.kitchen_name = kitchen_name
      return this
    }

    fun track_inventory(track_inventory: Boolean?): Builder {
      this.track_inventory = track_inventory
      return this
    }

    fun sold_out_valid_until(sold_out_valid_until: String?): Builder {
      this.sold_out_valid_until = sold_out_valid_until
      return this
    }

    fun sold_out(sold_out: Boolean?): Builder {
      this.sold_out = sold_out
      return this
    }

    fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    fun price(price: Money?): Builder {
      this.price = price
      return this
    }

    fun v2_id(v2_id: String?): Builder {
      this.v2_id = v2_id
      return this
    }

    fun stockable(stockable: Boolean?): Builder {
      this.stockable = stockable
      return this
    }

    fun sku(sku: String?): Builder {
      this.sku = sku
      return this
    }

    fun sellable(sellable: Boolean?): Builder {
      this.sellable = sellable
      return this
    }

    fun pricing_type(pricing_type: PricingType?): Builder {
      this.pricing_type = pricing_type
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

    fun item(item: ObjectId?): Builder {
      this.item = item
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

    // buildUnknownFields returns the bytes added through addUnknownFields, which is how newBuilder
    // keeps unknown fields across a rebuild.
    override fun build(): ItemVariation = ItemVariation(
      duration = duration,
      recipe_token = recipe_token,
      bundle = bundle,
      stock_by_variation_id = stock_by_variation_id,
      catalog_measurement_unit_token = catalog_measurement_unit_token,
      kitchen_name = kitchen_name,
      track_inventory = track_inventory,
      sold_out_valid_until = sold_out_valid_until,
      sold_out = sold_out,
      gtin = gtin,
      price = price,
      v2_id = v2_id,
      stockable = stockable,
      sku = sku,
      sellable = sellable,
      pricing_type = pricing_type,
      ordinal = ordinal,
      name = name,
      item = item,
      id = id,
      catalog_object_reference = catalog_object_reference,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because an encoded ItemVariation sits inside other messages as a
     * length-prefixed record. The type URL, PROTO_2 syntax and source path describe the message,
     * and the null argument gives no identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ItemVariation> = object : ProtoAdapter<ItemVariation>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemVariation::class,
      "type.googleapis.com/squareup.api.items.ItemVariation",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Sums the unknown bytes and each present field. The forward ProtoWriter uses this total as
      // the length prefix when the message is nested in another.
      override fun encodedSize(value: ItemVariation): Int {
        var size = value.unknownFields.size
        // A key is the tag shifted left three bits, written as a varint. Tags 16 to 22 need two
        // key bytes and tags 1 to 15 need one; for example, tag 22 gives 176, which is above the
        // one-byte limit of 127. duration = 60 therefore adds 2 + 1 = 3 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.recipe_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.bundle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.stock_by_variation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.catalog_measurement_unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.kitchen_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.track_inventory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sold_out_valid_until)
        // sold_out = true adds two bytes: one key byte for tag 14 and one value byte.
        // track_inventory = true adds three, because tag 16 needs a two-byte key.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.sold_out)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.gtin)
        // A nested message such as price counts its key, a length prefix and the byte count that
        // Money.ADAPTER reports for it.
        size += Money.ADAPTER.encodedSizeWithTag(11, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.v2_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.stockable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sku)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sellable)
        // The enum is sized as the varint of its wire number plus the one-byte key for tag 6.
        size += PricingType.ADAPTER.encodedSizeWithTag(6, value.pricing_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.ordinal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.item)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(1, value.catalog_object_reference)
        return size
      }

      // The forward order follows the declaration, starting with tag 22. encodeWithTag writes
      // nothing for a null value.
      override fun encode(writer: ProtoWriter, value: ItemVariation) {
        ProtoAdapter.INT64.encodeWithTag(writer, 22, value.duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.recipe_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.bundle)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.stock_by_variation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.catalog_measurement_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.kitchen_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.track_inventory)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sold_out_valid_until)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.sold_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.gtin)
        Money.ADAPTER.encodeWithTag(writer, 11, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.v2_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.stockable)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sku)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sellable)
        // pricing_type is written as the enum's number. A number that decode kept as unknown under
        // tag 6 is written later, with the unknown bytes.
        PricingType.ADAPTER.encodeWithTag(writer, 6, value.pricing_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 1, value.catalog_object_reference)
        // Unknown bytes come last. A field kept from decode, such as tag 13, follows all known
        // fields in the new output even if it came first in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so the fields go from tag 1 up to tag 22 after the unknown
      // bytes. The finished output then starts with tag 22 and ends with the unknown bytes, the
      // same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ItemVariation) {
        writer.writeBytes(value.unknownFields)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 1, value.catalog_object_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal)
        PricingType.ADAPTER.encodeWithTag(writer, 6, value.pricing_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sellable)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sku)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.stockable)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.v2_id)
        Money.ADAPTER.encodeWithTag(writer, 11, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.gtin)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.sold_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sold_out_valid_until)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.track_inventory)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.kitchen_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.catalog_measurement_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.stock_by_variation_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.bundle)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.recipe_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 22, value.duration)
      }

      // Every local starts null, so a field missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): ItemVariation {
        var duration: Long? = null
        var recipe_token: String? = null
        var bundle: Boolean? = null
        var stock_by_variation_id: String? = null
        var catalog_measurement_unit_token: String? = null
        var kitchen_name: String? = null
        var track_inventory: Boolean? = null
        var sold_out_valid_until: String? = null
        var sold_out: Boolean? = null
        var gtin: String? = null
        var price: Money? = null
        var v2_id: String? = null
        var stockable: Boolean? = null
        var sku: String? = null
        var sellable: Boolean? = null
        var pricing_type: PricingType? = null
        var ordinal: Int? = null
        var name: String? = null
        var item: ObjectId? = null
        var id: String? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        // Fields may arrive in any order, and each tag sets its own local; a repeated tag keeps
        // the last value. A tag with no case, such as 13, is read by readUnknownField and kept in
        // the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT64 reads the varint as a signed 64-bit value, so negative durations round-trip,
            // each taking ten value bytes.
            22 -> duration = ProtoAdapter.INT64.decode(reader)
            21 -> recipe_token = ProtoAdapter.STRING.decode(reader)
            20 -> bundle = ProtoAdapter.BOOL.decode(reader)
            19 -> stock_by_variation_id = ProtoAdapter.STRING.decode(reader)
            18 -> catalog_measurement_unit_token = ProtoAdapter.STRING.decode(reader)
            17 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
            16 -> track_inventory = ProtoAdapter.BOOL.decode(reader)
            15 -> sold_out_valid_until = ProtoAdapter.STRING.decode(reader)
            14 -> sold_out = ProtoAdapter.BOOL.decode(reader)
            12 -> gtin = ProtoAdapter.STRING.decode(reader)
            11 -> price = Money.ADAPTER.decode(reader)
            10 -> v2_id = ProtoAdapter.STRING.decode(reader)
            9 -> stockable = ProtoAdapter.BOOL.decode(reader)
            8 -> sku = ProtoAdapter.STRING.decode(reader)
            7 -> sellable = ProtoAdapter.BOOL.decode(reader)
            // When the number under tag 6 is not a PricingType constant, pricing_type stays null.
            // The raw number is stored as a varint unknown field under tag 6, so encoding the
            // message again writes the same number back.
            6 -> try {
              pricing_type = PricingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> ordinal = ProtoAdapter.INT32.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> item = ObjectId.ADAPTER.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            1 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemVariation(
          duration = duration,
          recipe_token = recipe_token,
          bundle = bundle,
          stock_by_variation_id = stock_by_variation_id,
          catalog_measurement_unit_token = catalog_measurement_unit_token,
          kitchen_name = kitchen_name,
          track_inventory = track_inventory,
          sold_out_valid_until = sold_out_valid_until,
          sold_out = sold_out,
          gtin = gtin,
          price = price,
          v2_id = v2_id,
          stockable = stockable,
          sku = sku,
          sellable = sellable,
          pricing_type = pricing_type,
          ordinal = ordinal,
          name = name,
          item = item,
          id = id,
          catalog_object_reference = catalog_object_reference,
          unknownFields = unknownFields
        )
      }

      // Only price, item and catalog_object_reference pass through their own adapters' redact. The
      // strings, flags, numbers and pricing_type are copied unchanged, and the unknown bytes are
      // dropped.
      override fun redact(value: ItemVariation): ItemVariation = value.copy(
        price = value.price?.let(Money.ADAPTER::redact),
        item = value.item?.let(ObjectId.ADAPTER::redact),
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel carries the message as the bytes ADAPTER writes, and the message is rebuilt with
     * ADAPTER.decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ItemVariation> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
