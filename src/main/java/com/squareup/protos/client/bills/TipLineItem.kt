/*
 * Models a tip entry on a bill as a protocol buffer message with three optional fields: a string
 * token, a nested Amounts message holding one Money value, and an IdPair. The companion ADAPTER
 * converts instances to wire bytes and back. The Parcelable CREATOR and the redaction copy both go
 * through it. Builder and copy are the two ways to derive new instances, because the fields are
 * read-only. Wire order follows the tag numbers, not the declaration order.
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
 * Every field is nullable and defaults to null, and a null field is left out of the encoded bytes.
 * unknownFields holds any tags this class does not declare, so they survive a decode and
 * re-encode.
 */
class TipLineItem(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tender_server_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.TipLineItem${'$'}Amounts#ADAPTER",
  )
  @JvmField
  val amounts: TipLineItem.Amounts? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val tip_line_item_id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TipLineItem, TipLineItem.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tender_server_token = tender_server_token
    builder.amounts = amounts
    builder.tip_line_item_id_pair = tip_line_item_id_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages that differ only in tags this class does not declare still compare unequal,
   * because the unknown bytes are compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TipLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (tender_server_token != other.tender_server_token) return false
    if (amounts != other.amounts) return false
    if (tip_line_item_id_pair != other.tip_line_item_id_pair) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where zero means not yet computed. A
    // hash that truly works out to zero is recomputed on every call and gives the same answer each
    // time, because the fields never change.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, with null counting as 0. For example,
      // starting from 5 with only the token set to a string hashing to 2: 5*37+2 = 187, then
      // 187*37 = 6919, then 6919*37 = 256003.
      result = result * 37 + (tender_server_token?.hashCode() ?: 0)
      result = result * 37 + (amounts?.hashCode() ?: 0)
      result = result * 37 + (tip_line_item_id_pair?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an instance with nothing set prints TipLineItem{}, and
   * unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize, while the nested messages print with their own toString.
    if (tender_server_token != null) result += """tender_server_token=${sanitize(tender_server_token)}"""
    if (amounts != null) result += """amounts=${amounts}"""
    if (tip_line_item_id_pair != null) result += """tip_line_item_id_pair=${tip_line_item_id_pair}"""
    return result.joinToString(prefix = "TipLineItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. So copy(amounts = null) drops only the
   * amounts and keeps the token, the id pair and the unknown bytes.
   */
  fun copy(
    tender_server_token: String? = this.tender_server_token,
    amounts: TipLineItem.Amounts? = this.amounts,
    tip_line_item_id_pair: IdPair? = this.tip_line_item_id_pair,
    unknownFields: ByteString = this.unknownFields,
  ): TipLineItem = TipLineItem(tender_server_token, amounts, tip_line_item_id_pair, unknownFields)

  /**
   * Each setter returns the same builder so calls can chain. Nothing is checked, because every
   * field is optional.
   */
  class Builder : Message.Builder<TipLineItem, Builder>() {
    @JvmField
    var tender_server_token: String? = null

    @JvmField
    var amounts: TipLineItem.Amounts? = null

    @JvmField
    var tip_line_item_id_pair: IdPair? = null

    fun tender_server_token(tender_server_token: String?): Builder {
      this.tender_server_token = tender_server_token
      return this
    }

    fun amounts(amounts: TipLineItem.Amounts?): Builder {
      this.amounts = amounts
      return this
    }

    fun tip_line_item_id_pair(tip_line_item_id_pair: IdPair?): Builder {
      this.tip_line_item_id_pair = tip_line_item_id_pair
      return this
    }

    override fun build(): TipLineItem = TipLineItem(
      tender_server_token = tender_server_token,
      amounts = amounts,
      tip_line_item_id_pair = tip_line_item_id_pair,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Registered as length-delimited, so a TipLineItem nested in another message is written as a
     * length prefix followed by the bytes from encode below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TipLineItem> = object : ProtoAdapter<TipLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      TipLineItem::class,
      "type.googleapis.com/squareup.client.bills.TipLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // This count must match encode byte for byte, because a writer uses it for the length
      // prefix. A null field adds zero, so an empty message sizes to its unknown byte count.
      override fun encodedSize(value: TipLineItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_server_token)
        size += TipLineItem.Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.tip_line_item_id_pair)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TipLineItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_token)
        TipLineItem.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item_id_pair)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these calls run in the opposite order
      // to the forward encode. The bytes come out the same, with unknown fields still last.
      override fun encode(writer: ReverseProtoWriter, value: TipLineItem) {
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item_id_pair)
        TipLineItem.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_token)
      }

      override fun decode(reader: ProtoReader): TipLineItem {
        var tender_server_token: String? = null
        var amounts: TipLineItem.Amounts? = null
        var tip_line_item_id_pair: IdPair? = null
        // forEachTag runs the block for each field in the input. It returns the bytes kept by
        // readUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of a repeated tag overwrites the previous one, so the last value
            // read wins. A tag missing from the input leaves its field null.
            3 -> tender_server_token = ProtoAdapter.STRING.decode(reader)
            2 -> amounts = TipLineItem.Amounts.ADAPTER.decode(reader)
            1 -> tip_line_item_id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TipLineItem(
          tender_server_token = tender_server_token,
          amounts = amounts,
          tip_line_item_id_pair = tip_line_item_id_pair,
          unknownFields = unknownFields
        )
      }

      // The nested messages are replaced by their own redacted forms and the unknown bytes are
      // dropped. The token is carried over unchanged by copy.
      override fun redact(value: TipLineItem): TipLineItem = value.copy(
        amounts = value.amounts?.let(TipLineItem.Amounts.ADAPTER::redact),
        tip_line_item_id_pair = value.tip_line_item_id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are read back by decoding through ADAPTER, the same path as wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TipLineItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested message with a single Money field at tag 1. It follows the same encode, decode, builder
   * and redaction pattern as the outer class.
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
        "type.googleapis.com/squareup.client.bills.TipLineItem.Amounts",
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

        override fun encode(writer: ReverseProtoWriter, value: Amounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
        }

        override fun decode(reader: ProtoReader): Amounts {
          var applied_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> applied_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Amounts(
            applied_money = applied_money,
            unknownFields = unknownFields
          )
        }

        // The outer redact relies on this for its amounts field: the Money value is redacted
        // through its own adapter and the unknown bytes are cleared.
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
