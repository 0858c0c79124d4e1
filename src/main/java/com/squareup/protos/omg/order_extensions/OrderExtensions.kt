/*
 * Defines an immutable protobuf message that holds up to four optional nested extension messages
 * for an order, under field tags 1 to 4, and keeps any unrecognized fields as raw bytes. The
 * companion ADAPTER handles all wire work. Its decode reads tags into locals and builds an
 * instance, and its two encode paths write the set fields in tag order. Its redact returns a copy
 * with each nested value redacted. Builder and newBuilder move the same fields into and out of a
 * mutable form, and copy makes changed instances without a builder. CREATOR lets Android parcel an
 * instance by encoding it through ADAPTER.
 */
package com.squareup.protos.omg.order_extensions

import android.os.Parcelable
import com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension
import com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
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
 * Every field is nullable and defaults to null, so an instance built with no arguments is empty
 * and encodes to nothing but its unknown fields. unknownFields holds the bytes of tags this class
 * does not know, so those tags survive a decode and re-encode.
 */
class OrderExtensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.RstOrderExtension#ADAPTER",
  )
  @JvmField
  val rst_order_extension: RstOrderExtension? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.pos.PosOrderExtension#ADAPTER",
  )
  @JvmField
  val pos_order_extension: PosOrderExtension? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension#ADAPTER",
  )
  @JvmField
  val appts_order_extension: ApptsOrderExtension? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension#ADAPTER",
  )
  @JvmField
  val reward_mapping_order_extension: RewardMappingOrderExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderExtensions, OrderExtensions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a new Builder, so edits to the builder never
   * reach this instance; calling build() on the untouched builder gives an instance equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rst_order_extension = rst_order_extension
    builder.pos_order_extension = pos_order_extension
    builder.appts_order_extension = appts_order_extension
    builder.reward_mapping_order_extension = reward_mapping_order_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown bytes and all four fields match. Instances
   * with the same known fields but different extra tags therefore compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (rst_order_extension != other.rst_order_extension) return false
    if (pos_order_extension != other.pos_order_extension) return false
    if (appts_order_extension != other.appts_order_extension) return false
    if (reward_mapping_order_extension != other.reward_mapping_order_extension) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the field's hash, or 0 for null, wrapping on Int overflow. Example: unknown-fields hash 1, rst
   * hash 2 and the rest null gives 1*37+2 = 39, then 39*37*37*37 = 1975467.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rst_order_extension?.hashCode() ?: 0)
      result = result * 37 + (pos_order_extension?.hashCode() ?: 0)
      result = result * 37 + (appts_order_extension?.hashCode() ?: 0)
      result = result * 37 + (reward_mapping_order_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order, and never shows unknown fields. With nothing
   * set the result is OrderExtensions{}; with only pos set it is
   * OrderExtensions{pos_order_extension=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rst_order_extension != null) result += """rst_order_extension=${rst_order_extension}"""
    if (pos_order_extension != null) result += """pos_order_extension=${pos_order_extension}"""
    if (appts_order_extension != null) result += """appts_order_extension=${appts_order_extension}"""
    if (reward_mapping_order_extension != null) result += """reward_mapping_order_extension=${reward_mapping_order_extension}"""
    return result.joinToString(prefix = "OrderExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(pos_order_extension = null) clears just
   * that field and keeps the others, including the unknown bytes.
   */
  fun copy(
    rst_order_extension: RstOrderExtension? = this.rst_order_extension,
    pos_order_extension: PosOrderExtension? = this.pos_order_extension,
    appts_order_extension: ApptsOrderExtension? = this.appts_order_extension,
    reward_mapping_order_extension: RewardMappingOrderExtension? = this.reward_mapping_order_extension,
    unknownFields: ByteString = this.unknownFields,
  ): OrderExtensions = OrderExtensions(rst_order_extension, pos_order_extension, appts_order_extension, reward_mapping_order_extension, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or by callers setting one field at a time. Each
   * setter stores its value without checks and returns the same builder for chaining.
   */
  class Builder : Message.Builder<OrderExtensions, Builder>() {
    @JvmField
    var rst_order_extension: RstOrderExtension? = null

    @JvmField
    var pos_order_extension: PosOrderExtension? = null

    @JvmField
    var appts_order_extension: ApptsOrderExtension? = null

    @JvmField
    var reward_mapping_order_extension: RewardMappingOrderExtension? = null

    fun rst_order_extension(rst_order_extension: RstOrderExtension?): Builder {
      this.rst_order_extension = rst_order_extension
      return this
    }

    fun pos_order_extension(pos_order_extension: PosOrderExtension?): Builder {
      this.pos_order_extension = pos_order_extension
      return this
    }

    fun appts_order_extension(appts_order_extension: ApptsOrderExtension?): Builder {
      this.appts_order_extension = appts_order_extension
      return this
    }

    fun reward_mapping_order_extension(reward_mapping_order_extension: RewardMappingOrderExtension?): Builder {
      this.reward_mapping_order_extension = reward_mapping_order_extension
      return this
    }

    override fun build(): OrderExtensions = OrderExtensions(
      rst_order_extension = rst_order_extension,
      pos_order_extension = pos_order_extension,
      appts_order_extension = appts_order_extension,
      reward_mapping_order_extension = reward_mapping_order_extension,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Built with LENGTH_DELIMITED encoding, as for any nested message, together with the type URL
     * used when packing into Any, proto2 syntax, no identity value and the .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderExtensions> = object : ProtoAdapter<OrderExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderExtensions::class,
      "type.googleapis.com/squareup.omg.order_extensions.OrderExtensions",
      PROTO_2,
      null,
      "squareup/omg/order_extensions.proto"
    ) {
      // The total must equal what encode writes: the unknown bytes plus, for each set field, its
      // key, length prefix and nested size, while a null field adds 0. For a field at tag 1 with a
      // nested size of 10, that is 1 key byte + 1 length byte + 10 = 12.
      override fun encodedSize(value: OrderExtensions): Int {
        var size = value.unknownFields.size
        size += RstOrderExtension.ADAPTER.encodedSizeWithTag(1, value.rst_order_extension)
        size += PosOrderExtension.ADAPTER.encodedSizeWithTag(2, value.pos_order_extension)
        size += ApptsOrderExtension.ADAPTER.encodedSizeWithTag(3, value.appts_order_extension)
        size += RewardMappingOrderExtension.ADAPTER.encodedSizeWithTag(4, value.reward_mapping_order_extension)
        return size
      }

      // The forward writer emits fields in ascending tag order, then the unknown bytes; a null
      // field writes nothing.
      override fun encode(writer: ProtoWriter, value: OrderExtensions) {
        RstOrderExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_order_extension)
        PosOrderExtension.ADAPTER.encodeWithTag(writer, 2, value.pos_order_extension)
        ApptsOrderExtension.ADAPTER.encodeWithTag(writer, 3, value.appts_order_extension)
        RewardMappingOrderExtension.ADAPTER.encodeWithTag(writer, 4, value.reward_mapping_order_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // from the forward encode. The final bytes come out the same, with tags 1 to 4 first and
      // then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: OrderExtensions) {
        writer.writeBytes(value.unknownFields)
        RewardMappingOrderExtension.ADAPTER.encodeWithTag(writer, 4, value.reward_mapping_order_extension)
        ApptsOrderExtension.ADAPTER.encodeWithTag(writer, 3, value.appts_order_extension)
        PosOrderExtension.ADAPTER.encodeWithTag(writer, 2, value.pos_order_extension)
        RstOrderExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_order_extension)
      }

      // Each field starts null, so a tag missing from the input stays null. forEachTag loops over
      // the input and returns the bytes of every tag passed to readUnknownField, and those bytes
      // become unknownFields.
      override fun decode(reader: ProtoReader): OrderExtensions {
        var rst_order_extension: RstOrderExtension? = null
        var pos_order_extension: PosOrderExtension? = null
        var appts_order_extension: ApptsOrderExtension? = null
        var reward_mapping_order_extension: RewardMappingOrderExtension? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one instead of
            // merging with it.
            1 -> rst_order_extension = RstOrderExtension.ADAPTER.decode(reader)
            2 -> pos_order_extension = PosOrderExtension.ADAPTER.decode(reader)
            3 -> appts_order_extension = ApptsOrderExtension.ADAPTER.decode(reader)
            4 -> reward_mapping_order_extension = RewardMappingOrderExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderExtensions(
          rst_order_extension = rst_order_extension,
          pos_order_extension = pos_order_extension,
          appts_order_extension = appts_order_extension,
          reward_mapping_order_extension = reward_mapping_order_extension,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and passes each set field through its own adapter's redact; null
      // fields stay null.
      override fun redact(value: OrderExtensions): OrderExtensions = value.copy(
        rst_order_extension = value.rst_order_extension?.let(RstOrderExtension.ADAPTER::redact),
        pos_order_extension = value.pos_order_extension?.let(PosOrderExtension.ADAPTER::redact),
        appts_order_extension = value.appts_order_extension?.let(ApptsOrderExtension.ADAPTER::redact),
        reward_mapping_order_extension = value.reward_mapping_order_extension?.let(RewardMappingOrderExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER's encode and decode, so a parceled instance comes back the
     * same way a wire round trip would.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderExtensions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
