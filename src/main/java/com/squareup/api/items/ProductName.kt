/*
 * Defines a proto2 message with no declared fields, so every tag read from the wire is kept as raw
 * unknown-field bytes and written back unchanged. The ADAPTER sizes, encodes, decodes and redacts
 * it, the Builder rebuilds it from collected unknown fields, and CREATOR lets it travel through
 * Android Parcels by way of the same adapter.
 */
package com.squareup.api.items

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

class ProductName(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductName, ProductName.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductName) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // value whose real hash is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so the result is always ProductName{}.
    return result.joinToString(prefix = "ProductName{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ProductName = ProductName(unknownFields)

  class Builder : Message.Builder<ProductName, Builder>() {
    override fun build(): ProductName = ProductName(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductName> = object : ProtoAdapter<ProductName>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductName::class,
      "type.googleapis.com/squareup.api.items.ProductName",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: ProductName): Int {
        // The size is just the raw unknown bytes, since there are no known fields to tag.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductName) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProductName) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProductName {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductName(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, leaving an empty message.
      override fun redact(value: ProductName): ProductName = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductName> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
