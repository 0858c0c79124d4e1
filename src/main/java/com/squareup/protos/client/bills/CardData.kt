/*
 * Defines a family of proto2 types nested inside CardData. CardData and KeyedCard declare no
 * fields and keep only unknown bytes. Expiry holds four optional strings under tags 1 to 4.
 * ReaderType maps numbers 0 to 6 onto reader constants. Each message type has its own ADAPTER,
 * Builder and Parcelable CREATOR and is encoded independently, because neither CardData nor
 * KeyedCard holds a field of the nested types.
 */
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

class CardData(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardData, CardData.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied so a rebuilt CardData equals this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardData) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the inherited field after the first call, where 0 means not yet
   * computed. A true zero is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list never gains entries, so the output is always CardData{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CardData{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CardData = CardData(unknownFields)

  class Builder : Message.Builder<CardData, Builder>() {
    override fun build(): CardData = CardData(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardData> = object : ProtoAdapter<CardData>(
      FieldEncoding.LENGTH_DELIMITED,
      CardData::class,
      "type.googleapis.com/squareup.client.bills.CardData",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // The size is just the retained unknown bytes.
      override fun encodedSize(value: CardData): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardData) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is kept as an unknown field; there are no declared tags to match.
      override fun decode(reader: ProtoReader): CardData {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CardData(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all retained bytes, leaving an empty CardData.
      override fun redact(value: CardData): CardData = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * A field-less message nested in CardData, whose registered name is CardData.KeyedCard. Like its
   * outer type, it stores only unknown bytes.
   */
  class KeyedCard(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<KeyedCard, KeyedCard.Builder>(ADAPTER, unknownFields) {
    /**
     * Carrying the unknown bytes into the builder makes build() return an equal KeyedCard.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KeyedCard) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer message: the value is computed once, and 0 means not
     * computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints KeyedCard{}, since no field adds text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "KeyedCard{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): KeyedCard = KeyedCard(unknownFields)

    class Builder : Message.Builder<KeyedCard, Builder>() {
      override fun build(): KeyedCard = KeyedCard(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<KeyedCard> = object : ProtoAdapter<KeyedCard>(
        FieldEncoding.LENGTH_DELIMITED,
        KeyedCard::class,
        "type.googleapis.com/squareup.client.bills.CardData.KeyedCard",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // The encoded length equals the retained byte count.
        override fun encodedSize(value: KeyedCard): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: KeyedCard) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: KeyedCard) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are captured as unknown fields and returned by forEachTag.
        override fun decode(reader: ProtoReader): KeyedCard {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return KeyedCard(
            unknownFields = unknownFields
          )
        }

        // The redacted copy is empty and encodes to zero bytes.
        override fun redact(value: KeyedCard): KeyedCard = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * The Parcelable creator goes through ADAPTER, so a Parcel holds the same bytes the wire
       * would.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<KeyedCard> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds four optional strings under tags 4, 3, 2 and 1, declared in descending tag order. The
     * constructor and copy take them positionally in that same order, so callers passing arguments
     * by position must follow it. A null means the field is absent on the wire.
     */
    class Expiry(
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val expiry_year: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val expiry_month: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val year: String? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val month: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Expiry, Expiry.Builder>(ADAPTER, unknownFields) {
      /**
       * All four strings and the unknown bytes are copied, so newBuilder().build() equals this
       * Expiry.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.expiry_year = expiry_year
        builder.expiry_month = expiry_month
        builder.year = year
        builder.month = month
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes first, then each string. Two Expiry values with the same
       * strings but different unknown bytes are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Expiry) return false
        if (unknownFields != other.unknownFields) return false
        if (expiry_year != other.expiry_year) return false
        if (expiry_month != other.expiry_month) return false
        if (year != other.year) return false
        if (month != other.month) return false
        return true
      }

      /**
       * Folds the unknown-bytes hash and the four strings in declaration order with multiplier 37,
       * and a null adds 0. With unknown hash h and only month set to hash m, the result is h*37^4
       * + m = 1874161h + m, and Int overflow wraps. The value is cached after the first call.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (expiry_year?.hashCode() ?: 0)
          result = result * 37 + (expiry_month?.hashCode() ?: 0)
          result = result * 37 + (year?.hashCode() ?: 0)
          result = result * 37 + (month?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Only non-null fields appear, and each value goes through sanitize so that a comma or brace
       * inside a string is not confused with the list's separators. An Expiry with only month "07"
       * prints Expiry{month=07}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (expiry_year != null) result += """expiry_year=${sanitize(expiry_year)}"""
        if (expiry_month != null) result += """expiry_month=${sanitize(expiry_month)}"""
        if (year != null) result += """year=${sanitize(year)}"""
        if (month != null) result += """month=${sanitize(month)}"""
        return result.joinToString(prefix = "Expiry{", separator = ", ", postfix = "}")
      }

      /**
       * Any argument left out keeps this instance's value, so copy(month = null) clears just the
       * month.
       */
      fun copy(
        expiry_year: String? = this.expiry_year,
        expiry_month: String? = this.expiry_month,
        year: String? = this.year,
        month: String? = this.month,
        unknownFields: ByteString = this.unknownFields,
      ): Expiry = Expiry(expiry_year, expiry_month, year, month, unknownFields)

      /**
       * Fields start null, so any field not set is omitted from the built message.
       */
      class Builder : Message.Builder<Expiry, Builder>() {
        @JvmField
        var expiry_year: String? = null

        @JvmField
        var expiry_month: String? = null

        @JvmField
        var year: String? = null

        @JvmField
        var month: String? = null

        fun expiry_year(expiry_year: String?): Builder {
          this.expiry_year = expiry_year
          return this
        }

        fun expiry_month(expiry_month: String?): Builder {
          this.expiry_month = expiry_month
          return this
        }

        fun year(year: String?): Builder {
          this.year = year
          return this
        }

        fun month(month: String?): Builder {
          this.month = month
          return this
        }

        // The unknown bytes come from buildUnknownFields, which holds whatever newBuilder or
        // addUnknownFields put in.
        override fun build(): Expiry = Expiry(
          expiry_year = expiry_year,
          expiry_month = expiry_month,
          year = year,
          month = month,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Expiry> = object : ProtoAdapter<Expiry>(
          FieldEncoding.LENGTH_DELIMITED,
          Expiry::class,
          "type.googleapis.com/squareup.client.bills.CardData.KeyedCard.Expiry",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // A null string adds nothing. For month "12" alone, the size is one key byte plus one
          // length byte plus two UTF-8 bytes, 4 in all.
          override fun encodedSize(value: Expiry): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.expiry_year)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.expiry_month)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.year)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.month)
            return size
          }

          // Writes tag 4 down to tag 1, then the unknown bytes. These must be the same fields that
          // encodedSize counts, or the length prefixes written around this message would not match
          // its body.
          override fun encode(writer: ProtoWriter, value: Expiry) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expiry_year)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expiry_month)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month)
            writer.writeBytes(value.unknownFields)
          }

          // The back-to-front writer gets the fields in the opposite order (unknown bytes, then
          // tags 1 to 4), so the finished bytes read the same as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Expiry) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expiry_month)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expiry_year)
          }

          override fun decode(reader: ProtoReader): Expiry {
            var expiry_year: String? = null
            var expiry_month: String? = null
            var year: String? = null
            var month: String? = null
            // Unset tags leave their variables null. If a tag repeats, the last string read wins,
            // and any tag other than 1 to 4 is kept as unknown bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                4 -> expiry_year = ProtoAdapter.STRING.decode(reader)
                3 -> expiry_month = ProtoAdapter.STRING.decode(reader)
                2 -> year = ProtoAdapter.STRING.decode(reader)
                1 -> month = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Expiry(
              expiry_year = expiry_year,
              expiry_month = expiry_month,
              year = year,
              month = month,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; all four strings stay as they were in the redacted
          // copy.
          override fun redact(value: Expiry): Expiry = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcelling passes through ADAPTER, so the four strings and any unknown bytes survive a
         * Parcel round trip.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Expiry> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Seven reader kinds numbered 0 to 6, with UNKNOWN at 0 being the constant handed to
   * EnumAdapter. Each constant's wire number is fixed by its value argument, not by its position
   * in the list.
   */
  enum class ReaderType(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    MCR(1),

    R6(2),

    R12(3),

    T2(4),

    T3(5),

    X2(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReaderType> = object : EnumAdapter<ReaderType>(
        ReaderType::class,
        PROTO_2,
        ReaderType.UNKNOWN
      ) {
        // The adapter delegates number lookup to the companion's fromValue, so both paths map
        // numbers the same way.
        override fun fromValue(`value`: Int): ReaderType? = ReaderType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ReaderType? = when (`value`) {
        0 -> UNKNOWN
        1 -> MCR
        2 -> R6
        3 -> R12
        4 -> T2
        5 -> T3
        6 -> X2
        else -> null
      }
    }
  }
}
