/*
 * Represents a device by two optional strings, device_code_id under tag 2 and device_id under tag
 * 1, as an immutable protobuf message. The companion ADAPTER converts it to and from the wire
 * format and keeps unrecognised tags as raw unknownFields bytes, which equals, hashCode and
 * re-encoding all take into account. Builder, newBuilder and copy derive modified instances while
 * carrying those unknown bytes along, and CREATOR lets Android parcel a Device through the
 * ADAPTER.
 */
package com.squareup.protos.posmodes.modes.model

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both ids are optional. A null id is omitted from the encoding, and it stays null after decoding
 * when its tag is absent.
 */
class Device(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_code_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_code_id = device_code_id
    builder.device_id = device_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both strings and the unknown bytes must match. A Device differing only in unrecognised tags is
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    if (device_code_id != other.device_code_id) return false
    if (device_id != other.device_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means not computed. Unknown hash U with
   * both ids null gives U*37*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_code_id?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before being joined, and null ones are left out, so a
   * Device with only device_id set prints as Device{device_id=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_code_id != null) result += """device_code_id=${sanitize(device_code_id)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_code_id: String? = this.device_code_id,
    device_id: String? = this.device_id,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(device_code_id, device_id, unknownFields)

  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var device_code_id: String? = null

    @JvmField
    var device_id: String? = null

    fun device_code_id(device_code_id: String?): Builder {
      this.device_code_id = device_code_id
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    override fun build(): Device = Device(
      device_code_id = device_code_id,
      device_id = device_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.posmodes.modes.model.Device",
      PROTO_2,
      null,
      "squareup/posmodes/modes/model.proto"
    ) {
      // Each non-null string costs a one-byte key, a length varint and its UTF-8 bytes. For
      // example, device_id = "ab" adds 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_code_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        return size
      }

      // Tag 2 is written before tag 1, matching declaration order. Decoders accept any order.
      override fun encode(writer: ProtoWriter, value: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so tag 1 goes in before tag 2 and the final bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Device) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code_id)
      }

      // A field stays null only when its tag never appears. A repeated tag keeps the last value,
      // and other tags are collected as unknown bytes.
      override fun decode(reader: ProtoReader): Device {
        var device_code_id: String? = null
        var device_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> device_code_id = ProtoAdapter.STRING.decode(reader)
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          device_code_id = device_code_id,
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // Both strings are copied unchanged, and only unknownFields is cleared.
      override fun redact(value: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
