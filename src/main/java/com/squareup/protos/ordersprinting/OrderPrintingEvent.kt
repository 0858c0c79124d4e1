/*
 * Protocol-buffer message with no declared fields. Any tags it receives are held verbatim in
 * unknownFields, which is all it carries. ADAPTER measures, writes and reads only those bytes, and
 * Parcelable transport through CREATOR reuses that encoding. equals and hashCode are based solely
 * on the same bytes.
 */
package com.squareup.protos.ordersprinting

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class OrderPrintingEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderPrintingEvent, OrderPrintingEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderPrintingEvent) return false
    // Two instances are equal exactly when their unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is the unknown bytes' hash, cached in the inherited hashCode field; a hash of 0
      // is simply recomputed on each call.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown bytes are never printed, so every instance renders as OrderPrintingEvent{}.
    return result.joinToString(prefix = "OrderPrintingEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): OrderPrintingEvent = OrderPrintingEvent(unknownFields)

  class Builder : Message.Builder<OrderPrintingEvent, Builder>() {
    override fun build(): OrderPrintingEvent = OrderPrintingEvent(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderPrintingEvent> = object : ProtoAdapter<OrderPrintingEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderPrintingEvent::class,
      "type.googleapis.com/squareup.ordersprinting.OrderPrintingEvent",
      PROTO_2,
      null,
      "squareup/ordersprinting.proto"
    ) {
      override fun encodedSize(value: OrderPrintingEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderPrintingEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderPrintingEvent) {
        // With only one block of bytes to write, the forward and reverse writers give the same
        // output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OrderPrintingEvent {
        // Every tag is unrecognised here, so readUnknownField collects each one into the returned
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderPrintingEvent(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the message completely, giving a result equal to OrderPrintingEvent().
      override fun redact(value: OrderPrintingEvent): OrderPrintingEvent = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderPrintingEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
