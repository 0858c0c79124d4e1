/*
 * Describes a pickup fulfillment as an immutable protobuf message: a recipient, a schedule-type
 * enum, several duration and timestamp strings, a curbside flag, and a nested
 * CurbsidePickupDetails message. The constructor, copy and Builder create instances, newBuilder
 * copies them back, and the companion ADAPTER converts them to and from bytes. The adapter keeps a
 * fixed field order of tag 13 first, then 1 to 10, then 12 and 11. Unknown enum numbers are kept
 * as unknown bytes rather than dropped. Redaction recurses into the two nested messages, and the
 * nested class repeats the same pattern for its single string field.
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
 * Parameter order is not tag order: 13 comes first and 12 precedes 11. Positional calls such as
 * the one in copy must follow this order, and the adapter's encode order matches it. Every field
 * is nullable, and null means the tag is not written.
 */
class FulfillmentPickupDetails(
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pickup_window_duration: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
  )
  @JvmField
  val recipient: FulfillmentRecipient? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType#ADAPTER",
  )
  @JvmField
  val schedule_type: FulfillmentPickupDetailsScheduleType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pickup_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val prep_time_duration: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val placed_at: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val accepted_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ready_at: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val picked_up_at: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_curbside_pickup: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val canceled_at: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetails${'$'}CurbsidePickupDetails#ADAPTER",
  )
  @JvmField
  val curbside_pickup_details: FulfillmentPickupDetails.CurbsidePickupDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentPickupDetails, FulfillmentPickupDetails.Builder>(ADAPTER, unknownFields) {
  // Thirteen fields plus the unknown bytes are transferred, so building without changes gives an
  // equal message. A field added to the class must also be added here, or newBuilder would
  // silently drop it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pickup_window_duration = pickup_window_duration
    builder.recipient = recipient
    builder.schedule_type = schedule_type
    builder.pickup_at = pickup_at
    builder.prep_time_duration = prep_time_duration
    builder.note = note
    builder.placed_at = placed_at
    builder.accepted_at = accepted_at
    builder.ready_at = ready_at
    builder.picked_up_at = picked_up_at
    builder.is_curbside_pickup = is_curbside_pickup
    builder.canceled_at = canceled_at
    builder.curbside_pickup_details = curbside_pickup_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // All thirteen fields and the unknown bytes must match. Nested recipient and curbside details
  // are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentPickupDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (pickup_window_duration != other.pickup_window_duration) return false
    if (recipient != other.recipient) return false
    if (schedule_type != other.schedule_type) return false
    if (pickup_at != other.pickup_at) return false
    if (prep_time_duration != other.prep_time_duration) return false
    if (note != other.note) return false
    if (placed_at != other.placed_at) return false
    if (accepted_at != other.accepted_at) return false
    if (ready_at != other.ready_at) return false
    if (picked_up_at != other.picked_up_at) return false
    if (is_curbside_pickup != other.is_curbside_pickup) return false
    if (canceled_at != other.canceled_at) return false
    if (curbside_pickup_details != other.curbside_pickup_details) return false
    return true
  }

  // Cached in the inherited hashCode slot once computed, with 0 meaning not computed. The result
  // starts from unknownFields and then folds each field in declaration order, multiplying by 37
  // and adding its hash, or 0 when null. Reordering these lines changes the values but keeps them
  // consistent with equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pickup_window_duration?.hashCode() ?: 0)
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (schedule_type?.hashCode() ?: 0)
      result = result * 37 + (pickup_at?.hashCode() ?: 0)
      result = result * 37 + (prep_time_duration?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (placed_at?.hashCode() ?: 0)
      result = result * 37 + (accepted_at?.hashCode() ?: 0)
      result = result * 37 + (ready_at?.hashCode() ?: 0)
      result = result * 37 + (picked_up_at?.hashCode() ?: 0)
      result = result * 37 + (is_curbside_pickup?.hashCode() ?: 0)
      result = result * 37 + (canceled_at?.hashCode() ?: 0)
      result = result * 37 + (curbside_pickup_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are omitted, string fields are sanitized, and the enum, boolean and nested
  // messages use their own toString. With only is_curbside_pickup set to true, the output is
  // FulfillmentPickupDetails{is_curbside_pickup=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pickup_window_duration != null) result += """pickup_window_duration=${sanitize(pickup_window_duration)}"""
    if (recipient != null) result += """recipient=${recipient}"""
    if (schedule_type != null) result += """schedule_type=${schedule_type}"""
    if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
    if (prep_time_duration != null) result += """prep_time_duration=${sanitize(prep_time_duration)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
    if (accepted_at != null) result += """accepted_at=${sanitize(accepted_at)}"""
    if (ready_at != null) result += """ready_at=${sanitize(ready_at)}"""
    if (picked_up_at != null) result += """picked_up_at=${sanitize(picked_up_at)}"""
    if (is_curbside_pickup != null) result += """is_curbside_pickup=${is_curbside_pickup}"""
    if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
    if (curbside_pickup_details != null) result += """curbside_pickup_details=${curbside_pickup_details}"""
    return result.joinToString(prefix = "FulfillmentPickupDetails{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a call naming one field changes only that
  // field. The positional constructor call relies on the parameter order noted on the class.
  fun copy(
    pickup_window_duration: String? = this.pickup_window_duration,
    recipient: FulfillmentRecipient? = this.recipient,
    schedule_type: FulfillmentPickupDetailsScheduleType? = this.schedule_type,
    pickup_at: String? = this.pickup_at,
    prep_time_duration: String? = this.prep_time_duration,
    note: String? = this.note,
    placed_at: String? = this.placed_at,
    accepted_at: String? = this.accepted_at,
    ready_at: String? = this.ready_at,
    picked_up_at: String? = this.picked_up_at,
    is_curbside_pickup: Boolean? = this.is_curbside_pickup,
    canceled_at: String? = this.canceled_at,
    curbside_pickup_details: FulfillmentPickupDetails.CurbsidePickupDetails? = this.curbside_pickup_details,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentPickupDetails = FulfillmentPickupDetails(pickup_window_duration, recipient, schedule_type, pickup_at, prep_time_duration, note, placed_at, accepted_at, ready_at, picked_up_at, is_curbside_pickup, canceled_at, curbside_pickup_details, unknownFields)

  // Mirrors the message fields as public vars with chainable setters. Nothing is checked, and any
  // subset, including none, builds.
  class Builder : Message.Builder<FulfillmentPickupDetails, Builder>() {
    @JvmField
    var pickup_window_duration: String? = null

    @JvmField
    var recipient: FulfillmentRecipient? = null

    @JvmField
    var schedule_type: FulfillmentPickupDetailsScheduleType? = null

    @JvmField
    var pickup_at: String? = null

    @JvmField
    var prep_time_duration: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var placed_at: String? = null

    @JvmField
    var accepted_at: String? = null

    @JvmField
    var ready_at: String? = null

    @JvmField
    var picked_up_at: String? = null

    @JvmField
    var is_curbside_pickup: Boolean? = null

    @JvmField
    var canceled_at: String? = null

    @JvmField
    var curbside_pickup_details: FulfillmentPickupDetails.CurbsidePickupDetails? = null

    fun pickup_window_duration(pickup_window_duration: String?): Builder {
      this.pickup_window_duration = pickup_window_duration
      return this
    }

    fun recipient(recipient: FulfillmentRecipient?): Builder {
      this.recipient = recipient
      return this
    }

    fun schedule_type(schedule_type: FulfillmentPickupDetailsScheduleType?): Builder {
      this.schedule_type = schedule_type
      return this
    }

    fun pickup_at(pickup_at: String?): Builder {
      this.pickup_at = pickup_at
      return this
    }

    fun prep_time_duration(prep_time_duration: String?): Builder {
      this.prep_time_duration = prep_time_duration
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

    fun accepted_at(accepted_at: String?): Builder {
      this.accepted_at = accepted_at
      return this
    }

    fun ready_at(ready_at: String?): Builder {
      this.ready_at = ready_at
      return this
    }

    fun picked_up_at(picked_up_at: String?): Builder {
      this.picked_up_at = picked_up_at
      return this
    }

    fun is_curbside_pickup(is_curbside_pickup: Boolean?): Builder {
      this.is_curbside_pickup = is_curbside_pickup
      return this
    }

    fun canceled_at(canceled_at: String?): Builder {
      this.canceled_at = canceled_at
      return this
    }

    fun curbside_pickup_details(curbside_pickup_details: FulfillmentPickupDetails.CurbsidePickupDetails?): Builder {
      this.curbside_pickup_details = curbside_pickup_details
      return this
    }

    // Named arguments keep the out-of-order tags 13, 12 and 11 matched correctly, and
    // buildUnknownFields supplies the bytes added through addUnknownFields.
    override fun build(): FulfillmentPickupDetails = FulfillmentPickupDetails(
      pickup_window_duration = pickup_window_duration,
      recipient = recipient,
      schedule_type = schedule_type,
      pickup_at = pickup_at,
      prep_time_duration = prep_time_duration,
      note = note,
      placed_at = placed_at,
      accepted_at = accepted_at,
      ready_at = ready_at,
      picked_up_at = picked_up_at,
      is_curbside_pickup = is_curbside_pickup,
      canceled_at = canceled_at,
      curbside_pickup_details = curbside_pickup_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Nested instances are written as length-delimited blocks. The type URL identifies this
     * message when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentPickupDetails> = object : ProtoAdapter<FulfillmentPickupDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentPickupDetails::class,
      "type.googleapis.com/squareup.orders.fulfillment.FulfillmentPickupDetails",
      PROTO_2,
      null,
      "squareup/orders/fulfillment.proto"
    ) {
      // Totals what encode will write, and an enclosing message uses this figure for its length
      // prefix. A null field adds 0. Tag 13's key, 13 shifted left 3 bits with wire type 2, is 106
      // and still fits in one byte, so a pickup_window_duration of 4 characters adds 6 bytes.
      override fun encodedSize(value: FulfillmentPickupDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.pickup_window_duration)
        size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
        size += FulfillmentPickupDetailsScheduleType.ADAPTER.encodedSizeWithTag(2, value.schedule_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pickup_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prep_time_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.placed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.accepted_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.ready_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.picked_up_at)
        // A present boolean costs 2 bytes: key 80 for tag 10 with wire type 0, then one byte for
        // true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_curbside_pickup)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.canceled_at)
        // For the nested message, the cost is one key byte plus the length prefix plus the nested
        // message's own encodedSize.
        size += FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodedSizeWithTag(11, value.curbside_pickup_details)
        return size
      }

      // Writes in declaration order, not tag order: 13, 1 to 10, 12, then 11. Decoding accepts any
      // order, so the result still parses, but it is this sequence that the reverse encode must
      // mirror.
      override fun encode(writer: ProtoWriter, value: FulfillmentPickupDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pickup_window_duration)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient)
        FulfillmentPickupDetailsScheduleType.ADAPTER.encodeWithTag(writer, 2, value.schedule_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prep_time_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.accepted_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ready_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.picked_up_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_curbside_pickup)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.canceled_at)
        FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 11, value.curbside_pickup_details)
        // Unrecognised bytes, including enum numbers that decode could not map, go out after the
        // known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so every step runs in the opposite order to the forward
      // encode, starting with the unknown bytes and ending with tag 13. The final buffer then
      // matches ProtoWriter's output.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentPickupDetails) {
        writer.writeBytes(value.unknownFields)
        FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 11, value.curbside_pickup_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.canceled_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_curbside_pickup)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.picked_up_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ready_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.accepted_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prep_time_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_at)
        FulfillmentPickupDetailsScheduleType.ADAPTER.encodeWithTag(writer, 2, value.schedule_type)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pickup_window_duration)
      }

      // Each local starts as null and stays null if its tag never appears. Fields may come in any
      // order, and a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): FulfillmentPickupDetails {
        var pickup_window_duration: String? = null
        var recipient: FulfillmentRecipient? = null
        var schedule_type: FulfillmentPickupDetailsScheduleType? = null
        var pickup_at: String? = null
        var prep_time_duration: String? = null
        var note: String? = null
        var placed_at: String? = null
        var accepted_at: String? = null
        var ready_at: String? = null
        var picked_up_at: String? = null
        var is_curbside_pickup: Boolean? = null
        var canceled_at: String? = null
        var curbside_pickup_details: FulfillmentPickupDetails.CurbsidePickupDetails? = null
        // forEachTag reads every key in the message and returns the bytes that readUnknownField
        // and addUnknownField gathered.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            13 -> pickup_window_duration = ProtoAdapter.STRING.decode(reader)
            1 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
            // If the enum adapter meets a number it has no constant for, schedule_type stays null
            // and the number is kept instead. For example, an unknown value 9 on tag 2 is stored
            // as a varint unknown field with value 9 and written back unchanged on the next
            // encode.
            2 -> try {
              schedule_type = FulfillmentPickupDetailsScheduleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> pickup_at = ProtoAdapter.STRING.decode(reader)
            4 -> prep_time_duration = ProtoAdapter.STRING.decode(reader)
            5 -> note = ProtoAdapter.STRING.decode(reader)
            6 -> placed_at = ProtoAdapter.STRING.decode(reader)
            7 -> accepted_at = ProtoAdapter.STRING.decode(reader)
            8 -> ready_at = ProtoAdapter.STRING.decode(reader)
            9 -> picked_up_at = ProtoAdapter.STRING.decode(reader)
            10 -> is_curbside_pickup = ProtoAdapter.BOOL.decode(reader)
            12 -> canceled_at = ProtoAdapter.STRING.decode(reader)
            // Decoding the nested curbside message consumes its length-delimited block through its
            // own adapter.
            11 -> curbside_pickup_details = FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentPickupDetails(
          pickup_window_duration = pickup_window_duration,
          recipient = recipient,
          schedule_type = schedule_type,
          pickup_at = pickup_at,
          prep_time_duration = prep_time_duration,
          note = note,
          placed_at = placed_at,
          accepted_at = accepted_at,
          ready_at = ready_at,
          picked_up_at = picked_up_at,
          is_curbside_pickup = is_curbside_pickup,
          canceled_at = canceled_at,
          curbside_pickup_details = curbside_pickup_details,
          unknownFields = unknownFields
        )
      }

      // Recipient and curbside details are redacted by their own adapters, and a null stays null.
      // Unknown bytes are dropped, and the strings, enum and flag are kept.
      override fun redact(value: FulfillmentPickupDetails): FulfillmentPickupDetails = value.copy(
        recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
        curbside_pickup_details = value.curbside_pickup_details?.let(FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels hold ADAPTER's encoding, so anything ADAPTER keeps, unknown bytes included, is kept
     * across a parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentPickupDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Holds a single optional string under tag 1, plus unknown bytes. It is referenced by the outer
  // message's tag 11, and the outer adapter's size, encode, decode and redact calls delegate to
  // this class's ADAPTER.
  class CurbsidePickupDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val curbside_details: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CurbsidePickupDetails, CurbsidePickupDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the string and the unknown bytes, so building again gives an equal instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.curbside_details = curbside_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two instances are equal only when both the string and the retained unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CurbsidePickupDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (curbside_details != other.curbside_details) return false
      return true
    }

    /**
     * Hashes unknownFields, then multiplies by 37 and adds the string's hash, or 0 when it is
     * null. The result is cached in the inherited slot, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (curbside_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints CurbsidePickupDetails{} when the string is null, otherwise the sanitized value.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (curbside_details != null) result += """curbside_details=${sanitize(curbside_details)}"""
      return result.joinToString(prefix = "CurbsidePickupDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the unknown bytes unless a replacement is given, which the redact below relies on.
     */
    fun copy(
      curbside_details: String? = this.curbside_details,
      unknownFields: ByteString = this.unknownFields,
    ): CurbsidePickupDetails = CurbsidePickupDetails(curbside_details, unknownFields)

    /**
     * Setter and public field are interchangeable, and build accepts a null string.
     */
    class Builder : Message.Builder<CurbsidePickupDetails, Builder>() {
      @JvmField
      var curbside_details: String? = null

      fun curbside_details(curbside_details: String?): Builder {
        this.curbside_details = curbside_details
        return this
      }

      override fun build(): CurbsidePickupDetails = CurbsidePickupDetails(
        curbside_details = curbside_details,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Written as a length-delimited block inside FulfillmentPickupDetails. The type URL carries
       * the outer name as a prefix.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CurbsidePickupDetails> = object : ProtoAdapter<CurbsidePickupDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CurbsidePickupDetails::class,
        "type.googleapis.com/squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails",
        PROTO_2,
        null,
        "squareup/orders/fulfillment.proto"
      ) {
        // Absent string adds 0. A string of 3 ASCII characters adds 5: key byte 10 for tag 1, one
        // length byte and 3 data bytes.
        override fun encodedSize(value: CurbsidePickupDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.curbside_details)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CurbsidePickupDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first here because the reverse writer prepends, so they end up
        // after tag 1, as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CurbsidePickupDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details)
        }

        // Reads tag 1 and routes everything else to the unknown buffer. If tag 1 repeats, the last
        // value wins.
        override fun decode(reader: ProtoReader): CurbsidePickupDetails {
          var curbside_details: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> curbside_details = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CurbsidePickupDetails(
            curbside_details = curbside_details,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes, so the curbside string survives redaction of the outer
        // message.
        override fun redact(value: CurbsidePickupDetails): CurbsidePickupDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Lets the nested message be parcelled on its own through ADAPTER's encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CurbsidePickupDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
