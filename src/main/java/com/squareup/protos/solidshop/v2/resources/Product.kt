/*
 * Defines an immutable proto2 message for a shop product with sixteen fields, plus its Builder and
 * its Wire ProtoAdapter. Values are created through the constructor, copy or Builder.build.
 * ADAPTER turns them into wire bytes and back, tag by tag, and keeps any tags it does not know in
 * unknownFields so they survive a round trip. Every field appears again in newBuilder, equals,
 * hashCode, toString, copy, the Builder, encodedSize, both encode methods and decode, so a new
 * field has to be added in each of those places. CREATOR lets Android rebuild a Product from a
 * Parcel, using ADAPTER.
 */
package com.squareup.protos.solidshop.v2.resources

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Singular fields are constructor properties that carry their wire tag and adapter in WireField.
 * The four repeated fields (tags 6, 7, 9 and 10) come in as plain parameters and are stored by the
 * body properties below. Scalar and message fields default to null, lists to empty and
 * unknownFields to ByteString.EMPTY, so Product() is a valid empty message. Field names keep their
 * snake_case spelling, and toString prints them exactly as written.
 */
class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_key: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val slug: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val price: Money? = null,
  inventory: List<ProductInventory> = emptyList(),
  product_relations: List<ProductRelation> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.solidshop.v2.resources.DisplayData#ADAPTER"
  )
  @JvmField
  val display_data: DisplayData? = null,
  prices: List<ProductPrice> = emptyList(),
  financing_offers: List<ProductFinancingOffer> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val master_variant_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sku: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductFinancingOffer#ADAPTER"
  )
  @JvmField
  val financing_offer_preview: ProductFinancingOffer? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductProperties#ADAPTER"
  )
  @JvmField
  val properties: ProductProperties? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.solidshop.v2.resources.Plan#ADAPTER"
  )
  @JvmField
  val plan: Plan? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Product, Product.Builder>(ADAPTER, unknownFields) {
  // Repeated tag 6. The property holds what immutableCopyOf returns for the inventory parameter,
  // and the field name is passed along with it. Label REPEATED tells Wire that each occurrence of
  // tag 6 on the wire is one element of this list.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductInventory#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val inventory: List<ProductInventory> = immutableCopyOf("inventory", inventory)

  // Repeated tag 7, filled the same way as inventory.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductRelation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val product_relations: List<ProductRelation> = immutableCopyOf("product_relations",
      product_relations)

  // Repeated tag 9. It is separate from the singular Money price at tag 5, and nothing in this
  // class relates the two.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductPrice#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val prices: List<ProductPrice> = immutableCopyOf("prices", prices)

  // Repeated tag 10. Its elements use the same ProductFinancingOffer.ADAPTER as the singular
  // financing_offer_preview at tag 13, so both hold the same message type.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.solidshop.v2.resources.ProductFinancingOffer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val financing_offers: List<ProductFinancingOffer> = immutableCopyOf("financing_offers",
      financing_offers)

  // Returns a Builder preloaded with every current value, including the same list references and
  // the unknown-field bytes. Changing the builder and calling build() yields a new Product and
  // leaves this immutable one as it was.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.created_at = created_at
    builder.product_key = product_key
    builder.slug = slug
    builder.price = price
    builder.inventory = inventory
    builder.product_relations = product_relations
    builder.display_data = display_data
    builder.prices = prices
    builder.financing_offers = financing_offers
    builder.master_variant_id = master_variant_id
    builder.sku = sku
    builder.financing_offer_preview = financing_offer_preview
    builder.properties = properties
    builder.url = url
    builder.plan = plan
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Products are equal only when unknownFields and all sixteen fields match. Lists compare element
  // by element in order, so the same inventory in a different order makes two products unequal.
  // Two messages with identical known fields but different unknown tags are also unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at != other.created_at) return false
    if (product_key != other.product_key) return false
    if (slug != other.slug) return false
    if (price != other.price) return false
    if (inventory != other.inventory) return false
    if (product_relations != other.product_relations) return false
    if (display_data != other.display_data) return false
    if (prices != other.prices) return false
    if (financing_offers != other.financing_offers) return false
    if (master_variant_id != other.master_variant_id) return false
    if (sku != other.sku) return false
    if (financing_offer_preview != other.financing_offer_preview) return false
    if (properties != other.properties) return false
    if (url != other.url) return false
    if (plan != other.plan) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed; a product whose hash truly comes out as 0 is recomputed on every call. Each step
  // multiplies by 37 and adds the next field's hash, with Int overflow wrapping. A null field adds
  // 0, because Kotlin's hashCode on a null receiver returns 0. For example, if unknownFields
  // hashes to 5 and id is null, result becomes 5 * 37 + 0 = 185.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + product_key.hashCode()
      result = result * 37 + slug.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + inventory.hashCode()
      result = result * 37 + product_relations.hashCode()
      result = result * 37 + display_data.hashCode()
      result = result * 37 + prices.hashCode()
      result = result * 37 + financing_offers.hashCode()
      result = result * 37 + master_variant_id.hashCode()
      result = result * 37 + sku.hashCode()
      result = result * 37 + financing_offer_preview.hashCode()
      result = result * 37 + properties.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + plan.hashCode()
      hashCode = result
    }
    return result
  }

  // Includes only fields that are set, meaning non-null singular fields and non-empty lists, in
  // tag order. String values pass through Wire's sanitize, while message values print with their
  // own toString. unknownFields is never shown, so a Product with nothing set prints as Product{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (product_key != null) result += """product_key=${sanitize(product_key)}"""
    if (slug != null) result += """slug=${sanitize(slug)}"""
    if (price != null) result += """price=$price"""
    if (inventory.isNotEmpty()) result += """inventory=$inventory"""
    if (product_relations.isNotEmpty()) result += """product_relations=$product_relations"""
    if (display_data != null) result += """display_data=$display_data"""
    if (prices.isNotEmpty()) result += """prices=$prices"""
    if (financing_offers.isNotEmpty()) result += """financing_offers=$financing_offers"""
    if (master_variant_id != null) result += """master_variant_id=${sanitize(master_variant_id)}"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (financing_offer_preview != null) result +=
        """financing_offer_preview=$financing_offer_preview"""
    if (properties != null) result += """properties=$properties"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (plan != null) result += """plan=$plan"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  // Returns a new Product in which each named argument replaces the current value and all other
  // values carry over. The lists go back through the constructor and so through immutableCopyOf
  // again. redact in ADAPTER uses this to replace only the nested message fields.
  fun copy(
    id: String? = this.id,
    created_at: String? = this.created_at,
    product_key: String? = this.product_key,
    slug: String? = this.slug,
    price: Money? = this.price,
    inventory: List<ProductInventory> = this.inventory,
    product_relations: List<ProductRelation> = this.product_relations,
    display_data: DisplayData? = this.display_data,
    prices: List<ProductPrice> = this.prices,
    financing_offers: List<ProductFinancingOffer> = this.financing_offers,
    master_variant_id: String? = this.master_variant_id,
    sku: String? = this.sku,
    financing_offer_preview: ProductFinancingOffer? = this.financing_offer_preview,
    properties: ProductProperties? = this.properties,
    url: String? = this.url,
    plan: Plan? = this.plan,
    unknownFields: ByteString = this.unknownFields
  ): Product = Product(id, created_at, product_key, slug, price, inventory, product_relations,
      display_data, prices, financing_offers, master_variant_id, sku, financing_offer_preview,
      properties, url, plan, unknownFields)

  // Mutable counterpart of Product. Fields are public for Java callers, and each setter returns
  // the builder so calls can be chained. build() may be called while every field is still at its
  // default.
  class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var product_key: String? = null

    @JvmField
    var slug: String? = null

    @JvmField
    var price: Money? = null

    // Starts as an empty list rather than null, matching Product's list parameters, so build()
    // never passes a null list to the constructor.
    @JvmField
    var inventory: List<ProductInventory> = emptyList()

    @JvmField
    var product_relations: List<ProductRelation> = emptyList()

    @JvmField
    var display_data: DisplayData? = null

    @JvmField
    var prices: List<ProductPrice> = emptyList()

    @JvmField
    var financing_offers: List<ProductFinancingOffer> = emptyList()

    @JvmField
    var master_variant_id: String? = null

    @JvmField
    var sku: String? = null

    @JvmField
    var financing_offer_preview: ProductFinancingOffer? = null

    @JvmField
    var properties: ProductProperties? = null

    @JvmField
    var url: String? = null

    @JvmField
    var plan: Plan? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun product_key(product_key: String?): Builder {
      this.product_key = product_key
      return this
    }

    fun slug(slug: String?): Builder {
      this.slug = slug
      return this
    }

    fun price(price: Money?): Builder {
      this.price = price
      return this
    }

    // Rejects a list that contains a null element before storing it. Assigning the public
    // inventory field directly skips this check. The list is held by reference until build().
    fun inventory(inventory: List<ProductInventory>): Builder {
      checkElementsNotNull(inventory)
      this.inventory = inventory
      return this
    }

    // Same null-element check as inventory, applied to the relations list.
    fun product_relations(product_relations: List<ProductRelation>): Builder {
      checkElementsNotNull(product_relations)
      this.product_relations = product_relations
      return this
    }

    fun display_data(display_data: DisplayData?): Builder {
      this.display_data = display_data
      return this
    }

    // Same null-element check, applied to the price list at tag 9.
    fun prices(prices: List<ProductPrice>): Builder {
      checkElementsNotNull(prices)
      this.prices = prices
      return this
    }

    // Same null-element check, applied to the financing offer list at tag 10.
    fun financing_offers(financing_offers: List<ProductFinancingOffer>): Builder {
      checkElementsNotNull(financing_offers)
      this.financing_offers = financing_offers
      return this
    }

    fun master_variant_id(master_variant_id: String?): Builder {
      this.master_variant_id = master_variant_id
      return this
    }

    fun sku(sku: String?): Builder {
      this.sku = sku
      return this
    }

    fun financing_offer_preview(financing_offer_preview: ProductFinancingOffer?): Builder {
      this.financing_offer_preview = financing_offer_preview
      return this
    }

    fun properties(properties: ProductProperties?): Builder {
      this.properties = properties
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun plan(plan: Plan?): Builder {
      this.plan = plan
      return this
    }

    // Creates the Product from the current field values plus the unknown fields gathered through
    // addUnknownFields, such as those copied in by newBuilder.
    override fun build(): Product = Product(
      id = id,
      created_at = created_at,
      product_key = product_key,
      slug = slug,
      price = price,
      inventory = inventory,
      product_relations = product_relations,
      display_data = display_data,
      prices = prices,
      financing_offers = financing_offers,
      master_variant_id = master_variant_id,
      sku = sku,
      financing_offer_preview = financing_offer_preview,
      properties = properties,
      url = url,
      plan = plan,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared codec for Product. It uses LENGTH_DELIMITED encoding because a Product nested inside
     * another message is written as a length-prefixed block of bytes. The type URL and schema path
     * name the proto2 message this adapter reads and writes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/squareup.solidshop.v2.resources.Product", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      // Adds up each field's tagged size plus the raw unknown bytes. The total must equal what
      // encode writes, because it is used for length prefixes. Null singular fields and empty
      // lists contribute 0. Tag 16 needs one more key byte than tags 1 to 15: its key is 16 << 3 |
      // 2 = 130, which takes two varint bytes, while tag 15 gives 122 and fits in one.
      override fun encodedSize(value: Product): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_key) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.slug) +
          Money.ADAPTER.encodedSizeWithTag(5, value.price) +
          ProductInventory.ADAPTER.asRepeated().encodedSizeWithTag(6, value.inventory) +
          ProductRelation.ADAPTER.asRepeated().encodedSizeWithTag(7, value.product_relations) +
          DisplayData.ADAPTER.encodedSizeWithTag(8, value.display_data) +
          ProductPrice.ADAPTER.asRepeated().encodedSizeWithTag(9, value.prices) +
          ProductFinancingOffer.ADAPTER.asRepeated().encodedSizeWithTag(10,
              value.financing_offers) +
          ProtoAdapter.STRING.encodedSizeWithTag(11, value.master_variant_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(12, value.sku) +
          ProductFinancingOffer.ADAPTER.encodedSizeWithTag(13, value.financing_offer_preview) +
          ProductProperties.ADAPTER.encodedSizeWithTag(14, value.properties) +
          ProtoAdapter.STRING.encodedSizeWithTag(15, value.url) +
          Plan.ADAPTER.encodedSizeWithTag(16, value.plan)

      // Writes the fields in ascending tag order, then appends the preserved unknown bytes.
      // Decoding this output gives back an equal Product, including the tags this code does not
      // know.
      override fun encode(writer: ProtoWriter, value: Product) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slug)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price)
        ProductInventory.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.inventory)
        ProductRelation.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.product_relations)
        DisplayData.ADAPTER.encodeWithTag(writer, 8, value.display_data)
        ProductPrice.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.prices)
        ProductFinancingOffer.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.financing_offers)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.master_variant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sku)
        ProductFinancingOffer.ADAPTER.encodeWithTag(writer, 13, value.financing_offer_preview)
        ProductProperties.ADAPTER.encodeWithTag(writer, 14, value.properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.url)
        Plan.ADAPTER.encodeWithTag(writer, 16, value.plan)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in exact
      // reverse: unknown bytes first, then tag 16 down to tag 1. The finished bytes then match the
      // forward encode. Changing the order in one method and not the other would make the two
      // writers disagree.
      override fun encode(writer: ReverseProtoWriter, value: Product) {
        writer.writeBytes(value.unknownFields)
        Plan.ADAPTER.encodeWithTag(writer, 16, value.plan)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.url)
        ProductProperties.ADAPTER.encodeWithTag(writer, 14, value.properties)
        ProductFinancingOffer.ADAPTER.encodeWithTag(writer, 13, value.financing_offer_preview)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.master_variant_id)
        ProductFinancingOffer.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.financing_offers)
        ProductPrice.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.prices)
        DisplayData.ADAPTER.encodeWithTag(writer, 8, value.display_data)
        ProductRelation.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.product_relations)
        ProductInventory.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.inventory)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slug)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads tags in whatever order they arrive. Each repeated tag appends one element. A
      // singular tag seen twice keeps the later value, because its variable is simply reassigned.
      // Any other tag goes to readUnknownField, and forEachTag returns those bytes so the result
      // keeps them. Fields that never appear stay null or empty.
      override fun decode(reader: ProtoReader): Product {
        val inventory = mutableListOf<ProductInventory>()
        val product_relations = mutableListOf<ProductRelation>()
        val prices = mutableListOf<ProductPrice>()
        val financing_offers = mutableListOf<ProductFinancingOffer>()
        var id: String? = null
        var created_at: String? = null
        var product_key: String? = null
        var slug: String? = null
        var price: Money? = null
        var display_data: DisplayData? = null
        var master_variant_id: String? = null
        var sku: String? = null
        var financing_offer_preview: ProductFinancingOffer? = null
        var properties: ProductProperties? = null
        var url: String? = null
        var plan: Plan? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> product_key = ProtoAdapter.STRING.decode(reader)
            4 -> slug = ProtoAdapter.STRING.decode(reader)
            5 -> price = Money.ADAPTER.decode(reader)
            6 -> inventory.add(ProductInventory.ADAPTER.decode(reader))
            7 -> product_relations.add(ProductRelation.ADAPTER.decode(reader))
            8 -> display_data = DisplayData.ADAPTER.decode(reader)
            9 -> prices.add(ProductPrice.ADAPTER.decode(reader))
            10 -> financing_offers.add(ProductFinancingOffer.ADAPTER.decode(reader))
            11 -> master_variant_id = ProtoAdapter.STRING.decode(reader)
            12 -> sku = ProtoAdapter.STRING.decode(reader)
            13 -> financing_offer_preview = ProductFinancingOffer.ADAPTER.decode(reader)
            14 -> properties = ProductProperties.ADAPTER.decode(reader)
            15 -> url = ProtoAdapter.STRING.decode(reader)
            16 -> plan = Plan.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled above are passed straight in, and the constructor stores them
        // through immutableCopyOf.
        return Product(
          id = id,
          created_at = created_at,
          product_key = product_key,
          slug = slug,
          price = price,
          inventory = inventory,
          product_relations = product_relations,
          display_data = display_data,
          prices = prices,
          financing_offers = financing_offers,
          master_variant_id = master_variant_id,
          sku = sku,
          financing_offer_preview = financing_offer_preview,
          properties = properties,
          url = url,
          plan = plan,
          unknownFields = unknownFields
        )
      }

      // Builds a copy for safe display. Each nested message, whether single or in a list, is
      // replaced by its own adapter's redacted form, and unknownFields is emptied. The string
      // fields at tags 1 to 4, 11, 12 and 15 are carried over unchanged by copy.
      override fun redact(value: Product): Product = value.copy(
        price = value.price?.let(Money.ADAPTER::redact),
        inventory = value.inventory.redactElements(ProductInventory.ADAPTER),
        product_relations = value.product_relations.redactElements(ProductRelation.ADAPTER),
        display_data = value.display_data?.let(DisplayData.ADAPTER::redact),
        prices = value.prices.redactElements(ProductPrice.ADAPTER),
        financing_offers = value.financing_offers.redactElements(ProductFinancingOffer.ADAPTER),
        financing_offer_preview = value.financing_offer_preview?.let(ProductFinancingOffer.ADAPTER::redact),
        properties = value.properties?.let(ProductProperties.ADAPTER::redact),
        plan = value.plan?.let(Plan.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable.Creator that Android uses to rebuild a Product from a Parcel; it is created from
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Product> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number used by Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
