/*
 * CardSummary holds the same three kinds of data as Card (an expiry, a cardholder name and a
 * nested card record) but uses different tag numbers: expiry is 3, name is 2 and card is 1. Values
 * come from the constructor, copy, the Builder or ADAPTER.decode. ADAPTER is the only codec, used
 * for sizing, writing, reading and redaction, and CREATOR uses it for parcels. Bytes under any
 * other tag stay in unknownFields and are written back after the known fields. The fields are
 * declared from tag 3 down to tag 1, so the forward encoder emits tags in descending order, and
 * the reverse encoder has to mirror that.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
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

class CardSummary(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.CardData${'$'}KeyedCard${'$'}Expiry#ADAPTER",
  )
  @JvmField
  val expiry: CardData.KeyedCard.Expiry? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cardholder_name: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card#ADAPTER",
  )
  @JvmField
  val card: CardTender.Card? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardSummary, CardSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over all three fields and the unrecognized bytes, so rebuilding with no changes gives
   * an equal summary.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.expiry = expiry
    builder.cardholder_name = cardholder_name
    builder.card = card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field by its own equals; a null field never equals
   * a non-null one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (expiry != other.expiry) return false
    if (cardholder_name != other.cardholder_name) return false
    if (card != other.card) return false
    return true
  }

  /**
   * Cached in the inherited field once the result is nonzero. Fields are folded in declaration
   * order (expiry, name, card), multiplying by 37 each time. For example, unknown hash 1 and name
   * hash 2 with the others null give ((1*37+0)*37+2)*37 = 50727.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (expiry?.hashCode() ?: 0)
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Entries follow declaration order and null fields are left out; only the name string goes
   * through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (expiry != null) result += """expiry=${expiry}"""
    if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
    if (card != null) result += """card=${card}"""
    return result.joinToString(prefix = "CardSummary{", separator = ", ", postfix = "}")
  }

  fun copy(
    expiry: CardData.KeyedCard.Expiry? = this.expiry,
    cardholder_name: String? = this.cardholder_name,
    card: CardTender.Card? = this.card,
    unknownFields: ByteString = this.unknownFields,
  ): CardSummary = CardSummary(expiry, cardholder_name, card, unknownFields)

  /**
   * Setters return the builder for chaining, and nothing is checked, so every field may stay null
   * until build.
   */
  class Builder : Message.Builder<CardSummary, Builder>() {
    @JvmField
    var expiry: CardData.KeyedCard.Expiry? = null

    @JvmField
    var cardholder_name: String? = null

    @JvmField
    var card: CardTender.Card? = null

    fun expiry(expiry: CardData.KeyedCard.Expiry?): Builder {
      this.expiry = expiry
      return this
    }

    fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    fun card(card: CardTender.Card?): Builder {
      this.card = card
      return this
    }

    // The unknown bytes gathered by addUnknownFields become the new message's unknownFields.
    override fun build(): CardSummary = CardSummary(
      expiry = expiry,
      cardholder_name = cardholder_name,
      card = card,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardSummary> = object : ProtoAdapter<CardSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      CardSummary::class,
      "type.googleapis.com/squareup.client.instruments.CardSummary",
      PROTO_2,
      null,
      "squareup/client/instruments.proto"
    ) {
      // Adds each present field's tagged size, which includes its length prefix, to the raw
      // unknown byte count; absent fields add 0.
      override fun encodedSize(value: CardSummary): Int {
        var size = value.unknownFields.size
        size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(3, value.expiry)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
        size += CardTender.Card.ADAPTER.encodedSizeWithTag(1, value.card)
        return size
      }

      // Emits tag 3, then 2, then 1, then the unknown bytes. This sequence is the layout the
      // reverse encoder below must reproduce.
      override fun encode(writer: ProtoWriter, value: CardSummary) {
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiry)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer builds from the end, writing the unknown bytes and then tags 1, 2, 3
      // leaves the buffer reading 3, 2, 1, unknown, which matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CardSummary) {
        writer.writeBytes(value.unknownFields)
        CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiry)
      }

      // Stream order does not matter, a repeated tag keeps its last value, and tags outside 1 to 3
      // are saved as unknown bytes by forEachTag.
      override fun decode(reader: ProtoReader): CardSummary {
        var expiry: CardData.KeyedCard.Expiry? = null
        var cardholder_name: String? = null
        var card: CardTender.Card? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> expiry = CardData.KeyedCard.Expiry.ADAPTER.decode(reader)
            2 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            1 -> card = CardTender.Card.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSummary(
          expiry = expiry,
          cardholder_name = cardholder_name,
          card = card,
          unknownFields = unknownFields
        )
      }

      // Each nested message is swapped for its adapter's redacted form and the unknown bytes are
      // cleared; cardholder_name passes through copy unchanged.
      override fun redact(value: CardSummary): CardSummary = value.copy(
        expiry = value.expiry?.let(CardData.KeyedCard.Expiry.ADAPTER::redact),
        card = value.card?.let(CardTender.Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support, built from ADAPTER so parcels use the proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardSummary> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
