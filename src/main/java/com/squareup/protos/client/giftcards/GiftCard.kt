/*
 * Wraps one optional money amount in a proto2 message and hands its size, encoding, decoding and
 * redaction to Money's own ADAPTER. The nested value travels as a length-delimited field under tag
 * 1. Any other tags read from the wire are kept as unknown bytes and written back after it.
 * Builder, constructor and copy all pass the same Money reference through without altering it.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.Money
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

class GiftCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val balance_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftCard, GiftCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the Money reference and the unknown bytes means an immediate build() gives an equal
   * GiftCard.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_money = balance_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCard) return false
    if (unknownFields != other.unknownFields) return false
    // The comparison relies on Money's own equals, so two gift cards match exactly when their
    // balances are equal by that definition.
    if (balance_money != other.balance_money) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is the unknown-bytes hash times 37 plus the balance's hash, with 0 for a
      // missing balance and Int overflow wrapping.
      result = result * 37 + (balance_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The balance appears in the text only when it is set, so an empty gift card prints
    // GiftCard{}.
    if (balance_money != null) result += """balance_money=${balance_money}"""
    return result.joinToString(prefix = "GiftCard{", separator = ", ", postfix = "}")
  }

  fun copy(
    balance_money: Money? = this.balance_money,
    unknownFields: ByteString = this.unknownFields,
  ): GiftCard = GiftCard(balance_money, unknownFields)

  class Builder : Message.Builder<GiftCard, Builder>() {
    @JvmField
    var balance_money: Money? = null

    fun balance_money(balance_money: Money?): Builder {
      this.balance_money = balance_money
      return this
    }

    override fun build(): GiftCard = GiftCard(
      balance_money = balance_money,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftCard> = object : ProtoAdapter<GiftCard>(
      FieldEncoding.LENGTH_DELIMITED,
      GiftCard::class,
      "type.googleapis.com/squareup.client.giftcards.GiftCard",
      PROTO_2,
      null,
      "squareup/client/giftcards.proto"
    ) {
      override fun encodedSize(value: GiftCard): Int {
        var size = value.unknownFields.size
        // Money.ADAPTER supplies the nested size, and encodedSizeWithTag adds the tag and length
        // prefix, or returns 0 when balance_money is null.
        size += Money.ADAPTER.encodedSizeWithTag(1, value.balance_money)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GiftCard) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.balance_money)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the buffer back to front, so writing the unknown bytes first
      // still places the balance ahead of them.
      override fun encode(writer: ReverseProtoWriter, value: GiftCard) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 1, value.balance_money)
      }

      override fun decode(reader: ProtoReader): GiftCard {
        var balance_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier balance with the later one instead of merging
            // the two.
            1 -> balance_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftCard(
          balance_money = balance_money,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the balance through Money.ADAPTER.redact, and a null balance stays
      // null because of ?.let.
      override fun redact(value: GiftCard): GiftCard = value.copy(
        balance_money = value.balance_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GiftCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
