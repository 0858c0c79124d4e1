/*
 * Holds an optional sort order and sort field for a product search as an immutable protobuf
 * message that can also travel in an Android Parcel. Values come in through the constructor, the
 * Builder or copy. The companion ADAPTER sizes, encodes, decodes and redacts them. unknownFields
 * keeps tags this class does not recognise, so a decode followed by an encode writes them back
 * out. The hash is computed once and cached in the base class, which works because every property
 * is a val.
 */
package com.squareup.protos.solidshop.v2.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.SortOrder
import com.squareup.protos.solidshop.v2.common.ProductSortField
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Defines how Search Products results should be sorted.
 */
public class SearchProductsSort(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
  )
  @JvmField
  public val sort_order: SortOrder? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.solidshop.v2.common.ProductSortField#ADAPTER"
  )
  @JvmField
  public val sort_field: ProductSortField? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchProductsSort, SearchProductsSort.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies both fields and the preserved unknown bytes into a fresh Builder, so build() yields a
   * message equal to this one. It is hidden from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sort_order = sort_order
    builder.sort_field = sort_field
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsSort) return false
    // unknownFields takes part in equality, so two messages with the same sort values but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sort_order != other.sort_order) return false
    if (sort_field != other.sort_field) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache in which 0 means not yet computed. With both fields null, the
    // result is unknownFields.hashCode() * 37 * 37. A hash that really comes out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sort_order?.hashCode() ?: 0)
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as SearchProductsSort{}.
    if (sort_order != null) result += """sort_order=$sort_order"""
    if (sort_field != null) result += """sort_field=$sort_field"""
    return result.joinToString(prefix = "SearchProductsSort{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sort_order: SortOrder? = this.sort_order,
    sort_field: ProductSortField? = this.sort_field,
    unknownFields: ByteString = this.unknownFields
  ): SearchProductsSort = SearchProductsSort(sort_order, sort_field, unknownFields)

  public class Builder : Message.Builder<SearchProductsSort, Builder>() {
    @JvmField
    public var sort_order: SortOrder? = null

    @JvmField
    public var sort_field: ProductSortField? = null

    public fun sort_order(sort_order: SortOrder?): Builder = apply {
      this.sort_order = sort_order
    }

    public fun sort_field(sort_field: ProductSortField?): Builder = apply {
      this.sort_field = sort_field
    }

    override fun build(): SearchProductsSort = SearchProductsSort(
      sort_order,
      sort_field,
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Neither the constructor nor decode applies these defaults; an unset field stays null, and
     * callers must fall back to the defaults themselves.
     */
    @JvmField
    public val DEFAULT_SORT_ORDER: SortOrder = SortOrder.ASC

    @JvmField
    public val DEFAULT_SORT_FIELD: ProductSortField = ProductSortField.PRODUCT_KEY

    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProductsSort> = object : ProtoAdapter<SearchProductsSort>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsSort::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.SearchProductsSort", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/search_products.proto"
    ) {
      // Must agree byte for byte with encode. A null field adds nothing, so an empty message's
      // size is just its unknown bytes.
      override fun encodedSize(value: SearchProductsSort): Int {
        var size = value.unknownFields.size
        size += SortOrder.ADAPTER.encodedSizeWithTag(1, value.sort_order)
        size += ProductSortField.ADAPTER.encodedSizeWithTag(2, value.sort_field)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchProductsSort) {
        SortOrder.ADAPTER.encodeWithTag(writer, 1, value.sort_order)
        ProductSortField.ADAPTER.encodeWithTag(writer, 2, value.sort_field)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // (unknown bytes, then tag 2, then tag 1). This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchProductsSort) {
        writer.writeBytes(value.unknownFields)
        ProductSortField.ADAPTER.encodeWithTag(writer, 2, value.sort_field)
        SortOrder.ADAPTER.encodeWithTag(writer, 1, value.sort_order)
      }

      override fun decode(reader: ProtoReader): SearchProductsSort {
        var sort_order: SortOrder? = null
        var sort_field: ProductSortField? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number read is not a known constant, it is kept as a varint unknown field
            // under tag 1, so re-encoding still emits it. sort_order keeps whatever value it
            // already had. When tag 1 appears more than once, the last known value wins.
            1 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              sort_field = ProductSortField.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProductsSort(
          sort_order = sort_order,
          sort_field = sort_field,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both sort values survive redaction.
      override fun redact(value: SearchProductsSort): SearchProductsSort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by way of ADAPTER's byte encoding, so parcel contents match the protobuf
     * wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchProductsSort> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
