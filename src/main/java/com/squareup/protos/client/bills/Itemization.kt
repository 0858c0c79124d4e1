/*
 * Defines Itemization, a Wire proto2 message that bundles amounts, configuration, quantity text,
 * events, display data and feature data, along with the nested messages and enums those fields
 * use. Each message class follows one pattern: an immutable instance, a Builder filled by
 * newBuilder and turned back into a message by build, a copy method, and a companion ADAPTER. The
 * ADAPTER sizes, encodes forwards or in reverse, decodes and redacts, delegating to each nested
 * type's ADAPTER, so a single call on Itemization.ADAPTER walks the whole tree. Repeated fields
 * are stored through immutableCopyOf, so instances do not change after construction. Unrecognised
 * tags and enum numbers an enum cannot map are kept in unknownFields and written back on
 * re-encoding, while redact clears them at every level it visits.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.api.items.Intermission
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Menu
import com.squareup.api.items.PricingType
import com.squareup.orders.model.Order
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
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
 * Top-level message with sixteen optional fields: scalar and message fields as nullable values,
 * repeated ones as lists that default to empty. The three repeated fields are plain constructor
 * parameters that become properties below, so each can be stored through immutableCopyOf. Tags run
 * from 19 down to 1, and no field uses 7, 17 or 18, so such tags end up in unknownFields.
 */
