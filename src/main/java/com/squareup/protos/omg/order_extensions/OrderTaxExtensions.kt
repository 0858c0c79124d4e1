/*
 * Defines a Wire protobuf message that holds an optional nested tax extension, along with any
 * bytes it did not recognize. It comes with a builder and with an adapter that sizes, encodes,
 * decodes and redacts it. Instances are immutable: the constructor, copy and Builder.build create
 * them, and newBuilder loads a builder back from an instance. All serialization goes through
 * ADAPTER, which writes field 1 followed by the preserved unknown bytes and reads the same tag
 * back. CREATOR reuses ADAPTER so Android parcels carry the protobuf encoding.
 */
package com.squareup.protos.omg.order_extensions

import android.os.Parcelable
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension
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
 * unknownFields holds the bytes of tags this schema does not handle, and encode writes them back
 * out, so they survive a decode and re-encode.
 */
class OrderTaxExtensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.pos.PosTaxExtension#ADAPTER",
  )
  @JvmField
  val pos_tax_extension: PosTaxExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderTaxExtensions, OrderTaxExtensions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pos_tax_extension = pos_tax_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs equal unknown bytes and an equal extension; two null extensions count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderTaxExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (pos_tax_extension != other.pos_tax_extension) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a true
   * hash of 0 is recomputed on every call. Example: an unknown-bytes hash of 5 and an extension
   * hash of 2 give 5 * 37 + 2 = 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos_tax_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with no extension prints as
    // OrderTaxExtensions{}.
    if (pos_tax_extension != null) result += """pos_tax_extension=${pos_tax_extension}"""
    return result.joinToString(prefix = "OrderTaxExtensions{", separator = ", ", postfix = "}")
  }

  fun copy(
    pos_tax_extension: PosTaxExtension? = this.pos_tax_extension,
    unknownFields: ByteString = this.unknownFields,
  ): OrderTaxExtensions = OrderTaxExtensions(pos_tax_extension, unknownFields)

  /**
   * Mutable counterpart of the message; build attaches the unknown bytes gathered by the base
   * builder.
   */
  class Builder : Message.Builder<OrderTaxExtensions, Builder>() {
    @JvmField
    var pos_tax_extension: PosTaxExtension? = null

    fun pos_tax_extension(pos_tax_extension: PosTaxExtension?): Builder {
      this.pos_tax_extension = pos_tax_extension
      return this
    }

    override fun build(): OrderTaxExtensions = OrderTaxExtensions(
      pos_tax_extension = pos_tax_extension,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderTaxExtensions> = object : ProtoAdapter<OrderTaxExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderTaxExtensions::class,
      "type.googleapis.com/squareup.omg.order_extensions.OrderTaxExtensions",
      PROTO_2,
      null,
      "squareup/omg/order_extensions.proto"
    ) {
      override fun encodedSize(value: OrderTaxExtensions): Int {
        var size = value.unknownFields.size
        size += PosTaxExtension.ADAPTER.encodedSizeWithTag(1, value.pos_tax_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderTaxExtensions) {
        PosTaxExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_tax_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode in order to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: OrderTaxExtensions) {
        writer.writeBytes(value.unknownFields)
        PosTaxExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_tax_extension)
      }

      override fun decode(reader: ProtoReader): OrderTaxExtensions {
        var pos_tax_extension: PosTaxExtension? = null
        // forEachTag reads fields until the message ends and returns the bytes of unhandled tags;
        // if tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pos_tax_extension = PosTaxExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderTaxExtensions(
          pos_tax_extension = pos_tax_extension,
          unknownFields = unknownFields
        )
      }

      // The nested extension is redacted by its own adapter, a null stays null, and all unknown
      // bytes are dropped.
      override fun redact(value: OrderTaxExtensions): OrderTaxExtensions = value.copy(
        pos_tax_extension = value.pos_tax_extension?.let(PosTaxExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderTaxExtensions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
