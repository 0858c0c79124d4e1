/*
 * Holds a single required string as a proto2 message that can be encoded, decoded, redacted and
 * passed through Android parcels. The constructor takes the value directly, while Builder collects
 * it and refuses to build without it. The companion ADAPTER does all the wire work, and CREATOR
 * parcels through that adapter. Unrecognized tags read off the wire are kept in unknownFields and
 * written back after the known field, so they survive a decode followed by a re-encode.
 */
package com.squareup.protos.devicesettings.external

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeviceCode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val code: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceCode, DeviceCode.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceCode) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. Example: unknown fields hashing to 5
   * and code hashing to 2 give 5 * 37 + 2 = 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "DeviceCode{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: String = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceCode = DeviceCode(code, unknownFields)

  class Builder : Message.Builder<DeviceCode, Builder>() {
    @JvmField
    var code: String? = null

    fun code(code: String?): Builder {
      this.code = code
      return this
    }

    // Throws when code was never set or was set to null, so a Builder fresh from its constructor
    // cannot be built.
    override fun build(): DeviceCode = DeviceCode(
      code = code ?: throw missingRequiredFields(code, "code"),
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceCode> = object : ProtoAdapter<DeviceCode>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceCode::class,
      "type.googleapis.com/squareup.devicesettings.external.DeviceCode",
      PROTO_2,
      null,
      "squareup/devicesettings/external.proto"
    ) {
      override fun encodedSize(value: DeviceCode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        return size
      }

      // Always writes tag 1, since code is never null here.
      override fun encode(writer: ProtoWriter, value: DeviceCode) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeviceCode) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      // If tag 1 repeats, the last value wins; if it never appears, decoding throws instead of
      // returning a message with no code.
      override fun decode(reader: ProtoReader): DeviceCode {
        var code: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceCode(
          code = code ?: throw missingRequiredFields(code, "code"),
          unknownFields = unknownFields
        )
      }

      // Keeps code unchanged and only drops the unknown fields.
      override fun redact(value: DeviceCode): DeviceCode = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceCode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
