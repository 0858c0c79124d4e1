/*
 * A proto2 message with an enum-typed environment at tag 4, two INT32 fields at tags 3 and 1, and
 * a string at tag 2, all nullable, plus unknown tag bytes. The companion ADAPTER sizes, writes and
 * reads each field with its adapter. Decode keeps an unrecognized environment number as an unknown
 * field instead of failing. That number is then written back with the unknown bytes, so it
 * survives a decode-then-encode round trip. Redaction clears those bytes but leaves the four
 * fields alone.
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

/**
 * Parameters run in descending tag order, 4 to 1, and that order drives the forward encode.
 */
class Application(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.unifiedeventing.messages.Environment#ADAPTER",
  )
  @JvmField
  val environment: Environment? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val width_px: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val registry_name: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val height_px: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Application, Application.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.environment = environment
    builder.width_px = width_px
    builder.registry_name = registry_name
    builder.height_px = height_px
    // Unknown bytes are copied too, including any environment number that decode could not map.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Application) return false
    if (unknownFields != other.unknownFields) return false
    // An instance whose environment failed to map has environment null, and it differs from a
    // null-environment instance only through its unknown bytes.
    if (environment != other.environment) return false
    if (width_px != other.width_px) return false
    if (registry_name != other.registry_name) return false
    if (height_px != other.height_px) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (environment?.hashCode() ?: 0)
      // Int hashes feed the same *37 chain as the other fields. A null field counts as 0, so null
      // and an absent value hash the same.
      result = result * 37 + (width_px?.hashCode() ?: 0)
      result = result * 37 + (registry_name?.hashCode() ?: 0)
      result = result * 37 + (height_px?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (environment != null) result += """environment=${environment}"""
    if (width_px != null) result += """width_px=${width_px}"""
    // Only registry_name goes through sanitize. The numbers and the environment print as they are.
    if (registry_name != null) result += """registry_name=${sanitize(registry_name)}"""
    if (height_px != null) result += """height_px=${height_px}"""
    return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
  }

  fun copy(
    environment: Environment? = this.environment,
    width_px: Int? = this.width_px,
    registry_name: String? = this.registry_name,
    height_px: Int? = this.height_px,
    unknownFields: ByteString = this.unknownFields,
  ): Application = Application(environment, width_px, registry_name, height_px, unknownFields)

  class Builder : Message.Builder<Application, Builder>() {
    @JvmField
    var environment: Environment? = null

    @JvmField
    var width_px: Int? = null

    @JvmField
    var registry_name: String? = null

    @JvmField
    var height_px: Int? = null

    fun environment(environment: Environment?): Builder {
      this.environment = environment
      return this
    }

    // No range check is made: negative or zero sizes are stored and encoded as given.
    fun width_px(width_px: Int?): Builder {
      this.width_px = width_px
      return this
    }

    fun registry_name(registry_name: String?): Builder {
      this.registry_name = registry_name
      return this
    }

    fun height_px(height_px: Int?): Builder {
      this.height_px = height_px
      return this
    }

    override fun build(): Application = Application(
      environment = environment,
      width_px = width_px,
      registry_name = registry_name,
      height_px = height_px,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
      FieldEncoding.LENGTH_DELIMITED,
      Application::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Application",
      PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      override fun encodedSize(value: Application): Int {
        var size = value.unknownFields.size
        size += Environment.ADAPTER.encodedSizeWithTag(4, value.environment)
        // As standard INT32 encoding, height 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in
        // all. A negative value such as -1 is sign-extended to a 10-byte varint, giving 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.width_px)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.registry_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.height_px)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Application) {
        // Forward order is tag 4, 3, 2, 1, then the unknown bytes. Null fields write nothing.
        Environment.ADAPTER.encodeWithTag(writer, 4, value.environment)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width_px)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.registry_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.height_px)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Application) {
        // Reversed, so the back-to-front writer yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.height_px)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.registry_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width_px)
        Environment.ADAPTER.encodeWithTag(writer, 4, value.environment)
      }

      override fun decode(reader: ProtoReader): Application {
        var environment: Environment? = null
        var width_px: Int? = null
        var registry_name: String? = null
        var height_px: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When Environment's adapter throws EnumConstantNotFoundException, environment stays
            // null and the decoder moves on to the next tag.
            4 -> try {
              environment = Environment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as a VARINT unknown field under tag 4. For example, a wire
              // value of 99 with no matching constant ends up in unknownFields, and encode writes
              // it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // INT32 values are read as varints. A later occurrence of tag 1, 2, 3 or 4 replaces
            // the earlier value.
            3 -> width_px = ProtoAdapter.INT32.decode(reader)
            2 -> registry_name = ProtoAdapter.STRING.decode(reader)
            1 -> height_px = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Application(
          environment = environment,
          width_px = width_px,
          registry_name = registry_name,
          height_px = height_px,
          unknownFields = unknownFields
        )
      }

      // All four fields are kept. Clearing the unknown bytes also drops any environment number
      // that decode could not map.
      override fun redact(value: Application): Application = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Application> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
