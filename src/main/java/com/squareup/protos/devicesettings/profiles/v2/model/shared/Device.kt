/*
 * Defines Device, a proto2 message of four optional strings (name, device_code_id, id and
 * device_code_token) with its Builder and ADAPTER. Tag numbers run opposite to the declaration
 * order: name is tag 4 and device_code_token is tag 1. Both encoders therefore lay fields out
 * starting from tag 4 down to tag 1. Decoding matches by tag rather than position, so tags in any
 * order read back correctly, and unrecognized tags are kept in unknownFields and written back.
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
 * Declaration order and tag order differ, so positional use of the constructor or of copy follows
 * declaration order (name first), not tag order.
 */
class Device(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_code_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_code_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.device_code_id = device_code_id
    builder.id = id
    builder.device_code_token = device_code_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Comparison covers unknownFields as well as the four strings, so decoded messages with stray
   * extra tags are not equal to freshly built ones.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (device_code_id != other.device_code_id) return false
    if (id != other.id) return false
    if (device_code_token != other.device_code_token) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed. With all four strings
   * null the result is unknownFields.hashCode() * 1874161, 37 to the fourth power.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (device_code_id?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (device_code_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each present string goes through sanitize before printing, and null fields are left out, so an
   * empty Device prints Device{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (device_code_id != null) result += """device_code_id=${sanitize(device_code_id)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (device_code_token != null) result += """device_code_token=${sanitize(device_code_token)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    device_code_id: String? = this.device_code_id,
    id: String? = this.id,
    device_code_token: String? = this.device_code_token,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(name, device_code_id, id, device_code_token, unknownFields)

  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var device_code_id: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var device_code_token: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun device_code_id(device_code_id: String?): Builder {
      this.device_code_id = device_code_id
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun device_code_token(device_code_token: String?): Builder {
      this.device_code_token = device_code_token
      return this
    }

    override fun build(): Device = Device(
      name = name,
      device_code_id = device_code_id,
      id = id,
      device_code_token = device_code_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.Device",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/shared.proto"
    ) {
      // A null string adds 0, matching encode, which writes nothing for it. The sum must equal the
      // encoded bytes because an enclosing message uses it as the length prefix.
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_code_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_code_token)
        return size
      }

      // Writes the fields in declaration order, tags 4, 3, 2, 1, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_code_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes and then tags 1, 2, 3, 4
      // yields 4, 3, 2, 1 followed by the unknown bytes, the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Device) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_code_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
      }

      // Fields start null and are set only when their tag appears, with a repeated tag keeping its
      // last value. Empty input yields a Device with every field null and empty unknownFields.
      override fun decode(reader: ProtoReader): Device {
        var name: String? = null
        var device_code_id: String? = null
        var id: String? = null
        var device_code_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> device_code_id = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            1 -> device_code_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          name = name,
          device_code_id = device_code_id,
          id = id,
          device_code_token = device_code_token,
          unknownFields = unknownFields
        )
      }

      // All four strings are kept as they are, and only the unknown bytes are removed.
      override fun redact(value: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
