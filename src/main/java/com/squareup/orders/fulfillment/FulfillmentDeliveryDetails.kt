/*
 * Defines a Wire protocol-buffer message for Android that holds delivery fulfillment data: a
 * recipient message, a schedule-type enum, several time and duration strings, a note, a dine-in
 * flag and a nested DineInDetails message. Instances are immutable and come from the constructor,
 * copy() or a mutable Builder whose build() takes a snapshot of its fields, while newBuilder()
 * goes the other way. The companion ADAPTER does all wire work: it sizes, encodes forward or in
 * reverse, decodes and redacts, and hands nested fields to FulfillmentRecipient.ADAPTER, the
 * enum's ADAPTER and DineInDetails.ADAPTER. Tags it does not know are kept in unknownFields, so a
 * decode then encode keeps them, and CREATOR reuses ADAPTER to turn messages into Android parcels.
 */
package com.squareup.orders.fulfillment

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every known field is nullable, and null means the tag was absent and nothing is written for it;
 * tags 1 to 12 are fixed by the WireField annotations and must agree with the numbers the ADAPTER
 * below uses. unknownFields holds the raw bytes of any other tags met while decoding.
 */
class FulfillmentDeliveryDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
  )
  @JvmField
  val recipient: FulfillmentRecipient? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails${'$'}OrderFulfillmentDeliveryDetailsScheduleType#ADAPTER",
  )
  @JvmField
  val schedule_type: FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val placed_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val deliver_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val prep_time_duration: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val delivery_window_duration: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val in_progress_at: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val canceled_at: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val courier_pickup_at: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_dine_in: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails${'$'}DineInDetails#ADAPTER",
  )
  @JvmField
  val dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentDeliveryDetails, FulfillmentDeliveryDetails.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on the returned Builder without
  // changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recipient = recipient
    builder.schedule_type = schedule_type
    builder.placed_at = placed_at
    builder.deliver_at = deliver_at
    builder.prep_time_duration = prep_time_duration
    builder.delivery_window_duration = delivery_window_duration
    builder.note = note
    builder.in_progress_at = in_progress_at
    builder.canceled_at = canceled_at
    builder.courier_pickup_at = courier_pickup_at
    builder.is_dine_in = is_dine_in
    builder.dine_in_details = dine_in_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is part of equality, so two messages with the same known fields but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentDeliveryDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (recipient != other.recipient) return false
    if (schedule_type != other.schedule_type) return false
    if (placed_at != other.placed_at) return false
    if (deliver_at != other.deliver_at) return false
    if (prep_time_duration != other.prep_time_duration) return false
    if (delivery_window_duration != other.delivery_window_duration) return false
    if (note != other.note) return false
    if (in_progress_at != other.in_progress_at) return false
    if (canceled_at != other.canceled_at) return false
    if (courier_pickup_at != other.courier_pickup_at) return false
    if (is_dine_in != other.is_dine_in) return false
    if (dine_in_details != other.dine_in_details) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
  // message whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
  // 37 and adds the next field's hash, a null field adds 0, and Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (schedule_type?.hashCode() ?: 0)
      result = result * 37 + (placed_at?.hashCode() ?: 0)
      result = result * 37 + (deliver_at?.hashCode() ?: 0)
      result = result * 37 + (prep_time_duration?.hashCode() ?: 0)
      result = result * 37 + (delivery_window_duration?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (in_progress_at?.hashCode() ?: 0)
      result = result * 37 + (canceled_at?.hashCode() ?: 0)
      result = result * 37 + (courier_pickup_at?.hashCode() ?: 0)
      result = result * 37 + (is_dine_in?.hashCode() ?: 0)
      result = result * 37 + (dine_in_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order; string fields go through Wire's sanitize helper,
  // while nested messages and the enum use their own toString. A message with no fields set prints
  // as FulfillmentDeliveryDetails{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recipient != null) result += """recipient=${recipient}"""
    if (schedule_type != null) result += """schedule_type=${schedule_type}"""
    if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
    if (deliver_at != null) result += """deliver_at=${sanitize(deliver_at)}"""
    if (prep_time_duration != null) result += """prep_time_duration=${sanitize(prep_time_duration)}"""
    if (delivery_window_duration != null) result += """delivery_window_duration=${sanitize(delivery_window_duration)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (in_progress_at != null) result += """in_progress_at=${sanitize(in_progress_at)}"""
    if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
    if (courier_pickup_at != null) result += """courier_pickup_at=${sanitize(courier_pickup_at)}"""
    if (is_dine_in != null) result += """is_dine_in=${is_dine_in}"""
    if (dine_in_details != null) result += """dine_in_details=${dine_in_details}"""
    return result.joinToString(prefix = "FulfillmentDeliveryDetails{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only named arguments change; passing null
  // explicitly clears that field in the new message.
  fun copy(
    recipient: FulfillmentRecipient? = this.recipient,
    schedule_type: FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType? = this.schedule_type,
    placed_at: String? = this.placed_at,
    deliver_at: String? = this.deliver_at,
    prep_time_duration: String? = this.prep_time_duration,
    delivery_window_duration: String? = this.delivery_window_duration,
    note: String? = this.note,
    in_progress_at: String? = this.in_progress_at,
    canceled_at: String? = this.canceled_at,
    courier_pickup_at: String? = this.courier_pickup_at,
    is_dine_in: Boolean? = this.is_dine_in,
    dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = this.dine_in_details,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentDeliveryDetails = FulfillmentDeliveryDetails(recipient, schedule_type, placed_at, deliver_at, prep_time_duration, delivery_window_duration, note, in_progress_at, canceled_at, courier_pickup_at, is_dine_in, dine_in_details, unknownFields)

  // Fields are public and mutable, and each setter returns the same Builder for chaining; nothing
  // is validated, so any field may still be null when build() runs.
  class Builder : Message.Builder<FulfillmentDeliveryDetails, Builder>() {
    @JvmField
    var recipient: FulfillmentRecipient? = null

    @JvmField
    var schedule_type: FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType? = null

    @JvmField
    var placed_at: String? = null

    @JvmField
    var deliver_at: String? = null

    @JvmField
    var prep_time_duration: String? = null

    @JvmField
    var delivery_window_duration: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var in_progress_at: String? = null

    @JvmField
    var canceled_at: String? = null

    @JvmField
    var courier_pickup_at: String? = null

    @JvmField
    var is_dine_in: Boolean? = null

    @JvmField
    var dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null

    fun recipient(recipient: FulfillmentRecipient?): Builder {
      this.recipient = recipient
      return this
    }

    fun schedule_type(schedule_type: FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType?): Builder {
      this.schedule_type = schedule_type
      return this
    }

    fun placed_at(placed_at: String?): Builder {
      this.placed_at = placed_at
      return this
    }

    fun deliver_at(deliver_at: String?): Builder {
      this.deliver_at = deliver_at
      return this
    }

    fun prep_time_duration(prep_time_duration: String?): Builder {
      this.prep_time_duration = prep_time_duration
      return this
    }

    fun delivery_window_duration(delivery_window_duration: String?): Builder {
      this.delivery_window_duration = delivery_window_duration
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun in_progress_at(in_progress_at: String?): Builder {
      this.in_progress_at = in_progress_at
      return this
    }

    fun canceled_at(canceled_at: String?): Builder {
      this.canceled_at = canceled_at
      return this
    }

    fun courier_pickup_at(courier_pickup_at: String?): Builder {
      this.courier_pickup_at = courier_pickup_at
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

    // The unknown bytes come from buildUnknownFields(), which gathers whatever was added through
    // addUnknownFields, such as the bytes copied in by newBuilder().
    override fun build(): FulfillmentDeliveryDetails = FulfillmentDeliveryDetails(
      recipient = recipient,
      schedule_type = schedule_type,
      placed_at = placed_at,
      deliver_at = deliver_at,
      prep_time_duration = prep_time_duration,
      delivery_window_duration = delivery_window_duration,
      note = note,
      in_progress_at = in_progress_at,
      canceled_at = canceled_at,
      courier_pickup_at = courier_pickup_at,
      is_dine_in = is_dine_in,
      dine_in_details = dine_in_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another; the type
     * URL and PROTO_2 syntax identify the schema, and the last argument names the .proto source
     * path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentDeliveryDetails> = object : ProtoAdapter<FulfillmentDeliveryDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentDeliveryDetails::class,
      "type.googleapis.com/squareup.orders.fulfillment.FulfillmentDeliveryDetails",
      PROTO_2,
      null,
      "squareup/orders/fulfillment.proto"
    ) {
      // Null fields add 0 through encodedSizeWithTag. This total must match exactly what encode
      // writes, because an enclosing message uses it as the length prefix for this one.
      override fun encodedSize(value: FulfillmentDeliveryDetails): Int {
        var size = value.unknownFields.size
        size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
        size += FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodedSizeWithTag(2, value.schedule_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.placed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.deliver_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.prep_time_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.delivery_window_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.in_progress_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.canceled_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.courier_pickup_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_dine_in)
        size += FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodedSizeWithTag(12, value.dine_in_details)
        return size
      }

      // Writes known fields in ascending tag order and then appends the retained unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: FulfillmentDeliveryDetails) {
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient)
        FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodeWithTag(writer, 2, value.schedule_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deliver_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prep_time_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delivery_window_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.in_progress_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.canceled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.courier_pickup_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_dine_in)
        FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodeWithTag(writer, 12, value.dine_in_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in the opposite
      // order: unknown bytes first, then tag 12 down to tag 1, giving the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentDeliveryDetails) {
        writer.writeBytes(value.unknownFields)
        FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodeWithTag(writer, 12, value.dine_in_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_dine_in)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.courier_pickup_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.canceled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.in_progress_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delivery_window_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prep_time_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deliver_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at)
        FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodeWithTag(writer, 2, value.schedule_type)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient)
      }

      // Each local starts as null, and any tag missing from the input stays null in the result. If
      // a tag occurs more than once, the later value replaces the earlier one, nested messages
      // included.
      override fun decode(reader: ProtoReader): FulfillmentDeliveryDetails {
        var recipient: FulfillmentRecipient? = null
        var schedule_type: FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType? = null
        var placed_at: String? = null
        var deliver_at: String? = null
        var prep_time_duration: String? = null
        var delivery_window_duration: String? = null
        var note: String? = null
        var in_progress_at: String? = null
        var canceled_at: String? = null
        var courier_pickup_at: String? = null
        var is_dine_in: Boolean? = null
        var dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null
        // forEachTag runs the lambda once per tag and returns the bytes recorded through
        // readUnknownField and addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
            // A number with no enum constant throws EnumConstantNotFoundException; for example a
            // wire value of 7 on tag 2 leaves schedule_type null and keeps tag 2 with varint 7
            // among the unknown bytes, so it is written back on re-encode.
            2 -> try {
              schedule_type = FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> placed_at = ProtoAdapter.STRING.decode(reader)
            4 -> deliver_at = ProtoAdapter.STRING.decode(reader)
            5 -> prep_time_duration = ProtoAdapter.STRING.decode(reader)
            6 -> delivery_window_duration = ProtoAdapter.STRING.decode(reader)
            7 -> note = ProtoAdapter.STRING.decode(reader)
            8 -> in_progress_at = ProtoAdapter.STRING.decode(reader)
            9 -> canceled_at = ProtoAdapter.STRING.decode(reader)
            10 -> courier_pickup_at = ProtoAdapter.STRING.decode(reader)
            11 -> is_dine_in = ProtoAdapter.BOOL.decode(reader)
            12 -> dine_in_details = FulfillmentDeliveryDetails.DineInDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentDeliveryDetails(
          recipient = recipient,
          schedule_type = schedule_type,
          placed_at = placed_at,
          deliver_at = deliver_at,
          prep_time_duration = prep_time_duration,
          delivery_window_duration = delivery_window_duration,
          note = note,
          in_progress_at = in_progress_at,
          canceled_at = canceled_at,
          courier_pickup_at = courier_pickup_at,
          is_dine_in = is_dine_in,
          dine_in_details = dine_in_details,
          unknownFields = unknownFields
        )
      }

      // The nested recipient and dine_in_details are redacted by their own adapters, and unknown
      // bytes are dropped; the string fields, the flag and the enum are copied as they are.
      override fun redact(value: FulfillmentDeliveryDetails): FulfillmentDeliveryDetails = value.copy(
        recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
        dine_in_details = value.dine_in_details?.let(FulfillmentDeliveryDetails.DineInDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are produced and read back through ADAPTER, so a parceled message carries the same
     * bytes as its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentDeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Each constant carries its protobuf wire number in value, which is what the adapter writes and
  // reads as a varint.
  enum class OrderFulfillmentDeliveryDetailsScheduleType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Wire number 0, which the adapter below also receives as its identity constant.
     */
    FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),

    SCHEDULED(1),

    ASAP(2);

    companion object {
      /**
       * Decoding reads a varint and maps it through fromValue; a null result makes the adapter
       * throw EnumConstantNotFoundException, which the decode for tag 2 above catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OrderFulfillmentDeliveryDetailsScheduleType> = object : EnumAdapter<OrderFulfillmentDeliveryDetailsScheduleType>(
        OrderFulfillmentDeliveryDetailsScheduleType::class,
        PROTO_2,
        OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): OrderFulfillmentDeliveryDetailsScheduleType? = OrderFulfillmentDeliveryDetailsScheduleType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): OrderFulfillmentDeliveryDetailsScheduleType? = when (`value`) {
        0 -> FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
        1 -> SCHEDULED
        2 -> ASAP
        else -> null
      }
    }
  }

  // Nested message with a single optional string table_id on tag 1; it follows the same builder,
  // copy, equality and adapter pattern as the outer message, and its unknownFields keep any other
  // tags.
  class DineInDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val table_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DineInDetails, DineInDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries table_id and the unknown bytes over, so building without changes gives an equal
     * message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.table_id = table_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer class, retained unknown bytes count toward equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DineInDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (table_id != other.table_id) return false
      return true
    }

    /**
     * Cached the same way as the outer hashCode: 0 means not computed, and the value is the
     * unknown-fields hash times 37 plus the table_id hash, or plus 0 when it is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (table_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints DineInDetails{} when table_id is null, otherwise the sanitized table_id.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (table_id != null) result += """table_id=${sanitize(table_id)}"""
      return result.joinToString(prefix = "DineInDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      table_id: String? = this.table_id,
      unknownFields: ByteString = this.unknownFields,
    ): DineInDetails = DineInDetails(table_id, unknownFields)

    /**
     * Mutable holder for table_id; the setter returns this for chaining and accepts null.
     */
    class Builder : Message.Builder<DineInDetails, Builder>() {
      @JvmField
      var table_id: String? = null

      fun table_id(table_id: String?): Builder {
        this.table_id = table_id
        return this
      }

      // Takes the current table_id and the unknown bytes gathered by the Builder.
      override fun build(): DineInDetails = DineInDetails(
        table_id = table_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Uses the nested type URL and the same .proto source path as the outer adapter, with
       * LENGTH_DELIMITED encoding for its use as tag 12 of the outer message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DineInDetails> = object : ProtoAdapter<DineInDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DineInDetails::class,
        "type.googleapis.com/squareup.orders.fulfillment.FulfillmentDeliveryDetails.DineInDetails",
        PROTO_2,
        null,
        "squareup/orders/fulfillment.proto"
      ) {
        // Zero known-field bytes when table_id is null, so an empty DineInDetails costs only its
        // retained unknown bytes, plus the outer tag and length prefix.
        override fun encodedSize(value: DineInDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.table_id)
          return size
        }

        // Writes table_id first, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: DineInDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_id)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first because the reverse writer prepends, so they end up
        // after table_id just as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: DineInDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_id)
        }

        // Only tag 1 is read into table_id; every other tag, including a repeated tag 1 after the
        // last one, goes through the same path as the outer decode, where the final value wins.
        override fun decode(reader: ProtoReader): DineInDetails {
          var table_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> table_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DineInDetails(
            table_id = table_id,
            unknownFields = unknownFields
          )
        }

        // table_id is kept as it is; only the unknown bytes are cleared.
        override fun redact(value: DineInDetails): DineInDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel creator backed by the nested ADAPTER, the same way as the outer CREATOR.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DineInDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
