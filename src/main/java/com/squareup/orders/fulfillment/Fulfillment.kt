/*
 * A Wire protobuf message for an order fulfillment, with its nested State and line-item enums and
 * the FulfillmentEntry message. Values are made through the constructor, copy or a Builder.
 * ADAPTER sizes, encodes, decodes and redacts them, and CREATOR parcels them through ADAPTER. Each
 * class keeps the bytes of tags it does not know, so they survive a decode and re-encode.
 * encodedSize and both encode methods must cover the same fields with the same tags, and decode
 * must map each tag back to its field.
 */
package com.squareup.orders.fulfillment

import android.os.Parcelable
import com.squareup.protos.client.orders.FulfillmentClientDetails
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
 * Immutable once built. Single fields are nullable and null means absent, while entries and
 * metadata are empty rather than null when absent. managed_delivery_details comes first in the
 * list but carries tag 16; the tag, not the position, is what goes on the wire.
 */
class Fulfillment(
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails#ADAPTER",
  )
  @JvmField
  val managed_delivery_details: FulfillmentManagedDeliveryDetails? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
  )
  @JvmField
  val type: FulfillmentType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.orders.fulfillment.Fulfillment${'$'}State#ADAPTER",
  )
  @JvmField
  val state: Fulfillment.State? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.orders.fulfillment.Fulfillment${'$'}FulfillmentLineItemApplication#ADAPTER",
  )
  @JvmField
  val line_item_application: Fulfillment.FulfillmentLineItemApplication? = null,
  entries: List<Fulfillment.FulfillmentEntry> = emptyList(),
  metadata: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetails#ADAPTER",
  )
  @JvmField
  val pickup_details: FulfillmentPickupDetails? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.orders.fulfillment.FulfillmentShipmentDetails#ADAPTER",
  )
  @JvmField
  val shipment_details: FulfillmentShipmentDetails? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails#ADAPTER",
  )
  @JvmField
  val delivery_details: FulfillmentDeliveryDetails? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.orders.fulfillment.FulfillmentSimpleDetails#ADAPTER",
  )
  @JvmField
  val simple_details: FulfillmentSimpleDetails? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.orders.fulfillment.FulfillmentInStoreDetails#ADAPTER",
  )
  @JvmField
  val in_store_details: FulfillmentInStoreDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val status_tracking_enabled: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.orders.FulfillmentClientDetails#ADAPTER",
  )
  @JvmField
  val ext_fulfillment_client_details: FulfillmentClientDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Fulfillment, Fulfillment.Builder>(ADAPTER, unknownFields) {
  // Declared in the body rather than the constructor so the incoming list can pass through
  // immutableCopyOf first. Tag 5 is repeated: one wire record per entry.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.orders.fulfillment.Fulfillment${'$'}FulfillmentEntry#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf gives the message a read-only list, so decode's mutable list or a caller's
  // list cannot change it afterwards.
  @JvmField
  val entries: List<Fulfillment.FulfillmentEntry> = immutableCopyOf("entries", entries)

  // A map field: each pair is written under tag 6 as its own record with a string key and a string
  // value.
  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  // Carries every field and the unknown bytes into the Builder, so an edit-and-build round keeps
  // tags this code does not read.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.managed_delivery_details = managed_delivery_details
    builder.uid = uid
    builder.type = type
    builder.state = state
    builder.line_item_application = line_item_application
    builder.entries = entries
    builder.metadata = metadata
    builder.pickup_details = pickup_details
    builder.shipment_details = shipment_details
    builder.delivery_details = delivery_details
    builder.simple_details = simple_details
    builder.in_store_details = in_store_details
    builder.location_id = location_id
    builder.created_at = created_at
    builder.status_tracking_enabled = status_tracking_enabled
    builder.ext_fulfillment_client_details = ext_fulfillment_client_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares field by field, starting with the unknown bytes. Two messages that differ only in
  // tags this code does not read are therefore not equal. entries compares in order; metadata
  // ignores order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fulfillment) return false
    if (unknownFields != other.unknownFields) return false
    if (managed_delivery_details != other.managed_delivery_details) return false
    if (uid != other.uid) return false
    if (type != other.type) return false
    if (state != other.state) return false
    if (line_item_application != other.line_item_application) return false
    if (entries != other.entries) return false
    if (metadata != other.metadata) return false
    if (pickup_details != other.pickup_details) return false
    if (shipment_details != other.shipment_details) return false
    if (delivery_details != other.delivery_details) return false
    if (simple_details != other.simple_details) return false
    if (in_store_details != other.in_store_details) return false
    if (location_id != other.location_id) return false
    if (created_at != other.created_at) return false
    if (status_tracking_enabled != other.status_tracking_enabled) return false
    if (ext_fulfillment_client_details != other.ext_fulfillment_client_details) return false
    return true
  }

  // Folds the fields in order with multiplier 37, using 0 for a null field, and caches the result
  // in the inherited hashCode field. Int overflow wraps silently. The empty entries list still
  // adds 1, since an empty List hashes to 1, while the empty metadata map adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not computed yet", so a message whose hash really is 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (managed_delivery_details?.hashCode() ?: 0)
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (line_item_application?.hashCode() ?: 0)
      result = result * 37 + entries.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (pickup_details?.hashCode() ?: 0)
      result = result * 37 + (shipment_details?.hashCode() ?: 0)
      result = result * 37 + (delivery_details?.hashCode() ?: 0)
      result = result * 37 + (simple_details?.hashCode() ?: 0)
      result = result * 37 + (in_store_details?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (status_tracking_enabled?.hashCode() ?: 0)
      result = result * 37 + (ext_fulfillment_client_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, leaving out nulls and empty collections, and passes strings
  // through sanitize. With only state PROPOSED and status_tracking_enabled true, it gives
  // Fulfillment{state=PROPOSED, status_tracking_enabled=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (managed_delivery_details != null) result += """managed_delivery_details=${managed_delivery_details}"""
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (type != null) result += """type=${type}"""
    if (state != null) result += """state=${state}"""
    if (line_item_application != null) result += """line_item_application=${line_item_application}"""
    if (entries.isNotEmpty()) result += """entries=${entries}"""
    if (metadata.isNotEmpty()) result += """metadata=${metadata}"""
    if (pickup_details != null) result += """pickup_details=${pickup_details}"""
    if (shipment_details != null) result += """shipment_details=${shipment_details}"""
    if (delivery_details != null) result += """delivery_details=${delivery_details}"""
    if (simple_details != null) result += """simple_details=${simple_details}"""
    if (in_store_details != null) result += """in_store_details=${in_store_details}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (status_tracking_enabled != null) result += """status_tracking_enabled=${status_tracking_enabled}"""
    if (ext_fulfillment_client_details != null) result += """ext_fulfillment_client_details=${ext_fulfillment_client_details}"""
    return result.joinToString(prefix = "Fulfillment{", separator = ", ", postfix = "}")
  }

  // Unchanged fields are shared with this message, and unknown bytes are kept unless replaced.
  // redact relies on this, passing only the nested messages and an empty unknownFields.
  fun copy(
    managed_delivery_details: FulfillmentManagedDeliveryDetails? = this.managed_delivery_details,
    uid: String? = this.uid,
    type: FulfillmentType? = this.type,
    state: Fulfillment.State? = this.state,
    line_item_application: Fulfillment.FulfillmentLineItemApplication? = this.line_item_application,
    entries: List<Fulfillment.FulfillmentEntry> = this.entries,
    metadata: Map<String, String> = this.metadata,
    pickup_details: FulfillmentPickupDetails? = this.pickup_details,
    shipment_details: FulfillmentShipmentDetails? = this.shipment_details,
    delivery_details: FulfillmentDeliveryDetails? = this.delivery_details,
    simple_details: FulfillmentSimpleDetails? = this.simple_details,
    in_store_details: FulfillmentInStoreDetails? = this.in_store_details,
    location_id: String? = this.location_id,
    created_at: String? = this.created_at,
    status_tracking_enabled: Boolean? = this.status_tracking_enabled,
    ext_fulfillment_client_details: FulfillmentClientDetails? = this.ext_fulfillment_client_details,
    unknownFields: ByteString = this.unknownFields,
  ): Fulfillment = Fulfillment(managed_delivery_details, uid, type, state, line_item_application, entries, metadata, pickup_details, shipment_details, delivery_details, simple_details, in_store_details, location_id, created_at, status_tracking_enabled, ext_fulfillment_client_details, unknownFields)

  // A mutable, chainable counterpart of the message whose setters return the builder itself.
  // Nothing is checked or made read-only until build() runs the message constructor.
  class Builder : Message.Builder<Fulfillment, Builder>() {
    @JvmField
    var managed_delivery_details: FulfillmentManagedDeliveryDetails? = null

    @JvmField
    var uid: String? = null

    @JvmField
    var type: FulfillmentType? = null

    @JvmField
    var state: Fulfillment.State? = null

    @JvmField
    var line_item_application: Fulfillment.FulfillmentLineItemApplication? = null

    // Starts empty, not null, to match the message. Assigning this field directly skips the
    // null-element check that entries() performs.
    @JvmField
    var entries: List<Fulfillment.FulfillmentEntry> = emptyList()

    @JvmField
    var metadata: Map<String, String> = emptyMap()

    @JvmField
    var pickup_details: FulfillmentPickupDetails? = null

    @JvmField
    var shipment_details: FulfillmentShipmentDetails? = null

    @JvmField
    var delivery_details: FulfillmentDeliveryDetails? = null

    @JvmField
    var simple_details: FulfillmentSimpleDetails? = null

    @JvmField
    var in_store_details: FulfillmentInStoreDetails? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var status_tracking_enabled: Boolean? = null

    @JvmField
    var ext_fulfillment_client_details: FulfillmentClientDetails? = null

    fun managed_delivery_details(managed_delivery_details: FulfillmentManagedDeliveryDetails?): Builder {
      this.managed_delivery_details = managed_delivery_details
      return this
    }

    fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    fun type(type: FulfillmentType?): Builder {
      this.type = type
      return this
    }

    fun state(state: Fulfillment.State?): Builder {
      this.state = state
      return this
    }

    fun line_item_application(line_item_application: Fulfillment.FulfillmentLineItemApplication?): Builder {
      this.line_item_application = line_item_application
      return this
    }

    fun entries(entries: List<Fulfillment.FulfillmentEntry>): Builder {
      // Rejects a list holding a null element before storing it.
      checkElementsNotNull(entries)
      this.entries = entries
      return this
    }

    fun metadata(metadata: Map<String, String>): Builder {
      // Checks the map's keys and values for null in the same way.
      checkElementsNotNull(metadata)
      this.metadata = metadata
      return this
    }

    fun pickup_details(pickup_details: FulfillmentPickupDetails?): Builder {
      this.pickup_details = pickup_details
      return this
    }

    fun shipment_details(shipment_details: FulfillmentShipmentDetails?): Builder {
      this.shipment_details = shipment_details
      return this
    }

    fun delivery_details(delivery_details: FulfillmentDeliveryDetails?): Builder {
      this.delivery_details = delivery_details
      return this
    }

    fun simple_details(simple_details: FulfillmentSimpleDetails?): Builder {
      this.simple_details = simple_details
      return this
    }

    fun in_store_details(in_store_details: FulfillmentInStoreDetails?): Builder {
      this.in_store_details = in_store_details
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun status_tracking_enabled(status_tracking_enabled: Boolean?): Builder {
      this.status_tracking_enabled = status_tracking_enabled
      return this
    }

    fun ext_fulfillment_client_details(ext_fulfillment_client_details: FulfillmentClientDetails?): Builder {
      this.ext_fulfillment_client_details = ext_fulfillment_client_details
      return this
    }

    // The unknown bytes come from buildUnknownFields, which gathers whatever addUnknownFields
    // collected, such as the bytes newBuilder copies from a source message.
    override fun build(): Fulfillment = Fulfillment(
      managed_delivery_details = managed_delivery_details,
      uid = uid,
      type = type,
      state = state,
      line_item_application = line_item_application,
      entries = entries,
      metadata = metadata,
      pickup_details = pickup_details,
      shipment_details = shipment_details,
      delivery_details = delivery_details,
      simple_details = simple_details,
      in_store_details = in_store_details,
      location_id = location_id,
      created_at = created_at,
      status_tracking_enabled = status_tracking_enabled,
      ext_fulfillment_client_details = ext_fulfillment_client_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Protobuf codec for Fulfillment: length-delimited when nested in another message, named by
     * its type URL, and declared as proto2 from the given source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Fulfillment> = object : ProtoAdapter<Fulfillment>(
      FieldEncoding.LENGTH_DELIMITED,
      Fulfillment::class,
      "type.googleapis.com/squareup.orders.fulfillment.Fulfillment",
      PROTO_2,
      null,
      "squareup/orders/fulfillment.proto"
    ) {
      // The map adapter is built on first use and then reused by encodedSize, both encode methods
      // and decode.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Must add up exactly what encode writes, because a parent message writes this size as the
      // length prefix. A null or empty field adds nothing. The count starts from the raw unknown
      // bytes, which encode writes unchanged.
      override fun encodedSize(value: Fulfillment): Int {
        var size = value.unknownFields.size
        size += FulfillmentManagedDeliveryDetails.ADAPTER.encodedSizeWithTag(16, value.managed_delivery_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += FulfillmentType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += Fulfillment.State.ADAPTER.encodedSizeWithTag(3, value.state)
        size += Fulfillment.FulfillmentLineItemApplication.ADAPTER.encodedSizeWithTag(4, value.line_item_application)
        // asRepeated sizes each entry with its own tag and length prefix.
        size += Fulfillment.FulfillmentEntry.ADAPTER.asRepeated().encodedSizeWithTag(5, value.entries)
        size += metadataAdapter.encodedSizeWithTag(6, value.metadata)
        size += FulfillmentPickupDetails.ADAPTER.encodedSizeWithTag(7, value.pickup_details)
        size += FulfillmentShipmentDetails.ADAPTER.encodedSizeWithTag(8, value.shipment_details)
        size += FulfillmentDeliveryDetails.ADAPTER.encodedSizeWithTag(9, value.delivery_details)
        size += FulfillmentSimpleDetails.ADAPTER.encodedSizeWithTag(10, value.simple_details)
        size += FulfillmentInStoreDetails.ADAPTER.encodedSizeWithTag(11, value.in_store_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.created_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.status_tracking_enabled)
        size += FulfillmentClientDetails.ADAPTER.encodedSizeWithTag(15, value.ext_fulfillment_client_details)
        return size
      }

      // Writes tag 16 first and then tags 1 to 15 in order. Protobuf readers accept fields in any
      // order, so the placement of 16 does not matter to decode.
      override fun encode(writer: ProtoWriter, value: Fulfillment) {
        FulfillmentManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 16, value.managed_delivery_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type)
        Fulfillment.State.ADAPTER.encodeWithTag(writer, 3, value.state)
        Fulfillment.FulfillmentLineItemApplication.ADAPTER.encodeWithTag(writer, 4, value.line_item_application)
        Fulfillment.FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.entries)
        metadataAdapter.encodeWithTag(writer, 6, value.metadata)
        FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 7, value.pickup_details)
        FulfillmentShipmentDetails.ADAPTER.encodeWithTag(writer, 8, value.shipment_details)
        FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 9, value.delivery_details)
        FulfillmentSimpleDetails.ADAPTER.encodeWithTag(writer, 10, value.simple_details)
        FulfillmentInStoreDetails.ADAPTER.encodeWithTag(writer, 11, value.in_store_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.created_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.status_tracking_enabled)
        FulfillmentClientDetails.ADAPTER.encodeWithTag(writer, 15, value.ext_fulfillment_client_details)
        // Unknown bytes are appended last, exactly as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Fields are therefore written in exactly
      // the reverse of the forward encode, so both writers produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: Fulfillment) {
        // Written first here so that the unknown bytes end up last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        FulfillmentClientDetails.ADAPTER.encodeWithTag(writer, 15, value.ext_fulfillment_client_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.status_tracking_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.location_id)
        FulfillmentInStoreDetails.ADAPTER.encodeWithTag(writer, 11, value.in_store_details)
        FulfillmentSimpleDetails.ADAPTER.encodeWithTag(writer, 10, value.simple_details)
        FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 9, value.delivery_details)
        FulfillmentShipmentDetails.ADAPTER.encodeWithTag(writer, 8, value.shipment_details)
        FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 7, value.pickup_details)
        metadataAdapter.encodeWithTag(writer, 6, value.metadata)
        Fulfillment.FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.entries)
        Fulfillment.FulfillmentLineItemApplication.ADAPTER.encodeWithTag(writer, 4, value.line_item_application)
        Fulfillment.State.ADAPTER.encodeWithTag(writer, 3, value.state)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        FulfillmentManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 16, value.managed_delivery_details)
      }

      // Reads tags until the message ends. forEachTag returns the bytes of every tag handed to
      // readUnknownField or addUnknownField, and that becomes the message's unknownFields.
      override fun decode(reader: ProtoReader): Fulfillment {
        var managed_delivery_details: FulfillmentManagedDeliveryDetails? = null
        var uid: String? = null
        var type: FulfillmentType? = null
        var state: Fulfillment.State? = null
        var line_item_application: Fulfillment.FulfillmentLineItemApplication? = null
        // Collected into mutable containers while reading; the constructor then makes them
        // read-only.
        val entries = mutableListOf<Fulfillment.FulfillmentEntry>()
        val metadata = mutableMapOf<String, String>()
        var pickup_details: FulfillmentPickupDetails? = null
        var shipment_details: FulfillmentShipmentDetails? = null
        var delivery_details: FulfillmentDeliveryDetails? = null
        var simple_details: FulfillmentSimpleDetails? = null
        var in_store_details: FulfillmentInStoreDetails? = null
        var location_id: String? = null
        var created_at: String? = null
        var status_tracking_enabled: Boolean? = null
        var ext_fulfillment_client_details: FulfillmentClientDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For single fields, a later occurrence of the same tag replaces the earlier value.
            16 -> managed_delivery_details = FulfillmentManagedDeliveryDetails.ADAPTER.decode(reader)
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant here makes the adapter throw
            // EnumConstantNotFoundException. The number is then kept as an unknown varint under
            // the same tag, so it is written back on re-encode. For example, tag 3 carrying 9
            // leaves state null and stores 9 under tag 3 in the unknown bytes.
            2 -> try {
              type = FulfillmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              state = Fulfillment.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // FulfillmentLineItemApplication knows only 0, so any other number on tag 4 takes this
            // catch path.
            4 -> try {
              line_item_application = Fulfillment.FulfillmentLineItemApplication.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 5 record adds one entry, in wire order.
            5 -> entries.add(Fulfillment.FulfillmentEntry.ADAPTER.decode(reader))
            // Each tag 6 record holds one pair; with putAll, a key that appears twice keeps its
            // last value.
            6 -> metadata.putAll(metadataAdapter.decode(reader))
            7 -> pickup_details = FulfillmentPickupDetails.ADAPTER.decode(reader)
            8 -> shipment_details = FulfillmentShipmentDetails.ADAPTER.decode(reader)
            9 -> delivery_details = FulfillmentDeliveryDetails.ADAPTER.decode(reader)
            10 -> simple_details = FulfillmentSimpleDetails.ADAPTER.decode(reader)
            11 -> in_store_details = FulfillmentInStoreDetails.ADAPTER.decode(reader)
            12 -> location_id = ProtoAdapter.STRING.decode(reader)
            13 -> created_at = ProtoAdapter.STRING.decode(reader)
            14 -> status_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
            15 -> ext_fulfillment_client_details = FulfillmentClientDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The read lists and map are passed to the constructor, which makes them read-only.
        // unknownFields here is what forEachTag returned.
        return Fulfillment(
          managed_delivery_details = managed_delivery_details,
          uid = uid,
          type = type,
          state = state,
          line_item_application = line_item_application,
          entries = entries,
          metadata = metadata,
          pickup_details = pickup_details,
          shipment_details = shipment_details,
          delivery_details = delivery_details,
          simple_details = simple_details,
          in_store_details = in_store_details,
          location_id = location_id,
          created_at = created_at,
          status_tracking_enabled = status_tracking_enabled,
          ext_fulfillment_client_details = ext_fulfillment_client_details,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message field and each entry through its own adapter, and drops all
      // unknown bytes. uid, location_id, created_at, type, state, line_item_application,
      // status_tracking_enabled and metadata are kept as they are.
      override fun redact(value: Fulfillment): Fulfillment = value.copy(
        managed_delivery_details = value.managed_delivery_details?.let(FulfillmentManagedDeliveryDetails.ADAPTER::redact),
        entries = value.entries.redactElements(Fulfillment.FulfillmentEntry.ADAPTER),
        pickup_details = value.pickup_details?.let(FulfillmentPickupDetails.ADAPTER::redact),
        shipment_details = value.shipment_details?.let(FulfillmentShipmentDetails.ADAPTER::redact),
        delivery_details = value.delivery_details?.let(FulfillmentDeliveryDetails.ADAPTER::redact),
        simple_details = value.simple_details?.let(FulfillmentSimpleDetails.ADAPTER::redact),
        in_store_details = value.in_store_details?.let(FulfillmentInStoreDetails.ADAPTER::redact),
        ext_fulfillment_client_details = value.ext_fulfillment_client_details?.let(FulfillmentClientDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER, and rebuilds it by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Fulfillment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  // The fulfillment's state, where each constant carries its proto number in value.
  enum class State(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0, which is also the adapter's identity value.
     */
    FULFILLMENT_STATE_DO_NOT_USE(0),

    PROPOSED(1),

    RESERVED(2),

    PREPARED(3),

    COMPLETED(4),

    CANCELED(5),

    FAILED(6);

    companion object {
      /**
       * Reads and writes the state as a varint, turning numbers into constants through fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        PROTO_2,
        State.FULFILLMENT_STATE_DO_NOT_USE
      ) {
        // Returning null for an unknown number is what makes decoding throw
        // EnumConstantNotFoundException, which Fulfillment's decode catches.
        override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
      }

      /**
       * Maps 0 through 6 to their constants; any other number, negative or above 6, gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): State? = when (`value`) {
        0 -> FULFILLMENT_STATE_DO_NOT_USE
        1 -> PROPOSED
        2 -> RESERVED
        3 -> PREPARED
        4 -> COMPLETED
        5 -> CANCELED
        6 -> FAILED
        else -> null
      }
    }
  }

  // Has a single constant, ALL with number 0, which is also the identity value.
  enum class FulfillmentLineItemApplication(
    override val `value`: Int,
  ) : WireEnum {
    ALL(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FulfillmentLineItemApplication> = object : EnumAdapter<FulfillmentLineItemApplication>(
        FulfillmentLineItemApplication::class,
        PROTO_2,
        FulfillmentLineItemApplication.ALL
      ) {
        override fun fromValue(`value`: Int): FulfillmentLineItemApplication? = FulfillmentLineItemApplication.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): FulfillmentLineItemApplication? = when (`value`) {
        // Only 0 maps to a constant; every other number gives null and so ends up in the unknown
        // bytes when decoded.
        0 -> ALL
        else -> null
      }
    }
  }

  // One line item of the fulfillment: its uid and its quantity, both optional strings. quantity
  // stays text and is not parsed here.
  class FulfillmentEntry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val line_item_uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val quantity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FulfillmentEntry, FulfillmentEntry.Builder>(ADAPTER, unknownFields) {
    /**
     * Like the outer newBuilder: both fields plus the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.line_item_uid = line_item_uid
      builder.quantity = quantity
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes count toward equality here too.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FulfillmentEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (line_item_uid != other.line_item_uid) return false
      if (quantity != other.quantity) return false
      return true
    }

    /**
     * The hash is cached in the inherited field as for Fulfillment, and a computed 0 is recomputed
     * on each call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (line_item_uid?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Leaves out null fields, and both strings pass through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (line_item_uid != null) result += """line_item_uid=${sanitize(line_item_uid)}"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      return result.joinToString(prefix = "FulfillmentEntry{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the unknown bytes unless given new ones; redact passes an empty value.
     */
    fun copy(
      line_item_uid: String? = this.line_item_uid,
      quantity: String? = this.quantity,
      unknownFields: ByteString = this.unknownFields,
    ): FulfillmentEntry = FulfillmentEntry(line_item_uid, quantity, unknownFields)

    /**
     * No element checks are needed, since both fields are single strings.
     */
    class Builder : Message.Builder<FulfillmentEntry, Builder>() {
      @JvmField
      var line_item_uid: String? = null

      @JvmField
      var quantity: String? = null

      fun line_item_uid(line_item_uid: String?): Builder {
        this.line_item_uid = line_item_uid
        return this
      }

      fun quantity(quantity: String?): Builder {
        this.quantity = quantity
        return this
      }

      override fun build(): FulfillmentEntry = FulfillmentEntry(
        line_item_uid = line_item_uid,
        quantity = quantity,
        unknownFields = buildUnknownFields(),
      )
    }

    /**
     * Codec for one entry, nested inside Fulfillment under tag 5.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FulfillmentEntry> = object : ProtoAdapter<FulfillmentEntry>(
        FieldEncoding.LENGTH_DELIMITED,
        FulfillmentEntry::class,
        "type.googleapis.com/squareup.orders.fulfillment.Fulfillment.FulfillmentEntry",
        PROTO_2,
        null,
        "squareup/orders/fulfillment.proto"
      ) {
        // A null field adds nothing. The total must match what both encode methods write.
        override fun encodedSize(value: FulfillmentEntry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: FulfillmentEntry) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        // The exact reverse of the forward encode (unknown bytes, then tag 2, then tag 1), which
        // gives the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: FulfillmentEntry) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid)
        }

        override fun decode(reader: ProtoReader): FulfillmentEntry {
          var line_item_uid: String? = null
          var quantity: String? = null
          // The same tag loop as Fulfillment: a repeated tag keeps its last value, and other tags
          // go to the unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> line_item_uid = ProtoAdapter.STRING.decode(reader)
              2 -> quantity = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FulfillmentEntry(
            line_item_uid = line_item_uid,
            quantity = quantity,
            unknownFields = unknownFields
          )
        }

        // Has no nested messages, so redacting only drops the unknown bytes; uid and quantity are
        // kept.
        override fun redact(value: FulfillmentEntry): FulfillmentEntry = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels entries through ADAPTER, as for Fulfillment.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FulfillmentEntry> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
