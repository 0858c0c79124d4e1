/*
 * Defines an immutable protobuf message that holds up to two optional nested extension messages
 * for an order modifier, under tags 1 and 2, together with any unrecognized fields as raw bytes.
 * The companion ADAPTER sizes, encodes, decodes and redacts it by handing each field to that field
 * type's own adapter. Builder, newBuilder and copy carry both fields and the unknown bytes between
 * the immutable and mutable forms, and CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.omg.order_extensions

import android.os.Parcelable
import com.squareup.protos.omg.order_extensions.pos.PosModifierExtension
import com.squareup.protos.omg.order_extensions.rst.RstModifierExtension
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
 * Both fields are optional and default to null; unknownFields keeps the bytes of any other tag so
 * they are written back on re-encode.
 */
class OrderModifierExtensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.pos.PosModifierExtension#ADAPTER",
  )
  @JvmField
  val pos_modifier_extension: PosModifierExtension? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.rst.RstModifierExtension#ADAPTER",
  )
  @JvmField
  val rst_modifier_extension: RstModifierExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderModifierExtensions, OrderModifierExtensions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pos_modifier_extension = pos_modifier_extension
    builder.rst_modifier_extension = rst_modifier_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Instances are equal when their unknown bytes and both extensions match, so two otherwise
   * identical modifiers with different extra tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderModifierExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (pos_modifier_extension != other.pos_modifier_extension) return false
    if (rst_modifier_extension != other.rst_modifier_extension) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Example:
   * unknown-fields hash 1, pos hash 2 and rst hash 3 gives 1*37+2 = 39, then 39*37+3 = 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos_modifier_extension?.hashCode() ?: 0)
      result = result * 37 + (rst_modifier_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Shows only the non-null fields; with neither set the output is OrderModifierExtensions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pos_modifier_extension != null) result += """pos_modifier_extension=${pos_modifier_extension}"""
    if (rst_modifier_extension != null) result += """rst_modifier_extension=${rst_modifier_extension}"""
    return result.joinToString(prefix = "OrderModifierExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, including its unknown bytes.
   */
  fun copy(
    pos_modifier_extension: PosModifierExtension? = this.pos_modifier_extension,
    rst_modifier_extension: RstModifierExtension? = this.rst_modifier_extension,
    unknownFields: ByteString = this.unknownFields,
  ): OrderModifierExtensions = OrderModifierExtensions(pos_modifier_extension, rst_modifier_extension, unknownFields)

  class Builder : Message.Builder<OrderModifierExtensions, Builder>() {
    @JvmField
    var pos_modifier_extension: PosModifierExtension? = null

    @JvmField
    var rst_modifier_extension: RstModifierExtension? = null

    fun pos_modifier_extension(pos_modifier_extension: PosModifierExtension?): Builder {
      this.pos_modifier_extension = pos_modifier_extension
      return this
    }

    fun rst_modifier_extension(rst_modifier_extension: RstModifierExtension?): Builder {
      this.rst_modifier_extension = rst_modifier_extension
      return this
    }

    override fun build(): OrderModifierExtensions = OrderModifierExtensions(
      pos_modifier_extension = pos_modifier_extension,
      rst_modifier_extension = rst_modifier_extension,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderModifierExtensions> = object : ProtoAdapter<OrderModifierExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderModifierExtensions::class,
      "type.googleapis.com/squareup.omg.order_extensions.OrderModifierExtensions",
      PROTO_2,
      null,
      "squareup/omg/order_extensions.proto"
    ) {
      // Sums the unknown bytes and each set field's key, length prefix and nested size; a null
      // field contributes 0. The sum has to match what encode writes.
      override fun encodedSize(value: OrderModifierExtensions): Int {
        var size = value.unknownFields.size
        size += PosModifierExtension.ADAPTER.encodedSizeWithTag(1, value.pos_modifier_extension)
        size += RstModifierExtension.ADAPTER.encodedSizeWithTag(2, value.rst_modifier_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderModifierExtensions) {
        PosModifierExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_modifier_extension)
        RstModifierExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_modifier_extension)
        writer.writeBytes(value.unknownFields)
      }

      // Runs backwards because ReverseProtoWriter fills from the end, so the output still holds
      // tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OrderModifierExtensions) {
        writer.writeBytes(value.unknownFields)
        RstModifierExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_modifier_extension)
        PosModifierExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_modifier_extension)
      }

      // Fields missing from the input stay null. Tags other than 1 and 2 are kept by
      // readUnknownField and returned by forEachTag as the unknown bytes, and a repeated tag keeps
      // its last value.
      override fun decode(reader: ProtoReader): OrderModifierExtensions {
        var pos_modifier_extension: PosModifierExtension? = null
        var rst_modifier_extension: RstModifierExtension? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pos_modifier_extension = PosModifierExtension.ADAPTER.decode(reader)
            2 -> rst_modifier_extension = RstModifierExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderModifierExtensions(
          pos_modifier_extension = pos_modifier_extension,
          rst_modifier_extension = rst_modifier_extension,
          unknownFields = unknownFields
        )
      }

      // Redacts each set extension with its own adapter and drops the unknown bytes, since their
      // contents cannot be inspected.
      override fun redact(value: OrderModifierExtensions): OrderModifierExtensions = value.copy(
        pos_modifier_extension = value.pos_modifier_extension?.let(PosModifierExtension.ADAPTER::redact),
        rst_modifier_extension = value.rst_modifier_extension?.let(RstModifierExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderModifierExtensions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
