/*
 * Holds an event with a free-text type and a priority level, and converts it to and from protobuf
 * bytes and Android parcels. Values are immutable: the Builder collects fields and build() creates
 * the object, while newBuilder() and copy() start from an existing value. All byte conversion goes
 * through the companion ADAPTER, which CREATOR also uses for parcels. Fields the schema does not
 * know are kept in unknownFields, so they survive a decode and re-encode. This includes priority
 * numbers outside the enum.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are optional and default to null. The priority enum sits at tag 1 and the type
 * string at tag 2, so tag order differs from declaration order.
 */
class DeviceEvent(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceEvent${'$'}DeviceEventPriority#ADAPTER",
  )
  @JvmField
  val priority: DeviceEvent.DeviceEventPriority? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceEvent, DeviceEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * unknownFields is copied into the builder so that a rebuilt value still writes them back out.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.priority = priority
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two events with the same type and priority but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (priority != other.priority) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // result that really is 0 is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (priority?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize, while the enum is printed by name.
    if (type != null) result += """type=${sanitize(type)}"""
    if (priority != null) result += """priority=${priority}"""
    return result.joinToString(prefix = "DeviceEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: String? = this.type,
    priority: DeviceEvent.DeviceEventPriority? = this.priority,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceEvent = DeviceEvent(type, priority, unknownFields)

  class Builder : Message.Builder<DeviceEvent, Builder>() {
    @JvmField
    var type: String? = null

    @JvmField
    var priority: DeviceEvent.DeviceEventPriority? = null

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun priority(priority: DeviceEvent.DeviceEventPriority?): Builder {
      this.priority = priority
      return this
    }

    override fun build(): DeviceEvent = DeviceEvent(
      type = type,
      priority = priority,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceEvent> = object : ProtoAdapter<DeviceEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceEvent::class,
      "type.googleapis.com/squareup.connect.v2.DeviceEvent",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // This must count exactly what both encode overloads write, or the length prefix of an
      // enclosing message would be wrong.
      override fun encodedSize(value: DeviceEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += DeviceEvent.DeviceEventPriority.ADAPTER.encodedSizeWithTag(1, value.priority)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        DeviceEvent.DeviceEventPriority.ADAPTER.encodeWithTag(writer, 1, value.priority)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so calls run in the opposite order to the forward
      // encode. The bytes come out the same: tag 2, then tag 1, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: DeviceEvent) {
        writer.writeBytes(value.unknownFields)
        DeviceEvent.DeviceEventPriority.ADAPTER.encodeWithTag(writer, 1, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
      }

      override fun decode(reader: ProtoReader): DeviceEvent {
        var type: String? = null
        var priority: DeviceEvent.DeviceEventPriority? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one.
            2 -> type = ProtoAdapter.STRING.decode(reader)
            // An unrecognized number, for example 5, makes fromValue return null and the adapter
            // throws. The value is then stored as an unknown varint at tag 1, so priority stays
            // null but the 5 is written back on encode.
            1 -> try {
              priority = DeviceEvent.DeviceEventPriority.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceEvent(
          type = type,
          priority = priority,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; type and priority are kept unchanged.
      override fun redact(value: DeviceEvent): DeviceEvent = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class DeviceEventPriority(
    override val `value`: Int,
  ) : WireEnum {
    DEVICE_CRITICAL(0),

    DEVICE_WARNING(1),

    DEVICE_READY(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceEventPriority> = object : EnumAdapter<DeviceEventPriority>(
        DeviceEventPriority::class,
        PROTO_2,
        DeviceEventPriority.DEVICE_CRITICAL
      ) {
        override fun fromValue(`value`: Int): DeviceEventPriority? = DeviceEventPriority.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DeviceEventPriority? = when (`value`) {
        0 -> DEVICE_CRITICAL
        1 -> DEVICE_WARNING
        2 -> DEVICE_READY
        else -> null
      }
    }
  }
}
