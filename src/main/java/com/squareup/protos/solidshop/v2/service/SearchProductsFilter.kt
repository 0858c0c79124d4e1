/*
 * Holds the criteria that narrow a product search as an immutable protobuf message: two repeated
 * string fields, two optional strings, an optional boolean, and any wire bytes this class does not
 * recognize. The companion ADAPTER converts between objects and bytes, and encodedSize, both
 * encode overloads and decode must all use the same tags 1 to 5. Builder collects values mutably
 * and build() passes them to the constructor, while newBuilder and copy start from an existing
 * instance. equals and hashCode cover the same five fields plus unknownFields, so a new field has
 * to be added to each of these methods and to the adapter.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchProductsFilter(
  product_keys: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val store_code: String? = null,
  product_taxon_keys: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val product_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val only_featured: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchProductsFilter, SearchProductsFilter.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so decode appends one element for each occurrence on the wire, and the
   * stored list keeps that order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The value kept is the result of immutableCopyOf, labelled with the field name, not the
   * caller's list.
   */
  @JvmField
  val product_keys: List<String> = immutableCopyOf("product_keys", product_keys)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val product_taxon_keys: List<String> = immutableCopyOf("product_taxon_keys", product_taxon_keys)

  /**
   * Carries unknownFields across as well as the five fields, so build() on the returned builder
   * keeps bytes this class could not interpret.
   */
  override fun newBuilder(): Builder = Builder().apply {
    product_keys = this@SearchProductsFilter.product_keys
    store_code = this@SearchProductsFilter.store_code
    product_taxon_keys = this@SearchProductsFilter.product_taxon_keys
    product_name = this@SearchProductsFilter.product_name
    only_featured = this@SearchProductsFilter.only_featured
    addUnknownFields(unknownFields)
  }

  /**
   * Lists compare element by element in order, so the same keys in a different order are unequal.
   * Instances that differ only in unknownFields are also unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (product_keys != other.product_keys) return false
    if (store_code != other.store_code) return false
    if (product_taxon_keys != other.product_taxon_keys) return false
    if (product_name != other.product_name) return false
    if (only_featured != other.only_featured) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, with null fields adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_keys.hashCode()
      result = result * 37 + (store_code?.hashCode() ?: 0)
      result = result * 37 + product_taxon_keys.hashCode()
      result = result * 37 + (product_name?.hashCode() ?: 0)
      result = result * 37 + (only_featured?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out. For example, an instance with only only_featured =
   * true prints SearchProductsFilter{only_featured=true}, and an empty instance prints
   * SearchProductsFilter{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_keys.isNotEmpty()) result += """product_keys=${sanitize(product_keys)}"""
    if (store_code != null) result += """store_code=${sanitize(store_code)}"""
    if (product_taxon_keys.isNotEmpty()) result += """product_taxon_keys=${sanitize(product_taxon_keys)}"""
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    if (only_featured != null) result += """only_featured=$only_featured"""
    return result.joinToString(prefix = "SearchProductsFilter{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so passed lists are run through immutableCopyOf again.
   */
  fun copy(
    product_keys: List<String> = this.product_keys,
    store_code: String? = this.store_code,
    product_taxon_keys: List<String> = this.product_taxon_keys,
    product_name: String? = this.product_name,
    only_featured: Boolean? = this.only_featured,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProductsFilter = SearchProductsFilter(product_keys, store_code, product_taxon_keys,
      product_name, only_featured, unknownFields)

  /**
   * Unset fields stay empty or null, which build() turns into an instance that encodes none of
   * them.
   */
  class Builder : Message.Builder<SearchProductsFilter, Builder>() {
    @JvmField
    var product_keys: List<String> = emptyList()

    @JvmField
    var store_code: String? = null

    @JvmField
    var product_taxon_keys: List<String> = emptyList()

    @JvmField
    var product_name: String? = null

    @JvmField
    var only_featured: Boolean? = null

    // Rejects null elements here. Assigning the @JvmField property directly skips this check.
    fun product_keys(product_keys: List<String>): Builder {
      checkElementsNotNull(product_keys)
      this.product_keys = product_keys
      return this
    }

    fun store_code(store_code: String?): Builder {
      this.store_code = store_code
      return this
    }

    fun product_taxon_keys(product_taxon_keys: List<String>): Builder {
      checkElementsNotNull(product_taxon_keys)
      this.product_taxon_keys = product_taxon_keys
      return this
    }

    fun product_name(product_name: String?): Builder {
      this.product_name = product_name
      return this
    }

    fun only_featured(only_featured: Boolean?): Builder {
      this.only_featured = only_featured
      return this
    }

    // buildUnknownFields supplies any bytes added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): SearchProductsFilter = SearchProductsFilter(
      product_keys = product_keys,
      store_code = store_code,
      product_taxon_keys = product_taxon_keys,
      product_name = product_name,
      only_featured = only_featured,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchProductsFilter> = object :
        ProtoAdapter<SearchProductsFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsFilter::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.SearchProductsFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/search_products.proto"
    ) {
      // Must give exactly the byte count that encode writes. A null optional field or an empty
      // list adds nothing beyond the unknown bytes.
      override fun encodedSize(value: SearchProductsFilter): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_keys)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.store_code)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.product_taxon_keys)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.product_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.only_featured)
        return size
      }

      // Writes in ascending tag order, with unknownFields last.
      override fun encode(writer: ProtoWriter, value: SearchProductsFilter) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_keys)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_code)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.product_taxon_keys)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.only_featured)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order.
      // The resulting bytes match the forward encode: tags 1 to 5, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: SearchProductsFilter) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.only_featured)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.product_taxon_keys)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_code)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_keys)
      }

      // If tags 2, 4 or 5 occur more than once, the last value read wins, while tags 1 and 3
      // collect every occurrence. Unrecognized tags are read through readUnknownField, and
      // forEachTag returns them as the unknownFields bytes.
      override fun decode(reader: ProtoReader): SearchProductsFilter {
        val product_keys = mutableListOf<String>()
        var store_code: String? = null
        val product_taxon_keys = mutableListOf<String>()
        var product_name: String? = null
        var only_featured: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_keys.add(ProtoAdapter.STRING.decode(reader))
            2 -> store_code = ProtoAdapter.STRING.decode(reader)
            3 -> product_taxon_keys.add(ProtoAdapter.STRING.decode(reader))
            4 -> product_name = ProtoAdapter.STRING.decode(reader)
            5 -> only_featured = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProductsFilter(
          product_keys = product_keys,
          store_code = store_code,
          product_taxon_keys = product_taxon_keys,
          product_name = product_name,
          only_featured = only_featured,
          unknownFields = unknownFields
        )
      }

      // No field of this message is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: SearchProductsFilter): SearchProductsFilter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance through the same ADAPTER, so the parcel content is the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchProductsFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
