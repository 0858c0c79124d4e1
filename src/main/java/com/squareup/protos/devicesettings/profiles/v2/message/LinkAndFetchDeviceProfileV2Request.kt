/*
 * Defines an immutable protobuf request that carries at most one nested DeviceProfileLink,
 * together with its builder and a Wire adapter that sizes, writes, reads and redacts it. You
 * change an instance through newBuilder() and build(), or through copy(). Both paths carry over
 * the unknown-field bytes, so tags this class doesn't know survive a decode followed by an encode.
 * The companion's ADAPTER is passed to the AndroidMessage base, and CREATOR is built from that
 * same adapter, so Parcel transport uses the same protobuf bytes.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink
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
 * device_profile_link is optional. When it is null, tag 1 is absent and the adapter writes no
 * bytes for it.
 */
class LinkAndFetchDeviceProfileV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER",
  )
  @JvmField
  val device_profile_link: DeviceProfileLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkAndFetchDeviceProfileV2Request, LinkAndFetchDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile_link = device_profile_link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same link but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAndFetchDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (device_profile_link != other.device_profile_link) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not yet computed. A
   * message whose hash really works out to 0 is recomputed on every call. Each step multiplies the
   * running value by 37 and adds the next field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile_link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_profile_link != null) result += """device_profile_link=${device_profile_link}"""
    return result.joinToString(prefix = "LinkAndFetchDeviceProfileV2Request{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_profile_link: DeviceProfileLink? = this.device_profile_link,
    unknownFields: ByteString = this.unknownFields,
  ): LinkAndFetchDeviceProfileV2Request = LinkAndFetchDeviceProfileV2Request(device_profile_link, unknownFields)

  class Builder : Message.Builder<LinkAndFetchDeviceProfileV2Request, Builder>() {
    @JvmField
    var device_profile_link: DeviceProfileLink? = null

    fun device_profile_link(device_profile_link: DeviceProfileLink?): Builder {
      this.device_profile_link = device_profile_link
      return this
    }

    override fun build(): LinkAndFetchDeviceProfileV2Request = LinkAndFetchDeviceProfileV2Request(
      device_profile_link = device_profile_link,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkAndFetchDeviceProfileV2Request> = object : ProtoAdapter<LinkAndFetchDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkAndFetchDeviceProfileV2Request::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      // This total must equal what encode writes, because the writer uses it as the length prefix
      // when this message is nested. A null link adds 0.
      override fun encodedSize(value: LinkAndFetchDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += DeviceProfileLink.ADAPTER.encodedSizeWithTag(1, value.device_profile_link)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkAndFetchDeviceProfileV2Request) {
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 1, value.device_profile_link)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run opposite to the forward
      // encode. The resulting bytes are the same: tag 1 first, unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: LinkAndFetchDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 1, value.device_profile_link)
      }

      override fun decode(reader: ProtoReader): LinkAndFetchDeviceProfileV2Request {
        var device_profile_link: DeviceProfileLink? = null
        // forEachTag gathers whatever readUnknownField consumes into the ByteString it returns. If
        // tag 1 occurs more than once, each later link replaces the one before.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_profile_link = DeviceProfileLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkAndFetchDeviceProfileV2Request(
          device_profile_link = device_profile_link,
          unknownFields = unknownFields
        )
      }

      // The nested link goes through DeviceProfileLink's own redact, and every unknown byte is
      // discarded.
      override fun redact(value: LinkAndFetchDeviceProfileV2Request): LinkAndFetchDeviceProfileV2Request = value.copy(
        device_profile_link = value.device_profile_link?.let(DeviceProfileLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkAndFetchDeviceProfileV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
