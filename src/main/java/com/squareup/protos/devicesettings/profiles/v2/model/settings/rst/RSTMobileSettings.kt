/*
 * Defines an immutable proto2 message that holds seventeen optional nested settings messages,
 * under tags 1 to 17, plus any unrecognized bytes kept as unknown fields. Callers create instances
 * through the constructor, through copy, or by filling a Builder and calling build; newBuilder
 * goes the other way and seeds a Builder from an existing instance. The companion ADAPTER is the
 * single codec. It sizes, writes (forward or reverse), reads and redacts the message, and hands
 * each field to that field type's own ADAPTER. CREATOR reuses ADAPTER, so Android parceling goes
 * through the same encoding.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.ScanToPay
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable with a null default, and null means the field is absent from the encoded
 * form. unknownFields carries tags this code does not recognize, so they survive a decode and
 * re-encode. Adding or renumbering a field touches every member below: the constructor
 * annotations, newBuilder, equals, hashCode, toString, copy, Builder, and each ADAPTER method. The
 * tag in each WireField must match the tag the adapter uses for that field.
 */
class RSTMobileSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER",
  )
  @JvmField
  val signature: Signature? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER",
  )
  @JvmField
  val tipping: Tipping? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER",
  )
  @JvmField
  val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER",
  )
  @JvmField
  val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER",
  )
  @JvmField
  val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER",
  )
  @JvmField
  val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER",
  )
  @JvmField
  val security: Security? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER",
  )
  @JvmField
  val quick_amounts: QuickAmounts? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER",
  )
  @JvmField
  val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.ScanToPay#ADAPTER",
  )
  @JvmField
  val scan_to_pay: ScanToPay? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating#ADAPTER",
  )
  @JvmField
  val seating: Seating? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement#ADAPTER",
  )
  @JvmField
  val course_management: CourseManagement? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan#ADAPTER",
  )
  @JvmField
  val floor_plan: FloorPlan? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub#ADAPTER",
  )
  @JvmField
  val order_hub: OrderHub? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode#ADAPTER",
  )
  @JvmField
  val orders_mode: OrdersMode? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer#ADAPTER",
  )
  @JvmField
  val text_customer: TextCustomer? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RstMobileAddonsSettings#ADAPTER",
  )
  @JvmField
  val addons_settings: RstMobileAddonsSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RSTMobileSettings, RSTMobileSettings.Builder>(ADAPTER, unknownFields) {
  // Copies each field reference into a fresh Builder as it is, so a Builder from an existing
  // message starts with that message's values and can be edited before build.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.signature = signature
    builder.tipping = tipping
    builder.customer_management = customer_management
    builder.order_tickets = order_tickets
    builder.payment_sounds = payment_sounds
    builder.payment_types = payment_types
    builder.security = security
    builder.quick_amounts = quick_amounts
    builder.store_and_forward = store_and_forward
    builder.scan_to_pay = scan_to_pay
    builder.seating = seating
    builder.course_management = course_management
    builder.floor_plan = floor_plan
    builder.order_hub = order_hub
    builder.orders_mode = orders_mode
    builder.text_customer = text_customer
    builder.addons_settings = addons_settings
    // Without this step a Builder round trip would drop unrecognized tags, because build only
    // emits what buildUnknownFields has collected.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity first, then type, then unknownFields ahead of the named fields. Two messages
  // with the same settings but different unrecognized bytes are therefore not equal. Nested fields
  // compare with their own equals, and null equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RSTMobileSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (tipping != other.tipping) return false
    if (customer_management != other.customer_management) return false
    if (order_tickets != other.order_tickets) return false
    if (payment_sounds != other.payment_sounds) return false
    if (payment_types != other.payment_types) return false
    if (security != other.security) return false
    if (quick_amounts != other.quick_amounts) return false
    if (store_and_forward != other.store_and_forward) return false
    if (scan_to_pay != other.scan_to_pay) return false
    if (seating != other.seating) return false
    if (course_management != other.course_management) return false
    if (floor_plan != other.floor_plan) return false
    if (order_hub != other.order_hub) return false
    if (orders_mode != other.orders_mode) return false
    if (text_customer != other.text_customer) return false
    if (addons_settings != other.addons_settings) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 stands for not yet computed; if the
  // mix ever comes out as 0, it is recomputed on each call. Each step multiplies by 37 and adds
  // the next field's hash, or 0 for null, in the same field order as equals, and Int overflow
  // wraps silently. For example, an unknownFields hash of 2 with signature hashing to 5 gives 2 *
  // 37 + 5 = 79, and a null tipping then gives 79 * 37 + 0 = 2923.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Seeding the mix with unknownFields keeps hashCode consistent with equals, which also
      // compares those bytes.
      result = unknownFields.hashCode()
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (customer_management?.hashCode() ?: 0)
      result = result * 37 + (order_tickets?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (payment_types?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (quick_amounts?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward?.hashCode() ?: 0)
      result = result * 37 + (scan_to_pay?.hashCode() ?: 0)
      result = result * 37 + (seating?.hashCode() ?: 0)
      result = result * 37 + (course_management?.hashCode() ?: 0)
      result = result * 37 + (floor_plan?.hashCode() ?: 0)
      result = result * 37 + (order_hub?.hashCode() ?: 0)
      result = result * 37 + (orders_mode?.hashCode() ?: 0)
      result = result * 37 + (text_customer?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      // The fields are vals that cannot be reassigned, so the cached value is returned on later
      // calls without walking the fields again.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. A message with every field null prints
  // RSTMobileSettings{}, and unknownFields are never printed. Nested values are rendered with
  // their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (signature != null) result += """signature=${signature}"""
    if (tipping != null) result += """tipping=${tipping}"""
    if (customer_management != null) result += """customer_management=${customer_management}"""
    if (order_tickets != null) result += """order_tickets=${order_tickets}"""
    if (payment_sounds != null) result += """payment_sounds=${payment_sounds}"""
    if (payment_types != null) result += """payment_types=${payment_types}"""
    if (security != null) result += """security=${security}"""
    if (quick_amounts != null) result += """quick_amounts=${quick_amounts}"""
    if (store_and_forward != null) result += """store_and_forward=${store_and_forward}"""
    if (scan_to_pay != null) result += """scan_to_pay=${scan_to_pay}"""
    if (seating != null) result += """seating=${seating}"""
    if (course_management != null) result += """course_management=${course_management}"""
    if (floor_plan != null) result += """floor_plan=${floor_plan}"""
    if (order_hub != null) result += """order_hub=${order_hub}"""
    if (orders_mode != null) result += """orders_mode=${orders_mode}"""
    if (text_customer != null) result += """text_customer=${text_customer}"""
    if (addons_settings != null) result += """addons_settings=${addons_settings}"""
    // With only signature and seating set, this yields RSTMobileSettings{signature=...,
    // seating=...}, with each value in its own toString form.
    return result.joinToString(prefix = "RSTMobileSettings{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes; to clear a
  // field, pass null explicitly. unknownFields carry over unless overridden, and redact overrides
  // them with ByteString.EMPTY.
  fun copy(
    signature: Signature? = this.signature,
    tipping: Tipping? = this.tipping,
    customer_management: CustomerManagement? = this.customer_management,
    order_tickets: OrderTickets? = this.order_tickets,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    payment_types: PaymentTypes? = this.payment_types,
    security: Security? = this.security,
    quick_amounts: QuickAmounts? = this.quick_amounts,
    store_and_forward: StoreAndForward? = this.store_and_forward,
    scan_to_pay: ScanToPay? = this.scan_to_pay,
    seating: Seating? = this.seating,
    course_management: CourseManagement? = this.course_management,
    floor_plan: FloorPlan? = this.floor_plan,
    order_hub: OrderHub? = this.order_hub,
    orders_mode: OrdersMode? = this.orders_mode,
    text_customer: TextCustomer? = this.text_customer,
    addons_settings: RstMobileAddonsSettings? = this.addons_settings,
    unknownFields: ByteString = this.unknownFields,
  ): RSTMobileSettings = RSTMobileSettings(signature, tipping, customer_management, order_tickets, payment_sounds, payment_types, security, quick_amounts, store_and_forward, scan_to_pay, seating, course_management, floor_plan, order_hub, orders_mode, text_customer, addons_settings, unknownFields)

  // Mutable counterpart for step-by-step construction. It performs no validation, since no field
  // is required, so build accepts a partly filled or empty Builder. Unknown fields are held by the
  // base Message.Builder and reach the message only through buildUnknownFields.
  class Builder : Message.Builder<RSTMobileSettings, Builder>() {
    // @JvmField makes these plain public fields for Java callers. Any field left null is absent
    // from the built message and is skipped when encoding.
    @JvmField
    var signature: Signature? = null

    @JvmField
    var tipping: Tipping? = null

    @JvmField
    var customer_management: CustomerManagement? = null

    @JvmField
    var order_tickets: OrderTickets? = null

    @JvmField
    var payment_sounds: PaymentSounds? = null

    @JvmField
    var payment_types: PaymentTypes? = null

    @JvmField
    var security: Security? = null

    @JvmField
    var quick_amounts: QuickAmounts? = null

    @JvmField
    var store_and_forward: StoreAndForward? = null

    @JvmField
    var scan_to_pay: ScanToPay? = null

    @JvmField
    var seating: Seating? = null

    @JvmField
    var course_management: CourseManagement? = null

    @JvmField
    var floor_plan: FloorPlan? = null

    @JvmField
    var order_hub: OrderHub? = null

    @JvmField
    var orders_mode: OrdersMode? = null

    @JvmField
    var text_customer: TextCustomer? = null

    @JvmField
    var addons_settings: RstMobileAddonsSettings? = null

    // Every setter below assigns its field and returns this Builder, so calls can be chained;
    // passing null clears a value set earlier.
    fun signature(signature: Signature?): Builder {
      this.signature = signature
      return this
    }

    fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

    fun customer_management(customer_management: CustomerManagement?): Builder {
      this.customer_management = customer_management
      return this
    }

    fun order_tickets(order_tickets: OrderTickets?): Builder {
      this.order_tickets = order_tickets
      return this
    }

    fun payment_sounds(payment_sounds: PaymentSounds?): Builder {
      this.payment_sounds = payment_sounds
      return this
    }

    fun payment_types(payment_types: PaymentTypes?): Builder {
      this.payment_types = payment_types
      return this
    }

    fun security(security: Security?): Builder {
      this.security = security
      return this
    }

    fun quick_amounts(quick_amounts: QuickAmounts?): Builder {
      this.quick_amounts = quick_amounts
      return this
    }

    fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
      this.store_and_forward = store_and_forward
      return this
    }

    fun scan_to_pay(scan_to_pay: ScanToPay?): Builder {
      this.scan_to_pay = scan_to_pay
      return this
    }

    fun seating(seating: Seating?): Builder {
      this.seating = seating
      return this
    }

    fun course_management(course_management: CourseManagement?): Builder {
      this.course_management = course_management
      return this
    }

    fun floor_plan(floor_plan: FloorPlan?): Builder {
      this.floor_plan = floor_plan
      return this
    }

    fun order_hub(order_hub: OrderHub?): Builder {
      this.order_hub = order_hub
      return this
    }

    fun orders_mode(orders_mode: OrdersMode?): Builder {
      this.orders_mode = orders_mode
      return this
    }

    fun text_customer(text_customer: TextCustomer?): Builder {
      this.text_customer = text_customer
      return this
    }

    fun addons_settings(addons_settings: RstMobileAddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    // Snapshots the current field values into a new message. Reassigning Builder fields afterwards
    // does not change a message already built, because its constructor stored the references in
    // vals.
    override fun build(): RSTMobileSettings = RSTMobileSettings(
      signature = signature,
      tipping = tipping,
      customer_management = customer_management,
      order_tickets = order_tickets,
      payment_sounds = payment_sounds,
      payment_types = payment_types,
      security = security,
      quick_amounts = quick_amounts,
      store_and_forward = store_and_forward,
      scan_to_pay = scan_to_pay,
      seating = seating,
      course_management = course_management,
      floor_plan = floor_plan,
      order_hub = order_hub,
      orders_mode = orders_mode,
      text_customer = text_customer,
      addons_settings = addons_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The shared codec for this message, also passed to the AndroidMessage base constructor.
     * LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
     * length-prefixed field. The type URL and proto path identify the schema, and PROTO_2 selects
     * proto2 rules, under which an unset optional field is simply absent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RSTMobileSettings> = object : ProtoAdapter<RSTMobileSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      RSTMobileSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.RSTMobileSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/rst.proto"
    ) {
      // Must return exactly the byte count that encode writes: the unknown bytes plus, for each
      // field, the tag, length prefix and body as sized by that field's adapter. In Wire,
      // encodedSizeWithTag yields 0 for a null value. A parent writer uses this number as the
      // length prefix, so a field written by encode but missing here would break the framing of
      // everything after it.
      override fun encodedSize(value: RSTMobileSettings): Int {
        var size = value.unknownFields.size
        size += Signature.ADAPTER.encodedSizeWithTag(1, value.signature)
        size += Tipping.ADAPTER.encodedSizeWithTag(2, value.tipping)
        size += CustomerManagement.ADAPTER.encodedSizeWithTag(3, value.customer_management)
        size += OrderTickets.ADAPTER.encodedSizeWithTag(4, value.order_tickets)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(5, value.payment_sounds)
        size += PaymentTypes.ADAPTER.encodedSizeWithTag(6, value.payment_types)
        size += Security.ADAPTER.encodedSizeWithTag(7, value.security)
        size += QuickAmounts.ADAPTER.encodedSizeWithTag(8, value.quick_amounts)
        size += StoreAndForward.ADAPTER.encodedSizeWithTag(9, value.store_and_forward)
        size += ScanToPay.ADAPTER.encodedSizeWithTag(10, value.scan_to_pay)
        size += Seating.ADAPTER.encodedSizeWithTag(11, value.seating)
        size += CourseManagement.ADAPTER.encodedSizeWithTag(12, value.course_management)
        size += FloorPlan.ADAPTER.encodedSizeWithTag(13, value.floor_plan)
        size += OrderHub.ADAPTER.encodedSizeWithTag(14, value.order_hub)
        size += OrdersMode.ADAPTER.encodedSizeWithTag(15, value.orders_mode)
        size += TextCustomer.ADAPTER.encodedSizeWithTag(16, value.text_customer)
        size += RstMobileAddonsSettings.ADAPTER.encodedSizeWithTag(17, value.addons_settings)
        return size
      }

      // Writes the fields in ascending tag order; in Wire, encodeWithTag writes nothing for a null
      // value. The unknown bytes are then appended verbatim after the known fields.
      override fun encode(writer: ProtoWriter, value: RSTMobileSettings) {
        Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
        Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management)
        OrderTickets.ADAPTER.encodeWithTag(writer, 4, value.order_tickets)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 5, value.payment_sounds)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 6, value.payment_types)
        Security.ADAPTER.encodeWithTag(writer, 7, value.security)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 8, value.quick_amounts)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 9, value.store_and_forward)
        ScanToPay.ADAPTER.encodeWithTag(writer, 10, value.scan_to_pay)
        Seating.ADAPTER.encodeWithTag(writer, 11, value.seating)
        CourseManagement.ADAPTER.encodeWithTag(writer, 12, value.course_management)
        FloorPlan.ADAPTER.encodeWithTag(writer, 13, value.floor_plan)
        OrderHub.ADAPTER.encodeWithTag(writer, 14, value.order_hub)
        OrdersMode.ADAPTER.encodeWithTag(writer, 15, value.orders_mode)
        TextCustomer.ADAPTER.encodeWithTag(writer, 16, value.text_customer)
        RstMobileAddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings)
        // The unknown bytes are copied as they were read and never re-parsed, so they are written
        // back with their original tags.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order: unknown bytes first, then tags 17 down to 1. The resulting byte order
      // matches the forward encode, with tag 1 first and unknown fields last. Keep both encode
      // methods in step when editing either one.
      override fun encode(writer: ReverseProtoWriter, value: RSTMobileSettings) {
        writer.writeBytes(value.unknownFields)
        RstMobileAddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings)
        TextCustomer.ADAPTER.encodeWithTag(writer, 16, value.text_customer)
        OrdersMode.ADAPTER.encodeWithTag(writer, 15, value.orders_mode)
        OrderHub.ADAPTER.encodeWithTag(writer, 14, value.order_hub)
        FloorPlan.ADAPTER.encodeWithTag(writer, 13, value.floor_plan)
        CourseManagement.ADAPTER.encodeWithTag(writer, 12, value.course_management)
        Seating.ADAPTER.encodeWithTag(writer, 11, value.seating)
        ScanToPay.ADAPTER.encodeWithTag(writer, 10, value.scan_to_pay)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 9, value.store_and_forward)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 8, value.quick_amounts)
        Security.ADAPTER.encodeWithTag(writer, 7, value.security)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 6, value.payment_types)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 5, value.payment_sounds)
        OrderTickets.ADAPTER.encodeWithTag(writer, 4, value.order_tickets)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management)
        Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
        Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
      }

      // Starts every field at null, so any tag missing from the input stays unset in the result.
      override fun decode(reader: ProtoReader): RSTMobileSettings {
        var signature: Signature? = null
        var tipping: Tipping? = null
        var customer_management: CustomerManagement? = null
        var order_tickets: OrderTickets? = null
        var payment_sounds: PaymentSounds? = null
        var payment_types: PaymentTypes? = null
        var security: Security? = null
        var quick_amounts: QuickAmounts? = null
        var store_and_forward: StoreAndForward? = null
        var scan_to_pay: ScanToPay? = null
        var seating: Seating? = null
        var course_management: CourseManagement? = null
        var floor_plan: FloorPlan? = null
        var order_hub: OrderHub? = null
        var orders_mode: OrdersMode? = null
        var text_customer: TextCustomer? = null
        var addons_settings: RstMobileAddonsSettings? = null
        // forEachTag visits every field in the input and returns the bytes of those handed to
        // readUnknownField, which become unknownFields. If a tag appears more than once, the later
        // value replaces the earlier one, because each branch is a plain assignment. There is no
        // try/catch, so an exception from any nested decode leaves this method and no partial
        // message is returned.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch reads one nested message starting at the current position. The tag
            // numbers here must match those used by encode and encodedSize.
            1 -> signature = Signature.ADAPTER.decode(reader)
            2 -> tipping = Tipping.ADAPTER.decode(reader)
            3 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            4 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            5 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            6 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            7 -> security = Security.ADAPTER.decode(reader)
            8 -> quick_amounts = QuickAmounts.ADAPTER.decode(reader)
            9 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            10 -> scan_to_pay = ScanToPay.ADAPTER.decode(reader)
            11 -> seating = Seating.ADAPTER.decode(reader)
            12 -> course_management = CourseManagement.ADAPTER.decode(reader)
            13 -> floor_plan = FloorPlan.ADAPTER.decode(reader)
            14 -> order_hub = OrderHub.ADAPTER.decode(reader)
            15 -> orders_mode = OrdersMode.ADAPTER.decode(reader)
            16 -> text_customer = TextCustomer.ADAPTER.decode(reader)
            17 -> addons_settings = RstMobileAddonsSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognized tags are kept in unknownFields, so re-encoding the result writes them back
        // after the known fields.
        return RSTMobileSettings(
          signature = signature,
          tipping = tipping,
          customer_management = customer_management,
          order_tickets = order_tickets,
          payment_sounds = payment_sounds,
          payment_types = payment_types,
          security = security,
          quick_amounts = quick_amounts,
          store_and_forward = store_and_forward,
          scan_to_pay = scan_to_pay,
          seating = seating,
          course_management = course_management,
          floor_plan = floor_plan,
          order_hub = order_hub,
          orders_mode = orders_mode,
          text_customer = text_customer,
          addons_settings = addons_settings,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each present nested message is replaced by its own adapter's
      // redacted form, while null fields stay null through the ?. chain. unknownFields is replaced
      // with ByteString.EMPTY, so no unrecognized bytes appear in the redacted copy. Whatever else
      // is removed depends on the nested adapters, since this class itself only forwards to them.
      override fun redact(value: RSTMobileSettings): RSTMobileSettings = value.copy(
        signature = value.signature?.let(Signature.ADAPTER::redact),
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        customer_management = value.customer_management?.let(CustomerManagement.ADAPTER::redact),
        order_tickets = value.order_tickets?.let(OrderTickets.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        payment_types = value.payment_types?.let(PaymentTypes.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        quick_amounts = value.quick_amounts?.let(QuickAmounts.ADAPTER::redact),
        store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
        scan_to_pay = value.scan_to_pay?.let(ScanToPay.ADAPTER::redact),
        seating = value.seating?.let(Seating.ADAPTER::redact),
        course_management = value.course_management?.let(CourseManagement.ADAPTER::redact),
        floor_plan = value.floor_plan?.let(FloorPlan.ADAPTER::redact),
        order_hub = value.order_hub?.let(OrderHub.ADAPTER::redact),
        orders_mode = value.orders_mode?.let(OrdersMode.ADAPTER::redact),
        text_customer = value.text_customer?.let(TextCustomer.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(RstMobileAddonsSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so an instance read from a Parcel is decoded with the
     * same codec that encodes it for writing.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RSTMobileSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Declares the Java serialization version number for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
