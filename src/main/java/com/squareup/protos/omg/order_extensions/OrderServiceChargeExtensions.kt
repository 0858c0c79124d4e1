/*
 * Defines an immutable protobuf message with a single optional nested extension for an order
 * service charge, under tag 1, plus any unrecognized fields kept as raw bytes. The companion
 * ADAPTER encodes, sizes, decodes and redacts it by delegating the one field to that field type's
 * adapter. Builder, newBuilder and copy move the field and unknown bytes between mutable and
 * immutable forms, and CREATOR parcels via ADAPTER.
 */
package com.squareup.protos.omg.order_extensions

import android.os.Parcelable
import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension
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

/**
 * The single field defaults to null, so an empty instance encodes to only its unknown bytes; other
 * tags read from input are kept in unknownFields.
 */
class OrderServiceChargeExtensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension#ADAPTER",
  )
  @JvmField
  val rst_service_charge_extension: RstServiceChargeExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderServiceChargeExtensions, OrderServiceChargeExtensions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rst_service_charge_extension = rst_service_charge_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderServiceChargeExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (rst_service_charge_extension != other.rst_service_charge_extension) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field after the first call, with 0 meaning not
   * yet computed. Example: unknown-fields hash 1 and extension hash 5 gives 1*37+5 = 42.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rst_service_charge_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The output is OrderServiceChargeExtensions{} when the extension is null; unknown bytes are
   * never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rst_service_charge_extension != null) result += """rst_service_charge_extension=${rst_service_charge_extension}"""
    return result.joinToString(prefix = "OrderServiceChargeExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving out an argument keeps the current value, so copy(rst_service_charge_extension = null)
   * keeps only the unknown bytes.
   */
  fun copy(
    rst_service_charge_extension: RstServiceChargeExtension? = this.rst_service_charge_extension,
    unknownFields: ByteString = this.unknownFields,
  ): OrderServiceChargeExtensions = OrderServiceChargeExtensions(rst_service_charge_extension, unknownFields)

  class Builder : Message.Builder<OrderServiceChargeExtensions, Builder>() {
    @JvmField
    var rst_service_charge_extension: RstServiceChargeExtension? = null

    fun rst_service_charge_extension(rst_service_charge_extension: RstServiceChargeExtension?): Builder {
      this.rst_service_charge_extension = rst_service_charge_extension
      return this
    }

    override fun build(): OrderServiceChargeExtensions = OrderServiceChargeExtensions(
      rst_service_charge_extension = rst_service_charge_extension,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderServiceChargeExtensions> = object : ProtoAdapter<OrderServiceChargeExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderServiceChargeExtensions::class,
      "type.googleapis.com/squareup.omg.order_extensions.OrderServiceChargeExtensions",
      PROTO_2,
      null,
      "squareup/omg/order_extensions.proto"
    ) {
      // The unknown bytes plus the key, length prefix and nested size of the extension when set,
      // or 0 for it when null; this must equal what encode writes.
      override fun encodedSize(value: OrderServiceChargeExtensions): Int {
        var size = value.unknownFields.size
        size += RstServiceChargeExtension.ADAPTER.encodedSizeWithTag(1, value.rst_service_charge_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderServiceChargeExtensions) {
        RstServiceChargeExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_service_charge_extension)
        writer.writeBytes(value.unknownFields)
      }

      // Even with one field the order is reversed, because ReverseProtoWriter fills from the end;
      // the output reads tag 1 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OrderServiceChargeExtensions) {
        writer.writeBytes(value.unknownFields)
        RstServiceChargeExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_service_charge_extension)
      }

      // Tag 1 sets the extension, and a repeated tag 1 replaces the earlier value. Every other tag
      // is kept through readUnknownField, and forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): OrderServiceChargeExtensions {
        var rst_service_charge_extension: RstServiceChargeExtension? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rst_service_charge_extension = RstServiceChargeExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderServiceChargeExtensions(
          rst_service_charge_extension = rst_service_charge_extension,
          unknownFields = unknownFields
        )
      }

      // Redacts the extension through its own adapter when it is set and drops the unknown bytes.
      override fun redact(value: OrderServiceChargeExtensions): OrderServiceChargeExtensions = value.copy(
        rst_service_charge_extension = value.rst_service_charge_extension?.let(RstServiceChargeExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderServiceChargeExtensions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
