/*
 * Models a protobuf message with no declared fields, so every instance carries only the raw bytes
 * of tags it did not recognize. The companion ADAPTER decodes by copying each tag into those
 * bytes, encodes by writing them back unchanged, and sizes the output as their length, so a decode
 * followed by an encode reproduces the input. Builder, copy and newBuilder all just move that byte
 * string between instances, and equals and hashCode compare nothing else.
 */
package com.squareup.protos.solidshop.v2.resources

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

class ProductInventory(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductInventory, ProductInventory.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductInventory) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field on the message base where 0 means not yet computed, so a byte
    // string whose hash really is 0 is hashed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always ProductInventory{} and unknown bytes are never
    // printed.
    return result.joinToString(prefix = "ProductInventory{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ProductInventory = ProductInventory(unknownFields)

  class Builder : Message.Builder<ProductInventory, Builder>() {
    override fun build(): ProductInventory = ProductInventory(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductInventory> = object : ProtoAdapter<ProductInventory>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductInventory::class,
      "type.googleapis.com/squareup.solidshop.v2.resources.ProductInventory",
      PROTO_2,
      null,
      "squareup/solidshop/v2/resources.proto"
    ) {
      override fun encodedSize(value: ProductInventory): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductInventory) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProductInventory) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProductInventory {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductInventory(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so every redacted instance equals
      // ProductInventory().
      override fun redact(value: ProductInventory): ProductInventory = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductInventory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
