/*
 * Defines a chain of three nested protobuf messages, each holding an optional child at tag 1.
 * CompleteTender holds a CompleteDetails, which holds a CardDetails, which holds a
 * CardTender.DelayCapture. Each level's ADAPTER handles its child by delegating to the child's
 * ADAPTER, so one encode or decode call walks the chain down to DelayCapture. Tags a level does
 * not know are kept as raw unknown bytes and written back after the known field, so a decode and
 * re-encode keeps them.
 */
package com.squareup.protos.client.bills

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

/**
 * Null when tag 1 is absent; equals, hashCode, toString and the adapter all treat null as a
 * missing field rather than an error.
 */
class CompleteTender(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.CompleteTender${'$'}CompleteDetails#ADAPTER",
  )
  @JvmField
  val complete_details: CompleteTender.CompleteDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompleteTender, CompleteTender.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh Builder, so calling build() on it yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.complete_details = complete_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same complete_details but
   * different unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteTender) return false
    if (unknownFields != other.unknownFields) return false
    if (complete_details != other.complete_details) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
   * computed. Fields fold in as result * 37 + fieldHash, with null adding 0 and Int overflow
   * wrapping. If unknownFields hashes to 2 and complete_details to 5, the result is 2 * 37 + 5 =
   * 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (complete_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an unset message prints as CompleteTender{}; unknown bytes
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (complete_details != null) result += """complete_details=${complete_details}"""
    return result.joinToString(prefix = "CompleteTender{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(complete_details = null) clears just that
   * field and keeps the unknown bytes.
   */
  fun copy(
    complete_details: CompleteTender.CompleteDetails? = this.complete_details,
    unknownFields: ByteString = this.unknownFields,
  ): CompleteTender = CompleteTender(complete_details, unknownFields)

  /**
   * Mutable counterpart for assembling a message; its setters return the builder so calls can be
   * chained before build().
   */
  class Builder : Message.Builder<CompleteTender, Builder>() {
    @JvmField
    var complete_details: CompleteTender.CompleteDetails? = null

    fun complete_details(complete_details: CompleteTender.CompleteDetails?): Builder {
      this.complete_details = complete_details
      return this
    }


    override fun build(): CompleteTender = CompleteTender(
      complete_details = complete_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Registered under this type URL with proto2 syntax, and encoded as length-delimited wherever
     * it is embedded in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteTender> = object : ProtoAdapter<CompleteTender>(
      FieldEncoding.LENGTH_DELIMITED,
      CompleteTender::class,
      "type.googleapis.com/squareup.client.bills.CompleteTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // A null complete_details adds 0 bytes because encodedSizeWithTag skips absent values;
      // otherwise it adds the tag, a length prefix and the nested message's size.
      override fun encodedSize(value: CompleteTender): Int {
        var size = value.unknownFields.size
        size += CompleteTender.CompleteDetails.ADAPTER.encodedSizeWithTag(1, value.complete_details)
        return size
      }

      // The forward writer puts the known field first, then appends the unknown bytes as they were
      // read.
      override fun encode(writer: ProtoWriter, value: CompleteTender) {
        CompleteTender.CompleteDetails.ADAPTER.encodeWithTag(writer, 1, value.complete_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode. The finished bytes come out in the same order as there: tag 1, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CompleteTender) {
        writer.writeBytes(value.unknownFields)
        CompleteTender.CompleteDetails.ADAPTER.encodeWithTag(writer, 1, value.complete_details)
      }

      // Every field starts at null, so a tag missing from the input leaves it null; if tag 1
      // appears more than once, the last decoded value is kept.
      override fun decode(reader: ProtoReader): CompleteTender {
        var complete_details: CompleteTender.CompleteDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Hands the reader to the nested adapter, which reads this field's length-delimited
            // bytes before the loop moves on to the next tag.
            1 -> complete_details = CompleteTender.CompleteDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteTender(
          complete_details = complete_details,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes; complete_details, including everything nested in
      // it, is passed through unchanged.
      override fun redact(value: CompleteTender): CompleteTender = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets the message cross Android Parcels by encoding and decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CompleteTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Middle message of the chain. It is built, compared, hashed and encoded the same way as
   * CompleteTender, but around card_details. Its tag 1 is scoped to this message, so it does not
   * clash with the outer tag 1.
   */
  class CompleteDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CompleteTender${'$'}CompleteDetails${'$'}CardDetails#ADAPTER",
    )
    @JvmField
    val card_details: CompleteTender.CompleteDetails.CardDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CompleteDetails, CompleteDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card_details = card_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompleteDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (card_details != other.card_details) return false
      return true
    }

    /**
     * Same cached hash as the outer level: the unknownFields hash times 37, plus the card_details
     * hash or 0 when it is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (card_details != null) result += """card_details=${card_details}"""
      return result.joinToString(prefix = "CompleteDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      card_details: CompleteTender.CompleteDetails.CardDetails? = this.card_details,
      unknownFields: ByteString = this.unknownFields,
    ): CompleteDetails = CompleteDetails(card_details, unknownFields)

    class Builder : Message.Builder<CompleteDetails, Builder>() {
      @JvmField
      var card_details: CompleteTender.CompleteDetails.CardDetails? = null

      fun card_details(card_details: CompleteTender.CompleteDetails.CardDetails?): Builder {
        this.card_details = card_details
        return this
      }

      override fun build(): CompleteDetails = CompleteDetails(
        card_details = card_details,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CompleteDetails> = object : ProtoAdapter<CompleteDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CompleteDetails::class,
        "type.googleapis.com/squareup.client.bills.CompleteTender.CompleteDetails",
        PROTO_2,
        null,
        null
      ) {
        override fun encodedSize(value: CompleteDetails): Int {
          var size = value.unknownFields.size
          size += CompleteTender.CompleteDetails.CardDetails.ADAPTER.encodedSizeWithTag(1, value.card_details)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CompleteDetails) {
          CompleteTender.CompleteDetails.CardDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CompleteDetails) {
          writer.writeBytes(value.unknownFields)
          CompleteTender.CompleteDetails.CardDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details)
        }

        // Same decode pattern as the outer adapter: tag 1 goes to CardDetails.ADAPTER, and every
        // other tag is kept as unknown bytes of this level.
        override fun decode(reader: ProtoReader): CompleteDetails {
          var card_details: CompleteTender.CompleteDetails.CardDetails? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> card_details = CompleteTender.CompleteDetails.CardDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CompleteDetails(
            card_details = card_details,
            unknownFields = unknownFields
          )
        }

        // Like the outer redact, this keeps card_details unchanged and drops only this level's
        // unknown bytes.
        override fun redact(value: CompleteDetails): CompleteDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CompleteDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Innermost message of the chain. Its one field is a CardTender.DelayCapture, and this level
     * delegates sizing, encoding and decoding of it to that type's ADAPTER.
     */
    class CardDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender${'$'}DelayCapture#ADAPTER",
      )
      @JvmField
      val delay_capture: CardTender.DelayCapture? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CardDetails, CardDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.delay_capture = delay_capture
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (delay_capture != other.delay_capture) return false
        return true
      }

      /**
       * Cached as at the other levels: the unknownFields hash times 37, plus the delay_capture
       * hash or 0 when it is null.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (delay_capture?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (delay_capture != null) result += """delay_capture=${delay_capture}"""
        return result.joinToString(prefix = "CardDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        delay_capture: CardTender.DelayCapture? = this.delay_capture,
        unknownFields: ByteString = this.unknownFields,
      ): CardDetails = CardDetails(delay_capture, unknownFields)

      class Builder : Message.Builder<CardDetails, Builder>() {
        @JvmField
        var delay_capture: CardTender.DelayCapture? = null

        fun delay_capture(delay_capture: CardTender.DelayCapture?): Builder {
          this.delay_capture = delay_capture
          return this
        }

        override fun build(): CardDetails = CardDetails(
          delay_capture = delay_capture,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardDetails> = object : ProtoAdapter<CardDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          CardDetails::class,
          "type.googleapis.com/squareup.client.bills.CompleteTender.CompleteDetails.CardDetails",
          PROTO_2,
          null,
          null
        ) {
          // An unset delay_capture contributes no bytes, so a CardDetails with neither the field
          // nor any unknown bytes has size 0.
          override fun encodedSize(value: CardDetails): Int {
            var size = value.unknownFields.size
            size += CardTender.DelayCapture.ADAPTER.encodedSizeWithTag(1, value.delay_capture)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CardDetails) {
            CardTender.DelayCapture.ADAPTER.encodeWithTag(writer, 1, value.delay_capture)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order again, so the finished bytes match the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: CardDetails) {
            writer.writeBytes(value.unknownFields)
            CardTender.DelayCapture.ADAPTER.encodeWithTag(writer, 1, value.delay_capture)
          }

          // This is the last decode step of the chain that CompleteTender.ADAPTER starts; tags
          // other than 1 stay as unknown bytes of this level, not of its parents.
          override fun decode(reader: ProtoReader): CardDetails {
            var delay_capture: CardTender.DelayCapture? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> delay_capture = CardTender.DelayCapture.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CardDetails(
              delay_capture = delay_capture,
              unknownFields = unknownFields
            )
          }

          // delay_capture is left as it is; only this level's unknown bytes are dropped.
          override fun redact(value: CardDetails): CardDetails = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Each nested class has its own creator, so any level can be parcelled on its own.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
