/*
 * Defines a Wire message whose one known field is a repeated list of OrderGroup messages on tag 1,
 * with unknown bytes kept alongside. Decoding appends each tag-1 element to a mutable list in
 * arrival order and hands that list to the constructor, which stores it through immutableCopyOf.
 * Encoding writes each element under tag 1 through the repeated form of OrderGroup.ADAPTER.
 * Builder checks lists for null elements, and CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.client.orders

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * groups is a plain parameter rather than a property, so the stored field is whatever
 * immutableCopyOf returns in the class body.
 */
class OrderClientDetails(
  groups: List<OrderGroup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderClientDetails, OrderClientDetails.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val groups: List<OrderGroup> = immutableCopyOf("groups", groups)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.groups = groups
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderClientDetails) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same groups in a different order are
    // unequal.
    if (groups != other.groups) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + groups.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so OrderClientDetails() prints as OrderClientDetails{}.
    if (groups.isNotEmpty()) result += """groups=${groups}"""
    return result.joinToString(prefix = "OrderClientDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    groups: List<OrderGroup> = this.groups,
    unknownFields: ByteString = this.unknownFields,
  ): OrderClientDetails = OrderClientDetails(groups, unknownFields)

  class Builder : Message.Builder<OrderClientDetails, Builder>() {
    // Starts as an empty list rather than null, so calling build() without the setter gives an
    // instance with no groups.
    @JvmField
    var groups: List<OrderGroup> = emptyList()

    fun groups(groups: List<OrderGroup>): Builder {
      // A list containing null is rejected here, before it is stored.
      checkElementsNotNull(groups)
      this.groups = groups
      return this
    }

    override fun build(): OrderClientDetails = OrderClientDetails(
      groups = groups,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderClientDetails> = object : ProtoAdapter<OrderClientDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderClientDetails::class,
      "type.googleapis.com/squareup.client.orders.OrderClientDetails",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: OrderClientDetails): Int {
        var size = value.unknownFields.size
        // asRepeated gives every element its own tag-1 entry, so three groups cost three tags,
        // three length prefixes and three bodies.
        size += OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.groups)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderClientDetails) {
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderClientDetails) {
        writer.writeBytes(value.unknownFields)
        // There is only one known field, so writing the unknown bytes first is enough to place
        // them after the groups in the output.
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups)
      }

      override fun decode(reader: ProtoReader): OrderClientDetails {
        val groups = mutableListOf<OrderGroup>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              groups.add(OrderGroup.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // When decoding an element throws EnumConstantNotFoundException, that element is not
              // added, and its number is kept as a varint unknown field on tag 1.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderClientDetails(
          groups = groups,
          unknownFields = unknownFields
        )
      }

      // Groups are carried over without redaction; only the unknown bytes are cleared.
      override fun redact(value: OrderClientDetails): OrderClientDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderClientDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
