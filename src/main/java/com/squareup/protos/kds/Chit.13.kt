package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Message with one optional string at tag 3. The field is marked redacted, but redact() below
 * keeps it and clears only the unknown fields.
 */
class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the unknown fields too, so toBuilder().build() keeps bytes from tags this
   * class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A copy reuses the given unknownFields, so tags kept from decode are written again on encode.
   */
  fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields): Chit =
      Chit(name, unknownFields)

  companion object {
    // ADAPTER must stay declared before CREATOR. CREATOR is built from ADAPTER when the companion
    // initializes, and ADAPTER would still be null if the order were swapped.
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // A null name adds nothing, so an empty Chit with no unknown fields has size 0. This must
      // count the same bytes that both encode methods write.
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      // Known fields go first and preserved unknown bytes last. The reverse writer below keeps
      // this layout by writing in the opposite order.
      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards: unknown fields first,
      // then tag 3. The output bytes then match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
      }

      // If tag 3 appears more than once, the last value wins. Any other tag is kept as an unknown
      // field rather than dropped.
      override fun decode(reader: ProtoReader): Chit {
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared here; name passes through unchanged.
      override fun redact(value: Chit): Chit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Setters accept null and return the builder for chaining. build() never rejects input, because
   * every field is optional.
   */
  class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    var name: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): Chit = Chit(
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Declares no fields of its own, so every decoded tag lands in unknownFields and is written back
   * unchanged.
   */
  class OrderDetails(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OrderDetails =
        OrderDetails(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderDetails::class, 
        "type.googleapis.com/squareup.kds.Chit.OrderDetails", 
        PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // The size is exactly the preserved unknown bytes, and 0 for a default instance.
        override fun encodedSize(value: OrderDetails): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OrderDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OrderDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OrderDetails {
          // Every tag goes to readUnknownField, so no input is lost on a round trip.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OrderDetails(
            unknownFields = unknownFields
          )
        }

        // Redacting empties the message completely, because unknown bytes are all it holds.
        override fun redact(value: OrderDetails): OrderDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)
    }

    class Builder : Message.Builder<OrderDetails, Builder>() {
      override fun build(): OrderDetails = OrderDetails(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Carries an optional courier at tag 2. The Courier type here is the nested
     * DeliveryDetails.Courier, which is a different class from ManagedDeliveryDetails.Courier.
     */
    class DeliveryDetails(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails${'$'}Courier#ADAPTER"
      )
      @JvmField val courier: Courier? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.courier = courier
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(courier: Courier? = this.courier, unknownFields: ByteString = this.unknownFields):
          DeliveryDetails = DeliveryDetails(courier, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryDetails> = object : ProtoAdapter<DeliveryDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeliveryDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(value: DeliveryDetails): Int {
            var size = value.unknownFields.size
            // The nested size includes the tag and the length prefix of the embedded message. A
            // null courier adds 0.
            size += Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
            return size
          }

          override fun encode(writer: ProtoWriter, value: DeliveryDetails) {
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: DeliveryDetails) {
            writer.writeBytes(value.unknownFields)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
          }

          override fun decode(reader: ProtoReader): DeliveryDetails {
            var courier: Courier? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 2 replaces the earlier courier instead of merging into it.
                2 -> courier = Courier.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DeliveryDetails(
              courier = courier,
              unknownFields = unknownFields
            )
          }

          // Redaction goes down into the courier as well, so nested unknown fields are also
          // cleared.
          override fun redact(value: DeliveryDetails): DeliveryDetails = value.copy(
            courier = value.courier?.let(Courier.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDetails> = AndroidMessage.newCreator(ADAPTER)
      }

      class Builder : Message.Builder<DeliveryDetails, Builder>() {
        @JvmField
        var courier: Courier? = null

        fun courier(courier: Courier?): Builder {
          this.courier = courier
          return this
        }

        override fun build(): DeliveryDetails = DeliveryDetails(
          courier = courier,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The string name is at tag 1. Its type URL differs from the Courier under
       * ManagedDeliveryDetails, so the two are not interchangeable even though their fields match.
       */
      class Courier(
        /** Name of the courier. */
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Courier, Courier.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Courier) return false
          // unknownFields take part in equality, so two couriers with the same name but different
          // unknown bytes are not equal.
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        /**
         * The hash is cached in super.hashCode, where 0 means not computed yet. A result that
         * really is 0 is simply computed again on each call.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            // The fields are folded with a factor of 37, and a null name counts as 0.
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * Null fields are left out, so Courier(name = "Al") prints "Courier{name=Al}" and an empty
         * Courier prints "Courier{}". Unknown fields are never printed.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields): Courier =
            Courier(name, unknownFields)

        companion object {
          // The fixed serialVersionUID keeps the Java serial form stable when this class changes.
          private const val serialVersionUID: Long = 0L

          @JvmField
          val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            FieldEncoding.LENGTH_DELIMITED, 
            Courier::class, 
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails.Courier", 
            PROTO_2, 
            null, 
            "squareup/kds/model.proto"
          ) {
            override fun encodedSize(value: Courier): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Courier) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Courier) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Courier {
              var name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Courier(
                name = name,
                unknownFields = unknownFields
              )
            }

            // name is not marked redacted, so it survives. Only the unknown fields are removed.
            override fun redact(value: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)
        }

        class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          var name: String? = null

          fun name(name: String?): Builder {
            this.name = name
            return this
          }

          override fun build(): Courier = Courier(
            name = name,
            unknownFields = buildUnknownFields()
          )
        }
      }
    }

    /**
     * pickup_at is a free string, and no format is checked on decode or in the builder.
     */
    class ManagedDeliveryDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val pickup_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails${'$'}Courier#ADAPTER"
      )
      @JvmField val courier: Courier? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ManagedDeliveryDetails, ManagedDeliveryDetails.Builder>(ADAPTER,
        unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pickup_at = pickup_at
        builder.courier = courier
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknownFields first, then each field. The courier check uses Courier.equals, so
       * nested unknown bytes count as well.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManagedDeliveryDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (courier != other.courier) return false
        return true
      }

      /**
       * Same caching rule as Courier: 0 is treated as not yet computed, and the result is stored
       * back on the first call.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (courier?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        // The courier is printed through its own toString, for example
        // "ManagedDeliveryDetails{courier=Courier{name=Al}}".
        if (courier != null) result += """courier=$courier"""
        return result.joinToString(prefix = "ManagedDeliveryDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        pickup_at: String? = this.pickup_at,
        courier: Courier? = this.courier,
        unknownFields: ByteString = this.unknownFields
      ): ManagedDeliveryDetails = ManagedDeliveryDetails(pickup_at, courier, unknownFields)

      companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ManagedDeliveryDetails> = object : ProtoAdapter<ManagedDeliveryDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          ManagedDeliveryDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // This must agree with both encode methods. Tag 1 and tag 2 are each counted only when
          // non-null.
          override fun encodedSize(value: ManagedDeliveryDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ManagedDeliveryDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            writer.writeBytes(value.unknownFields)
          }

          // Written in reverse, with unknown fields, then tag 2, then tag 1, so the final bytes
          // read tag 1, tag 2, unknown, as in the forward writer.
          override fun encode(writer: ReverseProtoWriter, value: ManagedDeliveryDetails) {
            writer.writeBytes(value.unknownFields)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          override fun decode(reader: ProtoReader): ManagedDeliveryDetails {
            var pickup_at: String? = null
            var courier: Courier? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Tags may arrive in any order, and the last occurrence of each one wins.
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier = Courier.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ManagedDeliveryDetails(
              pickup_at = pickup_at,
              courier = courier,
              unknownFields = unknownFields
            )
          }

          // pickup_at is kept. Only the nested courier and the unknown fields are redacted.
          override fun redact(value: ManagedDeliveryDetails): ManagedDeliveryDetails = value.copy(
            courier = value.courier?.let(Courier.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ManagedDeliveryDetails> = AndroidMessage.newCreator(ADAPTER)
      }

      class Builder : Message.Builder<ManagedDeliveryDetails, Builder>() {
        @JvmField
        var pickup_at: String? = null

        @JvmField
        var courier: Courier? = null

        fun pickup_at(pickup_at: String?): Builder {
          this.pickup_at = pickup_at
          return this
        }

        fun courier(courier: Courier?): Builder {
          this.courier = courier
          return this
        }

        override fun build(): ManagedDeliveryDetails = ManagedDeliveryDetails(
          pickup_at = pickup_at,
          courier = courier,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * This is a separate class from DeliveryDetails.Courier. It has the same fields at the same
       * tag but its own type URL and adapter.
       */
      class Courier(
        /** Name of the courier. */
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Courier, Courier.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Courier) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields): Courier =
            Courier(name, unknownFields)

        companion object {
          private const val serialVersionUID: Long = 0L

          @JvmField
          val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            FieldEncoding.LENGTH_DELIMITED, 
            Courier::class, 
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails.Courier", 
            PROTO_2, 
            null, 
            "squareup/kds/model.proto"
          ) {
            override fun encodedSize(value: Courier): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Courier) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Courier) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Courier {
              var name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Courier(
                name = name,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)
        }

        class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          var name: String? = null

          fun name(name: String?): Builder {
            this.name = name
            return this
          }

          override fun build(): Courier = Courier(
            name = name,
            unknownFields = buildUnknownFields()
          )
        }
      }
    }
  }
}
