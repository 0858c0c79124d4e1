/*
 * Models seating as a protobuf message holding two repeated lists, seats and events. Each element
 * is a nested message with optional scalar fields, and Event also carries an EventType enum. Every
 * message class pairs read-only fields with a Builder, a copy method and a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. The outer ADAPTER hands each list element to
 * Seat.ADAPTER or Event.ADAPTER, which in turn call the SourceOrderInformation,
 * BillModelMirrors.CreatorDetails and EventType adapters. Bytes of unrecognised tags travel in
 * unknownFields through decode, encode, newBuilder and copy, and only redact drops them.
 */
package com.squareup.protos.omg.order_extensions.rst

import android.os.Parcelable
import com.squareup.checkoutfe.extensions.BillModelMirrors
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The lists default to empty rather than null, so an absent repeated field and an empty one give
 * the same message.
 */
class Seating(
  seats: List<Seating.Seat> = emptyList(),
  events: List<Seating.Event> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Seating, Seating.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.Seating${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property, not the raw constructor argument, is what equals, hashCode, toString, encoding
   * and copy read. The constructor argument reaches it only through immutableCopyOf, which is also
   * given the field name.
   */
  @JvmField
  val seats: List<Seating.Seat> = immutableCopyOf("seats", seats)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.rst.Seating${'$'}Event#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Handled the same way as seats, under tag 2.
   */
  @JvmField
  val events: List<Seating.Event> = immutableCopyOf("events", events)

  /**
   * The Builder receives the current lists by reference. Its setters replace a list rather than
   * adding to it, so changing seats or events means passing a whole new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.seats = seats
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is element by element and in order, so the same seats in a different order make
   * two unequal messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Seating) return false
    if (unknownFields != other.unknownFields) return false
    if (seats != other.seats) return false
    if (events != other.events) return false
    return true
  }

  /**
   * Cached with 0 meaning not yet computed, as in the nested messages. Each list's hash depends on
   * element order, matching equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seats.hashCode()
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with neither seats nor events prints as Seating{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (seats.isNotEmpty()) result += """seats=${seats}"""
    if (events.isNotEmpty()) result += """events=${events}"""
    return result.joinToString(prefix = "Seating{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor again, so any list passed here is also run through
   * immutableCopyOf.
   */
  fun copy(
    seats: List<Seating.Seat> = this.seats,
    events: List<Seating.Event> = this.events,
    unknownFields: ByteString = this.unknownFields,
  ): Seating = Seating(seats, events, unknownFields)

  /**
   * Holds whatever list it was last given. build() passes that list through the constructor, which
   * is where the list given to the message is produced.
   */
  class Builder : Message.Builder<Seating, Builder>() {
    @JvmField
    var seats: List<Seating.Seat> = emptyList()

    @JvmField
    var events: List<Seating.Event> = emptyList()

    fun seats(seats: List<Seating.Seat>): Builder {
      // Rejects a list that contains a null element at the setter, before build() runs. Assigning
      // the @JvmField property directly skips this check.
      checkElementsNotNull(seats)
      this.seats = seats
      return this
    }

    fun events(events: List<Seating.Event>): Builder {
      checkElementsNotNull(events)
      this.events = events
      return this
    }

    // unknownFields comes from buildUnknownFields, so unknown bytes carried over by newBuilder
    // survive a rebuild.
    override fun build(): Seating = Seating(
      seats = seats,
      events = events,
      unknownFields = buildUnknownFields(),
    )
  }

  /**
   * LENGTH_DELIMITED means a parent embeds this message as a length-prefixed record. The type URL
   * names it when packed in an Any, and PROTO_2 selects proto2 rules.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Seating> = object : ProtoAdapter<Seating>(
      FieldEncoding.LENGTH_DELIMITED,
      Seating::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.Seating",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      override fun encodedSize(value: Seating): Int {
        var size = value.unknownFields.size
        // The repeated form sizes one tagged, length-prefixed record per element. An empty list
        // adds nothing.
        size += Seating.Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seats)
        size += Seating.Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events)
        return size
      }

      // All seats are written before all events, and unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Seating) {
        Seating.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seats)
        Seating.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
        writer.writeBytes(value.unknownFields)
      }

      // Events go in before seats because the reverse writer prepends. The finished bytes still
      // list the tag 1 records first, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Seating) {
        writer.writeBytes(value.unknownFields)
        Seating.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
        Seating.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seats)
      }

      override fun decode(reader: ProtoReader): Seating {
        val seats = mutableListOf<Seating.Seat>()
        val events = mutableListOf<Seating.Event>()
        // Every tag 1 or tag 2 record appends exactly one element. List order follows wire order,
        // and records of the two lists may be interleaved in the input without mixing the lists.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seats.add(Seating.Seat.ADAPTER.decode(reader))
            2 -> events.add(Seating.Event.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which passes them through
        // immutableCopyOf before exposing them.
        return Seating(
          seats = seats,
          events = events,
          unknownFields = unknownFields
        )
      }

      // redactElements runs each element's own redact, so every Seat and Event also loses its
      // unknown bytes and has its nested message redacted.
      override fun redact(value: Seating): Seating = value.copy(
        seats = value.seats.redactElements(Seating.Seat.ADAPTER),
        events = value.events.redactElements(Seating.Event.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels the message by way of ADAPTER, so a parcel holds the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Seating> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is nullable, so an unset uid, ordinal or enabled flag stays distinct from an empty
   * string, 0 or false. created_at is kept as a plain string and is not parsed here.
   */
  class Seat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ordinal: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val enabled: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val created_at: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation#ADAPTER",
    )
    @JvmField
    val source_order_information: SourceOrderInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Seat, Seat.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown bytes, so calling build() without changes gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.ordinal = ordinal
      builder.enabled = enabled
      builder.created_at = created_at
      builder.source_order_information = source_order_information
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * source_order_information is compared with its own equals, so nested unknown bytes also
     * count.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Seat) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (ordinal != other.ordinal) return false
      if (enabled != other.enabled) return false
      if (created_at != other.created_at) return false
      if (source_order_information != other.source_order_information) return false
      return true
    }

    /**
     * Each field folds in as result*37 plus its hash, with 0 for null. Example: with unknownFields
     * hashing to 2, uid null, ordinal 3 and everything else null, the steps give 74, 2741, 101417,
     * 3752429 and 138839873.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (source_order_information?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * String fields pass through sanitize before printing, while numbers, the flag and the nested
     * message print directly. Example: uid a1 and ordinal 2 with nothing else set prints
     * Seat{uid=a1, ordinal=2}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (ordinal != null) result += """ordinal=${ordinal}"""
      if (enabled != null) result += """enabled=${enabled}"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (source_order_information != null) result += """source_order_information=${source_order_information}"""
      return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      ordinal: Int? = this.ordinal,
      enabled: Boolean? = this.enabled,
      created_at: String? = this.created_at,
      source_order_information: SourceOrderInformation? = this.source_order_information,
      unknownFields: ByteString = this.unknownFields,
    ): Seat = Seat(uid, ordinal, enabled, created_at, source_order_information, unknownFields)

    /**
     * Setters accept null, which clears a field, and build() applies no required-field check.
     */
    class Builder : Message.Builder<Seat, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var ordinal: Int? = null

      @JvmField
      var enabled: Boolean? = null

      @JvmField
      var created_at: String? = null

      @JvmField
      var source_order_information: SourceOrderInformation? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun ordinal(ordinal: Int?): Builder {
        this.ordinal = ordinal
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      fun created_at(created_at: String?): Builder {
        this.created_at = created_at
        return this
      }

      fun source_order_information(source_order_information: SourceOrderInformation?): Builder {
        this.source_order_information = source_order_information
        return this
      }

      override fun build(): Seat = Seat(
        uid = uid,
        ordinal = ordinal,
        enabled = enabled,
        created_at = created_at,
        source_order_information = source_order_information,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
        FieldEncoding.LENGTH_DELIMITED,
        Seat::class,
        "type.googleapis.com/squareup.omg.order_extensions.rst.Seating.Seat",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/rst.proto"
      ) {
        // Each present field adds its tag and value. Strings and the nested message also add a
        // length prefix. Null fields add nothing, so a Seat with only unknown bytes sizes to
        // exactly those bytes.
        override fun encodedSize(value: Seat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
          size += SourceOrderInformation.ADAPTER.encodedSizeWithTag(5, value.source_order_information)
          return size
        }

        // Fields go out in tag order 1 to 5, then the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Seat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
          SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information)
          writer.writeBytes(value.unknownFields)
        }

        // Tags are written 5 down to 1 after the unknown bytes. The reverse writer turns this into
        // tags 1 to 5 followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Seat) {
          writer.writeBytes(value.unknownFields)
          SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): Seat {
          var uid: String? = null
          var ordinal: Int? = null
          var enabled: Boolean? = null
          var created_at: String? = null
          var source_order_information: SourceOrderInformation? = null
          // A second record for the same tag overwrites the first, including tag 5's nested
          // message. Tags other than 1 to 5 are kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> ordinal = ProtoAdapter.INT32.decode(reader)
              3 -> enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> created_at = ProtoAdapter.STRING.decode(reader)
              5 -> source_order_information = SourceOrderInformation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Seat(
            uid = uid,
            ordinal = ordinal,
            enabled = enabled,
            created_at = created_at,
            source_order_information = source_order_information,
            unknownFields = unknownFields
          )
        }

        // uid, ordinal, enabled and created_at pass through redaction unchanged. Only the nested
        // order information is redacted, and the unknown bytes are emptied.
        override fun redact(value: Seat): Seat = value.copy(
          source_order_information = value.source_order_information?.let(SourceOrderInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Seat> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * count and ordinal travel as INT32. A negative value is sign-extended to a ten-byte varint, so
   * it stays exact but costs more space than a small positive one.
   */
  class Event(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Seating${'$'}Event${'$'}EventType#ADAPTER",
    )
    @JvmField
    val event_type: Seating.Event.EventType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val count: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ordinal: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val created_at: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER",
    )
    @JvmField
    val creator_details: BillModelMirrors.CreatorDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, including any unrecognised event_type number that
     * decode stored there.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.event_type = event_type
      builder.count = count
      builder.ordinal = ordinal
      builder.created_at = created_at
      builder.creator_details = creator_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * event_type compares by enum identity, and creator_details and unknownFields compare by their
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Event) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (event_type != other.event_type) return false
      if (count != other.count) return false
      if (ordinal != other.ordinal) return false
      if (created_at != other.created_at) return false
      if (creator_details != other.creator_details) return false
      return true
    }

    /**
     * Enum constants use identity hash codes, so the event_type term, and with it this cached
     * hash, can differ from one run of the program to the next even for equal messages.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (creator_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * event_type prints by constant name, for example event_type=SPLIT. A number with no constant
     * shows up nowhere here, because it sits in unknownFields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (event_type != null) result += """event_type=${event_type}"""
      if (count != null) result += """count=${count}"""
      if (ordinal != null) result += """ordinal=${ordinal}"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (creator_details != null) result += """creator_details=${creator_details}"""
      return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new Event through the constructor. Omitted arguments keep this instance's values,
     * including its unknown bytes.
     */
    fun copy(
      uid: String? = this.uid,
      event_type: Seating.Event.EventType? = this.event_type,
      count: Int? = this.count,
      ordinal: Int? = this.ordinal,
      created_at: String? = this.created_at,
      creator_details: BillModelMirrors.CreatorDetails? = this.creator_details,
      unknownFields: ByteString = this.unknownFields,
    ): Event = Event(uid, event_type, count, ordinal, created_at, creator_details, unknownFields)

    /**
     * As with Seat, setters accept null and build() checks nothing beyond what the constructor
     * does.
     */
    class Builder : Message.Builder<Event, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var event_type: Seating.Event.EventType? = null

      @JvmField
      var count: Int? = null

      @JvmField
      var ordinal: Int? = null

      @JvmField
      var created_at: String? = null

      @JvmField
      var creator_details: BillModelMirrors.CreatorDetails? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun event_type(event_type: Seating.Event.EventType?): Builder {
        this.event_type = event_type
        return this
      }

      fun count(count: Int?): Builder {
        this.count = count
        return this
      }

      fun ordinal(ordinal: Int?): Builder {
        this.ordinal = ordinal
        return this
      }

      fun created_at(created_at: String?): Builder {
        this.created_at = created_at
        return this
      }

      fun creator_details(creator_details: BillModelMirrors.CreatorDetails?): Builder {
        this.creator_details = creator_details
        return this
      }

      override fun build(): Event = Event(
        uid = uid,
        event_type = event_type,
        count = count,
        ordinal = ordinal,
        created_at = created_at,
        creator_details = creator_details,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
        FieldEncoding.LENGTH_DELIMITED,
        Event::class,
        "type.googleapis.com/squareup.omg.order_extensions.rst.Seating.Event",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/rst.proto"
      ) {
        // The enum is sized as the varint of its number under tag 2. Both INT32 fields are sized
        // as varints, and the strings and creator details are length-prefixed.
        override fun encodedSize(value: Event): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Seating.Event.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
          size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(6, value.creator_details)
          return size
        }

        // Fields are written in tag order 1 to 6, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Event) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Seating.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
          BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 6, value.creator_details)
          writer.writeBytes(value.unknownFields)
        }

        // Written from tag 6 down to 1 after the unknown bytes, which the reverse writer turns
        // into ascending tag order with unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: Event) {
          writer.writeBytes(value.unknownFields)
          BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 6, value.creator_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count)
          Seating.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): Event {
          var uid: String? = null
          var event_type: Seating.Event.EventType? = null
          var count: Int? = null
          var ordinal: Int? = null
          var created_at: String? = null
          var creator_details: BillModelMirrors.CreatorDetails? = null
          // Tags outside 1 to 6 are gathered into unknownFields, which is what the encoders write
          // back out.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              // A number with no EventType constant, say 7, makes fromValue return null and the
              // adapter throw. The catch records 7 as a varint unknown field under tag 2 instead
              // of failing the whole decode. event_type then keeps its earlier value, null unless
              // a previous record set it, and the 7 is written back out on encoding.
              2 -> try {
                event_type = Seating.Event.EventType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> count = ProtoAdapter.INT32.decode(reader)
              4 -> ordinal = ProtoAdapter.INT32.decode(reader)
              5 -> created_at = ProtoAdapter.STRING.decode(reader)
              6 -> creator_details = BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Event(
            uid = uid,
            event_type = event_type,
            count = count,
            ordinal = ordinal,
            created_at = created_at,
            creator_details = creator_details,
            unknownFields = unknownFields
          )
        }

        // uid, event_type, count, ordinal and created_at are kept. Only creator_details is
        // redacted, and unknown bytes are dropped, including any unrecognised event_type number.
        override fun redact(value: Event): Event = value.copy(
          creator_details = value.creator_details?.let(BillModelMirrors.CreatorDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number in value, and decoding maps numbers back through
     * fromValue below.
     */
    enum class EventType(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Number 0 has a named constant, so a decoded 0 gives DO_NOT_USE rather than being treated
       * as unknown.
       */
      DO_NOT_USE(0),

      USER_SELECTED(1),

      SPLIT(2),

      MERGE(3),

      VOID(4);

      companion object {
        /**
         * DO_NOT_USE is given to EnumAdapter as its identity constant, and number lookups are
         * delegated to fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class,
          PROTO_2,
          EventType.DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): EventType? = when (`value`) {
          0 -> DO_NOT_USE
          1 -> USER_SELECTED
          2 -> SPLIT
          3 -> MERGE
          4 -> VOID
          else -> null
        }
      }
    }
  }
}
