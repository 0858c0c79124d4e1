/*
 * Money holds a required 64-bit amount and a required Currency, and converts between that object
 * and protobuf wire bytes through ADAPTER, which also backs Parcelable support through CREATOR.
 * Decoding gathers fields into nullable locals and builds a Money only once both tags were seen,
 * so a payload lacking either one throws. Tags it does not recognize, and currency numbers with no
 * matching enum constant, are kept in unknownFields and written back out on encode, so a
 * decode-then-encode round trip keeps them. The Builder is the mutable path: newBuilder copies
 * current values in, and build applies the same required-field check as decode.
 */
package com.squareup.protos.connect.v2.common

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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class Money(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val amount: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Currency#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val currency: Currency,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Money, Money.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.currency = currency
    // Carrying unknownFields into the builder means a value rebuilt from it still holds the fields
    // this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    // Because unknownFields take part in equality, two messages with the same amount and currency
    // but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; each
    // step multiplies the running value by 37 before adding the next field's hash, so field order
    // changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${amount}"""
    result += """currency=${currency}"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  fun copy(
    amount: Long = this.amount,
    currency: Currency = this.currency,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(amount, currency, unknownFields)

  class Builder : Message.Builder<Money, Builder>() {
    @JvmField
    var amount: Long? = null

    @JvmField
    var currency: Currency? = null

    fun amount(amount: Long?): Builder {
      this.amount = amount
      return this
    }

    fun currency(currency: Currency?): Builder {
      this.currency = currency
      return this
    }

    // Throws through missingRequiredFields when amount or currency was never set, or was set back
    // to null; callers must set both first.
    override fun build(): Money = Money(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      currency = currency ?: throw missingRequiredFields(currency, "currency"),
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED,
      Money::class,
      "type.googleapis.com/squareup.connect.v2.common.Money",
      PROTO_2,
      null,
      "squareup/connect/v2/common.proto"
    ) {
      override fun encodedSize(value: Money): Int {
        var size = value.unknownFields.size
        // Each field counts its tag plus its encoded value, and the raw unknown bytes are added as
        // they are, so the total matches what encode writes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        size += Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Money) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so fields go in the reverse of
      // the forward encode order to yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: Money) {
        writer.writeBytes(value.unknownFields)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): Money {
        var amount: Long? = null
        var currency: Currency? = null
        // forEachTag passes each field tag to the block and returns the bytes recorded as unknown;
        // a repeated tag overwrites the earlier value, so the last one read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          currency = currency ?: throw missingRequiredFields(currency, "currency"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; amount and currency pass through unchanged.
      override fun redact(value: Money): Money = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Money> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
