/*
 * Wraps a single optional flag for an order modifier and handles its protobuf, Parcel and text
 * forms through the companion ADAPTER. Instances are immutable, and newBuilder or copy produce
 * changed versions that keep the unknown-field bytes.
 */
package com.squareup.protos.omg.order_extensions.pos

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
import okio.ByteString

/**
 * A null flag is absent on the wire, while false is still written under tag 1. The two therefore
 * stay distinct after a round trip.
 */
class PosModifierExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val hide_from_customer: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PosModifierExtension, PosModifierExtension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hide_from_customer = hide_from_customer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality, so two flags with the same value can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosModifierExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (hide_from_customer != other.hide_from_customer) return false
    return true
  }

  /**
   * The hash is cached with 0 meaning unset, so a hash that comes out as 0 is recomputed on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hide_from_customer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null flag prints PosModifierExtension{}, and true prints
   * PosModifierExtension{hide_from_customer=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hide_from_customer != null) result += """hide_from_customer=${hide_from_customer}"""
    return result.joinToString(prefix = "PosModifierExtension{", separator = ", ", postfix = "}")
  }

  fun copy(
    hide_from_customer: Boolean? = this.hide_from_customer,
    unknownFields: ByteString = this.unknownFields,
  ): PosModifierExtension = PosModifierExtension(hide_from_customer, unknownFields)

  class Builder : Message.Builder<PosModifierExtension, Builder>() {
    @JvmField
    var hide_from_customer: Boolean? = null

    fun hide_from_customer(hide_from_customer: Boolean?): Builder {
      this.hide_from_customer = hide_from_customer
      return this
    }

    override fun build(): PosModifierExtension = PosModifierExtension(
      hide_from_customer = hide_from_customer,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PosModifierExtension> = object : ProtoAdapter<PosModifierExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      PosModifierExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.pos.PosModifierExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/pos.proto"
    ) {
      // true or false costs 2 bytes, one key byte for tag 1 plus one varint byte. null costs 0.
      // Any unknown bytes are added on top.
      override fun encodedSize(value: PosModifierExtension): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hide_from_customer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PosModifierExtension) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide_from_customer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes come first here and still land
      // after the flag.
      override fun encode(writer: ReverseProtoWriter, value: PosModifierExtension) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide_from_customer)
      }

      // If tag 1 occurs more than once, the last value is kept. Every other tag is preserved as
      // unknown bytes.
      override fun decode(reader: ProtoReader): PosModifierExtension {
        var hide_from_customer: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hide_from_customer = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PosModifierExtension(
          hide_from_customer = hide_from_customer,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag as it is and drops the unknown bytes.
      override fun redact(value: PosModifierExtension): PosModifierExtension = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the encoded bytes and are read back by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PosModifierExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
