/*
 * Holds a proto2 product-search request with an optional query, page limit, paging cursor and
 * locale, plus any unrecognized bytes kept from decoding. Instances are immutable, so changes go
 * through newBuilder() or copy(), and Builder.build() makes a new message. The companion ADAPTER
 * converts messages to and from wire bytes by sizing, writing forward or in reverse, and reading
 * tags in any order. redact() strips the unknown bytes and runs the nested query through its own
 * redaction.
 */
package com.squareup.protos.solidshop.v2.service

import android.os.Parcelable
import com.squareup.protos.solidshop.v2.common.Locale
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
 * Every field is nullable with a null default, which means absent on the wire; each WireField
 * annotation ties the property to its tag number and to the adapter that encodes it.
 */
public class SearchProductsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.solidshop.v2.service.SearchProductsQuery#ADAPTER"
  )
  @JvmField
  public val query: SearchProductsQuery? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val limit: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val cursor: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.solidshop.v2.common.Locale#ADAPTER"
  )
  @JvmField
  public val locale: Locale? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchProductsRequest, SearchProductsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields over too, so calling build() with no edits gives a message equal to this
   * one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.limit = limit
    builder.cursor = cursor
    builder.locale = locale
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsRequest) return false
    // Unknown bytes count toward equality, so two requests with the same four fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    if (locale != other.locale) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash and treats 0 as not yet computed, so a request whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 before adding the next field, and a null field adds 0, so the
    // field order affects the result.
    result = result * 37 + (query?.hashCode() ?: 0)
    result = result * 37 + (limit?.hashCode() ?: 0)
    result = result * 37 + (cursor?.hashCode() ?: 0)
    result = result * 37 + (locale?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    if (limit != null) result += """limit=$limit"""
    // Only set fields are listed, so a request with just limit = 5 prints
    // SearchProductsRequest{limit=5}; the cursor goes through sanitize first.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (locale != null) result += """locale=$locale"""
    return result.joinToString(prefix = "SearchProductsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    query: SearchProductsQuery? = this.query,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    locale: Locale? = this.locale,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProductsRequest = SearchProductsRequest(query, limit, cursor, locale, unknownFields)

  /**
   * Mutable staging area whose setters return the builder for chaining and run no checks, since
   * every field may stay null.
   */
  public class Builder : Message.Builder<SearchProductsRequest, Builder>() {
    @JvmField
    public var query: SearchProductsQuery? = null

    @JvmField
    public var limit: Int? = null

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var locale: Locale? = null

    public fun query(query: SearchProductsQuery?): Builder {
      this.query = query
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun locale(locale: Locale?): Builder {
      this.locale = locale
      return this
    }

    public override fun build(): SearchProductsRequest = SearchProductsRequest(
      query = query,
      limit = limit,
      cursor = cursor,
      locale = locale,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProductsRequest> = object :
        ProtoAdapter<SearchProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsRequest::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.SearchProductsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/search_products.proto"
    ) {
      // Counts the key plus the payload for each present field, and a null field adds nothing. For
      // limit = 10, the key (2 shl 3 = 16) and the value each take one varint byte, adding 2. A
      // negative limit is written as a ten-byte varint, adding 11.
      public override fun encodedSize(`value`: SearchProductsRequest): Int {
        var size = value.unknownFields.size
        size += SearchProductsQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        size += Locale.ADAPTER.encodedSizeWithTag(4, value.locale)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchProductsRequest): Unit {
        SearchProductsQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        Locale.ADAPTER.encodeWithTag(writer, 4, value.locale)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields go in descending tag order with
      // the unknown bytes first; this gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchProductsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        Locale.ADAPTER.encodeWithTag(writer, 4, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        SearchProductsQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      public override fun decode(reader: ProtoReader): SearchProductsRequest {
        var query: SearchProductsQuery? = null
        var limit: Int? = null
        var cursor: String? = null
        var locale: Locale? = null
        // Tags may arrive in any order or repeat, and for these singular fields the last
        // occurrence wins; unhandled tags are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = SearchProductsQuery.ADAPTER.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            // An enum number that Locale does not define leaves locale as it was and keeps the raw
            // number as a varint unknown field, so re-encoding still writes it.
            4 -> try {
              locale = Locale.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProductsRequest(
          query = query,
          limit = limit,
          cursor = cursor,
          locale = locale,
          unknownFields = unknownFields
        )
      }

      // Only the nested query is redacted; limit, cursor and locale are kept, and the unknown
      // bytes are dropped.
      public override fun redact(`value`: SearchProductsRequest): SearchProductsRequest = value.copy(
        query = value.query?.let(SearchProductsQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so parceling uses the same encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchProductsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val DEFAULT_LOCALE: Locale = Locale.EN_US
  }
}
