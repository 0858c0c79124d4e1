/*
 * A protobuf message that carries a repeated list of products and a repeated list of errors, and
 * keeps any fields it does not recognize as raw bytes in unknownFields. The constructor copies
 * both lists into immutable ones; Builder gathers the fields and build() sends them back through
 * that same constructor. The companion ADAPTER sizes, encodes, decodes and redacts messages, and
 * CREATOR reuses ADAPTER so the message can travel in Android parcels. hashCode is cached after
 * its first computation, which is sound only because every field is immutable.
 */
package com.squareup.protos.solidshop.v2.service

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListMpoRecommendedProductsResponse(
  products: List<Product> = emptyList(),
  errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMpoRecommendedProductsResponse, ListMpoRecommendedProductsResponse.Builder>(ADAPTER, unknownFields) {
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
  public val errors: List<com.squareup.protos.connect.v2.resources.Error> = immutableCopyOf("errors",
      errors)

  /**
   * The builder gets the same immutable list instances, not copies, and the unknown bytes are
   * carried over so that build() keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.products = products
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMpoRecommendedProductsResponse) return false
    // Unknown fields count toward equality, so two messages with equal lists but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field comes from Message and is 0 until first computed; a true hash of 0 is
    // simply recomputed on each call, which still gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no products and no errors prints as
    // ListMpoRecommendedProductsResponse{}.
    if (products.isNotEmpty()) result += """products=$products"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ListMpoRecommendedProductsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    products: List<Product> = this.products,
    errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): ListMpoRecommendedProductsResponse = ListMpoRecommendedProductsResponse(products, errors,
      unknownFields)

  public class Builder :
      Message.Builder<ListMpoRecommendedProductsResponse, Builder>() {
    @JvmField
    public var products: List<Product> = emptyList()

    @JvmField
    public var errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList()

    // Null elements are rejected here, at set time; the list is stored as given and is copied only
    // when build() runs the constructor.
    public fun products(products: List<Product>): Builder {
      checkElementsNotNull(products)
      this.products = products
      return this
    }

    public fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder().
    public override fun build(): ListMpoRecommendedProductsResponse =
        ListMpoRecommendedProductsResponse(
      products = products,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMpoRecommendedProductsResponse> =
        object : ProtoAdapter<ListMpoRecommendedProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMpoRecommendedProductsResponse::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.ListMpoRecommendedProductsResponse", 
      PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/list_mpo_recommended_products.proto"
    ) {
      // The total is the unknown byte count plus each list entry with its tag and length prefix;
      // an empty list adds 0.
      public override fun encodedSize(`value`: ListMpoRecommendedProductsResponse): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListMpoRecommendedProductsResponse):
          Unit {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order: unknown fields, then tag 2, then tag 1. The bytes that result have the
      // same layout as those from the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ListMpoRecommendedProductsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.errors)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      public override fun decode(reader: ProtoReader): ListMpoRecommendedProductsResponse {
        val products = mutableListOf<Product>()
        val errors = mutableListOf<com.squareup.protos.connect.v2.resources.Error>()
        // Each tag 1 or tag 2 entry is appended as it is read, so entries with the same tag that
        // are spread through the stream are all kept, in order. forEachTag returns the bytes that
        // readUnknownField gathered for every other tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> products.add(Product.ADAPTER.decode(reader))
            2 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMpoRecommendedProductsResponse(
          products = products,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own type's adapter, and the unknown bytes are dropped
      // because their contents cannot be checked.
      public override fun redact(`value`: ListMpoRecommendedProductsResponse):
          ListMpoRecommendedProductsResponse = value.copy(
        products = value.products.redactElements(Product.ADAPTER),
        errors = value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled message holds the same bytes as
     * its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMpoRecommendedProductsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