class Itemization(
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val write_only_deleted: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.client.bills.Itemization${'$'}QuantityEntryType#ADAPTER",
  )
  @JvmField
  val quantity_entry_type: Itemization.QuantityEntryType? = null,
  employee_attributions: List<Itemization.EmployeeAttribution> = emptyList(),
  read_only_applied_itemization_groups: List<String> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails#ADAPTER",
  )
  @JvmField
  val feature_details: Itemization.FeatureDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.client.bills.Itemization${'$'}DisplayDetails#ADAPTER",
  )
  @JvmField
  val read_only_display_details: Itemization.DisplayDetails? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tare_quantity: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER",
  )
  @JvmField
  val measurement_unit: Order.QuantityUnit? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val custom_note: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.bills.Itemization${'$'}BackingDetails#ADAPTER",
  )
  @JvmField
  val write_only_backing_details: Itemization.BackingDetails? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val quantity: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val itemization_id_pair: IdPair? = null,
  event: List<Itemization.Event> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  val created_at: ISO8601Date? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.Itemization${'$'}Configuration#ADAPTER",
  )
  @JvmField
  val configuration: Itemization.Configuration? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.Itemization${'$'}Amounts#ADAPTER",
  )
  @JvmField
  val amounts: Itemization.Amounts? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Itemization, Itemization.Builder>(ADAPTER, unknownFields) {
  // Repeated EmployeeAttribution messages under tag 15. The property wraps the constructor
  // argument with immutableCopyOf, so neither the decoder's mutable list nor a caller's list can
  // later change this message.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.bills.Itemization${'$'}EmployeeAttribution#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val employee_attributions: List<Itemization.EmployeeAttribution> = immutableCopyOf("employee_attributions", employee_attributions)

  // Repeated string field on tag 14. Each element is written as its own tag-14 record; strings
  // cannot use packed encoding, so two elements give two separate records.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val read_only_applied_itemization_groups: List<String> = immutableCopyOf("read_only_applied_itemization_groups", read_only_applied_itemization_groups)

  // Repeated Event messages under tag 4. List order is the order the tags were read, or the order
  // they will be written.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.bills.Itemization${'$'}Event#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val event: List<Itemization.Event> = immutableCopyOf("event", event)

  // Copies all sixteen fields into a fresh Builder. The three lists are handed over by reference;
  // the Builder only ever replaces them through its setters or fields.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.write_only_deleted = write_only_deleted
    builder.quantity_entry_type = quantity_entry_type
    builder.employee_attributions = employee_attributions
    builder.read_only_applied_itemization_groups = read_only_applied_itemization_groups
    builder.feature_details = feature_details
    builder.read_only_display_details = read_only_display_details
    builder.tare_quantity = tare_quantity
    builder.measurement_unit = measurement_unit
    builder.custom_note = custom_note
    builder.write_only_backing_details = write_only_backing_details
    builder.quantity = quantity
    builder.itemization_id_pair = itemization_id_pair
    builder.event = event
    builder.created_at = created_at
    builder.configuration = configuration
    builder.amounts = amounts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields and then each field in declaration order, stopping at the first
  // difference. Lists compare element by element in order, so the same events in a different order
  // make two messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Itemization) return false
    if (unknownFields != other.unknownFields) return false
    if (write_only_deleted != other.write_only_deleted) return false
    if (quantity_entry_type != other.quantity_entry_type) return false
    if (employee_attributions != other.employee_attributions) return false
    if (read_only_applied_itemization_groups != other.read_only_applied_itemization_groups) return false
    if (feature_details != other.feature_details) return false
    if (read_only_display_details != other.read_only_display_details) return false
    if (tare_quantity != other.tare_quantity) return false
    if (measurement_unit != other.measurement_unit) return false
    if (custom_note != other.custom_note) return false
    if (write_only_backing_details != other.write_only_backing_details) return false
    if (quantity != other.quantity) return false
    if (itemization_id_pair != other.itemization_id_pair) return false
    if (event != other.event) return false
    if (created_at != other.created_at) return false
    if (configuration != other.configuration) return false
    if (amounts != other.amounts) return false
    return true
  }

  // Cached fold over unknownFields and all sixteen fields. List hashes come from List.hashCode,
  // which depends on order, and null scalars contribute 0. Because 0 doubles as the "not computed"
  // marker, a message whose fold lands on 0 is rehashed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (write_only_deleted?.hashCode() ?: 0)
      result = result * 37 + (quantity_entry_type?.hashCode() ?: 0)
      result = result * 37 + employee_attributions.hashCode()
      result = result * 37 + read_only_applied_itemization_groups.hashCode()
      result = result * 37 + (feature_details?.hashCode() ?: 0)
      result = result * 37 + (read_only_display_details?.hashCode() ?: 0)
      result = result * 37 + (tare_quantity?.hashCode() ?: 0)
      result = result * 37 + (measurement_unit?.hashCode() ?: 0)
      result = result * 37 + (custom_note?.hashCode() ?: 0)
      result = result * 37 + (write_only_backing_details?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (itemization_id_pair?.hashCode() ?: 0)
      result = result * 37 + event.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + (amounts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Emits only fields that are set, skipping nulls and empty lists. The string fields and the
  // string list go through sanitize, and nested messages print through their own toString, so a
  // deep message yields nested text such as Itemization{amounts=Amounts{...}}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (write_only_deleted != null) result += """write_only_deleted=${write_only_deleted}"""
    if (quantity_entry_type != null) result += """quantity_entry_type=${quantity_entry_type}"""
    if (employee_attributions.isNotEmpty()) result += """employee_attributions=${employee_attributions}"""
    if (read_only_applied_itemization_groups.isNotEmpty()) result += """read_only_applied_itemization_groups=${sanitize(read_only_applied_itemization_groups)}"""
    if (feature_details != null) result += """feature_details=${feature_details}"""
    if (read_only_display_details != null) result += """read_only_display_details=${read_only_display_details}"""
    if (tare_quantity != null) result += """tare_quantity=${sanitize(tare_quantity)}"""
    if (measurement_unit != null) result += """measurement_unit=${measurement_unit}"""
    if (custom_note != null) result += """custom_note=${sanitize(custom_note)}"""
    if (write_only_backing_details != null) result += """write_only_backing_details=${write_only_backing_details}"""
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (itemization_id_pair != null) result += """itemization_id_pair=${itemization_id_pair}"""
    if (event.isNotEmpty()) result += """event=${event}"""
    if (created_at != null) result += """created_at=${created_at}"""
    if (configuration != null) result += """configuration=${configuration}"""
    if (amounts != null) result += """amounts=${amounts}"""
    return result.joinToString(prefix = "Itemization{", separator = ", ", postfix = "}")
  }

  // Builds a new Itemization, taking each argument from this instance unless it is named. The
  // constructor again passes list arguments through immutableCopyOf.
  fun copy(
    write_only_deleted: Boolean? = this.write_only_deleted,
    quantity_entry_type: Itemization.QuantityEntryType? = this.quantity_entry_type,
    employee_attributions: List<Itemization.EmployeeAttribution> = this.employee_attributions,
    read_only_applied_itemization_groups: List<String> = this.read_only_applied_itemization_groups,
    feature_details: Itemization.FeatureDetails? = this.feature_details,
    read_only_display_details: Itemization.DisplayDetails? = this.read_only_display_details,
    tare_quantity: String? = this.tare_quantity,
    measurement_unit: Order.QuantityUnit? = this.measurement_unit,
    custom_note: String? = this.custom_note,
    write_only_backing_details: Itemization.BackingDetails? = this.write_only_backing_details,
    quantity: String? = this.quantity,
    itemization_id_pair: IdPair? = this.itemization_id_pair,
    event: List<Itemization.Event> = this.event,
    created_at: ISO8601Date? = this.created_at,
    configuration: Itemization.Configuration? = this.configuration,
    amounts: Itemization.Amounts? = this.amounts,
    unknownFields: ByteString = this.unknownFields,
  ): Itemization = Itemization(write_only_deleted, quantity_entry_type, employee_attributions, read_only_applied_itemization_groups, feature_details, read_only_display_details, tare_quantity, measurement_unit, custom_note, write_only_backing_details, quantity, itemization_id_pair, event, created_at, configuration, amounts, unknownFields)

  // Mutable counterpart used to assemble an Itemization one field at a time. List fields start as
  // emptyList(), so build never receives a null list.
  class Builder : Message.Builder<Itemization, Builder>() {
    // The three blank lines after this field carry no declaration.
    @JvmField
    var write_only_deleted: Boolean? = null



    @JvmField
    var quantity_entry_type: Itemization.QuantityEntryType? = null

    @JvmField
    var employee_attributions: List<Itemization.EmployeeAttribution> = emptyList()

    @JvmField
    var read_only_applied_itemization_groups: List<String> = emptyList()

    @JvmField
    var feature_details: Itemization.FeatureDetails? = null

    @JvmField
    var read_only_display_details: Itemization.DisplayDetails? = null

    @JvmField
    var tare_quantity: String? = null

    @JvmField
    var measurement_unit: Order.QuantityUnit? = null

    @JvmField
    var custom_note: String? = null

    @JvmField
    var write_only_backing_details: Itemization.BackingDetails? = null

    @JvmField
    var quantity: String? = null

    @JvmField
    var itemization_id_pair: IdPair? = null

    @JvmField
    var event: List<Itemization.Event> = emptyList()

    @JvmField
    var created_at: ISO8601Date? = null

    @JvmField
    var configuration: Itemization.Configuration? = null

    @JvmField
    var amounts: Itemization.Amounts? = null

    fun write_only_deleted(write_only_deleted: Boolean?): Builder {
      this.write_only_deleted = write_only_deleted
      return this
    }

    fun quantity_entry_type(quantity_entry_type: Itemization.QuantityEntryType?): Builder {
      this.quantity_entry_type = quantity_entry_type
      return this
    }

    // Rejects a list containing a null element before storing it. This matters for Java callers,
    // which can pass such lists despite the Kotlin element type. The list is stored by reference
    // until build hands it to the constructor.
    fun employee_attributions(employee_attributions: List<Itemization.EmployeeAttribution>): Builder {
      checkElementsNotNull(employee_attributions)
      this.employee_attributions = employee_attributions
      return this
    }

    // The same null-element check as the other list setters, here for the tag-14 strings.
    fun read_only_applied_itemization_groups(read_only_applied_itemization_groups: List<String>): Builder {
      checkElementsNotNull(read_only_applied_itemization_groups)
      this.read_only_applied_itemization_groups = read_only_applied_itemization_groups
      return this
    }

    fun feature_details(feature_details: Itemization.FeatureDetails?): Builder {
      this.feature_details = feature_details
      return this
    }

    fun read_only_display_details(read_only_display_details: Itemization.DisplayDetails?): Builder {
      this.read_only_display_details = read_only_display_details
      return this
    }

    fun tare_quantity(tare_quantity: String?): Builder {
      this.tare_quantity = tare_quantity
      return this
    }

    fun measurement_unit(measurement_unit: Order.QuantityUnit?): Builder {
      this.measurement_unit = measurement_unit
      return this
    }

    fun custom_note(custom_note: String?): Builder {
      this.custom_note = custom_note
      return this
    }

    fun write_only_backing_details(write_only_backing_details: Itemization.BackingDetails?): Builder {
      this.write_only_backing_details = write_only_backing_details
      return this
    }

    fun quantity(quantity: String?): Builder {
      this.quantity = quantity
      return this
    }

    fun itemization_id_pair(itemization_id_pair: IdPair?): Builder {
      this.itemization_id_pair = itemization_id_pair
      return this
    }

    // Checks the events for null elements; element order is kept and becomes the order on the
    // wire.
    fun event(event: List<Itemization.Event>): Builder {
      checkElementsNotNull(event)
      this.event = event
      return this
    }

    fun created_at(created_at: ISO8601Date?): Builder {
      this.created_at = created_at
      return this
    }

    fun configuration(configuration: Itemization.Configuration?): Builder {
      this.configuration = configuration
      return this
    }

    fun amounts(amounts: Itemization.Amounts?): Builder {
      this.amounts = amounts
      return this
    }

    // Passes the staged values to the constructor, which takes read-only copies of the three
    // lists. buildUnknownFields supplies any bytes added through addUnknownFields, such as those
    // carried over by newBuilder.
    override fun build(): Itemization = Itemization(
      write_only_deleted = write_only_deleted,
      quantity_entry_type = quantity_entry_type,
      employee_attributions = employee_attributions,
      read_only_applied_itemization_groups = read_only_applied_itemization_groups,
      feature_details = feature_details,
      read_only_display_details = read_only_display_details,
      tare_quantity = tare_quantity,
      measurement_unit = measurement_unit,
      custom_note = custom_note,
      write_only_backing_details = write_only_backing_details,
      quantity = quantity,
      itemization_id_pair = itemization_id_pair,
      event = event,
      created_at = created_at,
      configuration = configuration,
      amounts = amounts,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The codec for Itemization. Every nested field below is sized, written, read and redacted by
     * calling that field type's own ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Itemization> = object : ProtoAdapter<Itemization>(
      FieldEncoding.LENGTH_DELIMITED,
      Itemization::class,
      "type.googleapis.com/squareup.client.bills.Itemization",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Sums the preserved unknown bytes and each present field's key, length prefix and payload.
      // Tags of 16 and above need a two-byte key: tag 19 with varint wire type gives key 19 * 8 +
      // 0 = 152, which is above 127, so write_only_deleted = true costs 2 + 1 = 3 bytes. A tag-15
      // record needs only the one-byte key 15 * 8 + 2 = 122.
      override fun encodedSize(value: Itemization): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.write_only_deleted)
        size += Itemization.QuantityEntryType.ADAPTER.encodedSizeWithTag(16, value.quantity_entry_type)
        // asRepeated sizes every element as a separate tagged record, so an empty list adds 0 and
        // two attributions add two keys, two lengths and two bodies.
        size += Itemization.EmployeeAttribution.ADAPTER.asRepeated().encodedSizeWithTag(15, value.employee_attributions)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.read_only_applied_itemization_groups)
        size += Itemization.FeatureDetails.ADAPTER.encodedSizeWithTag(13, value.feature_details)
        size += Itemization.DisplayDetails.ADAPTER.encodedSizeWithTag(12, value.read_only_display_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.tare_quantity)
        size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(10, value.measurement_unit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.custom_note)
        size += Itemization.BackingDetails.ADAPTER.encodedSizeWithTag(8, value.write_only_backing_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
        size += IdPair.ADAPTER.encodedSizeWithTag(5, value.itemization_id_pair)
        size += Itemization.Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.event)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
        size += Itemization.Configuration.ADAPTER.encodedSizeWithTag(2, value.configuration)
        size += Itemization.Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts)
        return size
      }

      // Writes the present fields from tag 19 down to tag 1, then appends the unknown bytes. A
      // null field is skipped, while an enum set to its 0 constant is still written, since
      // encodeWithTag skips only null.
      override fun encode(writer: ProtoWriter, value: Itemization) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.write_only_deleted)
        Itemization.QuantityEntryType.ADAPTER.encodeWithTag(writer, 16, value.quantity_entry_type)
        // Each attribution becomes one tag-15 record in list order.
        Itemization.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.employee_attributions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.read_only_applied_itemization_groups)
        Itemization.FeatureDetails.ADAPTER.encodeWithTag(writer, 13, value.feature_details)
        Itemization.DisplayDetails.ADAPTER.encodeWithTag(writer, 12, value.read_only_display_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.tare_quantity)
        Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 10, value.measurement_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.custom_note)
        Itemization.BackingDetails.ADAPTER.encodeWithTag(writer, 8, value.write_only_backing_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
        IdPair.ADAPTER.encodeWithTag(writer, 5, value.itemization_id_pair)
        Itemization.Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        Itemization.Configuration.ADAPTER.encodeWithTag(writer, 2, value.configuration)
        Itemization.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        writer.writeBytes(value.unknownFields)
      }

      // The same content for ReverseProtoWriter, issued in ascending tag order after the unknown
      // bytes because the writer prepends. The finished buffer reads 19, 16, 15 and so on down to
      // 1, then the unknown bytes, matching the forward encoder's field order.
      override fun encode(writer: ReverseProtoWriter, value: Itemization) {
        writer.writeBytes(value.unknownFields)
        Itemization.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        Itemization.Configuration.ADAPTER.encodeWithTag(writer, 2, value.configuration)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        Itemization.Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event)
        IdPair.ADAPTER.encodeWithTag(writer, 5, value.itemization_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
        Itemization.BackingDetails.ADAPTER.encodeWithTag(writer, 8, value.write_only_backing_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.custom_note)
        Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 10, value.measurement_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.tare_quantity)
        Itemization.DisplayDetails.ADAPTER.encodeWithTag(writer, 12, value.read_only_display_details)
        Itemization.FeatureDetails.ADAPTER.encodeWithTag(writer, 13, value.feature_details)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.read_only_applied_itemization_groups)
        Itemization.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.employee_attributions)
        Itemization.QuantityEntryType.ADAPTER.encodeWithTag(writer, 16, value.quantity_entry_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.write_only_deleted)
      }

      // Starts every singular field at null and every list empty, then lets forEachTag dispatch
      // each tag in the order it appears. Repeated tags append and singular ones overwrite. Tags
      // with no case, such as 7, 17, 18 or anything above 19, are copied into the returned unknown
      // bytes.
      override fun decode(reader: ProtoReader): Itemization {
        var write_only_deleted: Boolean? = null
        var quantity_entry_type: Itemization.QuantityEntryType? = null
        val employee_attributions = mutableListOf<Itemization.EmployeeAttribution>()
        val read_only_applied_itemization_groups = mutableListOf<String>()
        var feature_details: Itemization.FeatureDetails? = null
        var read_only_display_details: Itemization.DisplayDetails? = null
        var tare_quantity: String? = null
        var measurement_unit: Order.QuantityUnit? = null
        var custom_note: String? = null
        var write_only_backing_details: Itemization.BackingDetails? = null
        var quantity: String? = null
        var itemization_id_pair: IdPair? = null
        val event = mutableListOf<Itemization.Event>()
        var created_at: ISO8601Date? = null
        var configuration: Itemization.Configuration? = null
        var amounts: Itemization.Amounts? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A boolean is a one-byte varint. A second tag 19 replaces the first value.
            19 -> write_only_deleted = ProtoAdapter.BOOL.decode(reader)
            // An unmapped QuantityEntryType number, for example 9, leaves quantity_entry_type null
            // and is kept as a varint under tag 16, so it survives a decode-encode round trip.
            16 -> try {
              quantity_entry_type = Itemization.QuantityEntryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-15 record adds one EmployeeAttribution. Three such records in the input
            // give a three-element list in input order.
            15 -> employee_attributions.add(Itemization.EmployeeAttribution.ADAPTER.decode(reader))
            // Each tag-14 record adds one string; duplicates are kept, not collapsed.
            14 -> read_only_applied_itemization_groups.add(ProtoAdapter.STRING.decode(reader))
            13 -> feature_details = Itemization.FeatureDetails.ADAPTER.decode(reader)
            12 -> read_only_display_details = Itemization.DisplayDetails.ADAPTER.decode(reader)
            11 -> tare_quantity = ProtoAdapter.STRING.decode(reader)
            10 -> measurement_unit = Order.QuantityUnit.ADAPTER.decode(reader)
            9 -> custom_note = ProtoAdapter.STRING.decode(reader)
            8 -> write_only_backing_details = Itemization.BackingDetails.ADAPTER.decode(reader)
            6 -> quantity = ProtoAdapter.STRING.decode(reader)
            5 -> itemization_id_pair = IdPair.ADAPTER.decode(reader)
            // Events accumulate in input order, with one element per tag-4 record.
            4 -> event.add(Itemization.Event.ADAPTER.decode(reader))
            3 -> created_at = ISO8601Date.ADAPTER.decode(reader)
            2 -> configuration = Itemization.Configuration.ADAPTER.decode(reader)
            1 -> amounts = Itemization.Amounts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which wraps them with
        // immutableCopyOf so the finished message does not change through them.
        return Itemization(
          write_only_deleted = write_only_deleted,
          quantity_entry_type = quantity_entry_type,
          employee_attributions = employee_attributions,
          read_only_applied_itemization_groups = read_only_applied_itemization_groups,
          feature_details = feature_details,
          read_only_display_details = read_only_display_details,
          tare_quantity = tare_quantity,
          measurement_unit = measurement_unit,
          custom_note = custom_note,
          write_only_backing_details = write_only_backing_details,
          quantity = quantity,
          itemization_id_pair = itemization_id_pair,
          event = event,
          created_at = created_at,
          configuration = configuration,
          amounts = amounts,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message field, and each element of the two message lists, through the
      // matching adapter, and clears unknownFields. quantity, tare_quantity, custom_note,
      // write_only_deleted, quantity_entry_type and the tag-14 string list are copied unchanged.
      override fun redact(value: Itemization): Itemization = value.copy(
        employee_attributions = value.employee_attributions.redactElements(Itemization.EmployeeAttribution.ADAPTER),
        feature_details = value.feature_details?.let(Itemization.FeatureDetails.ADAPTER::redact),
        read_only_display_details = value.read_only_display_details?.let(Itemization.DisplayDetails.ADAPTER::redact),
        measurement_unit = value.measurement_unit?.let(Order.QuantityUnit.ADAPTER::redact),
        write_only_backing_details = value.write_only_backing_details?.let(Itemization.BackingDetails.ADAPTER::redact),
        itemization_id_pair = value.itemization_id_pair?.let(IdPair.ADAPTER::redact),
        event = value.event.redactElements(Itemization.Event.ADAPTER),
        created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
        configuration = value.configuration?.let(Itemization.Configuration.ADAPTER::redact),
        amounts = value.amounts?.let(Itemization.Amounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable factory built from ADAPTER, so parcelling an Itemization encodes the whole tree,
     * including any unknown bytes still present.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Itemization> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Event message with seven fields on tags 7 down to 1. Only child_itemization_token_pairs, on
  // tag 1, is repeated, so it is declared as a property below rather than in the constructor's
  // field list.
  class Event(
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}Event${'$'}ItemizationReference#ADAPTER",
    )
    @JvmField
    val original_itemization: Itemization.Event.ItemizationReference? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}Event${'$'}EventType#ADAPTER",
    )
    @JvmField
    val event_type: Itemization.Event.EventType? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
    )
    @JvmField
    val event_id_pair: IdPair? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
    )
    @JvmField
    val creator_details: CreatorDetails? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
    )
    @JvmField
    val created_at: ISO8601Date? = null,
    child_itemization_token_pairs: List<IdPair> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated IdPair under tag 1, held through immutableCopyOf like the other lists in this file.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val child_itemization_token_pairs: List<IdPair> = immutableCopyOf("child_itemization_token_pairs", child_itemization_token_pairs)

    /**
     * Copies all seven fields and the preserved unknown bytes into a new Builder; the child list
     * is passed by reference.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reason = reason
      builder.original_itemization = original_itemization
      builder.event_type = event_type
      builder.event_id_pair = event_id_pair
      builder.creator_details = creator_details
      builder.created_at = created_at
      builder.child_itemization_token_pairs = child_itemization_token_pairs
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when unknownFields and all seven fields match, with child_itemization_token_pairs
     * compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Event) return false
      if (unknownFields != other.unknownFields) return false
      if (reason != other.reason) return false
      if (original_itemization != other.original_itemization) return false
      if (event_type != other.event_type) return false
      if (event_id_pair != other.event_id_pair) return false
      if (creator_details != other.creator_details) return false
      if (created_at != other.created_at) return false
      if (child_itemization_token_pairs != other.child_itemization_token_pairs) return false
      return true
    }

    /**
     * The cached fold includes the child list's order-sensitive hash. Two events that differ only
     * in the order of child pairs therefore usually hash differently, and always compare unequal.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (original_itemization?.hashCode() ?: 0)
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (event_id_pair?.hashCode() ?: 0)
        result = result * 37 + (creator_details?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + child_itemization_token_pairs.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Skips null fields and an empty child list; reason is the only string and passes through
     * sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (original_itemization != null) result += """original_itemization=${original_itemization}"""
      if (event_type != null) result += """event_type=${event_type}"""
      if (event_id_pair != null) result += """event_id_pair=${event_id_pair}"""
      if (creator_details != null) result += """creator_details=${creator_details}"""
      if (created_at != null) result += """created_at=${created_at}"""
      if (child_itemization_token_pairs.isNotEmpty()) result += """child_itemization_token_pairs=${child_itemization_token_pairs}"""
      return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy; a replaced child list is re-wrapped by the constructor.
     */
    fun copy(
      reason: String? = this.reason,
      original_itemization: Itemization.Event.ItemizationReference? = this.original_itemization,
      event_type: Itemization.Event.EventType? = this.event_type,
      event_id_pair: IdPair? = this.event_id_pair,
      creator_details: CreatorDetails? = this.creator_details,
      created_at: ISO8601Date? = this.created_at,
      child_itemization_token_pairs: List<IdPair> = this.child_itemization_token_pairs,
      unknownFields: ByteString = this.unknownFields,
    ): Event = Event(reason, original_itemization, event_type, event_id_pair, creator_details, created_at, child_itemization_token_pairs, unknownFields)

    /**
     * Builder for Event. child_itemization_token_pairs starts as an empty list and the other
     * fields start as null.
     */
    class Builder : Message.Builder<Event, Builder>() {
      @JvmField
      var reason: String? = null

      @JvmField
      var original_itemization: Itemization.Event.ItemizationReference? = null

      @JvmField
      var event_type: Itemization.Event.EventType? = null

      @JvmField
      var event_id_pair: IdPair? = null

      @JvmField
      var creator_details: CreatorDetails? = null

      @JvmField
      var created_at: ISO8601Date? = null

      @JvmField
      var child_itemization_token_pairs: List<IdPair> = emptyList()

      fun reason(reason: String?): Builder {
        this.reason = reason
        return this
      }

      fun original_itemization(original_itemization: Itemization.Event.ItemizationReference?): Builder {
        this.original_itemization = original_itemization
        return this
      }

      fun event_type(event_type: Itemization.Event.EventType?): Builder {
        this.event_type = event_type
        return this
      }

      fun event_id_pair(event_id_pair: IdPair?): Builder {
        this.event_id_pair = event_id_pair
        return this
      }

      fun creator_details(creator_details: CreatorDetails?): Builder {
        this.creator_details = creator_details
        return this
      }

      fun created_at(created_at: ISO8601Date?): Builder {
        this.created_at = created_at
        return this
      }

      // Rejects null elements before accepting the list.
      fun child_itemization_token_pairs(child_itemization_token_pairs: List<IdPair>): Builder {
        checkElementsNotNull(child_itemization_token_pairs)
        this.child_itemization_token_pairs = child_itemization_token_pairs
        return this
      }

      // Constructs the Event, passing along any unknown bytes added to this Builder.
      override fun build(): Event = Event(
        reason = reason,
        original_itemization = original_itemization,
        event_type = event_type,
        event_id_pair = event_id_pair,
        creator_details = creator_details,
        created_at = created_at,
        child_itemization_token_pairs = child_itemization_token_pairs,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for Event; enum, message and string fields each delegate to their own adapters.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
        FieldEncoding.LENGTH_DELIMITED,
        Event::class,
        "type.googleapis.com/squareup.client.bills.Itemization.Event",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // event_type costs a one-byte key (5 * 8 + 0 = 40) plus the varint of its number, so
        // SPLIT_ITEM_PAYMENT (17) costs 2 bytes. Each child pair adds its own key, length and
        // body.
        override fun encodedSize(value: Event): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reason)
          size += Itemization.Event.ItemizationReference.ADAPTER.encodedSizeWithTag(6, value.original_itemization)
          size += Itemization.Event.EventType.ADAPTER.encodedSizeWithTag(5, value.event_type)
          size += IdPair.ADAPTER.encodedSizeWithTag(4, value.event_id_pair)
          size += CreatorDetails.ADAPTER.encodedSizeWithTag(3, value.creator_details)
          size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.created_at)
          // Every child pair is a separate tag-1 record.
          size += IdPair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.child_itemization_token_pairs)
          return size
        }

        // Writes tags 7 down to 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Event) {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
          Itemization.Event.ItemizationReference.ADAPTER.encodeWithTag(writer, 6, value.original_itemization)
          Itemization.Event.EventType.ADAPTER.encodeWithTag(writer, 5, value.event_type)
          IdPair.ADAPTER.encodeWithTag(writer, 4, value.event_id_pair)
          CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details)
          ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at)
          IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization_token_pairs)
          writer.writeBytes(value.unknownFields)
        }

        // Issues unknown bytes, then tags 1 to 7. Since the writer prepends, the output reads 7
        // down to 1, then unknown, as in the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Event) {
          writer.writeBytes(value.unknownFields)
          IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization_token_pairs)
          ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at)
          CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details)
          IdPair.ADAPTER.encodeWithTag(writer, 4, value.event_id_pair)
          Itemization.Event.EventType.ADAPTER.encodeWithTag(writer, 5, value.event_type)
          Itemization.Event.ItemizationReference.ADAPTER.encodeWithTag(writer, 6, value.original_itemization)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
        }

        // Singular fields overwrite on repeat and child pairs append in order; tags above 7 become
        // unknown bytes.
        override fun decode(reader: ProtoReader): Event {
          var reason: String? = null
          var original_itemization: Itemization.Event.ItemizationReference? = null
          var event_type: Itemization.Event.EventType? = null
          var event_id_pair: IdPair? = null
          var creator_details: CreatorDetails? = null
          var created_at: ISO8601Date? = null
          val child_itemization_token_pairs = mutableListOf<IdPair>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              7 -> reason = ProtoAdapter.STRING.decode(reader)
              6 -> original_itemization = Itemization.Event.ItemizationReference.ADAPTER.decode(reader)
              // An EventType number outside 0 to 18, say 25, leaves event_type null and keeps 25
              // as a varint under tag 5 in unknownFields.
              5 -> try {
                event_type = Itemization.Event.EventType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> event_id_pair = IdPair.ADAPTER.decode(reader)
              3 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
              2 -> created_at = ISO8601Date.ADAPTER.decode(reader)
              // Each tag-1 record appends one IdPair.
              1 -> child_itemization_token_pairs.add(IdPair.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable child list is wrapped by the constructor, not kept as is.
          return Event(
            reason = reason,
            original_itemization = original_itemization,
            event_type = event_type,
            event_id_pair = event_id_pair,
            creator_details = creator_details,
            created_at = created_at,
            child_itemization_token_pairs = child_itemization_token_pairs,
            unknownFields = unknownFields
          )
        }

        // Redacts original_itemization, event_id_pair, creator_details, created_at and each child
        // pair, and clears unknownFields. reason and event_type are copied unchanged.
        override fun redact(value: Event): Event = value.copy(
          original_itemization = value.original_itemization?.let(Itemization.Event.ItemizationReference.ADAPTER::redact),
          event_id_pair = value.event_id_pair?.let(IdPair.ADAPTER::redact),
          creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
          created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
          child_itemization_token_pairs = value.child_itemization_token_pairs.redactElements(IdPair.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable factory for Event using ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire enum whose value is the number sent on the wire. Reordering the constants changes
     * nothing on the wire, but changing a number changes what is written and how old data is read
     * back.
     */
    enum class EventType(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Number 0, which the adapter below passes as its identity value.
       */
      UNKNOWN(0),

      CREATION(1),

      COMP(2),

      VOID(3),

      UNCOMP(4),

      DELETE(5),

      SPLIT(6),

      FIRE(7),

      KDS_COMPLETE(8),

      KDS_UNCOMPLETE(9),

      SEND(10),

      DISCOUNT(11),

      REMOVE_DISCOUNT(12),

      PRINT(13),

      MOVE(14),

      AMENDED_REOPEN(15),

      REFUNDED_REOPEN(16),

      SPLIT_ITEM_PAYMENT(17),

      UNSPLIT_ITEM_PAYMENT(18);

      companion object {
        /**
         * EnumAdapter writes value as a varint. When decoding it calls fromValue, and a null
         * result makes it throw EnumConstantNotFoundException, which the Event decoder catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class,
          PROTO_2,
          EventType.UNKNOWN
        ) {
          // Delegates to the companion's fromValue so the adapter and Java callers share one
          // mapping.
          override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
        }

        /**
         * Maps a wire number back to its constant through an explicit when. Anything outside 0 to
         * 18, such as 19 or -1, gives null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): EventType? = when (`value`) {
          0 -> UNKNOWN
          1 -> CREATION
          2 -> COMP
          3 -> VOID
          4 -> UNCOMP
          5 -> DELETE
          6 -> SPLIT
          7 -> FIRE
          8 -> KDS_COMPLETE
          9 -> KDS_UNCOMPLETE
          10 -> SEND
          11 -> DISCOUNT
          12 -> REMOVE_DISCOUNT
          13 -> PRINT
          14 -> MOVE
          15 -> AMENDED_REOPEN
          16 -> REFUNDED_REOPEN
          17 -> SPLIT_ITEM_PAYMENT
          18 -> UNSPLIT_ITEM_PAYMENT
          else -> null
        }
      }
    }

    /**
     * Two optional IdPair references: ticket_token_pair on tag 2 and itemization_token_pair on tag
     * 1. Neither is required, so an empty reference encodes to nothing beyond its unknown bytes.
     */
    class ItemizationReference(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      )
      @JvmField
      val ticket_token_pair: IdPair? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      )
      @JvmField
      val itemization_token_pair: IdPair? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ItemizationReference, ItemizationReference.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both pairs and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ticket_token_pair = ticket_token_pair
        builder.itemization_token_pair = itemization_token_pair
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when unknownFields and both pairs match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemizationReference) return false
        if (unknownFields != other.unknownFields) return false
        if (ticket_token_pair != other.ticket_token_pair) return false
        if (itemization_token_pair != other.itemization_token_pair) return false
        return true
      }

      /**
       * Folds unknownFields, then ticket_token_pair, then itemization_token_pair. Swapping the two
       * pairs changes the hash, because each step multiplies by 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (ticket_token_pair?.hashCode() ?: 0)
          result = result * 37 + (itemization_token_pair?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints ItemizationReference{} when neither pair is set.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (ticket_token_pair != null) result += """ticket_token_pair=${ticket_token_pair}"""
        if (itemization_token_pair != null) result += """itemization_token_pair=${itemization_token_pair}"""
        return result.joinToString(prefix = "ItemizationReference{", separator = ", ", postfix = "}")
      }

      fun copy(
        ticket_token_pair: IdPair? = this.ticket_token_pair,
        itemization_token_pair: IdPair? = this.itemization_token_pair,
        unknownFields: ByteString = this.unknownFields,
      ): ItemizationReference = ItemizationReference(ticket_token_pair, itemization_token_pair, unknownFields)

      /**
       * Builder for ItemizationReference; both pairs start null.
       */
      class Builder : Message.Builder<ItemizationReference, Builder>() {
        @JvmField
        var ticket_token_pair: IdPair? = null

        @JvmField
        var itemization_token_pair: IdPair? = null

        fun ticket_token_pair(ticket_token_pair: IdPair?): Builder {
          this.ticket_token_pair = ticket_token_pair
          return this
        }

        fun itemization_token_pair(itemization_token_pair: IdPair?): Builder {
          this.itemization_token_pair = itemization_token_pair
          return this
        }

        override fun build(): ItemizationReference = ItemizationReference(
          ticket_token_pair = ticket_token_pair,
          itemization_token_pair = itemization_token_pair,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for ItemizationReference, delegating both fields to IdPair.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ItemizationReference> = object : ProtoAdapter<ItemizationReference>(
          FieldEncoding.LENGTH_DELIMITED,
          ItemizationReference::class,
          "type.googleapis.com/squareup.client.bills.Itemization.Event.ItemizationReference",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Each present pair adds a one-byte key (tag 2 gives 18, tag 1 gives 10), a length
          // varint and the IdPair body.
          override fun encodedSize(value: ItemizationReference): Int {
            var size = value.unknownFields.size
            size += IdPair.ADAPTER.encodedSizeWithTag(2, value.ticket_token_pair)
            size += IdPair.ADAPTER.encodedSizeWithTag(1, value.itemization_token_pair)
            return size
          }

          // Writes tag 2, then tag 1, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ItemizationReference) {
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.ticket_token_pair)
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_token_pair)
            writer.writeBytes(value.unknownFields)
          }

          // Issued as unknown bytes, tag 1, tag 2, so the output reads tag 2, tag 1, unknown,
          // matching the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: ItemizationReference) {
            writer.writeBytes(value.unknownFields)
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_token_pair)
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.ticket_token_pair)
          }

          // Tags 2 and 1 fill the two pairs, with a later occurrence replacing an earlier one;
          // other tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): ItemizationReference {
            var ticket_token_pair: IdPair? = null
            var itemization_token_pair: IdPair? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> ticket_token_pair = IdPair.ADAPTER.decode(reader)
                1 -> itemization_token_pair = IdPair.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ItemizationReference(
              ticket_token_pair = ticket_token_pair,
              itemization_token_pair = itemization_token_pair,
              unknownFields = unknownFields
            )
          }

          // Redacts both pairs through IdPair.ADAPTER and clears unknownFields. Arguments are
          // named, so their order here does not matter.
          override fun redact(value: ItemizationReference): ItemizationReference = value.copy(
            itemization_token_pair = value.itemization_token_pair?.let(IdPair.ADAPTER::redact),
            ticket_token_pair = value.ticket_token_pair?.let(IdPair.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcelable factory for ItemizationReference.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemizationReference> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  // Wraps a single optional Employee under tag 1.
  class EmployeeAttribution(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Employee#ADAPTER",
    )
    @JvmField
    val employee: Employee? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<EmployeeAttribution, EmployeeAttribution.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies employee and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.employee = employee
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when unknownFields and employee match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmployeeAttribution) return false
      if (unknownFields != other.unknownFields) return false
      if (employee != other.employee) return false
      return true
    }

    /**
     * The cached hash is u * 37 plus employee's hash, where u is the hash of unknownFields;
     * employee contributes 0 when null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (employee?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints EmployeeAttribution{} when employee is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (employee != null) result += """employee=${employee}"""
      return result.joinToString(prefix = "EmployeeAttribution{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy of the single field.
     */
    fun copy(
      employee: Employee? = this.employee,
      unknownFields: ByteString = this.unknownFields,
    ): EmployeeAttribution = EmployeeAttribution(employee, unknownFields)

    /**
     * Builder for EmployeeAttribution; employee starts null.
     */
    class Builder : Message.Builder<EmployeeAttribution, Builder>() {
      @JvmField
      var employee: Employee? = null

      fun employee(employee: Employee?): Builder {
        this.employee = employee
        return this
      }

      override fun build(): EmployeeAttribution = EmployeeAttribution(
        employee = employee,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for EmployeeAttribution, delegating to Employee.ADAPTER.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EmployeeAttribution> = object : ProtoAdapter<EmployeeAttribution>(
        FieldEncoding.LENGTH_DELIMITED,
        EmployeeAttribution::class,
        "type.googleapis.com/squareup.client.bills.Itemization.EmployeeAttribution",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Adds the key byte 1 * 8 + 2 = 10, a length varint and the Employee body, or nothing when
        // employee is null.
        override fun encodedSize(value: EmployeeAttribution): Int {
          var size = value.unknownFields.size
          size += Employee.ADAPTER.encodedSizeWithTag(1, value.employee)
          return size
        }

        // Writes tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: EmployeeAttribution) {
          Employee.ADAPTER.encodeWithTag(writer, 1, value.employee)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of calls yields the same bytes: tag 1, then unknown.
        override fun encode(writer: ReverseProtoWriter, value: EmployeeAttribution) {
          writer.writeBytes(value.unknownFields)
          Employee.ADAPTER.encodeWithTag(writer, 1, value.employee)
        }

        // Reads tag 1 as an Employee and keeps every other tag as unknown bytes.
        override fun decode(reader: ProtoReader): EmployeeAttribution {
          var employee: Employee? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> employee = Employee.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EmployeeAttribution(
            employee = employee,
            unknownFields = unknownFields
          )
        }

        // Redacts employee through Employee.ADAPTER and clears unknownFields.
        override fun redact(value: EmployeeAttribution): EmployeeAttribution = value.copy(
          employee = value.employee?.let(Employee.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable factory for EmployeeAttribution.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<EmployeeAttribution> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Ten optional fields. kitchen_display, on tag 10, is a raw okio.ByteString carried as protobuf
  // bytes. It sits last in the constructor, while the other fields run from tag 9 down to tag 1.
  class FeatureDetails(
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}LineItemSplitDetails#ADAPTER",
    )
    @JvmField
    val split_details: Itemization.FeatureDetails.LineItemSplitDetails? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}AppointmentsServiceDetails#ADAPTER",
    )
    @JvmField
    val appointments_service_details: Itemization.FeatureDetails.AppointmentsServiceDetails? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}Seating#ADAPTER",
    )
    @JvmField
    val seating: Itemization.FeatureDetails.Seating? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}SignInType#ADAPTER",
    )
    @JvmField
    val sign_in_type: Itemization.FeatureDetails.SignInType? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}PricingEngineState#ADAPTER",
    )
    @JvmField
    val pricing_engine_state: Itemization.FeatureDetails.PricingEngineState? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}InheritedItemizationDetails#ADAPTER",
    )
    @JvmField
    val inherited_itemization_details: Itemization.FeatureDetails.InheritedItemizationDetails? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_credential_token: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
    )
    @JvmField
    val course_id_pair: IdPair? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val kitchen_display: okio.ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FeatureDetails, FeatureDetails.Builder>(ADAPTER, unknownFields) {
    // Copies all ten fields and the unknown bytes into a new Builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.split_details = split_details
      builder.appointments_service_details = appointments_service_details
      builder.seating = seating
      builder.sign_in_type = sign_in_type
      builder.pricing_engine_state = pricing_engine_state
      builder.inherited_itemization_details = inherited_itemization_details
      builder.device_id = device_id
      builder.device_credential_token = device_credential_token
      builder.course_id_pair = course_id_pair
      builder.kitchen_display = kitchen_display
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields and then the ten fields; kitchen_display is compared by byte content.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (split_details != other.split_details) return false
      if (appointments_service_details != other.appointments_service_details) return false
      if (seating != other.seating) return false
      if (sign_in_type != other.sign_in_type) return false
      if (pricing_engine_state != other.pricing_engine_state) return false
      if (inherited_itemization_details != other.inherited_itemization_details) return false
      if (device_id != other.device_id) return false
      if (device_credential_token != other.device_credential_token) return false
      if (course_id_pair != other.course_id_pair) return false
      if (kitchen_display != other.kitchen_display) return false
      return true
    }

    // The cached fold runs over unknownFields and then the ten fields in constructor order, ending
    // with kitchen_display's content hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (split_details?.hashCode() ?: 0)
        result = result * 37 + (appointments_service_details?.hashCode() ?: 0)
        result = result * 37 + (seating?.hashCode() ?: 0)
        result = result * 37 + (sign_in_type?.hashCode() ?: 0)
        result = result * 37 + (pricing_engine_state?.hashCode() ?: 0)
        result = result * 37 + (inherited_itemization_details?.hashCode() ?: 0)
        result = result * 37 + (device_id?.hashCode() ?: 0)
        result = result * 37 + (device_credential_token?.hashCode() ?: 0)
        result = result * 37 + (course_id_pair?.hashCode() ?: 0)
        result = result * 37 + (kitchen_display?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only set fields. device_id and device_credential_token go through sanitize, and
    // kitchen_display prints through ByteString's own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (split_details != null) result += """split_details=${split_details}"""
      if (appointments_service_details != null) result += """appointments_service_details=${appointments_service_details}"""
      if (seating != null) result += """seating=${seating}"""
      if (sign_in_type != null) result += """sign_in_type=${sign_in_type}"""
      if (pricing_engine_state != null) result += """pricing_engine_state=${pricing_engine_state}"""
      if (inherited_itemization_details != null) result += """inherited_itemization_details=${inherited_itemization_details}"""
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      if (device_credential_token != null) result += """device_credential_token=${sanitize(device_credential_token)}"""
      if (course_id_pair != null) result += """course_id_pair=${course_id_pair}"""
      if (kitchen_display != null) result += """kitchen_display=${kitchen_display}"""
      return result.joinToString(prefix = "FeatureDetails{", separator = ", ", postfix = "}")
    }

    // Named-argument copy over all ten fields.
    fun copy(
      split_details: Itemization.FeatureDetails.LineItemSplitDetails? = this.split_details,
      appointments_service_details: Itemization.FeatureDetails.AppointmentsServiceDetails? = this.appointments_service_details,
      seating: Itemization.FeatureDetails.Seating? = this.seating,
      sign_in_type: Itemization.FeatureDetails.SignInType? = this.sign_in_type,
      pricing_engine_state: Itemization.FeatureDetails.PricingEngineState? = this.pricing_engine_state,
      inherited_itemization_details: Itemization.FeatureDetails.InheritedItemizationDetails? = this.inherited_itemization_details,
      device_id: String? = this.device_id,
      device_credential_token: String? = this.device_credential_token,
      course_id_pair: IdPair? = this.course_id_pair,
      kitchen_display: okio.ByteString? = this.kitchen_display,
      unknownFields: ByteString = this.unknownFields,
    ): FeatureDetails = FeatureDetails(split_details, appointments_service_details, seating, sign_in_type, pricing_engine_state, inherited_itemization_details, device_id, device_credential_token, course_id_pair, kitchen_display, unknownFields)

    // Builder for FeatureDetails. kitchen_display is declared ahead of the other fields, but order
    // in the Builder has no effect on encoding; only the adapter fixes byte order.
    class Builder : Message.Builder<FeatureDetails, Builder>() {
      @JvmField
      var kitchen_display: okio.ByteString? = null

      fun kitchen_display(kitchen_display: okio.ByteString?): Builder {
        this.kitchen_display = kitchen_display
        return this
      }

      // The remaining Builder fields all start null and are set by the chainable setters below.
      @JvmField
      var split_details: Itemization.FeatureDetails.LineItemSplitDetails? = null

      @JvmField
      var appointments_service_details: Itemization.FeatureDetails.AppointmentsServiceDetails? = null

      @JvmField
      var seating: Itemization.FeatureDetails.Seating? = null

      @JvmField
      var sign_in_type: Itemization.FeatureDetails.SignInType? = null

      @JvmField
      var pricing_engine_state: Itemization.FeatureDetails.PricingEngineState? = null

      @JvmField
      var inherited_itemization_details: Itemization.FeatureDetails.InheritedItemizationDetails? = null

      @JvmField
      var device_id: String? = null

      @JvmField
      var device_credential_token: String? = null

      @JvmField
      var course_id_pair: IdPair? = null

      fun split_details(split_details: Itemization.FeatureDetails.LineItemSplitDetails?): Builder {
        this.split_details = split_details
        return this
      }

      fun appointments_service_details(appointments_service_details: Itemization.FeatureDetails.AppointmentsServiceDetails?): Builder {
        this.appointments_service_details = appointments_service_details
        return this
      }

      fun seating(seating: Itemization.FeatureDetails.Seating?): Builder {
        this.seating = seating
        return this
      }

      fun sign_in_type(sign_in_type: Itemization.FeatureDetails.SignInType?): Builder {
        this.sign_in_type = sign_in_type
        return this
      }

      fun pricing_engine_state(pricing_engine_state: Itemization.FeatureDetails.PricingEngineState?): Builder {
        this.pricing_engine_state = pricing_engine_state
        return this
      }

      fun inherited_itemization_details(inherited_itemization_details: Itemization.FeatureDetails.InheritedItemizationDetails?): Builder {
        this.inherited_itemization_details = inherited_itemization_details
        return this
      }

      fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      fun device_credential_token(device_credential_token: String?): Builder {
        this.device_credential_token = device_credential_token
        return this
      }

      fun course_id_pair(course_id_pair: IdPair?): Builder {
        this.course_id_pair = course_id_pair
        return this
      }

      // Constructs FeatureDetails, passing along any unknown bytes added to this Builder.
      override fun build(): FeatureDetails = FeatureDetails(
        split_details = split_details,
        appointments_service_details = appointments_service_details,
        seating = seating,
        sign_in_type = sign_in_type,
        pricing_engine_state = pricing_engine_state,
        inherited_itemization_details = inherited_itemization_details,
        device_id = device_id,
        device_credential_token = device_credential_token,
        course_id_pair = course_id_pair,
        kitchen_display = kitchen_display,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for FeatureDetails, delegating nested fields to the adapters of the six nested
       * types, IdPair and the built-in bytes and string adapters.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FeatureDetails> = object : ProtoAdapter<FeatureDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        FeatureDetails::class,
        "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // kitchen_display costs one key byte (10 * 8 + 2 = 82), a length varint and its raw bytes,
        // so a 4-byte value adds 6 bytes. Every other field is sized through its own adapter.
        override fun encodedSize(value: FeatureDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.kitchen_display)
          size += Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.encodedSizeWithTag(9, value.split_details)
          size += Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.encodedSizeWithTag(8, value.appointments_service_details)
          size += Itemization.FeatureDetails.Seating.ADAPTER.encodedSizeWithTag(7, value.seating)
          size += Itemization.FeatureDetails.SignInType.ADAPTER.encodedSizeWithTag(6, value.sign_in_type)
          size += Itemization.FeatureDetails.PricingEngineState.ADAPTER.encodedSizeWithTag(5, value.pricing_engine_state)
          size += Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.encodedSizeWithTag(4, value.inherited_itemization_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
          size += IdPair.ADAPTER.encodedSizeWithTag(1, value.course_id_pair)
          return size
        }

        // Writes tag 10, then tags 9 down to 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: FeatureDetails) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.kitchen_display)
          Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.encodeWithTag(writer, 9, value.split_details)
          Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 8, value.appointments_service_details)
          Itemization.FeatureDetails.Seating.ADAPTER.encodeWithTag(writer, 7, value.seating)
          Itemization.FeatureDetails.SignInType.ADAPTER.encodeWithTag(writer, 6, value.sign_in_type)
          Itemization.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 5, value.pricing_engine_state)
          Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.encodeWithTag(writer, 4, value.inherited_itemization_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair)
          writer.writeBytes(value.unknownFields)
        }

        // Issues unknown bytes, then tag 10, then tags 1 through 9. Because the writer prepends,
        // the finished bytes read tags 9 down to 1, then 10, then unknown. forEachTag accepts tags
        // in any order, so output from either encoder decodes to the same message.
        override fun encode(writer: ReverseProtoWriter, value: FeatureDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.kitchen_display)
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
          Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.encodeWithTag(writer, 4, value.inherited_itemization_details)
          Itemization.FeatureDetails.PricingEngineState.ADAPTER.encodeWithTag(writer, 5, value.pricing_engine_state)
          Itemization.FeatureDetails.SignInType.ADAPTER.encodeWithTag(writer, 6, value.sign_in_type)
          Itemization.FeatureDetails.Seating.ADAPTER.encodeWithTag(writer, 7, value.seating)
          Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 8, value.appointments_service_details)
          Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.encodeWithTag(writer, 9, value.split_details)
        }

        // Starts all ten fields as null and fills them as their tags arrive. Tags above 10 become
        // unknown bytes.
        override fun decode(reader: ProtoReader): FeatureDetails {
          var kitchen_display: okio.ByteString? = null
          var split_details: Itemization.FeatureDetails.LineItemSplitDetails? = null
          var appointments_service_details: Itemization.FeatureDetails.AppointmentsServiceDetails? = null
          var seating: Itemization.FeatureDetails.Seating? = null
          var sign_in_type: Itemization.FeatureDetails.SignInType? = null
          var pricing_engine_state: Itemization.FeatureDetails.PricingEngineState? = null
          var inherited_itemization_details: Itemization.FeatureDetails.InheritedItemizationDetails? = null
          var device_id: String? = null
          var device_credential_token: String? = null
          var course_id_pair: IdPair? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A nested LineItemSplitDetails; a second tag 9 replaces the first.
              9 -> split_details = Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER.decode(reader)
              8 -> appointments_service_details = Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.decode(reader)
              7 -> seating = Itemization.FeatureDetails.Seating.ADAPTER.decode(reader)
              // An unmapped SignInType number, such as 7, leaves sign_in_type null and is kept as
              // a varint under tag 6.
              6 -> try {
                sign_in_type = Itemization.FeatureDetails.SignInType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> pricing_engine_state = Itemization.FeatureDetails.PricingEngineState.ADAPTER.decode(reader)
              4 -> inherited_itemization_details = Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER.decode(reader)
              3 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
              1 -> course_id_pair = IdPair.ADAPTER.decode(reader)
              // Tag 10 is the last case in the when, but each case is matched by value, so its
              // position makes no difference.
              10 -> kitchen_display = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the message from whatever was read; fields that never appeared remain null.
          return FeatureDetails(
            split_details = split_details,
            appointments_service_details = appointments_service_details,
            seating = seating,
            sign_in_type = sign_in_type,
            pricing_engine_state = pricing_engine_state,
            inherited_itemization_details = inherited_itemization_details,
            device_id = device_id,
            device_credential_token = device_credential_token,
            course_id_pair = course_id_pair,
            kitchen_display = kitchen_display,
            unknownFields = unknownFields
          )
        }

        // Redacts the six nested message fields (split_details, appointments_service_details,
        // seating, pricing_engine_state, inherited_itemization_details and course_id_pair) and
        // clears unknownFields. sign_in_type, device_id, device_credential_token and the
        // kitchen_display bytes pass through unchanged.
        override fun redact(value: FeatureDetails): FeatureDetails = value.copy(
          split_details = value.split_details?.let(Itemization.FeatureDetails.LineItemSplitDetails.ADAPTER::redact),
          appointments_service_details = value.appointments_service_details?.let(Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER::redact),
          seating = value.seating?.let(Itemization.FeatureDetails.Seating.ADAPTER::redact),
          pricing_engine_state = value.pricing_engine_state?.let(Itemization.FeatureDetails.PricingEngineState.ADAPTER::redact),
          inherited_itemization_details = value.inherited_itemization_details?.let(Itemization.FeatureDetails.InheritedItemizationDetails.ADAPTER::redact),
          course_id_pair = value.course_id_pair?.let(IdPair.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable factory for FeatureDetails.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FeatureDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Four fields: a nested LineItemPricing on tag 4, two int32 counters on tags 3 and 2, and
    // split_id as a string on tag 1. Nothing here checks that split_part_number lies within
    // split_total_parts, or that either counter is positive.
    class LineItemSplitDetails(
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}LineItemSplitDetails${'$'}LineItemPricing#ADAPTER",
      )
      @JvmField
      val original_line_item_pricing: Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      val split_total_parts: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      val split_part_number: Int? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val split_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LineItemSplitDetails, LineItemSplitDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the four fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.original_line_item_pricing = original_line_item_pricing
        builder.split_total_parts = split_total_parts
        builder.split_part_number = split_part_number
        builder.split_id = split_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when unknownFields and all four fields match; the Int? counters compare by value.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LineItemSplitDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (original_line_item_pricing != other.original_line_item_pricing) return false
        if (split_total_parts != other.split_total_parts) return false
        if (split_part_number != other.split_part_number) return false
        if (split_id != other.split_id) return false
        return true
      }

      /**
       * Int hashes equal the number itself, so with unknownFields hashing to u and only
       * split_total_parts = 3 set, the fold gives ((u * 37 + 0) * 37 + 3) * 37 * 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (original_line_item_pricing?.hashCode() ?: 0)
          result = result * 37 + (split_total_parts?.hashCode() ?: 0)
          result = result * 37 + (split_part_number?.hashCode() ?: 0)
          result = result * 37 + (split_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Counters print as plain numbers; split_id is escaped by sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (original_line_item_pricing != null) result += """original_line_item_pricing=${original_line_item_pricing}"""
        if (split_total_parts != null) result += """split_total_parts=${split_total_parts}"""
        if (split_part_number != null) result += """split_part_number=${split_part_number}"""
        if (split_id != null) result += """split_id=${sanitize(split_id)}"""
        return result.joinToString(prefix = "LineItemSplitDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Named-argument copy over the four fields.
       */
      fun copy(
        original_line_item_pricing: Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing? = this.original_line_item_pricing,
        split_total_parts: Int? = this.split_total_parts,
        split_part_number: Int? = this.split_part_number,
        split_id: String? = this.split_id,
        unknownFields: ByteString = this.unknownFields,
      ): LineItemSplitDetails = LineItemSplitDetails(original_line_item_pricing, split_total_parts, split_part_number, split_id, unknownFields)

      /**
       * Builder for LineItemSplitDetails; all fields start null.
       */
      class Builder : Message.Builder<LineItemSplitDetails, Builder>() {
        @JvmField
        var original_line_item_pricing: Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing? = null

        @JvmField
        var split_total_parts: Int? = null

        @JvmField
        var split_part_number: Int? = null

        @JvmField
        var split_id: String? = null

        fun original_line_item_pricing(original_line_item_pricing: Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing?): Builder {
          this.original_line_item_pricing = original_line_item_pricing
          return this
        }

        fun split_total_parts(split_total_parts: Int?): Builder {
          this.split_total_parts = split_total_parts
          return this
        }

        fun split_part_number(split_part_number: Int?): Builder {
          this.split_part_number = split_part_number
          return this
        }

        fun split_id(split_id: String?): Builder {
          this.split_id = split_id
          return this
        }

        // Constructs the message, passing along any unknown bytes added to this Builder.
        override fun build(): LineItemSplitDetails = LineItemSplitDetails(
          original_line_item_pricing = original_line_item_pricing,
          split_total_parts = split_total_parts,
          split_part_number = split_part_number,
          split_id = split_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for LineItemSplitDetails.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LineItemSplitDetails> = object : ProtoAdapter<LineItemSplitDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          LineItemSplitDetails::class,
          "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.LineItemSplitDetails",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // INT32 values are plain varints. split_total_parts = 3 costs a key byte plus one value
          // byte, 2 bytes, while a negative number such as -1 is sign-extended to a ten-byte
          // varint, 11 bytes in all.
          override fun encodedSize(value: LineItemSplitDetails): Int {
            var size = value.unknownFields.size
            size += Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.encodedSizeWithTag(4, value.original_line_item_pricing)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.split_total_parts)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.split_part_number)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.split_id)
            return size
          }

          // Writes tags 4, 3, 2 and 1, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: LineItemSplitDetails) {
            Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.encodeWithTag(writer, 4, value.original_line_item_pricing)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.split_total_parts)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.split_part_number)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.split_id)
            writer.writeBytes(value.unknownFields)
          }

          // Issues unknown bytes, then tags 1 to 4, so the output reads 4 down to 1, then unknown.
          override fun encode(writer: ReverseProtoWriter, value: LineItemSplitDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.split_id)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.split_part_number)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.split_total_parts)
            Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.encodeWithTag(writer, 4, value.original_line_item_pricing)
          }

          // Counters and split_id overwrite on repeat; the nested pricing is read through its
          // adapter.
          override fun decode(reader: ProtoReader): LineItemSplitDetails {
            var original_line_item_pricing: Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing? = null
            var split_total_parts: Int? = null
            var split_part_number: Int? = null
            var split_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                4 -> original_line_item_pricing = Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER.decode(reader)
                3 -> split_total_parts = ProtoAdapter.INT32.decode(reader)
                2 -> split_part_number = ProtoAdapter.INT32.decode(reader)
                1 -> split_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LineItemSplitDetails(
              original_line_item_pricing = original_line_item_pricing,
              split_total_parts = split_total_parts,
              split_part_number = split_part_number,
              split_id = split_id,
              unknownFields = unknownFields
            )
          }

          // Redacts original_line_item_pricing and clears unknownFields. The counters and split_id
          // stay as they are.
          override fun redact(value: LineItemSplitDetails): LineItemSplitDetails = value.copy(
            original_line_item_pricing = value.original_line_item_pricing?.let(Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LineItemSplitDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Two Money fields, on tags 3 and 1, and original_quantity as a string on tag 2. The string
       * keeps whatever quantity text was supplied; it is not parsed here.
       */
      class LineItemPricing(
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.Money#ADAPTER",
        )
        @JvmField
        val base_price_money: Money? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val original_quantity: String? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER",
        )
        @JvmField
        val gross_sales_money: Money? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<LineItemPricing, LineItemPricing.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three fields and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.base_price_money = base_price_money
          builder.original_quantity = original_quantity
          builder.gross_sales_money = gross_sales_money
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when unknownFields and all three fields match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is LineItemPricing) return false
          if (unknownFields != other.unknownFields) return false
          if (base_price_money != other.base_price_money) return false
          if (original_quantity != other.original_quantity) return false
          if (gross_sales_money != other.gross_sales_money) return false
          return true
        }

        /**
         * The cached fold runs over unknownFields, base_price_money, original_quantity and
         * gross_sales_money, in that order.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (base_price_money?.hashCode() ?: 0)
            result = result * 37 + (original_quantity?.hashCode() ?: 0)
            result = result * 37 + (gross_sales_money?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        /**
         * The Money fields print through Money's toString; original_quantity is escaped by
         * sanitize.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (base_price_money != null) result += """base_price_money=${base_price_money}"""
          if (original_quantity != null) result += """original_quantity=${sanitize(original_quantity)}"""
          if (gross_sales_money != null) result += """gross_sales_money=${gross_sales_money}"""
          return result.joinToString(prefix = "LineItemPricing{", separator = ", ", postfix = "}")
        }

        fun copy(
          base_price_money: Money? = this.base_price_money,
          original_quantity: String? = this.original_quantity,
          gross_sales_money: Money? = this.gross_sales_money,
          unknownFields: ByteString = this.unknownFields,
        ): LineItemPricing = LineItemPricing(base_price_money, original_quantity, gross_sales_money, unknownFields)

        /**
         * Builder for LineItemPricing; all fields start null.
         */
        class Builder : Message.Builder<LineItemPricing, Builder>() {
          @JvmField
          var base_price_money: Money? = null

          @JvmField
          var original_quantity: String? = null

          @JvmField
          var gross_sales_money: Money? = null

          fun base_price_money(base_price_money: Money?): Builder {
            this.base_price_money = base_price_money
            return this
          }

          fun original_quantity(original_quantity: String?): Builder {
            this.original_quantity = original_quantity
            return this
          }

          fun gross_sales_money(gross_sales_money: Money?): Builder {
            this.gross_sales_money = gross_sales_money
            return this
          }

          override fun build(): LineItemPricing = LineItemPricing(
            base_price_money = base_price_money,
            original_quantity = original_quantity,
            gross_sales_money = gross_sales_money,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          /**
           * Codec for LineItemPricing, delegating the money fields to Money.ADAPTER.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<LineItemPricing> = object : ProtoAdapter<LineItemPricing>(
            FieldEncoding.LENGTH_DELIMITED,
            LineItemPricing::class,
            "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            // original_quantity "1.5" costs a key byte, a length byte and three data bytes, 5 in
            // all. The Money fields each add a key, a length and a body.
            override fun encodedSize(value: LineItemPricing): Int {
              var size = value.unknownFields.size
              size += Money.ADAPTER.encodedSizeWithTag(3, value.base_price_money)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_quantity)
              size += Money.ADAPTER.encodedSizeWithTag(1, value.gross_sales_money)
              return size
            }

            // Writes tag 3, tag 2 and tag 1, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: LineItemPricing) {
              Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_quantity)
              Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money)
              writer.writeBytes(value.unknownFields)
            }

            // Issues unknown bytes, then tags 1, 2 and 3, so the output matches the forward order
            // 3, 2, 1, unknown.
            override fun encode(writer: ReverseProtoWriter, value: LineItemPricing) {
              writer.writeBytes(value.unknownFields)
              Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_quantity)
              Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money)
            }

            // Each tag fills its field; other tags are kept as unknown bytes.
            override fun decode(reader: ProtoReader): LineItemPricing {
              var base_price_money: Money? = null
              var original_quantity: String? = null
              var gross_sales_money: Money? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  3 -> base_price_money = Money.ADAPTER.decode(reader)
                  2 -> original_quantity = ProtoAdapter.STRING.decode(reader)
                  1 -> gross_sales_money = Money.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return LineItemPricing(
                base_price_money = base_price_money,
                original_quantity = original_quantity,
                gross_sales_money = gross_sales_money,
                unknownFields = unknownFields
              )
            }

            // Redacts both Money fields through Money.ADAPTER and clears unknownFields;
            // original_quantity is kept.
            override fun redact(value: LineItemPricing): LineItemPricing = value.copy(
              base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
              gross_sales_money = value.gross_sales_money?.let(Money.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<LineItemPricing> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    // Holds one optional Destination under tag 1.
    class Seating(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}Seating${'$'}Destination#ADAPTER",
      )
      @JvmField
      val destination: Itemization.FeatureDetails.Seating.Destination? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Seating, Seating.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies destination and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.destination = destination
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when unknownFields and destination match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Seating) return false
        if (unknownFields != other.unknownFields) return false
        if (destination != other.destination) return false
        return true
      }

      /**
       * The cached hash is u * 37 plus destination's hash, with u the hash of unknownFields.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (destination?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints Seating{} when destination is null.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (destination != null) result += """destination=${destination}"""
        return result.joinToString(prefix = "Seating{", separator = ", ", postfix = "}")
      }

      fun copy(
        destination: Itemization.FeatureDetails.Seating.Destination? = this.destination,
        unknownFields: ByteString = this.unknownFields,
      ): Seating = Seating(destination, unknownFields)

      /**
       * Builder for Seating; destination starts null.
       */
      class Builder : Message.Builder<Seating, Builder>() {
        @JvmField
        var destination: Itemization.FeatureDetails.Seating.Destination? = null

        fun destination(destination: Itemization.FeatureDetails.Seating.Destination?): Builder {
          this.destination = destination
          return this
        }

        override fun build(): Seating = Seating(
          destination = destination,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for Seating, delegating to Destination.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Seating> = object : ProtoAdapter<Seating>(
          FieldEncoding.LENGTH_DELIMITED,
          Seating::class,
          "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.Seating",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Adds the key byte 10 plus the length and body of the Destination, or 0 when
          // destination is null.
          override fun encodedSize(value: Seating): Int {
            var size = value.unknownFields.size
            size += Itemization.FeatureDetails.Seating.Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
            return size
          }

          // Writes tag 1, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Seating) {
            Itemization.FeatureDetails.Seating.Destination.ADAPTER.encodeWithTag(writer, 1, value.destination)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer's call order yields the same bytes: tag 1, then unknown.
          override fun encode(writer: ReverseProtoWriter, value: Seating) {
            writer.writeBytes(value.unknownFields)
            Itemization.FeatureDetails.Seating.Destination.ADAPTER.encodeWithTag(writer, 1, value.destination)
          }

          // Tag 1 is decoded as a Destination; a repeat replaces it.
          override fun decode(reader: ProtoReader): Seating {
            var destination: Itemization.FeatureDetails.Seating.Destination? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> destination = Itemization.FeatureDetails.Seating.Destination.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Seating(
              destination = destination,
              unknownFields = unknownFields
            )
          }

          // Redacts destination through its adapter and clears unknownFields.
          override fun redact(value: Seating): Seating = value.copy(
            destination = value.destination?.let(Itemization.FeatureDetails.Seating.Destination.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Seating> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Three fields: a Type enum on tag 3, a repeated list of IdPair on tag 2, and created_at on
       * tag 1. The repeated list is declared below as a property.
       */
      class Destination(
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}Seating${'$'}Destination${'$'}Type#ADAPTER",
        )
        @JvmField
        val type: Itemization.FeatureDetails.Seating.Destination.Type? = null,
        seat_id_pair: List<IdPair> = emptyList(),
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
        )
        @JvmField
        val created_at: ISO8601Date? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<Destination, Destination.Builder>(ADAPTER, unknownFields) {
        /**
         * Repeated IdPair under tag 2, stored through immutableCopyOf.
         */
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val seat_id_pair: List<IdPair> = immutableCopyOf("seat_id_pair", seat_id_pair)

        /**
         * Copies type, the seat list and created_at into a new Builder; the list is passed by
         * reference.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.type = type
          builder.seat_id_pair = seat_id_pair
          builder.created_at = created_at
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when unknownFields, type, the seat list (in order) and created_at match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Destination) return false
          if (unknownFields != other.unknownFields) return false
          if (type != other.type) return false
          if (seat_id_pair != other.seat_id_pair) return false
          if (created_at != other.created_at) return false
          return true
        }

        /**
         * The cached fold includes the order-sensitive hash of seat_id_pair.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + seat_id_pair.hashCode()
            result = result * 37 + (created_at?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        /**
         * Skips a null type, an empty seat list and a null created_at.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (type != null) result += """type=${type}"""
          if (seat_id_pair.isNotEmpty()) result += """seat_id_pair=${seat_id_pair}"""
          if (created_at != null) result += """created_at=${created_at}"""
          return result.joinToString(prefix = "Destination{", separator = ", ", postfix = "}")
        }

        fun copy(
          type: Itemization.FeatureDetails.Seating.Destination.Type? = this.type,
          seat_id_pair: List<IdPair> = this.seat_id_pair,
          created_at: ISO8601Date? = this.created_at,
          unknownFields: ByteString = this.unknownFields,
        ): Destination = Destination(type, seat_id_pair, created_at, unknownFields)

        /**
         * Builder for Destination. seat_id_pair starts as an empty list.
         */
        class Builder : Message.Builder<Destination, Builder>() {
          @JvmField
          var type: Itemization.FeatureDetails.Seating.Destination.Type? = null

          @JvmField
          var seat_id_pair: List<IdPair> = emptyList()

          @JvmField
          var created_at: ISO8601Date? = null

          fun type(type: Itemization.FeatureDetails.Seating.Destination.Type?): Builder {
            this.type = type
            return this
          }

          // Rejects a seat list with null elements before storing it.
          fun seat_id_pair(seat_id_pair: List<IdPair>): Builder {
            checkElementsNotNull(seat_id_pair)
            this.seat_id_pair = seat_id_pair
            return this
          }

          fun created_at(created_at: ISO8601Date?): Builder {
            this.created_at = created_at
            return this
          }

          // Constructs Destination, which re-wraps seat_id_pair with immutableCopyOf.
          override fun build(): Destination = Destination(
            type = type,
            seat_id_pair = seat_id_pair,
            created_at = created_at,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          /**
           * Codec for Destination.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<Destination> = object : ProtoAdapter<Destination>(
            FieldEncoding.LENGTH_DELIMITED,
            Destination::class,
            "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.Seating.Destination",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            // TABLE_SHARE (2) on tag 3 costs a one-byte key (3 * 8 = 24) and a one-byte value.
            // Each seat pair adds its own tag-2 record.
            override fun encodedSize(value: Destination): Int {
              var size = value.unknownFields.size
              size += Itemization.FeatureDetails.Seating.Destination.Type.ADAPTER.encodedSizeWithTag(3, value.type)
              size += IdPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.seat_id_pair)
              size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
              return size
            }

            // Writes tag 3, each seat pair as a tag-2 record, then tag 1 and the unknown bytes.
            override fun encode(writer: ProtoWriter, value: Destination) {
              Itemization.FeatureDetails.Seating.Destination.Type.ADAPTER.encodeWithTag(writer, 3, value.type)
              IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair)
              ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
              writer.writeBytes(value.unknownFields)
            }

            // Issues unknown bytes, tag 1, the seat pairs, then tag 3, so the finished order is 3,
            // 2, 1, unknown.
            override fun encode(writer: ReverseProtoWriter, value: Destination) {
              writer.writeBytes(value.unknownFields)
              ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at)
              IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair)
              Itemization.FeatureDetails.Seating.Destination.Type.ADAPTER.encodeWithTag(writer, 3, value.type)
            }

            // The type enum, seat pairs and created_at are read as their tags arrive; seat pairs
            // accumulate in input order.
            override fun decode(reader: ProtoReader): Destination {
              var type: Itemization.FeatureDetails.Seating.Destination.Type? = null
              val seat_id_pair = mutableListOf<IdPair>()
              var created_at: ISO8601Date? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // An unmapped Type number, for instance 5, leaves type null and is stored as a
                  // varint under tag 3 in unknownFields.
                  3 -> try {
                    type = Itemization.FeatureDetails.Seating.Destination.Type.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  // Each tag-2 record appends one IdPair.
                  2 -> seat_id_pair.add(IdPair.ADAPTER.decode(reader))
                  1 -> created_at = ISO8601Date.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Destination(
                type = type,
                seat_id_pair = seat_id_pair,
                created_at = created_at,
                unknownFields = unknownFields
              )
            }

            // Redacts each seat pair and created_at, and clears unknownFields; type is kept.
            override fun redact(value: Destination): Destination = value.copy(
              seat_id_pair = value.seat_id_pair.redactElements(IdPair.ADAPTER),
              created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Destination> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        /**
         * Destination kind. UNKNOWN is 0 and is the adapter's identity value; SEAT is 1 and
         * TABLE_SHARE is 2 on the wire.
         */
        enum class Type(
          override val `value`: Int,
        ) : WireEnum {
          UNKNOWN(0),

          SEAT(1),

          TABLE_SHARE(2);

          companion object {
            /**
             * EnumAdapter for Type. Decoding a number that fromValue does not map throws
             * EnumConstantNotFoundException, which Destination's decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
              Type::class,
              PROTO_2,
              Type.UNKNOWN
            ) {
              override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
            }

            /**
             * Returns null for numbers other than 0, 1 and 2.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Type? = when (`value`) {
              0 -> UNKNOWN
              1 -> SEAT
              2 -> TABLE_SHARE
              else -> null
            }
          }
        }
      }
    }

    // The repeated inherited_event_id_pairs (tag 2) comes first in the constructor and is declared
    // below as a property. create_reason is an optional enum on tag 1.
    class InheritedItemizationDetails(
      inherited_event_id_pairs: List<IdPair> = emptyList(),
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}InheritedItemizationDetails${'$'}CreateReason#ADAPTER",
      )
      @JvmField
      val create_reason: Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InheritedItemizationDetails, InheritedItemizationDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated IdPair under tag 2, stored through immutableCopyOf.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val inherited_event_id_pairs: List<IdPair> = immutableCopyOf("inherited_event_id_pairs", inherited_event_id_pairs)

      /**
       * Copies the list, create_reason and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.inherited_event_id_pairs = inherited_event_id_pairs
        builder.create_reason = create_reason
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when unknownFields, the list (in order) and create_reason match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InheritedItemizationDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (inherited_event_id_pairs != other.inherited_event_id_pairs) return false
        if (create_reason != other.create_reason) return false
        return true
      }

      /**
       * The cached fold over unknownFields, the order-sensitive list hash and create_reason.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + inherited_event_id_pairs.hashCode()
          result = result * 37 + (create_reason?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Skips an empty list and a null create_reason.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (inherited_event_id_pairs.isNotEmpty()) result += """inherited_event_id_pairs=${inherited_event_id_pairs}"""
        if (create_reason != null) result += """create_reason=${create_reason}"""
        return result.joinToString(prefix = "InheritedItemizationDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        inherited_event_id_pairs: List<IdPair> = this.inherited_event_id_pairs,
        create_reason: Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason? = this.create_reason,
        unknownFields: ByteString = this.unknownFields,
      ): InheritedItemizationDetails = InheritedItemizationDetails(inherited_event_id_pairs, create_reason, unknownFields)

      /**
       * Builder for InheritedItemizationDetails. The list starts empty and create_reason starts
       * null.
       */
      class Builder : Message.Builder<InheritedItemizationDetails, Builder>() {
        @JvmField
        var inherited_event_id_pairs: List<IdPair> = emptyList()

        @JvmField
        var create_reason: Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason? = null

        // Rejects null elements before storing the list.
        fun inherited_event_id_pairs(inherited_event_id_pairs: List<IdPair>): Builder {
          checkElementsNotNull(inherited_event_id_pairs)
          this.inherited_event_id_pairs = inherited_event_id_pairs
          return this
        }

        fun create_reason(create_reason: Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason?): Builder {
          this.create_reason = create_reason
          return this
        }

        override fun build(): InheritedItemizationDetails = InheritedItemizationDetails(
          inherited_event_id_pairs = inherited_event_id_pairs,
          create_reason = create_reason,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for InheritedItemizationDetails.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InheritedItemizationDetails> = object : ProtoAdapter<InheritedItemizationDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          InheritedItemizationDetails::class,
          "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.InheritedItemizationDetails",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // REOPEN (1) on tag 1 costs a key byte (8) plus one value byte, 2 in all. Each event
          // pair adds a tag-2 record.
          override fun encodedSize(value: InheritedItemizationDetails): Int {
            var size = value.unknownFields.size
            size += IdPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.inherited_event_id_pairs)
            size += Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.ADAPTER.encodedSizeWithTag(1, value.create_reason)
            return size
          }

          // Writes the tag-2 records, then tag 1, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: InheritedItemizationDetails) {
            IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.inherited_event_id_pairs)
            Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.ADAPTER.encodeWithTag(writer, 1, value.create_reason)
            writer.writeBytes(value.unknownFields)
          }

          // Issues unknown bytes, tag 1, then the list, so the output reads the list, tag 1,
          // unknown, matching the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: InheritedItemizationDetails) {
            writer.writeBytes(value.unknownFields)
            Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.ADAPTER.encodeWithTag(writer, 1, value.create_reason)
            IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.inherited_event_id_pairs)
          }

          // Event pairs accumulate in input order; create_reason overwrites on repeat.
          override fun decode(reader: ProtoReader): InheritedItemizationDetails {
            val inherited_event_id_pairs = mutableListOf<IdPair>()
            var create_reason: Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> inherited_event_id_pairs.add(IdPair.ADAPTER.decode(reader))
                // An unmapped CreateReason number, for example 4, leaves create_reason null and is
                // kept as a varint under tag 1.
                1 -> try {
                  create_reason = Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return InheritedItemizationDetails(
              inherited_event_id_pairs = inherited_event_id_pairs,
              create_reason = create_reason,
              unknownFields = unknownFields
            )
          }

          // Redacts each event pair and clears unknownFields; create_reason is kept.
          override fun redact(value: InheritedItemizationDetails): InheritedItemizationDetails = value.copy(
            inherited_event_id_pairs = value.inherited_event_id_pairs.redactElements(IdPair.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InheritedItemizationDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * DO_NOT_USE is 0 and serves as the adapter's identity value; REOPEN is 1.
       */
      enum class CreateReason(
        override val `value`: Int,
      ) : WireEnum {
        DO_NOT_USE(0),

        REOPEN(1);

        companion object {
          /**
           * EnumAdapter for CreateReason, relying on fromValue for decoding.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<CreateReason> = object : EnumAdapter<CreateReason>(
            CreateReason::class,
            PROTO_2,
            CreateReason.DO_NOT_USE
          ) {
            override fun fromValue(`value`: Int): CreateReason? = CreateReason.fromValue(`value`)
          }

          /**
           * Returns null for any number other than 0 or 1.
           */
          @JvmStatic
          fun fromValue(`value`: Int): CreateReason? = when (`value`) {
            0 -> DO_NOT_USE
            1 -> REOPEN
            else -> null
          }
        }
      }
    }

    // DO_NOT_USE is 0 and is the identity value; DEVICE_CODE is 1 and USERNAME_PASSWORD is 2 on
    // the wire.
    enum class SignInType(
      override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),

      DEVICE_CODE(1),

      USERNAME_PASSWORD(2);

      companion object {
        /**
         * EnumAdapter for SignInType. An unmapped number throws, and FeatureDetails' decoder
         * catches it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SignInType> = object : EnumAdapter<SignInType>(
          SignInType::class,
          PROTO_2,
          SignInType.DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): SignInType? = SignInType.fromValue(`value`)
        }

        /**
         * Maps 0, 1 and 2, and returns null for anything else.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SignInType? = when (`value`) {
          0 -> DO_NOT_USE
          1 -> DEVICE_CODE
          2 -> USERNAME_PASSWORD
          else -> null
        }
      }
    }

    // Seven fields: any_available_employee as a bool (tag 7), the repeated resources (6) and
    // intermissions (5) lists, pricing_type from PricingType (4), ordinal as int32 (3),
    // service_duration as int64 (2) and service_id as a string (1). The code does not fix the unit
    // of service_duration.
    class AppointmentsServiceDetails(
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val any_available_employee: Boolean? = null,
      resources: List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> = emptyList(),
      intermissions: List<Intermission> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.api.items.PricingType#ADAPTER",
      )
      @JvmField
      val pricing_type: PricingType? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      val ordinal: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      val service_duration: Long? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val service_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AppointmentsServiceDetails, AppointmentsServiceDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated ResourceDetails under tag 6, stored through immutableCopyOf.
       */
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization${'$'}FeatureDetails${'$'}AppointmentsServiceDetails${'$'}ResourceDetails#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val resources: List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> = immutableCopyOf("resources", resources)

      /**
       * Repeated Intermission messages under tag 5, stored the same way.
       */
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.api.items.Intermission#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val intermissions: List<Intermission> = immutableCopyOf("intermissions", intermissions)

      /**
       * Copies the seven fields and the unknown bytes into a new Builder; both lists are passed by
       * reference.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.any_available_employee = any_available_employee
        builder.resources = resources
        builder.intermissions = intermissions
        builder.pricing_type = pricing_type
        builder.ordinal = ordinal
        builder.service_duration = service_duration
        builder.service_id = service_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknownFields and then the seven fields; the lists compare element by element in
       * order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppointmentsServiceDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (any_available_employee != other.any_available_employee) return false
        if (resources != other.resources) return false
        if (intermissions != other.intermissions) return false
        if (pricing_type != other.pricing_type) return false
        if (ordinal != other.ordinal) return false
        if (service_duration != other.service_duration) return false
        if (service_id != other.service_id) return false
        return true
      }

      /**
       * The cached fold includes the order-sensitive hashes of resources and intermissions. A Long
       * contributes its standard hash, which mixes its high and low halves.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (any_available_employee?.hashCode() ?: 0)
          result = result * 37 + resources.hashCode()
          result = result * 37 + intermissions.hashCode()
          result = result * 37 + (pricing_type?.hashCode() ?: 0)
          result = result * 37 + (ordinal?.hashCode() ?: 0)
          result = result * 37 + (service_duration?.hashCode() ?: 0)
          result = result * 37 + (service_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Skips null scalars and empty lists; only service_id is escaped by sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (any_available_employee != null) result += """any_available_employee=${any_available_employee}"""
        if (resources.isNotEmpty()) result += """resources=${resources}"""
        if (intermissions.isNotEmpty()) result += """intermissions=${intermissions}"""
        if (pricing_type != null) result += """pricing_type=${pricing_type}"""
        if (ordinal != null) result += """ordinal=${ordinal}"""
        if (service_duration != null) result += """service_duration=${service_duration}"""
        if (service_id != null) result += """service_id=${sanitize(service_id)}"""
        return result.joinToString(prefix = "AppointmentsServiceDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Named-argument copy over the seven fields; lists are re-wrapped by the constructor.
       */
      fun copy(
        any_available_employee: Boolean? = this.any_available_employee,
        resources: List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> = this.resources,
        intermissions: List<Intermission> = this.intermissions,
        pricing_type: PricingType? = this.pricing_type,
        ordinal: Int? = this.ordinal,
        service_duration: Long? = this.service_duration,
        service_id: String? = this.service_id,
        unknownFields: ByteString = this.unknownFields,
      ): AppointmentsServiceDetails = AppointmentsServiceDetails(any_available_employee, resources, intermissions, pricing_type, ordinal, service_duration, service_id, unknownFields)

      /**
       * Builder for AppointmentsServiceDetails. Both lists start empty and the scalars start null.
       */
      class Builder : Message.Builder<AppointmentsServiceDetails, Builder>() {
        @JvmField
        var any_available_employee: Boolean? = null

        @JvmField
        var resources: List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> = emptyList()

        @JvmField
        var intermissions: List<Intermission> = emptyList()

        @JvmField
        var pricing_type: PricingType? = null

        @JvmField
        var ordinal: Int? = null

        @JvmField
        var service_duration: Long? = null

        @JvmField
        var service_id: String? = null

        fun any_available_employee(any_available_employee: Boolean?): Builder {
          this.any_available_employee = any_available_employee
          return this
        }

        // Rejects null elements before storing the resources list; intermissions gets the same
        // check below.
        fun resources(resources: List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails>): Builder {
          checkElementsNotNull(resources)
          this.resources = resources
          return this
        }

        fun intermissions(intermissions: List<Intermission>): Builder {
          checkElementsNotNull(intermissions)
          this.intermissions = intermissions
          return this
        }

        fun pricing_type(pricing_type: PricingType?): Builder {
          this.pricing_type = pricing_type
          return this
        }

        fun ordinal(ordinal: Int?): Builder {
          this.ordinal = ordinal
          return this
        }

        fun service_duration(service_duration: Long?): Builder {
          this.service_duration = service_duration
          return this
        }

        fun service_id(service_id: String?): Builder {
          this.service_id = service_id
          return this
        }

        // Constructs the message, passing along any unknown bytes added to this Builder.
        override fun build(): AppointmentsServiceDetails = AppointmentsServiceDetails(
          any_available_employee = any_available_employee,
          resources = resources,
          intermissions = intermissions,
          pricing_type = pricing_type,
          ordinal = ordinal,
          service_duration = service_duration,
          service_id = service_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for AppointmentsServiceDetails.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppointmentsServiceDetails> = object : ProtoAdapter<AppointmentsServiceDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          AppointmentsServiceDetails::class,
          "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // service_duration = 300 costs a key byte plus a two-byte varint, because 300 is at
          // least 128, so 3 bytes in all. any_available_employee costs 2 bytes, and each list
          // element adds its own record.
          override fun encodedSize(value: AppointmentsServiceDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.any_available_employee)
            size += Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.resources)
            size += Intermission.ADAPTER.asRepeated().encodedSizeWithTag(5, value.intermissions)
            size += PricingType.ADAPTER.encodedSizeWithTag(4, value.pricing_type)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.service_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_id)
            return size
          }

          // Writes tags 7 down to 1, each list element as its own record, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: AppointmentsServiceDetails) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.any_available_employee)
            Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.resources)
            Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.intermissions)
            PricingType.ADAPTER.encodeWithTag(writer, 4, value.pricing_type)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id)
            writer.writeBytes(value.unknownFields)
          }

          // Issues unknown bytes, then tags 1 to 7, so the finished order is 7 down to 1, then
          // unknown.
          override fun encode(writer: ReverseProtoWriter, value: AppointmentsServiceDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
            PricingType.ADAPTER.encodeWithTag(writer, 4, value.pricing_type)
            Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.intermissions)
            Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.resources)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.any_available_employee)
          }

          // Lists accumulate in input order and scalars overwrite on repeat; tags above 7 become
          // unknown bytes.
          override fun decode(reader: ProtoReader): AppointmentsServiceDetails {
            var any_available_employee: Boolean? = null
            val resources = mutableListOf<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails>()
            val intermissions = mutableListOf<Intermission>()
            var pricing_type: PricingType? = null
            var ordinal: Int? = null
            var service_duration: Long? = null
            var service_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                7 -> any_available_employee = ProtoAdapter.BOOL.decode(reader)
                6 -> resources.add(Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER.decode(reader))
                5 -> intermissions.add(Intermission.ADAPTER.decode(reader))
                // When PricingType's adapter rejects a number it throws
                // EnumConstantNotFoundException. pricing_type then stays null and the number is
                // kept as a varint under tag 4.
                4 -> try {
                  pricing_type = PricingType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> ordinal = ProtoAdapter.INT32.decode(reader)
                2 -> service_duration = ProtoAdapter.INT64.decode(reader)
                1 -> service_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Hands the mutable lists to the constructor, which wraps them.
            return AppointmentsServiceDetails(
              any_available_employee = any_available_employee,
              resources = resources,
              intermissions = intermissions,
              pricing_type = pricing_type,
              ordinal = ordinal,
              service_duration = service_duration,
              service_id = service_id,
              unknownFields = unknownFields
            )
          }

          // Redacts each element of resources and intermissions and clears unknownFields. The
          // boolean, pricing_type, ordinal, service_duration and service_id are copied unchanged.
          override fun redact(value: AppointmentsServiceDetails): AppointmentsServiceDetails = value.copy(
            resources = value.resources.redactElements(Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.ADAPTER),
            intermissions = value.intermissions.redactElements(Intermission.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentsServiceDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Holds one optional string, resource_token, on tag 1.
       */
      class ResourceDetails(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val resource_token: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<ResourceDetails, ResourceDetails.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies resource_token and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.resource_token = resource_token
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when unknownFields and resource_token match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ResourceDetails) return false
          if (unknownFields != other.unknownFields) return false
          if (resource_token != other.resource_token) return false
          return true
        }

        /**
         * The cached hash is u * 37 plus the token's string hash.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (resource_token?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        /**
         * Prints ResourceDetails{} when the token is null; otherwise the token is escaped by
         * sanitize.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (resource_token != null) result += """resource_token=${sanitize(resource_token)}"""
          return result.joinToString(prefix = "ResourceDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
          resource_token: String? = this.resource_token,
          unknownFields: ByteString = this.unknownFields,
        ): ResourceDetails = ResourceDetails(resource_token, unknownFields)

        /**
         * Builder for ResourceDetails; the token starts null.
         */
        class Builder : Message.Builder<ResourceDetails, Builder>() {
          @JvmField
          var resource_token: String? = null

          fun resource_token(resource_token: String?): Builder {
            this.resource_token = resource_token
            return this
          }

          override fun build(): ResourceDetails = ResourceDetails(
            resource_token = resource_token,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          /**
           * Codec for ResourceDetails.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<ResourceDetails> = object : ProtoAdapter<ResourceDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            ResourceDetails::class,
            "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            // The token "r1" costs a key byte, a length byte and two data bytes, 4 in all.
            override fun encodedSize(value: ResourceDetails): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resource_token)
              return size
            }

            override fun encode(writer: ProtoWriter, value: ResourceDetails) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resource_token)
              writer.writeBytes(value.unknownFields)
            }

            // The reverse call order gives the same bytes: tag 1, then unknown.
            override fun encode(writer: ReverseProtoWriter, value: ResourceDetails) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resource_token)
            }

            // Reads tag 1 as the token; other tags are kept as unknown bytes.
            override fun decode(reader: ProtoReader): ResourceDetails {
              var resource_token: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> resource_token = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ResourceDetails(
                resource_token = resource_token,
                unknownFields = unknownFields
              )
            }

            // The token is kept; only unknownFields are cleared.
            override fun redact(value: ResourceDetails): ResourceDetails = value.copy(
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<ResourceDetails> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    // Two repeated string lists: blocklisted_tax_ids on tag 2 and blacklisted_discount_ids on tag
    // 1. Both are declared below as properties and stored through immutableCopyOf.
    class PricingEngineState(
      blocklisted_tax_ids: List<String> = emptyList(),
      blacklisted_discount_ids: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PricingEngineState, PricingEngineState.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated strings under tag 2. Each id is its own record, and duplicates are kept.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val blocklisted_tax_ids: List<String> = immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids)

      /**
       * Repeated strings under tag 1, handled like the tag-2 list.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val blacklisted_discount_ids: List<String> = immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids)

      /**
       * Copies both lists and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.blocklisted_tax_ids = blocklisted_tax_ids
        builder.blacklisted_discount_ids = blacklisted_discount_ids
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when unknownFields and both lists match element by element in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PricingEngineState) return false
        if (unknownFields != other.unknownFields) return false
        if (blocklisted_tax_ids != other.blocklisted_tax_ids) return false
        if (blacklisted_discount_ids != other.blacklisted_discount_ids) return false
        return true
      }

      /**
       * The cached fold over unknownFields and the two order-sensitive list hashes.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + blocklisted_tax_ids.hashCode()
          result = result * 37 + blacklisted_discount_ids.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints each non-empty list through sanitize; an instance with both lists empty prints
       * PricingEngineState{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (blocklisted_tax_ids.isNotEmpty()) result += """blocklisted_tax_ids=${sanitize(blocklisted_tax_ids)}"""
        if (blacklisted_discount_ids.isNotEmpty()) result += """blacklisted_discount_ids=${sanitize(blacklisted_discount_ids)}"""
        return result.joinToString(prefix = "PricingEngineState{", separator = ", ", postfix = "}")
      }

      fun copy(
        blocklisted_tax_ids: List<String> = this.blocklisted_tax_ids,
        blacklisted_discount_ids: List<String> = this.blacklisted_discount_ids,
        unknownFields: ByteString = this.unknownFields,
      ): PricingEngineState = PricingEngineState(blocklisted_tax_ids, blacklisted_discount_ids, unknownFields)

      /**
       * Builder for PricingEngineState; both lists start empty.
       */
      class Builder : Message.Builder<PricingEngineState, Builder>() {
        @JvmField
        var blocklisted_tax_ids: List<String> = emptyList()

        @JvmField
        var blacklisted_discount_ids: List<String> = emptyList()

        // Rejects null elements before storing either list.
        fun blocklisted_tax_ids(blocklisted_tax_ids: List<String>): Builder {
          checkElementsNotNull(blocklisted_tax_ids)
          this.blocklisted_tax_ids = blocklisted_tax_ids
          return this
        }

        fun blacklisted_discount_ids(blacklisted_discount_ids: List<String>): Builder {
          checkElementsNotNull(blacklisted_discount_ids)
          this.blacklisted_discount_ids = blacklisted_discount_ids
          return this
        }

        override fun build(): PricingEngineState = PricingEngineState(
          blocklisted_tax_ids = blocklisted_tax_ids,
          blacklisted_discount_ids = blacklisted_discount_ids,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for PricingEngineState.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PricingEngineState> = object : ProtoAdapter<PricingEngineState>(
          FieldEncoding.LENGTH_DELIMITED,
          PricingEngineState::class,
          "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.PricingEngineState",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Each id is a separate record: the tax ids ["t1", "t2"] cost (1 + 1 + 2) * 2 = 8 bytes,
          // and an empty list costs 0.
          override fun encodedSize(value: PricingEngineState): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocklisted_tax_ids)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blacklisted_discount_ids)
            return size
          }

          // Writes every tag-2 id, then every tag-1 id, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: PricingEngineState) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids)
            writer.writeBytes(value.unknownFields)
          }

          // Issues unknown bytes, the tag-1 ids, then the tag-2 ids, so the output reads tag-2
          // ids, tag-1 ids, unknown.
          override fun encode(writer: ReverseProtoWriter, value: PricingEngineState) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids)
          }

          // Ids from the two tags go to their own lists in input order, even when the tags are
          // interleaved.
          override fun decode(reader: ProtoReader): PricingEngineState {
            val blocklisted_tax_ids = mutableListOf<String>()
            val blacklisted_discount_ids = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader))
                1 -> blacklisted_discount_ids.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return PricingEngineState(
              blocklisted_tax_ids = blocklisted_tax_ids,
              blacklisted_discount_ids = blacklisted_discount_ids,
              unknownFields = unknownFields
            )
          }

          // Both id lists are kept; only unknownFields are cleared.
          override fun redact(value: PricingEngineState): PricingEngineState = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PricingEngineState> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  // Five optional message fields: Menu (5), ItemImage (4), MenuCategory (3), Item (2) and
  // AvailableOptions (1). MenuCategory and Item are written with fully qualified names throughout
  // this class.
  class BackingDetails(
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.api.items.Menu#ADAPTER",
    )
    @JvmField
    val menu: Menu? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.api.items.ItemImage#ADAPTER",
    )
    @JvmField
    val item_image: ItemImage? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.api.items.MenuCategory#ADAPTER",
    )
    @JvmField
    val category: com.squareup.api.items.MenuCategory? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.api.items.Item#ADAPTER",
    )
    @JvmField
    val item: com.squareup.api.items.Item? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}BackingDetails${'$'}AvailableOptions#ADAPTER",
    )
    @JvmField
    val available_options: Itemization.BackingDetails.AvailableOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BackingDetails, BackingDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the five fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.menu = menu
      builder.item_image = item_image
      builder.category = category
      builder.item = item
      builder.available_options = available_options
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when unknownFields and all five nested messages match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (menu != other.menu) return false
      if (item_image != other.item_image) return false
      if (category != other.category) return false
      if (item != other.item) return false
      if (available_options != other.available_options) return false
      return true
    }

    /**
     * The cached fold over unknownFields and the five nested messages' own cached hashes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (menu?.hashCode() ?: 0)
        result = result * 37 + (item_image?.hashCode() ?: 0)
        result = result * 37 + (category?.hashCode() ?: 0)
        result = result * 37 + (item?.hashCode() ?: 0)
        result = result * 37 + (available_options?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the nested messages that are set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (menu != null) result += """menu=${menu}"""
      if (item_image != null) result += """item_image=${item_image}"""
      if (category != null) result += """category=${category}"""
      if (item != null) result += """item=${item}"""
      if (available_options != null) result += """available_options=${available_options}"""
      return result.joinToString(prefix = "BackingDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy over the five fields.
     */
    fun copy(
      menu: Menu? = this.menu,
      item_image: ItemImage? = this.item_image,
      category: com.squareup.api.items.MenuCategory? = this.category,
      item: com.squareup.api.items.Item? = this.item,
      available_options: Itemization.BackingDetails.AvailableOptions? = this.available_options,
      unknownFields: ByteString = this.unknownFields,
    ): BackingDetails = BackingDetails(menu, item_image, category, item, available_options, unknownFields)

    /**
     * Builder for BackingDetails; all fields start null.
     */
    class Builder : Message.Builder<BackingDetails, Builder>() {
      @JvmField
      var menu: Menu? = null

      @JvmField
      var item_image: ItemImage? = null

      @JvmField
      var category: com.squareup.api.items.MenuCategory? = null

      @JvmField
      var item: com.squareup.api.items.Item? = null

      @JvmField
      var available_options: Itemization.BackingDetails.AvailableOptions? = null

      fun menu(menu: Menu?): Builder {
        this.menu = menu
        return this
      }

      fun item_image(item_image: ItemImage?): Builder {
        this.item_image = item_image
        return this
      }

      fun category(category: com.squareup.api.items.MenuCategory?): Builder {
        this.category = category
        return this
      }

      fun item(item: com.squareup.api.items.Item?): Builder {
        this.item = item
        return this
      }

      fun available_options(available_options: Itemization.BackingDetails.AvailableOptions?): Builder {
        this.available_options = available_options
        return this
      }

      override fun build(): BackingDetails = BackingDetails(
        menu = menu,
        item_image = item_image,
        category = category,
        item = item,
        available_options = available_options,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for BackingDetails, delegating each field to its type's adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BackingDetails> = object : ProtoAdapter<BackingDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BackingDetails::class,
        "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Each present field adds a one-byte key (tags 1 to 5 with length-delimited type give 10
        // to 42), a length varint and the nested body.
        override fun encodedSize(value: BackingDetails): Int {
          var size = value.unknownFields.size
          size += Menu.ADAPTER.encodedSizeWithTag(5, value.menu)
          size += ItemImage.ADAPTER.encodedSizeWithTag(4, value.item_image)
          size += com.squareup.api.items.MenuCategory.ADAPTER.encodedSizeWithTag(3, value.category)
          size += com.squareup.api.items.Item.ADAPTER.encodedSizeWithTag(2, value.item)
          size += Itemization.BackingDetails.AvailableOptions.ADAPTER.encodedSizeWithTag(1, value.available_options)
          return size
        }

        // Writes tags 5 down to 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: BackingDetails) {
          Menu.ADAPTER.encodeWithTag(writer, 5, value.menu)
          ItemImage.ADAPTER.encodeWithTag(writer, 4, value.item_image)
          com.squareup.api.items.MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category)
          com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 2, value.item)
          Itemization.BackingDetails.AvailableOptions.ADAPTER.encodeWithTag(writer, 1, value.available_options)
          writer.writeBytes(value.unknownFields)
        }

        // Issues unknown bytes, then tags 1 to 5, so the finished order is 5 down to 1, then
        // unknown.
        override fun encode(writer: ReverseProtoWriter, value: BackingDetails) {
          writer.writeBytes(value.unknownFields)
          Itemization.BackingDetails.AvailableOptions.ADAPTER.encodeWithTag(writer, 1, value.available_options)
          com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 2, value.item)
          com.squareup.api.items.MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category)
          ItemImage.ADAPTER.encodeWithTag(writer, 4, value.item_image)
          Menu.ADAPTER.encodeWithTag(writer, 5, value.menu)
        }

        // Each tag fills its nested message and a repeat replaces it; other tags are kept as
        // unknown bytes.
        override fun decode(reader: ProtoReader): BackingDetails {
          var menu: Menu? = null
          var item_image: ItemImage? = null
          var category: com.squareup.api.items.MenuCategory? = null
          var item: com.squareup.api.items.Item? = null
          var available_options: Itemization.BackingDetails.AvailableOptions? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              5 -> menu = Menu.ADAPTER.decode(reader)
              4 -> item_image = ItemImage.ADAPTER.decode(reader)
              3 -> category = com.squareup.api.items.MenuCategory.ADAPTER.decode(reader)
              2 -> item = com.squareup.api.items.Item.ADAPTER.decode(reader)
              1 -> available_options = Itemization.BackingDetails.AvailableOptions.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BackingDetails(
            menu = menu,
            item_image = item_image,
            category = category,
            item = item,
            available_options = available_options,
            unknownFields = unknownFields
          )
        }

        // Redacts all five nested messages through their adapters and clears unknownFields.
        override fun redact(value: BackingDetails): BackingDetails = value.copy(
          menu = value.menu?.let(Menu.ADAPTER::redact),
          item_image = value.item_image?.let(ItemImage.ADAPTER::redact),
          category = value.category?.let(com.squareup.api.items.MenuCategory.ADAPTER::redact),
          item = value.item?.let(com.squareup.api.items.Item.ADAPTER::redact),
          available_options = value.available_options?.let(Itemization.BackingDetails.AvailableOptions.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BackingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Two repeated lists: modifier_list of nested ModifierList on tag 2 and item_variation of
     * ItemVariation on tag 1.
     */
    class AvailableOptions(
      modifier_list: List<ModifierList> = emptyList(),
      item_variation: List<ItemVariation> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AvailableOptions, AvailableOptions.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated ModifierList under tag 2, stored through immutableCopyOf.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization${'$'}BackingDetails${'$'}AvailableOptions${'$'}ModifierList#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val modifier_list: List<ModifierList> = immutableCopyOf("modifier_list", modifier_list)

      /**
       * Repeated ItemVariation under tag 1, stored the same way.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val item_variation: List<ItemVariation> = immutableCopyOf("item_variation", item_variation)

      /**
       * Copies both lists and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.modifier_list = modifier_list
        builder.item_variation = item_variation
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when unknownFields and both lists match in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvailableOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (modifier_list != other.modifier_list) return false
        if (item_variation != other.item_variation) return false
        return true
      }

      /**
       * The cached fold over unknownFields and the two order-sensitive list hashes.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + modifier_list.hashCode()
          result = result * 37 + item_variation.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints only non-empty lists; elements print through their own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (modifier_list.isNotEmpty()) result += """modifier_list=${modifier_list}"""
        if (item_variation.isNotEmpty()) result += """item_variation=${item_variation}"""
        return result.joinToString(prefix = "AvailableOptions{", separator = ", ", postfix = "}")
      }

      fun copy(
        modifier_list: List<ModifierList> = this.modifier_list,
        item_variation: List<ItemVariation> = this.item_variation,
        unknownFields: ByteString = this.unknownFields,
      ): AvailableOptions = AvailableOptions(modifier_list, item_variation, unknownFields)

      /**
       * Builder for AvailableOptions; both lists start empty.
       */
      class Builder : Message.Builder<AvailableOptions, Builder>() {
        @JvmField
        var modifier_list: List<ModifierList> = emptyList()

        @JvmField
        var item_variation: List<ItemVariation> = emptyList()

        fun modifier_list(modifier_list: List<ModifierList>): Builder {
          checkElementsNotNull(modifier_list)
          this.modifier_list = modifier_list
          return this
        }

        fun item_variation(item_variation: List<ItemVariation>): Builder {
          checkElementsNotNull(item_variation)
          this.item_variation = item_variation
          return this
        }

        override fun build(): AvailableOptions = AvailableOptions(
          modifier_list = modifier_list,
          item_variation = item_variation,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for AvailableOptions.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvailableOptions> = object : ProtoAdapter<AvailableOptions>(
          FieldEncoding.LENGTH_DELIMITED,
          AvailableOptions::class,
          "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails.AvailableOptions",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Each element becomes its own tag-2 or tag-1 record with a length prefix; empty lists
          // add 0.
          override fun encodedSize(value: AvailableOptions): Int {
            var size = value.unknownFields.size
            size += ModifierList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_list)
            size += ItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item_variation)
            return size
          }

          override fun encode(writer: ProtoWriter, value: AvailableOptions) {
            ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list)
            ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation)
            writer.writeBytes(value.unknownFields)
          }

          // Issues unknown bytes, the item_variation records, then the modifier_list records, so
          // the output reads modifier_list, item_variation, unknown.
          override fun encode(writer: ReverseProtoWriter, value: AvailableOptions) {
            writer.writeBytes(value.unknownFields)
            ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation)
            ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list)
          }

          // Elements accumulate in input order for each tag; other tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): AvailableOptions {
            val modifier_list = mutableListOf<ModifierList>()
            val item_variation = mutableListOf<ItemVariation>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> modifier_list.add(ModifierList.ADAPTER.decode(reader))
                1 -> item_variation.add(ItemVariation.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return AvailableOptions(
              modifier_list = modifier_list,
              item_variation = item_variation,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields are cleared. The elements of modifier_list and item_variation,
          // though messages, are kept as they are without per-element redaction.
          override fun redact(value: AvailableOptions): AvailableOptions = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AvailableOptions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * modifier_option is a repeated ItemModifierOption list on tag 2, declared below as a
       * property. modifier_list is a single optional ItemModifierList on tag 1.
       */
      class ModifierList(
        modifier_option: List<ItemModifierOption> = emptyList(),
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.api.items.ItemModifierList#ADAPTER",
        )
        @JvmField
        val modifier_list: ItemModifierList? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<ModifierList, ModifierList.Builder>(ADAPTER, unknownFields) {
        /**
         * Repeated ItemModifierOption under tag 2, stored through immutableCopyOf.
         */
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
          label = WireField.Label.REPEATED,
        )
        @JvmField
        val modifier_option: List<ItemModifierOption> = immutableCopyOf("modifier_option", modifier_option)

        /**
         * Copies the option list, modifier_list and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.modifier_option = modifier_option
          builder.modifier_list = modifier_list
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when unknownFields, the option list (in order) and modifier_list match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ModifierList) return false
          if (unknownFields != other.unknownFields) return false
          if (modifier_option != other.modifier_option) return false
          if (modifier_list != other.modifier_list) return false
          return true
        }

        /**
         * The cached fold over unknownFields, the option list's order-sensitive hash and
         * modifier_list.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + modifier_option.hashCode()
            result = result * 37 + (modifier_list?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        /**
         * Skips an empty option list and a null modifier_list.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (modifier_option.isNotEmpty()) result += """modifier_option=${modifier_option}"""
          if (modifier_list != null) result += """modifier_list=${modifier_list}"""
          return result.joinToString(prefix = "ModifierList{", separator = ", ", postfix = "}")
        }

        fun copy(
          modifier_option: List<ItemModifierOption> = this.modifier_option,
          modifier_list: ItemModifierList? = this.modifier_list,
          unknownFields: ByteString = this.unknownFields,
        ): ModifierList = ModifierList(modifier_option, modifier_list, unknownFields)

        /**
         * Builder for ModifierList. The option list starts empty and modifier_list starts null.
         */
        class Builder : Message.Builder<ModifierList, Builder>() {
          @JvmField
          var modifier_option: List<ItemModifierOption> = emptyList()

          @JvmField
          var modifier_list: ItemModifierList? = null

          fun modifier_option(modifier_option: List<ItemModifierOption>): Builder {
            checkElementsNotNull(modifier_option)
            this.modifier_option = modifier_option
            return this
          }

          fun modifier_list(modifier_list: ItemModifierList?): Builder {
            this.modifier_list = modifier_list
            return this
          }

          override fun build(): ModifierList = ModifierList(
            modifier_option = modifier_option,
            modifier_list = modifier_list,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          /**
           * Codec for ModifierList.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<ModifierList> = object : ProtoAdapter<ModifierList>(
            FieldEncoding.LENGTH_DELIMITED,
            ModifierList::class,
            "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails.AvailableOptions.ModifierList",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            // Each option is a separate tag-2 record; modifier_list adds one tag-1 record when
            // set.
            override fun encodedSize(value: ModifierList): Int {
              var size = value.unknownFields.size
              size += ItemModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
              size += ItemModifierList.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
              return size
            }

            override fun encode(writer: ProtoWriter, value: ModifierList) {
              ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option)
              ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list)
              writer.writeBytes(value.unknownFields)
            }

            // Issues unknown bytes, tag 1, then the options, so the output reads options, tag 1,
            // unknown, the same as forward.
            override fun encode(writer: ReverseProtoWriter, value: ModifierList) {
              writer.writeBytes(value.unknownFields)
              ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list)
              ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option)
            }

            // Options append in input order and modifier_list overwrites on repeat.
            override fun decode(reader: ProtoReader): ModifierList {
              val modifier_option = mutableListOf<ItemModifierOption>()
              var modifier_list: ItemModifierList? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  2 -> modifier_option.add(ItemModifierOption.ADAPTER.decode(reader))
                  1 -> modifier_list = ItemModifierList.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ModifierList(
                modifier_option = modifier_option,
                modifier_list = modifier_list,
                unknownFields = unknownFields
              )
            }

            // Redacts each option and modifier_list through their adapters and clears
            // unknownFields.
            override fun redact(value: ModifierList): ModifierList = value.copy(
              modifier_option = value.modifier_option.redactElements(ItemModifierOption.ADAPTER),
              modifier_list = value.modifier_list?.let(ItemModifierList.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<ModifierList> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }

  // Four optional fields: category (4), item_variation_price_money (3), the backing_type enum (2)
  // and selected_options (1).
  class Configuration(
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.api.items.MenuCategory#ADAPTER",
    )
    @JvmField
    val category: com.squareup.api.items.MenuCategory? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val item_variation_price_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}Configuration${'$'}BackingType#ADAPTER",
    )
    @JvmField
    val backing_type: Itemization.Configuration.BackingType? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}Configuration${'$'}SelectedOptions#ADAPTER",
    )
    @JvmField
    val selected_options: Itemization.Configuration.SelectedOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Configuration, Configuration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.category = category
      builder.item_variation_price_money = item_variation_price_money
      builder.backing_type = backing_type
      builder.selected_options = selected_options
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when unknownFields and all four fields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Configuration) return false
      if (unknownFields != other.unknownFields) return false
      if (category != other.category) return false
      if (item_variation_price_money != other.item_variation_price_money) return false
      if (backing_type != other.backing_type) return false
      if (selected_options != other.selected_options) return false
      return true
    }

    /**
     * The cached fold over unknownFields and the four fields in constructor order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (category?.hashCode() ?: 0)
        result = result * 37 + (item_variation_price_money?.hashCode() ?: 0)
        result = result * 37 + (backing_type?.hashCode() ?: 0)
        result = result * 37 + (selected_options?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only set fields; backing_type prints as its constant name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (category != null) result += """category=${category}"""
      if (item_variation_price_money != null) result += """item_variation_price_money=${item_variation_price_money}"""
      if (backing_type != null) result += """backing_type=${backing_type}"""
      if (selected_options != null) result += """selected_options=${selected_options}"""
      return result.joinToString(prefix = "Configuration{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy over the four fields.
     */
    fun copy(
      category: com.squareup.api.items.MenuCategory? = this.category,
      item_variation_price_money: Money? = this.item_variation_price_money,
      backing_type: Itemization.Configuration.BackingType? = this.backing_type,
      selected_options: Itemization.Configuration.SelectedOptions? = this.selected_options,
      unknownFields: ByteString = this.unknownFields,
    ): Configuration = Configuration(category, item_variation_price_money, backing_type, selected_options, unknownFields)

    /**
     * Builder for Configuration; all fields start null.
     */
    class Builder : Message.Builder<Configuration, Builder>() {
      @JvmField
      var category: com.squareup.api.items.MenuCategory? = null

      @JvmField
      var item_variation_price_money: Money? = null

      @JvmField
      var backing_type: Itemization.Configuration.BackingType? = null

      @JvmField
      var selected_options: Itemization.Configuration.SelectedOptions? = null

      fun category(category: com.squareup.api.items.MenuCategory?): Builder {
        this.category = category
        return this
      }

      fun item_variation_price_money(item_variation_price_money: Money?): Builder {
        this.item_variation_price_money = item_variation_price_money
        return this
      }

      fun backing_type(backing_type: Itemization.Configuration.BackingType?): Builder {
        this.backing_type = backing_type
        return this
      }

      fun selected_options(selected_options: Itemization.Configuration.SelectedOptions?): Builder {
        this.selected_options = selected_options
        return this
      }

      override fun build(): Configuration = Configuration(
        category = category,
        item_variation_price_money = item_variation_price_money,
        backing_type = backing_type,
        selected_options = selected_options,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for Configuration.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Configuration> = object : ProtoAdapter<Configuration>(
        FieldEncoding.LENGTH_DELIMITED,
        Configuration::class,
        "type.googleapis.com/squareup.client.bills.Itemization.Configuration",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // ITEM_VARIATION (2) on tag 2 costs a key byte (16) and a value byte.
        // CUSTOM_ITEM_VARIATION (0) still costs 2 bytes when set, because only null is skipped.
        override fun encodedSize(value: Configuration): Int {
          var size = value.unknownFields.size
          size += com.squareup.api.items.MenuCategory.ADAPTER.encodedSizeWithTag(4, value.category)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.item_variation_price_money)
          size += Itemization.Configuration.BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
          size += Itemization.Configuration.SelectedOptions.ADAPTER.encodedSizeWithTag(1, value.selected_options)
          return size
        }

        // Writes tags 4 down to 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Configuration) {
          com.squareup.api.items.MenuCategory.ADAPTER.encodeWithTag(writer, 4, value.category)
          Money.ADAPTER.encodeWithTag(writer, 3, value.item_variation_price_money)
          Itemization.Configuration.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type)
          Itemization.Configuration.SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options)
          writer.writeBytes(value.unknownFields)
        }

        // Issues unknown bytes, then tags 1 to 4, so the finished order is 4 down to 1, then
        // unknown.
        override fun encode(writer: ReverseProtoWriter, value: Configuration) {
          writer.writeBytes(value.unknownFields)
          Itemization.Configuration.SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options)
          Itemization.Configuration.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type)
          Money.ADAPTER.encodeWithTag(writer, 3, value.item_variation_price_money)
          com.squareup.api.items.MenuCategory.ADAPTER.encodeWithTag(writer, 4, value.category)
        }

        // Reads the four fields as their tags appear, overwriting on repeat.
        override fun decode(reader: ProtoReader): Configuration {
          var category: com.squareup.api.items.MenuCategory? = null
          var item_variation_price_money: Money? = null
          var backing_type: Itemization.Configuration.BackingType? = null
          var selected_options: Itemization.Configuration.SelectedOptions? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              4 -> category = com.squareup.api.items.MenuCategory.ADAPTER.decode(reader)
              3 -> item_variation_price_money = Money.ADAPTER.decode(reader)
              // An unmapped BackingType number, say 6, leaves backing_type null and is kept as a
              // varint under tag 2.
              2 -> try {
                backing_type = Itemization.Configuration.BackingType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              1 -> selected_options = Itemization.Configuration.SelectedOptions.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Configuration(
            category = category,
            item_variation_price_money = item_variation_price_money,
            backing_type = backing_type,
            selected_options = selected_options,
            unknownFields = unknownFields
          )
        }

        // Redacts item_variation_price_money and selected_options and clears unknownFields.
        // category is copied without redaction even though it is a message, and backing_type is
        // kept.
        override fun redact(value: Configuration): Configuration = value.copy(
          item_variation_price_money = value.item_variation_price_money?.let(Money.ADAPTER::redact),
          selected_options = value.selected_options?.let(Itemization.Configuration.SelectedOptions.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Configuration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * CUSTOM_ITEM_VARIATION is 0 and is the identity value; CUSTOM_AMOUNT is 1 and ITEM_VARIATION
     * is 2.
     */
    enum class BackingType(
      override val `value`: Int,
    ) : WireEnum {
      CUSTOM_ITEM_VARIATION(0),

      CUSTOM_AMOUNT(1),

      ITEM_VARIATION(2);

      companion object {
        /**
         * EnumAdapter for BackingType, decoding through fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BackingType> = object : EnumAdapter<BackingType>(
          BackingType::class,
          PROTO_2,
          BackingType.CUSTOM_ITEM_VARIATION
        ) {
          override fun fromValue(`value`: Int): BackingType? = BackingType.fromValue(`value`)
        }

        /**
         * Maps 0, 1 and 2, and returns null for other numbers.
         */
        @JvmStatic
        fun fromValue(`value`: Int): BackingType? = when (`value`) {
          0 -> CUSTOM_ITEM_VARIATION
          1 -> CUSTOM_AMOUNT
          2 -> ITEM_VARIATION
          else -> null
        }
      }
    }

    /**
     * Seven fields: five repeated lists (group on 7, surcharge on 5, modifier_option on 4,
     * discount on 3, fee on 1) and two singular messages (dining_option on 6,
     * item_variation_details on 2). The list properties below are declared in a different order
     * from the constructor, which has no effect because each is initialised from its own
     * parameter.
     */
    class SelectedOptions(
      group: List<GroupLineItem> = emptyList(),
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER",
      )
      @JvmField
      val dining_option: DiningOptionLineItem? = null,
      surcharge: List<SurchargeLineItem> = emptyList(),
      modifier_option: List<ModifierOptionLineItem> = emptyList(),
      discount: List<DiscountLineItem> = emptyList(),
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization${'$'}Configuration${'$'}SelectedOptions${'$'}ItemVariationDetails#ADAPTER",
      )
      @JvmField
      val item_variation_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails? = null,
      fee: List<FeeLineItem> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SelectedOptions, SelectedOptions.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated DiscountLineItem under tag 3, stored through immutableCopyOf.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val discount: List<DiscountLineItem> = immutableCopyOf("discount", discount)

      /**
       * Repeated FeeLineItem under tag 1.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val fee: List<FeeLineItem> = immutableCopyOf("fee", fee)

      /**
       * Repeated GroupLineItem under tag 7. Each element is encoded through GroupLineItem.ADAPTER,
       * so its own Configuration and unknown bytes travel with it.
       */
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.GroupLineItem#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val group: List<GroupLineItem> = immutableCopyOf("group", group)

      /**
       * Repeated SurchargeLineItem under tag 5.
       */
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val surcharge: List<SurchargeLineItem> = immutableCopyOf("surcharge", surcharge)

      /**
       * Repeated ModifierOptionLineItem under tag 4.
       */
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val modifier_option: List<ModifierOptionLineItem> = immutableCopyOf("modifier_option", modifier_option)

      /**
       * Copies all seven fields and the unknown bytes into a new Builder; lists are passed by
       * reference.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.group = group
        builder.dining_option = dining_option
        builder.surcharge = surcharge
        builder.modifier_option = modifier_option
        builder.discount = discount
        builder.item_variation_details = item_variation_details
        builder.fee = fee
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknownFields and then the seven fields, with each list compared in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectedOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (group != other.group) return false
        if (dining_option != other.dining_option) return false
        if (surcharge != other.surcharge) return false
        if (modifier_option != other.modifier_option) return false
        if (discount != other.discount) return false
        if (item_variation_details != other.item_variation_details) return false
        if (fee != other.fee) return false
        return true
      }

      /**
       * The cached fold over unknownFields and the seven fields; each list contributes its
       * order-sensitive hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + group.hashCode()
          result = result * 37 + (dining_option?.hashCode() ?: 0)
          result = result * 37 + surcharge.hashCode()
          result = result * 37 + modifier_option.hashCode()
          result = result * 37 + discount.hashCode()
          result = result * 37 + (item_variation_details?.hashCode() ?: 0)
          result = result * 37 + fee.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Skips empty lists and null singular fields. A SelectedOptions with only a single fee
       * prints SelectedOptions{fee=[...]}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (group.isNotEmpty()) result += """group=${group}"""
        if (dining_option != null) result += """dining_option=${dining_option}"""
        if (surcharge.isNotEmpty()) result += """surcharge=${surcharge}"""
        if (modifier_option.isNotEmpty()) result += """modifier_option=${modifier_option}"""
        if (discount.isNotEmpty()) result += """discount=${discount}"""
        if (item_variation_details != null) result += """item_variation_details=${item_variation_details}"""
        if (fee.isNotEmpty()) result += """fee=${fee}"""
        return result.joinToString(prefix = "SelectedOptions{", separator = ", ", postfix = "}")
      }

      /**
       * Named-argument copy; lists are re-wrapped by the constructor.
       */
      fun copy(
        group: List<GroupLineItem> = this.group,
        dining_option: DiningOptionLineItem? = this.dining_option,
        surcharge: List<SurchargeLineItem> = this.surcharge,
        modifier_option: List<ModifierOptionLineItem> = this.modifier_option,
        discount: List<DiscountLineItem> = this.discount,
        item_variation_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails? = this.item_variation_details,
        fee: List<FeeLineItem> = this.fee,
        unknownFields: ByteString = this.unknownFields,
      ): SelectedOptions = SelectedOptions(group, dining_option, surcharge, modifier_option, discount, item_variation_details, fee, unknownFields)

      /**
       * Builder for SelectedOptions. Lists start empty and the singular fields start null.
       */
      class Builder : Message.Builder<SelectedOptions, Builder>() {
        @JvmField
        var group: List<GroupLineItem> = emptyList()

        @JvmField
        var dining_option: DiningOptionLineItem? = null

        @JvmField
        var surcharge: List<SurchargeLineItem> = emptyList()

        @JvmField
        var modifier_option: List<ModifierOptionLineItem> = emptyList()

        @JvmField
        var discount: List<DiscountLineItem> = emptyList()

        @JvmField
        var item_variation_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails? = null

        @JvmField
        var fee: List<FeeLineItem> = emptyList()

        // Rejects null elements before storing the group list; the other list setters apply the
        // same check.
        fun group(group: List<GroupLineItem>): Builder {
          checkElementsNotNull(group)
          this.group = group
          return this
        }

        fun dining_option(dining_option: DiningOptionLineItem?): Builder {
          this.dining_option = dining_option
          return this
        }

        fun surcharge(surcharge: List<SurchargeLineItem>): Builder {
          checkElementsNotNull(surcharge)
          this.surcharge = surcharge
          return this
        }

        fun modifier_option(modifier_option: List<ModifierOptionLineItem>): Builder {
          checkElementsNotNull(modifier_option)
          this.modifier_option = modifier_option
          return this
        }

        fun discount(discount: List<DiscountLineItem>): Builder {
          checkElementsNotNull(discount)
          this.discount = discount
          return this
        }

        fun item_variation_details(item_variation_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails?): Builder {
          this.item_variation_details = item_variation_details
          return this
        }

        fun fee(fee: List<FeeLineItem>): Builder {
          checkElementsNotNull(fee)
          this.fee = fee
          return this
        }

        // Constructs SelectedOptions, passing along any unknown bytes added to this Builder.
        override fun build(): SelectedOptions = SelectedOptions(
          group = group,
          dining_option = dining_option,
          surcharge = surcharge,
          modifier_option = modifier_option,
          discount = discount,
          item_variation_details = item_variation_details,
          fee = fee,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for SelectedOptions, delegating to the adapters of the line-item types it holds.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SelectedOptions> = object : ProtoAdapter<SelectedOptions>(
          FieldEncoding.LENGTH_DELIMITED,
          SelectedOptions::class,
          "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Each list element adds its own record, and each singular field adds one record when
          // set. With two fees and nothing else, the size is the two fee records plus the unknown
          // bytes.
          override fun encodedSize(value: SelectedOptions): Int {
            var size = value.unknownFields.size
            size += GroupLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.group)
            size += DiningOptionLineItem.ADAPTER.encodedSizeWithTag(6, value.dining_option)
            size += SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.surcharge)
            size += ModifierOptionLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.modifier_option)
            size += DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
            size += Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodedSizeWithTag(2, value.item_variation_details)
            size += FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fee)
            return size
          }

          // Writes group, dining_option, surcharge, modifier_option, discount,
          // item_variation_details and fee, in tag order 7 down to 1, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: SelectedOptions) {
            GroupLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.group)
            DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 6, value.dining_option)
            SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.surcharge)
            ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.modifier_option)
            DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount)
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodeWithTag(writer, 2, value.item_variation_details)
            FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fee)
            writer.writeBytes(value.unknownFields)
          }

          // Issues unknown bytes and then tags 1 to 7, so the finished order is 7 down to 1, then
          // unknown.
          override fun encode(writer: ReverseProtoWriter, value: SelectedOptions) {
            writer.writeBytes(value.unknownFields)
            FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fee)
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodeWithTag(writer, 2, value.item_variation_details)
            DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount)
            ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.modifier_option)
            SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.surcharge)
            DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 6, value.dining_option)
            GroupLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.group)
          }

          // Lists append in input order and singular fields overwrite on repeat; tags above 7
          // become unknown bytes.
          override fun decode(reader: ProtoReader): SelectedOptions {
            val group = mutableListOf<GroupLineItem>()
            var dining_option: DiningOptionLineItem? = null
            val surcharge = mutableListOf<SurchargeLineItem>()
            val modifier_option = mutableListOf<ModifierOptionLineItem>()
            val discount = mutableListOf<DiscountLineItem>()
            var item_variation_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails? = null
            val fee = mutableListOf<FeeLineItem>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Each tag-7 record is a full GroupLineItem and is decoded recursively.
                7 -> group.add(GroupLineItem.ADAPTER.decode(reader))
                6 -> dining_option = DiningOptionLineItem.ADAPTER.decode(reader)
                5 -> surcharge.add(SurchargeLineItem.ADAPTER.decode(reader))
                4 -> modifier_option.add(ModifierOptionLineItem.ADAPTER.decode(reader))
                3 -> discount.add(DiscountLineItem.ADAPTER.decode(reader))
                2 -> item_variation_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.decode(reader)
                1 -> fee.add(FeeLineItem.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // The mutable lists are handed to the constructor, which wraps each one.
            return SelectedOptions(
              group = group,
              dining_option = dining_option,
              surcharge = surcharge,
              modifier_option = modifier_option,
              discount = discount,
              item_variation_details = item_variation_details,
              fee = fee,
              unknownFields = unknownFields
            )
          }

          // Redacts every nested field: the five lists element by element and the two singular
          // messages through their adapters. unknownFields are cleared.
          override fun redact(value: SelectedOptions): SelectedOptions = value.copy(
            dining_option = value.dining_option?.let(DiningOptionLineItem.ADAPTER::redact),
            discount = value.discount.redactElements(DiscountLineItem.ADAPTER),
            fee = value.fee.redactElements(FeeLineItem.ADAPTER),
            group = value.group.redactElements(GroupLineItem.ADAPTER),
            surcharge = value.surcharge.redactElements(SurchargeLineItem.ADAPTER),
            modifier_option = value.modifier_option.redactElements(ModifierOptionLineItem.ADAPTER),
            item_variation_details = value.item_variation_details?.let(Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SelectedOptions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Four optional fields: write_only_backing_details (4), read_only_display_details (3),
       * gift_card_details (2) and display_variation_name as a bool (1).
       */
      class ItemVariationDetails(
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.Itemization${'$'}Configuration${'$'}SelectedOptions${'$'}ItemVariationDetails${'$'}BackingDetails#ADAPTER",
        )
        @JvmField
        val write_only_backing_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Itemization${'$'}Configuration${'$'}SelectedOptions${'$'}ItemVariationDetails${'$'}DisplayDetails#ADAPTER",
        )
        @JvmField
        val read_only_display_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization${'$'}Configuration${'$'}SelectedOptions${'$'}ItemVariationDetails${'$'}GiftCardDetails#ADAPTER",
        )
        @JvmField
        val gift_card_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails? = null,
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        val display_variation_name: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<ItemVariationDetails, ItemVariationDetails.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the four fields and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.write_only_backing_details = write_only_backing_details
          builder.read_only_display_details = read_only_display_details
          builder.gift_card_details = gift_card_details
          builder.display_variation_name = display_variation_name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when unknownFields and all four fields match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ItemVariationDetails) return false
          if (unknownFields != other.unknownFields) return false
          if (write_only_backing_details != other.write_only_backing_details) return false
          if (read_only_display_details != other.read_only_display_details) return false
          if (gift_card_details != other.gift_card_details) return false
          if (display_variation_name != other.display_variation_name) return false
          return true
        }

        /**
         * The cached fold over unknownFields and the four fields. A Boolean contributes its
         * standard hash, which differs for true and false.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (write_only_backing_details?.hashCode() ?: 0)
            result = result * 37 + (read_only_display_details?.hashCode() ?: 0)
            result = result * 37 + (gift_card_details?.hashCode() ?: 0)
            result = result * 37 + (display_variation_name?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        /**
         * Prints only set fields; the boolean prints as true or false.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (write_only_backing_details != null) result += """write_only_backing_details=${write_only_backing_details}"""
          if (read_only_display_details != null) result += """read_only_display_details=${read_only_display_details}"""
          if (gift_card_details != null) result += """gift_card_details=${gift_card_details}"""
          if (display_variation_name != null) result += """display_variation_name=${display_variation_name}"""
          return result.joinToString(prefix = "ItemVariationDetails{", separator = ", ", postfix = "}")
        }

        /**
         * Named-argument copy over the four fields.
         */
        fun copy(
          write_only_backing_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails? = this.write_only_backing_details,
          read_only_display_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails? = this.read_only_display_details,
          gift_card_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails? = this.gift_card_details,
          display_variation_name: Boolean? = this.display_variation_name,
          unknownFields: ByteString = this.unknownFields,
        ): ItemVariationDetails = ItemVariationDetails(write_only_backing_details, read_only_display_details, gift_card_details, display_variation_name, unknownFields)

        /**
         * Builder for ItemVariationDetails; all fields start null.
         */
        class Builder : Message.Builder<ItemVariationDetails, Builder>() {
          @JvmField
          var write_only_backing_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails? = null

          @JvmField
          var read_only_display_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails? = null

          @JvmField
          var gift_card_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails? = null

          @JvmField
          var display_variation_name: Boolean? = null

          fun write_only_backing_details(write_only_backing_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails?): Builder {
            this.write_only_backing_details = write_only_backing_details
            return this
          }

          fun read_only_display_details(read_only_display_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails?): Builder {
            this.read_only_display_details = read_only_display_details
            return this
          }

          fun gift_card_details(gift_card_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails?): Builder {
            this.gift_card_details = gift_card_details
            return this
          }

          fun display_variation_name(display_variation_name: Boolean?): Builder {
            this.display_variation_name = display_variation_name
            return this
          }

          // Constructs the message, passing along any unknown bytes added to this Builder.
          override fun build(): ItemVariationDetails = ItemVariationDetails(
            write_only_backing_details = write_only_backing_details,
            read_only_display_details = read_only_display_details,
            gift_card_details = gift_card_details,
            display_variation_name = display_variation_name,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          /**
           * Codec for ItemVariationDetails.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<ItemVariationDetails> = object : ProtoAdapter<ItemVariationDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            ItemVariationDetails::class,
            "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails",
            PROTO_2,
            null,
            "squareup/client/bills.proto"
          ) {
            // display_variation_name costs 2 bytes when set (key 8, value 0 or 1); the three
            // nested messages each add a key, a length and a body.
            override fun encodedSize(value: ItemVariationDetails): Int {
              var size = value.unknownFields.size
              size += Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.encodedSizeWithTag(4, value.write_only_backing_details)
              size += Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
              size += Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.encodedSizeWithTag(2, value.gift_card_details)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_variation_name)
              return size
            }

            // Writes tags 4 down to 1, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ItemVariationDetails) {
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details)
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details)
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.encodeWithTag(writer, 2, value.gift_card_details)
              ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_variation_name)
              writer.writeBytes(value.unknownFields)
            }

            // Issues unknown bytes, then tags 1 to 4, so the finished order is 4 down to 1, then
            // unknown.
            override fun encode(writer: ReverseProtoWriter, value: ItemVariationDetails) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_variation_name)
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.encodeWithTag(writer, 2, value.gift_card_details)
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details)
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details)
            }

            // Reads each field as its tag appears; other tags are kept as unknown bytes.
            override fun decode(reader: ProtoReader): ItemVariationDetails {
              var write_only_backing_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails? = null
              var read_only_display_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails? = null
              var gift_card_details: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails? = null
              var display_variation_name: Boolean? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  4 -> write_only_backing_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER.decode(reader)
                  3 -> read_only_display_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER.decode(reader)
                  2 -> gift_card_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER.decode(reader)
                  1 -> display_variation_name = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ItemVariationDetails(
                write_only_backing_details = write_only_backing_details,
                read_only_display_details = read_only_display_details,
                gift_card_details = gift_card_details,
                display_variation_name = display_variation_name,
                unknownFields = unknownFields
              )
            }

            // Redacts the three nested messages and clears unknownFields; display_variation_name
            // is kept.
            override fun redact(value: ItemVariationDetails): ItemVariationDetails = value.copy(
              write_only_backing_details = value.write_only_backing_details?.let(Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.ADAPTER::redact),
              read_only_display_details = value.read_only_display_details?.let(Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.ADAPTER::redact),
              gift_card_details = value.gift_card_details?.let(Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ADAPTER::redact),
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<ItemVariationDetails> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        /**
         * Two optional fields: measurement_unit (2) and item_variation (1).
         */
        class BackingDetails(
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER",
          )
          @JvmField
          val measurement_unit: Order.QuantityUnit? = null,
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
          )
          @JvmField
          val item_variation: ItemVariation? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<BackingDetails, BackingDetails.Builder>(ADAPTER, unknownFields) {
          /**
           * Copies both fields and the unknown bytes into a new Builder.
           */
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.measurement_unit = measurement_unit
            builder.item_variation = item_variation
            builder.addUnknownFields(unknownFields)
            return builder
          }

          /**
           * Equal when unknownFields and both fields match.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BackingDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (measurement_unit != other.measurement_unit) return false
            if (item_variation != other.item_variation) return false
            return true
          }

          /**
           * The cached fold over unknownFields, measurement_unit and item_variation.
           */
          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (measurement_unit?.hashCode() ?: 0)
              result = result * 37 + (item_variation?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          /**
           * Prints only the set fields.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            if (measurement_unit != null) result += """measurement_unit=${measurement_unit}"""
            if (item_variation != null) result += """item_variation=${item_variation}"""
            return result.joinToString(prefix = "BackingDetails{", separator = ", ", postfix = "}")
          }

          fun copy(
            measurement_unit: Order.QuantityUnit? = this.measurement_unit,
            item_variation: ItemVariation? = this.item_variation,
            unknownFields: ByteString = this.unknownFields,
          ): BackingDetails = BackingDetails(measurement_unit, item_variation, unknownFields)

          /**
           * Builder for this BackingDetails; both fields start null.
           */
          class Builder : Message.Builder<BackingDetails, Builder>() {
            @JvmField
            var measurement_unit: Order.QuantityUnit? = null

            @JvmField
            var item_variation: ItemVariation? = null

            fun measurement_unit(measurement_unit: Order.QuantityUnit?): Builder {
              this.measurement_unit = measurement_unit
              return this
            }

            fun item_variation(item_variation: ItemVariation?): Builder {
              this.item_variation = item_variation
              return this
            }

            override fun build(): BackingDetails = BackingDetails(
              measurement_unit = measurement_unit,
              item_variation = item_variation,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            /**
             * Codec for this BackingDetails, delegating to Order.QuantityUnit.ADAPTER and
             * ItemVariation.ADAPTER.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BackingDetails> = object : ProtoAdapter<BackingDetails>(
              FieldEncoding.LENGTH_DELIMITED,
              BackingDetails::class,
              "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              // Each present field adds a key byte (18 for tag 2, 10 for tag 1), a length varint
              // and the nested body.
              override fun encodedSize(value: BackingDetails): Int {
                var size = value.unknownFields.size
                size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(2, value.measurement_unit)
                size += ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation)
                return size
              }

              override fun encode(writer: ProtoWriter, value: BackingDetails) {
                Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit)
                ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation)
                writer.writeBytes(value.unknownFields)
              }

              // Issues unknown bytes, tag 1, then tag 2, so the output reads 2, 1, unknown,
              // matching the forward encoder.
              override fun encode(writer: ReverseProtoWriter, value: BackingDetails) {
                writer.writeBytes(value.unknownFields)
                ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation)
                Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit)
              }

              // Reads both nested messages, with a repeat replacing the earlier one; other tags
              // are kept as unknown bytes.
              override fun decode(reader: ProtoReader): BackingDetails {
                var measurement_unit: Order.QuantityUnit? = null
                var item_variation: ItemVariation? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    2 -> measurement_unit = Order.QuantityUnit.ADAPTER.decode(reader)
                    1 -> item_variation = ItemVariation.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return BackingDetails(
                  measurement_unit = measurement_unit,
                  item_variation = item_variation,
                  unknownFields = unknownFields
                )
              }

              // Redacts both nested messages and clears unknownFields.
              override fun redact(value: BackingDetails): BackingDetails = value.copy(
                measurement_unit = value.measurement_unit?.let(Order.QuantityUnit.ADAPTER::redact),
                item_variation = value.item_variation?.let(ItemVariation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BackingDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        /**
         * Two optional strings, cogs_object_id on tag 1 and name on tag 2. Unlike most classes
         * here, the constructor lists them in ascending tag order.
         */
        class DisplayDetails(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val cogs_object_id: String? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val name: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
          /**
           * Copies both strings and the unknown bytes into a new Builder.
           */
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.cogs_object_id = cogs_object_id
            builder.name = name
            builder.addUnknownFields(unknownFields)
            return builder
          }

          /**
           * Equal when unknownFields and both strings match.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DisplayDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (cogs_object_id != other.cogs_object_id) return false
            if (name != other.name) return false
            return true
          }

          /**
           * The cached fold over unknownFields, cogs_object_id and then name.
           */
          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (cogs_object_id?.hashCode() ?: 0)
              result = result * 37 + (name?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          /**
           * Both strings go through sanitize; null ones are omitted.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            if (cogs_object_id != null) result += """cogs_object_id=${sanitize(cogs_object_id)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
          }

          fun copy(
            cogs_object_id: String? = this.cogs_object_id,
            name: String? = this.name,
            unknownFields: ByteString = this.unknownFields,
          ): DisplayDetails = DisplayDetails(cogs_object_id, name, unknownFields)

          /**
           * Builder for this DisplayDetails; each field is declared next to its setter, and both
           * start null.
           */
          class Builder : Message.Builder<DisplayDetails, Builder>() {
            @JvmField
            var cogs_object_id: String? = null

            fun cogs_object_id(cogs_object_id: String?): Builder {
              this.cogs_object_id = cogs_object_id
              return this
            }

            @JvmField
            var name: String? = null

            fun name(name: String?): Builder {
              this.name = name
              return this
            }

            override fun build(): DisplayDetails = DisplayDetails(
              cogs_object_id = cogs_object_id,
              name = name,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            /**
             * Codec for this DisplayDetails.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
              FieldEncoding.LENGTH_DELIMITED,
              DisplayDetails::class,
              "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              // name "Tea" costs a key byte (18), a length byte and three data bytes, 5 in all.
              override fun encodedSize(value: DisplayDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
              }

              override fun encode(writer: ProtoWriter, value: DisplayDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
              }

              // Issues unknown bytes, tag 2, then tag 1, so the output reads 1, 2, unknown, the
              // same as the forward encoder.
              override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
              }

              // Tags 1 and 2 fill the two strings; other tags are kept as unknown bytes.
              override fun decode(reader: ProtoReader): DisplayDetails {
                var cogs_object_id: String? = null
                var name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> cogs_object_id = ProtoAdapter.STRING.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return DisplayDetails(
                  cogs_object_id = cogs_object_id,
                  name = name,
                  unknownFields = unknownFields
                )
              }

              // Both strings are kept; only unknownFields are cleared.
              override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        /**
         * Three optional fields: the activity_type enum (3), pan_suffix (2) and
         * gift_card_server_id (1), the last two as strings.
         */
        class GiftCardDetails(
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Itemization${'$'}Configuration${'$'}SelectedOptions${'$'}ItemVariationDetails${'$'}GiftCardDetails${'$'}ActivityType#ADAPTER",
          )
          @JvmField
          val activity_type: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val pan_suffix: String? = null,
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
          )
          @JvmField
          val gift_card_server_id: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<GiftCardDetails, GiftCardDetails.Builder>(ADAPTER, unknownFields) {
          /**
           * Copies the three fields and the unknown bytes into a new Builder.
           */
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.activity_type = activity_type
            builder.pan_suffix = pan_suffix
            builder.gift_card_server_id = gift_card_server_id
            builder.addUnknownFields(unknownFields)
            return builder
          }

          /**
           * Equal when unknownFields and all three fields match.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GiftCardDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (activity_type != other.activity_type) return false
            if (pan_suffix != other.pan_suffix) return false
            if (gift_card_server_id != other.gift_card_server_id) return false
            return true
          }

          /**
           * The cached fold over unknownFields, activity_type, pan_suffix and gift_card_server_id.
           */
          override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (activity_type?.hashCode() ?: 0)
              result = result * 37 + (pan_suffix?.hashCode() ?: 0)
              result = result * 37 + (gift_card_server_id?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          /**
           * Both strings go through sanitize; activity_type prints as its constant name.
           */
          override fun toString(): String {
            val result = mutableListOf<String>()
            if (activity_type != null) result += """activity_type=${activity_type}"""
            if (pan_suffix != null) result += """pan_suffix=${sanitize(pan_suffix)}"""
            if (gift_card_server_id != null) result += """gift_card_server_id=${sanitize(gift_card_server_id)}"""
            return result.joinToString(prefix = "GiftCardDetails{", separator = ", ", postfix = "}")
          }

          /**
           * Named-argument copy over the three fields.
           */
          fun copy(
            activity_type: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType? = this.activity_type,
            pan_suffix: String? = this.pan_suffix,
            gift_card_server_id: String? = this.gift_card_server_id,
            unknownFields: ByteString = this.unknownFields,
          ): GiftCardDetails = GiftCardDetails(activity_type, pan_suffix, gift_card_server_id, unknownFields)

          /**
           * Builder for GiftCardDetails; all fields start null.
           */
          class Builder : Message.Builder<GiftCardDetails, Builder>() {
            @JvmField
            var activity_type: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType? = null

            @JvmField
            var pan_suffix: String? = null

            @JvmField
            var gift_card_server_id: String? = null

            fun activity_type(activity_type: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType?): Builder {
              this.activity_type = activity_type
              return this
            }

            fun pan_suffix(pan_suffix: String?): Builder {
              this.pan_suffix = pan_suffix
              return this
            }

            fun gift_card_server_id(gift_card_server_id: String?): Builder {
              this.gift_card_server_id = gift_card_server_id
              return this
            }

            override fun build(): GiftCardDetails = GiftCardDetails(
              activity_type = activity_type,
              pan_suffix = pan_suffix,
              gift_card_server_id = gift_card_server_id,
              unknownFields = buildUnknownFields(),
            )
          }

          companion object {
            /**
             * Codec for GiftCardDetails.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<GiftCardDetails> = object : ProtoAdapter<GiftCardDetails>(
              FieldEncoding.LENGTH_DELIMITED,
              GiftCardDetails::class,
              "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails",
              PROTO_2,
              null,
              "squareup/client/bills.proto"
            ) {
              // LOAD (2) on tag 3 costs a key byte (24) and a value byte; each string adds a key,
              // a length and its UTF-8 bytes.
              override fun encodedSize(value: GiftCardDetails): Int {
                var size = value.unknownFields.size
                size += Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ADAPTER.encodedSizeWithTag(3, value.activity_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_server_id)
                return size
              }

              // Writes tag 3, tag 2 and tag 1, then the unknown bytes.
              override fun encode(writer: ProtoWriter, value: GiftCardDetails) {
                Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ADAPTER.encodeWithTag(writer, 3, value.activity_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id)
                writer.writeBytes(value.unknownFields)
              }

              // Issues unknown bytes, then tags 1, 2 and 3, so the output reads 3, 2, 1, unknown.
              override fun encode(writer: ReverseProtoWriter, value: GiftCardDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix)
                Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ADAPTER.encodeWithTag(writer, 3, value.activity_type)
              }

              // Reads the three fields as their tags appear, overwriting on repeat.
              override fun decode(reader: ProtoReader): GiftCardDetails {
                var activity_type: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType? = null
                var pan_suffix: String? = null
                var gift_card_server_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // An unmapped ActivityType number, for example 3, leaves activity_type null
                    // and is kept as a varint under tag 3.
                    3 -> try {
                      activity_type = Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> pan_suffix = ProtoAdapter.STRING.decode(reader)
                    1 -> gift_card_server_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return GiftCardDetails(
                  activity_type = activity_type,
                  pan_suffix = pan_suffix,
                  gift_card_server_id = gift_card_server_id,
                  unknownFields = unknownFields
                )
              }

              // Only unknownFields are cleared; activity_type and both strings are copied
              // unchanged.
              override fun redact(value: GiftCardDetails): GiftCardDetails = value.copy(
                unknownFields = ByteString.EMPTY,
              )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<GiftCardDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }

          /**
           * UNKNOWN is 0 and is the identity value; ACTIVATE is 1 and LOAD is 2.
           */
          enum class ActivityType(
            override val `value`: Int,
          ) : WireEnum {
            UNKNOWN(0),

            ACTIVATE(1),

            LOAD(2);

            companion object {
              /**
               * EnumAdapter for ActivityType, decoding through fromValue.
               */
              @JvmField
              val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
                ActivityType::class,
                PROTO_2,
                ActivityType.UNKNOWN
              ) {
                override fun fromValue(`value`: Int): ActivityType? = ActivityType.fromValue(`value`)
              }

              /**
               * Maps 0, 1 and 2, and returns null for any other number.
               */
              @JvmStatic
              fun fromValue(`value`: Int): ActivityType? = when (`value`) {
                0 -> UNKNOWN
                1 -> ACTIVATE
                2 -> LOAD
                else -> null
              }
            }
          }
        }
      }
    }
  }

  // Wire numbers 0 to 4. DO_NOT_USE is 0 and is the adapter's identity value.
  enum class QuantityEntryType(
    override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),

    MANUAL_WITH_CONNECTED_SCALE(1),

    MANUALLY_ENTERED(2),

    READ_FROM_SCALE(3),

    READ_FROM_SCALE_TARED(4);

    companion object {
      /**
       * EnumAdapter for QuantityEntryType. An unmapped number throws, and Itemization's decoder
       * catches it under tag 16.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<QuantityEntryType> = object : EnumAdapter<QuantityEntryType>(
        QuantityEntryType::class,
        PROTO_2,
        QuantityEntryType.DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): QuantityEntryType? = QuantityEntryType.fromValue(`value`)
      }

      /**
       * Maps 0 to 4 onto the constants and returns null otherwise, for example for 5.
       */
      @JvmStatic
      fun fromValue(`value`: Int): QuantityEntryType? = when (`value`) {
        0 -> DO_NOT_USE
        1 -> MANUAL_WITH_CONNECTED_SCALE
        2 -> MANUALLY_ENTERED
        3 -> READ_FROM_SCALE
        4 -> READ_FROM_SCALE_TARED
        else -> null
      }
    }
  }

  // Two optional nested messages: menu_category on tag 2 and item on tag 1.
  class DisplayDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}DisplayDetails${'$'}MenuCategory#ADAPTER",
    )
    @JvmField
    val menu_category: Itemization.DisplayDetails.MenuCategory? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Itemization${'$'}DisplayDetails${'$'}Item#ADAPTER",
    )
    @JvmField
    val item: Itemization.DisplayDetails.Item? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.menu_category = menu_category
      builder.item = item
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when unknownFields and both nested messages match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (menu_category != other.menu_category) return false
      if (item != other.item) return false
      return true
    }

    /**
     * The cached fold over unknownFields, menu_category and then item.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (menu_category?.hashCode() ?: 0)
        result = result * 37 + (item?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the nested messages that are set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (menu_category != null) result += """menu_category=${menu_category}"""
      if (item != null) result += """item=${item}"""
      return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      menu_category: Itemization.DisplayDetails.MenuCategory? = this.menu_category,
      item: Itemization.DisplayDetails.Item? = this.item,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayDetails = DisplayDetails(menu_category, item, unknownFields)

    /**
     * Builder for DisplayDetails; both fields start null.
     */
    class Builder : Message.Builder<DisplayDetails, Builder>() {
      @JvmField
      var menu_category: Itemization.DisplayDetails.MenuCategory? = null

      @JvmField
      var item: Itemization.DisplayDetails.Item? = null

      fun menu_category(menu_category: Itemization.DisplayDetails.MenuCategory?): Builder {
        this.menu_category = menu_category
        return this
      }

      fun item(item: Itemization.DisplayDetails.Item?): Builder {
        this.item = item
        return this
      }

      override fun build(): DisplayDetails = DisplayDetails(
        menu_category = menu_category,
        item = item,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for DisplayDetails, delegating to the nested MenuCategory and Item adapters.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DisplayDetails::class,
        "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Each present field adds a one-byte key (18 or 10), a length varint and its body.
        override fun encodedSize(value: DisplayDetails): Int {
          var size = value.unknownFields.size
          size += Itemization.DisplayDetails.MenuCategory.ADAPTER.encodedSizeWithTag(2, value.menu_category)
          size += Itemization.DisplayDetails.Item.ADAPTER.encodedSizeWithTag(1, value.item)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DisplayDetails) {
          Itemization.DisplayDetails.MenuCategory.ADAPTER.encodeWithTag(writer, 2, value.menu_category)
          Itemization.DisplayDetails.Item.ADAPTER.encodeWithTag(writer, 1, value.item)
          writer.writeBytes(value.unknownFields)
        }

        // Issues unknown bytes, tag 1, then tag 2, so the output reads 2, 1, unknown.
        override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
          writer.writeBytes(value.unknownFields)
          Itemization.DisplayDetails.Item.ADAPTER.encodeWithTag(writer, 1, value.item)
          Itemization.DisplayDetails.MenuCategory.ADAPTER.encodeWithTag(writer, 2, value.menu_category)
        }

        // Reads both nested messages; other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): DisplayDetails {
          var menu_category: Itemization.DisplayDetails.MenuCategory? = null
          var item: Itemization.DisplayDetails.Item? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> menu_category = Itemization.DisplayDetails.MenuCategory.ADAPTER.decode(reader)
              1 -> item = Itemization.DisplayDetails.Item.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayDetails(
            menu_category = menu_category,
            item = item,
            unknownFields = unknownFields
          )
        }

        // Redacts both nested messages and clears unknownFields.
        override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
          menu_category = value.menu_category?.let(Itemization.DisplayDetails.MenuCategory.ADAPTER::redact),
          item = value.item?.let(Itemization.DisplayDetails.Item.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Three optional strings: cogs_object_id (3), image_url (2) and name (1).
     */
    class Item(
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val cogs_object_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val image_url: String? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Item, Item.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three strings and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cogs_object_id = cogs_object_id
        builder.image_url = image_url
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when unknownFields and all three strings match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Item) return false
        if (unknownFields != other.unknownFields) return false
        if (cogs_object_id != other.cogs_object_id) return false
        if (image_url != other.image_url) return false
        if (name != other.name) return false
        return true
      }

      /**
       * The cached fold over unknownFields and the three strings in constructor order.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (cogs_object_id?.hashCode() ?: 0)
          result = result * 37 + (image_url?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * All three strings go through sanitize; null ones are omitted.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (cogs_object_id != null) result += """cogs_object_id=${sanitize(cogs_object_id)}"""
        if (image_url != null) result += """image_url=${sanitize(image_url)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
      }

      fun copy(
        cogs_object_id: String? = this.cogs_object_id,
        image_url: String? = this.image_url,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
      ): Item = Item(cogs_object_id, image_url, name, unknownFields)

      /**
       * Builder for Item; all fields start null.
       */
      class Builder : Message.Builder<Item, Builder>() {
        @JvmField
        var cogs_object_id: String? = null

        @JvmField
        var image_url: String? = null

        @JvmField
        var name: String? = null

        fun cogs_object_id(cogs_object_id: String?): Builder {
          this.cogs_object_id = cogs_object_id
          return this
        }

        fun image_url(image_url: String?): Builder {
          this.image_url = image_url
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        override fun build(): Item = Item(
          cogs_object_id = cogs_object_id,
          image_url = image_url,
          name = name,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for Item.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
          FieldEncoding.LENGTH_DELIMITED,
          Item::class,
          "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails.Item",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Each present string costs a key byte, a length varint and its UTF-8 bytes; name "Tea"
          // costs 5.
          override fun encodedSize(value: Item): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cogs_object_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Item) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // Issues unknown bytes, then tags 1, 2 and 3, so the output reads 3, 2, 1, unknown.
          override fun encode(writer: ReverseProtoWriter, value: Item) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id)
          }

          // Tags 3, 2 and 1 fill the strings; other tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): Item {
            var cogs_object_id: String? = null
            var image_url: String? = null
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                3 -> cogs_object_id = ProtoAdapter.STRING.decode(reader)
                2 -> image_url = ProtoAdapter.STRING.decode(reader)
                1 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Item(
              cogs_object_id = cogs_object_id,
              image_url = image_url,
              name = name,
              unknownFields = unknownFields
            )
          }

          // All three strings are kept; only unknownFields are cleared.
          override fun redact(value: Item): Item = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Two optional strings, cogs_object_id on tag 1 and name on tag 2, listed in ascending tag
     * order.
     */
    class MenuCategory(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val cogs_object_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MenuCategory, MenuCategory.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both strings and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cogs_object_id = cogs_object_id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when unknownFields and both strings match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MenuCategory) return false
        if (unknownFields != other.unknownFields) return false
        if (cogs_object_id != other.cogs_object_id) return false
        if (name != other.name) return false
        return true
      }

      /**
       * The cached fold over unknownFields, cogs_object_id and then name.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (cogs_object_id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings go through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (cogs_object_id != null) result += """cogs_object_id=${sanitize(cogs_object_id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "MenuCategory{", separator = ", ", postfix = "}")
      }

      fun copy(
        cogs_object_id: String? = this.cogs_object_id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
      ): MenuCategory = MenuCategory(cogs_object_id, name, unknownFields)

      /**
       * Builder for MenuCategory; each field is declared next to its setter.
       */
      class Builder : Message.Builder<MenuCategory, Builder>() {
        @JvmField
        var cogs_object_id: String? = null

        fun cogs_object_id(cogs_object_id: String?): Builder {
          this.cogs_object_id = cogs_object_id
          return this
        }

        @JvmField
        var name: String? = null

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        override fun build(): MenuCategory = MenuCategory(
          cogs_object_id = cogs_object_id,
          name = name,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for MenuCategory.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MenuCategory> = object : ProtoAdapter<MenuCategory>(
          FieldEncoding.LENGTH_DELIMITED,
          MenuCategory::class,
          "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails.MenuCategory",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Each present string costs a key byte (10 or 18), a length varint and its bytes.
          override fun encodedSize(value: MenuCategory): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: MenuCategory) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // Issues unknown bytes, tag 2, then tag 1, so the output reads 1, 2, unknown.
          override fun encode(writer: ReverseProtoWriter, value: MenuCategory) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
          }

          // Tags 1 and 2 fill the strings; other tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): MenuCategory {
            var cogs_object_id: String? = null
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> cogs_object_id = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MenuCategory(
              cogs_object_id = cogs_object_id,
              name = name,
              unknownFields = unknownFields
            )
          }

          // Both strings are kept; only unknownFields are cleared.
          override fun redact(value: MenuCategory): MenuCategory = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MenuCategory> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  // Ten optional fields: eight Money values, combo_applied_weight as int64 (tag 8) and
  // taxable_amount as a string (tag 10). The code neither computes nor checks any relation among
  // the amounts, such as a total matching its parts.
  class Amounts(
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val taxable_amount: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val combo_price_adjustment_money: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val combo_applied_weight: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val combo_applied_money: Money? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val total_money: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val tax_money: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val discount_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val gross_sales_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val item_variation_price_times_quantity_money: Money? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val item_variation_price_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
    // Copies the ten fields and the unknown bytes into a new Builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.taxable_amount = taxable_amount
      builder.combo_price_adjustment_money = combo_price_adjustment_money
      builder.combo_applied_weight = combo_applied_weight
      builder.combo_applied_money = combo_applied_money
      builder.total_money = total_money
      builder.tax_money = tax_money
      builder.discount_money = discount_money
      builder.gross_sales_money = gross_sales_money
      builder.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money
      builder.item_variation_price_money = item_variation_price_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields and then the ten fields, stopping at the first difference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Amounts) return false
      if (unknownFields != other.unknownFields) return false
      if (taxable_amount != other.taxable_amount) return false
      if (combo_price_adjustment_money != other.combo_price_adjustment_money) return false
      if (combo_applied_weight != other.combo_applied_weight) return false
      if (combo_applied_money != other.combo_applied_money) return false
      if (total_money != other.total_money) return false
      if (tax_money != other.tax_money) return false
      if (discount_money != other.discount_money) return false
      if (gross_sales_money != other.gross_sales_money) return false
      if (item_variation_price_times_quantity_money != other.item_variation_price_times_quantity_money) return false
      if (item_variation_price_money != other.item_variation_price_money) return false
      return true
    }

    // The cached fold over unknownFields and the ten fields; each null contributes 0 at its step.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (taxable_amount?.hashCode() ?: 0)
        result = result * 37 + (combo_price_adjustment_money?.hashCode() ?: 0)
        result = result * 37 + (combo_applied_weight?.hashCode() ?: 0)
        result = result * 37 + (combo_applied_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (tax_money?.hashCode() ?: 0)
        result = result * 37 + (discount_money?.hashCode() ?: 0)
        result = result * 37 + (gross_sales_money?.hashCode() ?: 0)
        result = result * 37 + (item_variation_price_times_quantity_money?.hashCode() ?: 0)
        result = result * 37 + (item_variation_price_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only set fields. taxable_amount goes through sanitize, while Money fields print
    // through Money's toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (taxable_amount != null) result += """taxable_amount=${sanitize(taxable_amount)}"""
      if (combo_price_adjustment_money != null) result += """combo_price_adjustment_money=${combo_price_adjustment_money}"""
      if (combo_applied_weight != null) result += """combo_applied_weight=${combo_applied_weight}"""
      if (combo_applied_money != null) result += """combo_applied_money=${combo_applied_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (tax_money != null) result += """tax_money=${tax_money}"""
      if (discount_money != null) result += """discount_money=${discount_money}"""
      if (gross_sales_money != null) result += """gross_sales_money=${gross_sales_money}"""
      if (item_variation_price_times_quantity_money != null) result += """item_variation_price_times_quantity_money=${item_variation_price_times_quantity_money}"""
      if (item_variation_price_money != null) result += """item_variation_price_money=${item_variation_price_money}"""
      return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
    }

    // Named-argument copy over the ten fields.
    fun copy(
      taxable_amount: String? = this.taxable_amount,
      combo_price_adjustment_money: Money? = this.combo_price_adjustment_money,
      combo_applied_weight: Long? = this.combo_applied_weight,
      combo_applied_money: Money? = this.combo_applied_money,
      total_money: Money? = this.total_money,
      tax_money: Money? = this.tax_money,
      discount_money: Money? = this.discount_money,
      gross_sales_money: Money? = this.gross_sales_money,
      item_variation_price_times_quantity_money: Money? = this.item_variation_price_times_quantity_money,
      item_variation_price_money: Money? = this.item_variation_price_money,
      unknownFields: ByteString = this.unknownFields,
    ): Amounts = Amounts(taxable_amount, combo_price_adjustment_money, combo_applied_weight, combo_applied_money, total_money, tax_money, discount_money, gross_sales_money, item_variation_price_times_quantity_money, item_variation_price_money, unknownFields)

    // Builder for Amounts; all fields start null.
    class Builder : Message.Builder<Amounts, Builder>() {
      @JvmField
      var taxable_amount: String? = null

      @JvmField
      var combo_price_adjustment_money: Money? = null

      @JvmField
      var combo_applied_weight: Long? = null

      @JvmField
      var combo_applied_money: Money? = null

      @JvmField
      var total_money: Money? = null

      @JvmField
      var tax_money: Money? = null

      @JvmField
      var discount_money: Money? = null

      @JvmField
      var gross_sales_money: Money? = null

      @JvmField
      var item_variation_price_times_quantity_money: Money? = null

      @JvmField
      var item_variation_price_money: Money? = null

      fun taxable_amount(taxable_amount: String?): Builder {
        this.taxable_amount = taxable_amount
        return this
      }

      fun combo_price_adjustment_money(combo_price_adjustment_money: Money?): Builder {
        this.combo_price_adjustment_money = combo_price_adjustment_money
        return this
      }

      fun combo_applied_weight(combo_applied_weight: Long?): Builder {
        this.combo_applied_weight = combo_applied_weight
        return this
      }

      fun combo_applied_money(combo_applied_money: Money?): Builder {
        this.combo_applied_money = combo_applied_money
        return this
      }

      fun total_money(total_money: Money?): Builder {
        this.total_money = total_money
        return this
      }

      fun tax_money(tax_money: Money?): Builder {
        this.tax_money = tax_money
        return this
      }

      fun discount_money(discount_money: Money?): Builder {
        this.discount_money = discount_money
        return this
      }

      fun gross_sales_money(gross_sales_money: Money?): Builder {
        this.gross_sales_money = gross_sales_money
        return this
      }

      fun item_variation_price_times_quantity_money(item_variation_price_times_quantity_money: Money?): Builder {
        this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money
        return this
      }

      fun item_variation_price_money(item_variation_price_money: Money?): Builder {
        this.item_variation_price_money = item_variation_price_money
        return this
      }

      // Constructs Amounts, passing along any unknown bytes added to this Builder.
      override fun build(): Amounts = Amounts(
        taxable_amount = taxable_amount,
        combo_price_adjustment_money = combo_price_adjustment_money,
        combo_applied_weight = combo_applied_weight,
        combo_applied_money = combo_applied_money,
        total_money = total_money,
        tax_money = tax_money,
        discount_money = discount_money,
        gross_sales_money = gross_sales_money,
        item_variation_price_times_quantity_money = item_variation_price_times_quantity_money,
        item_variation_price_money = item_variation_price_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for Amounts, delegating the money fields to Money.ADAPTER.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
        FieldEncoding.LENGTH_DELIMITED,
        Amounts::class,
        "type.googleapis.com/squareup.client.bills.Itemization.Amounts",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // combo_applied_weight = 1000 costs a key byte (64) plus a two-byte varint, 3 bytes.
        // taxable_amount on tag 10 uses key 82, and each Money field adds a key, a length and a
        // body.
        override fun encodedSize(value: Amounts): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.taxable_amount)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.combo_price_adjustment_money)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.combo_applied_weight)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.combo_applied_money)
          size += Money.ADAPTER.encodedSizeWithTag(6, value.total_money)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.tax_money)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.discount_money)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.gross_sales_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.item_variation_price_times_quantity_money)
          size += Money.ADAPTER.encodedSizeWithTag(1, value.item_variation_price_money)
          return size
        }

        // Writes tags 10 down to 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Amounts) {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.taxable_amount)
          Money.ADAPTER.encodeWithTag(writer, 9, value.combo_price_adjustment_money)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.combo_applied_weight)
          Money.ADAPTER.encodeWithTag(writer, 7, value.combo_applied_money)
          Money.ADAPTER.encodeWithTag(writer, 6, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.tax_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.gross_sales_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money)
          writer.writeBytes(value.unknownFields)
        }

        // Issues unknown bytes, then tags 1 to 10, so the finished order is 10 down to 1, then
        // unknown, as in the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Amounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.gross_sales_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.tax_money)
          Money.ADAPTER.encodeWithTag(writer, 6, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 7, value.combo_applied_money)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.combo_applied_weight)
          Money.ADAPTER.encodeWithTag(writer, 9, value.combo_price_adjustment_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.taxable_amount)
        }

        // Each tag fills its field and a repeat overwrites it; tags above 10 become unknown bytes.
        override fun decode(reader: ProtoReader): Amounts {
          var taxable_amount: String? = null
          var combo_price_adjustment_money: Money? = null
          var combo_applied_weight: Long? = null
          var combo_applied_money: Money? = null
          var total_money: Money? = null
          var tax_money: Money? = null
          var discount_money: Money? = null
          var gross_sales_money: Money? = null
          var item_variation_price_times_quantity_money: Money? = null
          var item_variation_price_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              10 -> taxable_amount = ProtoAdapter.STRING.decode(reader)
              9 -> combo_price_adjustment_money = Money.ADAPTER.decode(reader)
              8 -> combo_applied_weight = ProtoAdapter.INT64.decode(reader)
              7 -> combo_applied_money = Money.ADAPTER.decode(reader)
              6 -> total_money = Money.ADAPTER.decode(reader)
              5 -> tax_money = Money.ADAPTER.decode(reader)
              4 -> discount_money = Money.ADAPTER.decode(reader)
              3 -> gross_sales_money = Money.ADAPTER.decode(reader)
              2 -> item_variation_price_times_quantity_money = Money.ADAPTER.decode(reader)
              1 -> item_variation_price_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields absent from the input remain null in the result.
          return Amounts(
            taxable_amount = taxable_amount,
            combo_price_adjustment_money = combo_price_adjustment_money,
            combo_applied_weight = combo_applied_weight,
            combo_applied_money = combo_applied_money,
            total_money = total_money,
            tax_money = tax_money,
            discount_money = discount_money,
            gross_sales_money = gross_sales_money,
            item_variation_price_times_quantity_money = item_variation_price_times_quantity_money,
            item_variation_price_money = item_variation_price_money,
            unknownFields = unknownFields
          )
        }

        // Redacts all eight Money fields and clears unknownFields; taxable_amount and
        // combo_applied_weight are copied unchanged.
        override fun redact(value: Amounts): Amounts = value.copy(
          combo_price_adjustment_money = value.combo_price_adjustment_money?.let(Money.ADAPTER::redact),
          combo_applied_money = value.combo_applied_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          tax_money = value.tax_money?.let(Money.ADAPTER::redact),
          discount_money = value.discount_money?.let(Money.ADAPTER::redact),
          gross_sales_money = value.gross_sales_money?.let(Money.ADAPTER::redact),
          item_variation_price_times_quantity_money = value.item_variation_price_times_quantity_money?.let(Money.ADAPTER::redact),
          item_variation_price_money = value.item_variation_price_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable factory for Amounts using ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
