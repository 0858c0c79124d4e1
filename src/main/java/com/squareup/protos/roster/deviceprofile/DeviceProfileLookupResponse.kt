/*
 * Holds the reply to a device profile lookup, made of an optional Status and a required
 * DeviceProfile, and converts it to and from protobuf bytes through the companion ADAPTER. The
 * constructor demands a non-null device_profile. Builder keeps that field nullable until build(),
 * which throws when it was never set, and decode enforces the same rule on incoming bytes. Status
 * numbers the enum does not know are not dropped, because decode moves them into unknownFields so
 * that re-encoding still carries them. Redaction hands the nested profile to DeviceProfile.ADAPTER
 * and drops the unknown bytes.
 */
package com.squareup.protos.roster.deviceprofile

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * status is optional and nullable, while device_profile is REQUIRED and typed non-null, so no
 * instance can exist without a profile.
 */
class DeviceProfileLookupResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse${'$'}Status#ADAPTER",
  )
  @JvmField
  val status: DeviceProfileLookupResponse.Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val device_profile: DeviceProfile,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfileLookupResponse, DeviceProfileLookupResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.device_profile = device_profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfileLookupResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // device_profile is compared with its own equals, so equality reaches as deep as DeviceProfile
    // defines it.
    if (device_profile != other.device_profile) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash needs no null guard for device_profile because the constructor never accepts
    // null. With unknown hash u, status null and profile hash p, the result is u*1369 + p,
    // wrapping on overflow; a total of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + device_profile.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${status}"""
    // The required profile is always printed, and status only when present, using its enum name.
    result += """device_profile=${device_profile}"""
    return result.joinToString(prefix = "DeviceProfileLookupResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: DeviceProfileLookupResponse.Status? = this.status,
    device_profile: DeviceProfile = this.device_profile,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfileLookupResponse = DeviceProfileLookupResponse(status, device_profile, unknownFields)

  class Builder : Message.Builder<DeviceProfileLookupResponse, Builder>() {
    @JvmField
    var status: DeviceProfileLookupResponse.Status? = null

    // This field is nullable here so a builder can exist before the profile is known; the required
    // check waits until build().
    @JvmField
    var device_profile: DeviceProfile? = null

    fun status(status: DeviceProfileLookupResponse.Status?): Builder {
      this.status = status
      return this
    }

    fun device_profile(device_profile: DeviceProfile?): Builder {
      this.device_profile = device_profile
      return this
    }

    override fun build(): DeviceProfileLookupResponse = DeviceProfileLookupResponse(
      status = status,
      device_profile = device_profile ?: throw missingRequiredFields(device_profile, "device_profile"),
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfileLookupResponse> = object : ProtoAdapter<DeviceProfileLookupResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceProfileLookupResponse::class,
      "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfileLookupResponse",
      PROTO_2,
      null,
      "squareup/roster/deviceprofile.proto"
    ) {
      override fun encodedSize(value: DeviceProfileLookupResponse): Int {
        var size = value.unknownFields.size
        // A null status adds nothing, while SUCCESS costs 2 bytes: one key byte for tag 1 and one
        // varint byte for value 1.
        size += DeviceProfileLookupResponse.Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceProfileLookupResponse) {
        DeviceProfileLookupResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeviceProfileLookupResponse) {
        // The reverse order here is unknown bytes, then tag 2, then tag 1, which leaves tag 1
        // first in the finished buffer, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        DeviceProfileLookupResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): DeviceProfileLookupResponse {
        var status: DeviceProfileLookupResponse.Status? = null
        var device_profile: DeviceProfile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no Status constant, such as 2, makes the adapter throw. The
            // catch stores the number as a VARINT unknown field under tag 1 and leaves status
            // unchanged, so the value survives re-encoding. A later tag 1 with value 1 still sets
            // SUCCESS.
            1 -> try {
              status = DeviceProfileLookupResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes that never carried tag 2 fail here instead of producing a message without a
        // profile.
        return DeviceProfileLookupResponse(
          status = status,
          device_profile = device_profile ?: throw missingRequiredFields(device_profile, "device_profile"),
          unknownFields = unknownFields
        )
      }

      // Unlike the request, redaction recurses into the nested profile, so whatever
      // DeviceProfile.ADAPTER strips is stripped here too.
      override fun redact(value: DeviceProfileLookupResponse): DeviceProfileLookupResponse = value.copy(
        device_profile = DeviceProfile.ADAPTER.redact(value.device_profile),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceProfileLookupResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Only one constant exists, SUCCESS = 1, and its adapter receives null where the other enums in
   * this package pass their 0-valued constant.
   */
  enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    SUCCESS(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (`value`) {
        1 -> SUCCESS
        else -> null
      }
    }
  }
}
