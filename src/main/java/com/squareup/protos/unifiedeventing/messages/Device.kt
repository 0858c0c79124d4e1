/*
 * Describes the device an event came from (screen density, uptime in milliseconds, screen
 * orientation and an installation id) as an immutable Wire proto2 message that Android can parcel.
 * Values flow from the constructor, copy or Builder.build into the companion ADAPTER. ADAPTER
 * sizes, encodes and decodes the four fields with Wire's built-in scalar adapters and the
 * ScreenOrientation enum adapter. Tags the class does not know, and orientation numbers the enum
 * does not list, are kept as unknown bytes so they are written back unchanged. redact keeps every
 * declared field.
 */
package com.squareup.protos.unifiedeventing.messages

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
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val density_dpi: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val uptime_ms: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.unifiedeventing.messages.ScreenOrientation#ADAPTER",
  )
  @JvmField
  val screen_orientation: ScreenOrientation? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val installation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.density_dpi = density_dpi
    builder.uptime_ms = uptime_ms
    builder.screen_orientation = screen_orientation
    builder.installation_id = installation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    // Unknown bytes take part in equality, including any orientation number that decode could not
    // map to a constant.
    if (unknownFields != other.unknownFields) return false
    if (density_dpi != other.density_dpi) return false
    if (uptime_ms != other.uptime_ms) return false
    if (screen_orientation != other.screen_orientation) return false
    if (installation_id != other.installation_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 meaning not yet computed; each field multiplies the running value
    // by 37 and adds its own hash, or 0 when null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (density_dpi?.hashCode() ?: 0)
      result = result * 37 + (uptime_ms?.hashCode() ?: 0)
      result = result * 37 + (screen_orientation?.hashCode() ?: 0)
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (density_dpi != null) result += """density_dpi=${density_dpi}"""
    if (uptime_ms != null) result += """uptime_ms=${uptime_ms}"""
    if (screen_orientation != null) result += """screen_orientation=${screen_orientation}"""
    // installation_id goes through sanitize so commas or braces inside it don't blur the
    // Device{...} layout; the numeric and enum fields print as they are.
    if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  fun copy(
    density_dpi: Int? = this.density_dpi,
    uptime_ms: Long? = this.uptime_ms,
    screen_orientation: ScreenOrientation? = this.screen_orientation,
    installation_id: String? = this.installation_id,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(density_dpi, uptime_ms, screen_orientation, installation_id, unknownFields)

  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var density_dpi: Int? = null

    @JvmField
    var uptime_ms: Long? = null

    @JvmField
    var screen_orientation: ScreenOrientation? = null

    @JvmField
    var installation_id: String? = null

    fun density_dpi(density_dpi: Int?): Builder {
      this.density_dpi = density_dpi
      return this
    }

    fun uptime_ms(uptime_ms: Long?): Builder {
      this.uptime_ms = uptime_ms
      return this
    }

    fun screen_orientation(screen_orientation: ScreenOrientation?): Builder {
      this.screen_orientation = screen_orientation
      return this
    }

    fun installation_id(installation_id: String?): Builder {
      this.installation_id = installation_id
      return this
    }

    override fun build(): Device = Device(
      density_dpi = density_dpi,
      uptime_ms = uptime_ms,
      screen_orientation = screen_orientation,
      installation_id = installation_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Device",
      PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        // Each term is 0 for a null field. For density_dpi = 420, the key for tag 4 takes 1 byte
        // and the varint 420 takes 2, giving 3 bytes; a negative INT32 is sign-extended and takes
        // 10 value bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.density_dpi)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.uptime_ms)
        // The orientation is sized as a varint of its number, so LANDSCAPE adds 1 key byte and 1
        // value byte.
        size += ScreenOrientation.ADAPTER.encodedSizeWithTag(2, value.screen_orientation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.installation_id)
        return size
      }

      // Tags go out from 4 down to 1 and then the unknown bytes, which may hold an orientation
      // number kept by decode.
      override fun encode(writer: ProtoWriter, value: Device) {
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.density_dpi)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uptime_ms)
        ScreenOrientation.ADAPTER.encodeWithTag(writer, 2, value.screen_orientation)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes first and tags 1 up to 4 give the
      // same byte order as the forward encode; keep both lists mirrored.
      override fun encode(writer: ReverseProtoWriter, value: Device) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
        ScreenOrientation.ADAPTER.encodeWithTag(writer, 2, value.screen_orientation)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uptime_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.density_dpi)
      }

      override fun decode(reader: ProtoReader): Device {
        var density_dpi: Int? = null
        var uptime_ms: Long? = null
        var screen_orientation: ScreenOrientation? = null
        var installation_id: String? = null
        // forEachTag reads to the end of the message and returns the unknown bytes it gathered; a
        // repeated known tag leaves its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> density_dpi = ProtoAdapter.INT32.decode(reader)
            3 -> uptime_ms = ProtoAdapter.INT64.decode(reader)
            // An orientation number that ScreenOrientation.fromValue does not know, such as 7,
            // makes the enum adapter throw. The catch stores the raw number as an unknown varint
            // under tag 2 so it is re-encoded rather than lost, and screen_orientation keeps its
            // earlier value, null if there was none.
            2 -> try {
              screen_orientation = ScreenOrientation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> installation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          density_dpi = density_dpi,
          uptime_ms = uptime_ms,
          screen_orientation = screen_orientation,
          installation_id = installation_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; density, uptime, orientation and installation_id are
      // returned unchanged.
      override fun redact(value: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
