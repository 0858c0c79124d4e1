/*
 * Wraps a single optional Discount, at tag 1, in a protocol buffer message, and adds a one-value
 * Reason enum that the message does not reference. The companion ADAPTER sizes, writes, reads and
 * redacts the message by delegating the discount to Discount.ADAPTER. Tags other than 1 are kept
 * as unknown bytes and written back after the discount. Builder, newBuilder and copy carry those
 * unknown bytes along with the discount.
 */
package com.squareup.protos.client.coupons

import com.squareup.api.items.Discount
import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Coupon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.Discount#ADAPTER",
  )
  @JvmField
  val discount: Discount? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Coupon, Coupon.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.discount = discount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Coupon) return false
    if (unknownFields != other.unknownFields) return false
    if (discount != other.discount) return false
    return true
  }

  /**
   * Cached after the first call. The value is unknownFields' hash times 37, plus the discount's
   * hash, or plus 0 when discount is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (discount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An instance with no discount prints Coupon{}, whatever its unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (discount != null) result += """discount=${discount}"""
    return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
  }

  fun copy(
    discount: Discount? = this.discount,
    unknownFields: ByteString = this.unknownFields,
  ): Coupon = Coupon(discount, unknownFields)

  class Builder : Message.Builder<Coupon, Builder>() {
    @JvmField
    var discount: Discount? = null

    fun discount(discount: Discount?): Builder {
      this.discount = discount
      return this
    }

    override fun build(): Coupon = Coupon(
      discount = discount,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Coupon> = object : ProtoAdapter<Coupon>(
      FieldEncoding.LENGTH_DELIMITED,
      Coupon::class,
      "type.googleapis.com/squareup.client.coupons.Coupon",
      PROTO_2,
      null,
      "squareup/client/coupons.proto"
    ) {
      override fun encodedSize(value: Coupon): Int {
        var size = value.unknownFields.size
        // A null discount adds zero, matching encode, which writes nothing for it.
        size += Discount.ADAPTER.encodedSizeWithTag(1, value.discount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Coupon) {
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing unknown bytes first still leaves them
      // after the discount in the output.
      override fun encode(writer: ReverseProtoWriter, value: Coupon) {
        writer.writeBytes(value.unknownFields)
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount)
      }

      override fun decode(reader: ProtoReader): Coupon {
        var discount: Discount? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier discount with the last one read. With no tag
            // 1, discount stays null.
            1 -> discount = Discount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Coupon(
          discount = discount,
          unknownFields = unknownFields
        )
      }

      // The discount is redacted through Discount.ADAPTER and unknown bytes are dropped; a null
      // discount stays null.
      override fun redact(value: Coupon): Coupon = value.copy(
        discount = value.discount?.let(Discount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Coupon> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its number on the wire.
   */
  enum class Reason(
    override val `value`: Int,
  ) : WireEnum {
    LOYALTY(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        PROTO_2,
        Reason.LOYALTY
      ) {
        override fun fromValue(`value`: Int): Reason? = Reason.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Reason? = when (`value`) {
        0 -> LOYALTY
        else -> null
      }
    }
  }
}
