/*
 * Defines a proto2 message that groups products by ObjectId, with optional string quantity fields,
 * a flag and a list of line-item type strings. Values are immutable once built: a Builder collects
 * fields, build() passes them to the constructor, and newBuilder() or copy() produce edited
 * versions. The companion ADAPTER sizes, encodes, decodes and redacts the message by tag numbers 1
 * to 8, keeping any other tags as raw unknownFields bytes, and CREATOR parcels it through that
 * same adapter.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Singular fields are nullable, and null means absent. The three repeated fields arrive as plain
 * constructor parameters and become properties declared in the body, where each one is passed
 * through immutableCopyOf along with its field name.
 */
class ProductSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  products_any: List<ObjectId> = emptyList(),
  products_all: List<ObjectId> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val applies_to_custom_amounts: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val quantity_exact: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val quantity_min: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val quantity_max: String? = null,
  match_line_item_types: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductSet, ProductSet.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 2 and 3 share ObjectId.ADAPTER, so only the tag number decides which of the two lists an
   * entry is decoded into.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val products_any: List<ObjectId> = immutableCopyOf("products_any", products_any)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val products_all: List<ObjectId> = immutableCopyOf("products_all", products_all)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val match_line_item_types: List<String> = immutableCopyOf("match_line_item_types", match_line_item_types)

  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.products_any = products_any
    builder.products_all = products_all
    builder.applies_to_custom_amounts = applies_to_custom_amounts
    builder.quantity_exact = quantity_exact
    builder.quantity_min = quantity_min
    builder.quantity_max = quantity_max
    builder.match_line_item_types = match_line_item_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal; lists compare by content and order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductSet) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (products_any != other.products_any) return false
    if (products_all != other.products_all) return false
    if (applies_to_custom_amounts != other.applies_to_custom_amounts) return false
    if (quantity_exact != other.quantity_exact) return false
    if (quantity_min != other.quantity_min) return false
    if (quantity_max != other.quantity_max) return false
    if (match_line_item_types != other.match_line_item_types) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
   * step multiplies by 37 and adds the next field's hash, using 0 for a null singular field; with
   * unknown hash u and only name set to hash n, the first two steps give u*37 + n, and the seven
   * later steps each multiply again by 37 and add their own term.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + products_any.hashCode()
      result = result * 37 + products_all.hashCode()
      result = result * 37 + (applies_to_custom_amounts?.hashCode() ?: 0)
      result = result * 37 + (quantity_exact?.hashCode() ?: 0)
      result = result * 37 + (quantity_min?.hashCode() ?: 0)
      result = result * 37 + (quantity_max?.hashCode() ?: 0)
      result = result * 37 + match_line_item_types.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: null singular fields and empty lists are skipped, so a
   * message with just name "a" prints ProductSet{name=a}. String values and the string list pass
   * through sanitize, while the ObjectId lists print with their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (products_any.isNotEmpty()) result += """products_any=${products_any}"""
    if (products_all.isNotEmpty()) result += """products_all=${products_all}"""
    if (applies_to_custom_amounts != null) result += """applies_to_custom_amounts=${applies_to_custom_amounts}"""
    if (quantity_exact != null) result += """quantity_exact=${sanitize(quantity_exact)}"""
    if (quantity_min != null) result += """quantity_min=${sanitize(quantity_min)}"""
    if (quantity_max != null) result += """quantity_max=${sanitize(quantity_max)}"""
    if (match_line_item_types.isNotEmpty()) result += """match_line_item_types=${sanitize(match_line_item_types)}"""
    return result.joinToString(prefix = "ProductSet{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change; the
   * constructor again runs the list fields through immutableCopyOf.
   */
  fun copy(
    name: String? = this.name,
    products_any: List<ObjectId> = this.products_any,
    products_all: List<ObjectId> = this.products_all,
    applies_to_custom_amounts: Boolean? = this.applies_to_custom_amounts,
    quantity_exact: String? = this.quantity_exact,
    quantity_min: String? = this.quantity_min,
    quantity_max: String? = this.quantity_max,
    match_line_item_types: List<String> = this.match_line_item_types,
    unknownFields: ByteString = this.unknownFields,
  ): ProductSet = ProductSet(name, products_any, products_all, applies_to_custom_amounts, quantity_exact, quantity_min, quantity_max, match_line_item_types, unknownFields)

  /**
   * Fields are public and mutable; assigning them directly skips the null-element checks that the
   * list setter methods perform.
   */
  class Builder : Message.Builder<ProductSet, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var products_any: List<ObjectId> = emptyList()

    @JvmField
    var products_all: List<ObjectId> = emptyList()

    @JvmField
    var applies_to_custom_amounts: Boolean? = null

    @JvmField
    var quantity_exact: String? = null

    @JvmField
    var quantity_min: String? = null

    @JvmField
    var quantity_max: String? = null

    @JvmField
    var match_line_item_types: List<String> = emptyList()

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // checkElementsNotNull rejects a list that contains a null element before it is stored; the
    // same check guards products_all and match_line_item_types.
    fun products_any(products_any: List<ObjectId>): Builder {
      checkElementsNotNull(products_any)
      this.products_any = products_any
      return this
    }

    fun products_all(products_all: List<ObjectId>): Builder {
      checkElementsNotNull(products_all)
      this.products_all = products_all
      return this
    }

    fun applies_to_custom_amounts(applies_to_custom_amounts: Boolean?): Builder {
      this.applies_to_custom_amounts = applies_to_custom_amounts
      return this
    }

    fun quantity_exact(quantity_exact: String?): Builder {
      this.quantity_exact = quantity_exact
      return this
    }

    fun quantity_min(quantity_min: String?): Builder {
      this.quantity_min = quantity_min
      return this
    }

    fun quantity_max(quantity_max: String?): Builder {
      this.quantity_max = quantity_max
      return this
    }

    fun match_line_item_types(match_line_item_types: List<String>): Builder {
      checkElementsNotNull(match_line_item_types)
      this.match_line_item_types = match_line_item_types
      return this
    }

    // Unknown fields gathered through addUnknownFields are folded in by buildUnknownFields. No
    // field is required, so an empty builder yields an empty message.
    override fun build(): ProductSet = ProductSet(
      name = name,
      products_any = products_any,
      products_all = products_all,
      applies_to_custom_amounts = applies_to_custom_amounts,
      quantity_exact = quantity_exact,
      quantity_min = quantity_min,
      quantity_max = quantity_max,
      match_line_item_types = match_line_item_types,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductSet> = object : ProtoAdapter<ProductSet>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductSet::class,
      "type.googleapis.com/squareup.api.items.ProductSet",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Must add up the same bytes that encode writes: each tagged field contributes zero when it
      // is null or empty, plus the raw unknown bytes.
      override fun encodedSize(value: ProductSet): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.products_any)
        size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products_all)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.applies_to_custom_amounts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity_exact)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity_min)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.quantity_max)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.match_line_item_types)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last, so
      // unrecognised data survives a decode and re-encode round trip.
      override fun encode(writer: ProtoWriter, value: ProductSet) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products_any)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_all)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.applies_to_custom_amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity_exact)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity_min)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity_max)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.match_line_item_types)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these steps run in the
      // exact reverse of the forward encode to produce the same byte order: tags 1 through 8, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ProductSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.match_line_item_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity_max)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity_min)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity_exact)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.applies_to_custom_amounts)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_all)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products_any)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Starts every singular field as null and every list empty, then fills them as tags arrive,
      // in whatever order the input holds them.
      override fun decode(reader: ProtoReader): ProductSet {
        var name: String? = null
        val products_any = mutableListOf<ObjectId>()
        val products_all = mutableListOf<ObjectId>()
        var applies_to_custom_amounts: Boolean? = null
        var quantity_exact: String? = null
        var quantity_min: String? = null
        var quantity_max: String? = null
        val match_line_item_types = mutableListOf<String>()
        // forEachTag loops over the message's tags and returns the bytes saved by readUnknownField
        // for any tag outside 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, each occurrence overwrites the earlier
            // value, so the last one wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append and keep input order; entries for tags 2 and 3 may interleave
            // on the wire yet still land in separate lists.
            2 -> products_any.add(ObjectId.ADAPTER.decode(reader))
            3 -> products_all.add(ObjectId.ADAPTER.decode(reader))
            4 -> applies_to_custom_amounts = ProtoAdapter.BOOL.decode(reader)
            5 -> quantity_exact = ProtoAdapter.STRING.decode(reader)
            6 -> quantity_min = ProtoAdapter.STRING.decode(reader)
            7 -> quantity_max = ProtoAdapter.STRING.decode(reader)
            8 -> match_line_item_types.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductSet(
          name = name,
          products_any = products_any,
          products_all = products_all,
          applies_to_custom_amounts = applies_to_custom_amounts,
          quantity_exact = quantity_exact,
          quantity_min = quantity_min,
          quantity_max = quantity_max,
          match_line_item_types = match_line_item_types,
          unknownFields = unknownFields
        )
      }

      // Only the ObjectId lists are redacted, element by element through ObjectId.ADAPTER, and the
      // unknown bytes are dropped; name, the flag, the quantity strings and the type list pass
      // through unchanged.
      override fun redact(value: ProductSet): ProductSet = value.copy(
        products_any = value.products_any.redactElements(ObjectId.ADAPTER),
        products_all = value.products_all.redactElements(ObjectId.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so Android parceling uses the same binary form
     * as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
