/*
 * Holds two optional text fields and converts them to and from the protocol buffer wire format,
 * keeping any unrecognised fields as raw bytes. ADAPTER.decode builds instances, Builder collects
 * values before build, and newBuilder and copy derive variants; each of these paths carries the
 * unknown bytes along, so a round trip loses nothing. The properties are read-only, and the only
 * state written later is the hash cached by hashCode. The nested DisplayState enum maps wire
 * numbers 0 to 12 to constants through fromValue, which its ADAPTER also uses.
 */
package com.squareup.protos.client.invoice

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

/**
 * Tags run against declaration order: invoice is 2 and display_state is 1. Every adapter method
 * below must keep each number with its property.
 */
class InvoiceDisplayDetails(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val invoice: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_state: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceDisplayDetails, InvoiceDisplayDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.display_state = display_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two instances with equal field values but different
   * unrecognised fields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceDisplayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    if (display_state != other.display_state) return false
    return true
  }

  /**
   * Computes ((U * 37) + I) * 37 + D from the hashes of the unknown bytes, invoice and
   * display_state, with a null field counting as 0 and overflow wrapping. The result is cached in
   * the inherited field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (display_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped. With only display_state set, the output has the form
   * InvoiceDisplayDetails{display_state=...}, and with neither set it is InvoiceDisplayDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=${sanitize(invoice)}"""
    if (display_state != null) result += """display_state=${sanitize(display_state)}"""
    return result.joinToString(prefix = "InvoiceDisplayDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    invoice: String? = this.invoice,
    display_state: String? = this.display_state,
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceDisplayDetails = InvoiceDisplayDetails(invoice, display_state, unknownFields)

  class Builder : Message.Builder<InvoiceDisplayDetails, Builder>() {
    @JvmField
    var invoice: String? = null

    @JvmField
    var display_state: String? = null

    fun invoice(invoice: String?): Builder {
      this.invoice = invoice
      return this
    }

    fun display_state(display_state: String?): Builder {
      this.display_state = display_state
      return this
    }

    override fun build(): InvoiceDisplayDetails = InvoiceDisplayDetails(
      invoice = invoice,
      display_state = display_state,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceDisplayDetails> = object : ProtoAdapter<InvoiceDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceDisplayDetails::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceDisplayDetails",
      PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // A null field adds no bytes, so the size is the tagged strings that are present plus the
      // unknown bytes.
      override fun encodedSize(value: InvoiceDisplayDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InvoiceDisplayDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_state)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the calls run opposite to the forward encoder.
      // This gives the same byte order: tag 2, then tag 1, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceDisplayDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice)
      }

      // Fields may arrive in any order. A repeated tag keeps its last value, and tags other than 1
      // and 2 end up in the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): InvoiceDisplayDetails {
        var invoice: String? = null
        var display_state: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> invoice = ProtoAdapter.STRING.decode(reader)
            1 -> display_state = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceDisplayDetails(
          invoice = invoice,
          display_state = display_state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both fields pass through unchanged.
      override fun redact(value: InvoiceDisplayDetails): InvoiceDisplayDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class DisplayState(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    UNPAID(1),

    OVERDUE(2),

    PAID(3),

    PAYMENT_PENDING(4),

    DRAFT(5),

    SCHEDULED(6),

    RECURRING(7),

    REFUNDED(8),

    FAILED(9),

    UNDELIVERED(10),

    CANCELLED(11),

    PARTIALLY_PAID(12);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayState> = object : EnumAdapter<DisplayState>(
        DisplayState::class,
        PROTO_2,
        DisplayState.UNKNOWN
      ) {
        override fun fromValue(`value`: Int): DisplayState? = DisplayState.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DisplayState? = when (`value`) {
        0 -> UNKNOWN
        1 -> UNPAID
        2 -> OVERDUE
        3 -> PAID
        4 -> PAYMENT_PENDING
        5 -> DRAFT
        6 -> SCHEDULED
        7 -> RECURRING
        8 -> REFUNDED
        9 -> FAILED
        10 -> UNDELIVERED
        11 -> CANCELLED
        12 -> PARTIALLY_PAID
        else -> null
      }
    }
  }
}
