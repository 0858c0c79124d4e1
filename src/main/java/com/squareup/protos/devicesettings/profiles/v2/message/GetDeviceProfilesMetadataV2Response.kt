/*
 * Carries one optional status (tag 1) as a proto2 message for building, encoding, decoding,
 * redacting and parcelling. The companion ADAPTER holds the byte logic, and CREATOR parcels
 * through it. Builder and copy move status and unknownFields unchanged. A status number with no
 * matching constant is kept in unknownFields on decode, so it survives being re-encoded.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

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
import okio.ByteString

class GetDeviceProfilesMetadataV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDeviceProfilesMetadataV2Response, GetDeviceProfilesMetadataV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder keeps unrecognized tags, including an unknown status
   * number, when the message is rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceProfilesMetadataV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. With unknown fields
   * hashing to 2 and status null, the result is 2 * 37 + 0 = 74, which later calls reuse.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status prints as GetDeviceProfilesMetadataV2Response{}.
    if (status != null) result += """status=${status}"""
    return result.joinToString(prefix = "GetDeviceProfilesMetadataV2Response{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceProfilesMetadataV2Response = GetDeviceProfilesMetadataV2Response(status, unknownFields)

  class Builder : Message.Builder<GetDeviceProfilesMetadataV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): GetDeviceProfilesMetadataV2Response = GetDeviceProfilesMetadataV2Response(
      status = status,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetDeviceProfilesMetadataV2Response> = object : ProtoAdapter<GetDeviceProfilesMetadataV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeviceProfilesMetadataV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Response",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      // With status null and no unknown fields the size is 0, matching the empty output of both
      // encode methods.
      override fun encodedSize(value: GetDeviceProfilesMetadataV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDeviceProfilesMetadataV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends, which leaves status
      // ahead of them in the output.
      override fun encode(writer: ReverseProtoWriter, value: GetDeviceProfilesMetadataV2Response) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetDeviceProfilesMetadataV2Response {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the enum adapter throws for an unrecognized number, that number goes into
            // unknown fields under tag 1 as a varint and status stays null.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceProfilesMetadataV2Response(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared and status is kept. Redacting therefore gives an equal
      // message only when there were no unknown fields.
      override fun redact(value: GetDeviceProfilesMetadataV2Response): GetDeviceProfilesMetadataV2Response = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetDeviceProfilesMetadataV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
