/*
 * Represents an ordered list of courses. Each course has a uid, a name, an ordinal, a
 * straight_fire flag, a list of events and optional source-order information. Each event has a
 * uid, an EventType, a created_at string and optional creator details. The Coursing adapter
 * encodes every Course through Course.ADAPTER, which encodes every Event through Event.ADAPTER.
 * Decoding walks the same chain and appends repeated elements in wire order. Constructors store
 * lists through immutableCopyOf, proto3 scalars fall back to defaults, and redaction recurses
 * while clearing unknown bytes at every level.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The list is taken as a plain parameter so that it can pass through immutableCopyOf before being
 * exposed as the course property.
 */
class Coursing(
  course: List<Coursing.Course> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Coursing, Coursing.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf gives the message an unmodifiable list. The mutable list that decode builds is
   * handed over here and never touched afterward.
   */
  @JvmField
  val course: List<Coursing.Course> = immutableCopyOf("course", course)

  /**
   * The builder receives the message's own unmodifiable list, and build() passes it back through
   * the constructor, so an unchanged builder yields an equal Coursing.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.course = course
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Coursing) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same courses in a different order make two
    // messages unequal.
    if (course != other.course) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order and on each Course's own hash.
      result = result * 37 + course.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty course list is left out, so a default instance prints as Coursing{}.
    if (course.isNotEmpty()) result += """course=${course}"""
    return result.joinToString(prefix = "Coursing{", separator = ", ", postfix = "}")
  }

  fun copy(
    course: List<Coursing.Course> = this.course,
    unknownFields: ByteString = this.unknownFields,
  ): Coursing = Coursing(course, unknownFields)

  class Builder : Message.Builder<Coursing, Builder>() {
    @JvmField
    var course: List<Coursing.Course> = emptyList()

    fun course(course: List<Coursing.Course>): Builder {
      // Rejects a list that contains null elements before it is stored.
      checkElementsNotNull(course)
      this.course = course
      return this
    }

    override fun build(): Coursing = Coursing(
      course = course,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Coursing> = object : ProtoAdapter<Coursing>(
      FieldEncoding.LENGTH_DELIMITED,
      Coursing::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.Coursing",
      PROTO_3,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      override fun encodedSize(value: Coursing): Int {
        var size = value.unknownFields.size
        // Each course is written as its own tag-1 length-delimited record. For two courses whose
        // bodies are 10 and 20 bytes, this adds (1 + 1 + 10) + (1 + 1 + 20) = 34 bytes.
        size += Coursing.Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Coursing) {
        Coursing.Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Coursing) {
        writer.writeBytes(value.unknownFields)
        // Called after the unknown bytes because the reverse writer prepends. The course records
        // therefore end up ahead of the unknown bytes, as in the forward encode.
        Coursing.Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course)
      }

      override fun decode(reader: ProtoReader): Coursing {
        // Filled one course per tag-1 record, so wire order becomes list order; the constructor
        // then stores it through immutableCopyOf.
        val course = mutableListOf<Coursing.Course>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds exactly one Course. A payload with no tag-1 records
            // leaves the list empty, the same as the default.
            1 -> course.add(Coursing.Course.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Coursing(
          course = course,
          unknownFields = unknownFields
        )
      }

      // Each course is redacted through Course.ADAPTER, which in turn redacts its events and
      // source information. Unknown bytes are therefore cleared at every nesting level, not just
      // at the top.
      override fun redact(value: Coursing): Coursing = value.copy(
        course = value.course.redactElements(Coursing.Course.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Coursing> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * One course in the list. uid, name, ordinal and straight_fire use proto3 defaults and are
   * omitted on encode when at them. source_order_information is a nullable message field that is
   * written only when present.
   */
  class Course(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val uid: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val ordinal: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val straight_fire: Boolean = false,
    events: List<Coursing.Course.Event> = emptyList(),
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation#ADAPTER",
    )
    @JvmField
    val source_order_information: SourceOrderInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Course, Course.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing${'$'}Course${'$'}Event#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Tag 5 sits between the tag-4 and tag-6 constructor parameters, but it is declared here so
     * that the caller's list can pass through immutableCopyOf first.
     */
    @JvmField
    val events: List<Coursing.Course.Event> = immutableCopyOf("events", events)

    /**
     * The builder gets the same unmodifiable events list; the events setter replaces that list
     * rather than editing it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.name = name
      builder.ordinal = ordinal
      builder.straight_fire = straight_fire
      builder.events = events
      builder.source_order_information = source_order_information
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * All six fields plus unknown bytes must match. Events compare in order, and
     * source_order_information compares by its own equals, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Course) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (name != other.name) return false
      if (ordinal != other.ordinal) return false
      if (straight_fire != other.straight_fire) return false
      if (events != other.events) return false
      if (source_order_information != other.source_order_information) return false
      return true
    }

    /**
     * Folds each field in with multiplier 37, with null source information adding 0. An Int hashes
     * to itself, so ordinal 3 adds 3 at its step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + ordinal.hashCode()
        result = result * 37 + straight_fire.hashCode()
        result = result * 37 + events.hashCode()
        result = result * 37 + (source_order_information?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // uid, name, ordinal and straight_fire always print, even at their defaults, while an empty
      // events list and null source information are omitted.
      result += """uid=${sanitize(uid)}"""
      result += """name=${sanitize(name)}"""
      result += """ordinal=${ordinal}"""
      result += """straight_fire=${straight_fire}"""
      if (events.isNotEmpty()) result += """events=${events}"""
      if (source_order_information != null) result += """source_order_information=${source_order_information}"""
      return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String = this.uid,
      name: String = this.name,
      ordinal: Int = this.ordinal,
      straight_fire: Boolean = this.straight_fire,
      events: List<Coursing.Course.Event> = this.events,
      source_order_information: SourceOrderInformation? = this.source_order_information,
      unknownFields: ByteString = this.unknownFields,
    ): Course = Course(uid, name, ordinal, straight_fire, events, source_order_information, unknownFields)

    /**
     * Defaults match the message's proto3 defaults, so build() on a fresh builder gives a Course
     * equal to Course(). Only the events setter checks its input.
     */
    class Builder : Message.Builder<Course, Builder>() {
      @JvmField
      var uid: String = ""

      @JvmField
      var name: String = ""

      @JvmField
      var ordinal: Int = 0

      @JvmField
      var straight_fire: Boolean = false

      @JvmField
      var events: List<Coursing.Course.Event> = emptyList()

      @JvmField
      var source_order_information: SourceOrderInformation? = null

      fun uid(uid: String): Builder {
        this.uid = uid
        return this
      }

      fun name(name: String): Builder {
        this.name = name
        return this
      }

      fun ordinal(ordinal: Int): Builder {
        this.ordinal = ordinal
        return this
      }

      fun straight_fire(straight_fire: Boolean): Builder {
        this.straight_fire = straight_fire
        return this
      }

      // Rejects null elements before storing; build() then passes the list through the
      // constructor's immutableCopyOf.
      fun events(events: List<Coursing.Course.Event>): Builder {
        checkElementsNotNull(events)
        this.events = events
        return this
      }

      fun source_order_information(source_order_information: SourceOrderInformation?): Builder {
        this.source_order_information = source_order_information
        return this
      }

      override fun build(): Course = Course(
        uid = uid,
        name = name,
        ordinal = ordinal,
        straight_fire = straight_fire,
        events = events,
        source_order_information = source_order_information,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
        FieldEncoding.LENGTH_DELIMITED,
        Course::class,
        "type.googleapis.com/squareup.omg.order_extensions.rst.Coursing.Course",
        PROTO_3,
        null,
        "squareup/omg/order_extensions/rst.proto"
      ) {
        override fun encodedSize(value: Course): Int {
          var size = value.unknownFields.size
          // Each scalar counts only when it differs from its default. For example, ordinal 3 with
          // straight_fire true adds 2 + 2 = 4 bytes, while ordinal 0 and false add nothing.
          if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          if (value.ordinal != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          if (value.straight_fire != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.straight_fire)
          size += Coursing.Course.Event.ADAPTER.asRepeated().encodedSizeWithTag(5, value.events)
          // The nullable message field adds 0 when null. Otherwise it adds a tag byte, a length
          // prefix and the nested body.
          size += SourceOrderInformation.ADAPTER.encodedSizeWithTag(6, value.source_order_information)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Course) {
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.ordinal != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
          if (value.straight_fire != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.straight_fire)
          // Events go out after the four scalars and before source information, each as its own
          // tag-5 record.
          Coursing.Course.Event.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.events)
          SourceOrderInformation.ADAPTER.encodeWithTag(writer, 6, value.source_order_information)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Course) {
          // This is the exact reverse of the forward encode: unknown bytes first, then tags 6 down
          // to 1. The prepending writer thus ends with tag 1 first and the same bytes.
          writer.writeBytes(value.unknownFields)
          SourceOrderInformation.ADAPTER.encodeWithTag(writer, 6, value.source_order_information)
          Coursing.Course.Event.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.events)
          if (value.straight_fire != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.straight_fire)
          if (value.ordinal != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): Course {
          var uid: String = ""
          var name: String = ""
          var ordinal: Int = 0
          var straight_fire: Boolean = false
          // Events are appended one per tag-5 record, keeping wire order.
          val events = mutableListOf<Coursing.Course.Event>()
          var source_order_information: SourceOrderInformation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> ordinal = ProtoAdapter.INT32.decode(reader)
              4 -> straight_fire = ProtoAdapter.BOOL.decode(reader)
              5 -> events.add(Coursing.Course.Event.ADAPTER.decode(reader))
              // Each tag-6 record replaces any earlier value, so only the last one read is kept.
              6 -> source_order_information = SourceOrderInformation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Course(
            uid = uid,
            name = name,
            ordinal = ordinal,
            straight_fire = straight_fire,
            events = events,
            source_order_information = source_order_information,
            unknownFields = unknownFields
          )
        }

        // Events are redacted one by one, and source information goes through its own adapter when
        // present. The four scalar fields are kept as they are.
        override fun redact(value: Course): Course = value.copy(
          events = value.events.redactElements(Coursing.Course.Event.ADAPTER),
          source_order_information = value.source_order_information?.let(SourceOrderInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Course> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * One entry in a course's events list. event_type falls back to DO_NOT_USE, and
     * creator_details stays null unless tag 4 is present.
     */
    class Event(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
      )
      @JvmField
      val uid: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing${'$'}Course${'$'}Event${'$'}EventType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
      )
      @JvmField
      val event_type: Coursing.Course.Event.EventType = Coursing.Course.Event.EventType.DO_NOT_USE,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
      )
      @JvmField
      val created_at: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER",
      )
      @JvmField
      val creator_details: BillModelMirrors.CreatorDetails? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.event_type = event_type
        builder.created_at = created_at
        builder.creator_details = creator_details
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (event_type != other.event_type) return false
        if (created_at != other.created_at) return false
        // creator_details compares through its own equals, and unknown bytes also count toward
        // equality.
        if (creator_details != other.creator_details) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + uid.hashCode()
          result = result * 37 + event_type.hashCode()
          result = result * 37 + created_at.hashCode()
          // Only creator_details can be null, so it alone uses the fallback to 0.
          result = result * 37 + (creator_details?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=${sanitize(uid)}"""
        result += """event_type=${event_type}"""
        result += """created_at=${sanitize(created_at)}"""
        // Only creator_details is optional in the output; the three proto3 fields always appear.
        if (creator_details != null) result += """creator_details=${creator_details}"""
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String = this.uid,
        event_type: Coursing.Course.Event.EventType = this.event_type,
        created_at: String = this.created_at,
        creator_details: BillModelMirrors.CreatorDetails? = this.creator_details,
        unknownFields: ByteString = this.unknownFields,
      ): Event = Event(uid, event_type, created_at, creator_details, unknownFields)

      /**
       * Defaults mirror the message's own, so build() on a fresh builder yields an Event equal to
       * Event().
       */
      class Builder : Message.Builder<Event, Builder>() {
        @JvmField
        var uid: String = ""

        @JvmField
        var event_type: Coursing.Course.Event.EventType = Coursing.Course.Event.EventType.DO_NOT_USE

        @JvmField
        var created_at: String = ""

        @JvmField
        var creator_details: BillModelMirrors.CreatorDetails? = null

        fun uid(uid: String): Builder {
          this.uid = uid
          return this
        }

        fun event_type(event_type: Coursing.Course.Event.EventType): Builder {
          this.event_type = event_type
          return this
        }

        fun created_at(created_at: String): Builder {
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
          "type.googleapis.com/squareup.omg.order_extensions.rst.Coursing.Course.Event",
          PROTO_3,
          null,
          "squareup/omg/order_extensions/rst.proto"
        ) {
          override fun encodedSize(value: Event): Int {
            var size = value.unknownFields.size
            if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            // Skipped when at DO_NOT_USE, the enum's identity value. For example, SEND adds 2
            // bytes: one for tag 2 and one for the value 3.
            if (value.event_type != Coursing.Course.Event.EventType.DO_NOT_USE) size += Coursing.Course.Event.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
            if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
            // A null creator_details adds 0; otherwise its adapter supplies the nested size.
            size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Event) {
            if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            if (value.event_type != Coursing.Course.Event.EventType.DO_NOT_USE) Coursing.Course.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
            if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
            BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
            writer.writeBytes(value.unknownFields)
          }

          // After the unknown bytes, tags are written in the order 4, 3, 2, 1, so the prepending
          // writer produces tag 1 first, as the forward encode does.
          override fun encode(writer: ReverseProtoWriter, value: Event) {
            writer.writeBytes(value.unknownFields)
            BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
            if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
            if (value.event_type != Coursing.Course.Event.EventType.DO_NOT_USE) Coursing.Course.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
            if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): Event {
            var uid: String = ""
            var event_type: Coursing.Course.Event.EventType = Coursing.Course.Event.EventType.DO_NOT_USE
            var created_at: String = ""
            var creator_details: BillModelMirrors.CreatorDetails? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                // An unknown event type number, such as 9, is kept under tag 2 as a raw varint
                // unknown field, and event_type stays DO_NOT_USE. Re-encoding then writes that 9
                // back out with the unknown bytes.
                2 -> try {
                  event_type = Coursing.Course.Event.EventType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> created_at = ProtoAdapter.STRING.decode(reader)
                4 -> creator_details = BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Event(
              uid = uid,
              event_type = event_type,
              created_at = created_at,
              creator_details = creator_details,
              unknownFields = unknownFields
            )
          }

          // Only the nested creator details are redacted and the unknown bytes dropped; uid,
          // event_type and created_at stay.
          override fun redact(value: Event): Event = value.copy(
            creator_details = value.creator_details?.let(BillModelMirrors.CreatorDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      enum class EventType(
        override val `value`: Int,
      ) : WireEnum {
        DO_NOT_USE(0),

        CREATION(1),

        ADDITION(2),

        SEND(3),

        FIRE(4);

        companion object {
          /**
           * DO_NOT_USE as the identity value is what encode skips and what decode keeps when tag 2
           * is missing.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
            EventType::class,
            PROTO_3,
            EventType.DO_NOT_USE
          ) {
            override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): EventType? = when (`value`) {
            0 -> DO_NOT_USE
            1 -> CREATION
            2 -> ADDITION
            3 -> SEND
            4 -> FIRE
            else -> null
          }
        }
      }
    }
  }
}
