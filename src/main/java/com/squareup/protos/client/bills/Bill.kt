/*
 * Models a proto2 message with two optional submessages, a Cart under tag 2 and an IdPair under
 * tag 1, plus any unrecognized bytes. ADAPTER sizes, encodes and decodes both fields by calling
 * Cart.ADAPTER and IdPair.ADAPTER, and its redact recurses into them. newBuilder, the Builder and
 * copy move the same three values between immutable instances. The Parcelable CREATOR reuses
 * ADAPTER.
 */
package com.squareup.protos.client.bills

import com.squareup.protos.client.IdPair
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Bill(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
  )
  @JvmField
  val cart: Cart? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val bill_id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Bill, Bill.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are carried over, so newBuilder().build() equals this Bill.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cart = cart
    builder.bill_id_pair = bill_id_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two Bills are equal only when their unknown bytes, carts and id pairs all compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Bill) return false
    if (unknownFields != other.unknownFields) return false
    if (cart != other.cart) return false
    if (bill_id_pair != other.bill_id_pair) return false
    return true
  }

  /**
   * Each part is folded in with multiplier 37, and a null field adds 0. With unknown-bytes hash h
   * and both fields null, the result is (h*37+0)*37+0 = 1369h, and Int overflow wraps. The value
   * is cached in the inherited field, where 0 means not computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + (bill_id_pair?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Submessages print through their own toString, with no sanitize step.
    if (cart != null) result += """cart=${cart}"""
    if (bill_id_pair != null) result += """bill_id_pair=${bill_id_pair}"""
    return result.joinToString(prefix = "Bill{", separator = ", ", postfix = "}")
  }

  fun copy(
    cart: Cart? = this.cart,
    bill_id_pair: IdPair? = this.bill_id_pair,
    unknownFields: ByteString = this.unknownFields,
  ): Bill = Bill(cart, bill_id_pair, unknownFields)

  class Builder : Message.Builder<Bill, Builder>() {
    @JvmField
    var cart: Cart? = null

    @JvmField
    var bill_id_pair: IdPair? = null

    fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    fun bill_id_pair(bill_id_pair: IdPair?): Builder {
      this.bill_id_pair = bill_id_pair
      return this
    }

    override fun build(): Bill = Bill(
      cart = cart,
      bill_id_pair = bill_id_pair,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Bill> = object : ProtoAdapter<Bill>(
      FieldEncoding.LENGTH_DELIMITED,
      Bill::class,
      "type.googleapis.com/squareup.client.bills.Bill",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so a Bill with neither field set sizes to its
      // unknown bytes alone. These terms must list the same fields that encode writes.
      override fun encodedSize(value: Bill): Int {
        var size = value.unknownFields.size
        size += Cart.ADAPTER.encodedSizeWithTag(2, value.cart)
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
        return size
      }

      // cart (tag 2) is written before bill_id_pair (tag 1), and the unknown bytes go last. A null
      // field writes nothing.
      override fun encode(writer: ProtoWriter, value: Bill) {
        Cart.ADAPTER.encodeWithTag(writer, 2, value.cart)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front. Writing the unknown bytes, then tag 1,
      // then tag 2 gives the same byte order as the forward encode: cart, bill_id_pair, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Bill) {
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair)
        Cart.ADAPTER.encodeWithTag(writer, 2, value.cart)
      }

      override fun decode(reader: ProtoReader): Bill {
        var cart: Cart? = null
        var bill_id_pair: IdPair? = null
        // Each matching tag reassigns its variable, so if a tag repeats, the last submessage read
        // replaces earlier ones rather than merging with them. Any other tag is kept as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> cart = Cart.ADAPTER.decode(reader)
            1 -> bill_id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Bill(
          cart = cart,
          bill_id_pair = bill_id_pair,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters. A null field stays null because let
      // does not run, and the unknown bytes are dropped.
      override fun redact(value: Bill): Bill = value.copy(
        bill_id_pair = value.bill_id_pair?.let(IdPair.ADAPTER::redact),
        cart = value.cart?.let(Cart.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Bill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
