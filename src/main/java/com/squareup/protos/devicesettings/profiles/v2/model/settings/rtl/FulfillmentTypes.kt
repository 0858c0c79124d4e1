/*
 * Records which fulfillment options are turned on, pickup and shipment, as two optional booleans
 * in an immutable proto2 message. The companion ADAPTER is the single path for bytes. decode
 * builds an instance from tags 1 and 2, while encode and encodedSize write back only the non-null
 * fields. Unknown tags ride along as raw bytes from decode to the next encode. newBuilder, copy
 * and the Builder derive changed instances without mutating this one, and CREATOR moves instances
 * through Android parcels using those same bytes.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl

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
 * A message with both flags unset is valid. It encodes to no field bytes at all, only whatever
 * unknown bytes it holds.
 */
class FulfillmentTypes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val pickup_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val shipment_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentTypes, FulfillmentTypes.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values into a fresh Builder. Adding unknownFields keeps the tags this class
   * does not read, so editing one flag and rebuilding still re-emits them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pickup_enabled = pickup_enabled
    builder.shipment_enabled = shipment_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentTypes) return false
    if (unknownFields != other.unknownFields) return false
    if (pickup_enabled != other.pickup_enabled) return false
    if (shipment_enabled != other.shipment_enabled) return false
    return true
  }

  /**
   * The result is cached after the first call. The fold starts from the unknown bytes and
   * multiplies by 37 before each flag, so swapping the pickup and shipment values changes the
   * result: (h*37+1231)*37+1237 differs from (h*37+1237)*37+1231.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pickup_enabled?.hashCode() ?: 0)
      result = result * 37 + (shipment_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pickup_enabled != null) result += """pickup_enabled=${pickup_enabled}"""
    if (shipment_enabled != null) result += """shipment_enabled=${shipment_enabled}"""
    return result.joinToString(prefix = "FulfillmentTypes{", separator = ", ", postfix = "}")
  }

  fun copy(
    pickup_enabled: Boolean? = this.pickup_enabled,
    shipment_enabled: Boolean? = this.shipment_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentTypes = FulfillmentTypes(pickup_enabled, shipment_enabled, unknownFields)

  class Builder : Message.Builder<FulfillmentTypes, Builder>() {
    @JvmField
    var pickup_enabled: Boolean? = null

    @JvmField
    var shipment_enabled: Boolean? = null

    fun pickup_enabled(pickup_enabled: Boolean?): Builder {
      this.pickup_enabled = pickup_enabled
      return this
    }

    fun shipment_enabled(shipment_enabled: Boolean?): Builder {
      this.shipment_enabled = shipment_enabled
      return this
    }

    // build() does not validate. Any mix of null, true and false is accepted, and the Builder
    // stays usable for another build.
    override fun build(): FulfillmentTypes = FulfillmentTypes(
      pickup_enabled = pickup_enabled,
      shipment_enabled = shipment_enabled,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentTypes> = object : ProtoAdapter<FulfillmentTypes>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentTypes::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.FulfillmentTypes",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/rtl.proto"
    ) {
      override fun encodedSize(value: FulfillmentTypes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.pickup_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shipment_enabled)
        return size
      }

      // Fields go out in ascending tag order and the unknown bytes go last. After a decode
      // followed by an encode, the known fields come ahead of the preserved ones.
      override fun encode(writer: ProtoWriter, value: FulfillmentTypes) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.pickup_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shipment_enabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FulfillmentTypes) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shipment_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.pickup_enabled)
      }

      override fun decode(reader: ProtoReader): FulfillmentTypes {
        var pickup_enabled: Boolean? = null
        var shipment_enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pickup_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> shipment_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentTypes(
          pickup_enabled = pickup_enabled,
          shipment_enabled = shipment_enabled,
          unknownFields = unknownFields
        )
      }

      // Redacting keeps both flags and clears only the unknown bytes.
      override fun redact(value: FulfillmentTypes): FulfillmentTypes = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentTypes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
