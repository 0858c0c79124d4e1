/*
 * Holds one optional string, the updated device name, as a protobuf message and gives it Wire
 * encoding, decoding, redaction and Parcel support. Building follows the usual path: the Builder
 * collects the field, build attaches any unknown fields it gathered, and newBuilder copies both
 * back out for editing. ADAPTER writes and reads only tag 1 and keeps every other tag as raw
 * unknown bytes.
 */
package com.squareup.protos.connect.v2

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
 * A null name means the field was absent and is not encoded, while a non-null name, including an
 * empty one, is written under tag 1.
 */
class SetDeviceNameDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val updated_device_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetDeviceNameDetails, SetDeviceNameDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.updated_device_name = updated_device_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality requires both the name and the unknown bytes to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetDeviceNameDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (updated_device_name != other.updated_device_name) return false
    return true
  }

  /**
   * With a null name the result is the unknownFields hash times 37; a computed 0 is not kept and
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (updated_device_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null name prints SetDeviceNameDetails{}; otherwise the name is passed through sanitize
   * before it is joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (updated_device_name != null) result += """updated_device_name=${sanitize(updated_device_name)}"""
    return result.joinToString(prefix = "SetDeviceNameDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    updated_device_name: String? = this.updated_device_name,
    unknownFields: ByteString = this.unknownFields,
  ): SetDeviceNameDetails = SetDeviceNameDetails(updated_device_name, unknownFields)

  class Builder : Message.Builder<SetDeviceNameDetails, Builder>() {
    @JvmField
    var updated_device_name: String? = null

    // Passing null clears the name, and the builder is returned so that calls can be chained.
    fun updated_device_name(updated_device_name: String?): Builder {
      this.updated_device_name = updated_device_name
      return this
    }

    override fun build(): SetDeviceNameDetails = SetDeviceNameDetails(
      updated_device_name = updated_device_name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetDeviceNameDetails> = object : ProtoAdapter<SetDeviceNameDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      SetDeviceNameDetails::class,
      "type.googleapis.com/squareup.connect.v2.SetDeviceNameDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A set name costs one key byte for tag 1, a varint length, and its UTF-8 bytes; for
      // example, "Counter 2" is 9 bytes, so it costs 1 + 1 + 9 = 11.
      override fun encodedSize(value: SetDeviceNameDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.updated_device_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetDeviceNameDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.updated_device_name)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer places them last in the final
      // output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetDeviceNameDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.updated_device_name)
      }

      override fun decode(reader: ProtoReader): SetDeviceNameDetails {
        var updated_device_name: String? = null
        // Any tag other than 1 is saved as unknown, and a repeated tag 1 keeps the last name read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> updated_device_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetDeviceNameDetails(
          updated_device_name = updated_device_name,
          unknownFields = unknownFields
        )
      }

      // The name is kept, and only the unknown bytes are cleared.
      override fun redact(value: SetDeviceNameDetails): SetDeviceNameDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcel creator decodes through ADAPTER, so a parcelled message reads back equal, unknown
     * fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetDeviceNameDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
