/*
 * Records how a line item was split: the total number of parts, this part's number, a split id,
 * and a nested LineItemPricing. LineItemPricing holds Money amounts, a quantity string and a map
 * of modifier base prices keyed by string. Both messages are proto2, so every singular field is
 * nullable and skipped when null. Tags are declared in descending order, 4 down to 1, and the
 * forward encoders, size sums and decode branches follow that order, while the reverse encoders
 * run 1 up to 4 so the output matches. The outer adapter hands the pricing to
 * LineItemPricing.ADAPTER, which uses Money.ADAPTER and a lazily built map adapter.
 */
package com.squareup.protos.omg.order_extensions.splits

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Positional arguments follow declaration order (split_total_parts, split_part_number, split_id,
 * original_line_item_pricing), which runs opposite to the tag numbers.
 */
class SplitLineItemExtension(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val split_total_parts: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val split_part_number: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val split_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension${'$'}LineItemPricing#ADAPTER",
  )
  @JvmField
  val original_line_item_pricing: SplitLineItemExtension.LineItemPricing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SplitLineItemExtension, SplitLineItemExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes into a new Builder; the nested pricing object is
   * shared, not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.split_total_parts = split_total_parts
    builder.split_part_number = split_part_number
    builder.split_id = split_id
    builder.original_line_item_pricing = original_line_item_pricing
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first and then each field; the nested pricing is compared with its own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SplitLineItemExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (split_total_parts != other.split_total_parts) return false
    if (split_part_number != other.split_part_number) return false
    if (split_id != other.split_id) return false
    if (original_line_item_pricing != other.original_line_item_pricing) return false
    return true
  }

  /**
   * Lazily cached in the inherited hashCode field, where 0 means not yet computed; null fields
   * contribute 0 and the nested pricing contributes its own cached hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (split_total_parts?.hashCode() ?: 0)
      result = result * 37 + (split_part_number?.hashCode() ?: 0)
      result = result * 37 + (split_id?.hashCode() ?: 0)
      result = result * 37 + (original_line_item_pricing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; split_id is sanitized, and the nested pricing is rendered by
   * its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (split_total_parts != null) result += """split_total_parts=${split_total_parts}"""
    if (split_part_number != null) result += """split_part_number=${split_part_number}"""
    if (split_id != null) result += """split_id=${sanitize(split_id)}"""
    if (original_line_item_pricing != null) result += """original_line_item_pricing=${original_line_item_pricing}"""
    return result.joinToString(prefix = "SplitLineItemExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values; the result is a new instance with a fresh hash
   * cache.
   */
  fun copy(
    split_total_parts: Int? = this.split_total_parts,
    split_part_number: Int? = this.split_part_number,
    split_id: String? = this.split_id,
    original_line_item_pricing: SplitLineItemExtension.LineItemPricing? = this.original_line_item_pricing,
    unknownFields: ByteString = this.unknownFields,
  ): SplitLineItemExtension = SplitLineItemExtension(split_total_parts, split_part_number, split_id, original_line_item_pricing, unknownFields)

  /**
   * Mutable holder for the four fields; build() passes them through unchanged together with the
   * collected unknown bytes.
   */
  class Builder : Message.Builder<SplitLineItemExtension, Builder>() {
    @JvmField
    var split_total_parts: Int? = null

    @JvmField
    var split_part_number: Int? = null

    @JvmField
    var split_id: String? = null

    @JvmField
    var original_line_item_pricing: SplitLineItemExtension.LineItemPricing? = null

    fun split_total_parts(split_total_parts: Int?): Builder {
      this.split_total_parts = split_total_parts
      return this
    }

    fun split_part_number(split_part_number: Int?): Builder {
      this.split_part_number = split_part_number
      return this
    }

    fun split_id(split_id: String?): Builder {
      this.split_id = split_id
      return this
    }

    fun original_line_item_pricing(original_line_item_pricing: SplitLineItemExtension.LineItemPricing?): Builder {
      this.original_line_item_pricing = original_line_item_pricing
      return this
    }

    override fun build(): SplitLineItemExtension = SplitLineItemExtension(
      split_total_parts = split_total_parts,
      split_part_number = split_part_number,
      split_id = split_id,
      original_line_item_pricing = original_line_item_pricing,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Codec for the outer message; it delegates tag 1 to LineItemPricing.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SplitLineItemExtension> = object : ProtoAdapter<SplitLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      SplitLineItemExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.splits.SplitLineItemExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/splits.proto"
    ) {
      // Example: parts 3 and part number 2 each cost 1 key + 1 varint byte, and split_id "s" costs
      // 1 + 1 + 1, so 7 bytes without pricing. A negative INT32 is sign-extended to a 10-byte
      // varint.
      override fun encodedSize(value: SplitLineItemExtension): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.split_total_parts)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.split_part_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.split_id)
        size += SplitLineItemExtension.LineItemPricing.ADAPTER.encodedSizeWithTag(1, value.original_line_item_pricing)
        return size
      }

      // Writes tags 4, 3, 2, 1 and then the unknown bytes; null fields are skipped.
      override fun encode(writer: ProtoWriter, value: SplitLineItemExtension) {
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.split_total_parts)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.split_part_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.split_id)
        SplitLineItemExtension.LineItemPricing.ADAPTER.encodeWithTag(writer, 1, value.original_line_item_pricing)
        writer.writeBytes(value.unknownFields)
      }

      // Runs tags 1 to 4 after the unknown bytes, because the reverse writer prepends; the result
      // equals the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SplitLineItemExtension) {
        writer.writeBytes(value.unknownFields)
        SplitLineItemExtension.LineItemPricing.ADAPTER.encodeWithTag(writer, 1, value.original_line_item_pricing)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.split_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.split_part_number)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.split_total_parts)
      }

      // Each field starts null and takes the last value read for its tag. A second tag 1 record
      // replaces the earlier pricing instead of merging into it.
      override fun decode(reader: ProtoReader): SplitLineItemExtension {
        var split_total_parts: Int? = null
        var split_part_number: Int? = null
        var split_id: String? = null
        var original_line_item_pricing: SplitLineItemExtension.LineItemPricing? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> split_total_parts = ProtoAdapter.INT32.decode(reader)
            3 -> split_part_number = ProtoAdapter.INT32.decode(reader)
            2 -> split_id = ProtoAdapter.STRING.decode(reader)
            1 -> original_line_item_pricing = SplitLineItemExtension.LineItemPricing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SplitLineItemExtension(
          split_total_parts = split_total_parts,
          split_part_number = split_part_number,
          split_id = split_id,
          original_line_item_pricing = original_line_item_pricing,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested pricing and drops the unknown bytes; the two counts and split_id are
      // kept as they are.
      override fun redact(value: SplitLineItemExtension): SplitLineItemExtension = value.copy(
        original_line_item_pricing = value.original_line_item_pricing?.let(SplitLineItemExtension.LineItemPricing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SplitLineItemExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The map parameter comes first in the constructor but is stored as a property after it, so that
   * it can be copied into an immutable map.
   */
  class LineItemPricing(
    original_modifier_base_prices: Map<String, Money> = emptyMap(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val base_price_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val original_quantity: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val gross_sales_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItemPricing, LineItemPricing.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val original_modifier_base_prices: Map<String, Money> = immutableCopyOf("original_modifier_base_prices", original_modifier_base_prices)

    /**
     * Hands the builder the message's immutable map and Money values as they are.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.original_modifier_base_prices = original_modifier_base_prices
      builder.base_price_money = base_price_money
      builder.original_quantity = original_quantity
      builder.gross_sales_money = gross_sales_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Map equality is entry-wise, so insertion order does not affect the result.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItemPricing) return false
      if (unknownFields != other.unknownFields) return false
      if (original_modifier_base_prices != other.original_modifier_base_prices) return false
      if (base_price_money != other.base_price_money) return false
      if (original_quantity != other.original_quantity) return false
      if (gross_sales_money != other.gross_sales_money) return false
      return true
    }

    /**
     * Mixes the unknown bytes, the map's hash and each nullable field (null as 0), then caches the
     * result unless it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + original_modifier_base_prices.hashCode()
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + (original_quantity?.hashCode() ?: 0)
        result = result * 37 + (gross_sales_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The map is printed only when non-empty, using Money's toString for values; original_quantity
     * passes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (original_modifier_base_prices.isNotEmpty()) result += """original_modifier_base_prices=${original_modifier_base_prices}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (original_quantity != null) result += """original_quantity=${sanitize(original_quantity)}"""
      if (gross_sales_money != null) result += """gross_sales_money=${gross_sales_money}"""
      return result.joinToString(prefix = "LineItemPricing{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values; a supplied map is copied again by the
     * constructor.
     */
    fun copy(
      original_modifier_base_prices: Map<String, Money> = this.original_modifier_base_prices,
      base_price_money: Money? = this.base_price_money,
      original_quantity: String? = this.original_quantity,
      gross_sales_money: Money? = this.gross_sales_money,
      unknownFields: ByteString = this.unknownFields,
    ): LineItemPricing = LineItemPricing(original_modifier_base_prices, base_price_money, original_quantity, gross_sales_money, unknownFields)

    /**
     * Builder defaults are an empty map and null for the other three fields.
     */
    class Builder : Message.Builder<LineItemPricing, Builder>() {
      @JvmField
      var original_modifier_base_prices: Map<String, Money> = emptyMap()

      @JvmField
      var base_price_money: Money? = null

      @JvmField
      var original_quantity: String? = null

      @JvmField
      var gross_sales_money: Money? = null

      fun original_modifier_base_prices(original_modifier_base_prices: Map<String, Money>): Builder {
        // Rejects a map with any null key or value before storing it.
        checkElementsNotNull(original_modifier_base_prices)
        this.original_modifier_base_prices = original_modifier_base_prices
        return this
      }

      fun base_price_money(base_price_money: Money?): Builder {
        this.base_price_money = base_price_money
        return this
      }

      fun original_quantity(original_quantity: String?): Builder {
        this.original_quantity = original_quantity
        return this
      }

      fun gross_sales_money(gross_sales_money: Money?): Builder {
        this.gross_sales_money = gross_sales_money
        return this
      }

      override fun build(): LineItemPricing = LineItemPricing(
        original_modifier_base_prices = original_modifier_base_prices,
        base_price_money = base_price_money,
        original_quantity = original_quantity,
        gross_sales_money = gross_sales_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItemPricing> = object : ProtoAdapter<LineItemPricing>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItemPricing::class,
        "type.googleapis.com/squareup.omg.order_extensions.splits.SplitLineItemExtension.LineItemPricing",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/splits.proto"
      ) {
        // Map codec built on first use and then reused; in the protobuf map encoding each entry
        // becomes its own tag 4 record holding the key as field 1 and the Money value as field 2.
        private val original_modifier_base_pricesAdapter: ProtoAdapter<Map<String, Money>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Money.ADAPTER)
        }

        // An empty map and null fields add 0; each map entry adds its own key, length and entry
        // bytes.
        override fun encodedSize(value: LineItemPricing): Int {
          var size = value.unknownFields.size
          size += original_modifier_base_pricesAdapter.encodedSizeWithTag(4, value.original_modifier_base_prices)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.base_price_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_quantity)
          size += Money.ADAPTER.encodedSizeWithTag(1, value.gross_sales_money)
          return size
        }

        // Writes tags 4 down to 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: LineItemPricing) {
          original_modifier_base_pricesAdapter.encodeWithTag(writer, 4, value.original_modifier_base_prices)
          Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_quantity)
          Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money)
          writer.writeBytes(value.unknownFields)
        }

        // Tags 1 up to 4 after the unknown bytes, because the reverse writer prepends; the byte
        // order matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: LineItemPricing) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_quantity)
          Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money)
          original_modifier_base_pricesAdapter.encodeWithTag(writer, 4, value.original_modifier_base_prices)
        }

        // Each tag 4 record decodes to a one-entry map that putAll merges in, so a later entry
        // with the same key overwrites an earlier one; singular fields keep the last value read.
        override fun decode(reader: ProtoReader): LineItemPricing {
          val original_modifier_base_prices = mutableMapOf<String, Money>()
          var base_price_money: Money? = null
          var original_quantity: String? = null
          var gross_sales_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              4 -> original_modifier_base_prices.putAll(original_modifier_base_pricesAdapter.decode(reader))
              3 -> base_price_money = Money.ADAPTER.decode(reader)
              2 -> original_quantity = ProtoAdapter.STRING.decode(reader)
              1 -> gross_sales_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItemPricing(
            original_modifier_base_prices = original_modifier_base_prices,
            base_price_money = base_price_money,
            original_quantity = original_quantity,
            gross_sales_money = gross_sales_money,
            unknownFields = unknownFields
          )
        }

        // Applies Money.ADAPTER.redact to every map value and to both Money fields, keeps map keys
        // and original_quantity, and clears the unknown bytes.
        override fun redact(value: LineItemPricing): LineItemPricing = value.copy(
          original_modifier_base_prices = value.original_modifier_base_prices.redactElements(Money.ADAPTER),
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          gross_sales_money = value.gross_sales_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LineItemPricing> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
