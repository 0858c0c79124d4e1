/*
 * Protobuf reply to a profile update, carrying an optional Status code (tag 1) and an optional
 * device profile (tag 2) alongside unknown tags preserved from decoding. The message comes from
 * the Builder, copy or ADAPTER.decode. The forward encode writes the status, then the profile,
 * then the unknown bytes. When decoding, a status number that Status does not define is stored as
 * an unknown varint field instead of failing the whole decode, so it survives a re-encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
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

/**
 * Both fields are nullable. A null status can mean either that none was sent or that an undefined
 * number was received, which then sits only in unknownFields.
 */
class UpdateDeviceProfileV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  @JvmField
  val device_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceProfileV2Response, UpdateDeviceProfileV2Response.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.device_profile = device_profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceProfileV2Response) return false
    if (unknownFields != other.unknownFields) return false
    // Status is an enum, so this compares constants by identity.
    if (status != other.status) return false
    if (device_profile != other.device_profile) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The status contributes the enum constant's hashCode, which is an identity hash. It can
      // therefore differ between runs, and the combined value is fit only for in-memory use.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${status}"""
    if (device_profile != null) result += """device_profile=${device_profile}"""
    return result.joinToString(prefix = "UpdateDeviceProfileV2Response{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    device_profile: DeviceProfile? = this.device_profile,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceProfileV2Response = UpdateDeviceProfileV2Response(status, device_profile, unknownFields)

  class Builder : Message.Builder<UpdateDeviceProfileV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var device_profile: DeviceProfile? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun device_profile(device_profile: DeviceProfile?): Builder {
      this.device_profile = device_profile
      return this
    }

    override fun build(): UpdateDeviceProfileV2Response = UpdateDeviceProfileV2Response(
      status = status,
      device_profile = device_profile,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceProfileV2Response> = object : ProtoAdapter<UpdateDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateDeviceProfileV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      override fun encodedSize(value: UpdateDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        // Status.ADAPTER sizes the enum by its number as a varint, and a null status adds 0.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        // The profile is written before the status because ReverseProtoWriter prepends. The bytes
        // come out as status, then profile, then unknown fields, matching the forward encode.
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateDeviceProfileV2Response {
        var status: Status? = null
        var device_profile: DeviceProfile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Status.ADAPTER.decode throws EnumConstantNotFoundException when Status.fromValue
            // gives null, for example for 7. The catch then records 7 under tag 1 as an unknown
            // varint and leaves status null, so re-encoding writes the 7 back from the unknown
            // bytes.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 repeats, the later profile replaces the earlier one.
            2 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceProfileV2Response(
          status = status,
          device_profile = device_profile,
          unknownFields = unknownFields
        )
      }

      // The profile is redacted through its adapter and the status is kept. The unknown bytes are
      // dropped, including any undefined status number preserved by decode.
      override fun redact(value: UpdateDeviceProfileV2Response): UpdateDeviceProfileV2Response = value.copy(
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of this response.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceProfileV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
