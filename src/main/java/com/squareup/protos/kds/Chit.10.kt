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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Message whose scalar and message fields are nullable, with null meaning not set. Repeated fields
 * default to an empty list and are never null.
 */
class Chit @JvmOverloads constructor(

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  @JvmField
  val name: String? = null,
  val client_token: String? = null,
  val server_token: String? = null,
  val creator_details: CreatorDetails? = null,
  val courses: List<Course> = emptyList(),
  val created_at: String? = null,
  val fulfillment: Fulfillment? = null,
  val chit_type: ChitType? = null,
  val update_server_token: String? = null,
  val order_details: OrderDetails? = null,
  val expected_time: String? = null,
  val file: KitchenPrintableFile? = null,
  val sent_at: String? = null,
  val note: String? = null,
  val compression: Compression? = null,
  val version_token: String? = null,
  val merchant_token: String? = null,
  val cart_token: String? = null,
  val deleted_at: String? = null,
  val from_schedule: Boolean? = null,
  val is_refire_or_manual_fire: Boolean? = null,
  val location_client_token: String? = null,
  val revisit_overshooting_lines: Boolean? = null,
  val is_printable: Boolean? = null,
  val source_cart_id: String? = null,
  val source_cart_type: SourceCartType? = null,
  val order_group_token: String? = null,
  val room_clearance_state: RoomClearanceState? = null,
  val inquires_deadline: String? = null,
  val sound_multiplier: Float? = null,
  val installation_id: String? = null,
  val require_snooze_confirmation: Boolean? = null,
  val allowed_receipt_time_ranges: List<TimeRange> = emptyList(),
  val appointment_time: String? = null,
  val place_at_table_token: String? = null,
  val call_in_quiries: List<CallInquiry> = emptyList(),
  val bulk_catering_order_info: BulkCateringOrderInfo? = null,
  val is_dine_in: Boolean? = null,

  val dining_options: List<DiningOption> = emptyList(),
  val id_token: String? = null,
  val client_missing_chit_requires_refire: Boolean? = null,
  val location_display_label: String? = null,
  val show_announcement_floater: Boolean? = null,
  val functional_domain: FunctionalDomain? = null,
  val tab_id: TabId? = null,
  val pos_order_token: String? = null,
  val is_alternate_import: Boolean? = null,
  val location_short_names: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {

  // List fields are handed over as the same references. Only the builder's list setters below take
  // a copy.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.client_token = client_token
    builder.server_token = server_token
    builder.creator_details = creator_details
    builder.courses = courses
    builder.created_at = created_at
    builder.fulfillment = fulfillment
    builder.chit_type = chit_type
    builder.update_server_token = update_server_token
    builder.order_details = order_details
    builder.expected_time = expected_time
    builder.file = file
    builder.sent_at = sent_at
    builder.note = note
    builder.compression = compression
    builder.version_token = version_token
    builder.merchant_token = merchant_token
    builder.cart_token = cart_token
    builder.deleted_at = deleted_at
    builder.from_schedule = from_schedule
    builder.is_refire_or_manual_fire = is_refire_or_manual_fire
    builder.location_client_token = location_client_token
    builder.revisit_overshooting_lines = revisit_overshooting_lines
    builder.is_printable = is_printable
    builder.source_cart_id = source_cart_id
    builder.source_cart_type = source_cart_type
    builder.order_group_token = order_group_token
    builder.room_clearance_state = room_clearance_state
    builder.inquires_deadline = inquires_deadline
    builder.sound_multiplier = sound_multiplier
    builder.installation_id = installation_id
    builder.require_snooze_confirmation = require_snooze_confirmation
    builder.allowed_receipt_time_ranges = allowed_receipt_time_ranges
    builder.appointment_time = appointment_time
    builder.place_at_table_token = place_at_table_token
    builder.call_in_quiries = call_in_quiries
    builder.bulk_catering_order_info = bulk_catering_order_info
    builder.is_dine_in = is_dine_in
    builder.dining_options = dining_options
    builder.id_token = id_token
    builder.client_missing_chit_requires_refire = client_missing_chit_requires_refire
    builder.location_display_label = location_display_label
    builder.show_announcement_floater = show_announcement_floater
    builder.functional_domain = functional_domain
    builder.tab_id = tab_id
    builder.pos_order_token = pos_order_token
    builder.is_alternate_import = is_alternate_import
    builder.location_short_names = location_short_names
    // Carries unrecognised tags over so that a rebuilt Chit still re-encodes them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Fields start null or empty, matching the constructor defaults, so build() on a fresh builder
  // gives an empty Chit.
  class Builder : Message.Builder<Chit, Builder>() {
    @JvmField var name: String? = null
    @JvmField var client_token: String? = null
    @JvmField var server_token: String? = null
    @JvmField var creator_details: CreatorDetails? = null
    @JvmField var courses: List<Course> = emptyList()
    @JvmField var created_at: String? = null
    @JvmField var fulfillment: Fulfillment? = null
    @JvmField var chit_type: ChitType? = null
    @JvmField var update_server_token: String? = null
    @JvmField var order_details: OrderDetails? = null
    @JvmField var expected_time: String? = null
    @JvmField var file: KitchenPrintableFile? = null
    @JvmField var sent_at: String? = null
    @JvmField var note: String? = null
    @JvmField var compression: Compression? = null
    @JvmField var version_token: String? = null
    @JvmField var merchant_token: String? = null
    @JvmField var cart_token: String? = null
    @JvmField var deleted_at: String? = null
    @JvmField var from_schedule: Boolean? = null
    @JvmField var is_refire_or_manual_fire: Boolean? = null
    @JvmField var location_client_token: String? = null
    @JvmField var revisit_overshooting_lines: Boolean? = null
    @JvmField var is_printable: Boolean? = null
    @JvmField var source_cart_id: String? = null
    @JvmField var source_cart_type: SourceCartType? = null
    @JvmField var order_group_token: String? = null
    @JvmField var room_clearance_state: RoomClearanceState? = null
    @JvmField var inquires_deadline: String? = null
    @JvmField var sound_multiplier: Float? = null
    @JvmField var installation_id: String? = null
    @JvmField var require_snooze_confirmation: Boolean? = null
    @JvmField var allowed_receipt_time_ranges: List<TimeRange> = emptyList()
    @JvmField var appointment_time: String? = null
    @JvmField var place_at_table_token: String? = null
    @JvmField var call_in_quiries: List<CallInquiry> = emptyList()
    @JvmField var bulk_catering_order_info: BulkCateringOrderInfo? = null
    @JvmField var is_dine_in: Boolean? = null
    @JvmField var dining_options: List<DiningOption> = emptyList()
    @JvmField var id_token: String? = null
    @JvmField var client_missing_chit_requires_refire: Boolean? = null
    @JvmField var location_display_label: String? = null
    @JvmField var show_announcement_floater: Boolean? = null
    @JvmField var functional_domain: FunctionalDomain? = null
    @JvmField var tab_id: TabId? = null
    @JvmField var pos_order_token: String? = null
    @JvmField var is_alternate_import: Boolean? = null
    @JvmField var location_short_names: List<String> = emptyList()

    fun name(name: String?) = apply { this.name = name }

    fun client_token(client_token: String?) = apply { this.client_token = client_token }

    fun server_token(server_token: String?) = apply { this.server_token = server_token }

    fun creator_details(creator_details: CreatorDetails?) = apply { this.creator_details = creator_details }

    /**
     * toList() takes a copy, so later changes to the caller's list do not reach the builder or the
     * built Chit. The other list setters work the same way.
     */
    fun courses(courses: List<Course>) = apply { this.courses = courses.toList() }

    fun created_at(created_at: String?) = apply { this.created_at = created_at }

    fun fulfillment(fulfillment: Fulfillment?) = apply { this.fulfillment = fulfillment }

    fun chit_type(chit_type: ChitType?) = apply { this.chit_type = chit_type }

    fun update_server_token(update_server_token: String?) = apply { this.update_server_token = update_server_token }

    fun order_details(order_details: OrderDetails?) = apply { this.order_details = order_details }

    fun expected_time(expected_time: String?) = apply { this.expected_time = expected_time }

    fun file(file: KitchenPrintableFile?) = apply { this.file = file }

    fun sent_at(sent_at: String?) = apply { this.sent_at = sent_at }

    fun note(note: String?) = apply { this.note = note }

    fun compression(compression: Compression?) = apply { this.compression = compression }

    fun version_token(version_token: String?) = apply { this.version_token = version_token }

    fun merchant_token(merchant_token: String?) = apply { this.merchant_token = merchant_token }

    fun cart_token(cart_token: String?) = apply { this.cart_token = cart_token }

    fun deleted_at(deleted_at: String?) = apply { this.deleted_at = deleted_at }

    fun from_schedule(from_schedule: Boolean?) = apply { this.from_schedule = from_schedule }

    fun is_refire_or_manual_fire(is_refire_or_manual_fire: Boolean?) = apply { this.is_refire_or_manual_fire = is_refire_or_manual_fire }

    @Deprecated(
      message = "location_client_token is deprecated",
      replaceWith = ReplaceWith("locations"),
    )
    fun location_client_token(location_client_token: String?) = apply { this.location_client_token = location_client_token }

    fun revisit_overshooting_lines(revisit_overshooting_lines: Boolean?) = apply { this.revisit_overshooting_lines = revisit_overshooting_lines }

    fun is_printable(is_printable: Boolean?) = apply { this.is_printable = is_printable }

    fun source_cart_id(source_cart_id: String?) = apply { this.source_cart_id = source_cart_id }

    fun source_cart_type(source_cart_type: SourceCartType?) = apply { this.source_cart_type = source_cart_type }

    fun order_group_token(order_group_token: String?) = apply { this.order_group_token = order_group_token }

    fun room_clearance_state(room_clearance_state: RoomClearanceState?) = apply { this.room_clearance_state = room_clearance_state }

    fun inquires_deadline(inquires_deadline: String?) = apply { this.inquires_deadline = inquires_deadline }

    fun sound_multiplier(sound_multiplier: Float?) = apply { this.sound_multiplier = sound_multiplier }

    fun installation_id(installation_id: String?) = apply { this.installation_id = installation_id }

    fun require_snooze_confirmation(require_snooze_confirmation: Boolean?) = apply { this.require_snooze_confirmation = require_snooze_confirmation }

    fun allowed_receipt_time_ranges(allowed_receipt_time_ranges: List<TimeRange>) = apply { this.allowed_receipt_time_ranges = allowed_receipt_time_ranges.toList() }

    fun appointment_time(appointment_time: String?) = apply { this.appointment_time = appointment_time }

    fun place_at_table_token(place_at_table_token: String?) = apply { this.place_at_table_token = place_at_table_token }

    fun call_in_quiries(call_in_quiries: List<CallInquiry>) = apply { this.call_in_quiries = call_in_quiries.toList() }

    fun bulk_catering_order_info(bulk_catering_order_info: BulkCateringOrderInfo?) = apply { this.bulk_catering_order_info = bulk_catering_order_info }

    fun is_dine_in(is_dine_in: Boolean?) = apply { this.is_dine_in = is_dine_in }

    fun dining_options(dining_options: List<DiningOption>) = apply { this.dining_options = dining_options.toList() }

    fun location_display_label(location_display_label: String?) = apply { this.location_display_label = location_display_label }

    fun show_announcement_floater(show_announcement_floater: Boolean?) = apply { this.show_announcement_floater = show_announcement_floater }

    fun functional_domain(functional_domain: FunctionalDomain?) = apply { this.functional_domain = functional_domain }

    fun tab_id(tab_id: TabId?) = apply { this.tab_id = tab_id }

    fun pos_order_token(pos_order_token: String?) = apply { this.pos_order_token = pos_order_token }

    fun is_alternate_import(is_alternate_import: Boolean?) = apply { this.is_alternate_import = is_alternate_import }

    fun location_short_names(location_short_names: List<String>) = apply { this.location_short_names = location_short_names.toList() }

    override fun build() = Chit(
      name = name,
      client_token = client_token,
      server_token = server_token,
      creator_details = creator_details,
      courses = courses,
      created_at = created_at,
      fulfillment = fulfillment,
      chit_type = chit_type,
      update_server_token = update_server_token,
      order_details = order_details,
      expected_time = expected_time,
      file = file,
      sent_at = sent_at,
      note = note,
      compression = compression,
      version_token = version_token,
      merchant_token = merchant_token,
      cart_token = cart_token,
      deleted_at = deleted_at,
      from_schedule = from_schedule,
      is_refire_or_manual_fire = is_refire_or_manual_fire,
      location_client_token = location_client_token,
      revisit_overshooting_lines = revisit_overshooting_lines,
      is_printable = is_printable,
      source_cart_id = source_cart_id,
      source_cart_type = source_cart_type,
      order_group_token = order_group_token,
      room_clearance_state = room_clearance_state,
      inquires_deadline = inquires_deadline,
      sound_multiplier = sound_multiplier,
      installation_id = installation_id,
      require_snooze_confirmation = require_snooze_confirmation,
      allowed_receipt_time_ranges = allowed_receipt_time_ranges,
      appointment_time = appointment_time,
      place_at_table_token = place_at_table_token,
      call_in_quiries = call_in_quiries,
      bulk_catering_order_info = bulk_catering_order_info,
      is_dine_in = is_dine_in,
      dining_options = dining_options,
      id_token = id_token,
      client_missing_chit_requires_refire = client_missing_chit_requires_refire,
      location_display_label = location_display_label,
      show_announcement_floater = show_announcement_floater,
      functional_domain = functional_domain,
      tab_id = tab_id,
      pos_order_token = pos_order_token,
      is_alternate_import = is_alternate_import,
      location_short_names = location_short_names,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message where every field is optional and nullable, and null means the tag was absent
  // on the wire rather than a default value.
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

  // Numbers are the wire values. Renumbering a constant would change how already-encoded messages
  // decode.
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

  // Numbers are the wire values. 0 is the constant reserved for SOURCE_CART_TYPE_DO_NOT_USE.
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

  class OrderDetails : AndroidMessage<OrderDetails, OrderDetails.Builder> {
    companion object {
      @JvmStatic
      private val serialVersionUID: Long = 0L
    }
  }
}
