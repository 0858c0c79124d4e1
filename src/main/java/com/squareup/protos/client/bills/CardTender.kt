package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CardTender(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card#ADAPTER",
  )
  @JvmField
  val card: CardTender.Card? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardTender, CardTender.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card = card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardTender) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card != null) result += """card=${card}"""
    return result.joinToString(prefix = "CardTender{", separator = ", ", postfix = "}")
  }

  fun copy(
    card: CardTender.Card? = this.card,
    unknownFields: ByteString = this.unknownFields,
  ): CardTender = CardTender(card, unknownFields)

  class Builder : Message.Builder<CardTender, Builder>() {
    @JvmField
    var card: CardTender.Card? = null

    fun card(card: CardTender.Card?): Builder {
      this.card = card
      return this
    }

    override fun build(): CardTender = CardTender(
      card = card,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardTender> = object : ProtoAdapter<CardTender>(
      FieldEncoding.LENGTH_DELIMITED,
      CardTender::class,
      "type.googleapis.com/squareup.client.bills.CardTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: CardTender): Int {
        var size = value.unknownFields.size
        size += CardTender.Card.ADAPTER.encodedSizeWithTag(1, value.card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardTender) {
        CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardTender) {
        writer.writeBytes(value.unknownFields)
        CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card)
      }

      override fun decode(reader: ProtoReader): CardTender {
        var card: CardTender.Card? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card = CardTender.Card.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardTender(
          card = card,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: CardTender): CardTender = value.copy(
        card = value.card?.let(CardTender.Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Card(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val pan_suffix: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}EntryMethod#ADAPTER",
    )
    @JvmField
    val entry_method: CardTender.Card.EntryMethod? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}Brand#ADAPTER",
    )
    @JvmField
    val brand: Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pan_suffix = pan_suffix
      builder.entry_method = entry_method
      builder.brand = brand
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Card) return false
      if (unknownFields != other.unknownFields) return false
      if (pan_suffix != other.pan_suffix) return false
      if (entry_method != other.entry_method) return false
      if (brand != other.brand) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pan_suffix?.hashCode() ?: 0)
        result = result * 37 + (entry_method?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pan_suffix != null) result += """pan_suffix=${sanitize(pan_suffix)}"""
      if (entry_method != null) result += """entry_method=${entry_method}"""
      if (brand != null) result += """brand=${brand}"""
      return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
    }

    fun copy(
      pan_suffix: String? = this.pan_suffix,
      entry_method: CardTender.Card.EntryMethod? = this.entry_method,
      brand: Brand? = this.brand,
      unknownFields: ByteString = this.unknownFields,
    ): Card = Card(pan_suffix, entry_method, brand, unknownFields)

    class Builder : Message.Builder<Card, Builder>() {
      @JvmField
      var pan_suffix: String? = null

      @JvmField
      var entry_method: CardTender.Card.EntryMethod? = null

      @JvmField
      var brand: Brand? = null

      fun pan_suffix(pan_suffix: String?): Builder {
        this.pan_suffix = pan_suffix
        return this
      }

      fun entry_method(entry_method: CardTender.Card.EntryMethod?): Builder {
        this.entry_method = entry_method
        return this
      }

      fun brand(brand: Brand?): Builder {
        this.brand = brand
        return this
      }

      override fun build(): Card = Card(
        pan_suffix = pan_suffix,
        entry_method = entry_method,
        brand = brand,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
        FieldEncoding.LENGTH_DELIMITED,
        Card::class,
        "type.googleapis.com/squareup.client.bills.CardTender.Card",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: Card): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_suffix)
          size += CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
          size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Card) {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix)
          CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method)
          Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Card) {
          writer.writeBytes(value.unknownFields)
          Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
          CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix)
        }

        override fun decode(reader: ProtoReader): Card {
          var pan_suffix: String? = null
          var entry_method: CardTender.Card.EntryMethod? = null
          var brand: Brand? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> pan_suffix = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                entry_method = CardTender.Card.EntryMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              1 -> try {
                brand = Brand.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Card(
            pan_suffix = pan_suffix,
            entry_method = entry_method,
            brand = brand,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Card): Card = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    enum class EntryMethod(
      override val `value`: Int,
    ) : WireEnum {
      UNKNOWN_ENTRY_METHOD(0),

      ON_FILE(1),

      SWIPED(2),

      KEYED(3),

      CONTACTLESS(4),

      EMV(5);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EntryMethod> = object : EnumAdapter<EntryMethod>(
          EntryMethod::class,
          PROTO_2,
          EntryMethod.UNKNOWN_ENTRY_METHOD
        ) {
          override fun fromValue(`value`: Int): EntryMethod? = EntryMethod.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): EntryMethod? = when (`value`) {
          0 -> UNKNOWN_ENTRY_METHOD
          1 -> ON_FILE
          2 -> SWIPED
          3 -> KEYED
          4 -> CONTACTLESS
          5 -> EMV
          else -> null
        }
      }
    }

    enum class FelicaBrand(
      override val `value`: Int,
    ) : WireEnum {
      FELICA_ID(0),

      FELICA_QP(1),

      FELICA_TRANSPORTATION(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FelicaBrand> = object : EnumAdapter<FelicaBrand>(
          FelicaBrand::class,
          PROTO_2,
          FelicaBrand.FELICA_ID
        ) {
          override fun fromValue(`value`: Int): FelicaBrand? = FelicaBrand.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FelicaBrand? = when (`value`) {
          0 -> FELICA_ID
          1 -> FELICA_QP
          2 -> FELICA_TRANSPORTATION
          else -> null
        }
      }
    }

    enum class Brand(
      override val `value`: Int,
    ) : WireEnum {
      UNKNOWN_BRAND(0),

      VISA(1),

      MASTERCARD(2),

      AMERICAN_EXPRESS(3),

      DISCOVER(4),

      DISCOVER_DINERS(5),

      JCB(6),

      CHINA_UNIONPAY(7),

      SQUARE_GIFT_CARD_V2(8),

      INTERAC(9),

      SQUARE_CAPITAL_CARD(10),

      EFTPOS(11),

      FELICA(12),

      ALIPAY(13),

      CASH_APP(14),

      EBT(15),

      PAYPAY(16),

      AFTERPAY(17),

      SQUARE_ACCOUNT_BALANCE(18),

      RAKUTEN_PAY(19),

      AU_PAY(20),

      D_BARAI(21),

      MERPAY(22),

      WECHAT_PAY(23);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
          Brand::class,
          PROTO_2,
          Brand.UNKNOWN_BRAND
        ) {
          override fun fromValue(`value`: Int): Brand? = Brand.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Brand? = when (`value`) {
          0 -> UNKNOWN_BRAND
          1 -> VISA
          2 -> MASTERCARD
          3 -> AMERICAN_EXPRESS
          4 -> DISCOVER
          5 -> DISCOVER_DINERS
          6 -> JCB
          7 -> CHINA_UNIONPAY
          8 -> SQUARE_GIFT_CARD_V2
          9 -> INTERAC
          10 -> SQUARE_CAPITAL_CARD
          11 -> EFTPOS
          12 -> FELICA
          13 -> ALIPAY
          14 -> CASH_APP
          15 -> EBT
          16 -> PAYPAY
          17 -> AFTERPAY
          18 -> SQUARE_ACCOUNT_BALANCE
          19 -> RAKUTEN_PAY
          20 -> AU_PAY
          21 -> D_BARAI
          22 -> MERPAY
          23 -> WECHAT_PAY
          else -> null
        }
      }
    }
  }

  class DelayCapture(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender${'$'}DelayCapture${'$'}Reason#ADAPTER",
    )
    @JvmField
    val reason: CardTender.DelayCapture.Reason? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DelayCapture, DelayCapture.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reason = reason
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DelayCapture) return false
      if (unknownFields != other.unknownFields) return false
      if (reason != other.reason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (reason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reason != null) result += """reason=${reason}"""
      return result.joinToString(prefix = "DelayCapture{", separator = ", ", postfix = "}")
    }

    fun copy(
      reason: CardTender.DelayCapture.Reason? = this.reason,
      unknownFields: ByteString = this.unknownFields,
    ): DelayCapture = DelayCapture(reason, unknownFields)

    class Builder : Message.Builder<DelayCapture, Builder>() {
      @JvmField
      var reason: CardTender.DelayCapture.Reason? = null

      fun reason(reason: CardTender.DelayCapture.Reason?): Builder {
        this.reason = reason
        return this
      }

      override fun build(): DelayCapture = DelayCapture(
        reason = reason,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DelayCapture> = object : ProtoAdapter<DelayCapture>(
        FieldEncoding.LENGTH_DELIMITED,
        DelayCapture::class,
        "type.googleapis.com/squareup.client.bills.CardTender.DelayCapture",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: DelayCapture): Int {
          var size = value.unknownFields.size
          size += CardTender.DelayCapture.Reason.ADAPTER.encodedSizeWithTag(1, value.reason)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DelayCapture) {
          CardTender.DelayCapture.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DelayCapture) {
          writer.writeBytes(value.unknownFields)
          CardTender.DelayCapture.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        }

        override fun decode(reader: ProtoReader): DelayCapture {
          var reason: CardTender.DelayCapture.Reason? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                reason = CardTender.DelayCapture.Reason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DelayCapture(
            reason = reason,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: DelayCapture): DelayCapture = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DelayCapture> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    enum class Reason(
      override val `value`: Int,
    ) : WireEnum {
      REOPENABLE(0);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
          Reason::class,
          PROTO_2,
          Reason.REOPENABLE
        ) {
          override fun fromValue(`value`: Int): Reason? = Reason.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Reason? = when (`value`) {
          0 -> REOPENABLE
          else -> null
        }
      }
    }
  }
}
