/*
 * Carries an optional profile type (tag 2) and an optional device (tag 1) as a proto2 message for
 * building, encoding, decoding, redacting and parcelling. The companion ADAPTER handles all the
 * bytes and writes tag 2 before tag 1, following the declaration order, while Builder and copy
 * pass values through unchecked. A profile type number with no matching constant is not lost on
 * decode; it is kept in unknownFields, so it is written back on re-encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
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

class FetchDeviceProfileV2Request(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  @JvmField
  val profile_type: DeviceProfileType? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
  )
  @JvmField
  val device: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchDeviceProfileV2Request, FetchDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields into the builder so that build() reproduces them; leaving this out would
   * drop unrecognized tags on a round trip through the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_type = profile_type
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (profile_type != other.profile_type) return false
    if (device != other.device) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * null field adds 0, and each step first multiplies by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile_type?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields, so an empty request prints as FetchDeviceProfileV2Request{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile_type != null) result += """profile_type=${profile_type}"""
    if (device != null) result += """device=${device}"""
    return result.joinToString(prefix = "FetchDeviceProfileV2Request{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile_type: DeviceProfileType? = this.profile_type,
    device: Device? = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): FetchDeviceProfileV2Request = FetchDeviceProfileV2Request(profile_type, device, unknownFields)

  class Builder : Message.Builder<FetchDeviceProfileV2Request, Builder>() {
    @JvmField
    var profile_type: DeviceProfileType? = null

    @JvmField
    var device: Device? = null

    fun profile_type(profile_type: DeviceProfileType?): Builder {
      this.profile_type = profile_type
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    override fun build(): FetchDeviceProfileV2Request = FetchDeviceProfileV2Request(
      profile_type = profile_type,
      device = device,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchDeviceProfileV2Request> = object : ProtoAdapter<FetchDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchDeviceProfileV2Request::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      // Null fields cost 0 bytes, and this total has to equal what either encode method writes.
      override fun encodedSize(value: FetchDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(2, value.profile_type)
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchDeviceProfileV2Request) {
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 2, value.profile_type)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, since the reverse writer prepends each
      // write. The finished bytes read tag 2, tag 1, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: FetchDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 2, value.profile_type)
      }

      override fun decode(reader: ProtoReader): FetchDeviceProfileV2Request {
        var profile_type: DeviceProfileType? = null
        var device: Device? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized profile type number makes the enum adapter throw. The catch stores
            // that number as an unknown varint under tag 2 and leaves profile_type null, so the
            // request still decodes.
            2 -> try {
              profile_type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 1 replaces an earlier device instead of merging with it.
            1 -> device = Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDeviceProfileV2Request(
          profile_type = profile_type,
          device = device,
          unknownFields = unknownFields
        )
      }

      // profile_type is left as is. Only the nested device is redacted through its adapter, and
      // unknownFields, which may hold an unrecognized profile type number, are cleared.
      override fun redact(value: FetchDeviceProfileV2Request): FetchDeviceProfileV2Request = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchDeviceProfileV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
