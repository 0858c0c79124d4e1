/*
 * Defines an immutable protobuf message that holds up to five optional nested extension messages
 * for an order line item, under tags 1 to 5, and keeps unrecognized fields as raw bytes. The tag 5
 * field, checkoutfe, comes from a separate package, while the other four come from this package's
 * subpackages. The companion ADAPTER sizes, encodes, decodes and redacts the message by handing
 * each field to that field type's own adapter. Builder, newBuilder and copy move the five fields
 * and the unknown bytes between immutable and mutable forms. CREATOR parcels through the same
 * adapter.
 */
package com.squareup.protos.omg.order_extensions

import android.os.Parcelable
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension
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
 * Tags 1 to 5 follow the constructor order, and the same mapping must hold in encodedSize, both
 * encode methods and decode. All fields default to null, so unset extensions cost nothing on the
 * wire.
 */
class OrderLineItemExtensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension#ADAPTER",
  )
  @JvmField
  val pos_line_item_extension: PosLineItemExtension? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension#ADAPTER",
  )
  @JvmField
  val rst_line_item_extension: RstLineItemExtension? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension#ADAPTER",
  )
  @JvmField
  val split_line_item_extension: SplitLineItemExtension? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension#ADAPTER",
  )
  @JvmField
  val appts_line_item_extension: ApptsLineItemExtension? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.checkoutfe.extensions.LineItemModelExtension#ADAPTER",
  )
  @JvmField
  val checkoutfe: LineItemModelExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderLineItemExtensions, OrderLineItemExtensions.Builder>(ADAPTER, unknownFields) {
  /**
   * Puts all five fields and the unknown bytes into a new Builder, leaving this instance unchanged
   * while the builder is edited.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pos_line_item_extension = pos_line_item_extension
    builder.rst_line_item_extension = rst_line_item_extension
    builder.split_line_item_extension = split_line_item_extension
    builder.appts_line_item_extension = appts_line_item_extension
    builder.checkoutfe = checkoutfe
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs matching unknown bytes and all five fields, compared with each nested type's
   * equals. A null field only matches another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLineItemExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (pos_line_item_extension != other.pos_line_item_extension) return false
    if (rst_line_item_extension != other.rst_line_item_extension) return false
    if (split_line_item_extension != other.split_line_item_extension) return false
    if (appts_line_item_extension != other.appts_line_item_extension) return false
    if (checkoutfe != other.checkoutfe) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, where 0 marks "not computed", so a
   * real hash of 0 is worked out again on each call. Each field in declaration order folds in as
   * result*37 plus its hash, or 0 if null, and the Int may overflow and wrap. Example:
   * unknown-fields hash 1 and only checkoutfe set with hash 3 gives 37, 1369, 50653, 1874161 and
   * finally 1874161*37+3 = 69343960.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos_line_item_extension?.hashCode() ?: 0)
      result = result * 37 + (rst_line_item_extension?.hashCode() ?: 0)
      result = result * 37 + (split_line_item_extension?.hashCode() ?: 0)
      result = result * 37 + (appts_line_item_extension?.hashCode() ?: 0)
      result = result * 37 + (checkoutfe?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Includes only fields that are non-null and omits unknown fields; an empty message prints as
   * OrderLineItemExtensions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pos_line_item_extension != null) result += """pos_line_item_extension=${pos_line_item_extension}"""
    if (rst_line_item_extension != null) result += """rst_line_item_extension=${rst_line_item_extension}"""
    if (split_line_item_extension != null) result += """split_line_item_extension=${split_line_item_extension}"""
    if (appts_line_item_extension != null) result += """appts_line_item_extension=${appts_line_item_extension}"""
    if (checkoutfe != null) result += """checkoutfe=${checkoutfe}"""
    return result.joinToString(prefix = "OrderLineItemExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance, where each omitted argument keeps this instance's value; passing null
   * for one argument clears only that field.
   */
  fun copy(
    pos_line_item_extension: PosLineItemExtension? = this.pos_line_item_extension,
    rst_line_item_extension: RstLineItemExtension? = this.rst_line_item_extension,
    split_line_item_extension: SplitLineItemExtension? = this.split_line_item_extension,
    appts_line_item_extension: ApptsLineItemExtension? = this.appts_line_item_extension,
    checkoutfe: LineItemModelExtension? = this.checkoutfe,
    unknownFields: ByteString = this.unknownFields,
  ): OrderLineItemExtensions = OrderLineItemExtensions(pos_line_item_extension, rst_line_item_extension, split_line_item_extension, appts_line_item_extension, checkoutfe, unknownFields)

  /**
   * Plain mutable holder with one public field and one chaining setter per extension; nothing is
   * checked until build() makes the immutable instance.
   */
  class Builder : Message.Builder<OrderLineItemExtensions, Builder>() {
    @JvmField
    var pos_line_item_extension: PosLineItemExtension? = null

    @JvmField
    var rst_line_item_extension: RstLineItemExtension? = null

    @JvmField
    var split_line_item_extension: SplitLineItemExtension? = null

    @JvmField
    var appts_line_item_extension: ApptsLineItemExtension? = null

    @JvmField
    var checkoutfe: LineItemModelExtension? = null

    fun pos_line_item_extension(pos_line_item_extension: PosLineItemExtension?): Builder {
      this.pos_line_item_extension = pos_line_item_extension
      return this
    }

    fun rst_line_item_extension(rst_line_item_extension: RstLineItemExtension?): Builder {
      this.rst_line_item_extension = rst_line_item_extension
      return this
    }

    fun split_line_item_extension(split_line_item_extension: SplitLineItemExtension?): Builder {
      this.split_line_item_extension = split_line_item_extension
      return this
    }

    fun appts_line_item_extension(appts_line_item_extension: ApptsLineItemExtension?): Builder {
      this.appts_line_item_extension = appts_line_item_extension
      return this
    }

    fun checkoutfe(checkoutfe: LineItemModelExtension?): Builder {
      this.checkoutfe = checkoutfe
      return this
    }

    // Takes the unknown bytes collected through addUnknownFields, such as the ones newBuilder
    // copied in.
    override fun build(): OrderLineItemExtensions = OrderLineItemExtensions(
      pos_line_item_extension = pos_line_item_extension,
      rst_line_item_extension = rst_line_item_extension,
      split_line_item_extension = split_line_item_extension,
      appts_line_item_extension = appts_line_item_extension,
      checkoutfe = checkoutfe,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED marks this as a nested-message encoding; the type URL is the name used when
     * the message is packed into Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderLineItemExtensions> = object : ProtoAdapter<OrderLineItemExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderLineItemExtensions::class,
      "type.googleapis.com/squareup.omg.order_extensions.OrderLineItemExtensions",
      PROTO_2,
      null,
      "squareup/omg/order_extensions.proto"
    ) {
      // Must match the bytes encode produces, or the length prefix a parent writes would be wrong.
      // A null field adds 0. For checkoutfe at tag 5 with a nested size of 200, the key is one
      // byte, the length 200 needs two varint bytes, and the total is 1 + 2 + 200 = 203.
      override fun encodedSize(value: OrderLineItemExtensions): Int {
        var size = value.unknownFields.size
        size += PosLineItemExtension.ADAPTER.encodedSizeWithTag(1, value.pos_line_item_extension)
        size += RstLineItemExtension.ADAPTER.encodedSizeWithTag(2, value.rst_line_item_extension)
        size += SplitLineItemExtension.ADAPTER.encodedSizeWithTag(3, value.split_line_item_extension)
        size += ApptsLineItemExtension.ADAPTER.encodedSizeWithTag(4, value.appts_line_item_extension)
        size += LineItemModelExtension.ADAPTER.encodedSizeWithTag(5, value.checkoutfe)
        return size
      }

      // Writes the set fields in tag order 1 to 5, skipping nulls, and then appends the unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, value: OrderLineItemExtensions) {
        PosLineItemExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_line_item_extension)
        RstLineItemExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_line_item_extension)
        SplitLineItemExtension.ADAPTER.encodeWithTag(writer, 3, value.split_line_item_extension)
        ApptsLineItemExtension.ADAPTER.encodeWithTag(writer, 4, value.appts_line_item_extension)
        LineItemModelExtension.ADAPTER.encodeWithTag(writer, 5, value.checkoutfe)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the back, so the unknown bytes and tag 5 are written
      // first. The result still reads tags 1 to 5 followed by the unknown bytes, as from the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OrderLineItemExtensions) {
        writer.writeBytes(value.unknownFields)
        LineItemModelExtension.ADAPTER.encodeWithTag(writer, 5, value.checkoutfe)
        ApptsLineItemExtension.ADAPTER.encodeWithTag(writer, 4, value.appts_line_item_extension)
        SplitLineItemExtension.ADAPTER.encodeWithTag(writer, 3, value.split_line_item_extension)
        RstLineItemExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_line_item_extension)
        PosLineItemExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_line_item_extension)
      }

      // Starts every field as null and fills it only when its tag is read. Any other tag goes to
      // readUnknownField, and forEachTag returns those bytes as the unknown fields.
      override fun decode(reader: ProtoReader): OrderLineItemExtensions {
        var pos_line_item_extension: PosLineItemExtension? = null
        var rst_line_item_extension: RstLineItemExtension? = null
        var split_line_item_extension: SplitLineItemExtension? = null
        var appts_line_item_extension: ApptsLineItemExtension? = null
        var checkoutfe: LineItemModelExtension? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the value decoded earlier, so only the last occurrence of
            // each field is kept.
            1 -> pos_line_item_extension = PosLineItemExtension.ADAPTER.decode(reader)
            2 -> rst_line_item_extension = RstLineItemExtension.ADAPTER.decode(reader)
            3 -> split_line_item_extension = SplitLineItemExtension.ADAPTER.decode(reader)
            4 -> appts_line_item_extension = ApptsLineItemExtension.ADAPTER.decode(reader)
            5 -> checkoutfe = LineItemModelExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderLineItemExtensions(
          pos_line_item_extension = pos_line_item_extension,
          rst_line_item_extension = rst_line_item_extension,
          split_line_item_extension = split_line_item_extension,
          appts_line_item_extension = appts_line_item_extension,
          checkoutfe = checkoutfe,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with every set extension passed through its own adapter's redact and with
      // the unknown bytes dropped, because the adapter cannot tell what those bytes contain.
      override fun redact(value: OrderLineItemExtensions): OrderLineItemExtensions = value.copy(
        pos_line_item_extension = value.pos_line_item_extension?.let(PosLineItemExtension.ADAPTER::redact),
        rst_line_item_extension = value.rst_line_item_extension?.let(RstLineItemExtension.ADAPTER::redact),
        split_line_item_extension = value.split_line_item_extension?.let(SplitLineItemExtension.ADAPTER::redact),
        appts_line_item_extension = value.appts_line_item_extension?.let(ApptsLineItemExtension.ADAPTER::redact),
        checkoutfe = value.checkoutfe?.let(LineItemModelExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android parcels instances by encoding them with ADAPTER and restores them by decoding the
     * same bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderLineItemExtensions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
