/*
 * Defines PlanPricing, a protocol-buffer message that wraps one optional FixedPricing under tag 1
 * together with any unrecognised wire bytes. Its companion ADAPTER handles sizing, forward and
 * reverse encoding, decoding and redaction. The Builder, newBuilder and copy carry the same field
 * and unknown bytes between the mutable and immutable forms. Plan uses this adapter for its tag 5.
 */
package com.squareup.protos.solidshop.v2.resources

import android.os.Parcelable
import com.squareup.protos.sub2.data.FixedPricing
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PlanPricing(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.sub2.data.FixedPricing#ADAPTER"
  )
  val fixed_pricing: FixedPricing? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PlanPricing, PlanPricing.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are carried over as well, so rebuilding from this builder without changes gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fixed_pricing = fixed_pricing
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanPricing) return false
    if (unknownFields != other.unknownFields) return false
    if (fixed_pricing != other.fixed_pricing) return false
    return true
  }

  /**
   * Computed once from unknownFields and fixed_pricing and then cached, with 0 treated as not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fixed_pricing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fixed_pricing != null) result += """fixed_pricing=$fixed_pricing"""
    return result.joinToString(prefix = "PlanPricing{", separator = ", ", postfix = "}")
  }

  /**
   * The parameter for fixed_pricing is named pricing, so a call with named arguments must use
   * copy(pricing = ...), as redact below does.
   */
  fun copy(pricing: FixedPricing? = this.fixed_pricing, unknownFields: ByteString =
      this.unknownFields): PlanPricing = PlanPricing(pricing, unknownFields)

  class Builder : Message.Builder<PlanPricing, Builder>() {
    @JvmField
    var fixed_pricing: FixedPricing? = null

    fun fixed_pricing(fixed_pricing: FixedPricing?): Builder {
      this.fixed_pricing = fixed_pricing
      return this
    }

    override fun build(): PlanPricing = PlanPricing(fixed_pricing, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PlanPricing> = object : ProtoAdapter<PlanPricing>(
      FieldEncoding.LENGTH_DELIMITED,
      PlanPricing::class,
      "type.googleapis.com/squareup.solidshop.v2.resources.PlanPricing",
      Syntax.PROTO_2,
      null,
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      override fun encodedSize(value: PlanPricing): Int {
        var size = value.unknownFields.size + 
            FixedPricing.ADAPTER.encodedSizeWithTag(1, value.fixed_pricing)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PlanPricing) {
        FixedPricing.ADAPTER.encodeWithTag(writer, 1, value.fixed_pricing)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first here places them
      // after tag 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PlanPricing) {
        writer.writeBytes(value.unknownFields)
        FixedPricing.ADAPTER.encodeWithTag(writer, 1, value.fixed_pricing)
      }

      override fun decode(reader: ProtoReader): PlanPricing {
        var fixed_pricing: FixedPricing? = null
        // Any tag other than 1 is kept in the returned unknown bytes. If tag 1 appears more than
        // once, the last decoded value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fixed_pricing = FixedPricing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlanPricing(
          fixed_pricing = fixed_pricing,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested FixedPricing through its own adapter and drops the unknown bytes. A
      // null fixed_pricing stays null.
      override fun redact(value: PlanPricing): PlanPricing = value.copy(
        pricing = value.fixed_pricing?.let(FixedPricing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PlanPricing> = AndroidMessage.newCreator(ADAPTER)
  }
}
