/*
 * Holds a restaurant-style reservation record as an immutable protocol buffer message, with two
 * nested messages: Deposit, which pairs a Money amount with a payment id, and ReservationNotes,
 * which holds free-text notes. Each of the three messages follows the same pattern: a constructor
 * holding the fields, a mutable Builder reached through newBuilder and finished with build, and a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads tags into
 * locals and then calls the constructor, while encoding walks the same fields and hands the nested
 * ones to Deposit.ADAPTER, ReservationNotes.ADAPTER and Money.ADAPTER. Unrecognised tags are kept
 * as raw bytes in unknownFields, so they take part in equals and hashCode and are written back out
 * on encode. CREATOR on each message lets it travel as an Android Parcelable through its adapter.
 */
package com.squareup.protos.omg.order_extensions.rst

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Null in a scalar or nested field means its tag was absent. The five repeated string fields
 * arrive as plain constructor parameters and are stored by the body properties below. Parameter
 * order is not tag order: reservation_notes (tag 13) comes first. copy passes its arguments by
 * position, so reordering these parameters would swap values between same-typed fields, such as
 * two String fields, without any compile error.
 */
class ReservationInformation(
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.omg.order_extensions.rst.ReservationInformation${'$'}ReservationNotes#ADAPTER",
  )
  @JvmField
  val reservation_notes: ReservationInformation.ReservationNotes? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val reservation_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val provider_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val reservation_time: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val party_size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val guest_first_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val guest_last_name: String? = null,
  guest_dining_preferences: List<String> = emptyList(),
  guest_seating_preferences: List<String> = emptyList(),
  guest_relationships: List<String> = emptyList(),
  occasions: List<String> = emptyList(),
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.omg.order_extensions.rst.ReservationInformation${'$'}Deposit#ADAPTER",
  )
  @JvmField
  val deposit: ReservationInformation.Deposit? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReservationInformation, ReservationInformation.Builder>(ADAPTER, unknownFields) {
  // Tag 7, repeated. This body property shadows the constructor parameter of the same name, so
  // equals, hashCode, toString, newBuilder and ADAPTER all read the list returned by
  // immutableCopyOf rather than the caller's list object. Its first argument is the field name as
  // a label. Tags 8 to 11 below follow the same scheme.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val guest_dining_preferences: List<String> = immutableCopyOf("guest_dining_preferences", guest_dining_preferences)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val guest_seating_preferences: List<String> = immutableCopyOf("guest_seating_preferences", guest_seating_preferences)

  // Tag 9. As with every repeated field here, element order is significant: equals compares lists
  // by position and encode writes them in list order.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val guest_relationships: List<String> = immutableCopyOf("guest_relationships", guest_relationships)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val occasions: List<String> = immutableCopyOf("occasions", occasions)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Tag 11. An empty list is the "absent" state for repeated fields; toString omits it and
  // encoding writes nothing for it.
  @JvmField
  val tags: List<String> = immutableCopyOf("tags", tags)

  // Seeds a fresh Builder with every field and with unknownFields, so a caller can change one
  // value and call build without touching this instance. The lists are handed over by reference,
  // but the Builder setters replace a list rather than mutate it, so the message's lists stay as
  // they were.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reservation_notes = reservation_notes
    builder.reservation_id = reservation_id
    builder.provider_name = provider_name
    builder.reservation_time = reservation_time
    builder.party_size = party_size
    builder.guest_first_name = guest_first_name
    builder.guest_last_name = guest_last_name
    builder.guest_dining_preferences = guest_dining_preferences
    builder.guest_seating_preferences = guest_seating_preferences
    builder.guest_relationships = guest_relationships
    builder.occasions = occasions
    builder.tags = tags
    builder.deposit = deposit
    // Without this, unrecognised tags read at decode time would be lost on the next build().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, then each field in declaration order, returning at the first
  // difference. Two messages whose known fields match but whose unrecognised bytes differ are
  // therefore unequal. Lists compare element by element, so tags ["a","b"] and ["b","a"] are
  // different messages.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReservationInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (reservation_notes != other.reservation_notes) return false
    if (reservation_id != other.reservation_id) return false
    if (provider_name != other.provider_name) return false
    if (reservation_time != other.reservation_time) return false
    if (party_size != other.party_size) return false
    if (guest_first_name != other.guest_first_name) return false
    if (guest_last_name != other.guest_last_name) return false
    if (guest_dining_preferences != other.guest_dining_preferences) return false
    if (guest_seating_preferences != other.guest_seating_preferences) return false
    if (guest_relationships != other.guest_relationships) return false
    if (occasions != other.occasions) return false
    if (tags != other.tags) return false
    if (deposit != other.deposit) return false
    return true
  }

  // The inherited hashCode field acts as a cache, with 0 meaning "not computed yet". The first
  // call folds the fields in with a multiplier of 37, with null counting as 0. If unknownFields
  // hashes to h, reservation_notes is null and reservation_id is "a" (String hash 97), the first
  // two steps give h*37 + 0, then (h*37)*37 + 97. Int overflow simply wraps. A message whose real
  // hash is 0 is recomputed on every call but still gives the same value.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reservation_notes?.hashCode() ?: 0)
      result = result * 37 + (reservation_id?.hashCode() ?: 0)
      result = result * 37 + (provider_name?.hashCode() ?: 0)
      result = result * 37 + (reservation_time?.hashCode() ?: 0)
      result = result * 37 + (party_size?.hashCode() ?: 0)
      result = result * 37 + (guest_first_name?.hashCode() ?: 0)
      result = result * 37 + (guest_last_name?.hashCode() ?: 0)
      result = result * 37 + guest_dining_preferences.hashCode()
      result = result * 37 + guest_seating_preferences.hashCode()
      result = result * 37 + guest_relationships.hashCode()
      result = result * 37 + occasions.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + (deposit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set: non-null scalars and nested messages, and non-empty lists.
  // String values and string lists go through sanitize, while party_size and the nested messages
  // use their own toString. A message with only party_size = 4 prints
  // ReservationInformation{party_size=4}, and an empty message prints ReservationInformation{}.
  // unknownFields never appears.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reservation_notes != null) result += """reservation_notes=${reservation_notes}"""
    if (reservation_id != null) result += """reservation_id=${sanitize(reservation_id)}"""
    if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
    if (reservation_time != null) result += """reservation_time=${sanitize(reservation_time)}"""
    if (party_size != null) result += """party_size=${party_size}"""
    if (guest_first_name != null) result += """guest_first_name=${sanitize(guest_first_name)}"""
    if (guest_last_name != null) result += """guest_last_name=${sanitize(guest_last_name)}"""
    if (guest_dining_preferences.isNotEmpty()) result += """guest_dining_preferences=${sanitize(guest_dining_preferences)}"""
    if (guest_seating_preferences.isNotEmpty()) result += """guest_seating_preferences=${sanitize(guest_seating_preferences)}"""
    if (guest_relationships.isNotEmpty()) result += """guest_relationships=${sanitize(guest_relationships)}"""
    if (occasions.isNotEmpty()) result += """occasions=${sanitize(occasions)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    if (deposit != null) result += """deposit=${deposit}"""
    return result.joinToString(prefix = "ReservationInformation{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(party_size = 6) changes one field and
  // keeps the rest, including unknownFields. The constructor call is positional, which is why the
  // constructor's parameter order must stay in step with this list. redact relies on copy to swap
  // out the nested messages and drop unknownFields.
  fun copy(
    reservation_notes: ReservationInformation.ReservationNotes? = this.reservation_notes,
    reservation_id: String? = this.reservation_id,
    provider_name: String? = this.provider_name,
    reservation_time: String? = this.reservation_time,
    party_size: Int? = this.party_size,
    guest_first_name: String? = this.guest_first_name,
    guest_last_name: String? = this.guest_last_name,
    guest_dining_preferences: List<String> = this.guest_dining_preferences,
    guest_seating_preferences: List<String> = this.guest_seating_preferences,
    guest_relationships: List<String> = this.guest_relationships,
    occasions: List<String> = this.occasions,
    tags: List<String> = this.tags,
    deposit: ReservationInformation.Deposit? = this.deposit,
    unknownFields: ByteString = this.unknownFields,
  ): ReservationInformation = ReservationInformation(reservation_notes, reservation_id, provider_name, reservation_time, party_size, guest_first_name, guest_last_name, guest_dining_preferences, guest_seating_preferences, guest_relationships, occasions, tags, deposit, unknownFields)

  // Mutable counterpart of the message. The fields are public through @JvmField, and each setter
  // returns this so calls can be chained. Nothing is validated at build time beyond what the
  // constructor does with the lists.
  class Builder : Message.Builder<ReservationInformation, Builder>() {
    @JvmField
    var reservation_notes: ReservationInformation.ReservationNotes? = null

    @JvmField
    var reservation_id: String? = null

    @JvmField
    var provider_name: String? = null

    @JvmField
    var reservation_time: String? = null

    // Kept as Int? so "not set" (null) stays distinct from a party size of 0. The encoder skips
    // null, but it writes an explicit 0.
    @JvmField
    var party_size: Int? = null

    @JvmField
    var guest_first_name: String? = null

    @JvmField
    var guest_last_name: String? = null

    @JvmField
    var guest_dining_preferences: List<String> = emptyList()

    @JvmField
    var guest_seating_preferences: List<String> = emptyList()

    @JvmField
    var guest_relationships: List<String> = emptyList()

    @JvmField
    var occasions: List<String> = emptyList()

    @JvmField
    var tags: List<String> = emptyList()

    @JvmField
    var deposit: ReservationInformation.Deposit? = null

    fun reservation_notes(reservation_notes: ReservationInformation.ReservationNotes?): Builder {
      this.reservation_notes = reservation_notes
      return this
    }

    fun reservation_id(reservation_id: String?): Builder {
      this.reservation_id = reservation_id
      return this
    }

    fun provider_name(provider_name: String?): Builder {
      this.provider_name = provider_name
      return this
    }

    fun reservation_time(reservation_time: String?): Builder {
      this.reservation_time = reservation_time
      return this
    }

    fun party_size(party_size: Int?): Builder {
      this.party_size = party_size
      return this
    }

    fun guest_first_name(guest_first_name: String?): Builder {
      this.guest_first_name = guest_first_name
      return this
    }

    fun guest_last_name(guest_last_name: String?): Builder {
      this.guest_last_name = guest_last_name
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element before it is stored. The same
    // check guards the other four list setters. Assigning the @JvmField directly skips this step,
    // so the list then reaches only the constructor's handling.
    fun guest_dining_preferences(guest_dining_preferences: List<String>): Builder {
      checkElementsNotNull(guest_dining_preferences)
      this.guest_dining_preferences = guest_dining_preferences
      return this
    }

    fun guest_seating_preferences(guest_seating_preferences: List<String>): Builder {
      checkElementsNotNull(guest_seating_preferences)
      this.guest_seating_preferences = guest_seating_preferences
      return this
    }

    fun guest_relationships(guest_relationships: List<String>): Builder {
      checkElementsNotNull(guest_relationships)
      this.guest_relationships = guest_relationships
      return this
    }

    fun occasions(occasions: List<String>): Builder {
      checkElementsNotNull(occasions)
      this.occasions = occasions
      return this
    }

    fun tags(tags: List<String>): Builder {
      checkElementsNotNull(tags)
      this.tags = tags
      return this
    }

    fun deposit(deposit: ReservationInformation.Deposit?): Builder {
      this.deposit = deposit
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder, so unrecognised tags survive an edit-and-rebuild cycle.
    override fun build(): ReservationInformation = ReservationInformation(
      reservation_notes = reservation_notes,
      reservation_id = reservation_id,
      provider_name = provider_name,
      reservation_time = reservation_time,
      party_size = party_size,
      guest_first_name = guest_first_name,
      guest_last_name = guest_last_name,
      guest_dining_preferences = guest_dining_preferences,
      guest_seating_preferences = guest_seating_preferences,
      guest_relationships = guest_relationships,
      occasions = occasions,
      tags = tags,
      deposit = deposit,
      unknownFields = buildUnknownFields(),
    )
  }

  // ADAPTER is the single codec for this message. The constructor, equals and the parcel creator
  // all reach the wire format through it. It is declared LENGTH_DELIMITED because a message nested
  // inside another is written as a length-prefixed byte run, and it carries the type URL and the
  // source proto path for identification.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReservationInformation> = object : ProtoAdapter<ReservationInformation>(
      FieldEncoding.LENGTH_DELIMITED,
      ReservationInformation::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.ReservationInformation",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // Must total exactly the bytes that encode writes, because the writer uses this figure for
      // the length prefix of an enclosing message. encodedSizeWithTag gives 0 for a null value,
      // and the repeated form gives 0 for an empty list. For example, reservation_id = "abc" at
      // tag 1 costs 1 key byte ((1 shl 3) or 2 = 10), 1 length byte and 3 data bytes, so 5 in all.
      // party_size = 4 costs 2 bytes: key plus a one-byte varint. A negative party_size takes a
      // 10-byte varint.
      override fun encodedSize(value: ReservationInformation): Int {
        var size = value.unknownFields.size
        size += ReservationInformation.ReservationNotes.ADAPTER.encodedSizeWithTag(13, value.reservation_notes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reservation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reservation_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.party_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.guest_first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.guest_last_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.guest_dining_preferences)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.guest_seating_preferences)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.guest_relationships)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.occasions)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.tags)
        size += ReservationInformation.Deposit.ADAPTER.encodedSizeWithTag(12, value.deposit)
        return size
      }

      // Writes fields front to back in declaration order, so tag 13 comes first and then tags 1 to
      // 12, followed by the raw unknownFields. Readers accept tags in any order, so this order
      // matters only for byte-for-byte agreement with the reverse encoder below. Each repeated
      // list writes one tag-plus-string entry per element.
      override fun encode(writer: ProtoWriter, value: ReservationInformation) {
        ReservationInformation.ReservationNotes.ADAPTER.encodeWithTag(writer, 13, value.reservation_notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.party_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_last_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.guest_relationships)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.occasions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.tags)
        ReservationInformation.Deposit.ADAPTER.encodeWithTag(writer, 12, value.deposit)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse of
      // the forward encode: unknownFields first, tag 13 last. The finished bytes therefore read
      // 13, 1 to 12, then unknown bytes, which is the same layout the forward writer produces.
      // When a field is added, both methods need it in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, value: ReservationInformation) {
        writer.writeBytes(value.unknownFields)
        ReservationInformation.Deposit.ADAPTER.encodeWithTag(writer, 12, value.deposit)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.occasions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.guest_relationships)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_first_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.party_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
        ReservationInformation.ReservationNotes.ADAPTER.encodeWithTag(writer, 13, value.reservation_notes)
      }

      // Starts every field at its "absent" value (null, or an empty mutable list), then lets
      // forEachTag step through each tag until the message ends. forEachTag returns the bytes that
      // readUnknownField set aside. A scalar or nested tag seen twice keeps the later value, while
      // a repeated tag appends. Tag 11 carrying "x" and then "y" yields tags = ["x", "y"]. Tags
      // this class doesn't know, say 14, go to unknownFields instead of failing.
      override fun decode(reader: ProtoReader): ReservationInformation {
        var reservation_notes: ReservationInformation.ReservationNotes? = null
        var reservation_id: String? = null
        var provider_name: String? = null
        var reservation_time: String? = null
        var party_size: Int? = null
        var guest_first_name: String? = null
        var guest_last_name: String? = null
        val guest_dining_preferences = mutableListOf<String>()
        val guest_seating_preferences = mutableListOf<String>()
        val guest_relationships = mutableListOf<String>()
        val occasions = mutableListOf<String>()
        val tags = mutableListOf<String>()
        var deposit: ReservationInformation.Deposit? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 13 is decoded as a whole ReservationNotes through its own adapter, which reads
            // the length-delimited bytes for that field.
            13 -> reservation_notes = ReservationInformation.ReservationNotes.ADAPTER.decode(reader)
            1 -> reservation_id = ProtoAdapter.STRING.decode(reader)
            2 -> provider_name = ProtoAdapter.STRING.decode(reader)
            3 -> reservation_time = ProtoAdapter.STRING.decode(reader)
            4 -> party_size = ProtoAdapter.INT32.decode(reader)
            5 -> guest_first_name = ProtoAdapter.STRING.decode(reader)
            6 -> guest_last_name = ProtoAdapter.STRING.decode(reader)
            7 -> guest_dining_preferences.add(ProtoAdapter.STRING.decode(reader))
            8 -> guest_seating_preferences.add(ProtoAdapter.STRING.decode(reader))
            9 -> guest_relationships.add(ProtoAdapter.STRING.decode(reader))
            10 -> occasions.add(ProtoAdapter.STRING.decode(reader))
            11 -> tags.add(ProtoAdapter.STRING.decode(reader))
            12 -> deposit = ReservationInformation.Deposit.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go to the constructor, whose body properties store them
        // through immutableCopyOf.
        return ReservationInformation(
          reservation_notes = reservation_notes,
          reservation_id = reservation_id,
          provider_name = provider_name,
          reservation_time = reservation_time,
          party_size = party_size,
          guest_first_name = guest_first_name,
          guest_last_name = guest_last_name,
          guest_dining_preferences = guest_dining_preferences,
          guest_seating_preferences = guest_seating_preferences,
          guest_relationships = guest_relationships,
          occasions = occasions,
          tags = tags,
          deposit = deposit,
          unknownFields = unknownFields
        )
      }

      // Produces a copy that is safe to log by the adapters' own rules. The two nested messages go
      // through their own redact, and unknownFields is emptied because its content can't be
      // inspected. Every scalar and list here, guest names included, is passed through unchanged,
      // as no field in this class is marked for redaction.
      override fun redact(value: ReservationInformation): ReservationInformation = value.copy(
        reservation_notes = value.reservation_notes?.let(ReservationInformation.ReservationNotes.ADAPTER::redact),
        deposit = value.deposit?.let(ReservationInformation.Deposit.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and AndroidMessage bases it on
     * ADAPTER, so what crosses the Parcel is this message's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReservationInformation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Optional payment details for a reservation: a Money amount at tag 1 and a payment id string at
  // tag 2, each null when absent. Its copy method passes arguments by position, so the two
  // parameters must keep this order.
  class Deposit(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val deposit_amount: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val payment_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Deposit, Deposit.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unrecognised bytes into a new Builder. Edits there never reach
     * this instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.deposit_amount = deposit_amount
      builder.payment_id = payment_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then deposit_amount using Money's own equals, then
     * payment_id. A difference in any of them makes the two deposits unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Deposit) return false
      if (unknownFields != other.unknownFields) return false
      if (deposit_amount != other.deposit_amount) return false
      if (payment_id != other.payment_id) return false
      return true
    }

    /**
     * Same cached scheme as the outer message. Start from the unknownFields hash h, then h*37 +
     * amountHash, then that times 37 plus the payment_id hash, with null contributing 0. The
     * result is stored in the inherited hashCode field so later calls return it directly.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (deposit_amount?.hashCode() ?: 0)
        result = result * 37 + (payment_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A deposit with only payment_id set prints Deposit{payment_id=...} with the id passed through
     * sanitize. With neither field set it prints Deposit{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (deposit_amount != null) result += """deposit_amount=${deposit_amount}"""
      if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
      return result.joinToString(prefix = "Deposit{", separator = ", ", postfix = "}")
    }

    /**
     * Used by redact to replace the amount and clear unknownFields while keeping payment_id. The
     * argument order here must follow the constructor's.
     */
    fun copy(
      deposit_amount: Money? = this.deposit_amount,
      payment_id: String? = this.payment_id,
      unknownFields: ByteString = this.unknownFields,
    ): Deposit = Deposit(deposit_amount, payment_id, unknownFields)

    /**
     * Mutable builder for Deposit with chaining setters. Neither field is required, so build
     * always succeeds.
     */
    class Builder : Message.Builder<Deposit, Builder>() {
      @JvmField
      var deposit_amount: Money? = null

      @JvmField
      var payment_id: String? = null

      fun deposit_amount(deposit_amount: Money?): Builder {
        this.deposit_amount = deposit_amount
        return this
      }

      fun payment_id(payment_id: String?): Builder {
        this.payment_id = payment_id
        return this
      }

      // Attaches the unknown bytes gathered through addUnknownFields, which newBuilder populates.
      override fun build(): Deposit = Deposit(
        deposit_amount = deposit_amount,
        payment_id = payment_id,
        unknownFields = buildUnknownFields(),
      )
    }

    /**
     * Codec for Deposit. ReservationInformation.ADAPTER calls it for tag 12 in every size, encode,
     * decode and redact path.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Deposit> = object : ProtoAdapter<Deposit>(
        FieldEncoding.LENGTH_DELIMITED,
        Deposit::class,
        "type.googleapis.com/squareup.omg.order_extensions.rst.ReservationInformation.Deposit",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/rst.proto"
      ) {
        // The Money field is sized through Money.ADAPTER, which counts its tag, length prefix and
        // nested bytes. A null field adds 0, so an empty deposit with no unknown bytes encodes to
        // 0 bytes.
        override fun encodedSize(value: Deposit): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.deposit_amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
          return size
        }

        // Forward order: amount (tag 1), then payment id (tag 2), then unknownFields. This must
        // agree with encodedSize.
        override fun encode(writer: ProtoWriter, value: Deposit) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
          writer.writeBytes(value.unknownFields)
        }

        // The exact reverse of the forward encoder, so the back-to-front writer produces the same
        // byte layout: tag 1, tag 2, unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Deposit) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
          Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount)
        }

        // Tag 1 becomes a whole Money value and tag 2 a string. A repeated tag keeps its last
        // occurrence, and any other tag goes into unknownFields.
        override fun decode(reader: ProtoReader): Deposit {
          var deposit_amount: Money? = null
          var payment_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> deposit_amount = Money.ADAPTER.decode(reader)
              2 -> payment_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Deposit(
            deposit_amount = deposit_amount,
            payment_id = payment_id,
            unknownFields = unknownFields
          )
        }

        // Hands the amount to Money.ADAPTER.redact and drops unknownFields. payment_id is kept
        // unchanged.
        override fun redact(value: Deposit): Deposit = value.copy(
          deposit_amount = value.deposit_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for Deposit, working through ADAPTER in the same way as the outer
       * message's CREATOR.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Deposit> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Six optional free-text notes. The constructor lists them from tag 6 down to tag 1, and copy
  // calls it by position, so the order of these String parameters must be kept; swapping two of
  // them would still compile. Each note is null when its tag was absent.
  class ReservationNotes(
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val venue_note: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guest_special_relationship_note: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guest_seating_preferences_note: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guest_request: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guest_general_note: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val guest_dining_preferences_note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReservationNotes, ReservationNotes.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries all six notes and the unrecognised bytes into a new Builder, so one note can be
     * changed without touching this instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.venue_note = venue_note
      builder.guest_special_relationship_note = guest_special_relationship_note
      builder.guest_seating_preferences_note = guest_seating_preferences_note
      builder.guest_request = guest_request
      builder.guest_general_note = guest_general_note
      builder.guest_dining_preferences_note = guest_dining_preferences_note
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks unknownFields, then each note in declaration order (tag 6 down to tag 1), returning
     * false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReservationNotes) return false
      if (unknownFields != other.unknownFields) return false
      if (venue_note != other.venue_note) return false
      if (guest_special_relationship_note != other.guest_special_relationship_note) return false
      if (guest_seating_preferences_note != other.guest_seating_preferences_note) return false
      if (guest_request != other.guest_request) return false
      if (guest_general_note != other.guest_general_note) return false
      if (guest_dining_preferences_note != other.guest_dining_preferences_note) return false
      return true
    }

    /**
     * Cached as in the outer message. Six nullable strings are folded in with the multiplier 37 in
     * declaration order, and null counts as 0, so moving a value from one note to another changes
     * the hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (venue_note?.hashCode() ?: 0)
        result = result * 37 + (guest_special_relationship_note?.hashCode() ?: 0)
        result = result * 37 + (guest_seating_preferences_note?.hashCode() ?: 0)
        result = result * 37 + (guest_request?.hashCode() ?: 0)
        result = result * 37 + (guest_general_note?.hashCode() ?: 0)
        result = result * 37 + (guest_dining_preferences_note?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null notes appear, each run through sanitize. An instance holding only
     * guest_request prints ReservationNotes{guest_request=...}, and an instance with no notes
     * prints ReservationNotes{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (venue_note != null) result += """venue_note=${sanitize(venue_note)}"""
      if (guest_special_relationship_note != null) result += """guest_special_relationship_note=${sanitize(guest_special_relationship_note)}"""
      if (guest_seating_preferences_note != null) result += """guest_seating_preferences_note=${sanitize(guest_seating_preferences_note)}"""
      if (guest_request != null) result += """guest_request=${sanitize(guest_request)}"""
      if (guest_general_note != null) result += """guest_general_note=${sanitize(guest_general_note)}"""
      if (guest_dining_preferences_note != null) result += """guest_dining_preferences_note=${sanitize(guest_dining_preferences_note)}"""
      return result.joinToString(prefix = "ReservationNotes{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep every current note and unknownFields. Redact uses copy to clear unknownFields
     * alone.
     */
    fun copy(
      venue_note: String? = this.venue_note,
      guest_special_relationship_note: String? = this.guest_special_relationship_note,
      guest_seating_preferences_note: String? = this.guest_seating_preferences_note,
      guest_request: String? = this.guest_request,
      guest_general_note: String? = this.guest_general_note,
      guest_dining_preferences_note: String? = this.guest_dining_preferences_note,
      unknownFields: ByteString = this.unknownFields,
    ): ReservationNotes = ReservationNotes(venue_note, guest_special_relationship_note, guest_seating_preferences_note, guest_request, guest_general_note, guest_dining_preferences_note, unknownFields)

    /**
     * Mutable builder for the six notes. Every field is optional and no check runs at build time.
     */
    class Builder : Message.Builder<ReservationNotes, Builder>() {
      @JvmField
      var venue_note: String? = null

      @JvmField
      var guest_special_relationship_note: String? = null

      @JvmField
      var guest_seating_preferences_note: String? = null

      @JvmField
      var guest_request: String? = null

      @JvmField
      var guest_general_note: String? = null

      @JvmField
      var guest_dining_preferences_note: String? = null

      fun venue_note(venue_note: String?): Builder {
        this.venue_note = venue_note
        return this
      }

      fun guest_special_relationship_note(guest_special_relationship_note: String?): Builder {
        this.guest_special_relationship_note = guest_special_relationship_note
        return this
      }

      fun guest_seating_preferences_note(guest_seating_preferences_note: String?): Builder {
        this.guest_seating_preferences_note = guest_seating_preferences_note
        return this
      }

      fun guest_request(guest_request: String?): Builder {
        this.guest_request = guest_request
        return this
      }

      fun guest_general_note(guest_general_note: String?): Builder {
        this.guest_general_note = guest_general_note
        return this
      }

      fun guest_dining_preferences_note(guest_dining_preferences_note: String?): Builder {
        this.guest_dining_preferences_note = guest_dining_preferences_note
        return this
      }

      // Includes the unknown bytes collected through addUnknownFields, so a rebuild keeps tags
      // this class doesn't recognise.
      override fun build(): ReservationNotes = ReservationNotes(
        venue_note = venue_note,
        guest_special_relationship_note = guest_special_relationship_note,
        guest_seating_preferences_note = guest_seating_preferences_note,
        guest_request = guest_request,
        guest_general_note = guest_general_note,
        guest_dining_preferences_note = guest_dining_preferences_note,
        unknownFields = buildUnknownFields(),
      )
    }

    /**
     * Codec for ReservationNotes. ReservationInformation.ADAPTER uses it for tag 13.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReservationNotes> = object : ProtoAdapter<ReservationNotes>(
        FieldEncoding.LENGTH_DELIMITED,
        ReservationNotes::class,
        "type.googleapis.com/squareup.omg.order_extensions.rst.ReservationInformation.ReservationNotes",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/rst.proto"
      ) {
        // Sums each note as key byte, length prefix and UTF-8 bytes; a null note costs 0. For
        // example, venue_note = "hi" at tag 6 costs 1 + 1 + 2 = 4 bytes, as its key (6 shl 3) or 2
        // = 50 fits in one byte.
        override fun encodedSize(value: ReservationNotes): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.venue_note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.guest_special_relationship_note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.guest_seating_preferences_note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guest_request)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_general_note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_dining_preferences_note)
          return size
        }

        // Writes the notes in declaration order, tag 6 down to tag 1, then the unknown bytes. This
        // is also the order that encodedSize follows, so the two stay in step.
        override fun encode(writer: ProtoWriter, value: ReservationNotes) {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.venue_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_special_relationship_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.guest_seating_preferences_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_request)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_general_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_dining_preferences_note)
          writer.writeBytes(value.unknownFields)
        }

        // The mirror of the forward encoder: tag 1 is written first here because the reverse
        // writer fills from the end, so the final bytes still run tag 6 down to tag 1, followed by
        // unknownFields.
        override fun encode(writer: ReverseProtoWriter, value: ReservationNotes) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_dining_preferences_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_general_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_request)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.guest_seating_preferences_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_special_relationship_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.venue_note)
        }

        // Each of tags 1 to 6 sets its matching note, with a later copy of the same tag replacing
        // an earlier one. Any other tag is kept in unknownFields. Notes whose tags never appear
        // stay null.
        override fun decode(reader: ProtoReader): ReservationNotes {
          var venue_note: String? = null
          var guest_special_relationship_note: String? = null
          var guest_seating_preferences_note: String? = null
          var guest_request: String? = null
          var guest_general_note: String? = null
          var guest_dining_preferences_note: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              6 -> venue_note = ProtoAdapter.STRING.decode(reader)
              5 -> guest_special_relationship_note = ProtoAdapter.STRING.decode(reader)
              4 -> guest_seating_preferences_note = ProtoAdapter.STRING.decode(reader)
              3 -> guest_request = ProtoAdapter.STRING.decode(reader)
              2 -> guest_general_note = ProtoAdapter.STRING.decode(reader)
              1 -> guest_dining_preferences_note = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReservationNotes(
            venue_note = venue_note,
            guest_special_relationship_note = guest_special_relationship_note,
            guest_seating_preferences_note = guest_seating_preferences_note,
            guest_request = guest_request,
            guest_general_note = guest_general_note,
            guest_dining_preferences_note = guest_dining_preferences_note,
            unknownFields = unknownFields
          )
        }

        // Keeps all six notes as they are, because none of them is marked for redaction and there
        // is no nested message to redact. Only unknownFields is cleared.
        override fun redact(value: ReservationNotes): ReservationNotes = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for ReservationNotes, built on ADAPTER in the same way as the other two
       * messages.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ReservationNotes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
