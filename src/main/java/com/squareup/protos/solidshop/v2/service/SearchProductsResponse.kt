/*
 * Holds a proto2 search response with a list of products, a list of errors and an optional cursor
 * for the next page, plus unrecognized bytes kept from decoding. The list fields are never null
 * and default to empty; the constructor stores them through immutableCopyOf. Builder collects
 * values and checks list elements before build(). ADAPTER encodes and decodes the wire form,
 * writing each list element as its own tagged record, and CREATOR exposes that form through
 * Android Parcels.
 */
package com.squareup.protos.solidshop.v2.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.solidshop.v2.resources.Product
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * products and errors are plain constructor parameters rather than properties; the annotated
 * properties below are initialized from them.
 */
public class SearchProductsResponse(
  products: List<Product> = emptyList(),
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchProductsResponse,
    SearchProductsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.solidshop.v2.resources.Product#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val products: List<Product> = immutableCopyOf("products", products)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives these list values directly, so the null-element check in its setters is
   * not run on this path.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.products = products
    builder.errors = errors
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsResponse) return false
    // Lists compare element by element in order, and unknown bytes count as well.
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    if (errors != other.errors) return false
    if (cursor != other.cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // The lists are never null, so they hash directly; only the cursor needs the null-to-0
    // fallback.
    result = result * 37 + products.hashCode()
    result = result * 37 + errors.hashCode()
    result = result * 37 + (cursor?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a response with only a cursor prints just
    // SearchProductsResponse{cursor=…} with the sanitized value.
    if (products.isNotEmpty()) result += """products=$products"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix =
        "SearchProductsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    products: List<Product> = this.products,
    errors: List<Error> = this.errors,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProductsResponse = SearchProductsResponse(products, errors, cursor, unknownFields)

  public class Builder : Message.Builder<SearchProductsResponse, Builder>() {
    @JvmField
    public var products: List<Product> = emptyList()

    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var cursor: String? = null

    // Java callers can pass lists that contain null, so the elements are checked before the list
    // is stored for build().
    public fun products(products: List<Product>): Builder {
      checkElementsNotNull(products)
      this.products = products
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public override fun build(): SearchProductsResponse = SearchProductsResponse(
      products = products,
      errors = errors,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProductsResponse> = object :
        ProtoAdapter<SearchProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsResponse::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.SearchProductsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/search_products.proto"
    ) {
      // A repeated adapter sizes each element as a separate tag-1 or tag-2 record, so two products
      // add two keys plus each product's length prefix and body, while empty lists add nothing.
      public override fun encodedSize(`value`: SearchProductsResponse): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchProductsResponse): Unit {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the unknown bytes go first and then tags 3, 2 and 1, so the
      // finished bytes read in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchProductsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      public override fun decode(reader: ProtoReader): SearchProductsResponse {
        val products = mutableListOf<Product>()
        val errors = mutableListOf<Error>()
        var cursor: String? = null
        // Every occurrence of tag 1 or 2 appends one decoded element, so list order follows the
        // order on the wire; a repeated tag 3 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> products.add(Product.ADAPTER.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProductsResponse(
          products = products,
          errors = errors,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Every product and error goes through its own adapter's redaction; the cursor is kept and
      // the unknown bytes are dropped.
      public override fun redact(`value`: SearchProductsResponse): SearchProductsResponse =
          value.copy(
        products = value.products.redactElements(Product.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is derived from ADAPTER, so parcels carry the same encoded form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchProductsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
