/*
 * Holds a required INT64 amount, a required CurrencyCode and an optional abs string, and converts
 * them between Kotlin objects, protobuf bytes and Android parcels. Builder uses nullable fields so
 * that build() can detect unset required values. The ADAPTER decode applies the same check once
 * the input ends. A currency integer that CurrencyCode does not list is kept as a raw unknown
 * field rather than failing inside the enum adapter. The required check still rejects the message
 * if no listed currency arrives.
 */
package com.squareup.protos.common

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
import com.squareup.wire.internal.sanitize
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
    adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val currency_code: CurrencyCode,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val abs: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Money, Money.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.currency_code = currency_code
    builder.abs = abs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    if (unknownFields != other.unknownFields) return false
    // Long equality is used for amount, so 150 and 150L of another Money compare equal only when
    // the currency and abs also match.
    if (amount != other.amount) return false
    if (currency_code != other.currency_code) return false
    if (abs != other.abs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode() folds the high and low 32 bits together, and for an amount of 150 it is
      // simply 150. abs counts as 0 when it is null.
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency_code.hashCode()
      result = result * 37 + (abs?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The required fields are always printed and abs only when it is non-null. For example, an
    // amount of 150 in USD with no abs prints as Money{amount=150, currency_code=USD}.
    result += """amount=${amount}"""
    result += """currency_code=${currency_code}"""
    if (abs != null) result += """abs=${sanitize(abs)}"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  fun copy(
    amount: Long = this.amount,
    currency_code: CurrencyCode = this.currency_code,
    abs: String? = this.abs,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(amount, currency_code, abs, unknownFields)

  class Builder : Message.Builder<Money, Builder>() {
    // The builder holds Long? rather than Long, so an amount that was never set can be told apart
    // from 0.
    @JvmField
    var amount: Long? = null

    @JvmField
    var currency_code: CurrencyCode? = null

    @JvmField
    var abs: String? = null

    fun amount(amount: Long?): Builder {
      this.amount = amount
      return this
    }

    fun currency_code(currency_code: CurrencyCode?): Builder {
      this.currency_code = currency_code
      return this
    }

    fun abs(abs: String?): Builder {
      this.abs = abs
      return this
    }

    // A missing amount or currency_code makes build() throw the exception returned by
    // missingRequiredFields. abs may stay null.
    override fun build(): Money = Money(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      currency_code = currency_code ?: throw missingRequiredFields(currency_code, "currency_code"),
      abs = abs,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val DEFAULT_CURRENCY_CODE: CurrencyCode = CurrencyCode.AED

    @JvmField
    val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED,
      Money::class,
      "type.googleapis.com/squareup.common.Money",
      PROTO_2,
      null,
      "squareup/common.proto"
    ) {
      override fun encodedSize(value: Money): Int {
        var size = value.unknownFields.size
        // For example, an amount of 150 in USD takes 6 bytes. Under tag 1 that is one tag byte
        // plus a two-byte varint, and under tag 2 the value 840 is one tag byte plus a two-byte
        // varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        size += CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.abs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Money) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abs)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers lay bytes down from the end, so the calls run from the unknown bytes back
      // to tag 1 to match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: Money) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abs)
        CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): Money {
        var amount: Long? = null
        var currency_code: CurrencyCode? = null
        var abs: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            // When CurrencyCode does not list the integer, the enum adapter throws. The value is
            // then stored as a VARINT unknown field so it is kept for re-encoding.
            2 -> try {
              currency_code = CurrencyCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> abs = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If only an unlisted currency arrived, currency_code is still null here and decoding
        // fails, even though the value sits in unknownFields.
        return Money(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          currency_code = currency_code ?: throw missingRequiredFields(currency_code, "currency_code"),
          abs = abs,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared, so amount, currency_code and abs remain in the redacted
      // copy.
      override fun redact(value: Money): Money = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Money> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
