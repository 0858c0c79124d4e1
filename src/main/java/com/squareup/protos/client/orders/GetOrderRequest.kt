/*
 * Defines a Wire request message with an optional order_id string on tag 2 and an optional
 * client_support message on tag 1, keeping unknown fields for round trips. ADAPTER sizes, writes
 * and reads the two fields by tag, Builder and copy rebuild instances from the same three values,
 * and CREATOR parcels through ADAPTER. Fields are declared and forward-encoded in descending tag
 * order, so the reverse encoder visits them in ascending order to emit identical bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetOrderRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER",
  )
  @JvmField
  val client_support: ClientSupport? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderRequest, GetOrderRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.client_support = client_support
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrderRequest) return false
    // Unknown bytes count toward equality, so requests with equal fields but different extra data
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (client_support != other.client_support) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so with hashes u, a and b the result is
      // (u*37+a)*37+b. Swapping the values of a and b changes it, and a null field adds 0.
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (client_support?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the id's characters so they cannot be mistaken for the braces and commas
    // that frame this output.
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (client_support != null) result += """client_support=${client_support}"""
    return result.joinToString(prefix = "GetOrderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    order_id: String? = this.order_id,
    client_support: ClientSupport? = this.client_support,
    unknownFields: ByteString = this.unknownFields,
  ): GetOrderRequest = GetOrderRequest(order_id, client_support, unknownFields)

  class Builder : Message.Builder<GetOrderRequest, Builder>() {
    @JvmField
    var order_id: String? = null

    @JvmField
    var client_support: ClientSupport? = null

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun client_support(client_support: ClientSupport?): Builder {
      this.client_support = client_support
      return this
    }

    override fun build(): GetOrderRequest = GetOrderRequest(
      order_id = order_id,
      client_support = client_support,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOrderRequest> = object : ProtoAdapter<GetOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOrderRequest::class,
      "type.googleapis.com/squareup.client.orders.GetOrderRequest",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: GetOrderRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes here and is skipped by encodeWithTag, which keeps unset
        // optional fields off the wire.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        size += ClientSupport.ADAPTER.encodedSizeWithTag(1, value.client_support)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetOrderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support)
        // Unknown bytes go last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetOrderRequest) {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes, then tag 1,
        // then tag 2 gives the same final order as the forward encode: tag 2, tag 1, unknown.
        writer.writeBytes(value.unknownFields)
        ClientSupport.ADAPTER.encodeWithTag(writer, 1, value.client_support)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
      }

      override fun decode(reader: ProtoReader): GetOrderRequest {
        var order_id: String? = null
        var client_support: ClientSupport? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence in the input
            // wins.
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            1 -> client_support = ClientSupport.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrderRequest(
          order_id = order_id,
          client_support = client_support,
          unknownFields = unknownFields
        )
      }

      // Keeps order_id as it is, runs client_support through its own adapter's redact when
      // present, and drops the unknown bytes.
      override fun redact(value: GetOrderRequest): GetOrderRequest = value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
