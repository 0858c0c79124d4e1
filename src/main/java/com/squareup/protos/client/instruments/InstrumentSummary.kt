/*
 * InstrumentSummary groups a string token (tag 3) with an optional CardSummary (tag 2) and an
 * optional Card (tag 1). The nested messages are sized, written, read and redacted by delegating
 * to CardSummary.ADAPTER and Card.ADAPTER, and those in turn delegate to the card-record and
 * expiry adapters. Any change to those nested messages therefore changes this message's bytes.
 * Unrecognized tags are kept as unknownFields and written after the known fields. CREATOR reuses
 * ADAPTER so the message can travel in parcels.
 */
package com.squareup.protos.client.instruments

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class InstrumentSummary(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val instrument_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.instruments.CardSummary#ADAPTER",
  )
  @JvmField
  val card_summary: CardSummary? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.instruments.Card#ADAPTER",
  )
  @JvmField
  val card: Card? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentSummary, InstrumentSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * Puts the token, both nested messages and the unknown bytes into a fresh builder; the nested
   * messages are immutable, so they are shared rather than rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instrument_token = instrument_token
    builder.card_summary = card_summary
    builder.card = card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared with their own equals, which also compare their unknown bytes, so
   * a difference anywhere in the tree makes the summaries unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_token != other.instrument_token) return false
    if (card_summary != other.card_summary) return false
    if (card != other.card) return false
    return true
  }

  /**
   * Cached once nonzero; the nested hashes come from CardSummary and Card, which cache their own
   * values in turn. Each field adds to the running value times 37, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      result = result * 37 + (card_summary?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString, so the output nests, as in
   * InstrumentSummary{card=Card{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
    if (card_summary != null) result += """card_summary=${card_summary}"""
    if (card != null) result += """card=${card}"""
    return result.joinToString(prefix = "InstrumentSummary{", separator = ", ", postfix = "}")
  }

  fun copy(
    instrument_token: String? = this.instrument_token,
    card_summary: CardSummary? = this.card_summary,
    card: Card? = this.card,
    unknownFields: ByteString = this.unknownFields,
  ): InstrumentSummary = InstrumentSummary(instrument_token, card_summary, card, unknownFields)

  /**
   * Chainable setters; any field may be left null.
   */
  class Builder : Message.Builder<InstrumentSummary, Builder>() {
    @JvmField
    var instrument_token: String? = null

    @JvmField
    var card_summary: CardSummary? = null

    @JvmField
    var card: Card? = null

    fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    fun card_summary(card_summary: CardSummary?): Builder {
      this.card_summary = card_summary
      return this
    }

    fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    // Unknown bytes added to the builder are carried into the built message.
    override fun build(): InstrumentSummary = InstrumentSummary(
      instrument_token = instrument_token,
      card_summary = card_summary,
      card = card,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentSummary> = object : ProtoAdapter<InstrumentSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      InstrumentSummary::class,
      "type.googleapis.com/squareup.client.instruments.InstrumentSummary",
      PROTO_2,
      null,
      "squareup/client/instruments.proto"
    ) {
      // The nested sizes come from the nested adapters and include their length prefixes, so a
      // deep card record adds to every enclosing level.
      override fun encodedSize(value: InstrumentSummary): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instrument_token)
        size += CardSummary.ADAPTER.encodedSizeWithTag(2, value.card_summary)
        size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
        return size
      }

      // Writes the token, then the summary, then the card, then the unknown bytes; absent fields
      // are skipped.
      override fun encode(writer: ProtoWriter, value: InstrumentSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_token)
        CardSummary.ADAPTER.encodeWithTag(writer, 2, value.card_summary)
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-buffer writer, so the calls run backwards (unknown, 1, 2, 3) to end up with the
      // same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: InstrumentSummary) {
        writer.writeBytes(value.unknownFields)
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        CardSummary.ADAPTER.encodeWithTag(writer, 2, value.card_summary)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_token)
      }

      // Each nested decode reads one length-delimited submessage; a repeated tag replaces the
      // earlier value rather than merging with it, and unknown tags become unknownFields.
      override fun decode(reader: ProtoReader): InstrumentSummary {
        var instrument_token: String? = null
        var card_summary: CardSummary? = null
        var card: Card? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            2 -> card_summary = CardSummary.ADAPTER.decode(reader)
            1 -> card = Card.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentSummary(
          instrument_token = instrument_token,
          card_summary = card_summary,
          card = card,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: the CardSummary and Card are redacted by their own adapters, which
      // redact their nested messages in turn. The token is kept and top-level unknown bytes are
      // cleared.
      override fun redact(value: InstrumentSummary): InstrumentSummary = value.copy(
        card_summary = value.card_summary?.let(CardSummary.ADAPTER::redact),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator driven by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentSummary> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
