package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.bills.ModifierOptionLineItem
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
import com.squareup.wire.internal.countNonNull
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

  /**
   * One item on a chit. Repeated and nested fields are encoded by the adapter in the companion
   * object, and field numbers 1 to 21 are all in use.
   */
  class LineItem(
    /** UUID of the line item. */
    uuid: String? = null,
    name: String? = null,
    catalog_object_reference: MerchantCatalogObjectReference? = null,
    item_variation: ItemVariation? = null,
    dining_option: DiningOption? = null,
    quantity: String? = null,
    quantity_unit: Order.QuantityUnit? = null,
    modifier_options: List<ModifierOption> = emptyList(),
    note: String? = null,
    prep_completed_at: String? = null,
    first_stage_expo_completed_at: String? = null,
    second_stage_expo_completed_at: String? = null,
    category_reference: MerchantCatalogObjectReference? = null,
    item_type: ItemType? = null,
    course_id: String? = null,
    voided_at: String? = null,
    color: String? = null,
    recall_info: RecallInfo? = null,
    all_day_counts_id: String? = null,
    kitchen_name: String? = null,
    seatDestination: SeatDestination? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uuid: String? = uuid

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = name

    /** Identifies the line item's item, or item variation. */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    val catalog_object_reference: MerchantCatalogObjectReference? = catalog_object_reference

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemVariation#ADAPTER"
    )
    val item_variation: ItemVariation? = item_variation

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}DiningOption#ADAPTER"
    )
    val dining_option: DiningOption? = dining_option

    /** The quantity of this line item. */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val quantity: String? = quantity

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER"
    )
    val quantity_unit: Order.QuantityUnit? = quantity_unit

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ModifierOption#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val modifier_options: List<ModifierOption> = immutableCopyOf("modifier_options",
        modifier_options)

    /** The note for the line item, if any. */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    val note: String? = note

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val prep_completed_at: String? = prep_completed_at

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val first_stage_expo_completed_at: String? = first_stage_expo_completed_at

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val second_stage_expo_completed_at: String? = second_stage_expo_completed_at

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    val category_reference: MerchantCatalogObjectReference? = category_reference

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemType#ADAPTER"
    )
    val item_type: ItemType? = item_type

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val course_id: String? = course_id

    /** Time when the line item was voided. */
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val voided_at: String? = voided_at

    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val color: String? = color

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}RecallInfo#ADAPTER"
    )
    val recall_info: RecallInfo? = recall_info

    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val all_day_counts_id: String? = all_day_counts_id

    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val kitchen_name: String? = kitchen_name

    @field:WireField(
        tag = 21,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}SeatDestination#ADAPTER"
    )
    val seatDestination: SeatDestination? = seatDestination

    // Each field of the builder starts from this message's value. The modifier_options reference
    // is handed over as is, so the builder and this message start with the same list.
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
      // Without this, fields this version does not know would be dropped when the builder is
      // rebuilt and re-encoded.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown fields take part in equality. Two items with identical known fields but different
    // unread bytes are not equal. This matches hashCode, which folds them in too.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      // Unknown fields are compared before the known fields. Changing the order of these checks
      // can change only speed, never the result.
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
      return true
    }

    // The cache is safe only because every property is a val. If the computed hash itself comes
    // out as 0, it is recomputed on every call.
    override fun hashCode(): Int {
      // Computed once and cached; 0 means not computed yet.
      var result = super.hashCode
      if (result == 0) {
        // Each step is result * 37 + next hash, with Int overflow wrapping silently. A null field
        // contributes 0. For example, hashes 5 and 2 give 5 * 37 + 2 = 187. Adding, removing or
        // reordering a field changes every hash but must stay matched with equals.
        result = unknownFields.hashCode()
        result = result * 37 + uuid.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + catalog_object_reference.hashCode()
        result = result * 37 + item_variation.hashCode()
        result = result * 37 + dining_option.hashCode()
        result = result * 37 + quantity.hashCode()
        result = result * 37 + quantity_unit.hashCode()
        result = result * 37 + modifier_options.hashCode()
        result = result * 37 + note.hashCode()
        result = result * 37 + prep_completed_at.hashCode()
        result = result * 37 + first_stage_expo_completed_at.hashCode()
        result = result * 37 + second_stage_expo_completed_at.hashCode()
        result = result * 37 + category_reference.hashCode()
        result = result * 37 + item_type.hashCode()
        result = result * 37 + course_id.hashCode()
        result = result * 37 + voided_at.hashCode()
        result = result * 37 + color.hashCode()
        result = result * 37 + recall_info.hashCode()
        result = result * 37 + all_day_counts_id.hashCode()
        result = result * 37 + kitchen_name.hashCode()
        result = result * 37 + seatDestination.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Null fields and an empty modifier list are left out entirely, so the output cannot tell an
    // unset field from one never sent. String values go through sanitize. Nested messages print
    // with their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uuid != null) result += """uuid=${sanitize(uuid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_reference != null)
          result += """catalog_object_reference=$catalog_object_reference"""
      if (item_variation != null) result += """item_variation=$item_variation"""
      if (dining_option != null) result += """dining_option=$dining_option"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
      if (modifier_options.isNotEmpty()) result += """modifier_options=$modifier_options"""
      // The note is redacted, so only a fixed marker is printed and the text never reaches logs.
      if (note != null) result += """note=██"""
      if (prep_completed_at != null) result += """prep_completed_at=${sanitize(prep_completed_at)}"""
      if (first_stage_expo_completed_at != null)
          result += """first_stage_expo_completed_at=${sanitize(first_stage_expo_completed_at)}"""
      if (second_stage_expo_completed_at != null)
          result += """second_stage_expo_completed_at=${sanitize(second_stage_expo_completed_at)}"""
      if (category_reference != null) result += """category_reference=$category_reference"""
      if (item_type != null) result += """item_type=$item_type"""
      if (course_id != null) result += """course_id=${sanitize(course_id)}"""
      if (voided_at != null) result += """voided_at=${sanitize(voided_at)}"""
      if (color != null) result += """color=${sanitize(color)}"""
      if (recall_info != null) result += """recall_info=$recall_info"""
      if (all_day_counts_id != null) result += """all_day_counts_id=${sanitize(all_day_counts_id)}"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      if (seatDestination != null) result += """seatDestination=$seatDestination"""
      // An item with no fields set prints as "LineItem{}".
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this item's value, including its unknown fields. Pass
    // ByteString.EMPTY to drop them. The result is always a new instance.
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
      unknownFields: ByteString = this.unknownFields
    ): LineItem = LineItem(uuid, name, catalog_object_reference, item_variation, dining_option,
        quantity, quantity_unit, modifier_options, note, prep_completed_at,
        first_stage_expo_completed_at, second_stage_expo_completed_at, category_reference,
        item_type, course_id, voided_at, color, recall_info, all_day_counts_id, kitchen_name,
        seatDestination, unknownFields)

    // Mutable staging for a LineItem. The properties are @JvmField so Java code can assign them
    // directly. A direct assignment to modifier_options skips the null-element check done by its
    // setter method.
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

      // Never null. An absent repeated field is an empty list.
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

      fun uuid(uuid: String?): Builder {
        this.uuid = uuid
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
          Builder {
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

      // Rejects a list holding a null element before storing it, so the built message never
      // carries a null modifier option.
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

      // Each call builds a new LineItem from the current field values, plus any unknown bytes
      // added to this builder. Later changes to the builder do not affect items already built.
      override fun build(): LineItem = LineItem(
          uuid,
          name,
          catalog_object_reference,
          item_variation,
          dining_option,
          quantity,
          quantity_unit,
          modifier_options,
          note,
          prep_completed_at,
          first_stage_expo_completed_at,
          second_stage_expo_completed_at,
          category_reference,
          item_type,
          course_id,
          voided_at,
          color,
          recall_info,
          all_day_counts_id,
          kitchen_name,
          seatDestination,
          buildUnknownFields()
      )
    }

    enum class ItemType(
      override val value: Int
    ) : WireEnum {
      /**
       * Value 0 is the proto default, so a missing or zero value maps here rather than to a real
       * type.
       */
      ITEM_TYPE_DO_NOT_USE(0),

      ITEM(1),

      CUSTOM_AMOUNT(2);

      companion object {
        /**
         * The enum adapter uses ITEM_TYPE_DO_NOT_USE as the value for 0 under proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ItemType> = object : EnumAdapter<ItemType>(
          ItemType::class,
          PROTO_2,
          ItemType.ITEM_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): ItemType? = ItemType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ItemType? = when (value) {
            0 -> ITEM_TYPE_DO_NOT_USE
            1 -> ITEM
            2 -> CUSTOM_AMOUNT
            else -> null
          }
      }
    }

    /**
     * Same layout as LineItem with a repeated conversational_mode list. Here the reference uses
     * tag 4 and quantity uses tag 9, unlike the line item's tags 3 and 6, so the tags of one
     * message cannot be copied to the other.
     */
    class ModifierOption(
      uuid: String? = null,
      name: String? = null,
      catalog_object_reference: MerchantCatalogObjectReference? = null,
      conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> =
          emptyList(),
      kitchen_name: String? = null,
      quantity: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ModifierOption, ModifierOption.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val uuid: String? = uuid

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = name

      @field:WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
      )
      @JvmField
      val catalog_object_reference: MerchantCatalogObjectReference? = catalog_object_reference

      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode#ADAPTER",
        label = WireField.Label.REPEATED
      )
      /**
       * Stored as an immutable copy so the message stays fixed after construction. An absent
       * repeated field is an empty list, never null.
       */
      @JvmField
      val conversational_mode: List<ConversationalMode> =
          immutableCopyOf("conversational_mode", conversational_mode)

      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val kitchen_name: String? = kitchen_name

      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val quantity: String? = quantity

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        // Assigned directly rather than through the setter. The list already went through the
        // constructor, so the null-element check is not repeated here.
        builder.conversational_mode = conversational_mode
        builder.kitchen_name = kitchen_name
        builder.quantity = quantity
        // Carries over the unknown fields so that a rebuilt message still re-encodes them.
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModifierOption) return false
        // The unknown fields take part in equality. Two messages with equal known fields but
        // different extra bytes from the wire are not equal.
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
        // Zero marks "not yet computed". A message whose hash really works out to 0 is recomputed
        // on each call, which gives the same value. The cache assumes the fields never change
        // after construction.
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each field folds in as result * 37 + fieldHash, and a null field counts as 0. The
          // order must stay the same as in equals, so equal messages hash the same.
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

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_reference != null) result += """catalog_object_reference=$catalog_object_reference"""
        // Null fields and an empty list are left out. Strings go through sanitize before they are
        // printed.
        if (conversational_mode.isNotEmpty()) result += """conversational_mode=$conversational_mode"""
        if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        return result.joinToString(prefix = "ModifierOption{", separator = ", ", postfix = "}")
      }

      /**
       * Any argument left out keeps this message's current value, including unknownFields.
       */
      fun copy(
        uuid: String? = this.uuid,
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
        conversational_mode: List<ConversationalMode> = this.conversational_mode,
        kitchen_name: String? = this.kitchen_name,
        quantity: String? = this.quantity,
        unknownFields: ByteString = this.unknownFields
      ): ModifierOption = ModifierOption(uuid, name, catalog_object_reference, conversational_mode,
          kitchen_name, quantity, unknownFields)

      class Builder : Message.Builder<ModifierOption, Builder>() {
        @JvmField
        var uuid: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var catalog_object_reference: MerchantCatalogObjectReference? = null

        @JvmField
        var conversational_mode: List<ConversationalMode> = emptyList()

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

        fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
            Builder {
          this.catalog_object_reference = catalog_object_reference
          return this
        }

        fun conversational_mode(conversational_mode: List<ConversationalMode>): Builder {
          // Rejects a list holding null elements before it is stored, so build never gets one.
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

        // buildUnknownFields collects every unknown field added to the builder, including those
        // copied in by newBuilder.
        override fun build(): ModifierOption {
          return ModifierOption(
            uuid = uuid,
            name = name,
            catalog_object_reference = catalog_object_reference,
            conversational_mode = conversational_mode,
            kitchen_name = kitchen_name,
            quantity = quantity,
            unknownFields = buildUnknownFields()
          )
        }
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
          // Must add up exactly the fields that encode writes. A mismatch makes the length prefix
          // of an enclosing message wrong. A null field or an empty list adds 0.
          override fun encodedSize(value: ModifierOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
            size += ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(7,
                value.conversational_mode)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.kitchen_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.quantity)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ModifierOption) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference)
            ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.conversational_mode)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the fields in reverse tag order and the unknown fields first, because the
          // reverse writer fills its buffer from the end. The bytes come out the same as the
          // forward encode above: known fields by ascending tag, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, value: ModifierOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.conversational_mode)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          }

          override fun decode(reader: ProtoReader): ModifierOption {
            var uuid: String? = null
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            val conversational_mode = mutableListOf<ConversationalMode>()
            var kitchen_name: String? = null
            var quantity: String? = null
            // Any tag not listed is kept by readUnknownField and returned as unknownFields.
            // Encoding writes those bytes back after the known fields, so a round trip keeps
            // fields this code does not know.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uuid = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
                // The list field is repeated, so each occurrence of tag 7 appends an element. For
                // the single-valued tags, a later occurrence overwrites an earlier one.
                7 -> conversational_mode.add(ConversationalMode.ADAPTER.decode(reader))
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

          // Only the nested reference and the list elements are redacted, through their own
          // adapters. The strings in this message are not marked redacted and stay as they are.
          // Unknown fields are dropped because their contents cannot be checked for redacted data.
          override fun redact(value: ModifierOption): ModifierOption = value.copy(
            catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            conversational_mode = value.conversational_mode.redactElements(ConversationalMode.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels by encoding through ADAPTER, so anything lost in proto encoding is lost across a
         * Parcel too.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModifierOption> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0 so that Java serialization of this class does not depend on a computed UID.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    public class DiningOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val catalog_object_token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
      /**
       * The unknown fields are copied as well, so build() on an untouched builder returns a
       * message equal to this one.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.catalog_object_token = catalog_object_token
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiningOption) return false
        // Unknown fields take part in equality, so two values with the same name and token but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (catalog_object_token != other.catalog_object_token) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_token != null) result +=
            """catalog_object_token=${sanitize(catalog_object_token)}"""
        return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
      }

      /**
       * Unknown fields are kept unless replaced; pass ByteString.EMPTY to drop them.
       */
      public fun copy(
        name: String? = this.name,
        catalog_object_token: String? = this.catalog_object_token,
        unknownFields: ByteString = this.unknownFields,
      ): DiningOption = DiningOption(name, catalog_object_token, unknownFields)

      public class Builder : Message.Builder<DiningOption, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var catalog_object_token: String? = null

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        public fun catalog_object_token(catalog_object_token: String?): Builder {
          this.catalog_object_token = catalog_object_token
          return this
        }

        // buildUnknownFields returns whatever addUnknownFields collected, or an empty ByteString
        // if none were added.
        public override fun build(): DiningOption = DiningOption(
          name = name,
          catalog_object_token = catalog_object_token,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * LENGTH_DELIMITED because a message nested in another is written as a length-prefixed run
         * of bytes. The type URL names this type when it is packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DiningOption> = object :
            ProtoAdapter<DiningOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          DiningOption::class, 
          "type.googleapis.com/squareup.kds.Chit.LineItem.DiningOption", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // Example: name "ab" and no token or unknown fields gives 1 key byte + 1 length byte + 2
          // = 4. Keep in step with both encode methods.
          public override fun encodedSize(`value`: DiningOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_token)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: DiningOption): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
            // Unknown fields are written after the known ones, so a decode-encode round trip keeps
            // them, though they move after the known fields if the input interleaved them.
            writer.writeBytes(value.unknownFields)
          }

          // Calls run in reverse (unknown fields, tag 2, tag 1) because this writer prepends. The
          // output matches the forward encode byte for byte.
          public override fun encode(writer: ReverseProtoWriter, `value`: DiningOption): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          public override fun decode(reader: ProtoReader): DiningOption {
            var name: String? = null
            var catalog_object_token: String? = null
            // Fields absent from the input stay null, and a repeated tag replaces the earlier
            // value. Any unlisted tag is kept by readUnknownField and returned here, so
            // re-encoding preserves it.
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

          // No field here is marked redacted, so name and catalog_object_token are kept; only
          // unknown fields are removed.
          public override fun redact(`value`: DiningOption): DiningOption = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling encodes and decodes through ADAPTER, so unknown fields survive a trip through
         * a Parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public class ItemVariation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      )
      public val catalog_object_reference: MerchantCatalogObjectReference? = null,
      /**
       * The name of this item variation for kitchen displays.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val kitchen_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ItemVariation, ItemVariation.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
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
       * The result is cached in super.hashCode, with 0 meaning not yet computed. A message whose
       * hash really is 0 is recomputed on every call, which is slower but still correct. All
       * inputs are vals, so the cache cannot go stale. The fields mixed in here must match those
       * compared in equals.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        // The reference prints through its own toString, not through sanitize like the string
        // fields.
        if (catalog_object_reference != null) result +=
            """catalog_object_reference=$catalog_object_reference"""
        if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
        return result.joinToString(prefix = "ItemVariation{", separator = ", ", postfix = "}")
      }

      public fun copy(
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
        kitchen_name: String? = this.kitchen_name,
        unknownFields: ByteString = this.unknownFields,
      ): ItemVariation = ItemVariation(name, catalog_object_reference, kitchen_name, unknownFields)

      public class Builder : Message.Builder<ItemVariation, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var catalog_object_reference: MerchantCatalogObjectReference? = null

        @JvmField
        public var kitchen_name: String? = null

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        public fun catalog_object_reference(catalog_object_reference:
            MerchantCatalogObjectReference?): Builder {
          this.catalog_object_reference = catalog_object_reference
          return this
        }

        public fun kitchen_name(kitchen_name: String?): Builder {
          this.kitchen_name = kitchen_name
          return this
        }

        public override fun build(): ItemVariation = ItemVariation(
          name = name,
          catalog_object_reference = catalog_object_reference,
          kitchen_name = kitchen_name,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ItemVariation> = object :
            ProtoAdapter<ItemVariation>(
          FieldEncoding.LENGTH_DELIMITED, 
          ItemVariation::class, 
          "type.googleapis.com/squareup.kds.Chit.LineItem.ItemVariation", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          public override fun encodedSize(`value`: ItemVariation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(2,
                value.catalog_object_reference)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kitchen_name)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: ItemVariation): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: ItemVariation): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          public override fun decode(reader: ProtoReader): ItemVariation {
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            var kitchen_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_reference =
                    MerchantCatalogObjectReference.ADAPTER.decode(reader)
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

          // The nested reference is passed through its own adapter's redact rather than kept as
          // is; a null reference stays null. Unknown fields are dropped.
          public override fun redact(`value`: ItemVariation): ItemVariation = value.copy(
            catalog_object_reference =
                value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ItemVariation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * All three fields are optional. recalling_station_device_name is masked in toString and
     * cleared by the adapter's redact.
     */
    class RecallInfo : AndroidMessage<RecallInfo, RecallInfo.Builder> {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val recalling_station_device_id: String?

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
      )
      val recalling_station_device_name: String?

      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val recalled_at: String?

      @JvmOverloads
      constructor(
        recalling_station_device_id: String? = null,
        recalling_station_device_name: String? = null,
        recalled_at: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : super(ADAPTER, unknownFields) {
        this.recalling_station_device_id = recalling_station_device_id
        this.recalling_station_device_name = recalling_station_device_name
        this.recalled_at = recalled_at
      }

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.recalling_station_device_id = recalling_station_device_id
        builder.recalling_station_device_name = recalling_station_device_name
        builder.recalled_at = recalled_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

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
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (recalling_station_device_id?.hashCode() ?: 0)
          result = result * 37 + (recalling_station_device_name?.hashCode() ?: 0)
          result = result * 37 + (recalled_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (recalling_station_device_id != null) result += """recalling_station_device_id=${sanitize(recalling_station_device_id)}"""
        // The redacted device name is masked whenever it is set and is never printed.
        if (recalling_station_device_name != null) result += """recalling_station_device_name=██"""
        if (recalled_at != null) result += """recalled_at=${sanitize(recalled_at)}"""
        return result.joinToString(prefix = """RecallInfo{""", separator = """, """, postfix = """}""")
      }

      fun copy(
        recalling_station_device_id: String? = this.recalling_station_device_id,
        recalling_station_device_name: String? = this.recalling_station_device_name,
        recalled_at: String? = this.recalled_at,
        unknownFields: ByteString = this.unknownFields
      ): RecallInfo = RecallInfo(recalling_station_device_id, recalling_station_device_name,
          recalled_at, unknownFields)

      class Builder : Message.Builder<RecallInfo, Builder>() {
        @JvmField
        var recalling_station_device_id: String? = null

        @JvmField
        var recalling_station_device_name: String? = null

        @JvmField
        var recalled_at: String? = null

        fun recalling_station_device_id(recalling_station_device_id: String?): Builder = apply {
          this.recalling_station_device_id = recalling_station_device_id
        }

        fun recalling_station_device_name(recalling_station_device_name: String?): Builder = apply {
          this.recalling_station_device_name = recalling_station_device_name
        }

        fun recalled_at(recalled_at: String?): Builder = apply {
          this.recalled_at = recalled_at
        }

        override fun build(): RecallInfo = RecallInfo(
          recalling_station_device_id = recalling_station_device_id,
          recalling_station_device_name = recalling_station_device_name,
          recalled_at = recalled_at,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecallInfo> = object : ProtoAdapter<RecallInfo>(
          FieldEncoding.LENGTH_DELIMITED,
          RecallInfo::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.RecallInfo",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(value: RecallInfo): Int {
            // Unknown field bytes are counted as they are, since encode writes them back verbatim
            // after the known fields.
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

          // The device name is marked redacted, so it is dropped.
          override fun redact(value: RecallInfo): RecallInfo = value.copy(
            recalling_station_device_name = null,
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RecallInfo> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * A seat type plus repeated seat ids. The type may be absent and the id list may be empty.
     */
    class SeatDestination : AndroidMessage<SeatDestination, SeatDestination.Builder> {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}SeatDestination${'$'}Type#ADAPTER"
      )
      val type: Type?

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      val seatID: List<String>

      @JvmOverloads
      constructor(
        type: Type? = null,
        seatID: List<String> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
      ) : super(ADAPTER, unknownFields) {
        this.type = type
        // Stored as an immutable copy, so decode can pass in its mutable working list.
        this.seatID = immutableCopyOf("seatID", seatID)
      }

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
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + seatID.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (seatID.isNotEmpty()) result += """seatID=${sanitize(seatID)}"""
        return result.joinToString(prefix = """SeatDestination{""", separator = """, """, postfix = """}""")
      }

      fun copy(
        type: Type? = this.type,
        seatID: List<String> = this.seatID,
        unknownFields: ByteString = this.unknownFields
      ): SeatDestination = SeatDestination(type, seatID, unknownFields)

      class Builder : Message.Builder<SeatDestination, Builder>() {
        @JvmField
        var type: Type? = null

        @JvmField
        var seatID: List<String> = listOf()

        fun type(type: Type?): Builder = apply {
          this.type = type
        }

        // Rejects lists holding null elements before storing the list as given.
        fun seatID(seatID: List<String>): Builder = apply {
          checkElementsNotNull(seatID)
          this.seatID = seatID
        }

        override fun build(): SeatDestination = SeatDestination(
          type = type,
          seatID = seatID,
          unknownFields = buildUnknownFields()
        )
      }

      enum class Type(
        override val value: Int
      ) : WireEnum {
        /**
         * Wire value 0, also passed to the enum adapter as its identity value.
         */
        TYPE_DO_NOT_USE(0),

        TABLE_SHARE(1),

        SEAT(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2,
              TYPE_DO_NOT_USE) {
            // Returns null for numbers outside 0..2. The adapter turns that null into
            // EnumConstantNotFoundException, which SeatDestination's decode catches.
            override fun fromValue(value: Int): Type? = Type.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): Type? = when (value) {
            0 -> TYPE_DO_NOT_USE
            1 -> TABLE_SHARE
            2 -> SEAT
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SeatDestination> = object : ProtoAdapter<SeatDestination>(
          FieldEncoding.LENGTH_DELIMITED,
          SeatDestination::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.SeatDestination",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(value: SeatDestination): Int {
            var size = value.unknownFields.size
            // An enum is a single varint. type = SEAT adds key byte 8 plus value 2, so 2 bytes.
            size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
            // Each element is written with its own key and length. For example, ["A1", "B2"] costs
            // 2 × (1 + 1 + 2) = 8 bytes, and an empty list costs nothing.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.seatID)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SeatDestination) {
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seatID)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SeatDestination) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seatID)
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          }

          override fun decode(reader: ProtoReader): SeatDestination {
            var type: Type? = null
            val seatID = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Unrecognized enum values are kept as unknown fields.
                1 -> try {
                  type = Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // The number that failed, for example 5, is added back as a VARINT on tag 1, so
                  // encoding this message later writes it out again unchanged.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Strings cannot be packed, so every seat id arrives under its own tag 2 and is
                // appended in order.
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

          // No field of this message is redacted, so only the unknown fields are dropped.
          override fun redact(value: SeatDestination): SeatDestination = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<SeatDestination> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    companion object {
      // Message adapter for LineItem. The type URL and proto path name it for packing and lookup,
      // and PROTO_2 selects proto2 rules.
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.kds.Chit.LineItem", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Must return exactly the number of bytes encode writes, field for field, so any change
        // here has to be matched in both encode methods. A null field adds 0, and an empty
        // modifier list adds 0.
        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3,
              value.catalog_object_reference)
          size += ItemVariation.ADAPTER.encodedSizeWithTag(4, value.item_variation)
          size += DiningOption.ADAPTER.encodedSizeWithTag(5, value.dining_option)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
          size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
          // asRepeated sizes each element as its own tag 8 entry.
          size += ModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(8, value.modifier_options)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.prep_completed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.first_stage_expo_completed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.second_stage_expo_completed_at)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(13,
              value.category_reference)
          size += ItemType.ADAPTER.encodedSizeWithTag(14, value.item_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.course_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.voided_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.color)
          size += RecallInfo.ADAPTER.encodedSizeWithTag(18, value.recall_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.all_day_counts_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.kitchen_name)
          size += SeatDestination.ADAPTER.encodedSizeWithTag(21, value.seatDestination)
          return size
        }

        // Ascending tag order, with unknown fields appended last so fields read but not understood
        // still round-trip.
        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3,
              value.catalog_object_reference)
          ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          // Each modifier option is written as a separate tag 8 entry, in list order.
          ModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modifier_options)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prep_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.first_stage_expo_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.second_stage_expo_completed_at)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13,
              value.category_reference)
          ItemType.ADAPTER.encodeWithTag(writer, 14, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.course_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voided_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.color)
          RecallInfo.ADAPTER.encodeWithTag(writer, 18, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.all_day_counts_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          SeatDestination.ADAPTER.encodeWithTag(writer, 21, value.seatDestination)
          writer.writeBytes(value.unknownFields)
        }

        // Writes back to front, so fields go in descending tag order with unknown fields first,
        // and the bytes come out in the same order as the forward encode above. A field added to
        // one encode method must be added, mirrored, to the other.
        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          SeatDestination.ADAPTER.encodeWithTag(writer, 21, value.seatDestination)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.all_day_counts_id)
          RecallInfo.ADAPTER.encodeWithTag(writer, 18, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.color)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voided_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.course_id)
          ItemType.ADAPTER.encodeWithTag(writer, 14, value.item_type)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13,
              value.category_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.second_stage_expo_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.first_stage_expo_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prep_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          ModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modifier_options)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3,
              value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        }

        override fun decode(reader: ProtoReader): LineItem {
          var uuid: String? = null
          var name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          var item_variation: ItemVariation? = null
          var dining_option: DiningOption? = null
          var quantity: String? = null
          var quantity_unit: Order.QuantityUnit? = null
          // Mutable while decoding; the constructor copies it into an immutable list.
          val modifier_options = mutableListOf<ModifierOption>()
          var note: String? = null
          var prep_completed_at: String? = null
          var first_stage_expo_completed_at: String? = null
          var second_stage_expo_completed_at: String? = null
          var category_reference: MerchantCatalogObjectReference? = null
          var item_type: ItemType? = null
          var course_id: String? = null
          var voided_at: String? = null
          var color: String? = null
          var recall_info: RecallInfo? = null
          var all_day_counts_id: String? = null
          var kitchen_name: String? = null
          var seatDestination: SeatDestination? = null
          // The token must be handed to endMessageAndGetUnknownFields when the loop ends; that
          // closes this nested message and collects every skipped field.
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // -1 means this message's bytes are used up.
            if (tag == -1) break
            // Tags not listed here are read as unknown fields and kept in unknownFields. For every
            // field except 8, a tag seen twice keeps the last value.
            when (tag) {
              1 -> uuid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_reference =
                  MerchantCatalogObjectReference.ADAPTER.decode(reader)
              4 -> item_variation = ItemVariation.ADAPTER.decode(reader)
              5 -> dining_option = DiningOption.ADAPTER.decode(reader)
              6 -> quantity = ProtoAdapter.STRING.decode(reader)
              7 -> quantity_unit = Order.QuantityUnit.ADAPTER.decode(reader)
              // Repeated field: each occurrence of tag 8 appends one element, in wire order.
              8 -> modifier_options.add(ModifierOption.ADAPTER.decode(reader))
              9 -> note = ProtoAdapter.STRING.decode(reader)
              10 -> prep_completed_at = ProtoAdapter.STRING.decode(reader)
              11 -> first_stage_expo_completed_at = ProtoAdapter.STRING.decode(reader)
              12 -> second_stage_expo_completed_at = ProtoAdapter.STRING.decode(reader)
              13 -> category_reference =
                  MerchantCatalogObjectReference.ADAPTER.decode(reader)
              // An item_type number that fromValue doesn't know (1, 2, or anything other than 0,
              // 3, 4, 5) raises EnumConstantNotFoundException. The raw number is kept as an
              // unknown varint under tag 14, so re-encoding writes it back instead of losing it,
              // while item_type itself stays null.
              14 -> try {
                item_type = ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              15 -> course_id = ProtoAdapter.STRING.decode(reader)
              16 -> voided_at = ProtoAdapter.STRING.decode(reader)
              17 -> color = ProtoAdapter.STRING.decode(reader)
              18 -> recall_info = RecallInfo.ADAPTER.decode(reader)
              19 -> all_day_counts_id = ProtoAdapter.STRING.decode(reader)
              20 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              21 -> seatDestination = SeatDestination.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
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
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // The note is cleared because it is marked redacted. Nested messages are redacted through
        // their own adapters, and unknown fields are dropped because their contents can't be
        // inspected. Plain strings, quantity and item_type are kept unchanged.
        override fun redact(value: LineItem): LineItem = value.copy(
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          item_variation = value.item_variation?.let(ItemVariation.ADAPTER::redact),
          dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
          quantity_unit = value.quantity_unit?.let(Order.QuantityUnit.ADAPTER::redact),
          modifier_options = value.modifier_options.redactElements(ModifierOption.ADAPTER),
          note = null,
          category_reference = value.category_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          recall_info = value.recall_info?.let(RecallInfo.ADAPTER::redact),
          seatDestination = value.seatDestination?.let(SeatDestination.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels a LineItem by encoding it with ADAPTER and rebuilds it by decoding, so unknown
      // fields survive parceling as well.
      @JvmField
      val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)
    }

    // Wire numbers 1 and 2 have no constant; decoding them takes the unknown-field path in
    // LineItem's decode.
  }

  public class OrderDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}PickupDetails#ADAPTER",
      oneofName = "fulfillment_details"
    )
    @JvmField
    public val pickup_details: PickupDetails? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails#ADAPTER",
      oneofName = "fulfillment_details"
    )
    @JvmField
    public val delivery_details: DeliveryDetails? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ShipmentDetails#ADAPTER",
      oneofName = "fulfillment_details"
    )
    @JvmField
    public val shipment_details: ShipmentDetails? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails#ADAPTER",
      oneofName = "fulfillment_details"
    )
    @JvmField
    public val managed_delivery_details: ManagedDeliveryDetails? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}SimpleDetails#ADAPTER",
      oneofName = "fulfillment_details"
    )
    @JvmField
    public val simple_details: SimpleDetails? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val short_reference_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val reference_id: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order${'$'}Source#ADAPTER"
    )
    @JvmField
    public val source: Order.Source? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER"
    )
    @JvmField
    public val fulfillment_type: FulfillmentType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    // Only one of the fulfillment_details fields may be set. A second one makes the constructor
    // throw IllegalArgumentException. Builder.build(), copy() and decode() all go through this
    // check.
    init {
      require(countNonNull(pickup_details, delivery_details, shipment_details,
          managed_delivery_details, simple_details) <= 1) {
        "At most one of pickup_details, delivery_details, shipment_details, managed_delivery_details, simple_details may be non-null"
      }
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pickup_details = pickup_details
      builder.delivery_details = delivery_details
      builder.shipment_details = shipment_details
      builder.managed_delivery_details = managed_delivery_details
      builder.simple_details = simple_details
      builder.short_reference_id = short_reference_id
      builder.reference_id = reference_id
      builder.source = source
      builder.fulfillment_type = fulfillment_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (pickup_details != other.pickup_details) return false
      if (delivery_details != other.delivery_details) return false
      if (shipment_details != other.shipment_details) return false
      if (managed_delivery_details != other.managed_delivery_details) return false
      if (simple_details != other.simple_details) return false
      if (short_reference_id != other.short_reference_id) return false
      if (reference_id != other.reference_id) return false
      if (source != other.source) return false
      if (fulfillment_type != other.fulfillment_type) return false
      return true
    }

    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that truly works out to 0 is recomputed on every call. Each field is folded in as result *
    // 37 + field hash, and null fields add 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pickup_details.hashCode()
        result = result * 37 + delivery_details.hashCode()
        result = result * 37 + shipment_details.hashCode()
        result = result * 37 + managed_delivery_details.hashCode()
        result = result * 37 + simple_details.hashCode()
        result = result * 37 + short_reference_id.hashCode()
        result = result * 37 + reference_id.hashCode()
        result = result * 37 + source.hashCode()
        result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pickup_details != null) result += """pickup_details=$pickup_details"""
      if (delivery_details != null) result += """delivery_details=$delivery_details"""
      if (shipment_details != null) result += """shipment_details=$shipment_details"""
      if (managed_delivery_details != null) result +=
          """managed_delivery_details=$managed_delivery_details"""
      if (simple_details != null) result += """simple_details=$simple_details"""
      // The string fields go through sanitize() before printing. The nested messages and enums
      // rely on their own toString.
      if (short_reference_id != null) result += """short_reference_id=${sanitize(short_reference_id)}"""
      if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
      if (source != null) result += """source=$source"""
      if (fulfillment_type != null) result += """fulfillment_type=$fulfillment_type"""
      return result.joinToString(prefix = "OrderDetails{", separator = ", ", postfix = "}")
    }

    // This goes through the constructor, so the one-of rule applies. On a value with
    // pickup_details set, copy(delivery_details = d) throws unless pickup_details = null is passed
    // as well.
    public fun copy(
      pickup_details: PickupDetails? = this.pickup_details,
      delivery_details: DeliveryDetails? = this.delivery_details,
      shipment_details: ShipmentDetails? = this.shipment_details,
      managed_delivery_details: ManagedDeliveryDetails? = this.managed_delivery_details,
      simple_details: SimpleDetails? = this.simple_details,
      short_reference_id: String? = this.short_reference_id,
      reference_id: String? = this.reference_id,
      source: Order.Source? = this.source,
      fulfillment_type: FulfillmentType? = this.fulfillment_type,
      unknownFields: ByteString = this.unknownFields
    ): OrderDetails = OrderDetails(pickup_details, delivery_details, shipment_details,
        managed_delivery_details, simple_details, short_reference_id, reference_id, source,
        fulfillment_type, unknownFields)

    public class Builder : Message.Builder<OrderDetails, Builder>() {
      @JvmField
      public var pickup_details: PickupDetails? = null

      @JvmField
      public var delivery_details: DeliveryDetails? = null

      @JvmField
      public var shipment_details: ShipmentDetails? = null

      @JvmField
      public var managed_delivery_details: ManagedDeliveryDetails? = null

      @JvmField
      public var simple_details: SimpleDetails? = null

      @JvmField
      public var short_reference_id: String? = null

      @JvmField
      public var reference_id: String? = null

      @JvmField
      public var source: Order.Source? = null

      @JvmField
      public var fulfillment_type: FulfillmentType? = null

      // Setting any one fulfillment_details field clears the other four, so chained setters keep
      // at most one set. Assigning the @JvmField vars directly skips this, and build() then throws
      // if two are non-null.
      public fun pickup_details(pickup_details: PickupDetails?): Builder {
        this.pickup_details = pickup_details
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        return this
      }

      public fun delivery_details(delivery_details: DeliveryDetails?): Builder {
        this.pickup_details = null
        this.delivery_details = delivery_details
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        return this
      }

      public fun shipment_details(shipment_details: ShipmentDetails?): Builder {
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = shipment_details
        this.managed_delivery_details = null
        this.simple_details = null
        return this
      }

      public fun managed_delivery_details(managed_delivery_details: ManagedDeliveryDetails?):
          Builder {
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = managed_delivery_details
        this.simple_details = null
        return this
      }

      public fun simple_details(simple_details: SimpleDetails?): Builder {
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = simple_details
        return this
      }

      public fun short_reference_id(short_reference_id: String?): Builder {
        this.short_reference_id = short_reference_id
        return this
      }

      public fun reference_id(reference_id: String?): Builder {
        this.reference_id = reference_id
        return this
      }

      public fun source(source: Order.Source?): Builder {
        this.source = source
        return this
      }

      public fun fulfillment_type(fulfillment_type: FulfillmentType?): Builder {
        this.fulfillment_type = fulfillment_type
        return this
      }

      override fun build(): OrderDetails = OrderDetails(
        pickup_details = pickup_details,
        delivery_details = delivery_details,
        shipment_details = shipment_details,
        managed_delivery_details = managed_delivery_details,
        simple_details = simple_details,
        short_reference_id = short_reference_id,
        reference_id = reference_id,
        source = source,
        fulfillment_type = fulfillment_type,
        unknownFields = buildUnknownFields()
      )
    }

    // Encoded as a length-delimited proto2 message. The type URL is the name used when a value is
    // packed into an Any.
    public class PickupDetails(
      pickup_at: String? = null,
      recipient: FulfillmentRecipient? = null,
      pickup_window_ends_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PickupDetails, PickupDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Fields are identified on the wire by tag number, not by name. Renumbering a tag breaks
       * reading of data that was already encoded.
       */
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public val pickup_at: String? = pickup_at

      @field:WireField(adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER", tag = 2)
      public val recipient: FulfillmentRecipient? = recipient

      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
      public val pickup_window_ends_at: String? = pickup_window_ends_at

      override fun newBuilder(): PickupDetails.Builder {
        val builder = PickupDetails.Builder()
        builder.pickup_at = pickup_at
        builder.recipient = recipient
        builder.pickup_window_ends_at = pickup_window_ends_at
        // Copying unknown fields into the builder lets newBuilder().build() reproduce the whole
        // message, including fields this schema does not know.
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PickupDetails) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are unequal. hashCode includes them too, which keeps the
        // two consistent.
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (recipient != other.recipient) return false
        if (pickup_window_ends_at != other.pickup_window_ends_at) return false
        return true
      }

      // Computed once and cached in the message's hashCode field.
      override fun hashCode(): Int {
        var result = super.hashCode
        // A cached zero means "not computed yet", so a message whose hash really comes out as 0 is
        // rehashed on every call. The result is still the same each time.
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each step is result * 37 + field hash, with null counting as 0, and Int overflow wraps
          // silently. For example, with unknown fields hashing to h and only pickup_at set to s,
          // the hash is ((h * 37 + s.hashCode()) * 37 + 0) * 37 + 0.
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          result = result * 37 + (pickup_window_ends_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and strings pass through sanitize. A message with no fields set
        // prints as "PickupDetails{}".
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        if (pickup_window_ends_at != null) result +=
            """pickup_window_ends_at=${sanitize(pickup_window_ends_at)}"""
        return result.joinToString(prefix = "PickupDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Every default keeps the current value, unknown fields included. Passing ByteString.EMPTY
       * is how redact strips them.
       */
      public fun copy(
        pickup_at: String? = this.pickup_at,
        recipient: FulfillmentRecipient? = this.recipient,
        pickup_window_ends_at: String? = this.pickup_window_ends_at,
        unknownFields: ByteString = this.unknownFields
      ): PickupDetails = PickupDetails(pickup_at, recipient, pickup_window_ends_at, unknownFields)

      /**
       * Builder fields start null, so calling build() with no setters gives a message with every
       * field unset and no unknown fields.
       */
      public class Builder : Message.Builder<PickupDetails, PickupDetails.Builder>() {
        @JvmField
        public var pickup_at: String? = null

        @JvmField
        public var pickup_window_ends_at: String? = null

        @JvmField
        public var recipient: FulfillmentRecipient? = null

        public fun pickup_at(pickup_at: String?): PickupDetails.Builder {
          this.pickup_at = pickup_at
          return this
        }

        public fun recipient(recipient: FulfillmentRecipient?): PickupDetails.Builder {
          this.recipient = recipient
          return this
        }

        public fun pickup_window_ends_at(pickup_window_ends_at: String?): PickupDetails.Builder {
          this.pickup_window_ends_at = pickup_window_ends_at
          return this
        }

        override fun build(): PickupDetails = PickupDetails(
          pickup_at = pickup_at,
          recipient = recipient,
          pickup_window_ends_at = pickup_window_ends_at,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * The redact override below replaces the recipient with its own redacted form and drops
         * unknown fields entirely, since their content cannot be inspected.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PickupDetails> = object : ProtoAdapter<PickupDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          PickupDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.PickupDetails", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // This must agree byte for byte with encode. Unknown fields count at their raw size, and
          // a null field adds 0 because nothing is written for it.
          override fun encodedSize(`value`: PickupDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pickup_window_ends_at)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: PickupDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_window_ends_at)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so fields are written in descending
          // tag order with unknown fields first. The bytes come out the same as the forward
          // encoder's: tag 1, 2, 3, then unknown fields. A new field must go into both encoders at
          // mirrored positions.
          override fun encode(writer: ReverseProtoWriter, `value`: PickupDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_window_ends_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          override fun decode(reader: ProtoReader): PickupDetails {
            var pickup_at: String? = null
            var recipient: FulfillmentRecipient? = null
            var pickup_window_ends_at: String? = null
            // forEachTag returns the bytes of every tag not matched below, so fields from a newer
            // schema survive a decode and re-encode. If a tag appears twice, the later value
            // replaces the earlier one, even for the recipient message.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                3 -> pickup_window_ends_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PickupDetails(
              pickup_at = pickup_at,
              recipient = recipient,
              pickup_window_ends_at = pickup_window_ends_at,
              unknownFields = unknownFields
            )
          }

          // Only the recipient is redacted; the times are kept.
          override fun redact(`value`: PickupDetails): PickupDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding and is read
         * back with decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PickupDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Carries an optional courier at tag 2. The Courier type here is the nested
     * DeliveryDetails.Courier, which is a different class from ManagedDeliveryDetails.Courier.
     */
    class DeliveryDetails(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails${'$'}Courier#ADAPTER"
      )
      @JvmField val courier: Courier? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.courier = courier
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(courier: Courier? = this.courier, unknownFields: ByteString = this.unknownFields):
          DeliveryDetails = DeliveryDetails(courier, unknownFields)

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
          override fun encodedSize(value: DeliveryDetails): Int {
            var size = value.unknownFields.size
            // The nested size includes the tag and the length prefix of the embedded message. A
            // null courier adds 0.
            size += Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
            return size
          }

          override fun encode(writer: ProtoWriter, value: DeliveryDetails) {
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: DeliveryDetails) {
            writer.writeBytes(value.unknownFields)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
          }

          override fun decode(reader: ProtoReader): DeliveryDetails {
            var courier: Courier? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 2 replaces the earlier courier instead of merging into it.
                2 -> courier = Courier.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DeliveryDetails(
              courier = courier,
              unknownFields = unknownFields
            )
          }

          // Redaction goes down into the courier as well, so nested unknown fields are also
          // cleared.
          override fun redact(value: DeliveryDetails): DeliveryDetails = value.copy(
            courier = value.courier?.let(Courier.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDetails> = AndroidMessage.newCreator(ADAPTER)
      }

      class Builder : Message.Builder<DeliveryDetails, Builder>() {
        @JvmField
        var courier: Courier? = null

        fun courier(courier: Courier?): Builder {
          this.courier = courier
          return this
        }

        override fun build(): DeliveryDetails = DeliveryDetails(
          courier = courier,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The string name is at tag 1. Its type URL differs from the Courier under
       * ManagedDeliveryDetails, so the two are not interchangeable even though their fields match.
       */
      class Courier(
        /** Name of the courier. */
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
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
          // unknownFields take part in equality, so two couriers with the same name but different
          // unknown bytes are not equal.
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        /**
         * The hash is cached in super.hashCode, where 0 means not computed yet. A result that
         * really is 0 is simply computed again on each call.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            // The fields are folded with a factor of 37, and a null name counts as 0.
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * Null fields are left out, so Courier(name = "Al") prints "Courier{name=Al}" and an empty
         * Courier prints "Courier{}". Unknown fields are never printed.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields): Courier =
            Courier(name, unknownFields)

        companion object {
          // The fixed serialVersionUID keeps the Java serial form stable when this class changes.
          private const val serialVersionUID: Long = 0L

          @JvmField
          val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            FieldEncoding.LENGTH_DELIMITED, 
            Courier::class, 
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails.Courier", 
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

            // name is not marked redacted, so it survives. Only the unknown fields are removed.
            override fun redact(value: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)
        }

        class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          var name: String? = null

          fun name(name: String?): Builder {
            this.name = name
            return this
          }

          override fun build(): Courier = Courier(
            name = name,
            unknownFields = buildUnknownFields()
          )
        }
      }
    }

    public class ShipmentDetails(
      expected_shipped_at: String? = null,
      recipient: FulfillmentRecipient? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ShipmentDetails, ShipmentDetails.Builder>(ADAPTER, unknownFields) {
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public val expected_shipped_at: String? = expected_shipped_at

      @field:WireField(adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER", tag = 2)
      public val recipient: FulfillmentRecipient? = recipient

      override fun newBuilder(): ShipmentDetails.Builder {
        val builder = ShipmentDetails.Builder()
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

      // Computed once and cached in the message's hashCode field.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (expected_shipped_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (expected_shipped_at != null) result +=
            """expected_shipped_at=${sanitize(expected_shipped_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        return result.joinToString(prefix = "ShipmentDetails{", separator = ", ", postfix = "}")
      }

      public fun copy(
        expected_shipped_at: String? = this.expected_shipped_at,
        recipient: FulfillmentRecipient? = this.recipient,
        unknownFields: ByteString = this.unknownFields
      ): ShipmentDetails = ShipmentDetails(expected_shipped_at, recipient, unknownFields)

      public class Builder : Message.Builder<ShipmentDetails, ShipmentDetails.Builder>() {
        @JvmField
        public var expected_shipped_at: String? = null

        @JvmField
        public var recipient: FulfillmentRecipient? = null

        public fun expected_shipped_at(expected_shipped_at: String?): ShipmentDetails.Builder {
          this.expected_shipped_at = expected_shipped_at
          return this
        }

        public fun recipient(recipient: FulfillmentRecipient?): ShipmentDetails.Builder {
          this.recipient = recipient
          return this
        }

        override fun build(): ShipmentDetails = ShipmentDetails(
          expected_shipped_at = expected_shipped_at,
          recipient = recipient,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShipmentDetails> = object : ProtoAdapter<ShipmentDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          ShipmentDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ShipmentDetails", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(`value`: ShipmentDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.expected_shipped_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ShipmentDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expected_shipped_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encoder: writing unknown fields, then tag 2, then tag 1 here
          // yields tag 1, tag 2, unknown fields in the output.
          override fun encode(writer: ReverseProtoWriter, `value`: ShipmentDetails) {
            writer.writeBytes(value.unknownFields)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expected_shipped_at)
          }

          override fun decode(reader: ProtoReader): ShipmentDetails {
            var expected_shipped_at: String? = null
            var recipient: FulfillmentRecipient? = null
            // Same rules as the PickupDetails decoder: unmatched tags are kept as unknown fields
            // and a repeated tag keeps its last value.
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

          // Only the recipient is redacted; the shipping time is kept.
          override fun redact(`value`: ShipmentDetails): ShipmentDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ShipmentDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * pickup_at is a free string, and no format is checked on decode or in the builder.
     */
    class ManagedDeliveryDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val pickup_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails${'$'}Courier#ADAPTER"
      )
      @JvmField val courier: Courier? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ManagedDeliveryDetails, ManagedDeliveryDetails.Builder>(ADAPTER,
        unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pickup_at = pickup_at
        builder.courier = courier
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknownFields first, then each field. The courier check uses Courier.equals, so
       * nested unknown bytes count as well.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManagedDeliveryDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (courier != other.courier) return false
        return true
      }

      /**
       * Same caching rule as Courier: 0 is treated as not yet computed, and the result is stored
       * back on the first call.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (courier?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        // The courier is printed through its own toString, for example
        // "ManagedDeliveryDetails{courier=Courier{name=Al}}".
        if (courier != null) result += """courier=$courier"""
        return result.joinToString(prefix = "ManagedDeliveryDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        pickup_at: String? = this.pickup_at,
        courier: Courier? = this.courier,
        unknownFields: ByteString = this.unknownFields
      ): ManagedDeliveryDetails = ManagedDeliveryDetails(pickup_at, courier, unknownFields)

      companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ManagedDeliveryDetails> = object : ProtoAdapter<ManagedDeliveryDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          ManagedDeliveryDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // This must agree with both encode methods. Tag 1 and tag 2 are each counted only when
          // non-null.
          override fun encodedSize(value: ManagedDeliveryDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ManagedDeliveryDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            writer.writeBytes(value.unknownFields)
          }

          // Written in reverse, with unknown fields, then tag 2, then tag 1, so the final bytes
          // read tag 1, tag 2, unknown, as in the forward writer.
          override fun encode(writer: ReverseProtoWriter, value: ManagedDeliveryDetails) {
            writer.writeBytes(value.unknownFields)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          override fun decode(reader: ProtoReader): ManagedDeliveryDetails {
            var pickup_at: String? = null
            var courier: Courier? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Tags may arrive in any order, and the last occurrence of each one wins.
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier = Courier.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ManagedDeliveryDetails(
              pickup_at = pickup_at,
              courier = courier,
              unknownFields = unknownFields
            )
          }

          // pickup_at is kept. Only the nested courier and the unknown fields are redacted.
          override fun redact(value: ManagedDeliveryDetails): ManagedDeliveryDetails = value.copy(
            courier = value.courier?.let(Courier.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ManagedDeliveryDetails> = AndroidMessage.newCreator(ADAPTER)
      }

      class Builder : Message.Builder<ManagedDeliveryDetails, Builder>() {
        @JvmField
        var pickup_at: String? = null

        @JvmField
        var courier: Courier? = null

        fun pickup_at(pickup_at: String?): Builder {
          this.pickup_at = pickup_at
          return this
        }

        fun courier(courier: Courier?): Builder {
          this.courier = courier
          return this
        }

        override fun build(): ManagedDeliveryDetails = ManagedDeliveryDetails(
          pickup_at = pickup_at,
          courier = courier,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * This is a separate class from DeliveryDetails.Courier. It has the same fields at the same
       * tag but its own type URL and adapter.
       */
      class Courier(
        /** Name of the courier. */
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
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
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields): Courier =
            Courier(name, unknownFields)

        companion object {
          private const val serialVersionUID: Long = 0L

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
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)
        }

        class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          var name: String? = null

          fun name(name: String?): Builder {
            this.name = name
            return this
          }

          override fun build(): Courier = Courier(
            name = name,
            unknownFields = buildUnknownFields()
          )
        }
      }
    }

    /**
     * Five optional strings under tags 1 to 5. None is redacted, so all print and all survive
     * redact.
     */
    public class SimpleDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val completed_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val canceled_at: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val cancel_reason: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val note: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val placed_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SimpleDetails, SimpleDetails.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder = Builder().apply {
        completed_at = this@SimpleDetails.completed_at
        canceled_at = this@SimpleDetails.canceled_at
        cancel_reason = this@SimpleDetails.cancel_reason
        note = this@SimpleDetails.note
        placed_at = this@SimpleDetails.placed_at
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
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

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + completed_at.hashCode()
          result = result * 37 + canceled_at.hashCode()
          result = result * 37 + cancel_reason.hashCode()
          result = result * 37 + note.hashCode()
          result = result * 37 + placed_at.hashCode()
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces, so a value cannot be mistaken for
        // a field boundary in the printed form.
        if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
        if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
        if (cancel_reason != null) result += """cancel_reason=${sanitize(cancel_reason)}"""
        // Unlike the outer Chit note, this note is not marked redacted, so its text appears in
        // full.
        if (note != null) result += """note=${sanitize(note)}"""
        if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
        return result.joinToString(prefix = "SimpleDetails{", separator = ", ", postfix = "}")
      }

      public fun copy(
        completed_at: String? = this.completed_at,
        canceled_at: String? = this.canceled_at,
        cancel_reason: String? = this.cancel_reason,
        note: String? = this.note,
        placed_at: String? = this.placed_at,
        unknownFields: ByteString = this.unknownFields
      ): SimpleDetails = SimpleDetails(completed_at, canceled_at, cancel_reason, note, placed_at,
          unknownFields)

      public class Builder : Message.Builder<SimpleDetails, Builder>() {
        @JvmField
        public var completed_at: String? = null

        @JvmField
        public var canceled_at: String? = null

        @JvmField
        public var cancel_reason: String? = null

        @JvmField
        public var note: String? = null

        @JvmField
        public var placed_at: String? = null

        public fun completed_at(completed_at: String?): Builder = apply {
          this.completed_at = completed_at
        }

        public fun canceled_at(canceled_at: String?): Builder = apply {
          this.canceled_at = canceled_at
        }

        public fun cancel_reason(cancel_reason: String?): Builder = apply {
          this.cancel_reason = cancel_reason
        }

        public fun note(note: String?): Builder = apply {
          this.note = note
        }

        public fun placed_at(placed_at: String?): Builder = apply {
          this.placed_at = placed_at
        }

        public override fun build(): SimpleDetails = SimpleDetails(
          completed_at = completed_at,
          canceled_at = canceled_at,
          cancel_reason = cancel_reason,
          note = note,
          placed_at = placed_at,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SimpleDetails> = object : ProtoAdapter<SimpleDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          SimpleDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.SimpleDetails",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          public override fun encodedSize(`value`: SimpleDetails): Int {
            // This size must agree byte for byte with encode, since a parent message uses it as
            // the length prefix for this one. Each of tags 1 to 5 takes a one-byte key.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_reason)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.placed_at)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: SimpleDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            writer.writeBytes(value.unknownFields)
          }

          // Tags go in from 5 down to 1, after the unknown fields, because this writer prepends.
          // Reordering these lines changes the output bytes.
          public override fun encode(writer: ReverseProtoWriter, `value`: SimpleDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
          }

          public override fun decode(reader: ProtoReader): SimpleDetails {
            var completed_at: String? = null
            var canceled_at: String? = null
            var cancel_reason: String? = null
            var note: String? = null
            var placed_at: String? = null
            // A repeated tag keeps its last occurrence. A missing tag leaves its field null,
            // because these proto2 strings get no empty-string default.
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

          // No field here is marked redacted, so every string, note included, survives redaction.
          // Only unknown fields are removed.
          public override fun redact(`value`: SimpleDetails): SimpleDetails = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SimpleDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderDetails> = object :
          ProtoAdapter<OrderDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderDetails::class, 
        "type.googleapis.com/squareup.kds.Chit.OrderDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // This must equal the byte count that encode() writes. A null field adds 0 here and is
        // also skipped by encode().
        override fun encodedSize(`value`: OrderDetails): Int {
          var size = value.unknownFields.size
          size += PickupDetails.ADAPTER.encodedSizeWithTag(1, value.pickup_details)
          size += DeliveryDetails.ADAPTER.encodedSizeWithTag(2, value.delivery_details)
          size += ShipmentDetails.ADAPTER.encodedSizeWithTag(3, value.shipment_details)
          size += ManagedDeliveryDetails.ADAPTER.encodedSizeWithTag(8,
              value.managed_delivery_details)
          size += SimpleDetails.ADAPTER.encodedSizeWithTag(9, value.simple_details)
          size += STRING.encodedSizeWithTag(4, value.short_reference_id)
          size += STRING.encodedSizeWithTag(5, value.reference_id)
          size += Order.Source.ADAPTER.encodedSizeWithTag(6, value.source)
          size += FulfillmentType.ADAPTER.encodedSizeWithTag(7, value.fulfillment_type)
          return size
        }

        // Tags 4–7 are written before the fulfillment_details field, not in tag order. If this
        // order changes, the ReverseProtoWriter overload below must change to match.
        override fun encode(writer: ProtoWriter, `value`: OrderDetails) {
          STRING.encodeWithTag(writer, 4, value.short_reference_id)
          STRING.encodeWithTag(writer, 5, value.reference_id)
          Order.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.fulfillment_type)
          PickupDetails.ADAPTER.encodeWithTag(writer, 1, value.pickup_details)
          DeliveryDetails.ADAPTER.encodeWithTag(writer, 2, value.delivery_details)
          ShipmentDetails.ADAPTER.encodeWithTag(writer, 3, value.shipment_details)
          ManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 8, value.managed_delivery_details)
          SimpleDetails.ADAPTER.encodeWithTag(writer, 9, value.simple_details)
          writer.writeBytes(value.unknownFields)
        }

        // This must write the fields in exactly the reverse of the ProtoWriter overload.
        // ReverseProtoWriter fills from the end, so both writers then produce the same bytes: tags
        // 4–7, then the fulfillment_details field, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: OrderDetails) {
          writer.writeBytes(value.unknownFields)
          SimpleDetails.ADAPTER.encodeWithTag(writer, 9, value.simple_details)
          ManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 8, value.managed_delivery_details)
          ShipmentDetails.ADAPTER.encodeWithTag(writer, 3, value.shipment_details)
          DeliveryDetails.ADAPTER.encodeWithTag(writer, 2, value.delivery_details)
          PickupDetails.ADAPTER.encodeWithTag(writer, 1, value.pickup_details)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.fulfillment_type)
          Order.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
          STRING.encodeWithTag(writer, 5, value.reference_id)
          STRING.encodeWithTag(writer, 4, value.short_reference_id)
        }

        override fun decode(reader: ProtoReader): OrderDetails {
          var pickup_details: PickupDetails? = null
          var delivery_details: DeliveryDetails? = null
          var shipment_details: ShipmentDetails? = null
          var managed_delivery_details: ManagedDeliveryDetails? = null
          var simple_details: SimpleDetails? = null
          var short_reference_id: String? = null
          var reference_id: String? = null
          var source: Order.Source? = null
          var fulfillment_type: FulfillmentType? = null
          // Each fulfillment_details tag sets its own variable and clears none of the others.
          // Input that carries more than one of tags 1, 2, 3, 8 and 9 therefore fails the
          // constructor's one-of check.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pickup_details = PickupDetails.ADAPTER.decode(reader)
              2 -> delivery_details = DeliveryDetails.ADAPTER.decode(reader)
              3 -> shipment_details = ShipmentDetails.ADAPTER.decode(reader)
              8 -> managed_delivery_details = ManagedDeliveryDetails.ADAPTER.decode(reader)
              9 -> simple_details = SimpleDetails.ADAPTER.decode(reader)
              4 -> short_reference_id = STRING.decode(reader)
              5 -> reference_id = STRING.decode(reader)
              6 -> source = Order.Source.ADAPTER.decode(reader)
              // An unrecognised enum number does not fail the decode. Its raw value is kept as an
              // unknown varint under tag 7, so re-encoding still writes it. fulfillment_type keeps
              // whatever it held before, which is null unless tag 7 already appeared.
              7 -> try {
                fulfillment_type = FulfillmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderDetails(
            pickup_details = pickup_details,
            delivery_details = delivery_details,
            shipment_details = shipment_details,
            managed_delivery_details = managed_delivery_details,
            simple_details = simple_details,
            short_reference_id = short_reference_id,
            reference_id = reference_id,
            source = source,
            fulfillment_type = fulfillment_type,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted and unknown fields are dropped. short_reference_id,
        // reference_id and fulfillment_type are copied through unchanged.
        override fun redact(`value`: OrderDetails): OrderDetails = value.copy(
          pickup_details = value.pickup_details?.let(PickupDetails.ADAPTER::redact),
          delivery_details = value.delivery_details?.let(DeliveryDetails.ADAPTER::redact),
          shipment_details = value.shipment_details?.let(ShipmentDetails.ADAPTER::redact),
          managed_delivery_details =
              value.managed_delivery_details?.let(ManagedDeliveryDetails.ADAPTER::redact),
          simple_details = value.simple_details?.let(SimpleDetails.ADAPTER::redact),
          source = value.source?.let(Order.Source.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable form is the ADAPTER's protobuf encoding, so it follows the same tag rules
       * as encode() and decode().
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)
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
