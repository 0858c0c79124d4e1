/*
 * Holds one optional device under tag 1 and a repeated list of peripheral devices under tag 2,
 * plus any unrecognized bytes. ADAPTER reads both tags in any order into these fields, writes them
 * back through Device.ADAPTER, and redacts each nested device. The Builder and copy carry the same
 * three values, and CREATOR parcels through ADAPTER. equals and hashCode cover all three values,
 * so two requests that differ only in unknown bytes are unequal.
 */
package com.squareup.protos.devices

import android.os.Parcelable
import com.squareup.protos.connect.v2.Device
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateDeviceRequest(
  peripherals: List<Device> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.Device#ADAPTER",
  )
  @JvmField
  val device: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceRequest, UpdateDeviceRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Device#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val peripherals: List<Device> = immutableCopyOf("peripherals", peripherals)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.peripherals = peripherals
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (peripherals != other.peripherals) return false
    if (device != other.device) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed". Values are
   * folded in with a factor of 37 in the order unknownFields, peripherals, device. For example,
   * hashes 1 and 2 with a null device give (1*37+2)*37+0 = 1443.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peripherals.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null device are left out, so a default request prints as
    // "UpdateDeviceRequest{}". Unknown bytes are never printed.
    if (peripherals.isNotEmpty()) result += """peripherals=${peripherals}"""
    if (device != null) result += """device=${device}"""
    return result.joinToString(prefix = "UpdateDeviceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    peripherals: List<Device> = this.peripherals,
    device: Device? = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceRequest = UpdateDeviceRequest(peripherals, device, unknownFields)

  class Builder : Message.Builder<UpdateDeviceRequest, Builder>() {
    @JvmField
    var peripherals: List<Device> = emptyList()

    @JvmField
    var device: Device? = null

    // Only this setter checks the elements for null. Assigning the public peripherals field
    // directly skips the check.
    fun peripherals(peripherals: List<Device>): Builder {
      checkElementsNotNull(peripherals)
      this.peripherals = peripherals
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    override fun build(): UpdateDeviceRequest = UpdateDeviceRequest(
      peripherals = peripherals,
      device = device,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceRequest> = object : ProtoAdapter<UpdateDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateDeviceRequest::class,
      "type.googleapis.com/squareup.devices.UpdateDeviceRequest",
      PROTO_2,
      null,
      "squareup/devices.proto"
    ) {
      // Adds the length of the unknown bytes to each field's tagged size. The total has to match
      // what both encode overloads write.
      override fun encodedSize(value: UpdateDeviceRequest): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(2, value.peripherals)
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        return size
      }

      // Fields are written as tag 2, then tag 1, then the unknown bytes. decode accepts the tags
      // in any order.
      override fun encode(writer: ProtoWriter, value: UpdateDeviceRequest) {
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.peripherals)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // opposite order to the ProtoWriter overload and produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceRequest) {
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.peripherals)
      }

      // Each tag-2 record appends one peripheral, so input order is kept. If tag 1 appears more
      // than once, the last one read wins. Any other tag is kept in the unknown bytes that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): UpdateDeviceRequest {
        val peripherals = mutableListOf<Device>()
        var device: Device? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> peripherals.add(Device.ADAPTER.decode(reader))
            1 -> device = Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceRequest(
          peripherals = peripherals,
          device = device,
          unknownFields = unknownFields
        )
      }

      // Each peripheral, and the device when present, is redacted by Device.ADAPTER, and the
      // unknown bytes are dropped entirely.
      override fun redact(value: UpdateDeviceRequest): UpdateDeviceRequest = value.copy(
        peripherals = value.peripherals.redactElements(Device.ADAPTER),
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
