package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable proto2 message read and written through ADAPTER. Every field may be null or empty, and
 * tag 7 is not used, so a field 7 on the wire is kept in unknownFields. Adding a field means
 * updating the constructor, newBuilder, encodedSize, both encode overloads, decode and redact
 * together.
 */
class Chit(
  uuid: String? = null,
  created_at: String? = null,
  name: String? = null,
  line_items: List<LineItem> = emptyList(),
  customer: Customer? = null,
  employee: Employee? = null,
  note: String? = null,
  version: Long? = null,
  courses: List<Course> = emptyList(),
  display_on_kds_at: String? = null,
  source_cart_type: SourceCartType? = null,
  order_details: OrderDetails? = null,
  cdp_info: CDPInfo? = null,
  sort_ticket_by: String? = null,
  start_prep_at: String? = null,
  sort_ticket_value: Long? = null,
  prioritize_info: PrioritizeInfo? = null,
  source_id: String? = null,
  dining_option: DiningOption? = null,
  ticket_modal_id: String? = null,
  seat: List<Seat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val uuid: String? = uuid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = created_at

  /**
   * redacted = true makes redact() set this field to null.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val name: String? = name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.Chit${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The field name passed here is used in the error raised if the list holds a null element.
   */
  @JvmField
  val line_items: List<LineItem> = immutableCopyOf("line_items", line_items)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.kds.Chit${'$'}Customer#ADAPTER",
  )
  @JvmField
  val customer: Customer? = customer

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.kds.Chit${'$'}Employee#ADAPTER",
  )
  @JvmField
  val employee: Employee? = employee

  /**
   * Redacted like name.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val note: String? = note

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val version: Long? = version

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.kds.Chit${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same treatment as line_items.
   */
  @JvmField
  val courses: List<Course> = immutableCopyOf("courses", courses)

  @Deprecated(message = "display_on_kds_at is deprecated")
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_on_kds_at: String? = display_on_kds_at

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.kds.Chit${'$'}SourceCartType#ADAPTER",
  )
  @JvmField
  val source_cart_type: SourceCartType? = source_cart_type

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails#ADAPTER",
  )
  @JvmField
  val order_details: OrderDetails? = order_details

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.kds.Chit${'$'}CDPInfo#ADAPTER",
  )
  @JvmField
  val cdp_info: CDPInfo? = cdp_info

  @Deprecated(message = "sort_ticket_by is deprecated")
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sort_ticket_by: String? = sort_ticket_by

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val start_prep_at: String? = start_prep_at

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val sort_ticket_value: Long? = sort_ticket_value

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.kds.Chit${'$'}PrioritizeInfo#ADAPTER",
  )
  @JvmField
  val prioritize_info: PrioritizeInfo? = prioritize_info

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source_id: String? = source_id

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER",
  )
  @JvmField
  val dining_option: DiningOption? = dining_option

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ticket_modal_id: String? = ticket_modal_id

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same treatment as line_items.
   */
  @JvmField
  val seat: List<Seat> = immutableCopyOf("seat", seat)

  /**
   * The copied lists are already immutable, so sharing them with the builder is fine. Unknown
   * fields are carried over so a rebuilt message re-encodes them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uuid = uuid
    builder.created_at = created_at
    builder.name = name
    builder.line_items = line_items
    builder.customer = customer
    builder.employee = employee
    builder.note = note
    builder.version = version
    builder.courses = courses
    builder.display_on_kds_at = display_on_kds_at
    builder.source_cart_type = source_cart_type
    builder.order_details = order_details
    builder.cdp_info = cdp_info
    builder.sort_ticket_by = sort_ticket_by
    builder.start_prep_at = start_prep_at
    builder.sort_ticket_value = sort_ticket_value
    builder.prioritize_info = prioritize_info
    builder.source_id = source_id
    builder.dining_option = dining_option
    builder.ticket_modal_id = ticket_modal_id
    builder.seat = seat
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares field by field with ==, so nested messages and lists are compared by content, not by
   * identity.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown fields take part in equality. Two chits with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (created_at != other.created_at) return false
    if (name != other.name) return false
    if (line_items != other.line_items) return false
    if (customer != other.customer) return false
    if (employee != other.employee) return false
    if (note != other.note) return false
    if (version != other.version) return false
    if (courses != other.courses) return false
    if (display_on_kds_at != other.display_on_kds_at) return false
    if (source_cart_type != other.source_cart_type) return false
    if (order_details != other.order_details) return false
    if (cdp_info != other.cdp_info) return false
    if (sort_ticket_by != other.sort_ticket_by) return false
    if (start_prep_at != other.start_prep_at) return false
    if (sort_ticket_value != other.sort_ticket_value) return false
    if (prioritize_info != other.prioritize_info) return false
    if (source_id != other.source_id) return false
    if (dining_option != other.dining_option) return false
    if (ticket_modal_id != other.ticket_modal_id) return false
    if (seat != other.seat) return false
    return true
  }

  /**
   * Caches the hash in the base message's hashCode slot, where 0 means "not yet computed". A
   * message whose hash really is 0 is recomputed on every call, which costs time but is still
   * correct. Every field compared in equals must also be folded in here, or equal messages could
   * hash differently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example, a
      // running value of 2 followed by a uuid hash of 5 gives 2 * 37 + 5 = 79. Overflow simply
      // wraps, as Int arithmetic does.
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + line_items.hashCode()
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (employee?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + courses.hashCode()
      result = result * 37 + (display_on_kds_at?.hashCode() ?: 0)
      result = result * 37 + (source_cart_type?.hashCode() ?: 0)
      result = result * 37 + (order_details?.hashCode() ?: 0)
      result = result * 37 + (cdp_info?.hashCode() ?: 0)
      result = result * 37 + (sort_ticket_by?.hashCode() ?: 0)
      result = result * 37 + (start_prep_at?.hashCode() ?: 0)
      result = result * 37 + (sort_ticket_value?.hashCode() ?: 0)
      result = result * 37 + (prioritize_info?.hashCode() ?: 0)
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (dining_option?.hashCode() ?: 0)
      result = result * 37 + (ticket_modal_id?.hashCode() ?: 0)
      result = result * 37 + seat.hashCode()
      // The cache is only safe because every field is a val and each list is an immutable copy, so
      // the hash cannot go stale.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before being printed. Null fields and empty lists are left out
    // entirely, so an empty Chit prints as "Chit{}".
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    // Fields marked redacted = true print as a placeholder, so customer names and order notes
    // never reach logs through toString.
    if (name != null) result += """name=██"""
    if (line_items.isNotEmpty()) result += """line_items=$line_items"""
    if (customer != null) result += """customer=$customer"""
    if (employee != null) result += """employee=$employee"""
    if (note != null) result += """note=██"""
    if (version != null) result += """version=$version"""
    if (courses.isNotEmpty()) result += """courses=$courses"""
    if (display_on_kds_at != null) result += """display_on_kds_at=${sanitize(display_on_kds_at)}"""
    if (source_cart_type != null) result += """source_cart_type=$source_cart_type"""
    if (order_details != null) result += """order_details=$order_details"""
    if (cdp_info != null) result += """cdp_info=$cdp_info"""
    if (sort_ticket_by != null) result += """sort_ticket_by=${sanitize(sort_ticket_by)}"""
    if (start_prep_at != null) result += """start_prep_at=${sanitize(start_prep_at)}"""
    if (sort_ticket_value != null) result += """sort_ticket_value=$sort_ticket_value"""
    if (prioritize_info != null) result += """prioritize_info=$prioritize_info"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    if (dining_option != null) result += """dining_option=$dining_option"""
    if (ticket_modal_id != null) result += """ticket_modal_id=${sanitize(ticket_modal_id)}"""
    if (seat.isNotEmpty()) result += """seat=$seat"""
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults to the current values, including unknown fields. Leaving unknownFields out of a call
   * therefore keeps the unrecognised tags rather than clearing them.
   */
  fun copy(
    uuid: String? = this.uuid,
    created_at: String? = this.created_at,
    name: String? = this.name,
    line_items: List<LineItem> = this.line_items,
    customer: Customer? = this.customer,
    employee: Employee? = this.employee,
    note: String? = this.note,
    version: Long? = this.version,
    courses: List<Course> = this.courses,
    display_on_kds_at: String? = this.display_on_kds_at,
    source_cart_type: SourceCartType? = this.source_cart_type,
    order_details: OrderDetails? = this.order_details,
    cdp_info: CDPInfo? = this.cdp_info,
    sort_ticket_by: String? = this.sort_ticket_by,
    start_prep_at: String? = this.start_prep_at,
    sort_ticket_value: Long? = this.sort_ticket_value,
    prioritize_info: PrioritizeInfo? = this.prioritize_info,
    source_id: String? = this.source_id,
    dining_option: DiningOption? = this.dining_option,
    ticket_modal_id: String? = this.ticket_modal_id,
    seat: List<Seat> = this.seat,
    unknownFields: ByteString = this.unknownFields
  ): Chit = Chit(uuid, created_at, name, line_items, customer, employee, note, version, courses,
      display_on_kds_at, source_cart_type, order_details, cdp_info, sort_ticket_by, start_prep_at,
      sort_ticket_value, prioritize_info, source_id, dining_option, ticket_modal_id, seat,
      unknownFields)

  class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    var uuid: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var line_items: List<LineItem> = emptyList()

    @JvmField
    var customer: Customer? = null

    @JvmField
    var employee: Employee? = null

    @JvmField
    var note: String? = null

    @JvmField
    var version: Long? = null

    @JvmField
    var courses: List<Course> = emptyList()

    @JvmField
    var display_on_kds_at: String? = null

    @JvmField
    var source_cart_type: SourceCartType? = null

    @JvmField
    var order_details: OrderDetails? = null

    @JvmField
    var cdp_info: CDPInfo? = null

    @JvmField
    var sort_ticket_by: String? = null

    @JvmField
    var start_prep_at: String? = null

    @JvmField
    var sort_ticket_value: Long? = null

    @JvmField
    var prioritize_info: PrioritizeInfo? = null

    @JvmField
    var source_id: String? = null

    @JvmField
    var dining_option: DiningOption? = null

    @JvmField
    var ticket_modal_id: String? = null

    @JvmField
    var seat: List<Seat> = emptyList()

    /**
     * Unique ID of the Chit
     */
    fun uuid(uuid: String?) = apply {
      this.uuid = uuid
    }

    /**
     * ISO 8601 timestamp of when the order is placed
     */
    fun created_at(created_at: String?) = apply {
      this.created_at = created_at
    }

    /**
     * Customer name; redacted
     */
    fun name(name: String?) = apply {
      this.name = name
    }

    fun line_items(line_items: List<LineItem>) = apply {
      // Rejects null elements when the list is set. A list assigned straight to the @JvmField
      // still passes through the constructor's copy when build runs.
      checkElementsNotNull(line_items)
      this.line_items = line_items
    }

    fun customer(customer: Customer?) = apply {
      this.customer = customer
    }

    fun employee(employee: Employee?) = apply {
      this.employee = employee
    }

    /**
     * Order notes; redacted
     */
    fun note(note: String?) = apply {
      this.note = note
    }

    fun version(version: Long?) = apply {
      this.version = version
    }

    fun courses(courses: List<Course>) = apply {
      checkElementsNotNull(courses)
      this.courses = courses
    }

    @Deprecated(message = "display_on_kds_at is deprecated")
    fun display_on_kds_at(display_on_kds_at: String?) = apply {
      this.display_on_kds_at = display_on_kds_at
    }

    fun source_cart_type(source_cart_type: SourceCartType?) = apply {
      this.source_cart_type = source_cart_type
    }

    fun order_details(order_details: OrderDetails?) = apply {
      this.order_details = order_details
    }

    fun cdp_info(cdp_info: CDPInfo?) = apply {
      this.cdp_info = cdp_info
    }

    @Deprecated(message = "sort_ticket_by is deprecated")
    fun sort_ticket_by(sort_ticket_by: String?) = apply {
      this.sort_ticket_by = sort_ticket_by
    }

    /**
     * ISO 8601 timestamp for when the Chit should be allowed to start preparation.
     */
    fun start_prep_at(start_prep_at: String?) = apply {
      this.start_prep_at = start_prep_at
    }

    fun sort_ticket_value(sort_ticket_value: Long?) = apply {
      this.sort_ticket_value = sort_ticket_value
    }

    fun prioritize_info(prioritize_info: PrioritizeInfo?) = apply {
      this.prioritize_info = prioritize_info
    }

    fun source_id(source_id: String?) = apply {
      this.source_id = source_id
    }

    fun dining_option(dining_option: DiningOption?) = apply {
      this.dining_option = dining_option
    }

    fun ticket_modal_id(ticket_modal_id: String?) = apply {
      this.ticket_modal_id = ticket_modal_id
    }

    fun seat(seat: List<Seat>) = apply {
      checkElementsNotNull(seat)
      this.seat = seat
    }

    // Each build creates a fresh Chit. The constructor copies the lists again, so reusing or
    // mutating the builder afterwards does not affect chits already built.
    override fun build(): Chit = Chit(
      uuid = uuid,
      created_at = created_at,
      name = name,
      line_items = line_items,
      customer = customer,
      employee = employee,
      note = note,
      version = version,
      courses = courses,
      display_on_kds_at = display_on_kds_at,
      source_cart_type = source_cart_type,
      order_details = order_details,
      cdp_info = cdp_info,
      sort_ticket_by = sort_ticket_by,
      start_prep_at = start_prep_at,
      sort_ticket_value = sort_ticket_value,
      prioritize_info = prioritize_info,
      source_id = source_id,
      dining_option = dining_option,
      ticket_modal_id = ticket_modal_id,
      seat = seat,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A single seat. Every field is optional, and a null field is never written to the wire.
   */
  public class Seat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val ordinal: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.kds.Chit${'$'}Seat${'$'}SourceTicketInformation#ADAPTER",
    )
    public val sourceTicketInfo: SourceTicketInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Seat, Seat.Builder>(ADAPTER, unknownFields) {
    public class SourceTicketInformation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SourceTicketInformation, SourceTicketInformation.Builder>(ADAPTER,
        unknownFields) {
      /**
       * The builder starts from this message's current values, including unknown fields, so
       * build() after no changes gives an equal message.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SourceTicketInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been cached yet. A message whose combined hash really is 0
        // is recomputed on every call, which is still correct, only slower.
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "SourceTicketInformation{", separator = ", ", postfix =
            "}")
      }

      public fun copy(
        id: String? = this.id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
      ): SourceTicketInformation = SourceTicketInformation(id, name, unknownFields)

      public class Builder : Message.Builder<SourceTicketInformation, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var name: String? = null

        public fun id(id: String?): Builder {
          this.id = id
          return this
        }

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        public override fun build(): SourceTicketInformation = SourceTicketInformation(
          id = id,
          name = name,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * The type URL is what identifies this message when it is packed into google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SourceTicketInformation> = object :
            ProtoAdapter<SourceTicketInformation>(
          FieldEncoding.LENGTH_DELIMITED,
          SourceTicketInformation::class,
          "type.googleapis.com/squareup.kds.Chit.Seat.SourceTicketInformation",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // This must count exactly the bytes encode writes, because an enclosing message uses it
          // for this message's length prefix. Null fields add 0.
          public override fun encodedSize(`value`: SourceTicketInformation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: SourceTicketInformation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end. Writing unknown fields first and
          // then tags in descending order yields the same bytes as the forward encode: tag 1, tag
          // 2, then unknown fields.
          public override fun encode(writer: ReverseProtoWriter, `value`: SourceTicketInformation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          public override fun decode(reader: ProtoReader): SourceTicketInformation {
            var id: String? = null
            var name: String? = null
            // Bytes of unrecognized tags are gathered into unknownFields. When a known tag appears
            // more than once, the last value wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SourceTicketInformation(
              id = id,
              name = name,
              unknownFields = unknownFields
            )
          }

          // id and name are kept. Only the untyped unknown fields are dropped.
          public override fun redact(`value`: SourceTicketInformation): SourceTicketInformation =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels carry the proto wire encoding produced by ADAPTER, so parceled and serialized
         * forms stay identical.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SourceTicketInformation> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.ordinal = ordinal
      builder.sourceTicketInfo = sourceTicketInfo
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Seat) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (ordinal != other.ordinal) return false
      if (sourceTicketInfo != other.sourceTicketInfo) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (sourceTicketInfo?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (ordinal != null) result += """ordinal=$ordinal"""
      if (sourceTicketInfo != null) result += """sourceTicketInfo=$sourceTicketInfo"""
      return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: String? = this.id,
      ordinal: Long? = this.ordinal,
      sourceTicketInfo: SourceTicketInformation? = this.sourceTicketInfo,
      unknownFields: ByteString = this.unknownFields,
    ): Seat = Seat(id, ordinal, sourceTicketInfo, unknownFields)

    public class Builder : Message.Builder<Seat, Builder>() {
      @JvmField
      public var id: String? = null

      @JvmField
      public var ordinal: Long? = null

      @JvmField
      public var sourceTicketInfo: SourceTicketInformation? = null

      public fun id(id: String?): Builder {
        this.id = id
        return this
      }

      public fun ordinal(ordinal: Long?): Builder {
        this.ordinal = ordinal
        return this
      }

      public fun sourceTicketInfo(sourceTicketInfo: SourceTicketInformation?): Builder {
        this.sourceTicketInfo = sourceTicketInfo
        return this
      }

      public override fun build(): Seat = Seat(
        id = id,
        ordinal = ordinal,
        sourceTicketInfo = sourceTicketInfo,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
        FieldEncoding.LENGTH_DELIMITED,
        Seat::class,
        "type.googleapis.com/squareup.kds.Chit.Seat",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        public override fun encodedSize(`value`: Seat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          // INT64 is a plain varint, so any negative ordinal costs 10 bytes. For example, 1 takes
          // one byte but -1 takes ten.
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
          size += SourceTicketInformation.ADAPTER.encodedSizeWithTag(3, value.sourceTicketInfo)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Seat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          writer.writeBytes(value.unknownFields)
        }

        // The fields are reversed so the output matches the forward encode: 1, 2, 3, then unknown
        // fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: Seat) {
          writer.writeBytes(value.unknownFields)
          SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        public override fun decode(reader: ProtoReader): Seat {
          var id: String? = null
          var ordinal: Long? = null
          var sourceTicketInfo: SourceTicketInformation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> ordinal = ProtoAdapter.INT64.decode(reader)
              // A malformed nested record fails the whole Seat decode rather than leaving
              // sourceTicketInfo null.
              3 -> sourceTicketInfo = SourceTicketInformation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Seat(
            id = id,
            ordinal = ordinal,
            sourceTicketInfo = sourceTicketInfo,
            unknownFields = unknownFields
          )
        }

        // Keeps id and ordinal; the nested ticket info is redacted by its own adapter.
        public override fun redact(`value`: Seat): Seat = value.copy(
          sourceTicketInfo = value.sourceTicketInfo?.let(SourceTicketInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Seat> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public class DiningOption(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val `name`: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknown fields too, so build() keeps data from tags this class does not know.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.`name` = name
      builder.catalog_object_token = catalog_object_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOption) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (catalog_object_token != other.catalog_object_token) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + catalog_object_token.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_token != null) result +=
          """catalog_object_token=${sanitize(catalog_object_token)}"""
      return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
    }

    public fun copy(
      `name`: String? = this.`name`,
      catalog_object_token: String? = this.catalog_object_token,
      unknownFields: ByteString = this.unknownFields,
    ): DiningOption = DiningOption(name, catalog_object_token, unknownFields)

    public class Builder : Message.Builder<DiningOption, Builder>() {
      @JvmField
      public var `name`: String? = null

      @JvmField
      public var catalog_object_token: String? = null

      public fun `name`(`name`: String?): Builder {
        this.name = `name`
        return this
      }

      public fun catalog_object_token(catalog_object_token: String?): Builder {
        this.catalog_object_token = catalog_object_token
        return this
      }

      public override fun build(): DiningOption = DiningOption(name, catalog_object_token,
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DiningOption> = object :
          ProtoAdapter<DiningOption>(
        FieldEncoding.LENGTH_DELIMITED, 
        DiningOption::class, 
        "type.googleapis.com/squareup.kds.Chit.DiningOption", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Null fields add 0 bytes. The result must match what encode writes, because callers size
        // buffers from it.
        public override fun encodedSize(`value`: DiningOption): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`name`)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_token)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: DiningOption) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`name`)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          writer.writeBytes(value.unknownFields)
        }

        // Writes back to front: unknown fields first, then tags in descending order, so the
        // finished bytes match the forward encode above (tag 1, tag 2, then unknown fields).
        public override fun encode(writer: ReverseProtoWriter, `value`: DiningOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`name`)
        }

        // Unknown tags are kept in unknownFields rather than discarded. A repeated tag overwrites
        // the earlier value.
        public override fun decode(reader: ProtoReader): DiningOption {
          var `name`: String? = null
          var catalog_object_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> `name` = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOption(`name`, catalog_object_token, unknownFields)
        }

        // No field of this message is redacted, so only the unknown fields are dropped.
        public override fun redact(`value`: DiningOption): DiningOption = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * All three fields are optional strings. prioritized_at is kept as plain text, with no parsing
   * here.
   */
  public class PrioritizeInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    public val device_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val prioritized_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PrioritizeInfo, PrioritizeInfo.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_name = device_name
      builder.prioritized_at = prioritized_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrioritizeInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_name != other.device_name) return false
      if (prioritized_at != other.prioritized_at) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + device_id.hashCode()
        result = result * 37 + device_name.hashCode()
        result = result * 37 + prioritized_at.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      // device_name is redacted and printed as a placeholder; the other fields go through
      // sanitize.
      if (device_name != null) result += "device_name=██"
      if (prioritized_at != null) result += """prioritized_at=${sanitize(prioritized_at)}"""
      return result.joinToString(prefix = "PrioritizeInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
      device_id: String? = this.device_id,
      device_name: String? = this.device_name,
      prioritized_at: String? = this.prioritized_at,
      unknownFields: ByteString = this.unknownFields,
    ): PrioritizeInfo = PrioritizeInfo(device_id, device_name, prioritized_at, unknownFields)

    public class Builder : Message.Builder<PrioritizeInfo, Builder>() {
      @JvmField
      public var device_id: String? = null

      @JvmField
      public var device_name: String? = null

      @JvmField
      public var prioritized_at: String? = null

      public fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      public fun device_name(device_name: String?): Builder {
        this.device_name = device_name
        return this
      }

      public fun prioritized_at(prioritized_at: String?): Builder {
        this.prioritized_at = prioritized_at
        return this
      }

      public override fun build(): PrioritizeInfo = PrioritizeInfo(device_id, device_name,
          prioritized_at, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PrioritizeInfo> = object :
          ProtoAdapter<PrioritizeInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrioritizeInfo::class, 
        "type.googleapis.com/squareup.kds.Chit.PrioritizeInfo", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        public override fun encodedSize(`value`: PrioritizeInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prioritized_at)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PrioritizeInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown fields go first and tags run 3, 2, 1, which yields the same byte
        // order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: PrioritizeInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        public override fun decode(reader: ProtoReader): PrioritizeInfo {
          var device_id: String? = null
          var device_name: String? = null
          var prioritized_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> device_name = ProtoAdapter.STRING.decode(reader)
              3 -> prioritized_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrioritizeInfo(device_id, device_name, prioritized_at, unknownFields)
        }

        // Only device_name is marked redacted; device_id and prioritized_at are kept as they are.
        public override fun redact(`value`: PrioritizeInfo): PrioritizeInfo = value.copy(
          device_name = null,
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PrioritizeInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One optional string, source, under tag 1. Redaction keeps it.
   */
  public class CDPInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CDPInfo, CDPInfo.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().apply {
      source = this@CDPInfo.source
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CDPInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (source != other.source) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + source.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (source != null) result += """source=${sanitize(source)}"""
      return result.joinToString(prefix = "CDPInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(source: String? = this.source, unknownFields: ByteString =
        this.unknownFields): CDPInfo = CDPInfo(source, unknownFields)

    public class Builder : Message.Builder<CDPInfo, Builder>() {
      @JvmField
      public var source: String? = null

      public fun source(source: String?): Builder = apply {
        this.source = source
      }

      public override fun build(): CDPInfo = CDPInfo(
        source = source,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CDPInfo> = object : ProtoAdapter<CDPInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        CDPInfo::class,
        "type.googleapis.com/squareup.kds.Chit.CDPInfo",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        public override fun encodedSize(`value`: CDPInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CDPInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: CDPInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        }

        public override fun decode(reader: ProtoReader): CDPInfo {
          var source: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> source = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CDPInfo(
            source = source,
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: CDPInfo): CDPInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CDPInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class Course @JvmOverloads constructor(

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val ordinal: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val straight_fire: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val server_token: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val client_token: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val display_order: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val name: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_addition: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @Deprecated(message = "fired_at is deprecated")
    @JvmField
    val fired_at: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.protos.kds.Chit\$CourseState#ADAPTER")
    @JvmField
    val state: CourseState? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val fired_time: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Course, Course.Builder>(ADAPTER, unknownFields) {

    // Copies every field plus unknown fields, so build() on an unchanged builder yields an equal
    // Course.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ordinal = ordinal
      builder.straight_fire = straight_fire
      builder.server_token = server_token
      builder.client_token = client_token
      builder.display_order = display_order
      builder.name = name
      builder.is_addition = is_addition
      builder.fired_at = fired_at
      builder.state = state
      builder.fired_time = fired_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown fields take part in equality, so two Courses with identical known fields but
    // different unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Course) return false
      if (unknownFields != other.unknownFields) return false
      if (ordinal != other.ordinal) return false
      if (straight_fire != other.straight_fire) return false
      if (server_token != other.server_token) return false
      if (client_token != other.client_token) return false
      if (display_order != other.display_order) return false
      if (name != other.name) return false
      if (is_addition != other.is_addition) return false
      if (fired_at != other.fired_at) return false
      if (state != other.state) return false
      if (fired_time != other.fired_time) return false
      return true
    }

    // The result is cached in the inherited hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
      // If the computed hash happens to be 0 it is indistinguishable from "not cached", so it will
      // be recomputed on every call. Any field added to equals must also be folded in here, or
      // equal messages could hash differently.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
        // example, starting from 5, an ordinal of 1 gives 5 * 37 + 1 = 186.
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (straight_fire?.hashCode() ?: 0)
        result = result * 37 + (server_token?.hashCode() ?: 0)
        result = result * 37 + (client_token?.hashCode() ?: 0)
        result = result * 37 + (display_order?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (is_addition?.hashCode() ?: 0)
        result = result * 37 + (fired_at?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (fired_time?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields are left out and string fields pass through sanitize. A Course with only ordinal
    // 1 and state FIRED prints as Course{ordinal=1, state=FIRED}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ordinal != null) result += "ordinal=$ordinal"
      if (straight_fire != null) result += "straight_fire=$straight_fire"
      if (server_token != null) result += "server_token=${sanitize(server_token)}"
      if (client_token != null) result += "client_token=${sanitize(client_token)}"
      if (display_order != null) result += "display_order=$display_order"
      if (name != null) result += "name=${sanitize(name)}"
      if (is_addition != null) result += "is_addition=$is_addition"
      if (fired_at != null) result += "fired_at=${sanitize(fired_at)}"
      if (state != null) result += "state=$state"
      if (fired_time != null) result += "fired_time=${sanitize(fired_time)}"
      return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
    }

    // The positional arguments below must stay in the same order as the constructor parameters. A
    // swap between two fields of the same type, such as server_token and client_token, would still
    // compile.
    fun copy(
      ordinal: Int? = this.ordinal,
      straight_fire: Boolean? = this.straight_fire,
      server_token: String? = this.server_token,
      client_token: String? = this.client_token,
      display_order: Int? = this.display_order,
      name: String? = this.name,
      is_addition: Boolean? = this.is_addition,
      fired_at: String? = this.fired_at,
      state: CourseState? = this.state,
      fired_time: String? = this.fired_time,
      unknownFields: ByteString = this.unknownFields
    ): Course = Course(ordinal, straight_fire, server_token, client_token, display_order, name, is_addition,
        fired_at, state, fired_time, unknownFields)

    class Builder : Message.Builder<Course, Builder>() {
      @JvmField var ordinal: Int? = null
      @JvmField var straight_fire: Boolean? = null
      @JvmField var server_token: String? = null
      @JvmField var client_token: String? = null
      @JvmField var display_order: Int? = null
      @JvmField var name: String? = null
      @JvmField var is_addition: Boolean? = null
      @JvmField var fired_at: String? = null
      @JvmField var state: CourseState? = null
      @JvmField var fired_time: String? = null

      fun ordinal(ordinal: Int?) = apply { this.ordinal = ordinal }

      fun straight_fire(straight_fire: Boolean?) = apply { this.straight_fire = straight_fire }

      fun server_token(server_token: String?) = apply { this.server_token = server_token }

      fun client_token(client_token: String?) = apply { this.client_token = client_token }

      fun display_order(display_order: Int?) = apply { this.display_order = display_order }

      fun name(name: String?) = apply { this.name = name }

      fun is_addition(is_addition: Boolean?) = apply { this.is_addition = is_addition }

      @Deprecated(
        message = "fired_at is deprecated",
        replaceWith = ReplaceWith(""),
      )
      fun fired_at(fired_at: String?) = apply { this.fired_at = fired_at }

      fun state(state: CourseState?) = apply { this.state = state }

      fun fired_time(fired_time: String?) = apply { this.fired_time = fired_time }

      // unknownFields comes from whatever was added to the builder, which is empty unless
      // newBuilder or addUnknownFields supplied some.
      override fun build() = Course(
        ordinal = ordinal,
        straight_fire = straight_fire,
        server_token = server_token,
        client_token = client_token,
        display_order = display_order,
        name = name,
        is_addition = is_addition,
        fired_at = fired_at,
        state = state,
        fired_time = fired_time,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
        FieldEncoding.LENGTH_DELIMITED, 
        Course::class, 
        "type.googleapis.com/squareup.kds.Chit.Course", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Must agree byte for byte with both encode overrides, since the size is used for length
        // prefixes. A null field contributes 0 bytes because encodedSizeWithTag skips null values,
        // and unknown fields count at their raw size.
        override fun encodedSize(value: Course): Int = UINT32.encodedSizeWithTag(2, value.ordinal) +
          BOOL.encodedSizeWithTag(3, value.straight_fire) +
          STRING.encodedSizeWithTag(4, value.server_token) +
          STRING.encodedSizeWithTag(5, value.client_token) +
          UINT32.encodedSizeWithTag(6, value.display_order) +
          STRING.encodedSizeWithTag(7, value.name) +
          BOOL.encodedSizeWithTag(8, value.is_addition) +
          STRING.encodedSizeWithTag(9, value.fired_at) +
          CourseState.ADAPTER.encodedSizeWithTag(10, value.state) +
          STRING.encodedSizeWithTag(11, value.fired_time) +
          value.unknownFields.size

        // Fields are written in ascending tag order and null fields are skipped by encodeWithTag.
        // Unknown fields go last, so they follow all known tags in the output.
        override fun encode(writer: ProtoWriter, value: Course) {
          UINT32.encodeWithTag(writer, 2, value.ordinal)
          BOOL.encodeWithTag(writer, 3, value.straight_fire)
          STRING.encodeWithTag(writer, 4, value.server_token)
          STRING.encodeWithTag(writer, 5, value.client_token)
          UINT32.encodeWithTag(writer, 6, value.display_order)
          STRING.encodeWithTag(writer, 7, value.name)
          BOOL.encodeWithTag(writer, 8, value.is_addition)
          STRING.encodeWithTag(writer, 9, value.fired_at)
          CourseState.ADAPTER.encodeWithTag(writer, 10, value.state)
          STRING.encodeWithTag(writer, 11, value.fired_time)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so fields are written in
        // descending tag order with unknown fields first. The resulting bytes match the forward
        // encode: known tags ascending from 2 to 11, then unknown fields. Any field added here
        // must be inserted in mirrored position.
        override fun encode(writer: ReverseProtoWriter, value: Course) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 11, value.fired_time)
          CourseState.ADAPTER.encodeWithTag(writer, 10, value.state)
          STRING.encodeWithTag(writer, 9, value.fired_at)
          BOOL.encodeWithTag(writer, 8, value.is_addition)
          STRING.encodeWithTag(writer, 7, value.name)
          UINT32.encodeWithTag(writer, 6, value.display_order)
          STRING.encodeWithTag(writer, 5, value.client_token)
          STRING.encodeWithTag(writer, 4, value.server_token)
          BOOL.encodeWithTag(writer, 3, value.straight_fire)
          UINT32.encodeWithTag(writer, 2, value.ordinal)
        }

        // Every field starts as null and remains null if its tag never appears. If a tag repeats,
        // the later value overwrites the earlier one, so the last occurrence wins.
        override fun decode(reader: ProtoReader): Course {
          var ordinal: Int? = null
          var straight_fire: Boolean? = null
          var server_token: String? = null
          var client_token: String? = null
          var display_order: Int? = null
          var name: String? = null
          var is_addition: Boolean? = null
          var fired_at: String? = null
          var state: CourseState? = null
          var fired_time: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> ordinal = UINT32.decode(reader)
              3 -> straight_fire = BOOL.decode(reader)
              4 -> server_token = STRING.decode(reader)
              5 -> client_token = STRING.decode(reader)
              6 -> display_order = UINT32.decode(reader)
              7 -> name = STRING.decode(reader)
              8 -> is_addition = BOOL.decode(reader)
              9 -> fired_at = STRING.decode(reader)
              // An enum number this build does not know is kept as an unknown varint field under
              // tag 10 rather than dropped, so re-encoding the message still carries it. In that
              // case state stays null, so a sender's value of 7 reads back here as null but goes
              // out again unchanged.
              10 -> try {
                state = CourseState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> fired_time = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Course(
            ordinal = ordinal,
            straight_fire = straight_fire,
            server_token = server_token,
            client_token = client_token,
            display_order = display_order,
            name = name,
            is_addition = is_addition,
            fired_at = fired_at,
            state = state,
            fired_time = fired_time,
            unknownFields = unknownFields
          )
        }

        // No Course field is marked redacted, so redaction only strips unknown fields. Those
        // fields could hold data this build cannot recognise as sensitive.
        override fun redact(value: Course): Course = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the message as its protobuf encoding through ADAPTER, so unknown fields
       * survive passing through a Parcel.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Course> = AndroidMessage.newCreator(ADAPTER)
      /**
       * Fixed at 0 so Java-serialized forms do not depend on a computed class hash.
       */
      @JvmStatic
      private val serialVersionUID: Long = 0L
    }
  }

  enum class CourseState(
    override val `value`: Int
  ) : WireEnum {
    STATE_DO_NOT_USE(0),

    FIRED(1),

    HELD(2),

    AUTO_FIRE(3);

    companion object {
      /**
       * STATE_DO_NOT_USE, the constant with number 0, is passed to EnumAdapter as the identity
       * value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CourseState> = object : EnumAdapter<CourseState>(
        CourseState::class, 
        Syntax.PROTO_2, 
        CourseState.STATE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): CourseState? = CourseState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CourseState? = when (value) {
        0 -> STATE_DO_NOT_USE
        1 -> FIRED
        2 -> HELD
        3 -> AUTO_FIRE
        else -> null
      }
    }
  }

  enum class SourceCartType(
    override val `value`: Int
  ) : WireEnum {
    SOURCE_CART_TYPE_DO_NOT_USE(0),

    SOURCE_CART_TYPE_BILL(1),

    SOURCE_CART_TYPE_OPEN_TICKET(2),

    SOURCE_CART_TYPE_ORDER(3);

    companion object {
      /**
       * SOURCE_CART_TYPE_DO_NOT_USE, the constant with number 0, is passed to EnumAdapter as the
       * identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SourceCartType> = object :
          EnumAdapter<SourceCartType>(SourceCartType::class, Syntax.PROTO_2, SourceCartType.SOURCE_CART_TYPE_DO_NOT_USE) {
        override fun fromValue(`value`: Int): SourceCartType? = SourceCartType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SourceCartType? = when (value) {
        0 -> SOURCE_CART_TYPE_DO_NOT_USE
        1 -> SOURCE_CART_TYPE_BILL
        2 -> SOURCE_CART_TYPE_OPEN_TICKET
        3 -> SOURCE_CART_TYPE_ORDER
        else -> null
      }
    }
  }

  companion object {
    /**
     * The type URL identifies this message when it is packed in an Any. PROTO_2 means an unset
     * field is absent on the wire, not written as a default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // Must equal the byte count the encode overloads write, or length prefixes in enclosing
      // messages will be wrong. Null fields and empty lists add zero.
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += LineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.line_items)
        size += Customer.ADAPTER.encodedSizeWithTag(5, value.customer)
        size += Employee.ADAPTER.encodedSizeWithTag(6, value.employee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.note)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.version)
        size += Course.ADAPTER.asRepeated().encodedSizeWithTag(10, value.courses)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.display_on_kds_at)
        size += SourceCartType.ADAPTER.encodedSizeWithTag(12, value.source_cart_type)
        size += OrderDetails.ADAPTER.encodedSizeWithTag(13, value.order_details)
        size += CDPInfo.ADAPTER.encodedSizeWithTag(14, value.cdp_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sort_ticket_by)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.start_prep_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.sort_ticket_value)
        size += PrioritizeInfo.ADAPTER.encodedSizeWithTag(18, value.prioritize_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.source_id)
        size += DiningOption.ADAPTER.encodedSizeWithTag(20, value.dining_option)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.ticket_modal_id)
        size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(22, value.seat)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items)
        Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        Employee.ADAPTER.encodeWithTag(writer, 6, value.employee)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.courses)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_on_kds_at)
        SourceCartType.ADAPTER.encodeWithTag(writer, 12, value.source_cart_type)
        OrderDetails.ADAPTER.encodeWithTag(writer, 13, value.order_details)
        CDPInfo.ADAPTER.encodeWithTag(writer, 14, value.cdp_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sort_ticket_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.start_prep_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.sort_ticket_value)
        PrioritizeInfo.ADAPTER.encodeWithTag(writer, 18, value.prioritize_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.source_id)
        DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ticket_modal_id)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        // Unknown fields go last, so fields this build cannot read survive a decode/encode round
        // trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so this lists fields in descending
      // tag order and writes unknownFields first. The bytes then come out in the same order as the
      // forward encode above. Keep both overloads in step when fields change.
      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ticket_modal_id)
        DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.source_id)
        PrioritizeInfo.ADAPTER.encodeWithTag(writer, 18, value.prioritize_info)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.sort_ticket_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.start_prep_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sort_ticket_by)
        CDPInfo.ADAPTER.encodeWithTag(writer, 14, value.cdp_info)
        OrderDetails.ADAPTER.encodeWithTag(writer, 13, value.order_details)
        SourceCartType.ADAPTER.encodeWithTag(writer, 12, value.source_cart_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_on_kds_at)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.courses)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        Employee.ADAPTER.encodeWithTag(writer, 6, value.employee)
        Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      override fun decode(reader: ProtoReader): Chit {
        var uuid: String? = null
        var createdAt: String? = null
        var name: String? = null
        val lineItems = mutableListOf<LineItem>()
        var customer: Customer? = null
        var employee: Employee? = null
        var note: String? = null
        var version: Long? = null
        val courses = mutableListOf<Course>()
        var displayOnKdsAt: String? = null
        var sourceCartType: SourceCartType? = null
        var orderDetails: OrderDetails? = null
        var cdpInfo: CDPInfo? = null
        var sortTicketBy: String? = null
        var startPrepAt: String? = null
        var sortTicketValue: Long? = null
        var prioritizeInfo: PrioritizeInfo? = null
        var sourceId: String? = null
        var diningOption: DiningOption? = null
        var ticketModalId: String? = null
        val seat = mutableListOf<Seat>()
        // forEachTag returns the bytes of every field routed to the unknown-field store. For a
        // singular field read more than once, the last value wins. Repeated tags append in wire
        // order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            2 -> createdAt = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> lineItems.add(LineItem.ADAPTER.decode(reader))
            5 -> customer = Customer.ADAPTER.decode(reader)
            6 -> employee = Employee.ADAPTER.decode(reader)
            8 -> note = ProtoAdapter.STRING.decode(reader)
            9 -> version = ProtoAdapter.INT64.decode(reader)
            10 -> courses.add(Course.ADAPTER.decode(reader))
            11 -> displayOnKdsAt = ProtoAdapter.STRING.decode(reader)
            // Enum values this build does not know are kept as unknown fields.
            12 -> try {
              sourceCartType = SourceCartType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the raw number as a varint under tag 12 so it is written back unchanged.
              // sourceCartType stays null in that case.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> orderDetails = OrderDetails.ADAPTER.decode(reader)
            14 -> cdpInfo = CDPInfo.ADAPTER.decode(reader)
            15 -> sortTicketBy = ProtoAdapter.STRING.decode(reader)
            16 -> startPrepAt = ProtoAdapter.STRING.decode(reader)
            17 -> sortTicketValue = ProtoAdapter.INT64.decode(reader)
            18 -> prioritizeInfo = PrioritizeInfo.ADAPTER.decode(reader)
            19 -> sourceId = ProtoAdapter.STRING.decode(reader)
            20 -> diningOption = DiningOption.ADAPTER.decode(reader)
            21 -> ticketModalId = ProtoAdapter.STRING.decode(reader)
            22 -> seat.add(Seat.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above pass through immutableCopyOf in the constructor, so the
        // message does not keep them as mutable lists.
        return Chit(
          uuid = uuid,
          created_at = createdAt,
          name = name,
          line_items = lineItems,
          customer = customer,
          employee = employee,
          note = note,
          version = version,
          courses = courses,
          display_on_kds_at = displayOnKdsAt,
          source_cart_type = sourceCartType,
          order_details = orderDetails,
          cdp_info = cdpInfo,
          sort_ticket_by = sortTicketBy,
          start_prep_at = startPrepAt,
          sort_ticket_value = sortTicketValue,
          prioritize_info = prioritizeInfo,
          source_id = sourceId,
          dining_option = diningOption,
          ticket_modal_id = ticketModalId,
          seat = seat,
          unknownFields = unknownFields
        )
      }

      // Clears the fields marked redacted (name, note) and runs each nested message and list
      // element through its own adapter's redact. Unknown fields are dropped because their
      // contents cannot be inspected. Plain strings, the int64 fields and source_cart_type are
      // kept as they are.
      override fun redact(value: Chit): Chit = value.copy(
        name = null,
        line_items = value.line_items.redactElements(LineItem.ADAPTER),
        customer = value.customer?.let(Customer.ADAPTER::redact),
        employee = value.employee?.let(Employee.ADAPTER::redact),
        note = null,
        courses = value.courses.redactElements(Course.ADAPTER),
        order_details = value.order_details?.let(OrderDetails.ADAPTER::redact),
        cdp_info = value.cdp_info?.let(CDPInfo.ADAPTER::redact),
        prioritize_info = value.prioritize_info?.let(PrioritizeInfo.ADAPTER::redact),
        dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
        seat = value.seat.redactElements(Seat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER, so unknown fields survive a trip through a Parcel as
     * well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed so serialized forms do not depend on the generated class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
