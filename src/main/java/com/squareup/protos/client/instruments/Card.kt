/*
 * Card is an immutable proto2 message that holds an optional cardholder name, a nested card record
 * and an expiry, and any of these may be null. You can create a value with the constructor, with
 * copy, with Builder.build or with ADAPTER.decode. newBuilder loads an existing value into a
 * Builder so it can be edited and rebuilt. ADAPTER is the single codec: it sizes, writes, reads
 * and redacts the message, and CREATOR reuses it, so parcels carry the encoded bytes. Tags other
 * than 1, 2 and 3 are kept as raw unknownFields and written back after the known fields, so they
 * survive a decode and encode round trip.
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

class Card(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cardholder_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card#ADAPTER",
  )
  @JvmField
  val card: CardTender.Card? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.CardData${'$'}KeyedCard${'$'}Expiry#ADAPTER",
  )
  @JvmField
  val expiration_date: CardData.KeyedCard.Expiry? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the raw unknown bytes, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cardholder_name = cardholder_name
    builder.card = card
    builder.expiration_date = expiration_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two cards with the same name, card and expiry but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    if (unknownFields != other.unknownFields) return false
    if (cardholder_name != other.cardholder_name) return false
    if (card != other.card) return false
    if (expiration_date != other.expiration_date) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0. For example, unknown hash 1, name hash 2, card
   * and expiry null gives ((1*37+2)*37+0)*37+0 = 53391, and larger values wrap on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a card with only a name prints as Card{cardholder_name=...}; only
   * the free-text name goes through sanitize before it is joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
    if (card != null) result += """card=${card}"""
    if (expiration_date != null) result += """expiration_date=${expiration_date}"""
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  fun copy(
    cardholder_name: String? = this.cardholder_name,
    card: CardTender.Card? = this.card,
    expiration_date: CardData.KeyedCard.Expiry? = this.expiration_date,
    unknownFields: ByteString = this.unknownFields,
  ): Card = Card(cardholder_name, card, expiration_date, unknownFields)

  class Builder : Message.Builder<Card, Builder>() {
    @JvmField
    var cardholder_name: String? = null

    @JvmField
    var card: CardTender.Card? = null

    @JvmField
    var expiration_date: CardData.KeyedCard.Expiry? = null

    fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    fun card(card: CardTender.Card?): Builder {
      this.card = card
      return this
    }

    fun expiration_date(expiration_date: CardData.KeyedCard.Expiry?): Builder {
      this.expiration_date = expiration_date
      return this
    }

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, so a builder
    // that came from newBuilder keeps the original unrecognized tags.
    override fun build(): Card = Card(
      cardholder_name = cardholder_name,
      card = card,
      expiration_date = expiration_date,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED,
      Card::class,
      "type.googleapis.com/squareup.client.instruments.Card",
      PROTO_2,
      null,
      "squareup/client/instruments.proto"
    ) {
      // An absent field adds nothing, so a Card with every field null and no unknown bytes has
      // size 0.
      override fun encodedSize(value: Card): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardholder_name)
        size += CardTender.Card.ADAPTER.encodedSizeWithTag(2, value.card)
        size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(3, value.expiration_date)
        return size
      }

      // Writes the fields in tag order 1, 2, 3 and then the unknown bytes; a null field writes
      // nothing.
      override fun encode(writer: ProtoWriter, value: Card) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name)
        CardTender.Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiration_date)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run in reverse (unknown
      // bytes, then 3, 2, 1). The result is the same byte sequence the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: Card) {
        writer.writeBytes(value.unknownFields)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiration_date)
        CardTender.Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name)
      }

      // Tags can arrive in any order, and a repeated tag overwrites the earlier value. Any other
      // tag goes to readUnknownField, and forEachTag returns those collected bytes.
      override fun decode(reader: ProtoReader): Card {
        var cardholder_name: String? = null
        var card: CardTender.Card? = null
        var expiration_date: CardData.KeyedCard.Expiry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            2 -> card = CardTender.Card.ADAPTER.decode(reader)
            3 -> expiration_date = CardData.KeyedCard.Expiry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Card(
          cardholder_name = cardholder_name,
          card = card,
          expiration_date = expiration_date,
          unknownFields = unknownFields
        )
      }

      // Replaces the nested card and expiry with their own adapters' redacted forms and drops the
      // unknown bytes. Fields not named here keep their values through copy's defaults.
      override fun redact(value: Card): Card = value.copy(
        card = value.card?.let(CardTender.Card.ADAPTER::redact),
        expiration_date = value.expiration_date?.let(CardData.KeyedCard.Expiry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable hook built from ADAPTER, so writing to and reading from a parcel go through this
     * message's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
