/*
 * Wraps a product search request as a protobuf message made of two optional nested messages: a
 * sort and a SearchProductsFilter. Its adapter hands each nested value to that type's own ADAPTER
 * for sizing, encoding, decoding and redaction, and keeps unrecognized bytes in unknownFields.
 * Builder, newBuilder and copy move values between the mutable and immutable forms in the same way
 * as in SearchProductsFilter.
 */
package com.squareup.protos.solidshop.v2.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The product query
 */
class SearchProductsQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.solidshop.v2.service.SearchProductsSort#ADAPTER",
  )
  @JvmField
  val sort: SearchProductsSort? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.solidshop.v2.service.SearchProductsFilter#ADAPTER",
  )
  @JvmField
  val filter: SearchProductsFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchProductsQuery, SearchProductsQuery.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies references to the nested messages and carries unknownFields across, so a round trip
   * through build() keeps them.
   */
  override fun newBuilder(): Builder = Builder().apply {
    sort = this@SearchProductsQuery.sort
    filter = this@SearchProductsQuery.filter
    addUnknownFields(unknownFields)
  }

  /**
   * Delegates to the nested messages' equals, so two queries are equal only when their sorts,
   * filters and unknown bytes all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (sort != other.sort) return false
    if (filter != other.filter) return false
    return true
  }

  /**
   * Cached in the inherited field. It folds unknownFields, sort and filter with a multiplier of
   * 37, and an absent nested message contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sort?.hashCode() ?: 0)
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString. For example, a query holding only a filter
   * with only_featured = true prints
   * SearchProductsQuery{filter=SearchProductsFilter{only_featured=true}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sort != null) result += """sort=$sort"""
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "SearchProductsQuery{", separator = ", ", postfix = "}")
  }

  fun copy(
    sort: SearchProductsSort? = this.sort,
    filter: SearchProductsFilter? = this.filter,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProductsQuery = SearchProductsQuery(sort, filter, unknownFields)

  /**
   * Either field may be left null, and build() then produces a query that omits it on the wire.
   */
  class Builder : Message.Builder<SearchProductsQuery, Builder>() {
    @JvmField
    var sort: SearchProductsSort? = null

    @JvmField
    var filter: SearchProductsFilter? = null

    fun sort(sort: SearchProductsSort?): Builder {
      this.sort = sort
      return this
    }

    fun filter(filter: SearchProductsFilter?): Builder {
      this.filter = filter
      return this
    }

    override fun build(): SearchProductsQuery = SearchProductsQuery(
      sort = sort,
      filter = filter,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchProductsQuery> = object :
        ProtoAdapter<SearchProductsQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsQuery::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.SearchProductsQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/search_products.proto"
    ) {
      // Each nested message is sized by its own ADAPTER with its tag. A null sort or filter adds
      // nothing.
      override fun encodedSize(value: SearchProductsQuery): Int {
        var size = value.unknownFields.size
        size += SearchProductsSort.ADAPTER.encodedSizeWithTag(1, value.sort)
        size += SearchProductsFilter.ADAPTER.encodedSizeWithTag(2, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchProductsQuery) {
        SearchProductsSort.ADAPTER.encodeWithTag(writer, 1, value.sort)
        SearchProductsFilter.ADAPTER.encodeWithTag(writer, 2, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because the reverse writer prepends data, which leaves the
      // output in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchProductsQuery) {
        writer.writeBytes(value.unknownFields)
        SearchProductsFilter.ADAPTER.encodeWithTag(writer, 2, value.filter)
        SearchProductsSort.ADAPTER.encodeWithTag(writer, 1, value.sort)
      }

      // Each nested value is decoded whole by its own adapter. A repeated tag replaces the earlier
      // value rather than merging with it. Any other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): SearchProductsQuery {
        var sort: SearchProductsSort? = null
        var filter: SearchProductsFilter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sort = SearchProductsSort.ADAPTER.decode(reader)
            2 -> filter = SearchProductsFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProductsQuery(
          sort = sort,
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into both nested messages through their adapters and drops unknown bytes
      // at this level. A null sort or filter stays null.
      override fun redact(value: SearchProductsQuery): SearchProductsQuery = value.copy(
        sort = value.sort?.let(SearchProductsSort.ADAPTER::redact),
        filter = value.filter?.let(SearchProductsFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds parcels from the protobuf encoding produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchProductsQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
