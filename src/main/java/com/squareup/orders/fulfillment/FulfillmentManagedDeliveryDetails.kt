/*
 * Represents managed-delivery fulfillment details as an immutable protobuf message of four
 * optional strings: a note and three timestamps, with unrecognised wire bytes kept alongside. The
 * constructor, copy and Builder all produce instances, and newBuilder plus build preserves
 * everything, including the unknown bytes. The companion ADAPTER sizes, encodes in both
 * directions, decodes and redacts, and CREATOR routes Android parcelling through that same
 * adapter. Equality, hashing and string output all look at the same four fields and the unknown
 * bytes.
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
 * All four fields are nullable strings with no nested messages, so encoding and redaction never
 * recurse. Null leaves a tag out of the output entirely.
 */
class FulfillmentManagedDeliveryDetails(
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
  val accepted_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pickup_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentManagedDeliveryDetails, FulfillmentManagedDeliveryDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Transfers every field plus the unknown bytes, which keeps newBuilder().build() equal to the
   * source.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.placed_at = placed_at
    builder.accepted_at = accepted_at
    builder.pickup_at = pickup_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Differences in retained unknown bytes alone make two instances unequal, matching hashCode,
   * which also mixes them in.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentManagedDeliveryDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    if (placed_at != other.placed_at) return false
    if (accepted_at != other.accepted_at) return false
    if (pickup_at != other.pickup_at) return false
    return true
  }

  /**
   * Lazily computed and stored in the inherited hashCode slot, with 0 standing for not computed
   * yet. The chain starts from unknownFields, then for each field multiplies by 37 and adds its
   * hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (placed_at?.hashCode() ?: 0)
      result = result * 37 + (accepted_at?.hashCode() ?: 0)
      result = result * 37 + (pickup_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields and sanitizes each string. An instance with nothing set prints as
   * FulfillmentManagedDeliveryDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (note != null) result += """note=${sanitize(note)}"""
    if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
    if (accepted_at != null) result += """accepted_at=${sanitize(accepted_at)}"""
    if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
    return result.joinToString(prefix = "FulfillmentManagedDeliveryDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments default to this instance's values, so copy(note = null) clears just the note
   * and keeps the unknown bytes.
   */
  fun copy(
    note: String? = this.note,
    placed_at: String? = this.placed_at,
    accepted_at: String? = this.accepted_at,
    pickup_at: String? = this.pickup_at,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentManagedDeliveryDetails = FulfillmentManagedDeliveryDetails(note, placed_at, accepted_at, pickup_at, unknownFields)

  /**
   * The public fields and chainable setters are interchangeable, and build accepts any
   * combination, including none.
   */
  class Builder : Message.Builder<FulfillmentManagedDeliveryDetails, Builder>() {
    @JvmField
    var note: String? = null

    @JvmField
    var placed_at: String? = null

    @JvmField
    var accepted_at: String? = null

    @JvmField
    var pickup_at: String? = null

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun placed_at(placed_at: String?): Builder {
      this.placed_at = placed_at
      return this
    }

    fun accepted_at(accepted_at: String?): Builder {
      this.accepted_at = accepted_at
      return this
    }

    fun pickup_at(pickup_at: String?): Builder {
      this.pickup_at = pickup_at
      return this
    }

    override fun build(): FulfillmentManagedDeliveryDetails = FulfillmentManagedDeliveryDetails(
      note = note,
      placed_at = placed_at,
      accepted_at = accepted_at,
      pickup_at = pickup_at,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Written as a length-delimited block when nested. Declared with proto2 syntax, and the type
     * URL names the message for packing into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentManagedDeliveryDetails> = object : ProtoAdapter<FulfillmentManagedDeliveryDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentManagedDeliveryDetails::class,
      "type.googleapis.com/squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails",
      PROTO_2,
      null,
      "squareup/orders/fulfillment.proto"
    ) {
      // Has to agree byte for byte with encode. Each absent field contributes 0, and a placed_at
      // of 20 ASCII characters adds 22: one key byte for tag 3, one length byte and 20 data bytes.
      override fun encodedSize(value: FulfillmentManagedDeliveryDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.accepted_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pickup_at)
        return size
      }

      // Tags go out in order 1 to 4, and the retained unknown bytes are appended last, untouched.
      override fun encode(writer: ProtoWriter, value: FulfillmentManagedDeliveryDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accepted_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pickup_at)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step for step in reverse, because this writer prepends. The
      // finished buffer matches ProtoWriter's output.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentManagedDeliveryDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pickup_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accepted_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
      }

      // Fields may arrive in any order. Tags other than 1 to 4 are captured by readUnknownField
      // and returned from forEachTag.
      override fun decode(reader: ProtoReader): FulfillmentManagedDeliveryDetails {
        var note: String? = null
        var placed_at: String? = null
        var accepted_at: String? = null
        var pickup_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> note = ProtoAdapter.STRING.decode(reader)
            2 -> placed_at = ProtoAdapter.STRING.decode(reader)
            3 -> accepted_at = ProtoAdapter.STRING.decode(reader)
            4 -> pickup_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentManagedDeliveryDetails(
          note = note,
          placed_at = placed_at,
          accepted_at = accepted_at,
          pickup_at = pickup_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the note and all three timestamps pass through
      // unchanged.
      override fun redact(value: FulfillmentManagedDeliveryDetails): FulfillmentManagedDeliveryDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling encodes with ADAPTER, and unparcelling decodes with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentManagedDeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
