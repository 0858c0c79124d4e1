/*
 * Defines protocol buffer messages on the Wire runtime for a tender and its nested records, each
 * able to be encoded, decoded, redacted and passed through Android parcels. Every message pairs an
 * immutable value class with a mutable Builder and a companion ProtoAdapter. newBuilder copies
 * state into a Builder, build turns it back into a value, and the adapter owns the wire format.
 * Tender, CompleteTenderDetails and ReceiptDisplayDetails declare no fields, so their bytes
 * round-trip only through unknownFields. Method holds three optional nested tenders under tags 1
 * to 3, and two WireEnum types map small integers to named constants.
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
import okio.ByteString

/**
 * Tender carries no declared fields, so any field read from the wire is kept as raw bytes in
 * unknownFields. Equality, hashing, copying and encoding all depend on those bytes alone.
 */
class Tender(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tender, Tender.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the Builder with the unknown bytes lets newBuilder().build() produce a Tender equal to
   * this one. Without that call, every field the decoder did not recognise would be lost.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two Tenders compare equal exactly when their unknown bytes match, since they hold no other
   * state.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tender) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 recomputes it on every call and gets the same value each time.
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
   * With no declared fields the list stays empty, so every Tender prints as "Tender{}" and unknown
   * bytes never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Tender{", separator = ", ", postfix = "}")
  }

  /**
   * Passing different unknownFields is the only way to vary a Tender, and redact uses this to
   * strip them.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Tender = Tender(unknownFields)

  class Builder : Message.Builder<Tender, Builder>() {
    // build keeps only the unknown bytes gathered by the Builder, since there is nothing else to
    // set.
    override fun build(): Tender = Tender(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Adapter that Tender hands to its superclass and that CREATOR uses. It encodes the message as
     * length-delimited proto2, and the type URL and proto file path are carried as metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Tender> = object : ProtoAdapter<Tender>(
      FieldEncoding.LENGTH_DELIMITED,
      Tender::class,
      "type.googleapis.com/squareup.client.bills.Tender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // The encoded size equals the unknown byte count, because encode writes nothing else.
      override fun encodedSize(value: Tender): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Tender) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, but with a single write the order of
      // writes does not matter here, unlike in Method.
      override fun encode(writer: ReverseProtoWriter, value: Tender) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag walks every tag and returns whatever readUnknownField stored. A Tender decoded
      // from a schema with more fields therefore keeps them all for re-encoding.
      override fun decode(reader: ProtoReader): Tender {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Tender(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves a Tender with no data at all, since unknown fields are its only content.
      override fun redact(value: Tender): Tender = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcelable creator rebuilds a Tender by running ADAPTER over the parcelled bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Tender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is the integer written on the wire, and fromValue maps it back.
   */
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    CASH(0),

    OTHER(1),

    CARD(2);

    companion object {
      /**
       * CASH, the constant numbered 0, is given to the adapter as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.CASH
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      /**
       * Any number outside 0 to 2 yields null rather than an exception, leaving callers and the
       * adapter to treat it as an unknown constant. For example, fromValue(5) returns null while
       * fromValue(2) returns CARD.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> CASH
        1 -> OTHER
        2 -> CARD
        else -> null
      }
    }
  }

  /**
   * Method holds up to three nested tender records, each optional and bound to its own tag. The
   * constructor accepts any combination, including none or all three, and lists the fields from
   * tag 3 down to tag 1.
   */
  class Method(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.PushTender#ADAPTER",
    )
    @JvmField
    val push_tender: PushTender? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.OtherTender#ADAPTER",
    )
    @JvmField
    val other_tender: OtherTender? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender#ADAPTER",
    )
    @JvmField
    val card_tender: CardTender? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Method, Method.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes so that newBuilder().build() equals the
     * original.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.push_tender = push_tender
      builder.other_tender = other_tender
      builder.card_tender = card_tender
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks the unknown bytes first, then each nested tender with its own equals. Two Methods
     * therefore match only when every field, null or not, matches.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Method) return false
      if (unknownFields != other.unknownFields) return false
      if (push_tender != other.push_tender) return false
      if (other_tender != other.other_tender) return false
      if (card_tender != other.card_tender) return false
      return true
    }

    /**
     * Uses the same caching as Tender. Each field is folded in with a factor of 37, and null
     * counts as 0. With only card_tender set, the result is ((u*37)*37)*37 + c, where u is the
     * unknown-bytes hash and c the card tender hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (push_tender?.hashCode() ?: 0)
        result = result * 37 + (other_tender?.hashCode() ?: 0)
        result = result * 37 + (card_tender?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields appear, in tag order 3, 2, 1; for instance, "Method{card_tender=...}"
     * when just the card tender is set. Unknown bytes are never printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (push_tender != null) result += """push_tender=${push_tender}"""
      if (other_tender != null) result += """other_tender=${other_tender}"""
      if (card_tender != null) result += """card_tender=${card_tender}"""
      return result.joinToString(prefix = "Method{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming one argument replaces just that
     * field.
     */
    fun copy(
      push_tender: PushTender? = this.push_tender,
      other_tender: OtherTender? = this.other_tender,
      card_tender: CardTender? = this.card_tender,
      unknownFields: ByteString = this.unknownFields,
    ): Method = Method(push_tender, other_tender, card_tender, unknownFields)

    /**
     * Mutable staging area for a Method whose fields start null. The setters return the Builder,
     * so calls can be chained before build.
     */
    class Builder : Message.Builder<Method, Builder>() {
      @JvmField
      var push_tender: PushTender? = null

      @JvmField
      var other_tender: OtherTender? = null

      @JvmField
      var card_tender: CardTender? = null

      fun push_tender(push_tender: PushTender?): Builder {
        this.push_tender = push_tender
        return this
      }

      fun other_tender(other_tender: OtherTender?): Builder {
        this.other_tender = other_tender
        return this
      }

      fun card_tender(card_tender: CardTender?): Builder {
        this.card_tender = card_tender
        return this
      }

      // build attaches the accumulated unknown bytes through buildUnknownFields and takes the
      // three fields as they are, with no check on which ones are set.
      override fun build(): Method = Method(
        push_tender = push_tender,
        other_tender = other_tender,
        card_tender = card_tender,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Method> = object : ProtoAdapter<Method>(
        FieldEncoding.LENGTH_DELIMITED,
        Method::class,
        "type.googleapis.com/squareup.client.bills.Tender.Method",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // encodedSizeWithTag returns 0 for a null value. The size therefore counts the tag, length
        // prefix and body only of fields that are present, plus the raw unknown bytes.
        override fun encodedSize(value: Method): Int {
          var size = value.unknownFields.size
          size += PushTender.ADAPTER.encodedSizeWithTag(3, value.push_tender)
          size += OtherTender.ADAPTER.encodedSizeWithTag(2, value.other_tender)
          size += CardTender.ADAPTER.encodedSizeWithTag(1, value.card_tender)
          return size
        }

        // Writes tags in the order 3, 2, 1 and appends the unknown bytes last; encodeWithTag skips
        // any null field.
        override fun encode(writer: ProtoWriter, value: Method) {
          PushTender.ADAPTER.encodeWithTag(writer, 3, value.push_tender)
          OtherTender.ADAPTER.encodeWithTag(writer, 2, value.other_tender)
          CardTender.ADAPTER.encodeWithTag(writer, 1, value.card_tender)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter prepends each write, so the calls run opposite to the forward
        // encoder: unknown bytes first, then tags 1, 2 and 3. The final byte layout is the same as
        // the forward encoder's: 3, 2, 1, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Method) {
          writer.writeBytes(value.unknownFields)
          CardTender.ADAPTER.encodeWithTag(writer, 1, value.card_tender)
          OtherTender.ADAPTER.encodeWithTag(writer, 2, value.other_tender)
          PushTender.ADAPTER.encodeWithTag(writer, 3, value.push_tender)
        }

        // Fields start null and stay null when their tag is absent. Each recognised tag hands its
        // length-delimited body to the nested adapter, and every other tag is collected into
        // unknownFields.
        override fun decode(reader: ProtoReader): Method {
          var push_tender: PushTender? = null
          var other_tender: OtherTender? = null
          var card_tender: CardTender? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, the later occurrence overwrites the earlier one
              // rather than merging with it.
              3 -> push_tender = PushTender.ADAPTER.decode(reader)
              2 -> other_tender = OtherTender.ADAPTER.decode(reader)
              1 -> card_tender = CardTender.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Method(
            push_tender = push_tender,
            other_tender = other_tender,
            card_tender = card_tender,
            unknownFields = unknownFields
          )
        }

        // Each present nested tender is redacted by its own adapter, absent ones stay null, and
        // the unknown bytes are dropped entirely.
        override fun redact(value: Method): Method = value.copy(
          push_tender = value.push_tender?.let(PushTender.ADAPTER::redact),
          other_tender = value.other_tender?.let(OtherTender.ADAPTER::redact),
          card_tender = value.card_tender?.let(CardTender.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Method> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * CompleteTenderDetails, like Tender, declares no fields and keeps whatever it decodes in
   * unknownFields. The nested ReceiptDisplayDetails and enum are separate types, not fields of
   * this message.
   */
  class CompleteTenderDetails(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CompleteTenderDetails, CompleteTenderDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompleteTenderDetails) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached as in Tender, the hash is simply that of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "CompleteTenderDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): CompleteTenderDetails = CompleteTenderDetails(unknownFields)

    class Builder : Message.Builder<CompleteTenderDetails, Builder>() {
      override fun build(): CompleteTenderDetails = CompleteTenderDetails(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CompleteTenderDetails> = object : ProtoAdapter<CompleteTenderDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CompleteTenderDetails::class,
        "type.googleapis.com/squareup.client.bills.Tender.CompleteTenderDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: CompleteTenderDetails): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CompleteTenderDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CompleteTenderDetails) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField, so each field read is preserved for re-encoding.
        override fun decode(reader: ProtoReader): CompleteTenderDetails {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CompleteTenderDetails(
            unknownFields = unknownFields
          )
        }

        // Redacting leaves an empty CompleteTenderDetails.
        override fun redact(value: CompleteTenderDetails): CompleteTenderDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CompleteTenderDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * ReceiptDisplayDetails follows the same unknown-fields-only pattern one level deeper, with
     * its own type URL nested under CompleteTenderDetails.
     */
    class ReceiptDisplayDetails(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReceiptDisplayDetails, ReceiptDisplayDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReceiptDisplayDetails) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReceiptDisplayDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        unknownFields: ByteString = this.unknownFields,
      ): ReceiptDisplayDetails = ReceiptDisplayDetails(unknownFields)

      class Builder : Message.Builder<ReceiptDisplayDetails, Builder>() {
        override fun build(): ReceiptDisplayDetails = ReceiptDisplayDetails(
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReceiptDisplayDetails> = object : ProtoAdapter<ReceiptDisplayDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          ReceiptDisplayDetails::class,
          "type.googleapis.com/squareup.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          override fun encodedSize(value: ReceiptDisplayDetails): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: ReceiptDisplayDetails) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ReceiptDisplayDetails) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): ReceiptDisplayDetails {
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return ReceiptDisplayDetails(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ReceiptDisplayDetails): ReceiptDisplayDetails = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Tip types are stored as integers 0 to 3, with UNSET holding 0.
       */
      enum class PaperSignatureTipType(
        override val `value`: Int,
      ) : WireEnum {
        UNSET(0),
        TRADITIONAL(1),
        QUICK_TIP(2),
        GRATUITY_FREE(3),
        ;

        companion object {
          /**
           * UNSET, numbered 0, is the adapter's identity value.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<PaperSignatureTipType> = object : EnumAdapter<PaperSignatureTipType>(
            PaperSignatureTipType::class,
            PROTO_2,
            PaperSignatureTipType.UNSET
          ) {
            override fun fromValue(`value`: Int): PaperSignatureTipType? = PaperSignatureTipType.fromValue(`value`)
          }

          /**
           * Numbers outside 0 to 3 give null, so fromValue(4) returns null while fromValue(3)
           * returns GRATUITY_FREE.
           */
          @JvmStatic
          fun fromValue(`value`: Int): PaperSignatureTipType? = when (`value`) {
            0 -> UNSET
            1 -> TRADITIONAL
            2 -> QUICK_TIP
            3 -> GRATUITY_FREE
            else -> null
          }
        }
      }
    }
  }
}
