/*
 * Defines a Wire message with four optional loyalty values: a phone token string on tag 4, an
 * enrollment DateTime on tag 3, an int64 balance on tag 2 and an account token string on tag 1,
 * plus unknown bytes. ADAPTER handles each field with the adapter for its type. The forward
 * encoder writes the fields in descending tag order and the reverse encoder in ascending order, so
 * both produce the same bytes. Builder, copy and newBuilder move all five values together, and
 * redact touches only the date and the unknown bytes.
 */
package com.squareup.protos.client.orders

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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

/**
 * The constructor takes its parameters in the order of tags 4, 3, 2 and 1, and copy depends on
 * that order because it passes values by position.
 */
class LoyaltyData(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val loyalty_phone_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  val loyalty_enrollment_date: DateTime? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val loyalty_balance: Long? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val loyalty_account_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyData, LoyaltyData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_phone_token = loyalty_phone_token
    builder.loyalty_enrollment_date = loyalty_enrollment_date
    builder.loyalty_balance = loyalty_balance
    builder.loyalty_account_token = loyalty_account_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyData) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_phone_token != other.loyalty_phone_token) return false
    if (loyalty_enrollment_date != other.loyalty_enrollment_date) return false
    // loyalty_balance is a nullable Long compared by value, so null and 0 count as different.
    if (loyalty_balance != other.loyalty_balance) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Four fields feed the hash in declaration order, each step multiplying by 37, so the result
      // is u*37^4 + phone*37^3 + date*37^2 + balance*37 + account. Null fields count as 0, and Int
      // overflow wraps.
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_phone_token?.hashCode() ?: 0)
      result = result * 37 + (loyalty_enrollment_date?.hashCode() ?: 0)
      result = result * 37 + (loyalty_balance?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_phone_token != null) result += """loyalty_phone_token=${sanitize(loyalty_phone_token)}"""
    if (loyalty_enrollment_date != null) result += """loyalty_enrollment_date=${loyalty_enrollment_date}"""
    // The balance prints as a plain number without sanitize, since a number's digits and minus
    // sign cannot clash with the braces and commas.
    if (loyalty_balance != null) result += """loyalty_balance=${loyalty_balance}"""
    if (loyalty_account_token != null) result += """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    return result.joinToString(prefix = "LoyaltyData{", separator = ", ", postfix = "}")
  }

  fun copy(
    loyalty_phone_token: String? = this.loyalty_phone_token,
    loyalty_enrollment_date: DateTime? = this.loyalty_enrollment_date,
    loyalty_balance: Long? = this.loyalty_balance,
    loyalty_account_token: String? = this.loyalty_account_token,
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyData = LoyaltyData(loyalty_phone_token, loyalty_enrollment_date, loyalty_balance, loyalty_account_token, unknownFields)

  class Builder : Message.Builder<LoyaltyData, Builder>() {
    @JvmField
    var loyalty_phone_token: String? = null

    @JvmField
    var loyalty_enrollment_date: DateTime? = null

    @JvmField
    var loyalty_balance: Long? = null

    @JvmField
    var loyalty_account_token: String? = null

    fun loyalty_phone_token(loyalty_phone_token: String?): Builder {
      this.loyalty_phone_token = loyalty_phone_token
      return this
    }

    fun loyalty_enrollment_date(loyalty_enrollment_date: DateTime?): Builder {
      this.loyalty_enrollment_date = loyalty_enrollment_date
      return this
    }

    // Accepting null lets callers set the balance back to unset, which then keeps tag 2 off the
    // wire.
    fun loyalty_balance(loyalty_balance: Long?): Builder {
      this.loyalty_balance = loyalty_balance
      return this
    }

    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      return this
    }

    override fun build(): LoyaltyData = LoyaltyData(
      loyalty_phone_token = loyalty_phone_token,
      loyalty_enrollment_date = loyalty_enrollment_date,
      loyalty_balance = loyalty_balance,
      loyalty_account_token = loyalty_account_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyData> = object : ProtoAdapter<LoyaltyData>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyData::class,
      "type.googleapis.com/squareup.client.orders.LoyaltyData",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: LoyaltyData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.loyalty_phone_token)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.loyalty_enrollment_date)
        // INT64 is a plain varint, so a balance of 100 costs one tag byte plus one value byte,
        // while any negative balance takes ten value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.loyalty_balance)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoyaltyData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_phone_token)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.loyalty_enrollment_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.loyalty_balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LoyaltyData) {
        writer.writeBytes(value.unknownFields)
        // Because this writer prepends, starting with the unknown bytes and tag 1 leaves the
        // output in the order 4, 3, 2, 1, unknown, as the forward encode writes it.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.loyalty_balance)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.loyalty_enrollment_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.loyalty_phone_token)
      }

      override fun decode(reader: ProtoReader): LoyaltyData {
        var loyalty_phone_token: String? = null
        var loyalty_enrollment_date: DateTime? = null
        var loyalty_balance: Long? = null
        // All four start as null, so a field missing from the input stays unset rather than taking
        // a default.
        var loyalty_account_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> loyalty_phone_token = ProtoAdapter.STRING.decode(reader)
            3 -> loyalty_enrollment_date = DateTime.ADAPTER.decode(reader)
            // A repeated tag replaces the earlier value, so the last balance in the input is the
            // one kept.
            2 -> loyalty_balance = ProtoAdapter.INT64.decode(reader)
            1 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyData(
          loyalty_phone_token = loyalty_phone_token,
          loyalty_enrollment_date = loyalty_enrollment_date,
          loyalty_balance = loyalty_balance,
          loyalty_account_token = loyalty_account_token,
          unknownFields = unknownFields
        )
      }

      // Only the DateTime goes through its adapter's redact; both tokens and the balance are
      // copied unchanged, and the unknown bytes are cleared.
      override fun redact(value: LoyaltyData): LoyaltyData = value.copy(
        loyalty_enrollment_date = value.loyalty_enrollment_date?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same encoded form that encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
