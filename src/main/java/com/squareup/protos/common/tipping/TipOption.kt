/*
 * Describes one tip choice with an optional Money amount, an optional percentage and an optional
 * is_remaining_balance flag, packaged as a protocol-buffer message and Android Parcelable. ADAPTER
 * hands the nested amount to Money.ADAPTER for sizing, writing, reading and redaction, and handles
 * the double and boolean itself. Nothing ties the three fields together: the Builder and decode
 * accept any combination, including all or none. Unrecognised bytes are kept in unknownFields and
 * written back after the known fields.
 */
package com.squareup.protos.common.tipping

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

class TipOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val tip_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val percentage: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_remaining_balance: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TipOption, TipOption.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tip_money = tip_money
    builder.percentage = percentage
    builder.is_remaining_balance = is_remaining_balance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TipOption) return false
    // Unknown bytes are checked first, then tip_money by Money's own equals, then the two scalar
    // fields.
    if (unknownFields != other.unknownFields) return false
    if (tip_money != other.tip_money) return false
    if (percentage != other.percentage) return false
    if (is_remaining_balance != other.is_remaining_balance) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field; tip_money contributes Money's hashCode and
   * each null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (percentage?.hashCode() ?: 0)
      result = result * 37 + (is_remaining_balance?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear, and tip_money is rendered with Money's own toString.
    val result = mutableListOf<String>()
    if (tip_money != null) result += """tip_money=${tip_money}"""
    if (percentage != null) result += """percentage=${percentage}"""
    if (is_remaining_balance != null) result += """is_remaining_balance=${is_remaining_balance}"""
    return result.joinToString(prefix = "TipOption{", separator = ", ", postfix = "}")
  }

  fun copy(
    tip_money: Money? = this.tip_money,
    percentage: Double? = this.percentage,
    is_remaining_balance: Boolean? = this.is_remaining_balance,
    unknownFields: ByteString = this.unknownFields,
  ): TipOption = TipOption(tip_money, percentage, is_remaining_balance, unknownFields)

  class Builder : Message.Builder<TipOption, Builder>() {
    @JvmField
    var tip_money: Money? = null

    @JvmField
    var percentage: Double? = null

    @JvmField
    var is_remaining_balance: Boolean? = null

    fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    fun percentage(percentage: Double?): Builder {
      this.percentage = percentage
      return this
    }

    fun is_remaining_balance(is_remaining_balance: Boolean?): Builder {
      this.is_remaining_balance = is_remaining_balance
      return this
    }

    // build() accepts any mix of set and unset fields; no check relates percentage to tip_money or
    // to the remaining-balance flag.
    override fun build(): TipOption = TipOption(
      tip_money = tip_money,
      percentage = percentage,
      is_remaining_balance = is_remaining_balance,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TipOption> = object : ProtoAdapter<TipOption>(
      FieldEncoding.LENGTH_DELIMITED,
      TipOption::class,
      "type.googleapis.com/squareup.common.tipping.TipOption",
      PROTO_2,
      null,
      "squareup/common/tipping.proto"
    ) {
      override fun encodedSize(value: TipOption): Int {
        var size = value.unknownFields.size
        // Money is embedded as a length-delimited submessage, so its size here covers the key, a
        // length varint and Money's own encoded size; a null amount adds nothing.
        size += Money.ADAPTER.encodedSizeWithTag(1, value.tip_money)
        // A set percentage is a fixed 64-bit double and costs 9 bytes (key plus 8), and a set
        // is_remaining_balance costs 2 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_remaining_balance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TipOption) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_remaining_balance)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the fields go in descending tag order after the unknown
      // bytes to match the forward encoder's layout.
      override fun encode(writer: ReverseProtoWriter, value: TipOption) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_remaining_balance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money)
      }

      override fun decode(reader: ProtoReader): TipOption {
        var tip_money: Money? = null
        var percentage: Double? = null
        var is_remaining_balance: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Money instead of merging with it, and tags 2
            // and 3 likewise keep their last value.
            1 -> tip_money = Money.ADAPTER.decode(reader)
            2 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
            3 -> is_remaining_balance = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TipOption(
          tip_money = tip_money,
          percentage = percentage,
          is_remaining_balance = is_remaining_balance,
          unknownFields = unknownFields
        )
      }

      // Only tip_money is passed through Money.ADAPTER.redact, so Money's own redaction rules
      // apply to it; percentage and the flag are kept as they are, and unknown bytes are dropped.
      override fun redact(value: TipOption): TipOption = value.copy(
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TipOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
