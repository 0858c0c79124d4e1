/*
 * Defines a Wire response message that pairs an optional Status on tag 2 with an optional Order on
 * tag 1, each a nested message encoded through its own ADAPTER. Decoding fills whichever tags
 * arrive and keeps the rest as unknown bytes. Encoding, sizing and redaction walk the same two
 * fields, and the reverse encoder visits them in the opposite order so both encoders produce the
 * same bytes. Builder, copy and newBuilder move the same three values between instances, and
 * CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.client.orders

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.client.Status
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

class GetOrderResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
  )
  @JvmField
  val order: Order? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderResponse, GetOrderResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.order = order
    // Carrying the unknown bytes into the builder means build() keeps fields this type does not
    // declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (order != other.order) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Nested messages contribute their own hashCode values, and a null one contributes 0.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values print through their own toString, with no sanitize step as string fields get.
    if (status != null) result += """status=${status}"""
    if (order != null) result += """order=${order}"""
    return result.joinToString(prefix = "GetOrderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    order: Order? = this.order,
    unknownFields: ByteString = this.unknownFields,
  ): GetOrderResponse = GetOrderResponse(status, order, unknownFields)

  class Builder : Message.Builder<GetOrderResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var order: Order? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    override fun build(): GetOrderResponse = GetOrderResponse(
      status = status,
      order = order,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOrderResponse> = object : ProtoAdapter<GetOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOrderResponse::class,
      "type.googleapis.com/squareup.client.orders.GetOrderResponse",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: GetOrderResponse): Int {
        var size = value.unknownFields.size
        // A null status or order adds 0 bytes; a present one adds its tag, a length prefix and the
        // nested message's own encoded size.
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += Order.ADAPTER.encodedSizeWithTag(1, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetOrderResponse) {
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Order.ADAPTER.encodeWithTag(writer, 1, value.order)
        // Unknown bytes follow the known fields, matching what encodedSize counted.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetOrderResponse) {
        writer.writeBytes(value.unknownFields)
        // Tag 1 goes in before tag 2 because the reverse writer prepends, so the final bytes read
        // status, then order, as the forward encode writes them.
        Order.ADAPTER.encodeWithTag(writer, 1, value.order)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
      }

      override fun decode(reader: ProtoReader): GetOrderResponse {
        var status: Status? = null
        var order: Order? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> status = Status.ADAPTER.decode(reader)
            // Tags may arrive in any order or more than once; a later value replaces the earlier
            // one rather than being merged with it.
            1 -> order = Order.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrderResponse(
          status = status,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Both nested messages go through their own redact while nulls stay null, and the unknown
      // bytes are dropped.
      override fun redact(value: GetOrderResponse): GetOrderResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        order = value.order?.let(Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetOrderResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
