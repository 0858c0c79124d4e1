/*
 * Models a rounding adjustment line as a proto2 message with two strings, an IdPair, a nested
 * Amounts message holding one Money value, and unknown fields. Instances are immutable, so changes
 * go through copy or through newBuilder, the field setters and build. The companion ADAPTER sizes,
 * encodes, decodes and redacts the outer message, delegating the nested parts to IdPair.ADAPTER
 * and Amounts.ADAPTER, and CREATOR reuses it for Android parcelling. Amounts repeats the same
 * structure one level down, with its own builder and adapter.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null. Constructor parameters are listed in descending
 * tag order, 4 down to 1, which is also the positional order that copy passes them in.
 */
class RoundingAdjustmentLineItem(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val calculation_phase: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val localized_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val rounding_adjustment_line_item_id_pair: IdPair? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem${'$'}Amounts#ADAPTER",
  )
  @JvmField
  val amounts: RoundingAdjustmentLineItem.Amounts? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoundingAdjustmentLineItem, RoundingAdjustmentLineItem.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same nested message instances as this object, not copies of them.
   * addUnknownFields carries the unrecognised bytes over, so build reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.calculation_phase = calculation_phase
    builder.localized_name = localized_name
    builder.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair
    builder.amounts = amounts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared before any declared field. Two messages with identical known
   * values but different unrecognised tags are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoundingAdjustmentLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (calculation_phase != other.calculation_phase) return false
    if (localized_name != other.localized_name) return false
    if (rounding_adjustment_line_item_id_pair != other.rounding_adjustment_line_item_id_pair) return false
    if (amounts != other.amounts) return false
    return true
  }

  /**
   * Starts from the unknown-field hash u and folds in each field in tag order 4, 3, 2, 1 with
   * multiplier 37, a null field contributing 0. For example, with only amounts set the result is
   * (((u*37)*37)*37)*37 + amounts.hashCode(). The value is cached in the inherited hashCode field,
   * with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (calculation_phase?.hashCode() ?: 0)
      result = result * 37 + (localized_name?.hashCode() ?: 0)
      result = result * 37 + (rounding_adjustment_line_item_id_pair?.hashCode() ?: 0)
      result = result * 37 + (amounts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while nested messages print through their own toString.
    // Null fields are skipped, so a message with only localized_name set prints a single entry
    // between the braces.
    if (calculation_phase != null) result += """calculation_phase=${sanitize(calculation_phase)}"""
    if (localized_name != null) result += """localized_name=${sanitize(localized_name)}"""
    if (rounding_adjustment_line_item_id_pair != null) result += """rounding_adjustment_line_item_id_pair=${rounding_adjustment_line_item_id_pair}"""
    if (amounts != null) result += """amounts=${amounts}"""
    return result.joinToString(prefix = "RoundingAdjustmentLineItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null clears that field.
   */
  fun copy(
    calculation_phase: String? = this.calculation_phase,
    localized_name: String? = this.localized_name,
    rounding_adjustment_line_item_id_pair: IdPair? = this.rounding_adjustment_line_item_id_pair,
    amounts: RoundingAdjustmentLineItem.Amounts? = this.amounts,
    unknownFields: ByteString = this.unknownFields,
  ): RoundingAdjustmentLineItem = RoundingAdjustmentLineItem(calculation_phase, localized_name, rounding_adjustment_line_item_id_pair, amounts, unknownFields)

  /**
   * Mutable staging object whose setters return the same builder for chaining. build can be called
   * repeatedly, and each call creates a new message from the current field values.
   */
  class Builder : Message.Builder<RoundingAdjustmentLineItem, Builder>() {
    @JvmField
    var calculation_phase: String? = null

    @JvmField
    var localized_name: String? = null

    @JvmField
    var rounding_adjustment_line_item_id_pair: IdPair? = null

    @JvmField
    var amounts: RoundingAdjustmentLineItem.Amounts? = null

    fun calculation_phase(calculation_phase: String?): Builder {
      this.calculation_phase = calculation_phase
      return this
    }

    fun localized_name(localized_name: String?): Builder {
      this.localized_name = localized_name
      return this
    }

    fun rounding_adjustment_line_item_id_pair(rounding_adjustment_line_item_id_pair: IdPair?): Builder {
      this.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair
      return this
    }

    fun amounts(amounts: RoundingAdjustmentLineItem.Amounts?): Builder {
      this.amounts = amounts
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): RoundingAdjustmentLineItem = RoundingAdjustmentLineItem(
      calculation_phase = calculation_phase,
      localized_name = localized_name,
      rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair,
      amounts = amounts,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoundingAdjustmentLineItem> = object : ProtoAdapter<RoundingAdjustmentLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      RoundingAdjustmentLineItem::class,
      "type.googleapis.com/squareup.client.bills.RoundingAdjustmentLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Sums the raw unknown-field bytes and each field's tag-plus-value size. encodedSizeWithTag
      // returns 0 for a null field, so a message with every field null and no unknown fields sizes
      // to 0.
      override fun encodedSize(value: RoundingAdjustmentLineItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.calculation_phase)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_name)
        size += IdPair.ADAPTER.encodedSizeWithTag(2, value.rounding_adjustment_line_item_id_pair)
        size += RoundingAdjustmentLineItem.Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts)
        return size
      }

      // Writes tags in descending order 4, 3, 2, 1 and then the unknown fields. encodeWithTag
      // skips null values, so an absent field emits no bytes.
      override fun encode(writer: ProtoWriter, value: RoundingAdjustmentLineItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.calculation_phase)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_name)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.rounding_adjustment_line_item_id_pair)
        RoundingAdjustmentLineItem.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so the steps run opposite to the
      // forward encode: unknown fields first, then tags 1 to 4. Both writers therefore produce the
      // same byte sequence, and the two lists must stay mirrored when a field is added.
      override fun encode(writer: ReverseProtoWriter, value: RoundingAdjustmentLineItem) {
        writer.writeBytes(value.unknownFields)
        RoundingAdjustmentLineItem.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.rounding_adjustment_line_item_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.calculation_phase)
      }

      // Fields may arrive in any order. forEachTag loops until the message ends and returns the
      // bytes of every tag routed to readUnknownField. A field seen twice keeps its last value.
      override fun decode(reader: ProtoReader): RoundingAdjustmentLineItem {
        var calculation_phase: String? = null
        var localized_name: String? = null
        var rounding_adjustment_line_item_id_pair: IdPair? = null
        var amounts: RoundingAdjustmentLineItem.Amounts? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> calculation_phase = ProtoAdapter.STRING.decode(reader)
            3 -> localized_name = ProtoAdapter.STRING.decode(reader)
            2 -> rounding_adjustment_line_item_id_pair = IdPair.ADAPTER.decode(reader)
            1 -> amounts = RoundingAdjustmentLineItem.Amounts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoundingAdjustmentLineItem(
          calculation_phase = calculation_phase,
          localized_name = localized_name,
          rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair,
          amounts = amounts,
          unknownFields = unknownFields
        )
      }

      // Strings are kept as they are; only the IdPair and Amounts pass through their adapters'
      // redact, and unknown fields are emptied. A null nested field stays null because of ?.let.
      override fun redact(value: RoundingAdjustmentLineItem): RoundingAdjustmentLineItem = value.copy(
        rounding_adjustment_line_item_id_pair = value.rounding_adjustment_line_item_id_pair?.let(IdPair.ADAPTER::redact),
        amounts = value.amounts?.let(RoundingAdjustmentLineItem.Amounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcelable creator is derived from ADAPTER, so unparcelling decodes the same bytes that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RoundingAdjustmentLineItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Wraps a single optional Money value under tag 1. The outer message keeps this under its own
   * tag 1, so nesting adds one length-delimited layer.
   */
  class Amounts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.applied_money = applied_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Amounts) return false
      if (unknownFields != other.unknownFields) return false
      if (applied_money != other.applied_money) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer class: the unknown-field hash times 37, plus the
     * Money hash, or plus 0 when applied_money is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (applied_money != null) result += """applied_money=${applied_money}"""
      return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
    }

    fun copy(
      applied_money: Money? = this.applied_money,
      unknownFields: ByteString = this.unknownFields,
    ): Amounts = Amounts(applied_money, unknownFields)

    class Builder : Message.Builder<Amounts, Builder>() {
      @JvmField
      var applied_money: Money? = null

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      override fun build(): Amounts = Amounts(
        applied_money = applied_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
        FieldEncoding.LENGTH_DELIMITED,
        Amounts::class,
        "type.googleapis.com/squareup.client.bills.RoundingAdjustmentLineItem.Amounts",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: Amounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Amounts) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode. Unknown fields are written first because the reverse writer
        // prepends, which leaves tag 1 ahead of them in the output.
        override fun encode(writer: ReverseProtoWriter, value: Amounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
        }

        override fun decode(reader: ProtoReader): Amounts {
          var applied_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites rather than merges, so only the last Money survives.
              1 -> applied_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Amounts(
            applied_money = applied_money,
            unknownFields = unknownFields
          )
        }

        // Redacts the Money through Money.ADAPTER and clears unknown fields; a null amount stays
        // null.
        override fun redact(value: Amounts): Amounts = value.copy(
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
