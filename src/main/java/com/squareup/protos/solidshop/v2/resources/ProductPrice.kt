/*
 * Holds an optional Money price and two optional time strings as a proto2 message, and converts it
 * to and from the wire format through the shared ADAPTER. Decoding fills local variables and then
 * builds the immutable message. Builder and copy are the two ways to derive a changed instance.
 * Bytes of tags the decoder does not recognise travel in unknownFields: they are written back on
 * encode and count in equality and hashing.
 */
package com.squareup.protos.solidshop.v2.resources

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class ProductPrice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val price: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val starts_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val expires_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductPrice, ProductPrice.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * every field and the unknown bytes, so build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.price = price
    builder.starts_at = starts_at
    builder.expires_at = expires_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductPrice) return false
    // Because unknown bytes are compared, two messages with the same known fields but different
    // extra tags from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (price != other.price) return false
    if (starts_at != other.starts_at) return false
    if (expires_at != other.expires_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose hash
    // works out to exactly 0 therefore recomputes it on every call. Caching holds because every
    // field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (starts_at?.hashCode() ?: 0)
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (price != null) result += """price=$price"""
    // The strings pass through sanitize before they are shown. Null fields are left out, so an
    // empty message prints ProductPrice{}.
    if (starts_at != null) result += """starts_at=${sanitize(starts_at)}"""
    if (expires_at != null) result += """expires_at=${sanitize(expires_at)}"""
    return result.joinToString(prefix = "ProductPrice{", separator = ", ", postfix = "}")
  }

  fun copy(
    price: Money? = this.price,
    starts_at: String? = this.starts_at,
    expires_at: String? = this.expires_at,
    unknownFields: ByteString = this.unknownFields
  ): ProductPrice = ProductPrice(price, starts_at, expires_at, unknownFields)

  class Builder : Message.Builder<ProductPrice, Builder>() {
    @JvmField
    var price: Money? = null

    @JvmField
    var starts_at: String? = null

    @JvmField
    var expires_at: String? = null

    fun price(price: Money?): Builder {
      this.price = price
      return this
    }

    fun starts_at(starts_at: String?): Builder {
      this.starts_at = starts_at
      return this
    }

    fun expires_at(expires_at: String?): Builder {
      this.expires_at = expires_at
      return this
    }

    override fun build(): ProductPrice = ProductPrice(price, starts_at, expires_at,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductPrice> = object : ProtoAdapter<ProductPrice>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductPrice::class, 
      "type.googleapis.com/squareup.solidshop.v2.resources.ProductPrice", 
      PROTO_2, 
      null, 
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      // This size must match what encode writes, and a null field adds 0. For example, a starts_at
      // of "abc" adds 5 bytes: one key byte, one length byte and three UTF-8 bytes.
      override fun encodedSize(value: ProductPrice): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.starts_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.expires_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductPrice) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.starts_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expires_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the parts go in backwards (unknown
      // bytes, then tags 3, 2, 1). This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductPrice) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expires_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.starts_at)
        Money.ADAPTER.encodeWithTag(writer, 1, value.price)
      }

      override fun decode(reader: ProtoReader): ProductPrice {
        var price: Money? = null
        var starts_at: String? = null
        var expires_at: String? = null
        // forEachTag returns every tag passed to readUnknownField as a ByteString. If a known tag
        // repeats, the later value replaces the earlier one, and price is replaced in the same
        // way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> price = Money.ADAPTER.decode(reader)
            2 -> starts_at = ProtoAdapter.STRING.decode(reader)
            3 -> expires_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductPrice(
          price = price,
          starts_at = starts_at,
          expires_at = expires_at,
          unknownFields = unknownFields
        )
      }

      // Price goes through Money's own redact and the unknown bytes are dropped, but both time
      // strings are kept as they are.
      override fun redact(value: ProductPrice): ProductPrice = value.copy(
        price = value.price?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling reads and writes this message through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductPrice> = AndroidMessage.newCreator(ADAPTER)
  }
}
