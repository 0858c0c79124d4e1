/*
 * Holds the in-store fulfillment record as an immutable protobuf message: an optional recipient, a
 * note, two timestamp strings, and any unrecognised bytes read from the wire. Instances come from
 * the constructor, copy or the Builder, and newBuilder followed by build reproduces every field,
 * unknown bytes included. The companion ADAPTER is the one codec for sizing, forward and reverse
 * writing, reading and redaction. CREATOR reuses ADAPTER, so Android parcels carry the same
 * encoding. equals, hashCode and toString cover the same four fields plus unknownFields.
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
 * Every field is optional, and null means the tag is absent and is skipped on encode. The
 * timestamps are plain strings, and no format is checked here.
 */
class FulfillmentInStoreDetails(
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
  val note: String? = null,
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
  val completed_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentInStoreDetails, FulfillmentInStoreDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the retained unknown bytes, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recipient = recipient
    builder.note = note
    builder.placed_at = placed_at
    builder.completed_at = completed_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same four fields but different
   * unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentInStoreDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (recipient != other.recipient) return false
    if (note != other.note) return false
    if (placed_at != other.placed_at) return false
    if (completed_at != other.completed_at) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, and a
   * true hash of 0 is simply recomputed on each call. Each step multiplies by 37 and adds the next
   * field, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (placed_at?.hashCode() ?: 0)
      result = result * 37 + (completed_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through sanitize. With only note set, the
   * output is FulfillmentInStoreDetails{note=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recipient != null) result += """recipient=${recipient}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
    if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
    return result.joinToString(prefix = "FulfillmentInStoreDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, unknownFields included. redact relies on this
   * to replace only what it clears.
   */
  fun copy(
    recipient: FulfillmentRecipient? = this.recipient,
    note: String? = this.note,
    placed_at: String? = this.placed_at,
    completed_at: String? = this.completed_at,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentInStoreDetails = FulfillmentInStoreDetails(recipient, note, placed_at, completed_at, unknownFields)

  /**
   * Setters return the builder for chaining, and build validates nothing, so an all-null builder
   * is accepted.
   */
  class Builder : Message.Builder<FulfillmentInStoreDetails, Builder>() {
    @JvmField
    var recipient: FulfillmentRecipient? = null

    @JvmField
    var note: String? = null

    @JvmField
    var placed_at: String? = null

    @JvmField
    var completed_at: String? = null

    fun recipient(recipient: FulfillmentRecipient?): Builder {
      this.recipient = recipient
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun placed_at(placed_at: String?): Builder {
      this.placed_at = placed_at
      return this
    }

    fun completed_at(completed_at: String?): Builder {
      this.completed_at = completed_at
      return this
    }

    override fun build(): FulfillmentInStoreDetails = FulfillmentInStoreDetails(
      recipient = recipient,
      note = note,
      placed_at = placed_at,
      completed_at = completed_at,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that, nested in another message, this one is written as a
     * length-prefixed block. The type URL names it for packing into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentInStoreDetails> = object : ProtoAdapter<FulfillmentInStoreDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentInStoreDetails::class,
      "type.googleapis.com/squareup.orders.fulfillment.FulfillmentInStoreDetails",
      PROTO_2,
      null,
      "squareup/orders/fulfillment.proto"
    ) {
      // Must equal what encode writes, because the length prefix of an enclosing message is taken
      // from it. A null field adds 0, while note "hi" adds 4: one key byte for tag 2, one length
      // byte and two data bytes.
      override fun encodedSize(value: FulfillmentInStoreDetails): Int {
        var size = value.unknownFields.size
        size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.placed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.completed_at)
        return size
      }

      // Writes fields by ascending tag, then appends the unknown bytes unchanged, so fields this
      // class does not model survive a round trip.
      override fun encode(writer: ProtoWriter, value: FulfillmentInStoreDetails) {
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.completed_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so running the steps backwards yields
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentInStoreDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.completed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient)
      }

      // forEachTag visits every field in the input and returns the bytes collected by
      // readUnknownField, which become the result's unknownFields.
      override fun decode(reader: ProtoReader): FulfillmentInStoreDetails {
        var recipient: FulfillmentRecipient? = null
        var note: String? = null
        var placed_at: String? = null
        var completed_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one, and that holds for the
            // nested recipient too.
            1 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
            2 -> note = ProtoAdapter.STRING.decode(reader)
            3 -> placed_at = ProtoAdapter.STRING.decode(reader)
            4 -> completed_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentInStoreDetails(
          recipient = recipient,
          note = note,
          placed_at = placed_at,
          completed_at = completed_at,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and hands the recipient to its own adapter's redact, while note and
      // both timestamps are kept as they are.
      override fun redact(value: FulfillmentInStoreDetails): FulfillmentInStoreDetails = value.copy(
        recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are built from ADAPTER's bytes, so parcel and protobuf forms cannot drift apart.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentInStoreDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
