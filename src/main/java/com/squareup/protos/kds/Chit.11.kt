package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Chit(
  order_details: Chit.OrderDetails? = null,
  line_items: List<LineItem>? = null,
  items: List<Item>? = null,
  header: Header? = null,
  footer: Footer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  public val order_details: OrderDetails? = order_details

  public val line_items: List<LineItem> = line_items.immutableCopyOf("line_items")

  public val items: List<Item> = items.immutableCopyOf("items")

  public val header: Header? = header

  public val footer: Footer? = footer

  /**
   * The builder takes the same list instances. The builder's list setters replace a list and never
   * change one in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_details = order_details
    builder.line_items = line_items
    builder.items = items
    builder.header = header
    builder.footer = footer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown fields take part in equality, so two values with the same known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (order_details != other.order_details) return false
    if (line_items != other.line_items) return false
    if (items != other.items) return false
    if (header != other.header) return false
    if (footer != other.footer) return false
    return true
  }

  /**
   * Computed once and cached the same way as OrderDetails.hashCode. A result of 0 is recomputed on
   * every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_details.hashCode()
      result = result * 37 + line_items.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + header.hashCode()
      result = result * 37 + footer.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out, so an empty message prints as Chit{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_details != null) result += """order_details=$order_details"""
    if (line_items.isNotEmpty()) result += """line_items=$line_items"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (header != null) result += """header=$header"""
    if (footer != null) result += """footer=$footer"""
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    public var order_details: OrderDetails? = null

    @JvmField
    public var line_items: List<LineItem> = listOf()

    @JvmField
    public var items: List<Item> = listOf()

    @JvmField
    public var header: Header? = null

    @JvmField
    public var footer: Footer? = null

    public fun order_details(order_details: OrderDetails?): Builder {
      this.order_details = order_details
      return this
    }

    /**
     * Null elements are rejected here, at the call, rather than later at build time.
     */
    public fun line_items(line_items: List<LineItem>): Builder {
      line_items.checkElementsNotNull()
      this.line_items = line_items
      return this
    }

    public fun items(items: List<Item>): Builder {
      items.checkElementsNotNull()
      this.items = items
      return this
    }

    public fun header(header: Header?): Builder {
      this.header = header
      return this
    }

    public fun footer(footer: Footer?): Builder {
      this.footer = footer
      return this
    }

    override fun build(): Chit = Chit(
      order_details = order_details,
      line_items = line_items,
      items = items,
      header = header,
      footer = footer,
      unknownFields = buildUnknownFields()
    )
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

}
