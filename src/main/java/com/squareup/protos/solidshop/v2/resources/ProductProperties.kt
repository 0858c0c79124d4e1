/*
 * Wraps one optional is_featured flag as a proto2 message. It has an immutable value, a Builder
 * for Java callers, copy for Kotlin callers, and a shared ADAPTER that both encodes and decodes
 * it. Tags the decoder does not know are kept in unknownFields, written back on encode and
 * compared in equals and hashCode.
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
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A null is_featured means the flag was absent, which is not the same as false. A false value is
 * still encoded and still printed.
 */
class ProductProperties(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_featured: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductProperties, ProductProperties.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_featured = is_featured
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductProperties) return false
    if (unknownFields != other.unknownFields) return false
    if (is_featured != other.is_featured) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not computed yet. A hash that really is
    // 0 gets recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With is_featured true, result becomes unknownFields.hashCode() * 37 + 1231, where 1231 is
      // Boolean.hashCode for true. A null flag adds 0.
      result = result * 37 + (is_featured?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_featured != null) result += """is_featured=$is_featured"""
    return result.joinToString(prefix = "ProductProperties{", separator = ", ", postfix = "}")
  }

  fun copy(is_featured: Boolean? = this.is_featured, unknownFields: ByteString = this.unknownFields):
      ProductProperties = ProductProperties(is_featured, unknownFields)

  class Builder : Message.Builder<ProductProperties, Builder>() {
    @JvmField
    var is_featured: Boolean? = null

    fun is_featured(is_featured: Boolean?): Builder {
      this.is_featured = is_featured
      return this
    }

    override fun build(): ProductProperties = ProductProperties(is_featured, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductProperties> = object : ProtoAdapter<ProductProperties>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductProperties::class, 
      "type.googleapis.com/squareup.solidshop.v2.resources.ProductProperties", 
      PROTO_2, 
      null, 
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      // With is_featured set and no unknown bytes, the size is 2: one key byte for tag 1 and one
      // varint byte for the value. A null flag gives 0.
      override fun encodedSize(value: ProductProperties): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_featured)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductProperties) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_featured)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends. This leaves them
      // after tag 1 in the output, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductProperties) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_featured)
      }

      override fun decode(reader: ProtoReader): ProductProperties {
        var is_featured: Boolean? = null
        // If tag 1 repeats, the last value wins. Any other tag is copied into the returned unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_featured = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductProperties(
          is_featured = is_featured,
          unknownFields = unknownFields
        )
      }

      // The known flag is kept as it is, and only the unknown bytes are dropped.
      override fun redact(value: ProductProperties): ProductProperties = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling reads and writes this message through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductProperties> = AndroidMessage.newCreator(ADAPTER)
  }
}
