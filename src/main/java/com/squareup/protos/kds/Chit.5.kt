package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Represents a kitchen ticket, including its group header data and its line items.
 */
class Chit(
  /** UUID of the chit. */
  uuid: String? = null,
  tags: List<Tag> = emptyList(),
  name: String? = null,
  order_identifiers: List<OrderIdentifier> = emptyList(),
  associations: List<Association> = emptyList(),
  group_header_data: GroupHeaderData? = null,
  line_items: List<LineItem> = emptyList(),
  receipt_summary_label: String? = null,
  note: String? = null,
  payment_type: String? = null,
  is_reprint: Boolean? = null,
  live: Boolean? = false,
  dining_option: DiningOption? = null,
  void_reason_id: String? = null,
  void_reason_description: String? = null,
  unclaimed: Boolean? = null,
  voided_at: String? = null,
  kitchen_display_name: String? = null,
  bump_status: BumpStatus? = null,
  device_id: String? = null,
  table_id: String? = null,
  recall_info: RecallInfo? = null,
  water_order_type: WaterOrderType? = null,
  primary_order_uuid: String? = null,
  timing: Timing? = null,
  is_transparent_to_all_day_counts: Boolean? = null,
  voided_by_employee: String? = null,
  merge_info: MergeInfo? = null,
  early_cut_off_dish_type_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * Each property's tag number is its identity on the wire. Changing a tag makes chits encoded
   * earlier decode into the wrong field or into unknown fields.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uuid: String? = uuid

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.Chit${'$'}Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to the passed list never reach the
   * message.
   */
  val tags: List<Tag> = immutableCopyOf("tags", tags)

  /**
   * Marked redacted like note; the redacting adapter is expected to clear it.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  val name: String? = name

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderIdentifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val order_identifiers: List<OrderIdentifier> = immutableCopyOf(
      "order_identifiers", order_identifiers)

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.kds.Chit${'$'}Association#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val associations: List<Association> = immutableCopyOf("associations", associations)

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.kds.Chit${'$'}GroupHeaderData#ADAPTER"
  )
  val group_header_data: GroupHeaderData? = group_header_data

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.kds.Chit${'$'}LineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val line_items: List<LineItem> = immutableCopyOf("line_items", line_items)

  /**
   * Tag 9 is declared before tag 8 (note); the wire order follows the tag numbers, not declaration
   * order. OMIT_IDENTITY fields are skipped on the wire when they hold the identity value, such as
   * an empty string or false.
   */
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  val receipt_summary_label: String? = receipt_summary_label

  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  val note: String? = note

  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  val payment_type: String? = payment_type

  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  val is_reprint: Boolean? = is_reprint

  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * The only field defaulting to false rather than null.
   */
  val live: Boolean? = live

  @field:WireField(
      tag = 20,
      adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER"
  )
  val dining_option: DiningOption? = dining_option

  /** The ID of the void reason. */
  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val void_reason_id: String? = void_reason_id

  /** Description of the reason for the void. */
  @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val void_reason_description: String? = void_reason_description

  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  val unclaimed: Boolean? = unclaimed

  /** Time when the chit was voided. */
  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val voided_at: String? = voided_at

  @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val kitchen_display_name: String? = kitchen_display_name

  @field:WireField(
      tag = 26,
      adapter = "com.squareup.protos.kds.Chit${'$'}BumpStatus#ADAPTER"
  )
  val bump_status: BumpStatus? = bump_status

  @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_id: String? = device_id

  @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  val table_id: String? = table_id

  @field:WireField(
      tag = 29,
      adapter = "com.squareup.protos.kds.Chit${'$'}RecallInfo#ADAPTER"
  )
  val recall_info: RecallInfo? = recall_info

  @field:WireField(
      tag = 30,
      adapter = "com.squareup.protos.kds.Chit${'$'}WaterOrderType#ADAPTER"
  )
  val water_order_type: WaterOrderType? = water_order_type

  @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val primary_order_uuid: String? = primary_order_uuid

  @field:WireField(
      tag = 32,
      adapter = "com.squareup.protos.kds.Chit${'$'}Timing#ADAPTER"
  )
  val timing: Timing? = timing

  @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  val is_transparent_to_all_day_counts: Boolean? = is_transparent_to_all_day_counts

  @field:WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val voided_by_employee: String? = voided_by_employee

  @field:WireField(
      tag = 35,
      adapter = "com.squareup.protos.kds.Chit${'$'}MergeInfo#ADAPTER"
  )
  val merge_info: MergeInfo? = merge_info

  @field:WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val early_cut_off_dish_type_id: String? = early_cut_off_dish_type_id

  /**
   * Builders are disabled. Create instances with the constructor and derive changed ones with
   * copy, as redact does.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are not supported on Wire messages.")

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

    // Builders are disabled here too; use the constructor or copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are not supported on Wire messages.")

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
    enum class ItemType(
      override val value: Int
    ) : WireEnum {
      /**
       * Indicates a regular item.
       */
      REGULAR(0),

      /**
       * Combo items are split into header, child and override entries by number; the numbers, not
       * the names, are what is stored.
       */
      COMBO_HEADER(3),

      COMBO_CHILD(4),

      COMBO_OVERRIDE(5);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemType> = object : EnumAdapter<ItemType>(
          ItemType::class, 
          Syntax.PROTO_2
        ) {
          // Delegates to the companion's fromValue so both lookups always agree; null marks a
          // number with no constant.
          override fun fromValue(value: Int): ItemType? = ItemType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ItemType? = when (value) {
          0 -> REGULAR
          3 -> COMBO_HEADER
          4 -> COMBO_CHILD
          5 -> COMBO_OVERRIDE
          else -> null
        }
      }
    }
  }
}
