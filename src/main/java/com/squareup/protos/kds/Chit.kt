/*
 * Defines a tree of immutable proto2 messages, with Chit at the root holding line items, courses,
 * seats, combos, order details and a few small enums, all serialized through the Wire library.
 * Every message type pairs an immutable value built by its constructor with a mutable Builder and
 * a companion ProtoAdapter. Bytes enter through ADAPTER.decode, which feeds the constructor; they
 * leave through encodedSize and one of the two encode methods, which must agree byte for byte.
 * Lists are copied into read-only lists at construction, and bytes for tags a type does not model
 * travel in unknownFields, so re-encoding keeps them. redact returns a copy with nested messages
 * redacted and unknown bytes dropped, and CREATOR moves a message through an Android Parcel by way
 * of the same adapter.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.bills.ModifierOptionLineItem
import com.squareup.protos.omg.order_extensions.pos.SignInType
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
 * Root message. Singular fields are nullable and default to null, which the adapter treats as
 * absent: nothing is written for them, and decode leaves them null when their tag never appears.
 * The five list parameters are not properties themselves; the body copies them into the read-only
 * list properties. No field uses tag 7, so a tag-7 entry in incoming bytes lands in unknownFields
 * and is written back unchanged. Timestamps such as created_at, finish_at and ready_for_prep_at
 * are plain strings, and nothing in this class parses or checks their format.
 */
