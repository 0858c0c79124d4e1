/*
 * Holds a proto2 response carrying a list of recommended products and a list of errors, and keeps
 * any unrecognised wire bytes in unknownFields so they survive a decode and re-encode. The
 * companion ADAPTER converts between the message and protobuf bytes, computes sizes and produces
 * redacted copies. Builder collects field values and build() creates the message, while
 * newBuilder() and copy() start from an existing one. CREATOR lets Android parcel the message
 * through the same ADAPTER.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class ListRecommendedProductsResponse(
  products: List<Product> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRecommendedProductsResponse, ListRecommendedProductsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 must match the tag used in every encode and decode branch of ADAPTER, or stored bytes
   * will no longer map to this field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.solidshop.v2.resources.Product#ADAPTER",
    label = REPEATED,
  )
  public val products: List<Product> = immutableCopyOf("products", products)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = REPEATED,
  )
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's own list references, and its setters replace whole lists,
    // so building again does not touch this message.
    builder.products = products
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRecommendedProductsResponse) return false
    // Retained unknown bytes count for equality, so two messages with identical products and
    // errors but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed", so a message whose
    // real hash is 0 recomputes it on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For unknown hash u, products hash p and errors hash e the result is u*37*37 + p*37 + e.
      result = result * 37 + products.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no products and no errors prints as
    // "ListRecommendedProductsResponse{}". Unknown fields are never printed.
    if (products.isNotEmpty()) result += """products=$products"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ListRecommendedProductsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    products: List<Product> = this.products,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): ListRecommendedProductsResponse = ListRecommendedProductsResponse(products, errors, unknownFields)

  public class Builder : Message.Builder<ListRecommendedProductsResponse, Builder>() {
    @JvmField
    public var products: List<Product> = emptyList()

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun products(products: List<Product>): Builder {
      // Rejects lists containing null elements here, but the @JvmField properties can still be
      // assigned directly without this check.
      checkElementsNotNull(products)
      this.products = products
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields() returns the bytes passed to addUnknownFields(), which is how
    // newBuilder() carries them into the new message.
    public override fun build(): ListRecommendedProductsResponse = ListRecommendedProductsResponse(
      products = products,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListRecommendedProductsResponse> = object :
        ProtoAdapter<ListRecommendedProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRecommendedProductsResponse::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.ListRecommendedProductsResponse", 
      PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/list_recommended_products.proto"
    ) {
      public override fun encodedSize(`value`: ListRecommendedProductsResponse): Int {
        var size = 0
        // Each repeated element is sized with its own tag prefix, and unknown bytes add their raw
        // length because encode writes them unchanged.
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListRecommendedProductsResponse) {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListRecommendedProductsResponse) {
        // Unknown bytes are written first here so that they end up last, matching the layout of
        // the forward encoder.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      public override fun decode(reader: ProtoReader): ListRecommendedProductsResponse {
        var products: MutableList<Product> = mutableListOf()
        var errors: MutableList<Error> = mutableListOf()
        // Each occurrence of tag 1 or 2 appends one element in wire order, while other tags are
        // captured by readUnknownField and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> products.add(Product.ADAPTER.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRecommendedProductsResponse(
          products = products,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter and unknown bytes are dropped, because
      // their content cannot be inspected.
      public override fun redact(`value`: ListRecommendedProductsResponse): ListRecommendedProductsResponse = value.copy(
        products = value.products.redactElements(Product.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same bytes as protobuf encoding,
     * unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListRecommendedProductsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
