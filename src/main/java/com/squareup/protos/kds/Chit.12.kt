package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Chit : AndroidMessage<Chit, Chit.Builder> {

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Chit>

    @JvmField
    public val CREATOR: Parcelable.Creator<Chit>
  }

  public class OrderDetails : AndroidMessage<OrderDetails, OrderDetails.Builder> {

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderDetails>

      @JvmField
      public val CREATOR: Parcelable.Creator<OrderDetails>
    }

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

    public class DeliveryDetails : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder> {

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeliveryDetails>

        @JvmField
        public val CREATOR: Parcelable.Creator<DeliveryDetails>

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Tags 1 to 7 identify these fields on the wire and must stay as listed for stored or sent
       * data to decode.
       */
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public val deliver_at: String?

      @field:WireField(
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails${'$'}Courier#ADAPTER",
        tag = 2
      )
      public val courier: Courier?

      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
      public val is_dine_in: Boolean?

      @field:WireField(
        adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails${'$'}DineInDetails#ADAPTER",
        tag = 4
      )
      public val dine_in_details: FulfillmentDeliveryDetails.DineInDetails?

      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
      public val courier_pickup_at: String?

      @field:WireField(adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER", tag = 6)
      public val recipient: FulfillmentRecipient?

      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
      public val delivery_window_ends_at: String?
    }
  }
}
