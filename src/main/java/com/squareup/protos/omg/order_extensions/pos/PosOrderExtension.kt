/*
 * Groups point-of-sale data for a whole order: an open ticket, a list of lifecycle events, a
 * pre-authorised payment id, self-checkout data, and receipt display details keyed by string. The
 * constructor copies the list and map into immutable collections, so later changes to the caller's
 * collections do not reach the message. newBuilder, copy and the Builder move values between
 * instances. The companion ADAPTER encodes, decodes and redacts, and CREATOR parcels through it.
 */
package com.squareup.protos.omg.order_extensions.pos

import android.os.Parcelable
import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * lifecycle_events and receipt_display_details are plain parameters here and become properties
 * below only after copying. For these two, an empty list or map means no data, where the other
 * fields use null.
 */
class PosOrderExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket#ADAPTER",
  )
  @JvmField
  val open_ticket: OpenTicket? = null,
  lifecycle_events: List<LifecycleEvent> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pre_auth_payment_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.omg.order_extensions.pos.SelfCheckout#ADAPTER",
  )
  @JvmField
  val self_checkout: SelfCheckout? = null,
  receipt_display_details: Map<String, BillModelMirrors.ReceiptDisplayDetails> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PosOrderExtension, PosOrderExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so each element is written as its own tag-2 record, in list order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf rejects null elements with an error that names this field.
   */
  @JvmField
  val lifecycle_events: List<LifecycleEvent> = immutableCopyOf("lifecycle_events", lifecycle_events)

  /**
   * Each map entry travels as its own tag-5 record holding a string key and a
   * ReceiptDisplayDetails value.
   */
  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}ReceiptDisplayDetails#ADAPTER",
  )
  /**
   * The copy rejects null keys and null values, again naming the field in the error.
   */
  @JvmField
  val receipt_display_details: Map<String, BillModelMirrors.ReceiptDisplayDetails> = immutableCopyOf("receipt_display_details", receipt_display_details)

  /**
   * The builder shares the already immutable collections. Replacing them on the builder does not
   * affect this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.open_ticket = open_ticket
    builder.lifecycle_events = lifecycle_events
    builder.pre_auth_payment_id = pre_auth_payment_id
    builder.self_checkout = self_checkout
    builder.receipt_display_details = receipt_display_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality depends on element order, while map equality ignores the order in which entries
   * were inserted.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosOrderExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (open_ticket != other.open_ticket) return false
    if (lifecycle_events != other.lifecycle_events) return false
    if (pre_auth_payment_id != other.pre_auth_payment_id) return false
    if (self_checkout != other.self_checkout) return false
    if (receipt_display_details != other.receipt_display_details) return false
    return true
  }

  /**
   * The collections always contribute their own hash. By the standard collection contracts an
   * empty list adds 1 and an empty map adds 0. As in the other messages, a cached value of 0
   * forces recomputation.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (open_ticket?.hashCode() ?: 0)
      result = result * 37 + lifecycle_events.hashCode()
      result = result * 37 + (pre_auth_payment_id?.hashCode() ?: 0)
      result = result * 37 + (self_checkout?.hashCode() ?: 0)
      result = result * 37 + receipt_display_details.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty collections are left out just as null fields are. Only pre_auth_payment_id passes
   * through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (open_ticket != null) result += """open_ticket=${open_ticket}"""
    if (lifecycle_events.isNotEmpty()) result += """lifecycle_events=${lifecycle_events}"""
    if (pre_auth_payment_id != null) result += """pre_auth_payment_id=${sanitize(pre_auth_payment_id)}"""
    if (self_checkout != null) result += """self_checkout=${self_checkout}"""
    if (receipt_display_details.isNotEmpty()) result += """receipt_display_details=${receipt_display_details}"""
    return result.joinToString(prefix = "PosOrderExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Collections passed here go through the constructor again, so they are copied and checked for
   * nulls.
   */
  fun copy(
    open_ticket: OpenTicket? = this.open_ticket,
    lifecycle_events: List<LifecycleEvent> = this.lifecycle_events,
    pre_auth_payment_id: String? = this.pre_auth_payment_id,
    self_checkout: SelfCheckout? = this.self_checkout,
    receipt_display_details: Map<String, BillModelMirrors.ReceiptDisplayDetails> = this.receipt_display_details,
    unknownFields: ByteString = this.unknownFields,
  ): PosOrderExtension = PosOrderExtension(open_ticket, lifecycle_events, pre_auth_payment_id, self_checkout, receipt_display_details, unknownFields)

  /**
   * The collection setters check for null elements right away. Assigning the public fields
   * directly skips that check until build() hands them to the constructor.
   */
  class Builder : Message.Builder<PosOrderExtension, Builder>() {
    @JvmField
    var open_ticket: OpenTicket? = null

    @JvmField
    var lifecycle_events: List<LifecycleEvent> = emptyList()

    @JvmField
    var pre_auth_payment_id: String? = null

    @JvmField
    var self_checkout: SelfCheckout? = null

    @JvmField
    var receipt_display_details: Map<String, BillModelMirrors.ReceiptDisplayDetails> = emptyMap()

    fun open_ticket(open_ticket: OpenTicket?): Builder {
      this.open_ticket = open_ticket
      return this
    }

    // Fails at once on a null element instead of later at build().
    fun lifecycle_events(lifecycle_events: List<LifecycleEvent>): Builder {
      checkElementsNotNull(lifecycle_events)
      this.lifecycle_events = lifecycle_events
      return this
    }

    fun pre_auth_payment_id(pre_auth_payment_id: String?): Builder {
      this.pre_auth_payment_id = pre_auth_payment_id
      return this
    }

    fun self_checkout(self_checkout: SelfCheckout?): Builder {
      this.self_checkout = self_checkout
      return this
    }

    // Fails at once on a null key or value instead of later at build().
    fun receipt_display_details(receipt_display_details: Map<String, BillModelMirrors.ReceiptDisplayDetails>): Builder {
      checkElementsNotNull(receipt_display_details)
      this.receipt_display_details = receipt_display_details
      return this
    }

    // The constructor makes its own immutable copies, so the builder's collections can be changed
    // after build() without touching the result.
    override fun build(): PosOrderExtension = PosOrderExtension(
      open_ticket = open_ticket,
      lifecycle_events = lifecycle_events,
      pre_auth_payment_id = pre_auth_payment_id,
      self_checkout = self_checkout,
      receipt_display_details = receipt_display_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PosOrderExtension> = object : ProtoAdapter<PosOrderExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      PosOrderExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.pos.PosOrderExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/pos.proto"
    ) {
      // The lazy delegate creates the map adapter once, on first use, and every encode, size and
      // decode call after that shares it.
      private val receipt_display_detailsAdapter: ProtoAdapter<Map<String, BillModelMirrors.ReceiptDisplayDetails>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BillModelMirrors.ReceiptDisplayDetails.ADAPTER)
      }

      // An empty list or map adds 0 bytes. Each list element and each map entry brings its own key
      // byte and length prefix.
      override fun encodedSize(value: PosOrderExtension): Int {
        var size = value.unknownFields.size
        size += OpenTicket.ADAPTER.encodedSizeWithTag(1, value.open_ticket)
        size += LifecycleEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lifecycle_events)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pre_auth_payment_id)
        size += SelfCheckout.ADAPTER.encodedSizeWithTag(4, value.self_checkout)
        size += receipt_display_detailsAdapter.encodedSizeWithTag(5, value.receipt_display_details)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes last. This must match
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: PosOrderExtension) {
        OpenTicket.ADAPTER.encodeWithTag(writer, 1, value.open_ticket)
        LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lifecycle_events)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pre_auth_payment_id)
        SelfCheckout.ADAPTER.encodeWithTag(writer, 4, value.self_checkout)
        receipt_display_detailsAdapter.encodeWithTag(writer, 5, value.receipt_display_details)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step by step in reverse, because ReverseProtoWriter writes from
      // the end of its buffer.
      override fun encode(writer: ReverseProtoWriter, value: PosOrderExtension) {
        writer.writeBytes(value.unknownFields)
        receipt_display_detailsAdapter.encodeWithTag(writer, 5, value.receipt_display_details)
        SelfCheckout.ADAPTER.encodeWithTag(writer, 4, value.self_checkout)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pre_auth_payment_id)
        LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lifecycle_events)
        OpenTicket.ADAPTER.encodeWithTag(writer, 1, value.open_ticket)
      }

      // For single fields, a later occurrence of the same tag replaces the earlier value. Each
      // tag-2 record instead appends one event, and each tag-5 record adds its entries, where a
      // repeated key overwrites the earlier value. The mutable collections are then copied by the
      // constructor.
      override fun decode(reader: ProtoReader): PosOrderExtension {
        var open_ticket: OpenTicket? = null
        val lifecycle_events = mutableListOf<LifecycleEvent>()
        var pre_auth_payment_id: String? = null
        var self_checkout: SelfCheckout? = null
        val receipt_display_details = mutableMapOf<String, BillModelMirrors.ReceiptDisplayDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> open_ticket = OpenTicket.ADAPTER.decode(reader)
            2 -> lifecycle_events.add(LifecycleEvent.ADAPTER.decode(reader))
            3 -> pre_auth_payment_id = ProtoAdapter.STRING.decode(reader)
            4 -> self_checkout = SelfCheckout.ADAPTER.decode(reader)
            5 -> receipt_display_details.putAll(receipt_display_detailsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PosOrderExtension(
          open_ticket = open_ticket,
          lifecycle_events = lifecycle_events,
          pre_auth_payment_id = pre_auth_payment_id,
          self_checkout = self_checkout,
          receipt_display_details = receipt_display_details,
          unknownFields = unknownFields
        )
      }

      // The ticket, each event, the self-checkout data and each receipt value are redacted through
      // their own adapters, and the unknown bytes are dropped. pre_auth_payment_id and the map
      // keys are copied unchanged.
      override fun redact(value: PosOrderExtension): PosOrderExtension = value.copy(
        open_ticket = value.open_ticket?.let(OpenTicket.ADAPTER::redact),
        lifecycle_events = value.lifecycle_events.redactElements(LifecycleEvent.ADAPTER),
        self_checkout = value.self_checkout?.let(SelfCheckout.ADAPTER::redact),
        receipt_display_details = value.receipt_display_details.redactElements(BillModelMirrors.ReceiptDisplayDetails.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Writes the encoded message into a Parcel and rebuilds it by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PosOrderExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
