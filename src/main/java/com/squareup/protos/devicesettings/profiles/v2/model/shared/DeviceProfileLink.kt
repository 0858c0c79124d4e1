/*
 * Models the link between a device and a profile type as an immutable Wire protobuf message with
 * three optional fields: the profile type enum, a link code string and a nested Device. It is
 * built through its Builder or decoded by ADAPTER. ADAPTER also sizes, encodes in both directions
 * and redacts it, and backs the Parcelable CREATOR. As in every hand-walked Wire message, each
 * field must appear in the constructor, Builder, equals, hashCode, toString, copy and every
 * ADAPTER method.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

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
 * The fields are declared in descending tag order, 3, 2, 1, and this declaration order rather than
 * the tag numbers sets the constructor's parameter order, which copy relies on by position. All
 * fields default to null, and unknownFields keeps unrecognised tags across a round trip.
 */
class DeviceProfileLink(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  @JvmField
  val type: DeviceProfileType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_link_code: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
  )
  @JvmField
  val device: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfileLink, DeviceProfileLink.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.device_link_code = device_link_code
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfileLink) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (device_link_code != other.device_link_code) return false
    if (device != other.device) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (device_link_code?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${type}"""
    if (device_link_code != null) result += """device_link_code=${sanitize(device_link_code)}"""
    if (device != null) result += """device=${device}"""
    return result.joinToString(prefix = "DeviceProfileLink{", separator = ", ", postfix = "}")
  }

  /**
   * Passes its arguments to the constructor by position (type, device_link_code, device), so
   * reordering the constructor parameters would silently swap fields here.
   */
  fun copy(
    type: DeviceProfileType? = this.type,
    device_link_code: String? = this.device_link_code,
    device: Device? = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfileLink = DeviceProfileLink(type, device_link_code, device, unknownFields)

  class Builder : Message.Builder<DeviceProfileLink, Builder>() {
    @JvmField
    var type: DeviceProfileType? = null

    @JvmField
    var device_link_code: String? = null

    @JvmField
    var device: Device? = null

    fun type(type: DeviceProfileType?): Builder {
      this.type = type
      return this
    }

    fun device_link_code(device_link_code: String?): Builder {
      this.device_link_code = device_link_code
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    override fun build(): DeviceProfileLink = DeviceProfileLink(
      type = type,
      device_link_code = device_link_code,
      device = device,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfileLink> = object : ProtoAdapter<DeviceProfileLink>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceProfileLink::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.DeviceProfileLink",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/shared.proto"
    ) {
      override fun encodedSize(value: DeviceProfileLink): Int {
        var size = value.unknownFields.size
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_link_code)
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        return size
      }

      // Emits tags in declaration order, 3 then 2 then 1, not ascending, followed by the unknown
      // bytes. encodedSize counts the same fields, so sizes still match.
      override fun encode(writer: ProtoWriter, value: DeviceProfileLink) {
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_link_code)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer builds from the end backwards, writing unknown bytes, then tag
      // 1, 2 and 3 produces the same final order as the forward encoder: tag 3, tag 2, tag 1, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeviceProfileLink) {
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_link_code)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.type)
      }

      override fun decode(reader: ProtoReader): DeviceProfileLink {
        var type: DeviceProfileType? = null
        var device_link_code: String? = null
        var device: Device? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An undefined enum number leaves type null and is kept as an unknown varint under tag
            // 3, so re-encoding still carries it.
            3 -> try {
              type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> device_link_code = ProtoAdapter.STRING.decode(reader)
            1 -> device = Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceProfileLink(
          type = type,
          device_link_code = device_link_code,
          device = device,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Device through its own adapter and drops the unknown bytes. The type
      // and link code are copied unchanged.
      override fun redact(value: DeviceProfileLink): DeviceProfileLink = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceProfileLink> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