class Chit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val uuid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  line_items: List<Chit.LineItem> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.kds.Chit${'$'}Customer#ADAPTER",
  )
  @JvmField
  val customer: Chit.Customer? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.kds.Chit${'$'}Employee#ADAPTER",
  )
  @JvmField
  val employee: Chit.Employee? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val version: Long? = null,
  courses: List<Chit.Course> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_on_kds_at: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.kds.Chit${'$'}SourceCartType#ADAPTER",
  )
  @JvmField
  val source_cart_type: Chit.SourceCartType? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails#ADAPTER",
  )
  @JvmField
  val order_details: Chit.OrderDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.kds.Chit${'$'}CDPInfo#ADAPTER",
  )
  @JvmField
  val cdp_info: Chit.CDPInfo? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sort_ticket_by: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val start_prep_at: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val sort_ticket_value: Long? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.kds.Chit${'$'}PrioritizeInfo#ADAPTER",
  )
  @JvmField
  val prioritize_info: Chit.PrioritizeInfo? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER",
  )
  @JvmField
  val dining_option: Chit.DiningOption? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ticket_modal_id: String? = null,
  seat: List<Chit.Seat> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.kds.UpdateAction#ADAPTER",
  )
  @JvmField
  val latest_completion_log: UpdateAction? = null,
  combos: List<Chit.Combo> = emptyList(),
  source_combos: List<Chit.Combo> = emptyList(),
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val marked_in_progress_at: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source_cart_updated_at: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ready_for_prep_at: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val finish_at: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val shouldNotAutoPrint: Boolean? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
  )
  @JvmField
  val fulfillment_type: FulfillmentType? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_pos_order: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  // Tag 4 is repeated. On the wire each element is its own tag-4 entry, so decode appends one
  // LineItem per entry, in the order the entries arrive, and encode writes one entry per element
  // in list order.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.Chit${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf stores a read-only copy, so later edits to the list the caller passed never
  // reach this message. The string argument names the field in the error that is raised when the
  // list holds a null element.
  @JvmField
  val line_items: List<Chit.LineItem> = immutableCopyOf("line_items", line_items)

  // Tag 10 holds courses, with the same copy rule as line_items. A Course can also sit inside a
  // LineItem's tag-34 field; the two are separate values, and nothing here keeps them in step.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.kds.Chit${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val courses: List<Chit.Course> = immutableCopyOf("courses", courses)

  // Tag 22. The property is named seat in the singular but holds a list of Seat messages, one wire
  // entry per seat.
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val seat: List<Chit.Seat> = immutableCopyOf("seat", seat)

  // combos (tag 24) and source_combos (tag 25) share the element type Combo. Only the tag number
  // keeps them apart on the wire, so swapping the tags would silently exchange the two lists for
  // any reader.
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.kds.Chit${'$'}Combo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val combos: List<Chit.Combo> = immutableCopyOf("combos", combos)

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.kds.Chit${'$'}Combo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val source_combos: List<Chit.Combo> = immutableCopyOf("source_combos", source_combos)

  // Copies every field into a fresh Builder and appends the stored unknown bytes, so calling
  // build() on a builder that has not been touched gives a message equal to this one. The lists
  // are handed over as the same read-only objects; assigning a new list in the builder replaces
  // the reference and cannot change this message.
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
    builder.latest_completion_log = latest_completion_log
    builder.combos = combos
    builder.source_combos = source_combos
    builder.marked_in_progress_at = marked_in_progress_at
    builder.source_cart_updated_at = source_cart_updated_at
    builder.ready_for_prep_at = ready_for_prep_at
    builder.finish_at = finish_at
    builder.shouldNotAutoPrint = shouldNotAutoPrint
    builder.fulfillment_type = fulfillment_type
    builder.is_pos_order = is_pos_order
    // Without this step, a round trip through the builder would drop the bytes of tags this class
    // does not model, such as tag 7.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality, field by field. Identity returns true at once and another type returns false.
  // Unknown bytes are compared before any declared field, so two chits whose fields match but
  // whose unknown tags differ are unequal. Lists compare element by element in order, so the same
  // line items in a different order make the chits differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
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
    if (latest_completion_log != other.latest_completion_log) return false
    if (combos != other.combos) return false
    if (source_combos != other.source_combos) return false
    if (marked_in_progress_at != other.marked_in_progress_at) return false
    if (source_cart_updated_at != other.source_cart_updated_at) return false
    if (ready_for_prep_at != other.ready_for_prep_at) return false
    if (finish_at != other.finish_at) return false
    if (shouldNotAutoPrint != other.shouldNotAutoPrint) return false
    if (fulfillment_type != other.fulfillment_type) return false
    if (is_pos_order != other.is_pos_order) return false
    return true
  }

  // Computed on first use and stored in the inherited hashCode field. Each step multiplies the
  // running value by 37 and adds the next field's hash; a null field adds 0, and Int overflow
  // wraps. After two steps, an unknown-bytes hash U and a uuid hash A give U*37 + A, and each
  // later field multiplies everything before it by 37 again. Enum fields such as source_cart_type
  // add their identity-based hash, so the hash of a chit with an enum set can differ from one
  // process run to the next.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed". A chit whose real hash is 0 is therefore recomputed on every
    // call, which gives the same answer, only more slowly.
    if (result == 0) {
      result = unknownFields.hashCode()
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
      result = result * 37 + (latest_completion_log?.hashCode() ?: 0)
      result = result * 37 + combos.hashCode()
      result = result * 37 + source_combos.hashCode()
      result = result * 37 + (marked_in_progress_at?.hashCode() ?: 0)
      result = result * 37 + (source_cart_updated_at?.hashCode() ?: 0)
      result = result * 37 + (ready_for_prep_at?.hashCode() ?: 0)
      result = result * 37 + (finish_at?.hashCode() ?: 0)
      result = result * 37 + (shouldNotAutoPrint?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
      result = result * 37 + (is_pos_order?.hashCode() ?: 0)
      // Storing without a lock is harmless here: the fields are immutable, so threads that race
      // still compute and store the same number.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set. Nulls and empty lists are skipped, so a chit with nothing
  // set prints as Chit{}. Strings go through sanitize, which escapes characters that would confuse
  // the comma-and-brace layout; nested messages print through their own toString, and enums print
  // their constant names. A chit with only name and version 3 set prints as Chit{name=...,
  // version=3}, with entries in declaration order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // Lists print with the standard Kotlin brackets, and each element prints through its own
    // toString, so a chit with many line items produces a long string.
    if (line_items.isNotEmpty()) result += """line_items=${line_items}"""
    if (customer != null) result += """customer=${customer}"""
    if (employee != null) result += """employee=${employee}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (version != null) result += """version=${version}"""
    if (courses.isNotEmpty()) result += """courses=${courses}"""
    if (display_on_kds_at != null) result += """display_on_kds_at=${sanitize(display_on_kds_at)}"""
    if (source_cart_type != null) result += """source_cart_type=${source_cart_type}"""
    if (order_details != null) result += """order_details=${order_details}"""
    if (cdp_info != null) result += """cdp_info=${cdp_info}"""
    if (sort_ticket_by != null) result += """sort_ticket_by=${sanitize(sort_ticket_by)}"""
    if (start_prep_at != null) result += """start_prep_at=${sanitize(start_prep_at)}"""
    if (sort_ticket_value != null) result += """sort_ticket_value=${sort_ticket_value}"""
    if (prioritize_info != null) result += """prioritize_info=${prioritize_info}"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    if (dining_option != null) result += """dining_option=${dining_option}"""
    if (ticket_modal_id != null) result += """ticket_modal_id=${sanitize(ticket_modal_id)}"""
    if (seat.isNotEmpty()) result += """seat=${seat}"""
    if (latest_completion_log != null) result += """latest_completion_log=${latest_completion_log}"""
    if (combos.isNotEmpty()) result += """combos=${combos}"""
    if (source_combos.isNotEmpty()) result += """source_combos=${source_combos}"""
    if (marked_in_progress_at != null) result += """marked_in_progress_at=${sanitize(marked_in_progress_at)}"""
    if (source_cart_updated_at != null) result += """source_cart_updated_at=${sanitize(source_cart_updated_at)}"""
    if (ready_for_prep_at != null) result += """ready_for_prep_at=${sanitize(ready_for_prep_at)}"""
    if (finish_at != null) result += """finish_at=${sanitize(finish_at)}"""
    if (shouldNotAutoPrint != null) result += """shouldNotAutoPrint=${shouldNotAutoPrint}"""
    if (fulfillment_type != null) result += """fulfillment_type=${fulfillment_type}"""
    if (is_pos_order != null) result += """is_pos_order=${is_pos_order}"""
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  // Returns a new chit in which any named argument replaces the matching field and every other
  // field comes from this one. Because copy goes through the constructor, list arguments are
  // copied into read-only lists again, and a null element fails there. redact relies on passing
  // unknownFields = ByteString.EMPTY to drop unknown bytes.
  fun copy(
    uuid: String? = this.uuid,
    created_at: String? = this.created_at,
    name: String? = this.name,
    line_items: List<Chit.LineItem> = this.line_items,
    customer: Chit.Customer? = this.customer,
    employee: Chit.Employee? = this.employee,
    note: String? = this.note,
    version: Long? = this.version,
    courses: List<Chit.Course> = this.courses,
    display_on_kds_at: String? = this.display_on_kds_at,
    source_cart_type: Chit.SourceCartType? = this.source_cart_type,
    order_details: Chit.OrderDetails? = this.order_details,
    cdp_info: Chit.CDPInfo? = this.cdp_info,
    sort_ticket_by: String? = this.sort_ticket_by,
    start_prep_at: String? = this.start_prep_at,
    sort_ticket_value: Long? = this.sort_ticket_value,
    prioritize_info: Chit.PrioritizeInfo? = this.prioritize_info,
    source_id: String? = this.source_id,
    dining_option: Chit.DiningOption? = this.dining_option,
    ticket_modal_id: String? = this.ticket_modal_id,
    seat: List<Chit.Seat> = this.seat,
    latest_completion_log: UpdateAction? = this.latest_completion_log,
    combos: List<Chit.Combo> = this.combos,
    source_combos: List<Chit.Combo> = this.source_combos,
    marked_in_progress_at: String? = this.marked_in_progress_at,
    source_cart_updated_at: String? = this.source_cart_updated_at,
    ready_for_prep_at: String? = this.ready_for_prep_at,
    finish_at: String? = this.finish_at,
    shouldNotAutoPrint: Boolean? = this.shouldNotAutoPrint,
    fulfillment_type: FulfillmentType? = this.fulfillment_type,
    is_pos_order: Boolean? = this.is_pos_order,
    unknownFields: ByteString = this.unknownFields,
  ): Chit = Chit(uuid, created_at, name, line_items, customer, employee, note, version, courses, display_on_kds_at, source_cart_type, order_details, cdp_info, sort_ticket_by, start_prep_at, sort_ticket_value, prioritize_info, source_id, dining_option, ticket_modal_id, seat, latest_completion_log, combos, source_combos, marked_in_progress_at, source_cart_updated_at, ready_for_prep_at, finish_at, shouldNotAutoPrint, fulfillment_type, is_pos_order, unknownFields)

  // Mutable staging object for a Chit, with public fields for Java callers and no locking. Setters
  // return the builder so calls can be chained. Assigning a list field directly skips the
  // null-element check that the list setters perform, but build() still runs the constructor,
  // whose read-only copy rejects null elements.
  class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    var uuid: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var name: String? = null

    // Starts as an empty list rather than null, so build() can hand it straight to the constructor
    // without a null check.
    @JvmField
    var line_items: List<Chit.LineItem> = emptyList()

    @JvmField
    var customer: Chit.Customer? = null

    @JvmField
    var employee: Chit.Employee? = null

    @JvmField
    var note: String? = null

    @JvmField
    var version: Long? = null

    @JvmField
    var courses: List<Chit.Course> = emptyList()

    @JvmField
    var display_on_kds_at: String? = null

    @JvmField
    var source_cart_type: Chit.SourceCartType? = null

    @JvmField
    var order_details: Chit.OrderDetails? = null

    @JvmField
    var cdp_info: Chit.CDPInfo? = null

    @JvmField
    var sort_ticket_by: String? = null

    @JvmField
    var start_prep_at: String? = null

    @JvmField
    var sort_ticket_value: Long? = null

    @JvmField
    var prioritize_info: Chit.PrioritizeInfo? = null

    @JvmField
    var source_id: String? = null

    @JvmField
    var dining_option: Chit.DiningOption? = null

    @JvmField
    var ticket_modal_id: String? = null

    @JvmField
    var seat: List<Chit.Seat> = emptyList()

    @JvmField
    var latest_completion_log: UpdateAction? = null

    @JvmField
    var combos: List<Chit.Combo> = emptyList()

    @JvmField
    var source_combos: List<Chit.Combo> = emptyList()

    @JvmField
    var marked_in_progress_at: String? = null

    @JvmField
    var source_cart_updated_at: String? = null

    @JvmField
    var ready_for_prep_at: String? = null

    @JvmField
    var finish_at: String? = null

    @JvmField
    var shouldNotAutoPrint: Boolean? = null

    @JvmField
    var fulfillment_type: FulfillmentType? = null

    @JvmField
    var is_pos_order: Boolean? = null

    fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // One of five list setters on this builder; all five apply the same null-element check before
    // they store the list.
    fun line_items(line_items: List<Chit.LineItem>): Builder {
      // Throws at once if any element is null, so a bad list is reported where it is set rather
      // than later inside build().
      checkElementsNotNull(line_items)
      this.line_items = line_items
      return this
    }

    fun customer(customer: Chit.Customer?): Builder {
      this.customer = customer
      return this
    }

    fun employee(employee: Chit.Employee?): Builder {
      this.employee = employee
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun courses(courses: List<Chit.Course>): Builder {
      checkElementsNotNull(courses)
      this.courses = courses
      return this
    }

    fun display_on_kds_at(display_on_kds_at: String?): Builder {
      this.display_on_kds_at = display_on_kds_at
      return this
    }

    fun source_cart_type(source_cart_type: Chit.SourceCartType?): Builder {
      this.source_cart_type = source_cart_type
      return this
    }

    fun order_details(order_details: Chit.OrderDetails?): Builder {
      this.order_details = order_details
      return this
    }

    fun cdp_info(cdp_info: Chit.CDPInfo?): Builder {
      this.cdp_info = cdp_info
      return this
    }

    fun sort_ticket_by(sort_ticket_by: String?): Builder {
      this.sort_ticket_by = sort_ticket_by
      return this
    }

    fun start_prep_at(start_prep_at: String?): Builder {
      this.start_prep_at = start_prep_at
      return this
    }

    fun sort_ticket_value(sort_ticket_value: Long?): Builder {
      this.sort_ticket_value = sort_ticket_value
      return this
    }

    fun prioritize_info(prioritize_info: Chit.PrioritizeInfo?): Builder {
      this.prioritize_info = prioritize_info
      return this
    }

    fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    fun dining_option(dining_option: Chit.DiningOption?): Builder {
      this.dining_option = dining_option
      return this
    }

    fun ticket_modal_id(ticket_modal_id: String?): Builder {
      this.ticket_modal_id = ticket_modal_id
      return this
    }

    fun seat(seat: List<Chit.Seat>): Builder {
      checkElementsNotNull(seat)
      this.seat = seat
      return this
    }

    fun latest_completion_log(latest_completion_log: UpdateAction?): Builder {
      this.latest_completion_log = latest_completion_log
      return this
    }

    fun combos(combos: List<Chit.Combo>): Builder {
      checkElementsNotNull(combos)
      this.combos = combos
      return this
    }

    fun source_combos(source_combos: List<Chit.Combo>): Builder {
      checkElementsNotNull(source_combos)
      this.source_combos = source_combos
      return this
    }

    fun marked_in_progress_at(marked_in_progress_at: String?): Builder {
      this.marked_in_progress_at = marked_in_progress_at
      return this
    }

    fun source_cart_updated_at(source_cart_updated_at: String?): Builder {
      this.source_cart_updated_at = source_cart_updated_at
      return this
    }

    fun ready_for_prep_at(ready_for_prep_at: String?): Builder {
      this.ready_for_prep_at = ready_for_prep_at
      return this
    }

    fun finish_at(finish_at: String?): Builder {
      this.finish_at = finish_at
      return this
    }

    fun shouldNotAutoPrint(shouldNotAutoPrint: Boolean?): Builder {
      this.shouldNotAutoPrint = shouldNotAutoPrint
      return this
    }

    fun fulfillment_type(fulfillment_type: FulfillmentType?): Builder {
      this.fulfillment_type = fulfillment_type
      return this
    }

    fun is_pos_order(is_pos_order: Boolean?): Builder {
      this.is_pos_order = is_pos_order
      return this
    }

    // Passes the current builder state to the constructor. buildUnknownFields turns the bytes
    // gathered through addUnknownFields into the unknownFields value, so unknown tags carried over
    // by newBuilder survive.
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
      latest_completion_log = latest_completion_log,
      combos = combos,
      source_combos = source_combos,
      marked_in_progress_at = marked_in_progress_at,
      source_cart_updated_at = source_cart_updated_at,
      ready_for_prep_at = ready_for_prep_at,
      finish_at = finish_at,
      shouldNotAutoPrint = shouldNotAutoPrint,
      fulfillment_type = fulfillment_type,
      is_pos_order = is_pos_order,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The adapter that every size, encode, decode and redact call for Chit goes through.
     * LENGTH_DELIMITED is the wire type used when a Chit is nested in another message. The string
     * is the type URL used when a Chit is packed in an Any. PROTO_2 selects proto2 rules, and the
     * last argument names the schema file the message comes from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED,
      Chit::class,
      "type.googleapis.com/squareup.kds.Chit",
      PROTO_2,
      null,
      "squareup/kds/model.proto"
    ) {
      // Adds the size of the unknown bytes to the tagged size of each field; a null field or an
      // empty list adds 0. The key grows with the tag: tags 1 to 15 take one key byte, and tags 16
      // and up take two here. A three-character ASCII uuid costs 1 key + 1 length + 3 = 5 bytes,
      // while is_pos_order = true at tag 32 costs 2 key bytes + 1 value byte = 3. The total must
      // match exactly what both encode methods write, because an enclosing message uses it as this
      // message's length prefix.
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        // For a repeated message field, asRepeated adds up, for each element, one key, a varint
        // length and the element's own size. Two line items of 40 bytes each therefore cost 2 × (1
        // + 1 + 40) = 84 bytes.
        size += Chit.LineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.line_items)
        size += Chit.Customer.ADAPTER.encodedSizeWithTag(5, value.customer)
        size += Chit.Employee.ADAPTER.encodedSizeWithTag(6, value.employee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.note)
        // int64 travels as a plain varint. Version 300 takes 2 bytes after the key, while any
        // negative value takes the full 10, because the sign bit sits at the top of the 64 bits.
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.version)
        size += Chit.Course.ADAPTER.asRepeated().encodedSizeWithTag(10, value.courses)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.display_on_kds_at)
        size += Chit.SourceCartType.ADAPTER.encodedSizeWithTag(12, value.source_cart_type)
        size += Chit.OrderDetails.ADAPTER.encodedSizeWithTag(13, value.order_details)
        size += Chit.CDPInfo.ADAPTER.encodedSizeWithTag(14, value.cdp_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sort_ticket_by)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.start_prep_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.sort_ticket_value)
        size += Chit.PrioritizeInfo.ADAPTER.encodedSizeWithTag(18, value.prioritize_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.source_id)
        size += Chit.DiningOption.ADAPTER.encodedSizeWithTag(20, value.dining_option)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.ticket_modal_id)
        size += Chit.Seat.ADAPTER.asRepeated().encodedSizeWithTag(22, value.seat)
        size += UpdateAction.ADAPTER.encodedSizeWithTag(23, value.latest_completion_log)
        size += Chit.Combo.ADAPTER.asRepeated().encodedSizeWithTag(24, value.combos)
        size += Chit.Combo.ADAPTER.asRepeated().encodedSizeWithTag(25, value.source_combos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.marked_in_progress_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.source_cart_updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.ready_for_prep_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.finish_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.shouldNotAutoPrint)
        size += FulfillmentType.ADAPTER.encodedSizeWithTag(31, value.fulfillment_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.is_pos_order)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last; null fields and
      // empty lists write nothing. Decoding does not depend on this order, because decode
      // dispatches on each tag, but ascending order makes the output match the bytes the reverse
      // writer produces.
      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        Chit.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items)
        Chit.Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        Chit.Employee.ADAPTER.encodeWithTag(writer, 6, value.employee)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
        Chit.Course.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.courses)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_on_kds_at)
        Chit.SourceCartType.ADAPTER.encodeWithTag(writer, 12, value.source_cart_type)
        Chit.OrderDetails.ADAPTER.encodeWithTag(writer, 13, value.order_details)
        Chit.CDPInfo.ADAPTER.encodeWithTag(writer, 14, value.cdp_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sort_ticket_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.start_prep_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.sort_ticket_value)
        Chit.PrioritizeInfo.ADAPTER.encodeWithTag(writer, 18, value.prioritize_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.source_id)
        Chit.DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ticket_modal_id)
        Chit.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        UpdateAction.ADAPTER.encodeWithTag(writer, 23, value.latest_completion_log)
        Chit.Combo.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.combos)
        Chit.Combo.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.source_combos)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.marked_in_progress_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.source_cart_updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.ready_for_prep_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.finish_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.shouldNotAutoPrint)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 31, value.fulfillment_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_pos_order)
        // Unknown bytes were captured by decode as complete tagged entries, so they are copied as
        // they are rather than encoded again.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encoder, but builds them from the end.
      // ReverseProtoWriter prepends, so the unknown bytes go first and the tags run from 32 down
      // to 1, which leaves the finished output in ascending order. Writing backwards lets a nested
      // message's length prefix be written after its body, with no separate size pass. Any field
      // added to the forward encoder needs a matching call here, at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_pos_order)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 31, value.fulfillment_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.shouldNotAutoPrint)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.finish_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.ready_for_prep_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.source_cart_updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.marked_in_progress_at)
        Chit.Combo.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.source_combos)
        Chit.Combo.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.combos)
        UpdateAction.ADAPTER.encodeWithTag(writer, 23, value.latest_completion_log)
        Chit.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ticket_modal_id)
        Chit.DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.source_id)
        Chit.PrioritizeInfo.ADAPTER.encodeWithTag(writer, 18, value.prioritize_info)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.sort_ticket_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.start_prep_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sort_ticket_by)
        Chit.CDPInfo.ADAPTER.encodeWithTag(writer, 14, value.cdp_info)
        Chit.OrderDetails.ADAPTER.encodeWithTag(writer, 13, value.order_details)
        Chit.SourceCartType.ADAPTER.encodeWithTag(writer, 12, value.source_cart_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_on_kds_at)
        Chit.Course.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.courses)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        Chit.Employee.ADAPTER.encodeWithTag(writer, 6, value.employee)
        Chit.Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        Chit.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      // Starts every singular field at null and every list empty, then walks the tags. A singular
      // tag that appears twice keeps its last value, with no merging, and a repeated tag appends.
      // Tags that are not listed, tag 7 among them, go to readUnknownField, and forEachTag returns
      // the bytes captured that way. Truncated or malformed input ends in an exception from the
      // reader, and no partial Chit is returned.
      override fun decode(reader: ProtoReader): Chit {
        var uuid: String? = null
        var created_at: String? = null
        var name: String? = null
        // Mutable while decoding; the constructor call at the end copies these lists into
        // read-only ones, so the decoder's own lists are never exposed.
        val line_items = mutableListOf<Chit.LineItem>()
        var customer: Chit.Customer? = null
        var employee: Chit.Employee? = null
        var note: String? = null
        var version: Long? = null
        val courses = mutableListOf<Chit.Course>()
        var display_on_kds_at: String? = null
        var source_cart_type: Chit.SourceCartType? = null
        var order_details: Chit.OrderDetails? = null
        var cdp_info: Chit.CDPInfo? = null
        var sort_ticket_by: String? = null
        var start_prep_at: String? = null
        var sort_ticket_value: Long? = null
        var prioritize_info: Chit.PrioritizeInfo? = null
        var source_id: String? = null
        var dining_option: Chit.DiningOption? = null
        var ticket_modal_id: String? = null
        val seat = mutableListOf<Chit.Seat>()
        var latest_completion_log: UpdateAction? = null
        val combos = mutableListOf<Chit.Combo>()
        val source_combos = mutableListOf<Chit.Combo>()
        var marked_in_progress_at: String? = null
        var source_cart_updated_at: String? = null
        var ready_for_prep_at: String? = null
        var finish_at: String? = null
        var shouldNotAutoPrint: Boolean? = null
        var fulfillment_type: FulfillmentType? = null
        var is_pos_order: Boolean? = null
        // Reads one field key after another until this message's bytes run out, and calls the
        // block with each field number.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 entry is decoded by LineItem's own adapter, which reads only that entry's
            // length-delimited bytes before control returns here.
            4 -> line_items.add(Chit.LineItem.ADAPTER.decode(reader))
            5 -> customer = Chit.Customer.ADAPTER.decode(reader)
            6 -> employee = Chit.Employee.ADAPTER.decode(reader)
            8 -> note = ProtoAdapter.STRING.decode(reader)
            9 -> version = ProtoAdapter.INT64.decode(reader)
            10 -> courses.add(Chit.Course.ADAPTER.decode(reader))
            11 -> display_on_kds_at = ProtoAdapter.STRING.decode(reader)
            // For an enum tag, an unrecognised number makes the adapter throw
            // EnumConstantNotFoundException. Catching it keeps source_cart_type at its earlier
            // value (null if this is the first entry) and records the raw number as an unknown
            // varint under tag 12, so a value this code does not know survives re-encoding. For
            // example, a 9 matches no SourceCartType constant and is written back later as tag 12
            // with varint 9.
            12 -> try {
              source_cart_type = Chit.SourceCartType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> order_details = Chit.OrderDetails.ADAPTER.decode(reader)
            14 -> cdp_info = Chit.CDPInfo.ADAPTER.decode(reader)
            15 -> sort_ticket_by = ProtoAdapter.STRING.decode(reader)
            16 -> start_prep_at = ProtoAdapter.STRING.decode(reader)
            17 -> sort_ticket_value = ProtoAdapter.INT64.decode(reader)
            18 -> prioritize_info = Chit.PrioritizeInfo.ADAPTER.decode(reader)
            19 -> source_id = ProtoAdapter.STRING.decode(reader)
            20 -> dining_option = Chit.DiningOption.ADAPTER.decode(reader)
            21 -> ticket_modal_id = ProtoAdapter.STRING.decode(reader)
            22 -> seat.add(Chit.Seat.ADAPTER.decode(reader))
            23 -> latest_completion_log = UpdateAction.ADAPTER.decode(reader)
            24 -> combos.add(Chit.Combo.ADAPTER.decode(reader))
            25 -> source_combos.add(Chit.Combo.ADAPTER.decode(reader))
            26 -> marked_in_progress_at = ProtoAdapter.STRING.decode(reader)
            27 -> source_cart_updated_at = ProtoAdapter.STRING.decode(reader)
            28 -> ready_for_prep_at = ProtoAdapter.STRING.decode(reader)
            29 -> finish_at = ProtoAdapter.STRING.decode(reader)
            30 -> shouldNotAutoPrint = ProtoAdapter.BOOL.decode(reader)
            // Same fallback for fulfillment_type at tag 31. FulfillmentType comes from another
            // package, so which numbers decode to a constant depends on that enum, not on this
            // file.
            31 -> try {
              fulfillment_type = FulfillmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            32 -> is_pos_order = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the decoded values to the constructor, which copies the lists into read-only ones
        // and keeps the captured unknown bytes.
        return Chit(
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
          latest_completion_log = latest_completion_log,
          combos = combos,
          source_combos = source_combos,
          marked_in_progress_at = marked_in_progress_at,
          source_cart_updated_at = source_cart_updated_at,
          ready_for_prep_at = ready_for_prep_at,
          finish_at = finish_at,
          shouldNotAutoPrint = shouldNotAutoPrint,
          fulfillment_type = fulfillment_type,
          is_pos_order = is_pos_order,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message and message list named below goes through its
      // own adapter's redact, and unknownFields is emptied. Strings, numbers, booleans and the two
      // enum fields are copied unchanged, because this adapter does not alter them. What is hidden
      // inside a nested message depends on that message's adapter; Customer's redact, for
      // instance, keeps the name.
      override fun redact(value: Chit): Chit = value.copy(
        line_items = value.line_items.redactElements(Chit.LineItem.ADAPTER),
        customer = value.customer?.let(Chit.Customer.ADAPTER::redact),
        employee = value.employee?.let(Chit.Employee.ADAPTER::redact),
        courses = value.courses.redactElements(Chit.Course.ADAPTER),
        order_details = value.order_details?.let(Chit.OrderDetails.ADAPTER::redact),
        cdp_info = value.cdp_info?.let(Chit.CDPInfo.ADAPTER::redact),
        prioritize_info = value.prioritize_info?.let(Chit.PrioritizeInfo.ADAPTER::redact),
        dining_option = value.dining_option?.let(Chit.DiningOption.ADAPTER::redact),
        seat = value.seat.redactElements(Chit.Seat.ADAPTER),
        latest_completion_log = value.latest_completion_log?.let(UpdateAction.ADAPTER::redact),
        combos = value.combos.redactElements(Chit.Combo.ADAPTER),
        source_combos = value.source_combos.redactElements(Chit.Combo.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild a Chit from a Parcel. AndroidMessage writes the encoded bytes into the
     * parcel, and this creator decodes them with ADAPTER, so crossing a parcel costs a full encode
     * and decode of the whole tree.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version number for Chit.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Message with a single optional name at tag 1. With name null and no unknown bytes, it encodes
  // to zero bytes, and decoding zero bytes gives an equal, empty Customer.
  class Customer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Customer, Customer.Builder>(ADAPTER, unknownFields) {
    /**
     * Puts the name and any unknown bytes into a fresh builder, so building it again gives an
     * equal Customer.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two customers are equal only if both their unknown bytes and their names match; a null name
     * equals only another null name.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customer) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      return true
    }

    /**
     * With one field, the hash is U*37 + N, where U is the hash of the unknown bytes and N the
     * hash of the name, or 0 when the name is null. The value is cached after the first call
     * unless it comes out as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints Customer{name=...} with the name escaped by sanitize, or Customer{} when the name is
     * null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
    }

    /**
     * Passing name = null clears the name; leaving it out keeps the current one.
     */
    fun copy(
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields,
    ): Customer = Customer(name, unknownFields)

    /**
     * Builder with a single nullable name field, no checks and no locking.
     */
    class Builder : Message.Builder<Customer, Builder>() {
      @JvmField
      var name: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      override fun build(): Customer = Customer(
        name = name,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for Customer. Its type URL nests under Chit's, which keeps it distinct from any
       * other type called Customer.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
        FieldEncoding.LENGTH_DELIMITED,
        Customer::class,
        "type.googleapis.com/squareup.kds.Chit.Customer",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // A name of n UTF-8 bytes costs 1 key byte, a varint length and n bytes: a 10-byte name
        // takes 12 bytes, and a 200-byte name takes 1 + 2 + 200 = 203, since lengths above 127
        // need a second varint byte.
        override fun encodedSize(value: Customer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        // Writes the name (tag 1) if it is set, then copies the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Customer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order: the unknown bytes go in first, so that after prepending they end up after
        // the name.
        override fun encode(writer: ReverseProtoWriter, value: Customer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // A repeated tag 1 overwrites the earlier name; any other tag is kept as an unknown byte.
        override fun decode(reader: ProtoReader): Customer {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Customer(
            name = name,
            unknownFields = unknownFields
          )
        }

        // Keeps the name and drops only the unknown bytes, because no field here is altered by
        // redaction.
        override fun redact(value: Customer): Customer = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support through the same encode and decode path as Chit.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Customer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Message holding two optional strings, first_name at tag 1 and last_name at tag 2, which are
  // stored and compared independently; either may be set without the other.
  class Employee(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val first_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val last_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Employee, Employee.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.first_name = first_name
      builder.last_name = last_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are checked first, then first_name, then last_name; the first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Employee) return false
      if (unknownFields != other.unknownFields) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      return true
    }

    /**
     * With names hashing to A and B and unknown bytes hashing to U, the result is U*1369 + A*37 +
     * B, wrapping on overflow; because of the weights, swapping the two names usually changes the
     * hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (first_name?.hashCode() ?: 0)
        result = result * 37 + (last_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints, for example, Employee{first_name=..., last_name=...}, leaving out whichever name is
     * null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (first_name != null) result += """first_name=${sanitize(first_name)}"""
      if (last_name != null) result += """last_name=${sanitize(last_name)}"""
      return result.joinToString(prefix = "Employee{", separator = ", ", postfix = "}")
    }

    /**
     * Any name that is not passed keeps its current value, and unknown bytes are carried over
     * unless replaced.
     */
    fun copy(
      first_name: String? = this.first_name,
      last_name: String? = this.last_name,
      unknownFields: ByteString = this.unknownFields,
    ): Employee = Employee(first_name, last_name, unknownFields)

    /**
     * Builder with two nullable string fields; each setter stores its value and returns the
     * builder.
     */
    class Builder : Message.Builder<Employee, Builder>() {
      @JvmField
      var first_name: String? = null

      @JvmField
      var last_name: String? = null

      fun first_name(first_name: String?): Builder {
        this.first_name = first_name
        return this
      }

      fun last_name(last_name: String?): Builder {
        this.last_name = last_name
        return this
      }

      override fun build(): Employee = Employee(
        first_name = first_name,
        last_name = last_name,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Employee> = object : ProtoAdapter<Employee>(
        FieldEncoding.LENGTH_DELIMITED,
        Employee::class,
        "type.googleapis.com/squareup.kds.Chit.Employee",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // Each set name adds one key byte, a varint length and the UTF-8 bytes; two 5-byte names
        // total 14 bytes.
        override fun encodedSize(value: Employee): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Employee) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
          writer.writeBytes(value.unknownFields)
        }

        // Writes last_name before first_name because the writer prepends, so the final order is
        // tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Employee) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        }

        // Tags 1 and 2 fill the two names, and a later duplicate overwrites the earlier one.
        override fun decode(reader: ProtoReader): Employee {
          var first_name: String? = null
          var last_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> first_name = ProtoAdapter.STRING.decode(reader)
              2 -> last_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Employee(
            first_name = first_name,
            last_name = last_name,
            unknownFields = unknownFields
          )
        }

        // Both names pass through unchanged; only the unknown bytes are removed.
        override fun redact(value: Employee): Employee = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Employee> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Message grouping: an id and a source_id, a name and a kitchen_name, a note, a catalog
  // reference at tag 7, and line_item_ids at tag 5. The ids in line_item_ids are plain strings,
  // and this class does not check them against any LineItem.
  class Combo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val kitchen_name: String? = null,
    line_item_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val note: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
    )
    @JvmField
    val catalog_object_reference: MerchantCatalogObjectReference? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Combo, Combo.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 5 is a repeated string. Each id is written as its own tag-5 entry, so ids ["a", "bc"]
     * cost (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stored as a read-only copy; a null id in the list passed in makes construction fail.
     */
    @JvmField
    val line_item_ids: List<String> = immutableCopyOf("line_item_ids", line_item_ids)

    /**
     * Copies the six values, the id list and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.source_id = source_id
      builder.name = name
      builder.kitchen_name = kitchen_name
      builder.line_item_ids = line_item_ids
      builder.note = note
      builder.catalog_object_reference = catalog_object_reference
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The id list compares in order, so the same ids listed differently make two combos unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Combo) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (source_id != other.source_id) return false
      if (name != other.name) return false
      if (kitchen_name != other.kitchen_name) return false
      if (line_item_ids != other.line_item_ids) return false
      if (note != other.note) return false
      if (catalog_object_reference != other.catalog_object_reference) return false
      return true
    }

    /**
     * The id list adds its list hash, which depends on element order; the catalog reference adds
     * its own message hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (source_id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (kitchen_name?.hashCode() ?: 0)
        result = result * 37 + line_item_ids.hashCode()
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The ids print as a bracketed list, and each id is escaped by the list form of sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (source_id != null) result += """source_id=${sanitize(source_id)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      // Left out when the list is empty, so an empty list and a missing one look the same in the
      // printed form.
      if (line_item_ids.isNotEmpty()) result += """line_item_ids=${sanitize(line_item_ids)}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
      return result.joinToString(prefix = "Combo{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed as line_item_ids is copied again by the constructor.
     */
    fun copy(
      id: String? = this.id,
      source_id: String? = this.source_id,
      name: String? = this.name,
      kitchen_name: String? = this.kitchen_name,
      line_item_ids: List<String> = this.line_item_ids,
      note: String? = this.note,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      unknownFields: ByteString = this.unknownFields,
    ): Combo = Combo(id, source_id, name, kitchen_name, line_item_ids, note, catalog_object_reference, unknownFields)

    /**
     * Builder for Combo; only line_item_ids is checked for null elements by its setter.
     */
    class Builder : Message.Builder<Combo, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var source_id: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var kitchen_name: String? = null

      @JvmField
      var line_item_ids: List<String> = emptyList()

      @JvmField
      var note: String? = null

      @JvmField
      var catalog_object_reference: MerchantCatalogObjectReference? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun source_id(source_id: String?): Builder {
        this.source_id = source_id
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun kitchen_name(kitchen_name: String?): Builder {
        this.kitchen_name = kitchen_name
        return this
      }

      // Rejects null ids here, before they can reach the constructor.
      fun line_item_ids(line_item_ids: List<String>): Builder {
        checkElementsNotNull(line_item_ids)
        this.line_item_ids = line_item_ids
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
        this.catalog_object_reference = catalog_object_reference
        return this
      }

      // Builds a Combo from the current values and the collected unknown bytes.
      override fun build(): Combo = Combo(
        id = id,
        source_id = source_id,
        name = name,
        kitchen_name = kitchen_name,
        line_item_ids = line_item_ids,
        note = note,
        catalog_object_reference = catalog_object_reference,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for Combo, used for both the combos list and the source_combos list of Chit.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Combo> = object : ProtoAdapter<Combo>(
        FieldEncoding.LENGTH_DELIMITED,
        Combo::class,
        "type.googleapis.com/squareup.kds.Chit.Combo",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // Adds up the five strings, the repeated ids and the nested catalog reference; the
        // reference costs a key, a varint length and whatever its own adapter reports.
        override fun encodedSize(value: Combo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.kitchen_name)
          // Each id in the list is sized as a separate tag-5 entry.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.line_item_ids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(7, value.catalog_object_reference)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Combo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.kitchen_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder in reverse: unknown bytes first, then tags 7 down to 1, so
        // the bytes come out in ascending tag order.
        override fun encode(writer: ReverseProtoWriter, value: Combo) {
          writer.writeBytes(value.unknownFields)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.kitchen_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Ids at tag 5 are appended in arrival order; every other known tag overwrites on a
        // repeat.
        override fun decode(reader: ProtoReader): Combo {
          var id: String? = null
          var source_id: String? = null
          var name: String? = null
          var kitchen_name: String? = null
          val line_item_ids = mutableListOf<String>()
          var note: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> source_id = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              // Each tag-5 entry adds one id; entries for one list may be interleaved with other
              // tags and still collect here.
              5 -> line_item_ids.add(ProtoAdapter.STRING.decode(reader))
              6 -> note = ProtoAdapter.STRING.decode(reader)
              7 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Combo(
            id = id,
            source_id = source_id,
            name = name,
            kitchen_name = kitchen_name,
            line_item_ids = line_item_ids,
            note = note,
            catalog_object_reference = catalog_object_reference,
            unknownFields = unknownFields
          )
        }

        // Only the catalog reference is passed on for redaction; the names, note and ids are kept
        // as they are.
        override fun redact(value: Combo): Combo = value.copy(
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Combo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Message with an id string, an int64 ordinal and an optional nested SourceTicketInformation.
  class Seat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ordinal: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.kds.Chit${'$'}Seat${'$'}SourceTicketInformation#ADAPTER",
    )
    @JvmField
    val sourceTicketInfo: Chit.Seat.SourceTicketInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Seat, Seat.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.ordinal = ordinal
      builder.sourceTicketInfo = sourceTicketInfo
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Ordinal compares as a Long, so 2 and null are unequal even though null adds 0 to the hash.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Seat) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (ordinal != other.ordinal) return false
      if (sourceTicketInfo != other.sourceTicketInfo) return false
      return true
    }

    /**
     * The result is U*50653 + I*1369 + O*37 + S, where O is the ordinal's Long hash; a small
     * non-negative ordinal such as 2 adds exactly 2 before the final weight.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (sourceTicketInfo?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Numbers print as they are, without sanitizing, and the nested information prints through its
     * own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (ordinal != null) result += """ordinal=${ordinal}"""
      if (sourceTicketInfo != null) result += """sourceTicketInfo=${sourceTicketInfo}"""
      return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: String? = this.id,
      ordinal: Long? = this.ordinal,
      sourceTicketInfo: Chit.Seat.SourceTicketInformation? = this.sourceTicketInfo,
      unknownFields: ByteString = this.unknownFields,
    ): Seat = Seat(id, ordinal, sourceTicketInfo, unknownFields)

    /**
     * Builder for Seat; it performs no checks, since Seat has no list fields.
     */
    class Builder : Message.Builder<Seat, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var ordinal: Long? = null

      @JvmField
      var sourceTicketInfo: Chit.Seat.SourceTicketInformation? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun ordinal(ordinal: Long?): Builder {
        this.ordinal = ordinal
        return this
      }

      fun sourceTicketInfo(sourceTicketInfo: Chit.Seat.SourceTicketInformation?): Builder {
        this.sourceTicketInfo = sourceTicketInfo
        return this
      }

      override fun build(): Seat = Seat(
        id = id,
        ordinal = ordinal,
        sourceTicketInfo = sourceTicketInfo,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
        FieldEncoding.LENGTH_DELIMITED,
        Seat::class,
        "type.googleapis.com/squareup.kds.Chit.Seat",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // The ordinal costs a key plus a varint; 5 takes 1 value byte and 200 takes 2.
        override fun encodedSize(value: Seat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          // The nested message is sized as a key, a varint length and its body; when it is null it
          // adds 0.
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
          size += Chit.Seat.SourceTicketInformation.ADAPTER.encodedSizeWithTag(3, value.sourceTicketInfo)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Seat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          Chit.Seat.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Seat) {
          writer.writeBytes(value.unknownFields)
          Chit.Seat.SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Tag 3 replaces any earlier nested message rather than merging into it.
        override fun decode(reader: ProtoReader): Seat {
          var id: String? = null
          var ordinal: Long? = null
          var sourceTicketInfo: Chit.Seat.SourceTicketInformation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> ordinal = ProtoAdapter.INT64.decode(reader)
              3 -> sourceTicketInfo = Chit.Seat.SourceTicketInformation.ADAPTER.decode(reader)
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

        // Passes the nested source-ticket information through its own redact, which keeps its
        // strings and drops only its unknown bytes.
        override fun redact(value: Seat): Seat = value.copy(
          sourceTicketInfo = value.sourceTicketInfo?.let(Chit.Seat.SourceTicketInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Seat> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Message nested under Seat with an id and a name, both plain optional strings.
     */
    class SourceTicketInformation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SourceTicketInformation, SourceTicketInformation.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SourceTicketInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints both strings escaped, for example SourceTicketInformation{id=..., name=...}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "SourceTicketInformation{", separator = ", ", postfix = "}")
      }

      fun copy(
        id: String? = this.id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
      ): SourceTicketInformation = SourceTicketInformation(id, name, unknownFields)

      class Builder : Message.Builder<SourceTicketInformation, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        override fun build(): SourceTicketInformation = SourceTicketInformation(
          id = id,
          name = name,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SourceTicketInformation> = object : ProtoAdapter<SourceTicketInformation>(
          FieldEncoding.LENGTH_DELIMITED,
          SourceTicketInformation::class,
          "type.googleapis.com/squareup.kds.Chit.Seat.SourceTicketInformation",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Each set string costs its key byte, a length varint and its bytes.
          override fun encodedSize(value: SourceTicketInformation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SourceTicketInformation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SourceTicketInformation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          // Tags 1 and 2 fill id and name; other tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): SourceTicketInformation {
            var id: String? = null
            var name: String? = null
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

          // Both strings stay in the redacted copy.
          override fun redact(value: SourceTicketInformation): SourceTicketInformation = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SourceTicketInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  // Message at Chit level with a name and a catalog_object_token. LineItem.DiningOption has the
  // same two fields but a different type URL, so the two types are not interchangeable, even
  // though their bytes have the same layout.
  class DiningOption(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.catalog_object_token = catalog_object_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, then the name, then the token.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOption) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (catalog_object_token != other.catalog_object_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints the name and the token escaped, leaving out whichever is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_token != null) result += """catalog_object_token=${sanitize(catalog_object_token)}"""
      return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      catalog_object_token: String? = this.catalog_object_token,
      unknownFields: ByteString = this.unknownFields,
    ): DiningOption = DiningOption(name, catalog_object_token, unknownFields)

    class Builder : Message.Builder<DiningOption, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_token: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_token(catalog_object_token: String?): Builder {
        this.catalog_object_token = catalog_object_token
        return this
      }

      override fun build(): DiningOption = DiningOption(
        name = name,
        catalog_object_token = catalog_object_token,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DiningOption> = object : ProtoAdapter<DiningOption>(
        FieldEncoding.LENGTH_DELIMITED,
        DiningOption::class,
        "type.googleapis.com/squareup.kds.Chit.DiningOption",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // Two optional strings at tags 1 and 2, each costing a key byte, a length varint and its
        // bytes.
        override fun encodedSize(value: DiningOption): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DiningOption) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DiningOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Decodes the two strings; a repeated tag keeps the last value.
        override fun decode(reader: ProtoReader): DiningOption {
          var name: String? = null
          var catalog_object_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOption(
            name = name,
            catalog_object_token = catalog_object_token,
            unknownFields = unknownFields
          )
        }

        // The name and the token both pass through unredacted.
        override fun redact(value: DiningOption): DiningOption = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Message with three strings: device_id, device_name and prioritized_at. prioritized_at is
  // stored as text, and nothing here parses or compares it as a time.
  class PrioritizeInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val prioritized_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PrioritizeInfo, PrioritizeInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_name = device_name
      builder.prioritized_at = prioritized_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrioritizeInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_name != other.device_name) return false
      if (prioritized_at != other.prioritized_at) return false
      return true
    }

    /**
     * Three fields give U*50653 + D*1369 + N*37 + P, wrapping on overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_id?.hashCode() ?: 0)
        result = result * 37 + (device_name?.hashCode() ?: 0)
        result = result * 37 + (prioritized_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      if (device_name != null) result += """device_name=${sanitize(device_name)}"""
      if (prioritized_at != null) result += """prioritized_at=${sanitize(prioritized_at)}"""
      return result.joinToString(prefix = "PrioritizeInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      device_id: String? = this.device_id,
      device_name: String? = this.device_name,
      prioritized_at: String? = this.prioritized_at,
      unknownFields: ByteString = this.unknownFields,
    ): PrioritizeInfo = PrioritizeInfo(device_id, device_name, prioritized_at, unknownFields)

    class Builder : Message.Builder<PrioritizeInfo, Builder>() {
      @JvmField
      var device_id: String? = null

      @JvmField
      var device_name: String? = null

      @JvmField
      var prioritized_at: String? = null

      fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      fun device_name(device_name: String?): Builder {
        this.device_name = device_name
        return this
      }

      fun prioritized_at(prioritized_at: String?): Builder {
        this.prioritized_at = prioritized_at
        return this
      }

      override fun build(): PrioritizeInfo = PrioritizeInfo(
        device_id = device_id,
        device_name = device_name,
        prioritized_at = prioritized_at,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PrioritizeInfo> = object : ProtoAdapter<PrioritizeInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        PrioritizeInfo::class,
        "type.googleapis.com/squareup.kds.Chit.PrioritizeInfo",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // Three optional strings; with all three set, the size is 3 key bytes plus each string's
        // length varint and bytes.
        override fun encodedSize(value: PrioritizeInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prioritized_at)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PrioritizeInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PrioritizeInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        // Fills the three strings by tag; any other tag is kept as unknown.
        override fun decode(reader: ProtoReader): PrioritizeInfo {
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
          return PrioritizeInfo(
            device_id = device_id,
            device_name = device_name,
            prioritized_at = prioritized_at,
            unknownFields = unknownFields
          )
        }

        // Keeps all three strings and drops only the unknown bytes.
        override fun redact(value: PrioritizeInfo): PrioritizeInfo = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PrioritizeInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Message with five optional strings at tags 1 to 5 (source, two cart tokens, cart_type and
  // name) and a repeated string list at tag 6.
  class CDPInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cart_server_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cart_client_token: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cart_type: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    square_products: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CDPInfo, CDPInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 6 is repeated; each string is a separate entry, in list order.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stored as a read-only copy; a null element in the list passed in fails construction.
     */
    @JvmField
    val square_products: List<String> = immutableCopyOf("square_products", square_products)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.source = source
      builder.cart_server_token = cart_server_token
      builder.cart_client_token = cart_client_token
      builder.cart_type = cart_type
      builder.name = name
      builder.square_products = square_products
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The list compares in order after the five strings.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CDPInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (source != other.source) return false
      if (cart_server_token != other.cart_server_token) return false
      if (cart_client_token != other.cart_client_token) return false
      if (cart_type != other.cart_type) return false
      if (name != other.name) return false
      if (square_products != other.square_products) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (cart_server_token?.hashCode() ?: 0)
        result = result * 37 + (cart_client_token?.hashCode() ?: 0)
        result = result * 37 + (cart_type?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + square_products.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The five strings print escaped; the tag-6 list prints as a bracketed, escaped list.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (source != null) result += """source=${sanitize(source)}"""
      if (cart_server_token != null) result += """cart_server_token=${sanitize(cart_server_token)}"""
      if (cart_client_token != null) result += """cart_client_token=${sanitize(cart_client_token)}"""
      if (cart_type != null) result += """cart_type=${sanitize(cart_type)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      // Left out when empty, so an empty tag-6 list does not show up at all.
      if (square_products.isNotEmpty()) result += """square_products=${sanitize(square_products)}"""
      return result.joinToString(prefix = "CDPInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      source: String? = this.source,
      cart_server_token: String? = this.cart_server_token,
      cart_client_token: String? = this.cart_client_token,
      cart_type: String? = this.cart_type,
      name: String? = this.name,
      square_products: List<String> = this.square_products,
      unknownFields: ByteString = this.unknownFields,
    ): CDPInfo = CDPInfo(source, cart_server_token, cart_client_token, cart_type, name, square_products, unknownFields)

    class Builder : Message.Builder<CDPInfo, Builder>() {
      @JvmField
      var source: String? = null

      @JvmField
      var cart_server_token: String? = null

      @JvmField
      var cart_client_token: String? = null

      @JvmField
      var cart_type: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var square_products: List<String> = emptyList()

      fun source(source: String?): Builder {
        this.source = source
        return this
      }

      fun cart_server_token(cart_server_token: String?): Builder {
        this.cart_server_token = cart_server_token
        return this
      }

      fun cart_client_token(cart_client_token: String?): Builder {
        this.cart_client_token = cart_client_token
        return this
      }

      fun cart_type(cart_type: String?): Builder {
        this.cart_type = cart_type
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      // Throws before storing if any element is null.
      fun square_products(square_products: List<String>): Builder {
        checkElementsNotNull(square_products)
        this.square_products = square_products
        return this
      }

      override fun build(): CDPInfo = CDPInfo(
        source = source,
        cart_server_token = cart_server_token,
        cart_client_token = cart_client_token,
        cart_type = cart_type,
        name = name,
        square_products = square_products,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CDPInfo> = object : ProtoAdapter<CDPInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        CDPInfo::class,
        "type.googleapis.com/squareup.kds.Chit.CDPInfo",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // Five singular strings plus one repeated string; each element of the list costs its own
        // key, length and bytes.
        override fun encodedSize(value: CDPInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cart_server_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cart_client_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cart_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          // Two elements of 3 bytes each cost 2 × (1 + 1 + 3) = 10 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.square_products)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CDPInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cart_server_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cart_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cart_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.square_products)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the tag-6 list first because the writer prepends, so it lands after tag 5 in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: CDPInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.square_products)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cart_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cart_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cart_server_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        }

        // Collects the tag-6 strings in arrival order and overwrites the singular strings on
        // repeats.
        override fun decode(reader: ProtoReader): CDPInfo {
          var source: String? = null
          var cart_server_token: String? = null
          var cart_client_token: String? = null
          var cart_type: String? = null
          var name: String? = null
          val square_products = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> source = ProtoAdapter.STRING.decode(reader)
              2 -> cart_server_token = ProtoAdapter.STRING.decode(reader)
              3 -> cart_client_token = ProtoAdapter.STRING.decode(reader)
              4 -> cart_type = ProtoAdapter.STRING.decode(reader)
              5 -> name = ProtoAdapter.STRING.decode(reader)
              // Each tag-6 entry adds one string to the list.
              6 -> square_products.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return CDPInfo(
            source = source,
            cart_server_token = cart_server_token,
            cart_client_token = cart_client_token,
            cart_type = cart_type,
            name = name,
            square_products = square_products,
            unknownFields = unknownFields
          )
        }

        // Both cart tokens and the other strings are kept; only the unknown bytes are dropped.
        override fun redact(value: CDPInfo): CDPInfo = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CDPInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Message with no tag 1; its fields start at 2, so a tag-1 entry is kept as an unknown byte.
  // ordinal and display_order are uint32 on the wire but Kotlin Int here, so values above
  // Int.MAX_VALUE show up as negative: a wire value of 4294967295 reads as -1. The booleans
  // straight_fire and is_addition are independent of state, and nothing here ties them together.
  class Course(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val ordinal: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val straight_fire: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val server_token: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val client_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val display_order: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_addition: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val fired_at: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.kds.Chit${'$'}CourseState#ADAPTER",
    )
    @JvmField
    val state: Chit.CourseState? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val fired_time: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Course, Course.Builder>(ADAPTER, unknownFields) {
    // Copies all ten fields and the unknown bytes into the builder.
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

    // Compares the unknown bytes and then the ten fields in declaration order; state compares by
    // enum identity.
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

    // Booleans add the JVM Boolean hash, 1231 for true and 1237 for false, and state adds the
    // identity hash of its enum constant, which can change between process runs.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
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
        hashCode = result
      }
      return result
    }

    // Numbers, booleans and state print as they are; the tokens, the name and the time strings
    // print escaped.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ordinal != null) result += """ordinal=${ordinal}"""
      if (straight_fire != null) result += """straight_fire=${straight_fire}"""
      if (server_token != null) result += """server_token=${sanitize(server_token)}"""
      if (client_token != null) result += """client_token=${sanitize(client_token)}"""
      if (display_order != null) result += """display_order=${display_order}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (is_addition != null) result += """is_addition=${is_addition}"""
      if (fired_at != null) result += """fired_at=${sanitize(fired_at)}"""
      if (state != null) result += """state=${state}"""
      if (fired_time != null) result += """fired_time=${sanitize(fired_time)}"""
      return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
    }

    // Any field that is not passed keeps its current value.
    fun copy(
      ordinal: Int? = this.ordinal,
      straight_fire: Boolean? = this.straight_fire,
      server_token: String? = this.server_token,
      client_token: String? = this.client_token,
      display_order: Int? = this.display_order,
      name: String? = this.name,
      is_addition: Boolean? = this.is_addition,
      fired_at: String? = this.fired_at,
      state: Chit.CourseState? = this.state,
      fired_time: String? = this.fired_time,
      unknownFields: ByteString = this.unknownFields,
    ): Course = Course(ordinal, straight_fire, server_token, client_token, display_order, name, is_addition, fired_at, state, fired_time, unknownFields)

    // Builder for Course, with ten nullable fields and no checks.
    class Builder : Message.Builder<Course, Builder>() {
      @JvmField
      var ordinal: Int? = null

      @JvmField
      var straight_fire: Boolean? = null

      @JvmField
      var server_token: String? = null

      @JvmField
      var client_token: String? = null

      @JvmField
      var display_order: Int? = null

      @JvmField
      var name: String? = null

      @JvmField
      var is_addition: Boolean? = null

      @JvmField
      var fired_at: String? = null

      @JvmField
      var state: Chit.CourseState? = null

      @JvmField
      var fired_time: String? = null

      fun ordinal(ordinal: Int?): Builder {
        this.ordinal = ordinal
        return this
      }

      fun straight_fire(straight_fire: Boolean?): Builder {
        this.straight_fire = straight_fire
        return this
      }

      fun server_token(server_token: String?): Builder {
        this.server_token = server_token
        return this
      }

      fun client_token(client_token: String?): Builder {
        this.client_token = client_token
        return this
      }

      fun display_order(display_order: Int?): Builder {
        this.display_order = display_order
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun is_addition(is_addition: Boolean?): Builder {
        this.is_addition = is_addition
        return this
      }

      fun fired_at(fired_at: String?): Builder {
        this.fired_at = fired_at
        return this
      }

      fun state(state: Chit.CourseState?): Builder {
        this.state = state
        return this
      }

      fun fired_time(fired_time: String?): Builder {
        this.fired_time = fired_time
        return this
      }

      override fun build(): Course = Course(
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
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
        FieldEncoding.LENGTH_DELIMITED,
        Course::class,
        "type.googleapis.com/squareup.kds.Chit.Course",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // uint32 sizes treat the Int as unsigned: ordinal 2 costs 1 key byte + 1 value byte, while
        // -1 (unsigned 4294967295) costs 1 + 5.
        override fun encodedSize(value: Course): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.server_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_token)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.display_order)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_addition)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fired_at)
          size += Chit.CourseState.ADAPTER.encodedSizeWithTag(10, value.state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.fired_time)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Course) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_token)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.display_order)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_addition)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fired_at)
          Chit.CourseState.ADAPTER.encodeWithTag(writer, 10, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fired_time)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 11 down to 2, the mirror of the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Course) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fired_time)
          Chit.CourseState.ADAPTER.encodeWithTag(writer, 10, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fired_at)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_addition)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.display_order)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
        }

        // Reads ten possible tags. A state value that is not recognised becomes an unknown varint
        // instead of failing the decode.
        override fun decode(reader: ProtoReader): Course {
          var ordinal: Int? = null
          var straight_fire: Boolean? = null
          var server_token: String? = null
          var client_token: String? = null
          var display_order: Int? = null
          var name: String? = null
          var is_addition: Boolean? = null
          var fired_at: String? = null
          var state: Chit.CourseState? = null
          var fired_time: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The wire's 32 unsigned bits are reinterpreted as a signed Int, so large values
              // come back negative.
              2 -> ordinal = ProtoAdapter.UINT32.decode(reader)
              3 -> straight_fire = ProtoAdapter.BOOL.decode(reader)
              4 -> server_token = ProtoAdapter.STRING.decode(reader)
              5 -> client_token = ProtoAdapter.STRING.decode(reader)
              6 -> display_order = ProtoAdapter.UINT32.decode(reader)
              7 -> name = ProtoAdapter.STRING.decode(reader)
              8 -> is_addition = ProtoAdapter.BOOL.decode(reader)
              9 -> fired_at = ProtoAdapter.STRING.decode(reader)
              // If the number matches no CourseState, state stays at its earlier value and the raw
              // number is kept under tag 10, so encoding the course again restores it.
              10 -> try {
                state = Chit.CourseState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> fired_time = ProtoAdapter.STRING.decode(reader)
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

        // Course holds no nested messages, so only the unknown bytes are cleared.
        override fun redact(value: Course): Course = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Course> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Enum with four constants numbered 0 to 3; value is the number written on the wire.
  enum class CourseState(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * A 0 on the wire decodes to this constant, not to null, so an explicit zero and an absent
     * field stay distinguishable.
     */
    STATE_DO_NOT_USE(0),

    FIRED(1),

    HELD(2),

    AUTO_FIRE(3);

    companion object {
      /**
       * Enum adapter that maps numbers through fromValue. STATE_DO_NOT_USE is passed as its
       * identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CourseState> = object : EnumAdapter<CourseState>(
        CourseState::class,
        PROTO_2,
        CourseState.STATE_DO_NOT_USE
      ) {
        // A null from fromValue makes the adapter's decode throw EnumConstantNotFoundException,
        // which the message decoders above catch.
        override fun fromValue(`value`: Int): CourseState? = CourseState.fromValue(`value`)
      }

      /**
       * Maps 0 to 3 to the matching constants and any other number, such as 4 or -1, to null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CourseState? = when (`value`) {
        0 -> STATE_DO_NOT_USE
        1 -> FIRED
        2 -> HELD
        3 -> AUTO_FIRE
        else -> null
      }
    }
  }

  // Enum with four constants numbered 0 to 3. A 0 on the wire decodes to
  // SOURCE_CART_TYPE_DO_NOT_USE rather than to null.
  enum class SourceCartType(
    override val `value`: Int,
  ) : WireEnum {
    SOURCE_CART_TYPE_DO_NOT_USE(0),

    SOURCE_CART_TYPE_BILL(1),

    SOURCE_CART_TYPE_OPEN_TICKET(2),

    SOURCE_CART_TYPE_ORDER(3);

    companion object {
      /**
       * Adapter for SourceCartType; numbers it cannot map throw during decode, and Chit.decode
       * turns that into an unknown varint.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SourceCartType> = object : EnumAdapter<SourceCartType>(
        SourceCartType::class,
        PROTO_2,
        SourceCartType.SOURCE_CART_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): SourceCartType? = SourceCartType.fromValue(`value`)
      }

      /**
       * Numbers outside 0 to 3 give null, which is what triggers the unknown-field fallback in
       * Chit.decode.
       */
      @JvmStatic
      fun fromValue(`value`: Int): SourceCartType? = when (`value`) {
        0 -> SOURCE_CART_TYPE_DO_NOT_USE
        1 -> SOURCE_CART_TYPE_BILL
        2 -> SOURCE_CART_TYPE_OPEN_TICKET
        3 -> SOURCE_CART_TYPE_ORDER
        else -> null
      }
    }
  }

  // The largest nested message, with 35 tags: names and references, quantity as a string, a run of
  // time strings, enum fields at tags 14 and 30, repeated modifier options at tag 8 and repeated
  // events at tag 35. quantity is kept as text, and nothing here checks it as a number. deleted,
  // voided_at and the completion times are independent fields that this class does not reconcile
  // with one another.
  class LineItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uuid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
    )
    @JvmField
    val catalog_object_reference: MerchantCatalogObjectReference? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemVariation#ADAPTER",
    )
    @JvmField
    val item_variation: Chit.LineItem.ItemVariation? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}DiningOption#ADAPTER",
    )
    @JvmField
    val dining_option: Chit.LineItem.DiningOption? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val quantity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER",
    )
    @JvmField
    val quantity_unit: Order.QuantityUnit? = null,
    modifier_options: List<Chit.LineItem.ModifierOption> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val note: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val prep_completed_at: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val first_stage_expo_completed_at: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val second_stage_expo_completed_at: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
    )
    @JvmField
    val category_reference: MerchantCatalogObjectReference? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemType#ADAPTER",
    )
    @JvmField
    val item_type: Chit.LineItem.ItemType? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val course_id: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val voided_at: String? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val color: String? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}RecallInfo#ADAPTER",
    )
    @JvmField
    val recall_info: Chit.LineItem.RecallInfo? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val all_day_counts_id: String? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val kitchen_name: String? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}SeatDestination#ADAPTER",
    )
    @JvmField
    val seatDestination: Chit.LineItem.SeatDestination? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val combo_id: String? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val created_at: String? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val position_id: String? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ready_for_prep_at: String? = null,
    @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sort_ticket_by: String? = null,
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_cart_line_item_id: String? = null,
    @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_device_credential_token: String? = null,
    @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_order_id: String? = null,
    @field:WireField(
      tag = 30,
      adapter = "com.squareup.protos.omg.order_extensions.pos.SignInType#ADAPTER",
    )
    @JvmField
    val source_sign_in_type: SignInType? = null,
    @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val deleted: Boolean? = null,
    @field:WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_device_id: String? = null,
    @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val position: Int? = null,
    @field:WireField(
      tag = 34,
      adapter = "com.squareup.protos.kds.Chit${'$'}Course#ADAPTER",
    )
    @JvmField
    val course: Chit.Course? = null,
    itemization_events: List<BillModelMirrors.Event> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    // Tag 8 is repeated; each modifier option is its own entry, and decode keeps them in arrival
    // order.
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ModifierOption#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Read-only copy made at construction; a null option fails there.
    @JvmField
    val modifier_options: List<Chit.LineItem.ModifierOption> = immutableCopyOf("modifier_options", modifier_options)

    // Tag 35 is repeated and uses an adapter from another package; its key takes two bytes, since
    // 35 is above 15.
    @field:WireField(
      tag = 35,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Event#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Read-only copy of the events passed in, with the same null-element rule.
    @JvmField
    val itemization_events: List<BillModelMirrors.Event> = immutableCopyOf("itemization_events", itemization_events)

    // Copies all 35 fields and the unknown bytes; the two lists are shared as read-only objects.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uuid = uuid
      builder.name = name
      builder.catalog_object_reference = catalog_object_reference
      builder.item_variation = item_variation
      builder.dining_option = dining_option
      builder.quantity = quantity
      builder.quantity_unit = quantity_unit
      builder.modifier_options = modifier_options
      builder.note = note
      builder.prep_completed_at = prep_completed_at
      builder.first_stage_expo_completed_at = first_stage_expo_completed_at
      builder.second_stage_expo_completed_at = second_stage_expo_completed_at
      builder.category_reference = category_reference
      builder.item_type = item_type
      builder.course_id = course_id
      builder.voided_at = voided_at
      builder.color = color
      builder.recall_info = recall_info
      builder.all_day_counts_id = all_day_counts_id
      builder.kitchen_name = kitchen_name
      builder.seatDestination = seatDestination
      builder.combo_id = combo_id
      builder.created_at = created_at
      builder.position_id = position_id
      builder.ready_for_prep_at = ready_for_prep_at
      builder.sort_ticket_by = sort_ticket_by
      builder.source_cart_line_item_id = source_cart_line_item_id
      builder.source_device_credential_token = source_device_credential_token
      builder.source_order_id = source_order_id
      builder.source_sign_in_type = source_sign_in_type
      builder.deleted = deleted
      builder.source_device_id = source_device_id
      builder.position = position
      builder.course = course
      builder.itemization_events = itemization_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares the unknown bytes first and then the 35 fields in declaration order, stopping at
    // the first mismatch; both lists compare element by element, in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (uuid != other.uuid) return false
      if (name != other.name) return false
      if (catalog_object_reference != other.catalog_object_reference) return false
      if (item_variation != other.item_variation) return false
      if (dining_option != other.dining_option) return false
      if (quantity != other.quantity) return false
      if (quantity_unit != other.quantity_unit) return false
      if (modifier_options != other.modifier_options) return false
      if (note != other.note) return false
      if (prep_completed_at != other.prep_completed_at) return false
      if (first_stage_expo_completed_at != other.first_stage_expo_completed_at) return false
      if (second_stage_expo_completed_at != other.second_stage_expo_completed_at) return false
      if (category_reference != other.category_reference) return false
      if (item_type != other.item_type) return false
      if (course_id != other.course_id) return false
      if (voided_at != other.voided_at) return false
      if (color != other.color) return false
      if (recall_info != other.recall_info) return false
      if (all_day_counts_id != other.all_day_counts_id) return false
      if (kitchen_name != other.kitchen_name) return false
      if (seatDestination != other.seatDestination) return false
      if (combo_id != other.combo_id) return false
      if (created_at != other.created_at) return false
      if (position_id != other.position_id) return false
      if (ready_for_prep_at != other.ready_for_prep_at) return false
      if (sort_ticket_by != other.sort_ticket_by) return false
      if (source_cart_line_item_id != other.source_cart_line_item_id) return false
      if (source_device_credential_token != other.source_device_credential_token) return false
      if (source_order_id != other.source_order_id) return false
      if (source_sign_in_type != other.source_sign_in_type) return false
      if (deleted != other.deleted) return false
      if (source_device_id != other.source_device_id) return false
      if (position != other.position) return false
      if (course != other.course) return false
      if (itemization_events != other.itemization_events) return false
      return true
    }

    // The hash folds in 36 parts, the unknown bytes plus 35 fields, each multiplied by 37 in turn.
    // Field order matters, so two line items whose values are swapped between two string fields
    // usually hash differently.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uuid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
        result = result * 37 + (item_variation?.hashCode() ?: 0)
        result = result * 37 + (dining_option?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (quantity_unit?.hashCode() ?: 0)
        result = result * 37 + modifier_options.hashCode()
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (prep_completed_at?.hashCode() ?: 0)
        result = result * 37 + (first_stage_expo_completed_at?.hashCode() ?: 0)
        result = result * 37 + (second_stage_expo_completed_at?.hashCode() ?: 0)
        result = result * 37 + (category_reference?.hashCode() ?: 0)
        result = result * 37 + (item_type?.hashCode() ?: 0)
        result = result * 37 + (course_id?.hashCode() ?: 0)
        result = result * 37 + (voided_at?.hashCode() ?: 0)
        result = result * 37 + (color?.hashCode() ?: 0)
        result = result * 37 + (recall_info?.hashCode() ?: 0)
        result = result * 37 + (all_day_counts_id?.hashCode() ?: 0)
        result = result * 37 + (kitchen_name?.hashCode() ?: 0)
        result = result * 37 + (seatDestination?.hashCode() ?: 0)
        result = result * 37 + (combo_id?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (position_id?.hashCode() ?: 0)
        result = result * 37 + (ready_for_prep_at?.hashCode() ?: 0)
        result = result * 37 + (sort_ticket_by?.hashCode() ?: 0)
        result = result * 37 + (source_cart_line_item_id?.hashCode() ?: 0)
        result = result * 37 + (source_device_credential_token?.hashCode() ?: 0)
        result = result * 37 + (source_order_id?.hashCode() ?: 0)
        result = result * 37 + (source_sign_in_type?.hashCode() ?: 0)
        result = result * 37 + (deleted?.hashCode() ?: 0)
        result = result * 37 + (source_device_id?.hashCode() ?: 0)
        result = result * 37 + (position?.hashCode() ?: 0)
        result = result * 37 + (course?.hashCode() ?: 0)
        result = result * 37 + itemization_events.hashCode()
        hashCode = result
      }
      return result
    }

    // Prints only the fields that are set, in declaration order, with strings escaped; nested
    // messages and enums print through their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uuid != null) result += """uuid=${sanitize(uuid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
      if (item_variation != null) result += """item_variation=${item_variation}"""
      if (dining_option != null) result += """dining_option=${dining_option}"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=${quantity_unit}"""
      if (modifier_options.isNotEmpty()) result += """modifier_options=${modifier_options}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (prep_completed_at != null) result += """prep_completed_at=${sanitize(prep_completed_at)}"""
      if (first_stage_expo_completed_at != null) result += """first_stage_expo_completed_at=${sanitize(first_stage_expo_completed_at)}"""
      if (second_stage_expo_completed_at != null) result += """second_stage_expo_completed_at=${sanitize(second_stage_expo_completed_at)}"""
      if (category_reference != null) result += """category_reference=${category_reference}"""
      if (item_type != null) result += """item_type=${item_type}"""
      if (course_id != null) result += """course_id=${sanitize(course_id)}"""
      if (voided_at != null) result += """voided_at=${sanitize(voided_at)}"""
      if (color != null) result += """color=${sanitize(color)}"""
      if (recall_info != null) result += """recall_info=${recall_info}"""
      if (all_day_counts_id != null) result += """all_day_counts_id=${sanitize(all_day_counts_id)}"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      if (seatDestination != null) result += """seatDestination=${seatDestination}"""
      if (combo_id != null) result += """combo_id=${sanitize(combo_id)}"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (position_id != null) result += """position_id=${sanitize(position_id)}"""
      if (ready_for_prep_at != null) result += """ready_for_prep_at=${sanitize(ready_for_prep_at)}"""
      if (sort_ticket_by != null) result += """sort_ticket_by=${sanitize(sort_ticket_by)}"""
      if (source_cart_line_item_id != null) result += """source_cart_line_item_id=${sanitize(source_cart_line_item_id)}"""
      if (source_device_credential_token != null) result += """source_device_credential_token=${sanitize(source_device_credential_token)}"""
      if (source_order_id != null) result += """source_order_id=${sanitize(source_order_id)}"""
      if (source_sign_in_type != null) result += """source_sign_in_type=${source_sign_in_type}"""
      if (deleted != null) result += """deleted=${deleted}"""
      if (source_device_id != null) result += """source_device_id=${sanitize(source_device_id)}"""
      if (position != null) result += """position=${position}"""
      if (course != null) result += """course=${course}"""
      if (itemization_events.isNotEmpty()) result += """itemization_events=${itemization_events}"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    // Returns a copy with any named fields replaced; list arguments are copied again into
    // read-only lists by the constructor.
    fun copy(
      uuid: String? = this.uuid,
      name: String? = this.name,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      item_variation: Chit.LineItem.ItemVariation? = this.item_variation,
      dining_option: Chit.LineItem.DiningOption? = this.dining_option,
      quantity: String? = this.quantity,
      quantity_unit: Order.QuantityUnit? = this.quantity_unit,
      modifier_options: List<Chit.LineItem.ModifierOption> = this.modifier_options,
      note: String? = this.note,
      prep_completed_at: String? = this.prep_completed_at,
      first_stage_expo_completed_at: String? = this.first_stage_expo_completed_at,
      second_stage_expo_completed_at: String? = this.second_stage_expo_completed_at,
      category_reference: MerchantCatalogObjectReference? = this.category_reference,
      item_type: Chit.LineItem.ItemType? = this.item_type,
      course_id: String? = this.course_id,
      voided_at: String? = this.voided_at,
      color: String? = this.color,
      recall_info: Chit.LineItem.RecallInfo? = this.recall_info,
      all_day_counts_id: String? = this.all_day_counts_id,
      kitchen_name: String? = this.kitchen_name,
      seatDestination: Chit.LineItem.SeatDestination? = this.seatDestination,
      combo_id: String? = this.combo_id,
      created_at: String? = this.created_at,
      position_id: String? = this.position_id,
      ready_for_prep_at: String? = this.ready_for_prep_at,
      sort_ticket_by: String? = this.sort_ticket_by,
      source_cart_line_item_id: String? = this.source_cart_line_item_id,
      source_device_credential_token: String? = this.source_device_credential_token,
      source_order_id: String? = this.source_order_id,
      source_sign_in_type: SignInType? = this.source_sign_in_type,
      deleted: Boolean? = this.deleted,
      source_device_id: String? = this.source_device_id,
      position: Int? = this.position,
      course: Chit.Course? = this.course,
      itemization_events: List<BillModelMirrors.Event> = this.itemization_events,
      unknownFields: ByteString = this.unknownFields,
    ): LineItem = LineItem(uuid, name, catalog_object_reference, item_variation, dining_option, quantity, quantity_unit, modifier_options, note, prep_completed_at, first_stage_expo_completed_at, second_stage_expo_completed_at, category_reference, item_type, course_id, voided_at, color, recall_info, all_day_counts_id, kitchen_name, seatDestination, combo_id, created_at, position_id, ready_for_prep_at, sort_ticket_by, source_cart_line_item_id, source_device_credential_token, source_order_id, source_sign_in_type, deleted, source_device_id, position, course, itemization_events, unknownFields)

    // Builder with 35 nullable fields; the setters for modifier_options and itemization_events
    // reject null elements.
    class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      var uuid: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_reference: MerchantCatalogObjectReference? = null

      @JvmField
      var item_variation: Chit.LineItem.ItemVariation? = null

      @JvmField
      var dining_option: Chit.LineItem.DiningOption? = null

      @JvmField
      var quantity: String? = null

      @JvmField
      var quantity_unit: Order.QuantityUnit? = null

      @JvmField
      var modifier_options: List<Chit.LineItem.ModifierOption> = emptyList()

      @JvmField
      var note: String? = null

      @JvmField
      var prep_completed_at: String? = null

      @JvmField
      var first_stage_expo_completed_at: String? = null

      @JvmField
      var second_stage_expo_completed_at: String? = null

      @JvmField
      var category_reference: MerchantCatalogObjectReference? = null

      @JvmField
      var item_type: Chit.LineItem.ItemType? = null

      @JvmField
      var course_id: String? = null

      @JvmField
      var voided_at: String? = null

      @JvmField
      var color: String? = null

      @JvmField
      var recall_info: Chit.LineItem.RecallInfo? = null

      @JvmField
      var all_day_counts_id: String? = null

      @JvmField
      var kitchen_name: String? = null

      @JvmField
      var seatDestination: Chit.LineItem.SeatDestination? = null

      @JvmField
      var combo_id: String? = null

      @JvmField
      var created_at: String? = null

      @JvmField
      var position_id: String? = null

      @JvmField
      var ready_for_prep_at: String? = null

      @JvmField
      var sort_ticket_by: String? = null

      @JvmField
      var source_cart_line_item_id: String? = null

      @JvmField
      var source_device_credential_token: String? = null

      @JvmField
      var source_order_id: String? = null

      @JvmField
      var source_sign_in_type: SignInType? = null

      @JvmField
      var deleted: Boolean? = null

      @JvmField
      var source_device_id: String? = null

      @JvmField
      var position: Int? = null

      @JvmField
      var course: Chit.Course? = null

      @JvmField
      var itemization_events: List<BillModelMirrors.Event> = emptyList()

      fun uuid(uuid: String?): Builder {
        this.uuid = uuid
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
        this.catalog_object_reference = catalog_object_reference
        return this
      }

      fun item_variation(item_variation: Chit.LineItem.ItemVariation?): Builder {
        this.item_variation = item_variation
        return this
      }

      fun dining_option(dining_option: Chit.LineItem.DiningOption?): Builder {
        this.dining_option = dining_option
        return this
      }

      fun quantity(quantity: String?): Builder {
        this.quantity = quantity
        return this
      }

      fun quantity_unit(quantity_unit: Order.QuantityUnit?): Builder {
        this.quantity_unit = quantity_unit
        return this
      }

      // Throws if any option is null, then stores the list as given.
      fun modifier_options(modifier_options: List<Chit.LineItem.ModifierOption>): Builder {
        checkElementsNotNull(modifier_options)
        this.modifier_options = modifier_options
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun prep_completed_at(prep_completed_at: String?): Builder {
        this.prep_completed_at = prep_completed_at
        return this
      }

      fun first_stage_expo_completed_at(first_stage_expo_completed_at: String?): Builder {
        this.first_stage_expo_completed_at = first_stage_expo_completed_at
        return this
      }

      fun second_stage_expo_completed_at(second_stage_expo_completed_at: String?): Builder {
        this.second_stage_expo_completed_at = second_stage_expo_completed_at
        return this
      }

      fun category_reference(category_reference: MerchantCatalogObjectReference?): Builder {
        this.category_reference = category_reference
        return this
      }

      fun item_type(item_type: Chit.LineItem.ItemType?): Builder {
        this.item_type = item_type
        return this
      }

      fun course_id(course_id: String?): Builder {
        this.course_id = course_id
        return this
      }

      fun voided_at(voided_at: String?): Builder {
        this.voided_at = voided_at
        return this
      }

      fun color(color: String?): Builder {
        this.color = color
        return this
      }

      fun recall_info(recall_info: Chit.LineItem.RecallInfo?): Builder {
        this.recall_info = recall_info
        return this
      }

      fun all_day_counts_id(all_day_counts_id: String?): Builder {
        this.all_day_counts_id = all_day_counts_id
        return this
      }

      fun kitchen_name(kitchen_name: String?): Builder {
        this.kitchen_name = kitchen_name
        return this
      }

      fun seatDestination(seatDestination: Chit.LineItem.SeatDestination?): Builder {
        this.seatDestination = seatDestination
        return this
      }

      fun combo_id(combo_id: String?): Builder {
        this.combo_id = combo_id
        return this
      }

      fun created_at(created_at: String?): Builder {
        this.created_at = created_at
        return this
      }

      fun position_id(position_id: String?): Builder {
        this.position_id = position_id
        return this
      }

      fun ready_for_prep_at(ready_for_prep_at: String?): Builder {
        this.ready_for_prep_at = ready_for_prep_at
        return this
      }

      fun sort_ticket_by(sort_ticket_by: String?): Builder {
        this.sort_ticket_by = sort_ticket_by
        return this
      }

      fun source_cart_line_item_id(source_cart_line_item_id: String?): Builder {
        this.source_cart_line_item_id = source_cart_line_item_id
        return this
      }

      fun source_device_credential_token(source_device_credential_token: String?): Builder {
        this.source_device_credential_token = source_device_credential_token
        return this
      }

      fun source_order_id(source_order_id: String?): Builder {
        this.source_order_id = source_order_id
        return this
      }

      fun source_sign_in_type(source_sign_in_type: SignInType?): Builder {
        this.source_sign_in_type = source_sign_in_type
        return this
      }

      fun deleted(deleted: Boolean?): Builder {
        this.deleted = deleted
        return this
      }

      fun source_device_id(source_device_id: String?): Builder {
        this.source_device_id = source_device_id
        return this
      }

      fun position(position: Int?): Builder {
        this.position = position
        return this
      }

      fun course(course: Chit.Course?): Builder {
        this.course = course
        return this
      }

      // Throws if any event is null, then stores the list.
      fun itemization_events(itemization_events: List<BillModelMirrors.Event>): Builder {
        checkElementsNotNull(itemization_events)
        this.itemization_events = itemization_events
        return this
      }

      // Builds a LineItem from the current state and the collected unknown bytes; the constructor
      // makes the list copies.
      override fun build(): LineItem = LineItem(
        uuid = uuid,
        name = name,
        catalog_object_reference = catalog_object_reference,
        item_variation = item_variation,
        dining_option = dining_option,
        quantity = quantity,
        quantity_unit = quantity_unit,
        modifier_options = modifier_options,
        note = note,
        prep_completed_at = prep_completed_at,
        first_stage_expo_completed_at = first_stage_expo_completed_at,
        second_stage_expo_completed_at = second_stage_expo_completed_at,
        category_reference = category_reference,
        item_type = item_type,
        course_id = course_id,
        voided_at = voided_at,
        color = color,
        recall_info = recall_info,
        all_day_counts_id = all_day_counts_id,
        kitchen_name = kitchen_name,
        seatDestination = seatDestination,
        combo_id = combo_id,
        created_at = created_at,
        position_id = position_id,
        ready_for_prep_at = ready_for_prep_at,
        sort_ticket_by = sort_ticket_by,
        source_cart_line_item_id = source_cart_line_item_id,
        source_device_credential_token = source_device_credential_token,
        source_order_id = source_order_id,
        source_sign_in_type = source_sign_in_type,
        deleted = deleted,
        source_device_id = source_device_id,
        position = position,
        course = course,
        itemization_events = itemization_events,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for LineItem, used for every element of Chit's line_items.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItem::class,
        "type.googleapis.com/squareup.kds.Chit.LineItem",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // Adds the unknown bytes and each field's tagged size. Tags 16 to 35 carry two-byte keys,
        // so created_at at tag 23 holding a 24-byte string costs 2 + 1 + 24 = 27 bytes.
        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
          size += Chit.LineItem.ItemVariation.ADAPTER.encodedSizeWithTag(4, value.item_variation)
          size += Chit.LineItem.DiningOption.ADAPTER.encodedSizeWithTag(5, value.dining_option)
          // quantity is sized as a string, so "1.5" costs 1 + 1 + 3 = 5 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
          size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
          size += Chit.LineItem.ModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(8, value.modifier_options)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.prep_completed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.first_stage_expo_completed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.second_stage_expo_completed_at)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(13, value.category_reference)
          size += Chit.LineItem.ItemType.ADAPTER.encodedSizeWithTag(14, value.item_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.course_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.voided_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.color)
          size += Chit.LineItem.RecallInfo.ADAPTER.encodedSizeWithTag(18, value.recall_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.all_day_counts_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.kitchen_name)
          size += Chit.LineItem.SeatDestination.ADAPTER.encodedSizeWithTag(21, value.seatDestination)
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.combo_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.created_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.position_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.ready_for_prep_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.sort_ticket_by)
          size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.source_cart_line_item_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.source_device_credential_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.source_order_id)
          size += SignInType.ADAPTER.encodedSizeWithTag(30, value.source_sign_in_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.deleted)
          size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.source_device_id)
          // int32 sign-extends negative values to 64 bits, so position -1 costs 2 key bytes plus
          // 10 value bytes, while position 3 costs 2 + 1.
          size += ProtoAdapter.INT32.encodedSizeWithTag(33, value.position)
          size += Chit.Course.ADAPTER.encodedSizeWithTag(34, value.course)
          // Each event is sized as its own tag-35 entry: a two-byte key, a varint length and the
          // event body.
          size += BillModelMirrors.Event.ADAPTER.asRepeated().encodedSizeWithTag(35, value.itemization_events)
          return size
        }

        // Writes tags 1 to 35 in ascending order and then the unknown bytes; null fields and empty
        // lists write nothing.
        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          Chit.LineItem.ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          Chit.LineItem.DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          Chit.LineItem.ModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modifier_options)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prep_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.first_stage_expo_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.second_stage_expo_completed_at)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13, value.category_reference)
          Chit.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 14, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.course_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voided_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.color)
          Chit.LineItem.RecallInfo.ADAPTER.encodeWithTag(writer, 18, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.all_day_counts_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          Chit.LineItem.SeatDestination.ADAPTER.encodeWithTag(writer, 21, value.seatDestination)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.combo_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 24, value.position_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 25, value.ready_for_prep_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 26, value.sort_ticket_by)
          ProtoAdapter.STRING.encodeWithTag(writer, 27, value.source_cart_line_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 28, value.source_device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 29, value.source_order_id)
          SignInType.ADAPTER.encodeWithTag(writer, 30, value.source_sign_in_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.deleted)
          ProtoAdapter.STRING.encodeWithTag(writer, 32, value.source_device_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 33, value.position)
          Chit.Course.ADAPTER.encodeWithTag(writer, 34, value.course)
          BillModelMirrors.Event.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.itemization_events)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 35 down to 1, giving the same output as the forward
        // encoder; a new field must be added at the mirrored position here.
        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          BillModelMirrors.Event.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.itemization_events)
          Chit.Course.ADAPTER.encodeWithTag(writer, 34, value.course)
          ProtoAdapter.INT32.encodeWithTag(writer, 33, value.position)
          ProtoAdapter.STRING.encodeWithTag(writer, 32, value.source_device_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.deleted)
          SignInType.ADAPTER.encodeWithTag(writer, 30, value.source_sign_in_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 29, value.source_order_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 28, value.source_device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 27, value.source_cart_line_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 26, value.sort_ticket_by)
          ProtoAdapter.STRING.encodeWithTag(writer, 25, value.ready_for_prep_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 24, value.position_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.combo_id)
          Chit.LineItem.SeatDestination.ADAPTER.encodeWithTag(writer, 21, value.seatDestination)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.all_day_counts_id)
          Chit.LineItem.RecallInfo.ADAPTER.encodeWithTag(writer, 18, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.color)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voided_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.course_id)
          Chit.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 14, value.item_type)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13, value.category_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.second_stage_expo_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.first_stage_expo_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prep_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          Chit.LineItem.ModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modifier_options)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          Chit.LineItem.DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          Chit.LineItem.ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        }

        // Starts all 35 fields empty and fills them tag by tag. The enum tags 14 and 30 fall back
        // to unknown fields when their number is not recognised; every other unlisted tag is also
        // kept as unknown.
        override fun decode(reader: ProtoReader): LineItem {
          var uuid: String? = null
          var name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          var item_variation: Chit.LineItem.ItemVariation? = null
          var dining_option: Chit.LineItem.DiningOption? = null
          var quantity: String? = null
          var quantity_unit: Order.QuantityUnit? = null
          val modifier_options = mutableListOf<Chit.LineItem.ModifierOption>()
          var note: String? = null
          var prep_completed_at: String? = null
          var first_stage_expo_completed_at: String? = null
          var second_stage_expo_completed_at: String? = null
          var category_reference: MerchantCatalogObjectReference? = null
          var item_type: Chit.LineItem.ItemType? = null
          var course_id: String? = null
          var voided_at: String? = null
          var color: String? = null
          var recall_info: Chit.LineItem.RecallInfo? = null
          var all_day_counts_id: String? = null
          var kitchen_name: String? = null
          var seatDestination: Chit.LineItem.SeatDestination? = null
          var combo_id: String? = null
          var created_at: String? = null
          var position_id: String? = null
          var ready_for_prep_at: String? = null
          var sort_ticket_by: String? = null
          var source_cart_line_item_id: String? = null
          var source_device_credential_token: String? = null
          var source_order_id: String? = null
          var source_sign_in_type: SignInType? = null
          var deleted: Boolean? = null
          var source_device_id: String? = null
          var position: Int? = null
          var course: Chit.Course? = null
          val itemization_events = mutableListOf<BillModelMirrors.Event>()
          // Reads tags until this line item's bytes run out; the enclosing Chit decoder then
          // carries on with its own next tag.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uuid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              4 -> item_variation = Chit.LineItem.ItemVariation.ADAPTER.decode(reader)
              5 -> dining_option = Chit.LineItem.DiningOption.ADAPTER.decode(reader)
              6 -> quantity = ProtoAdapter.STRING.decode(reader)
              7 -> quantity_unit = Order.QuantityUnit.ADAPTER.decode(reader)
              // Appends one option per tag-8 entry.
              8 -> modifier_options.add(Chit.LineItem.ModifierOption.ADAPTER.decode(reader))
              9 -> note = ProtoAdapter.STRING.decode(reader)
              10 -> prep_completed_at = ProtoAdapter.STRING.decode(reader)
              11 -> first_stage_expo_completed_at = ProtoAdapter.STRING.decode(reader)
              12 -> second_stage_expo_completed_at = ProtoAdapter.STRING.decode(reader)
              13 -> category_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              // An item_type number outside 0 to 2 leaves item_type unset and is kept as an
              // unknown varint under tag 14.
              14 -> try {
                item_type = Chit.LineItem.ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              15 -> course_id = ProtoAdapter.STRING.decode(reader)
              16 -> voided_at = ProtoAdapter.STRING.decode(reader)
              17 -> color = ProtoAdapter.STRING.decode(reader)
              18 -> recall_info = Chit.LineItem.RecallInfo.ADAPTER.decode(reader)
              19 -> all_day_counts_id = ProtoAdapter.STRING.decode(reader)
              20 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              21 -> seatDestination = Chit.LineItem.SeatDestination.ADAPTER.decode(reader)
              22 -> combo_id = ProtoAdapter.STRING.decode(reader)
              23 -> created_at = ProtoAdapter.STRING.decode(reader)
              24 -> position_id = ProtoAdapter.STRING.decode(reader)
              25 -> ready_for_prep_at = ProtoAdapter.STRING.decode(reader)
              26 -> sort_ticket_by = ProtoAdapter.STRING.decode(reader)
              27 -> source_cart_line_item_id = ProtoAdapter.STRING.decode(reader)
              28 -> source_device_credential_token = ProtoAdapter.STRING.decode(reader)
              29 -> source_order_id = ProtoAdapter.STRING.decode(reader)
              // SignInType is defined in another package; a number it does not recognise is kept
              // under tag 30 instead of failing the decode.
              30 -> try {
                source_sign_in_type = SignInType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              31 -> deleted = ProtoAdapter.BOOL.decode(reader)
              32 -> source_device_id = ProtoAdapter.STRING.decode(reader)
              // Reads the value sign-extended, so the 10-byte form of -1 comes back as -1.
              33 -> position = ProtoAdapter.INT32.decode(reader)
              34 -> course = Chit.Course.ADAPTER.decode(reader)
              35 -> itemization_events.add(BillModelMirrors.Event.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the LineItem; the constructor turns the two mutable lists into read-only
          // copies.
          return LineItem(
            uuid = uuid,
            name = name,
            catalog_object_reference = catalog_object_reference,
            item_variation = item_variation,
            dining_option = dining_option,
            quantity = quantity,
            quantity_unit = quantity_unit,
            modifier_options = modifier_options,
            note = note,
            prep_completed_at = prep_completed_at,
            first_stage_expo_completed_at = first_stage_expo_completed_at,
            second_stage_expo_completed_at = second_stage_expo_completed_at,
            category_reference = category_reference,
            item_type = item_type,
            course_id = course_id,
            voided_at = voided_at,
            color = color,
            recall_info = recall_info,
            all_day_counts_id = all_day_counts_id,
            kitchen_name = kitchen_name,
            seatDestination = seatDestination,
            combo_id = combo_id,
            created_at = created_at,
            position_id = position_id,
            ready_for_prep_at = ready_for_prep_at,
            sort_ticket_by = sort_ticket_by,
            source_cart_line_item_id = source_cart_line_item_id,
            source_device_credential_token = source_device_credential_token,
            source_order_id = source_order_id,
            source_sign_in_type = source_sign_in_type,
            deleted = deleted,
            source_device_id = source_device_id,
            position = position,
            course = course,
            itemization_events = itemization_events,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested messages named here, including both catalog references, the course
        // and each option and event, and drops the unknown bytes. Strings such as note, quantity
        // and the time fields, and the two enums, are copied unchanged.
        override fun redact(value: LineItem): LineItem = value.copy(
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          item_variation = value.item_variation?.let(Chit.LineItem.ItemVariation.ADAPTER::redact),
          dining_option = value.dining_option?.let(Chit.LineItem.DiningOption.ADAPTER::redact),
          quantity_unit = value.quantity_unit?.let(Order.QuantityUnit.ADAPTER::redact),
          modifier_options = value.modifier_options.redactElements(Chit.LineItem.ModifierOption.ADAPTER),
          category_reference = value.category_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          recall_info = value.recall_info?.let(Chit.LineItem.RecallInfo.ADAPTER::redact),
          seatDestination = value.seatDestination?.let(Chit.LineItem.SeatDestination.ADAPTER::redact),
          course = value.course?.let(Chit.Course.ADAPTER::redact),
          itemization_events = value.itemization_events.redactElements(BillModelMirrors.Event.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Enum with three constants numbered 0 to 2; value is the wire number.
    enum class ItemType(
      override val `value`: Int,
    ) : WireEnum {
      ITEM_TYPE_DO_NOT_USE(0),

      ITEM(1),

      CUSTOM_AMOUNT(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemType> = object : EnumAdapter<ItemType>(
          ItemType::class,
          PROTO_2,
          ItemType.ITEM_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): ItemType? = ItemType.fromValue(`value`)
        }

        /**
         * 0 to 2 map to constants; any other number gives null, which LineItem.decode turns into
         * an unknown field at tag 14.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ItemType? = when (`value`) {
          0 -> ITEM_TYPE_DO_NOT_USE
          1 -> ITEM
          2 -> CUSTOM_AMOUNT
          else -> null
        }
      }
    }

    // Message with tags 1, 2, 4, 7, 8 and 9. Tags 3, 5 and 6 are not mapped, so entries for them
    // are kept as unknown bytes. quantity is stored as text, as in LineItem.
    class ModifierOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uuid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      )
      @JvmField
      val catalog_object_reference: MerchantCatalogObjectReference? = null,
      conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = emptyList(),
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val kitchen_name: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val quantity: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ModifierOption, ModifierOption.Builder>(ADAPTER, unknownFields) {
      /**
       * Tag 7 is repeated, with an element type from another package; each element is its own
       * entry.
       */
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = immutableCopyOf("conversational_mode", conversational_mode)

      /**
       * Copies the six fields and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        builder.conversational_mode = conversational_mode
        builder.kitchen_name = kitchen_name
        builder.quantity = quantity
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, the strings, the reference and the tag-7 list in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModifierOption) return false
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (catalog_object_reference != other.catalog_object_reference) return false
        if (conversational_mode != other.conversational_mode) return false
        if (kitchen_name != other.kitchen_name) return false
        if (quantity != other.quantity) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uuid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + conversational_mode.hashCode()
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          result = result * 37 + (quantity?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only the set fields; the tag-7 list prints through its elements' toString, without
       * sanitizing.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
        if (conversational_mode.isNotEmpty()) result += """conversational_mode=${conversational_mode}"""
        if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        return result.joinToString(prefix = "ModifierOption{", separator = ", ", postfix = "}")
      }

      fun copy(
        uuid: String? = this.uuid,
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
        conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = this.conversational_mode,
        kitchen_name: String? = this.kitchen_name,
        quantity: String? = this.quantity,
        unknownFields: ByteString = this.unknownFields,
      ): ModifierOption = ModifierOption(uuid, name, catalog_object_reference, conversational_mode, kitchen_name, quantity, unknownFields)

      class Builder : Message.Builder<ModifierOption, Builder>() {
        @JvmField
        var uuid: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var catalog_object_reference: MerchantCatalogObjectReference? = null

        @JvmField
        var conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = emptyList()

        @JvmField
        var kitchen_name: String? = null

        @JvmField
        var quantity: String? = null

        fun uuid(uuid: String?): Builder {
          this.uuid = uuid
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
          this.catalog_object_reference = catalog_object_reference
          return this
        }

        // Rejects a tag-7 list that contains null before storing it.
        fun conversational_mode(conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode>): Builder {
          checkElementsNotNull(conversational_mode)
          this.conversational_mode = conversational_mode
          return this
        }

        fun kitchen_name(kitchen_name: String?): Builder {
          this.kitchen_name = kitchen_name
          return this
        }

        fun quantity(quantity: String?): Builder {
          this.quantity = quantity
          return this
        }

        override fun build(): ModifierOption = ModifierOption(
          uuid = uuid,
          name = name,
          catalog_object_reference = catalog_object_reference,
          conversational_mode = conversational_mode,
          kitchen_name = kitchen_name,
          quantity = quantity,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ModifierOption> = object : ProtoAdapter<ModifierOption>(
          FieldEncoding.LENGTH_DELIMITED,
          ModifierOption::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.ModifierOption",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Tag 4 adds the nested reference's size plus its key and length; each tag-7 element is
          // sized separately.
          override fun encodedSize(value: ModifierOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
            size += ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(7, value.conversational_mode)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.kitchen_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.quantity)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ModifierOption) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference)
            ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.conversational_mode)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, then tags 9, 8, 7, 4, 2 and 1, mirroring the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: ModifierOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.conversational_mode)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          }

          // Fills the six known tags; all other tags, including 3, 5 and 6, go to unknownFields.
          override fun decode(reader: ProtoReader): ModifierOption {
            var uuid: String? = null
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            val conversational_mode = mutableListOf<ModifierOptionLineItem.FeatureDetails.ConversationalMode>()
            var kitchen_name: String? = null
            var quantity: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uuid = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
                // Appends one tag-7 element per entry, in arrival order.
                7 -> conversational_mode.add(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.decode(reader))
                8 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
                9 -> quantity = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ModifierOption(
              uuid = uuid,
              name = name,
              catalog_object_reference = catalog_object_reference,
              conversational_mode = conversational_mode,
              kitchen_name = kitchen_name,
              quantity = quantity,
              unknownFields = unknownFields
            )
          }

          // Redacts the catalog reference and each tag-7 element, keeps the strings and drops the
          // unknown bytes.
          override fun redact(value: ModifierOption): ModifierOption = value.copy(
            catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            conversational_mode = value.conversational_mode.redactElements(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ModifierOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Line-level dining option with a name and a token. Apart from its type URL, it matches
    // Chit.DiningOption field for field.
    class DiningOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_object_token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.catalog_object_token = catalog_object_token
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Only another LineItem.DiningOption can be equal; a Chit.DiningOption holding the same
       * strings is a different type and compares unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiningOption) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (catalog_object_token != other.catalog_object_token) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_token != null) result += """catalog_object_token=${sanitize(catalog_object_token)}"""
        return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
      }

      fun copy(
        name: String? = this.name,
        catalog_object_token: String? = this.catalog_object_token,
        unknownFields: ByteString = this.unknownFields,
      ): DiningOption = DiningOption(name, catalog_object_token, unknownFields)

      class Builder : Message.Builder<DiningOption, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var catalog_object_token: String? = null

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun catalog_object_token(catalog_object_token: String?): Builder {
          this.catalog_object_token = catalog_object_token
          return this
        }

        override fun build(): DiningOption = DiningOption(
          name = name,
          catalog_object_token = catalog_object_token,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * The type URL nests under LineItem, which is what tells this adapter apart from the
         * Chit-level one.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DiningOption> = object : ProtoAdapter<DiningOption>(
          FieldEncoding.LENGTH_DELIMITED,
          DiningOption::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.DiningOption",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(value: DiningOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_token)
            return size
          }

          override fun encode(writer: ProtoWriter, value: DiningOption) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: DiningOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          override fun decode(reader: ProtoReader): DiningOption {
            var name: String? = null
            var catalog_object_token: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DiningOption(
              name = name,
              catalog_object_token = catalog_object_token,
              unknownFields = unknownFields
            )
          }

          // Keeps both strings and clears the unknown bytes.
          override fun redact(value: DiningOption): DiningOption = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Message with a name, a catalog reference at tag 2 and a kitchen_name; the two names are
    // independent strings.
    class ItemVariation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      )
      @JvmField
      val catalog_object_reference: MerchantCatalogObjectReference? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val kitchen_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ItemVariation, ItemVariation.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        builder.kitchen_name = kitchen_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemVariation) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (catalog_object_reference != other.catalog_object_reference) return false
        if (kitchen_name != other.kitchen_name) return false
        return true
      }

      /**
       * Hash U*50653 + N*1369 + R*37 + K, where R comes from the nested reference.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
        if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
        return result.joinToString(prefix = "ItemVariation{", separator = ", ", postfix = "}")
      }

      fun copy(
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
        kitchen_name: String? = this.kitchen_name,
        unknownFields: ByteString = this.unknownFields,
      ): ItemVariation = ItemVariation(name, catalog_object_reference, kitchen_name, unknownFields)

      class Builder : Message.Builder<ItemVariation, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var catalog_object_reference: MerchantCatalogObjectReference? = null

        @JvmField
        var kitchen_name: String? = null

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
          this.catalog_object_reference = catalog_object_reference
          return this
        }

        fun kitchen_name(kitchen_name: String?): Builder {
          this.kitchen_name = kitchen_name
          return this
        }

        override fun build(): ItemVariation = ItemVariation(
          name = name,
          catalog_object_reference = catalog_object_reference,
          kitchen_name = kitchen_name,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemVariation> = object : ProtoAdapter<ItemVariation>(
          FieldEncoding.LENGTH_DELIMITED,
          ItemVariation::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.ItemVariation",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // The nested reference costs its key, a length varint and its own size; the two strings
          // cost key, length and bytes.
          override fun encodedSize(value: ItemVariation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(2, value.catalog_object_reference)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kitchen_name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ItemVariation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2, value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ItemVariation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2, value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          override fun decode(reader: ProtoReader): ItemVariation {
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            var kitchen_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
                3 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ItemVariation(
              name = name,
              catalog_object_reference = catalog_object_reference,
              kitchen_name = kitchen_name,
              unknownFields = unknownFields
            )
          }

          // Only the catalog reference is redacted; both names stay.
          override fun redact(value: ItemVariation): ItemVariation = value.copy(
            catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ItemVariation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Message with a device id, a device name and a recalled_at time kept as text.
    class RecallInfo(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val recalling_station_device_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val recalling_station_device_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val recalled_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RecallInfo, RecallInfo.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.recalling_station_device_id = recalling_station_device_id
        builder.recalling_station_device_name = recalling_station_device_name
        builder.recalled_at = recalled_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * All three strings have to match, along with the unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecallInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (recalling_station_device_id != other.recalling_station_device_id) return false
        if (recalling_station_device_name != other.recalling_station_device_name) return false
        if (recalled_at != other.recalled_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (recalling_station_device_id?.hashCode() ?: 0)
          result = result * 37 + (recalling_station_device_name?.hashCode() ?: 0)
          result = result * 37 + (recalled_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (recalling_station_device_id != null) result += """recalling_station_device_id=${sanitize(recalling_station_device_id)}"""
        if (recalling_station_device_name != null) result += """recalling_station_device_name=${sanitize(recalling_station_device_name)}"""
        if (recalled_at != null) result += """recalled_at=${sanitize(recalled_at)}"""
        return result.joinToString(prefix = "RecallInfo{", separator = ", ", postfix = "}")
      }

      fun copy(
        recalling_station_device_id: String? = this.recalling_station_device_id,
        recalling_station_device_name: String? = this.recalling_station_device_name,
        recalled_at: String? = this.recalled_at,
        unknownFields: ByteString = this.unknownFields,
      ): RecallInfo = RecallInfo(recalling_station_device_id, recalling_station_device_name, recalled_at, unknownFields)

      class Builder : Message.Builder<RecallInfo, Builder>() {
        @JvmField
        var recalling_station_device_id: String? = null

        @JvmField
        var recalling_station_device_name: String? = null

        @JvmField
        var recalled_at: String? = null

        fun recalling_station_device_id(recalling_station_device_id: String?): Builder {
          this.recalling_station_device_id = recalling_station_device_id
          return this
        }

        fun recalling_station_device_name(recalling_station_device_name: String?): Builder {
          this.recalling_station_device_name = recalling_station_device_name
          return this
        }

        fun recalled_at(recalled_at: String?): Builder {
          this.recalled_at = recalled_at
          return this
        }

        override fun build(): RecallInfo = RecallInfo(
          recalling_station_device_id = recalling_station_device_id,
          recalling_station_device_name = recalling_station_device_name,
          recalled_at = recalled_at,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecallInfo> = object : ProtoAdapter<RecallInfo>(
          FieldEncoding.LENGTH_DELIMITED,
          RecallInfo::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.RecallInfo",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Three optional strings at tags 1 to 3.
          override fun encodedSize(value: RecallInfo): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recalling_station_device_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recalling_station_device_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recalled_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: RecallInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recalling_station_device_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recalling_station_device_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recalled_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: RecallInfo) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recalled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recalling_station_device_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recalling_station_device_id)
          }

          override fun decode(reader: ProtoReader): RecallInfo {
            var recalling_station_device_id: String? = null
            var recalling_station_device_name: String? = null
            var recalled_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> recalling_station_device_id = ProtoAdapter.STRING.decode(reader)
                2 -> recalling_station_device_name = ProtoAdapter.STRING.decode(reader)
                3 -> recalled_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RecallInfo(
              recalling_station_device_id = recalling_station_device_id,
              recalling_station_device_name = recalling_station_device_name,
              recalled_at = recalled_at,
              unknownFields = unknownFields
            )
          }

          // The device id, the device name and the time all pass through.
          override fun redact(value: RecallInfo): RecallInfo = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecallInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Message with an enum type at tag 1 and a repeated seatID string list at tag 2. The ids are
    // plain strings, and nothing here checks them against Chit's seats.
    class SeatDestination(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}SeatDestination${'$'}Type#ADAPTER",
      )
      @JvmField
      val type: Chit.LineItem.SeatDestination.Type? = null,
      seatID: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SeatDestination, SeatDestination.Builder>(ADAPTER, unknownFields) {
      /**
       * Each seat id is its own tag-2 entry.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      /**
       * Read-only copy; a null id in the list passed in fails construction.
       */
      @JvmField
      val seatID: List<String> = immutableCopyOf("seatID", seatID)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.seatID = seatID
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SeatDestination) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (seatID != other.seatID) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + seatID.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * type prints its constant name; the ids print as an escaped, bracketed list.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=${type}"""
        if (seatID.isNotEmpty()) result += """seatID=${sanitize(seatID)}"""
        return result.joinToString(prefix = "SeatDestination{", separator = ", ", postfix = "}")
      }

      fun copy(
        type: Chit.LineItem.SeatDestination.Type? = this.type,
        seatID: List<String> = this.seatID,
        unknownFields: ByteString = this.unknownFields,
      ): SeatDestination = SeatDestination(type, seatID, unknownFields)

      class Builder : Message.Builder<SeatDestination, Builder>() {
        @JvmField
        var type: Chit.LineItem.SeatDestination.Type? = null

        @JvmField
        var seatID: List<String> = emptyList()

        fun type(type: Chit.LineItem.SeatDestination.Type?): Builder {
          this.type = type
          return this
        }

        // Throws if any id is null, then stores the list.
        fun seatID(seatID: List<String>): Builder {
          checkElementsNotNull(seatID)
          this.seatID = seatID
          return this
        }

        override fun build(): SeatDestination = SeatDestination(
          type = type,
          seatID = seatID,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SeatDestination> = object : ProtoAdapter<SeatDestination>(
          FieldEncoding.LENGTH_DELIMITED,
          SeatDestination::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.SeatDestination",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // The enum costs a key plus a varint, so SEAT (2) takes 2 bytes; each id adds its own
          // entry.
          override fun encodedSize(value: SeatDestination): Int {
            var size = value.unknownFields.size
            size += Chit.LineItem.SeatDestination.Type.ADAPTER.encodedSizeWithTag(1, value.type)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.seatID)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SeatDestination) {
            Chit.LineItem.SeatDestination.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seatID)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SeatDestination) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seatID)
            Chit.LineItem.SeatDestination.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          }

          // Decodes the enum with the unknown-number fallback and appends the ids in arrival
          // order.
          override fun decode(reader: ProtoReader): SeatDestination {
            var type: Chit.LineItem.SeatDestination.Type? = null
            val seatID = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A type number other than 0 to 2 leaves type unset and is kept as an unknown
                // varint at tag 1.
                1 -> try {
                  type = Chit.LineItem.SeatDestination.Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> seatID.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return SeatDestination(
              type = type,
              seatID = seatID,
              unknownFields = unknownFields
            )
          }

          // Keeps type and the ids and drops the unknown bytes.
          override fun redact(value: SeatDestination): SeatDestination = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SeatDestination> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Enum with three constants numbered 0 to 2, nested under SeatDestination.
       */
      enum class Type(
        override val `value`: Int,
      ) : WireEnum {
        TYPE_DO_NOT_USE(0),

        TABLE_SHARE(1),

        SEAT(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            PROTO_2,
            Type.TYPE_DO_NOT_USE
          ) {
            override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
          }

          /**
           * Numbers outside 0 to 2 give null, which sends the decoder into the unknown-field
           * fallback.
           */
          @JvmStatic
          fun fromValue(`value`: Int): Type? = when (`value`) {
            0 -> TYPE_DO_NOT_USE
            1 -> TABLE_SHARE
            2 -> SEAT
            else -> null
          }
        }
      }
    }
  }

  // Message holding up to six detail messages plus reference ids, an Order.Source, a fulfillment
  // type and a ticket name. Nothing here makes the detail fields exclusive: any combination may be
  // set, and each one set is encoded. Its fulfillment_type is separate from Chit's field of the
  // same name, and neither is copied into the other.
  class OrderDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}PickupDetails#ADAPTER",
    )
    @JvmField
    val pickup_details: Chit.OrderDetails.PickupDetails? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails#ADAPTER",
    )
    @JvmField
    val delivery_details: Chit.OrderDetails.DeliveryDetails? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ShipmentDetails#ADAPTER",
    )
    @JvmField
    val shipment_details: Chit.OrderDetails.ShipmentDetails? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val short_reference_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reference_id: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order${'$'}Source#ADAPTER",
    )
    @JvmField
    val source: Order.Source? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
    )
    @JvmField
    val fulfillment_type: FulfillmentType? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails#ADAPTER",
    )
    @JvmField
    val managed_delivery_details: Chit.OrderDetails.ManagedDeliveryDetails? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}SimpleDetails#ADAPTER",
    )
    @JvmField
    val simple_details: Chit.OrderDetails.SimpleDetails? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}InStoreDetails#ADAPTER",
    )
    @JvmField
    val in_store_details: Chit.OrderDetails.InStoreDetails? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ticket_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven fields and the unknown bytes into the builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pickup_details = pickup_details
      builder.delivery_details = delivery_details
      builder.shipment_details = shipment_details
      builder.short_reference_id = short_reference_id
      builder.reference_id = reference_id
      builder.source = source
      builder.fulfillment_type = fulfillment_type
      builder.managed_delivery_details = managed_delivery_details
      builder.simple_details = simple_details
      builder.in_store_details = in_store_details
      builder.ticket_name = ticket_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares the unknown bytes and then the eleven fields in order; the nested details compare
    // by their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (pickup_details != other.pickup_details) return false
      if (delivery_details != other.delivery_details) return false
      if (shipment_details != other.shipment_details) return false
      if (short_reference_id != other.short_reference_id) return false
      if (reference_id != other.reference_id) return false
      if (source != other.source) return false
      if (fulfillment_type != other.fulfillment_type) return false
      if (managed_delivery_details != other.managed_delivery_details) return false
      if (simple_details != other.simple_details) return false
      if (in_store_details != other.in_store_details) return false
      if (ticket_name != other.ticket_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pickup_details?.hashCode() ?: 0)
        result = result * 37 + (delivery_details?.hashCode() ?: 0)
        result = result * 37 + (shipment_details?.hashCode() ?: 0)
        result = result * 37 + (short_reference_id?.hashCode() ?: 0)
        result = result * 37 + (reference_id?.hashCode() ?: 0)
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
        result = result * 37 + (managed_delivery_details?.hashCode() ?: 0)
        result = result * 37 + (simple_details?.hashCode() ?: 0)
        result = result * 37 + (in_store_details?.hashCode() ?: 0)
        result = result * 37 + (ticket_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Nested details print through their own toString; the reference ids and the ticket name print
    // escaped.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pickup_details != null) result += """pickup_details=${pickup_details}"""
      if (delivery_details != null) result += """delivery_details=${delivery_details}"""
      if (shipment_details != null) result += """shipment_details=${shipment_details}"""
      if (short_reference_id != null) result += """short_reference_id=${sanitize(short_reference_id)}"""
      if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
      if (source != null) result += """source=${source}"""
      if (fulfillment_type != null) result += """fulfillment_type=${fulfillment_type}"""
      if (managed_delivery_details != null) result += """managed_delivery_details=${managed_delivery_details}"""
      if (simple_details != null) result += """simple_details=${simple_details}"""
      if (in_store_details != null) result += """in_store_details=${in_store_details}"""
      if (ticket_name != null) result += """ticket_name=${sanitize(ticket_name)}"""
      return result.joinToString(prefix = "OrderDetails{", separator = ", ", postfix = "}")
    }

    // Any field not passed keeps its current value, so setting one detail type leaves the others
    // as they were.
    fun copy(
      pickup_details: Chit.OrderDetails.PickupDetails? = this.pickup_details,
      delivery_details: Chit.OrderDetails.DeliveryDetails? = this.delivery_details,
      shipment_details: Chit.OrderDetails.ShipmentDetails? = this.shipment_details,
      short_reference_id: String? = this.short_reference_id,
      reference_id: String? = this.reference_id,
      source: Order.Source? = this.source,
      fulfillment_type: FulfillmentType? = this.fulfillment_type,
      managed_delivery_details: Chit.OrderDetails.ManagedDeliveryDetails? = this.managed_delivery_details,
      simple_details: Chit.OrderDetails.SimpleDetails? = this.simple_details,
      in_store_details: Chit.OrderDetails.InStoreDetails? = this.in_store_details,
      ticket_name: String? = this.ticket_name,
      unknownFields: ByteString = this.unknownFields,
    ): OrderDetails = OrderDetails(pickup_details, delivery_details, shipment_details, short_reference_id, reference_id, source, fulfillment_type, managed_delivery_details, simple_details, in_store_details, ticket_name, unknownFields)

    // Builder for OrderDetails, with eleven nullable fields and no checks.
    class Builder : Message.Builder<OrderDetails, Builder>() {
      @JvmField
      var pickup_details: Chit.OrderDetails.PickupDetails? = null

      @JvmField
      var delivery_details: Chit.OrderDetails.DeliveryDetails? = null

      @JvmField
      var shipment_details: Chit.OrderDetails.ShipmentDetails? = null

      @JvmField
      var short_reference_id: String? = null

      @JvmField
      var reference_id: String? = null

      @JvmField
      var source: Order.Source? = null

      @JvmField
      var fulfillment_type: FulfillmentType? = null

      @JvmField
      var managed_delivery_details: Chit.OrderDetails.ManagedDeliveryDetails? = null

      @JvmField
      var simple_details: Chit.OrderDetails.SimpleDetails? = null

      @JvmField
      var in_store_details: Chit.OrderDetails.InStoreDetails? = null

      @JvmField
      var ticket_name: String? = null

      fun pickup_details(pickup_details: Chit.OrderDetails.PickupDetails?): Builder {
        this.pickup_details = pickup_details
        return this
      }

      fun delivery_details(delivery_details: Chit.OrderDetails.DeliveryDetails?): Builder {
        this.delivery_details = delivery_details
        return this
      }

      fun shipment_details(shipment_details: Chit.OrderDetails.ShipmentDetails?): Builder {
        this.shipment_details = shipment_details
        return this
      }

      fun short_reference_id(short_reference_id: String?): Builder {
        this.short_reference_id = short_reference_id
        return this
      }

      fun reference_id(reference_id: String?): Builder {
        this.reference_id = reference_id
        return this
      }

      fun source(source: Order.Source?): Builder {
        this.source = source
        return this
      }

      fun fulfillment_type(fulfillment_type: FulfillmentType?): Builder {
        this.fulfillment_type = fulfillment_type
        return this
      }

      fun managed_delivery_details(managed_delivery_details: Chit.OrderDetails.ManagedDeliveryDetails?): Builder {
        this.managed_delivery_details = managed_delivery_details
        return this
      }

      fun simple_details(simple_details: Chit.OrderDetails.SimpleDetails?): Builder {
        this.simple_details = simple_details
        return this
      }

      fun in_store_details(in_store_details: Chit.OrderDetails.InStoreDetails?): Builder {
        this.in_store_details = in_store_details
        return this
      }

      fun ticket_name(ticket_name: String?): Builder {
        this.ticket_name = ticket_name
        return this
      }

      override fun build(): OrderDetails = OrderDetails(
        pickup_details = pickup_details,
        delivery_details = delivery_details,
        shipment_details = shipment_details,
        short_reference_id = short_reference_id,
        reference_id = reference_id,
        source = source,
        fulfillment_type = fulfillment_type,
        managed_delivery_details = managed_delivery_details,
        simple_details = simple_details,
        in_store_details = in_store_details,
        ticket_name = ticket_name,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for OrderDetails, reached through Chit's tag 13.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        OrderDetails::class,
        "type.googleapis.com/squareup.kds.Chit.OrderDetails",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // Adds up the detail messages, the two ids, the source, the enum and the ticket name;
        // detail messages that are not set add nothing.
        override fun encodedSize(value: OrderDetails): Int {
          var size = value.unknownFields.size
          size += Chit.OrderDetails.PickupDetails.ADAPTER.encodedSizeWithTag(1, value.pickup_details)
          size += Chit.OrderDetails.DeliveryDetails.ADAPTER.encodedSizeWithTag(2, value.delivery_details)
          size += Chit.OrderDetails.ShipmentDetails.ADAPTER.encodedSizeWithTag(3, value.shipment_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.short_reference_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reference_id)
          size += Order.Source.ADAPTER.encodedSizeWithTag(6, value.source)
          size += FulfillmentType.ADAPTER.encodedSizeWithTag(7, value.fulfillment_type)
          size += Chit.OrderDetails.ManagedDeliveryDetails.ADAPTER.encodedSizeWithTag(8, value.managed_delivery_details)
          size += Chit.OrderDetails.SimpleDetails.ADAPTER.encodedSizeWithTag(9, value.simple_details)
          size += Chit.OrderDetails.InStoreDetails.ADAPTER.encodedSizeWithTag(10, value.in_store_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ticket_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OrderDetails) {
          Chit.OrderDetails.PickupDetails.ADAPTER.encodeWithTag(writer, 1, value.pickup_details)
          Chit.OrderDetails.DeliveryDetails.ADAPTER.encodeWithTag(writer, 2, value.delivery_details)
          Chit.OrderDetails.ShipmentDetails.ADAPTER.encodeWithTag(writer, 3, value.shipment_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_reference_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reference_id)
          Order.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.fulfillment_type)
          Chit.OrderDetails.ManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 8, value.managed_delivery_details)
          Chit.OrderDetails.SimpleDetails.ADAPTER.encodeWithTag(writer, 9, value.simple_details)
          Chit.OrderDetails.InStoreDetails.ADAPTER.encodeWithTag(writer, 10, value.in_store_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ticket_name)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 11 down to 1, mirroring the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: OrderDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ticket_name)
          Chit.OrderDetails.InStoreDetails.ADAPTER.encodeWithTag(writer, 10, value.in_store_details)
          Chit.OrderDetails.SimpleDetails.ADAPTER.encodeWithTag(writer, 9, value.simple_details)
          Chit.OrderDetails.ManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 8, value.managed_delivery_details)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.fulfillment_type)
          Order.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reference_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_reference_id)
          Chit.OrderDetails.ShipmentDetails.ADAPTER.encodeWithTag(writer, 3, value.shipment_details)
          Chit.OrderDetails.DeliveryDetails.ADAPTER.encodeWithTag(writer, 2, value.delivery_details)
          Chit.OrderDetails.PickupDetails.ADAPTER.encodeWithTag(writer, 1, value.pickup_details)
        }

        // Fills the eleven tags. Only fulfillment_type at tag 7 has the enum fallback; the nested
        // messages decode through their own adapters.
        override fun decode(reader: ProtoReader): OrderDetails {
          var pickup_details: Chit.OrderDetails.PickupDetails? = null
          var delivery_details: Chit.OrderDetails.DeliveryDetails? = null
          var shipment_details: Chit.OrderDetails.ShipmentDetails? = null
          var short_reference_id: String? = null
          var reference_id: String? = null
          var source: Order.Source? = null
          var fulfillment_type: FulfillmentType? = null
          var managed_delivery_details: Chit.OrderDetails.ManagedDeliveryDetails? = null
          var simple_details: Chit.OrderDetails.SimpleDetails? = null
          var in_store_details: Chit.OrderDetails.InStoreDetails? = null
          var ticket_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pickup_details = Chit.OrderDetails.PickupDetails.ADAPTER.decode(reader)
              2 -> delivery_details = Chit.OrderDetails.DeliveryDetails.ADAPTER.decode(reader)
              3 -> shipment_details = Chit.OrderDetails.ShipmentDetails.ADAPTER.decode(reader)
              4 -> short_reference_id = ProtoAdapter.STRING.decode(reader)
              5 -> reference_id = ProtoAdapter.STRING.decode(reader)
              6 -> source = Order.Source.ADAPTER.decode(reader)
              // A fulfillment number that FulfillmentType does not recognise is kept as an unknown
              // varint under tag 7.
              7 -> try {
                fulfillment_type = FulfillmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> managed_delivery_details = Chit.OrderDetails.ManagedDeliveryDetails.ADAPTER.decode(reader)
              9 -> simple_details = Chit.OrderDetails.SimpleDetails.ADAPTER.decode(reader)
              10 -> in_store_details = Chit.OrderDetails.InStoreDetails.ADAPTER.decode(reader)
              11 -> ticket_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderDetails(
            pickup_details = pickup_details,
            delivery_details = delivery_details,
            shipment_details = shipment_details,
            short_reference_id = short_reference_id,
            reference_id = reference_id,
            source = source,
            fulfillment_type = fulfillment_type,
            managed_delivery_details = managed_delivery_details,
            simple_details = simple_details,
            in_store_details = in_store_details,
            ticket_name = ticket_name,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested detail message and the source, keeps the reference ids, the ticket
        // name and the enum, and clears the unknown bytes.
        override fun redact(value: OrderDetails): OrderDetails = value.copy(
          pickup_details = value.pickup_details?.let(Chit.OrderDetails.PickupDetails.ADAPTER::redact),
          delivery_details = value.delivery_details?.let(Chit.OrderDetails.DeliveryDetails.ADAPTER::redact),
          shipment_details = value.shipment_details?.let(Chit.OrderDetails.ShipmentDetails.ADAPTER::redact),
          source = value.source?.let(Order.Source.ADAPTER::redact),
          managed_delivery_details = value.managed_delivery_details?.let(Chit.OrderDetails.ManagedDeliveryDetails.ADAPTER::redact),
          simple_details = value.simple_details?.let(Chit.OrderDetails.SimpleDetails.ADAPTER::redact),
          in_store_details = value.in_store_details?.let(Chit.OrderDetails.InStoreDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Enum with three constants numbered 0 to 2, used by both PickupDetails and DeliveryDetails.
    enum class ScheduleType(
      override val `value`: Int,
    ) : WireEnum {
      SCHEDULE_TYPE_DO_NOT_USE(0),

      SCHEDULED(1),

      ASAP(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
          ScheduleType::class,
          PROTO_2,
          ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): ScheduleType? = ScheduleType.fromValue(`value`)
        }

        /**
         * 0 to 2 map to constants, and other numbers give null, which the pickup and delivery
         * decoders keep as unknown fields.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ScheduleType? = when (`value`) {
          0 -> SCHEDULE_TYPE_DO_NOT_USE
          1 -> SCHEDULED
          2 -> ASAP
          else -> null
        }
      }
    }

    // Message with completed_at and placed_at times as text, a note, a recipient message and a
    // table_id.
    class InStoreDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val completed_at: String? = null,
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
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      @JvmField
      val recipient: FulfillmentRecipient? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val table_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InStoreDetails, InStoreDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.completed_at = completed_at
        builder.note = note
        builder.placed_at = placed_at
        builder.recipient = recipient
        builder.table_id = table_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InStoreDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (completed_at != other.completed_at) return false
        if (note != other.note) return false
        if (placed_at != other.placed_at) return false
        if (recipient != other.recipient) return false
        if (table_id != other.table_id) return false
        return true
      }

      /**
       * The recipient adds its own message hash; a null recipient adds 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (completed_at?.hashCode() ?: 0)
          result = result * 37 + (note?.hashCode() ?: 0)
          result = result * 37 + (placed_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          result = result * 37 + (table_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
        if (note != null) result += """note=${sanitize(note)}"""
        if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
        if (recipient != null) result += """recipient=${recipient}"""
        if (table_id != null) result += """table_id=${sanitize(table_id)}"""
        return result.joinToString(prefix = "InStoreDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        completed_at: String? = this.completed_at,
        note: String? = this.note,
        placed_at: String? = this.placed_at,
        recipient: FulfillmentRecipient? = this.recipient,
        table_id: String? = this.table_id,
        unknownFields: ByteString = this.unknownFields,
      ): InStoreDetails = InStoreDetails(completed_at, note, placed_at, recipient, table_id, unknownFields)

      class Builder : Message.Builder<InStoreDetails, Builder>() {
        @JvmField
        var completed_at: String? = null

        @JvmField
        var note: String? = null

        @JvmField
        var placed_at: String? = null

        @JvmField
        var recipient: FulfillmentRecipient? = null

        @JvmField
        var table_id: String? = null

        fun completed_at(completed_at: String?): Builder {
          this.completed_at = completed_at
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

        fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        fun table_id(table_id: String?): Builder {
          this.table_id = table_id
          return this
        }

        override fun build(): InStoreDetails = InStoreDetails(
          completed_at = completed_at,
          note = note,
          placed_at = placed_at,
          recipient = recipient,
          table_id = table_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InStoreDetails> = object : ProtoAdapter<InStoreDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          InStoreDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.InStoreDetails",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // The recipient at tag 4 costs a key, a length varint and its own size.
          override fun encodedSize(value: InStoreDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.placed_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(4, value.recipient)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.table_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: InStoreDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 4, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.table_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: InStoreDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.table_id)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 4, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
          }

          override fun decode(reader: ProtoReader): InStoreDetails {
            var completed_at: String? = null
            var note: String? = null
            var placed_at: String? = null
            var recipient: FulfillmentRecipient? = null
            var table_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> completed_at = ProtoAdapter.STRING.decode(reader)
                2 -> note = ProtoAdapter.STRING.decode(reader)
                3 -> placed_at = ProtoAdapter.STRING.decode(reader)
                4 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                5 -> table_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InStoreDetails(
              completed_at = completed_at,
              note = note,
              placed_at = placed_at,
              recipient = recipient,
              table_id = table_id,
              unknownFields = unknownFields
            )
          }

          // Redacts the recipient and keeps both times, the note and the table id.
          override fun redact(value: InStoreDetails): InStoreDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InStoreDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Message with a pickup time and a window end time as text, a recipient, a schedule type and a
    // curbside flag. Nothing here checks that the window end comes after pickup_at.
    class PickupDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val pickup_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      @JvmField
      val recipient: FulfillmentRecipient? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val pickup_window_ends_at: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ScheduleType#ADAPTER",
      )
      @JvmField
      val schedule_type: Chit.OrderDetails.ScheduleType? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val is_curbside_pickup: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PickupDetails, PickupDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pickup_at = pickup_at
        builder.recipient = recipient
        builder.pickup_window_ends_at = pickup_window_ends_at
        builder.schedule_type = schedule_type
        builder.is_curbside_pickup = is_curbside_pickup
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes and then the five fields, with schedule_type compared by
       * constant.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PickupDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (recipient != other.recipient) return false
        if (pickup_window_ends_at != other.pickup_window_ends_at) return false
        if (schedule_type != other.schedule_type) return false
        if (is_curbside_pickup != other.is_curbside_pickup) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          result = result * 37 + (pickup_window_ends_at?.hashCode() ?: 0)
          result = result * 37 + (schedule_type?.hashCode() ?: 0)
          result = result * 37 + (is_curbside_pickup?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        if (recipient != null) result += """recipient=${recipient}"""
        if (pickup_window_ends_at != null) result += """pickup_window_ends_at=${sanitize(pickup_window_ends_at)}"""
        if (schedule_type != null) result += """schedule_type=${schedule_type}"""
        if (is_curbside_pickup != null) result += """is_curbside_pickup=${is_curbside_pickup}"""
        return result.joinToString(prefix = "PickupDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        pickup_at: String? = this.pickup_at,
        recipient: FulfillmentRecipient? = this.recipient,
        pickup_window_ends_at: String? = this.pickup_window_ends_at,
        schedule_type: Chit.OrderDetails.ScheduleType? = this.schedule_type,
        is_curbside_pickup: Boolean? = this.is_curbside_pickup,
        unknownFields: ByteString = this.unknownFields,
      ): PickupDetails = PickupDetails(pickup_at, recipient, pickup_window_ends_at, schedule_type, is_curbside_pickup, unknownFields)

      class Builder : Message.Builder<PickupDetails, Builder>() {
        @JvmField
        var pickup_at: String? = null

        @JvmField
        var recipient: FulfillmentRecipient? = null

        @JvmField
        var pickup_window_ends_at: String? = null

        @JvmField
        var schedule_type: Chit.OrderDetails.ScheduleType? = null

        @JvmField
        var is_curbside_pickup: Boolean? = null

        fun pickup_at(pickup_at: String?): Builder {
          this.pickup_at = pickup_at
          return this
        }

        fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        fun pickup_window_ends_at(pickup_window_ends_at: String?): Builder {
          this.pickup_window_ends_at = pickup_window_ends_at
          return this
        }

        fun schedule_type(schedule_type: Chit.OrderDetails.ScheduleType?): Builder {
          this.schedule_type = schedule_type
          return this
        }

        fun is_curbside_pickup(is_curbside_pickup: Boolean?): Builder {
          this.is_curbside_pickup = is_curbside_pickup
          return this
        }

        override fun build(): PickupDetails = PickupDetails(
          pickup_at = pickup_at,
          recipient = recipient,
          pickup_window_ends_at = pickup_window_ends_at,
          schedule_type = schedule_type,
          is_curbside_pickup = is_curbside_pickup,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PickupDetails> = object : ProtoAdapter<PickupDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          PickupDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.PickupDetails",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // The curbside flag costs 2 bytes when set; the schedule enum costs 2 bytes for the
          // values 0 to 2.
          override fun encodedSize(value: PickupDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pickup_window_ends_at)
            size += Chit.OrderDetails.ScheduleType.ADAPTER.encodedSizeWithTag(4, value.schedule_type)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_curbside_pickup)
            return size
          }

          override fun encode(writer: ProtoWriter, value: PickupDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_window_ends_at)
            Chit.OrderDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 4, value.schedule_type)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_curbside_pickup)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: PickupDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_curbside_pickup)
            Chit.OrderDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 4, value.schedule_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_window_ends_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          override fun decode(reader: ProtoReader): PickupDetails {
            var pickup_at: String? = null
            var recipient: FulfillmentRecipient? = null
            var pickup_window_ends_at: String? = null
            var schedule_type: Chit.OrderDetails.ScheduleType? = null
            var is_curbside_pickup: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                3 -> pickup_window_ends_at = ProtoAdapter.STRING.decode(reader)
                // An unknown schedule number is kept under tag 4 instead of failing the decode.
                4 -> try {
                  schedule_type = Chit.OrderDetails.ScheduleType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                5 -> is_curbside_pickup = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PickupDetails(
              pickup_at = pickup_at,
              recipient = recipient,
              pickup_window_ends_at = pickup_window_ends_at,
              schedule_type = schedule_type,
              is_curbside_pickup = is_curbside_pickup,
              unknownFields = unknownFields
            )
          }

          // Only the recipient is redacted; the times, the schedule type and the flag stay.
          override fun redact(value: PickupDetails): PickupDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PickupDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Message with a delivery time, a courier, an is_dine_in flag, dine-in details, a courier
    // pickup time, a recipient, a window end time and a schedule type. is_dine_in and
    // dine_in_details are stored independently, and nothing here keeps them consistent.
    class DeliveryDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val deliver_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails${'$'}Courier#ADAPTER",
      )
      @JvmField
      val courier: Chit.OrderDetails.DeliveryDetails.Courier? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val is_dine_in: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails${'$'}DineInDetails#ADAPTER",
      )
      @JvmField
      val dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val courier_pickup_at: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      @JvmField
      val recipient: FulfillmentRecipient? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val delivery_window_ends_at: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ScheduleType#ADAPTER",
      )
      @JvmField
      val schedule_type: Chit.OrderDetails.ScheduleType? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.deliver_at = deliver_at
        builder.courier = courier
        builder.is_dine_in = is_dine_in
        builder.dine_in_details = dine_in_details
        builder.courier_pickup_at = courier_pickup_at
        builder.recipient = recipient
        builder.delivery_window_ends_at = delivery_window_ends_at
        builder.schedule_type = schedule_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Compares the unknown bytes and then the eight fields in declaration order.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeliveryDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (deliver_at != other.deliver_at) return false
        if (courier != other.courier) return false
        if (is_dine_in != other.is_dine_in) return false
        if (dine_in_details != other.dine_in_details) return false
        if (courier_pickup_at != other.courier_pickup_at) return false
        if (recipient != other.recipient) return false
        if (delivery_window_ends_at != other.delivery_window_ends_at) return false
        if (schedule_type != other.schedule_type) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (deliver_at?.hashCode() ?: 0)
          result = result * 37 + (courier?.hashCode() ?: 0)
          result = result * 37 + (is_dine_in?.hashCode() ?: 0)
          result = result * 37 + (dine_in_details?.hashCode() ?: 0)
          result = result * 37 + (courier_pickup_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          result = result * 37 + (delivery_window_ends_at?.hashCode() ?: 0)
          result = result * 37 + (schedule_type?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (deliver_at != null) result += """deliver_at=${sanitize(deliver_at)}"""
        if (courier != null) result += """courier=${courier}"""
        if (is_dine_in != null) result += """is_dine_in=${is_dine_in}"""
        if (dine_in_details != null) result += """dine_in_details=${dine_in_details}"""
        if (courier_pickup_at != null) result += """courier_pickup_at=${sanitize(courier_pickup_at)}"""
        if (recipient != null) result += """recipient=${recipient}"""
        if (delivery_window_ends_at != null) result += """delivery_window_ends_at=${sanitize(delivery_window_ends_at)}"""
        if (schedule_type != null) result += """schedule_type=${schedule_type}"""
        return result.joinToString(prefix = "DeliveryDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        deliver_at: String? = this.deliver_at,
        courier: Chit.OrderDetails.DeliveryDetails.Courier? = this.courier,
        is_dine_in: Boolean? = this.is_dine_in,
        dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = this.dine_in_details,
        courier_pickup_at: String? = this.courier_pickup_at,
        recipient: FulfillmentRecipient? = this.recipient,
        delivery_window_ends_at: String? = this.delivery_window_ends_at,
        schedule_type: Chit.OrderDetails.ScheduleType? = this.schedule_type,
        unknownFields: ByteString = this.unknownFields,
      ): DeliveryDetails = DeliveryDetails(deliver_at, courier, is_dine_in, dine_in_details, courier_pickup_at, recipient, delivery_window_ends_at, schedule_type, unknownFields)

      class Builder : Message.Builder<DeliveryDetails, Builder>() {
        @JvmField
        var deliver_at: String? = null

        @JvmField
        var courier: Chit.OrderDetails.DeliveryDetails.Courier? = null

        @JvmField
        var is_dine_in: Boolean? = null

        @JvmField
        var dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null

        @JvmField
        var courier_pickup_at: String? = null

        @JvmField
        var recipient: FulfillmentRecipient? = null

        @JvmField
        var delivery_window_ends_at: String? = null

        @JvmField
        var schedule_type: Chit.OrderDetails.ScheduleType? = null

        fun deliver_at(deliver_at: String?): Builder {
          this.deliver_at = deliver_at
          return this
        }

        fun courier(courier: Chit.OrderDetails.DeliveryDetails.Courier?): Builder {
          this.courier = courier
          return this
        }

        fun is_dine_in(is_dine_in: Boolean?): Builder {
          this.is_dine_in = is_dine_in
          return this
        }

        fun dine_in_details(dine_in_details: FulfillmentDeliveryDetails.DineInDetails?): Builder {
          this.dine_in_details = dine_in_details
          return this
        }

        fun courier_pickup_at(courier_pickup_at: String?): Builder {
          this.courier_pickup_at = courier_pickup_at
          return this
        }

        fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        fun delivery_window_ends_at(delivery_window_ends_at: String?): Builder {
          this.delivery_window_ends_at = delivery_window_ends_at
          return this
        }

        fun schedule_type(schedule_type: Chit.OrderDetails.ScheduleType?): Builder {
          this.schedule_type = schedule_type
          return this
        }

        override fun build(): DeliveryDetails = DeliveryDetails(
          deliver_at = deliver_at,
          courier = courier,
          is_dine_in = is_dine_in,
          dine_in_details = dine_in_details,
          courier_pickup_at = courier_pickup_at,
          recipient = recipient,
          delivery_window_ends_at = delivery_window_ends_at,
          schedule_type = schedule_type,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryDetails> = object : ProtoAdapter<DeliveryDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          DeliveryDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Sizes the eight tags; the courier, dine-in details and recipient each add a key, a
          // length varint and their body.
          override fun encodedSize(value: DeliveryDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deliver_at)
            size += Chit.OrderDetails.DeliveryDetails.Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_dine_in)
            size += FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodedSizeWithTag(4, value.dine_in_details)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.courier_pickup_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(6, value.recipient)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.delivery_window_ends_at)
            size += Chit.OrderDetails.ScheduleType.ADAPTER.encodedSizeWithTag(8, value.schedule_type)
            return size
          }

          override fun encode(writer: ProtoWriter, value: DeliveryDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deliver_at)
            Chit.OrderDetails.DeliveryDetails.Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_dine_in)
            FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodeWithTag(writer, 4, value.dine_in_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_pickup_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delivery_window_ends_at)
            Chit.OrderDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: DeliveryDetails) {
            writer.writeBytes(value.unknownFields)
            Chit.OrderDetails.ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delivery_window_ends_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_pickup_at)
            FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodeWithTag(writer, 4, value.dine_in_details)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_dine_in)
            Chit.OrderDetails.DeliveryDetails.Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deliver_at)
          }

          // Decodes the eight tags; only schedule_type at tag 8 has the unknown-number fallback.
          override fun decode(reader: ProtoReader): DeliveryDetails {
            var deliver_at: String? = null
            var courier: Chit.OrderDetails.DeliveryDetails.Courier? = null
            var is_dine_in: Boolean? = null
            var dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null
            var courier_pickup_at: String? = null
            var recipient: FulfillmentRecipient? = null
            var delivery_window_ends_at: String? = null
            var schedule_type: Chit.OrderDetails.ScheduleType? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> deliver_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier = Chit.OrderDetails.DeliveryDetails.Courier.ADAPTER.decode(reader)
                3 -> is_dine_in = ProtoAdapter.BOOL.decode(reader)
                4 -> dine_in_details = FulfillmentDeliveryDetails.DineInDetails.ADAPTER.decode(reader)
                5 -> courier_pickup_at = ProtoAdapter.STRING.decode(reader)
                6 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                7 -> delivery_window_ends_at = ProtoAdapter.STRING.decode(reader)
                // A schedule number outside 0 to 2 is kept as an unknown varint at tag 8.
                8 -> try {
                  schedule_type = Chit.OrderDetails.ScheduleType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return DeliveryDetails(
              deliver_at = deliver_at,
              courier = courier,
              is_dine_in = is_dine_in,
              dine_in_details = dine_in_details,
              courier_pickup_at = courier_pickup_at,
              recipient = recipient,
              delivery_window_ends_at = delivery_window_ends_at,
              schedule_type = schedule_type,
              unknownFields = unknownFields
            )
          }

          // Redacts the courier, the dine-in details and the recipient, and keeps the times, the
          // flag and the schedule.
          override fun redact(value: DeliveryDetails): DeliveryDetails = value.copy(
            courier = value.courier?.let(Chit.OrderDetails.DeliveryDetails.Courier.ADAPTER::redact),
            dine_in_details = value.dine_in_details?.let(FulfillmentDeliveryDetails.DineInDetails.ADAPTER::redact),
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      // Courier under DeliveryDetails, holding only a name. It is a different type from
      // ManagedDeliveryDetails.Courier, even though the fields match.
      class Courier(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<Courier, Courier.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Courier) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        fun copy(
          name: String? = this.name,
          unknownFields: ByteString = this.unknownFields,
        ): Courier = Courier(name, unknownFields)

        class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          var name: String? = null

          fun name(name: String?): Builder {
            this.name = name
            return this
          }

          override fun build(): Courier = Courier(
            name = name,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            FieldEncoding.LENGTH_DELIMITED,
            Courier::class,
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails.Courier",
            PROTO_2,
            null,
            "squareup/kds/model.proto"
          ) {
            // A set name costs 1 key byte, a length varint and its bytes.
            override fun encodedSize(value: Courier): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Courier) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Courier) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Courier {
              var name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Courier(
                name = name,
                unknownFields = unknownFields
              )
            }

            // Keeps the name and clears the unknown bytes.
            override fun redact(value: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    // Message with an expected shipping time as text and a recipient message.
    class ShipmentDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val expected_shipped_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      @JvmField
      val recipient: FulfillmentRecipient? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShipmentDetails, ShipmentDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.expected_shipped_at = expected_shipped_at
        builder.recipient = recipient
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (expected_shipped_at != other.expected_shipped_at) return false
        if (recipient != other.recipient) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (expected_shipped_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (expected_shipped_at != null) result += """expected_shipped_at=${sanitize(expected_shipped_at)}"""
        if (recipient != null) result += """recipient=${recipient}"""
        return result.joinToString(prefix = "ShipmentDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        expected_shipped_at: String? = this.expected_shipped_at,
        recipient: FulfillmentRecipient? = this.recipient,
        unknownFields: ByteString = this.unknownFields,
      ): ShipmentDetails = ShipmentDetails(expected_shipped_at, recipient, unknownFields)

      class Builder : Message.Builder<ShipmentDetails, Builder>() {
        @JvmField
        var expected_shipped_at: String? = null

        @JvmField
        var recipient: FulfillmentRecipient? = null

        fun expected_shipped_at(expected_shipped_at: String?): Builder {
          this.expected_shipped_at = expected_shipped_at
          return this
        }

        fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        override fun build(): ShipmentDetails = ShipmentDetails(
          expected_shipped_at = expected_shipped_at,
          recipient = recipient,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentDetails> = object : ProtoAdapter<ShipmentDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          ShipmentDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ShipmentDetails",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // The time and the recipient each cost a key, a length varint and their bytes.
          override fun encodedSize(value: ShipmentDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.expected_shipped_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ShipmentDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expected_shipped_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ShipmentDetails) {
            writer.writeBytes(value.unknownFields)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expected_shipped_at)
          }

          override fun decode(reader: ProtoReader): ShipmentDetails {
            var expected_shipped_at: String? = null
            var recipient: FulfillmentRecipient? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> expected_shipped_at = ProtoAdapter.STRING.decode(reader)
                2 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ShipmentDetails(
              expected_shipped_at = expected_shipped_at,
              recipient = recipient,
              unknownFields = unknownFields
            )
          }

          // Redacts the recipient and keeps the time.
          override fun redact(value: ShipmentDetails): ShipmentDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Message with a pickup time as text and its own Courier message type.
    class ManagedDeliveryDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val pickup_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails${'$'}Courier#ADAPTER",
      )
      @JvmField
      val courier: Chit.OrderDetails.ManagedDeliveryDetails.Courier? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ManagedDeliveryDetails, ManagedDeliveryDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pickup_at = pickup_at
        builder.courier = courier
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManagedDeliveryDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (courier != other.courier) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (courier?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        if (courier != null) result += """courier=${courier}"""
        return result.joinToString(prefix = "ManagedDeliveryDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        pickup_at: String? = this.pickup_at,
        courier: Chit.OrderDetails.ManagedDeliveryDetails.Courier? = this.courier,
        unknownFields: ByteString = this.unknownFields,
      ): ManagedDeliveryDetails = ManagedDeliveryDetails(pickup_at, courier, unknownFields)

      class Builder : Message.Builder<ManagedDeliveryDetails, Builder>() {
        @JvmField
        var pickup_at: String? = null

        @JvmField
        var courier: Chit.OrderDetails.ManagedDeliveryDetails.Courier? = null

        fun pickup_at(pickup_at: String?): Builder {
          this.pickup_at = pickup_at
          return this
        }

        fun courier(courier: Chit.OrderDetails.ManagedDeliveryDetails.Courier?): Builder {
          this.courier = courier
          return this
        }

        override fun build(): ManagedDeliveryDetails = ManagedDeliveryDetails(
          pickup_at = pickup_at,
          courier = courier,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ManagedDeliveryDetails> = object : ProtoAdapter<ManagedDeliveryDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          ManagedDeliveryDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // The courier at tag 2 adds a key, a length varint and its size.
          override fun encodedSize(value: ManagedDeliveryDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += Chit.OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ManagedDeliveryDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            Chit.OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ManagedDeliveryDetails) {
            writer.writeBytes(value.unknownFields)
            Chit.OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          override fun decode(reader: ProtoReader): ManagedDeliveryDetails {
            var pickup_at: String? = null
            var courier: Chit.OrderDetails.ManagedDeliveryDetails.Courier? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier = Chit.OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ManagedDeliveryDetails(
              pickup_at = pickup_at,
              courier = courier,
              unknownFields = unknownFields
            )
          }

          // Redacts the courier and keeps pickup_at.
          override fun redact(value: ManagedDeliveryDetails): ManagedDeliveryDetails = value.copy(
            courier = value.courier?.let(Chit.OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ManagedDeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Courier nested under ManagedDeliveryDetails; its type URL differs from the delivery
       * courier's, so their adapters are not interchangeable.
       */
      class Courier(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<Courier, Courier.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Courier) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        fun copy(
          name: String? = this.name,
          unknownFields: ByteString = this.unknownFields,
        ): Courier = Courier(name, unknownFields)

        class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          var name: String? = null

          fun name(name: String?): Builder {
            this.name = name
            return this
          }

          override fun build(): Courier = Courier(
            name = name,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          /**
           * The type URL includes the ManagedDeliveryDetails path, which keeps this Courier apart
           * from the delivery one.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            FieldEncoding.LENGTH_DELIMITED,
            Courier::class,
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails.Courier",
            PROTO_2,
            null,
            "squareup/kds/model.proto"
          ) {
            override fun encodedSize(value: Courier): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Courier) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Courier) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Courier {
              var name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Courier(
                name = name,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    // Message with five optional strings: completed and canceled times, a cancel reason, a note
    // and a placed time. Nothing here stops completed_at and canceled_at from both being set.
    class SimpleDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val completed_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val canceled_at: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val cancel_reason: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val note: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val placed_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SimpleDetails, SimpleDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.completed_at = completed_at
        builder.canceled_at = canceled_at
        builder.cancel_reason = cancel_reason
        builder.note = note
        builder.placed_at = placed_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes and then the five strings in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (completed_at != other.completed_at) return false
        if (canceled_at != other.canceled_at) return false
        if (cancel_reason != other.cancel_reason) return false
        if (note != other.note) return false
        if (placed_at != other.placed_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (completed_at?.hashCode() ?: 0)
          result = result * 37 + (canceled_at?.hashCode() ?: 0)
          result = result * 37 + (cancel_reason?.hashCode() ?: 0)
          result = result * 37 + (note?.hashCode() ?: 0)
          result = result * 37 + (placed_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints each set string escaped, for example SimpleDetails{cancel_reason=..., note=...}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
        if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
        if (cancel_reason != null) result += """cancel_reason=${sanitize(cancel_reason)}"""
        if (note != null) result += """note=${sanitize(note)}"""
        if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
        return result.joinToString(prefix = "SimpleDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        completed_at: String? = this.completed_at,
        canceled_at: String? = this.canceled_at,
        cancel_reason: String? = this.cancel_reason,
        note: String? = this.note,
        placed_at: String? = this.placed_at,
        unknownFields: ByteString = this.unknownFields,
      ): SimpleDetails = SimpleDetails(completed_at, canceled_at, cancel_reason, note, placed_at, unknownFields)

      class Builder : Message.Builder<SimpleDetails, Builder>() {
        @JvmField
        var completed_at: String? = null

        @JvmField
        var canceled_at: String? = null

        @JvmField
        var cancel_reason: String? = null

        @JvmField
        var note: String? = null

        @JvmField
        var placed_at: String? = null

        fun completed_at(completed_at: String?): Builder {
          this.completed_at = completed_at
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

        fun note(note: String?): Builder {
          this.note = note
          return this
        }

        fun placed_at(placed_at: String?): Builder {
          this.placed_at = placed_at
          return this
        }

        override fun build(): SimpleDetails = SimpleDetails(
          completed_at = completed_at,
          canceled_at = canceled_at,
          cancel_reason = cancel_reason,
          note = note,
          placed_at = placed_at,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SimpleDetails> = object : ProtoAdapter<SimpleDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          SimpleDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.SimpleDetails",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Five optional strings at tags 1 to 5, each a key byte, a length varint and its bytes.
          override fun encodedSize(value: SimpleDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_reason)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.placed_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SimpleDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SimpleDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
          }

          // Fills the five strings by tag; later duplicates overwrite earlier ones.
          override fun decode(reader: ProtoReader): SimpleDetails {
            var completed_at: String? = null
            var canceled_at: String? = null
            var cancel_reason: String? = null
            var note: String? = null
            var placed_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> completed_at = ProtoAdapter.STRING.decode(reader)
                2 -> canceled_at = ProtoAdapter.STRING.decode(reader)
                3 -> cancel_reason = ProtoAdapter.STRING.decode(reader)
                4 -> note = ProtoAdapter.STRING.decode(reader)
                5 -> placed_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SimpleDetails(
              completed_at = completed_at,
              canceled_at = canceled_at,
              cancel_reason = cancel_reason,
              note = note,
              placed_at = placed_at,
              unknownFields = unknownFields
            )
          }

          // Keeps all five strings and clears only the unknown bytes.
          override fun redact(value: SimpleDetails): SimpleDetails = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcel support that encodes and decodes through ADAPTER, as every other message here
         * does.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
