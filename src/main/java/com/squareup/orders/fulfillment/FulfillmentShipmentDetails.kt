/*
 * Describes a shipment as an immutable proto2 message: a nested recipient at tag 1, a shipping
 * note, and five string fields whose names mark stages of the shipment (placed, expected shipped,
 * in progress, shipped, canceled). None of these strings is parsed or checked against the others.
 * The companion ADAPTER sizes, encodes, decodes and redacts the message, and it hands the
 * recipient to FulfillmentRecipient.ADAPTER at every step. Builder and copy make changed
 * instances, unknown tags are carried in unknownFields through a round trip, and CREATOR parcels
 * the message via ADAPTER.
 */
package com.squareup.orders.fulfillment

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
 * The tag and adapter in each WireField must match the numbers used in ADAPTER. Tag 1 is a whole
 * FulfillmentRecipient message, and the other six tags are plain strings.
 */
class FulfillmentShipmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
  )
  @JvmField
  val recipient: FulfillmentRecipient? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val shipping_note: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val placed_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val expected_shipped_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val in_progress_at: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val shipped_at: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val canceled_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentShipmentDetails, FulfillmentShipmentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown bytes. The recipient is carried over as the same
   * immutable instance, so an unchanged builder builds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recipient = recipient
    builder.shipping_note = shipping_note
    builder.placed_at = placed_at
    builder.expected_shipped_at = expected_shipped_at
    builder.in_progress_at = in_progress_at
    builder.shipped_at = shipped_at
    builder.canceled_at = canceled_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Recipients are compared with FulfillmentRecipient.equals, which includes the recipient's own
   * unknown bytes, and this message's unknownFields are compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentShipmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (recipient != other.recipient) return false
    if (shipping_note != other.shipping_note) return false
    if (placed_at != other.placed_at) return false
    if (expected_shipped_at != other.expected_shipped_at) return false
    if (in_progress_at != other.in_progress_at) return false
    if (shipped_at != other.shipped_at) return false
    if (canceled_at != other.canceled_at) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. The recipient
   * contributes its own cached hash, and each null field adds 0 after the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (shipping_note?.hashCode() ?: 0)
      result = result * 37 + (placed_at?.hashCode() ?: 0)
      result = result * 37 + (expected_shipped_at?.hashCode() ?: 0)
      result = result * 37 + (in_progress_at?.hashCode() ?: 0)
      result = result * 37 + (shipped_at?.hashCode() ?: 0)
      result = result * 37 + (canceled_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so an empty message prints as FulfillmentShipmentDetails{}.
   * The recipient is printed through its own toString without sanitize, while the strings pass
   * through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recipient != null) result += """recipient=${recipient}"""
    if (shipping_note != null) result += """shipping_note=${sanitize(shipping_note)}"""
    if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
    if (expected_shipped_at != null) result += """expected_shipped_at=${sanitize(expected_shipped_at)}"""
    if (in_progress_at != null) result += """in_progress_at=${sanitize(in_progress_at)}"""
    if (shipped_at != null) result += """shipped_at=${sanitize(shipped_at)}"""
    if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
    return result.joinToString(prefix = "FulfillmentShipmentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so a caller can replace one stage string and keep
   * the rest; redact uses this to swap only the recipient and the unknown bytes.
   */
  fun copy(
    recipient: FulfillmentRecipient? = this.recipient,
    shipping_note: String? = this.shipping_note,
    placed_at: String? = this.placed_at,
    expected_shipped_at: String? = this.expected_shipped_at,
    in_progress_at: String? = this.in_progress_at,
    shipped_at: String? = this.shipped_at,
    canceled_at: String? = this.canceled_at,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentShipmentDetails = FulfillmentShipmentDetails(recipient, shipping_note, placed_at, expected_shipped_at, in_progress_at, shipped_at, canceled_at, unknownFields)

  /**
   * A mutable counterpart of the message, with public fields and setters that return the builder
   * for chaining. Nothing checks the stage strings when they are set.
   */
  class Builder : Message.Builder<FulfillmentShipmentDetails, Builder>() {
    @JvmField
    var recipient: FulfillmentRecipient? = null

    @JvmField
    var shipping_note: String? = null

    @JvmField
    var placed_at: String? = null

    @JvmField
    var expected_shipped_at: String? = null

    @JvmField
    var in_progress_at: String? = null

    @JvmField
    var shipped_at: String? = null

    @JvmField
    var canceled_at: String? = null

    fun recipient(recipient: FulfillmentRecipient?): Builder {
      this.recipient = recipient
      return this
    }

    fun shipping_note(shipping_note: String?): Builder {
      this.shipping_note = shipping_note
      return this
    }

    fun placed_at(placed_at: String?): Builder {
      this.placed_at = placed_at
      return this
    }

    fun expected_shipped_at(expected_shipped_at: String?): Builder {
      this.expected_shipped_at = expected_shipped_at
      return this
    }

    fun in_progress_at(in_progress_at: String?): Builder {
      this.in_progress_at = in_progress_at
      return this
    }

    fun shipped_at(shipped_at: String?): Builder {
      this.shipped_at = shipped_at
      return this
    }

    fun canceled_at(canceled_at: String?): Builder {
      this.canceled_at = canceled_at
      return this
    }

    // The unknown bytes come from buildUnknownFields, which holds whatever was added through
    // addUnknownFields (for example by newBuilder).
    override fun build(): FulfillmentShipmentDetails = FulfillmentShipmentDetails(
      recipient = recipient,
      shipping_note = shipping_note,
      placed_at = placed_at,
      expected_shipped_at = expected_shipped_at,
      in_progress_at = in_progress_at,
      shipped_at = shipped_at,
      canceled_at = canceled_at,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentShipmentDetails> = object : ProtoAdapter<FulfillmentShipmentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentShipmentDetails::class,
      "type.googleapis.com/squareup.orders.fulfillment.FulfillmentShipmentDetails",
      PROTO_2,
      null,
      "squareup/orders/fulfillment.proto"
    ) {
      // Sums the unknown bytes with each field's tagged size. The recipient's size is worked out
      // by FulfillmentRecipient.ADAPTER, and a null recipient or null string adds nothing.
      override fun encodedSize(value: FulfillmentShipmentDetails): Int {
        var size = value.unknownFields.size
        size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipping_note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.placed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.expected_shipped_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.in_progress_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shipped_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.canceled_at)
        return size
      }

      // Writes tags 1 to 7 in order and then the unknown bytes. The recipient is written as a
      // nested message through its own adapter.
      override fun encode(writer: ProtoWriter, value: FulfillmentShipmentDetails) {
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipping_note)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expected_shipped_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.in_progress_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shipped_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.canceled_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the unknown bytes go first
      // and the tags follow from 7 down to 1. The finished bytes come out in the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentShipmentDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.canceled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shipped_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.in_progress_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expected_shipped_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipping_note)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient)
      }

      // All seven fields start null and are set only when their tag is read. forEachTag returns
      // the bytes of any tag outside 1 to 7, which the else branch keeps through readUnknownField.
      override fun decode(reader: ProtoReader): FulfillmentShipmentDetails {
        var recipient: FulfillmentRecipient? = null
        var shipping_note: String? = null
        var placed_at: String? = null
        var expected_shipped_at: String? = null
        var in_progress_at: String? = null
        var shipped_at: String? = null
        var canceled_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested recipient is decoded by FulfillmentRecipient.ADAPTER. A second tag 1
            // replaces the first recipient outright rather than combining the two, and the same
            // last-one-wins rule applies to the string tags.
            1 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
            2 -> shipping_note = ProtoAdapter.STRING.decode(reader)
            3 -> placed_at = ProtoAdapter.STRING.decode(reader)
            4 -> expected_shipped_at = ProtoAdapter.STRING.decode(reader)
            5 -> in_progress_at = ProtoAdapter.STRING.decode(reader)
            6 -> shipped_at = ProtoAdapter.STRING.decode(reader)
            7 -> canceled_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentShipmentDetails(
          recipient = recipient,
          shipping_note = shipping_note,
          placed_at = placed_at,
          expected_shipped_at = expected_shipped_at,
          in_progress_at = in_progress_at,
          shipped_at = shipped_at,
          canceled_at = canceled_at,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into the recipient, whose address is redacted in turn, and drops this
      // message's unknown bytes. The note and the five stage strings are kept as they are.
      override fun redact(value: FulfillmentShipmentDetails): FulfillmentShipmentDetails = value.copy(
        recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcelable.Creator is built from ADAPTER, so parceled shipment details use the same
     * tagged form as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentShipmentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
