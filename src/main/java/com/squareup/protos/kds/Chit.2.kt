package com.squareup.protos.kds

import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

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
  /**
   * Unique ID of the Chit
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Every scalar field is nullable, so "not set" can be told apart from a default value such as an
   * empty string.
   */
  val uuid: String? = uuid

  /**
   * ISO 8601 timestamp of when the order is placed
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Kept as the raw ISO 8601 text. Nothing in this class parses or validates it, so malformed
   * timestamps pass through unchanged.
   */
  val created_at: String? = created_at

  /**
   * Customer name; redacted
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val name: String? = name

  /**
   * Tag numbers are the wire identity of each field. Renumbering or reusing one breaks decoding of
   * chits encoded with the old numbers.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.Chit${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list cannot alter this message. The
   * string names the field for any error the copy raises.
   */
  val line_items: List<LineItem> = line_items.immutableCopyOf("line_items")

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.kds.Chit${'$'}Customer#ADAPTER"
  )
  val customer: Customer? = customer

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.kds.Chit${'$'}Employee#ADAPTER"
  )
  val employee: Employee? = employee

  /**
   * Order notes; redacted
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val note: String? = note

  /**
   * INT64 maps to Long. Null means the field is absent, which is distinct from 0.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val version: Long? = version

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.kds.Chit${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val courses: List<Course> = courses.immutableCopyOf("courses")

  /**
   * Deprecated fields are still encoded, compared, hashed and printed like any other field. Only
   * Kotlin call sites receive a warning.
   */
  @Deprecated(message = "display_on_kds_at is deprecated")
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val display_on_kds_at: String? = display_on_kds_at

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.kds.Chit${'$'}SourceCartType#ADAPTER"
  )
  val source_cart_type: SourceCartType? = source_cart_type

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails#ADAPTER"
  )
  val order_details: OrderDetails? = order_details

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.kds.Chit${'$'}CDPInfo#ADAPTER"
  )
  val cdp_info: CDPInfo? = cdp_info

  @Deprecated(message = "sort_ticket_by is deprecated")
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sort_ticket_by: String? = sort_ticket_by

  /**
   * ISO 8601 timestamp for when the Chit should be allowed to start preparation.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val start_prep_at: String? = start_prep_at

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val sort_ticket_value: Long? = sort_ticket_value

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.kds.Chit${'$'}PrioritizeInfo#ADAPTER"
  )
  val prioritize_info: PrioritizeInfo? = prioritize_info

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val source_id: String? = source_id

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER"
  )
  val dining_option: DiningOption? = dining_option

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ticket_modal_id: String? = ticket_modal_id

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val seat: List<Seat> = seat.immutableCopyOf("seat")

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uuid = uuid
    builder.created_at = created_at
    builder.name = name
    // Sharing the list is fine here because it is the immutable copy made in the constructor.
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
    // Carries over tags this class does not recognise, so a decode, edit and re-encode cycle keeps
    // them instead of dropping them.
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
}
