/*
 * Wraps a single optional string, name on tag 1, as an immutable proto2 message that also keeps
 * unknown field bytes from decoding. ADAPTER handles size, encoding and decoding; Builder,
 * newBuilder and copy create new instances, and CREATOR parcels the message through ADAPTER's
 * bytes.
 */
package com.squareup.protos.kds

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

class Device(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two devices with the same name but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  /**
   * Computed once as the unknown fields' hash times 37 plus the name's hash, or plus 0 when name
   * is null, then cached; a result of zero is not kept and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(name, unknownFields)

  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var name: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): Device = Device(
      name = name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.kds.Device",
      PROTO_2,
      null,
      "squareup/kds/model.proto"
    ) {
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // With a single field the reverse writer still writes the unknown bytes first, so they end
      // up after the name in the output.
      override fun encode(writer: ReverseProtoWriter, value: Device) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Device {
        var name: String? = null
        // Reads until the message ends; a repeated tag 1 overwrites the earlier name, and other
        // tags go to unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Keeps the name and clears the unknown fields.
      override fun redact(value: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
