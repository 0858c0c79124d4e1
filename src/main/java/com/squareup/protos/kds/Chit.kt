package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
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
