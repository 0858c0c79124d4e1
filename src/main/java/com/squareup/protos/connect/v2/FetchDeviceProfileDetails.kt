/*
 * Immutable proto2 message holding an optional string (tag 1) and an optional 64-bit integer (tag
 * 2), plus unrecognised bytes, with the Wire adapter that reads and writes it. ADAPTER.decode
 * builds instances, while encode and encodedSize read the two fields back in tag order. newBuilder
 * and copy forward the unknown bytes so a round trip keeps them, and redact touches nothing but
 * those bytes.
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
 * Both fields default to null, meaning the tag is omitted on the wire, which differs from an
 * explicit 0 or empty string that would be written.
 */
class FetchDeviceProfileDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_profile_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val current_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchDeviceProfileDetails, FetchDeviceProfileDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so an untouched builder rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile_id = device_profile_id
    builder.current_version = current_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * current_version is a boxed Long compared by value, and unknown bytes must also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDeviceProfileDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (device_profile_id != other.device_profile_id) return false
    if (current_version != other.current_version) return false
    return true
  }

  /**
   * Cached with 0 meaning unset, so a real hash of 0 is recomputed each time. For example, with
   * device_profile_id null and current_version 5, the result is h(unknownFields)·1369 + 5, because
   * a Long of 5 hashes to 5 and 37² = 1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile_id?.hashCode() ?: 0)
      result = result * 37 + (current_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * current_version prints as a plain number, and only the string passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_profile_id != null) result += """device_profile_id=${sanitize(device_profile_id)}"""
    if (current_version != null) result += """current_version=${current_version}"""
    return result.joinToString(prefix = "FetchDeviceProfileDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_profile_id: String? = this.device_profile_id,
    current_version: Long? = this.current_version,
    unknownFields: ByteString = this.unknownFields,
  ): FetchDeviceProfileDetails = FetchDeviceProfileDetails(device_profile_id, current_version, unknownFields)

  /**
   * Mutable form whose setters return itself for chaining. Values are not checked until build,
   * which checks nothing either.
   */
  class Builder : Message.Builder<FetchDeviceProfileDetails, Builder>() {
    @JvmField
    var device_profile_id: String? = null

    @JvmField
    var current_version: Long? = null

    fun device_profile_id(device_profile_id: String?): Builder {
      this.device_profile_id = device_profile_id
      return this
    }

    fun current_version(current_version: Long?): Builder {
      this.current_version = current_version
      return this
    }

    // Unknown bytes come from buildUnknownFields, so anything added through addUnknownFields
    // survives.
    override fun build(): FetchDeviceProfileDetails = FetchDeviceProfileDetails(
      device_profile_id = device_profile_id,
      current_version = current_version,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchDeviceProfileDetails> = object : ProtoAdapter<FetchDeviceProfileDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchDeviceProfileDetails::class,
      "type.googleapis.com/squareup.connect.v2.FetchDeviceProfileDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // INT64 is a varint. current_version 5 costs 1 key byte + 1 value byte = 2, while any
      // negative value costs 1 + 10 = 11 because it is sign-extended to 64 bits.
      override fun encodedSize(value: FetchDeviceProfileDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_profile_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_version)
        return size
      }

      // Fields are written in ascending tag order, with unknown bytes appended after them.
      override fun encode(writer: ProtoWriter, value: FetchDeviceProfileDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_profile_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_version)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because this writer prepends, so both paths emit the
      // same bytes.
      override fun encode(writer: ReverseProtoWriter, value: FetchDeviceProfileDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_profile_id)
      }

      // A repeated tag overwrites the earlier value, so the last one wins. Tags other than 1 and 2
      // are kept as unknown bytes instead of failing.
      override fun decode(reader: ProtoReader): FetchDeviceProfileDetails {
        var device_profile_id: String? = null
        var current_version: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_profile_id = ProtoAdapter.STRING.decode(reader)
            2 -> current_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDeviceProfileDetails(
          device_profile_id = device_profile_id,
          current_version = current_version,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted, so only unknownFields is emptied.
      override fun redact(value: FetchDeviceProfileDetails): FetchDeviceProfileDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel contents are the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchDeviceProfileDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
