/*
 * Defines the protobuf reply to the link-and-fetch request: an optional Status and an optional
 * linked DeviceProfile, with a builder and a Wire adapter. Decode reads tags into locals and
 * builds one immutable instance. Encode writes tags 1 and 2 and then the preserved unknown bytes.
 * A status number that the Status adapter cannot map is kept as a raw unknown field rather than
 * lost, so decoding and re-encoding reproduces it. CREATOR reuses the same adapter for Parcel
 * transport.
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
 * Both fields are nullable. A null value leaves its tag out of the encoded bytes entirely, and
 * toString leaves it out of the text.
 */
class LinkAndFetchDeviceProfileV2Response(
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
  val linked_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkAndFetchDeviceProfileV2Response, LinkAndFetchDeviceProfileV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same field references and the unknown bytes, so calling build() on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.linked_profile = linked_profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAndFetchDeviceProfileV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (linked_profile != other.linked_profile) return false
    return true
  }

  /**
   * Like the other messages, 0 in hashCode means not yet computed. The fold order is
   * unknownFields, then status, then linked_profile, each step being result * 37 + the field's
   * hash (0 when null).
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (linked_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${status}"""
    if (linked_profile != null) result += """linked_profile=${linked_profile}"""
    return result.joinToString(prefix = "LinkAndFetchDeviceProfileV2Response{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    linked_profile: DeviceProfile? = this.linked_profile,
    unknownFields: ByteString = this.unknownFields,
  ): LinkAndFetchDeviceProfileV2Response = LinkAndFetchDeviceProfileV2Response(status, linked_profile, unknownFields)

  class Builder : Message.Builder<LinkAndFetchDeviceProfileV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var linked_profile: DeviceProfile? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun linked_profile(linked_profile: DeviceProfile?): Builder {
      this.linked_profile = linked_profile
      return this
    }

    override fun build(): LinkAndFetchDeviceProfileV2Response = LinkAndFetchDeviceProfileV2Response(
      status = status,
      linked_profile = linked_profile,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkAndFetchDeviceProfileV2Response> = object : ProtoAdapter<LinkAndFetchDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkAndFetchDeviceProfileV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Response",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      // This total must match the forward encode byte for byte. Absent fields add 0, so a message
      // with both fields null and no unknown bytes has size 0.
      override fun encodedSize(value: LinkAndFetchDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.linked_profile)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkAndFetchDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.linked_profile)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode. Unknown bytes are written first so they
      // end up last, and tag 2 is written before tag 1 so the output starts with status.
      override fun encode(writer: ReverseProtoWriter, value: LinkAndFetchDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.linked_profile)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): LinkAndFetchDeviceProfileV2Response {
        var status: Status? = null
        var linked_profile: DeviceProfile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no Status constant makes the adapter throw
            // EnumConstantNotFoundException. The catch records that number as a varint unknown
            // field under tag 1 and leaves status null. For example, if Status has no constant for
            // 7, decoding tag 1 = 7 gives status == null, and re-encoding writes tag 1 = 7 again
            // from unknownFields.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 keeps only the last decoded profile.
            2 -> linked_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkAndFetchDeviceProfileV2Response(
          status = status,
          linked_profile = linked_profile,
          unknownFields = unknownFields
        )
      }

      // status is copied unchanged and only linked_profile goes through DeviceProfile's redact.
      // Dropping unknownFields also drops any unmapped status numbers stored there.
      override fun redact(value: LinkAndFetchDeviceProfileV2Response): LinkAndFetchDeviceProfileV2Response = value.copy(
        linked_profile = value.linked_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkAndFetchDeviceProfileV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
