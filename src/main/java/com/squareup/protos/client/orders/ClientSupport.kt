/*
 * ClientSupport lists what a client declares support for: four repeated fields holding
 * FulfillmentAPIAction.Type, Action.Type, its own Feature enum and OrderGroup values, under tags 4
 * down to 1. The constructor freezes each list with immutableCopyOf, the builder setters reject
 * null elements, and decode appends one element per occurrence of a tag, diverting values an
 * element adapter cannot map into the unknown bytes. Encoding, sizing and redaction act on whole
 * lists through each element adapter's asRepeated form, and the nested Feature enum maps thirty
 * constants to the numbers 0 to 29.
 */
package com.squareup.protos.client.orders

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * These parameters are plain arguments; the stored properties below are separate immutable copies,
 * so later changes to a caller's mutable list do not reach the message.
 */
class ClientSupport(
  supported_fulfillment_api_actions: List<FulfillmentAPIAction.Type> = emptyList(),
  supported_actions: List<Action.Type> = emptyList(),
  supported_features: List<ClientSupport.Feature> = emptyList(),
  supported_groups: List<OrderGroup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientSupport, ClientSupport.Builder>(ADAPTER, unknownFields) {
  /**
   * The name passed to immutableCopyOf identifies this field in the error it raises on a null
   * element.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction${'$'}Type#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val supported_fulfillment_api_actions: List<FulfillmentAPIAction.Type> = immutableCopyOf("supported_fulfillment_api_actions", supported_fulfillment_api_actions)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.orders.Action${'$'}Type#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val supported_actions: List<Action.Type> = immutableCopyOf("supported_actions", supported_actions)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.orders.ClientSupport${'$'}Feature#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val supported_features: List<ClientSupport.Feature> = immutableCopyOf("supported_features", supported_features)

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val supported_groups: List<OrderGroup> = immutableCopyOf("supported_groups", supported_groups)

  /**
   * The immutable lists go to the builder as they are; a setter later replaces a list rather than
   * changing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.supported_fulfillment_api_actions = supported_fulfillment_api_actions
    builder.supported_actions = supported_actions
    builder.supported_features = supported_features
    builder.supported_groups = supported_groups
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientSupport) return false
    // List equality is element by element in order, so the same values in a different order, or a
    // different count of duplicates, make two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (supported_fulfillment_api_actions != other.supported_fulfillment_api_actions) return false
    if (supported_actions != other.supported_actions) return false
    if (supported_features != other.supported_features) return false
    if (supported_groups != other.supported_groups) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each list folds in as result * 37 + its hash, and an empty list hashes to 1 under the List
      // contract; with unknown-field hash h and all lists empty the result is
      // (((h*37+1)*37+1)*37+1)*37+1.
      result = result * 37 + supported_fulfillment_api_actions.hashCode()
      result = result * 37 + supported_actions.hashCode()
      result = result * 37 + supported_features.hashCode()
      result = result * 37 + supported_groups.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with nothing set prints as ClientSupport{}.
    if (supported_fulfillment_api_actions.isNotEmpty()) result += """supported_fulfillment_api_actions=${supported_fulfillment_api_actions}"""
    if (supported_actions.isNotEmpty()) result += """supported_actions=${supported_actions}"""
    if (supported_features.isNotEmpty()) result += """supported_features=${supported_features}"""
    if (supported_groups.isNotEmpty()) result += """supported_groups=${supported_groups}"""
    return result.joinToString(prefix = "ClientSupport{", separator = ", ", postfix = "}")
  }

  fun copy(
    supported_fulfillment_api_actions: List<FulfillmentAPIAction.Type> = this.supported_fulfillment_api_actions,
    supported_actions: List<Action.Type> = this.supported_actions,
    supported_features: List<ClientSupport.Feature> = this.supported_features,
    supported_groups: List<OrderGroup> = this.supported_groups,
    unknownFields: ByteString = this.unknownFields,
  ): ClientSupport = ClientSupport(supported_fulfillment_api_actions, supported_actions, supported_features, supported_groups, unknownFields)

  class Builder : Message.Builder<ClientSupport, Builder>() {
    // Builder lists start empty, so build() without any setter yields a message with four empty
    // lists.
    @JvmField
    var supported_fulfillment_api_actions: List<FulfillmentAPIAction.Type> = emptyList()

    @JvmField
    var supported_actions: List<Action.Type> = emptyList()

    @JvmField
    var supported_features: List<ClientSupport.Feature> = emptyList()

    @JvmField
    var supported_groups: List<OrderGroup> = emptyList()

    fun supported_fulfillment_api_actions(supported_fulfillment_api_actions: List<FulfillmentAPIAction.Type>): Builder {
      // checkElementsNotNull rejects a list holding a null before it is stored.
      checkElementsNotNull(supported_fulfillment_api_actions)
      this.supported_fulfillment_api_actions = supported_fulfillment_api_actions
      return this
    }

    fun supported_actions(supported_actions: List<Action.Type>): Builder {
      checkElementsNotNull(supported_actions)
      this.supported_actions = supported_actions
      return this
    }

    fun supported_features(supported_features: List<ClientSupport.Feature>): Builder {
      checkElementsNotNull(supported_features)
      this.supported_features = supported_features
      return this
    }

    fun supported_groups(supported_groups: List<OrderGroup>): Builder {
      checkElementsNotNull(supported_groups)
      this.supported_groups = supported_groups
      return this
    }

    // build() goes through the constructor, so each list is copied with immutableCopyOf and later
    // changes to a list passed to a setter do not reach the message.
    override fun build(): ClientSupport = ClientSupport(
      supported_fulfillment_api_actions = supported_fulfillment_api_actions,
      supported_actions = supported_actions,
      supported_features = supported_features,
      supported_groups = supported_groups,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientSupport> = object : ProtoAdapter<ClientSupport>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientSupport::class,
      "type.googleapis.com/squareup.client.orders.ClientSupport",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: ClientSupport): Int {
        var size = value.unknownFields.size
        // asRepeated writes each element with its own tag rather than packed, and sums their
        // sizes; an empty list adds 0.
        size += FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodedSizeWithTag(4, value.supported_fulfillment_api_actions)
        size += Action.Type.ADAPTER.asRepeated().encodedSizeWithTag(3, value.supported_actions)
        size += ClientSupport.Feature.ADAPTER.asRepeated().encodedSizeWithTag(2, value.supported_features)
        size += OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.supported_groups)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientSupport) {
        // Forward encoding writes all of tag 4's elements, then 3, 2 and 1, then the unknown
        // bytes; within a list the elements keep their order.
        FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.supported_fulfillment_api_actions)
        Action.Type.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.supported_actions)
        ClientSupport.Feature.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_features)
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supported_groups)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ClientSupport) {
        // ReverseProtoWriter prepends, so unknown bytes first and tags 1 up to 4 afterwards give
        // the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supported_groups)
        ClientSupport.Feature.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_features)
        Action.Type.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.supported_actions)
        FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.supported_fulfillment_api_actions)
      }

      override fun decode(reader: ProtoReader): ClientSupport {
        // Fresh mutable lists collect elements as they arrive; the constructor then turns them
        // into immutable copies.
        val supported_fulfillment_api_actions = mutableListOf<FulfillmentAPIAction.Type>()
        val supported_actions = mutableListOf<Action.Type>()
        val supported_features = mutableListOf<ClientSupport.Feature>()
        val supported_groups = mutableListOf<OrderGroup>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 4 appends one element, so a tag seen several times builds up
            // the list; a number the enum adapter cannot map throws, and is kept as a VARINT
            // unknown field under tag 4 instead of entering the list.
            4 -> try {
              supported_fulfillment_api_actions.add(FulfillmentAPIAction.Type.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 3, 2 and 1 follow the same append-or-divert rule with their own adapters.
            3 -> try {
              supported_actions.add(Action.Type.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              supported_features.add(ClientSupport.Feature.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Diverted values are written after all known fields on encode, so their position
            // relative to the list's other elements is not kept.
            1 -> try {
              supported_groups.add(OrderGroup.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here also holds any diverted enum numbers, so encoding the result writes
        // them back.
        return ClientSupport(
          supported_fulfillment_api_actions = supported_fulfillment_api_actions,
          supported_actions = supported_actions,
          supported_features = supported_features,
          supported_groups = supported_groups,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four lists and drops only the unknown bytes, which also discards any
      // diverted enum numbers.
      override fun redact(value: ClientSupport): ClientSupport = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClientSupport> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Feature numbers run 0 to 29 with no gaps; fromValue below must list every constant, as any
   * number it misses decodes as unknown.
   */
  enum class Feature(
    override val `value`: Int,
  ) : WireEnum {
    KDS_USER(0),

    CROSS_LOCATION_FULFILLMENTS(1),

    COMBOS(2),

    SQUARE_OPEN_ORDER(3),

    FLAT_AMOUNT_TAXES(4),

    SPLIT_ITEMS(5),

    TRANSACTIONS(6),

    REOPENABLE_ORDERS(7),

    LOYALTY_DETAILS(8),

    APPOINTMENTS_SYNC(9),

    INVOICES_SYNC(10),

    FORKED_ORDERS(11),

    MODIFIER_QUANTITIES(12),

    FILTER_ALL_WORKFLOWS_ON_EMPLOYEE_IDS(13),

    DELAYED_CAPTURE_BILLS(14),

    UNPAID_ORDERS(15),

    AUTHENTICATED_ORDERS(16),

    SQUARE_DELIVERY(17),

    CAVIAR_PICKUP(18),

    CAVIAR_MANAGED_DELIVERY(19),

    SQUARE_PICKUP(20),

    WEEBLY_DELIVERY(21),

    WEEBLY_DIGITAL(22),

    WEEBLY_PICKUP(23),

    WEEBLY_SHIPMENT(24),

    FRACTIONAL_QUANTITIES(25),

    MULTIPLE_ACTIVE_FULFILLMENTS(26),

    WEEBLY_OPEN_TAB(27),

    SQUARE_SIMPLE(28),

    PAYMENTS(29);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Feature> = object : EnumAdapter<Feature>(
        Feature::class,
        PROTO_2,
        Feature.KDS_USER
      ) {
        // Returning null here makes EnumAdapter throw EnumConstantNotFoundException, which
        // ClientSupport's decode catches for tag 2.
        override fun fromValue(`value`: Int): Feature? = Feature.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Feature? = when (`value`) {
        0 -> KDS_USER
        1 -> CROSS_LOCATION_FULFILLMENTS
        2 -> COMBOS
        3 -> SQUARE_OPEN_ORDER
        4 -> FLAT_AMOUNT_TAXES
        5 -> SPLIT_ITEMS
        6 -> TRANSACTIONS
        7 -> REOPENABLE_ORDERS
        8 -> LOYALTY_DETAILS
        9 -> APPOINTMENTS_SYNC
        10 -> INVOICES_SYNC
        11 -> FORKED_ORDERS
        12 -> MODIFIER_QUANTITIES
        13 -> FILTER_ALL_WORKFLOWS_ON_EMPLOYEE_IDS
        14 -> DELAYED_CAPTURE_BILLS
        15 -> UNPAID_ORDERS
        16 -> AUTHENTICATED_ORDERS
        17 -> SQUARE_DELIVERY
        18 -> CAVIAR_PICKUP
        19 -> CAVIAR_MANAGED_DELIVERY
        20 -> SQUARE_PICKUP
        21 -> WEEBLY_DELIVERY
        22 -> WEEBLY_DIGITAL
        23 -> WEEBLY_PICKUP
        24 -> WEEBLY_SHIPMENT
        25 -> FRACTIONAL_QUANTITIES
        26 -> MULTIPLE_ACTIVE_FULFILLMENTS
        27 -> WEEBLY_OPEN_TAB
        28 -> SQUARE_SIMPLE
        29 -> PAYMENTS
        else -> null
      }
    }
  }
}
