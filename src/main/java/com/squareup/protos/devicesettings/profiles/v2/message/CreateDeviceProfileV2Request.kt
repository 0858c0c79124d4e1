/*
 * Carries an optional device profile (tag 2) and an optional device (tag 1) as a proto2 message
 * that is built, encoded, decoded, redacted and parcelled. Both fields may be null, and Builder,
 * copy and the companion ADAPTER all pass them through unchanged. ADAPTER is the single place that
 * turns them into bytes. Field order on the wire follows the declaration, tag 2 before tag 1. Any
 * unrecognized tags found while decoding ride along in unknownFields and are written after the
 * known fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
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

class CreateDeviceProfileV2Request(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  @JvmField
  val device_profile: DeviceProfile? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
  )
  @JvmField
  val device: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateDeviceProfileV2Request, CreateDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile = device_profile
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (device_profile != other.device_profile) return false
    if (device != other.device) return false
    return true
  }

  /**
   * Computed lazily and cached in the inherited hashCode field, treating 0 as not yet computed.
   * Each null field adds 0, so with unknown fields hashing to 3 and both fields null the result is
   * (3 * 37 + 0) * 37 + 0 = 4107.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a request with neither field set prints as
    // CreateDeviceProfileV2Request{}.
    if (device_profile != null) result += """device_profile=${device_profile}"""
    if (device != null) result += """device=${device}"""
    return result.joinToString(prefix = "CreateDeviceProfileV2Request{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_profile: DeviceProfile? = this.device_profile,
    device: Device? = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): CreateDeviceProfileV2Request = CreateDeviceProfileV2Request(device_profile, device, unknownFields)

  class Builder : Message.Builder<CreateDeviceProfileV2Request, Builder>() {
    @JvmField
    var device_profile: DeviceProfile? = null

    @JvmField
    var device: Device? = null

    fun device_profile(device_profile: DeviceProfile?): Builder {
      this.device_profile = device_profile
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    override fun build(): CreateDeviceProfileV2Request = CreateDeviceProfileV2Request(
      device_profile = device_profile,
      device = device,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDeviceProfileV2Request> = object : ProtoAdapter<CreateDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateDeviceProfileV2Request::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.CreateDeviceProfileV2Request",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      // A null field contributes no bytes, so when both fields are unset the size is just the
      // unknown-field bytes. This total must agree with what both encode methods write.
      override fun encodedSize(value: CreateDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateDeviceProfileV2Request) {
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places later writes in front of earlier ones, so the fields go in the
      // opposite order to the forward encode. The output still reads tag 2, then tag 1, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CreateDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
      }

      override fun decode(reader: ProtoReader): CreateDeviceProfileV2Request {
        var device_profile: DeviceProfile? = null
        var device: Device? = null
        // Tags are matched by number, not position, so input with tag 1 before tag 2 decodes the
        // same way. A repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            1 -> device = Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDeviceProfileV2Request(
          device_profile = device_profile,
          device = device,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and clears unknownFields; a null field
      // stays null.
      override fun redact(value: CreateDeviceProfileV2Request): CreateDeviceProfileV2Request = value.copy(
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateDeviceProfileV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
