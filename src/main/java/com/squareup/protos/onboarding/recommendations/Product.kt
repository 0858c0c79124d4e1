/*
 * Carries a proto2 recommendations message that declares no fields. Every tag read is kept as
 * unknown bytes and written back verbatim, so decoding and then encoding preserves the input.
 * Equality, hashing, redaction and parceling all act on those bytes only.
 */
package com.squareup.protos.onboarding.recommendations

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class Product(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Product, Product.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed once from the unknown bytes and then cached; a hash that comes out as 0 is recomputed
   * on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always yields Product{}, since held unknown bytes are not shown.
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Product = Product(unknownFields)

  class Builder : Message.Builder<Product, Builder>() {
    override fun build(): Product = Product(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED,
      Product::class,
      "type.googleapis.com/squareup.onboarding.recommendations.Product",
      PROTO_2,
      null,
      "squareup/onboarding/recommendations.proto"
    ) {
      override fun encodedSize(value: Product): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Product) {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing else to write, the reverse and forward encoders produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: Product) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Product {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Product(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty Product, equal to Product().
      override fun redact(value: Product): Product = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds just the unknown bytes in their encoded
     * proto form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Product> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
