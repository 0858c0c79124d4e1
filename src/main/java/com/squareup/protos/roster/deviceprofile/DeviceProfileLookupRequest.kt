/*
 * Holds an optional pair of string tokens for a lookup request and converts it to and from
 * protobuf wire bytes. Instances are immutable. newBuilder and copy produce changed versions, and
 * Builder.build assembles a new instance from mutable fields. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and CREATOR reuses it to move the message through an
 * Android Parcel. Tags the adapter does not recognise are kept as unknownFields bytes, take part
 * in equals and hashCode, and are written back on encode, so a decode-then-encode round trip keeps
 * them.
 */
package com.squareup.protos.roster.deviceprofile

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
 * Both fields are optional proto2 strings, so null means the field was absent on the wire and
 * nothing is written for it.
 */
class DeviceProfileLookupRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_profile_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfileLookupRequest, DeviceProfileLookupRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both tokens and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile_token = device_profile_token
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfileLookupRequest) return false
    // Unknown bytes take part in equality, so two requests with equal tokens but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_profile_token != other.device_profile_token) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the base message, and 0 means not yet computed; if the mixed
    // result itself is 0 the cache never sticks and the work repeats on every call. With
    // unknown-bytes hash u, token hash t and merchant_token null, the result is (u*37 + t)*37, and
    // Int overflow wraps silently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so with both tokens null the output is
    // DeviceProfileLookupRequest{}; present tokens go through sanitize before being joined.
    if (device_profile_token != null) result += """device_profile_token=${sanitize(device_profile_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "DeviceProfileLookupRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_profile_token: String? = this.device_profile_token,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfileLookupRequest = DeviceProfileLookupRequest(device_profile_token, merchant_token, unknownFields)

  class Builder : Message.Builder<DeviceProfileLookupRequest, Builder>() {
    @JvmField
    var device_profile_token: String? = null

    @JvmField
    var merchant_token: String? = null

    fun device_profile_token(device_profile_token: String?): Builder {
      this.device_profile_token = device_profile_token
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    override fun build(): DeviceProfileLookupRequest = DeviceProfileLookupRequest(
      device_profile_token = device_profile_token,
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfileLookupRequest> = object : ProtoAdapter<DeviceProfileLookupRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceProfileLookupRequest::class,
      "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfileLookupRequest",
      PROTO_2,
      null,
      "squareup/roster/deviceprofile.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes, and a null field adds
      // nothing. For example, device_profile_token = "abc" costs 5 bytes: one key byte for tag 1,
      // one length byte and three content bytes.
      override fun encodedSize(value: DeviceProfileLookupRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_profile_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        return size
      }

      // Writes fields in ascending tag order with the unknown bytes last, and skips any token that
      // is null.
      override fun encode(writer: ProtoWriter, value: DeviceProfileLookupRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_profile_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so producing the same layout as the
      // forward encoder needs the steps in the opposite order: unknown bytes, then tag 2, then tag
      // 1.
      override fun encode(writer: ReverseProtoWriter, value: DeviceProfileLookupRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_profile_token)
      }

      override fun decode(reader: ProtoReader): DeviceProfileLookupRequest {
        var device_profile_token: String? = null
        var merchant_token: String? = null
        // forEachTag visits every field in the input and returns the bytes collected by
        // readUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_profile_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceProfileLookupRequest(
          device_profile_token = device_profile_token,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Neither token is marked for redaction, so redacting only drops the unknown bytes.
      override fun redact(value: DeviceProfileLookupRequest): DeviceProfileLookupRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support goes through ADAPTER, so the parcelled form is this same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceProfileLookupRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
