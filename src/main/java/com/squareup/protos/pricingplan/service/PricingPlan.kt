/*
 * Represents a proto2 message with no declared fields, carried through Wire by ADAPTER. Everything
 * it holds is the unknown bytes kept from decoding. Every tag goes to readUnknownField on decode,
 * and those bytes are written back unchanged on encode. Equality and the hash depend only on them,
 * and newBuilder() and Builder carry them across. CREATOR reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.pricingplan.service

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

class PricingPlan(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PricingPlan, PricingPlan.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PricingPlan) return false
    // Instances differ only when their retained raw bytes differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints PricingPlan{}, whatever unknown bytes it holds.
    return result.joinToString(prefix = "PricingPlan{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PricingPlan = PricingPlan(unknownFields)

  class Builder : Message.Builder<PricingPlan, Builder>() {
    override fun build(): PricingPlan = PricingPlan(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PricingPlan> = object : ProtoAdapter<PricingPlan>(
      FieldEncoding.LENGTH_DELIMITED,
      PricingPlan::class,
      "type.googleapis.com/squareup.pricingplan.service.PricingPlan",
      PROTO_2,
      null,
      "squareup/pricingplan/service.proto"
    ) {
      override fun encodedSize(value: PricingPlan): Int {
        // Just the raw byte count, so a default instance has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PricingPlan) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PricingPlan) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PricingPlan {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PricingPlan(
          unknownFields = unknownFields
        )
      }

      // Clearing the only content makes the result equal to a default PricingPlan.
      override fun redact(value: PricingPlan): PricingPlan = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PricingPlan> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
