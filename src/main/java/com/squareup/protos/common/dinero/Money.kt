/*
 * Holds a required INT64 cents and a required CurrencyCode from this package, and converts them
 * between Kotlin objects, protobuf bytes and Android parcels. Builder keeps both as nullable
 * values, and build() throws if either is unset. ADAPTER decodes into locals and applies the same
 * required check once the input ends. An unlisted currency integer is stored as a raw unknown
 * field instead of ending the decode early. Any other tag is also kept as raw bytes.
 */
package com.squareup.protos.common.dinero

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
  val cents: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.dinero.CurrencyCode#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val currency_code: CurrencyCode,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Money, Money.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both required fields and the unknown bytes, so build() on an untouched builder succeeds
   * and yields an equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cents = cents
    builder.currency_code = currency_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    // Unknown bytes take part in equality, so two Money values with the same cents and currency
    // differ if one carries extra unread fields.
    if (unknownFields != other.unknownFields) return false
    if (cents != other.cents) return false
    if (currency_code != other.currency_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With u as the unknown-bytes hash, 150 cents in JPY gives (u * 37 + 150) * 37 +
      // JPY.hashCode(). The enum's hash is the identity hash of its object, so it need not be the
      // same across processes.
      result = result * 37 + cents.hashCode()
      result = result * 37 + currency_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are required, so they are always printed. 150 cents in JPY prints as
    // Money{cents=150, currency_code=JPY}.
    result += """cents=${cents}"""
    result += """currency_code=${currency_code}"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  fun copy(
    cents: Long = this.cents,
    currency_code: CurrencyCode = this.currency_code,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(cents, currency_code, unknownFields)

  class Builder : Message.Builder<Money, Builder>() {
    // Nullable so that build() can tell a cents value that was never set from 0.
    @JvmField
    var cents: Long? = null

    @JvmField
    var currency_code: CurrencyCode? = null

    fun cents(cents: Long?): Builder {
      this.cents = cents
      return this
    }

    fun currency_code(currency_code: CurrencyCode?): Builder {
      this.currency_code = currency_code
      return this
    }

    // build() throws the exception from missingRequiredFields when cents or currency_code was
    // never set.
    override fun build(): Money = Money(
      cents = cents ?: throw missingRequiredFields(cents, "cents"),
      currency_code = currency_code ?: throw missingRequiredFields(currency_code, "currency_code"),
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED,
      Money::class,
      "type.googleapis.com/squareup.common.dinero.Money",
      PROTO_2,
      null,
      "squareup/common/dinero.proto"
    ) {
      override fun encodedSize(value: Money): Int {
        var size = value.unknownFields.size
        // For example, 150 cents in JPY is 6 bytes. Tag 1 takes one byte plus a two-byte varint
        // for 150, and tag 2 takes one byte plus a two-byte varint for 392.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.cents)
        size += CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Money) {
        // The forward writer emits tag 1, then tag 2, then the unknown bytes.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cents)
        CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Money) {
        // ReverseProtoWriter writes back to front, so the calls here start with the unknown bytes
        // and end with tag 1.
        writer.writeBytes(value.unknownFields)
        CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cents)
      }

      override fun decode(reader: ProtoReader): Money {
        var cents: Long? = null
        var currency_code: CurrencyCode? = null
        // A repeated tag overwrites the earlier value, and any other tag is added to the unknown
        // bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cents = ProtoAdapter.INT64.decode(reader)
            // An integer that CurrencyCode.fromValue rejects is turned from an exception into a
            // VARINT unknown field, and decoding goes on.
            2 -> try {
              currency_code = CurrencyCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A currency that arrived only as an unlisted integer leaves currency_code null, so this
        // check throws even though the value is kept in unknownFields.
        return Money(
          cents = cents ?: throw missingRequiredFields(cents, "cents"),
          currency_code = currency_code ?: throw missingRequiredFields(currency_code, "currency_code"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes, so cents and currency_code stay as they are.
      override fun redact(value: Money): Money = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Money> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
