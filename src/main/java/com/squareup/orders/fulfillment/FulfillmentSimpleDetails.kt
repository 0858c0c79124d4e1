/*
 * A Wire proto2 message holding an order fulfillment's simple details: four optional strings (a
 * note, when it was placed, when it was canceled and why) plus any unknown fields met while
 * decoding. Instances are immutable; a changed one comes from copy or from newBuilder, setters and
 * build, and both keep the unknown fields. ADAPTER turns the message into tags 1 to 4 and back,
 * and CREATOR parcels it through ADAPTER. Equality, hashing and toString all look at the same four
 * fields, and equality and hashing also look at the unknown bytes.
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
 * A null field means the field is absent on the wire. unknownFields keeps the bytes of tags this
 * class does not know, so re-encoding a decoded message writes them back.
 */
class FulfillmentSimpleDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val placed_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val canceled_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cancel_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentSimpleDetails, FulfillmentSimpleDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field and the unknown fields are copied in, so building an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.placed_at = placed_at
    builder.canceled_at = canceled_at
    builder.cancel_reason = cancel_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count: two messages with the same four strings but different unknown bytes are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentSimpleDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    if (placed_at != other.placed_at) return false
    if (canceled_at != other.canceled_at) return false
    if (cancel_reason != other.cancel_reason) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed yet; a
   * message whose hash really is 0 is recomputed on each call. A null field adds 0 before the next
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (placed_at?.hashCode() ?: 0)
      result = result * 37 + (canceled_at?.hashCode() ?: 0)
      result = result * 37 + (cancel_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with none set prints FulfillmentSimpleDetails{}.
   * Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (note != null) result += """note=${sanitize(note)}"""
    if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
    if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
    if (cancel_reason != null) result += """cancel_reason=${sanitize(cancel_reason)}"""
    return result.joinToString(prefix = "FulfillmentSimpleDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, unknown fields included.
   */
  fun copy(
    note: String? = this.note,
    placed_at: String? = this.placed_at,
    canceled_at: String? = this.canceled_at,
    cancel_reason: String? = this.cancel_reason,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentSimpleDetails = FulfillmentSimpleDetails(note, placed_at, canceled_at, cancel_reason, unknownFields)

  /**
   * A mutable holder; each setter returns the builder so calls chain, and build can be called more
   * than once.
   */
  class Builder : Message.Builder<FulfillmentSimpleDetails, Builder>() {
    @JvmField
    var note: String? = null

    @JvmField
    var placed_at: String? = null

    @JvmField
    var canceled_at: String? = null

    @JvmField
    var cancel_reason: String? = null

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun placed_at(placed_at: String?): Builder {
      this.placed_at = placed_at
      return this
    }

    fun canceled_at(canceled_at: String?): Builder {
      this.canceled_at = canceled_at
      return this
    }

    fun cancel_reason(cancel_reason: String?): Builder {
      this.cancel_reason = cancel_reason
      return this
    }

    // buildUnknownFields gathers what addUnknownFields put in, such as the bytes newBuilder
    // copied.
    override fun build(): FulfillmentSimpleDetails = FulfillmentSimpleDetails(
      note = note,
      placed_at = placed_at,
      canceled_at = canceled_at,
      cancel_reason = cancel_reason,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentSimpleDetails> = object : ProtoAdapter<FulfillmentSimpleDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentSimpleDetails::class,
      "type.googleapis.com/squareup.orders.fulfillment.FulfillmentSimpleDetails",
      PROTO_2,
      null,
      "squareup/orders/fulfillment.proto"
    ) {
      // A null field adds nothing, so the size is the unknown bytes plus the tagged size of each
      // field that is set.
      override fun encodedSize(value: FulfillmentSimpleDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.canceled_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cancel_reason)
        return size
      }

      // Fields go out in tag order, 1 to 4, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FulfillmentSimpleDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.canceled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cancel_reason)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse to give the
      // same byte order as the encode above.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentSimpleDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cancel_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.canceled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): FulfillmentSimpleDetails {
        var note: String? = null
        var placed_at: String? = null
        var canceled_at: String? = null
        var cancel_reason: String? = null
        // Each tag is read as it comes; if one repeats, the last value wins. Any tag but 1 to 4 is
        // read by readUnknownField and ends up in the ByteString forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> note = ProtoAdapter.STRING.decode(reader)
            2 -> placed_at = ProtoAdapter.STRING.decode(reader)
            3 -> canceled_at = ProtoAdapter.STRING.decode(reader)
            4 -> cancel_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentSimpleDetails(
          note = note,
          placed_at = placed_at,
          canceled_at = canceled_at,
          cancel_reason = cancel_reason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the four strings carry no redaction mark, so they
      // stay.
      override fun redact(value: FulfillmentSimpleDetails): FulfillmentSimpleDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message is its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentSimpleDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
