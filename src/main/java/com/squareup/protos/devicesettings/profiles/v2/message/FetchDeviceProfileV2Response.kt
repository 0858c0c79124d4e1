/*
 * Carries an optional status (tag 1) and a list of device profiles (tag 2) as a proto2 message for
 * building, encoding, decoding, redacting and parcelling. The constructor passes the incoming list
 * through immutableCopyOf before storing it. The companion ADAPTER writes each profile as its own
 * tag 2 entry and reads them back in the order they appear. Unrecognized status numbers and
 * unknown tags are kept in unknownFields.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FetchDeviceProfileV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  device_profiles: List<DeviceProfile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchDeviceProfileV2Response, FetchDeviceProfileV2Response.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val device_profiles: List<DeviceProfile> = immutableCopyOf("device_profiles", device_profiles)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // Hands the stored list to the builder as is. Builder.device_profiles() checks its elements,
    // but this direct field assignment does not.
    builder.device_profiles = device_profiles
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDeviceProfileV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (device_profiles != other.device_profiles) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. The list hash depends
   * on element order, so the same profiles in a different order hash differently and compare
   * unequal.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + device_profiles.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${status}"""
    // An empty list is left out of the text, just as a null status is.
    if (device_profiles.isNotEmpty()) result += """device_profiles=${device_profiles}"""
    return result.joinToString(prefix = "FetchDeviceProfileV2Response{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    device_profiles: List<DeviceProfile> = this.device_profiles,
    unknownFields: ByteString = this.unknownFields,
  ): FetchDeviceProfileV2Response = FetchDeviceProfileV2Response(status, device_profiles, unknownFields)

  class Builder : Message.Builder<FetchDeviceProfileV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var device_profiles: List<DeviceProfile> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Rejects a list containing null elements before storing it; assigning the field directly
    // skips that check.
    fun device_profiles(device_profiles: List<DeviceProfile>): Builder {
      checkElementsNotNull(device_profiles)
      this.device_profiles = device_profiles
      return this
    }

    override fun build(): FetchDeviceProfileV2Response = FetchDeviceProfileV2Response(
      status = status,
      device_profiles = device_profiles,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchDeviceProfileV2Response> = object : ProtoAdapter<FetchDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchDeviceProfileV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      override fun encodedSize(value: FetchDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated sizes each profile as its own tag 2 record, so an empty list adds 0 bytes.
        size += DeviceProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.device_profiles)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_profiles)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        // The list goes in before status because the reverse writer prepends each write, so the
        // finished bytes follow the same order as the forward encode.
        DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_profiles)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): FetchDeviceProfileV2Response {
        var status: Status? = null
        val device_profiles = mutableListOf<DeviceProfile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized status number is stored as an unknown varint under tag 1 and status
            // stays null, so decoding continues.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 2 occurrence appends one profile, so the list keeps the order in which
            // profiles appear on the wire, even when other tags fall between them.
            2 -> device_profiles.add(DeviceProfile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDeviceProfileV2Response(
          status = status,
          device_profiles = device_profiles,
          unknownFields = unknownFields
        )
      }

      // Redacts every profile through its adapter and clears unknownFields; status is left as is.
      override fun redact(value: FetchDeviceProfileV2Response): FetchDeviceProfileV2Response = value.copy(
        device_profiles = value.device_profiles.redactElements(DeviceProfile.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchDeviceProfileV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
