/*
 * Wire request message with three optional fields: request_token and merchant_token strings at
 * tags 1 and 3, a nested DeviceProfile at tag 2, and unknownFields for any other tag. ADAPTER
 * turns instances into protobuf bytes and back, and its forward and reverse encoders produce the
 * same field order. Builder and newBuilder give a mutable path to a new instance, and copy gives
 * an immutable one. Redaction passes the profile to DeviceProfile.ADAPTER and keeps both strings.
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
 * Every field is nullable and defaults to null, and a null field is left out of both the encoding
 * and toString.
 */
class CreateOrUpdateDeviceProfileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile#ADAPTER",
  )
  @JvmField
  val device_profile: DeviceProfile? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateDeviceProfileRequest, CreateOrUpdateDeviceProfileRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field and the unknown bytes are copied, so newBuilder().build() equals this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.device_profile = device_profile
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateDeviceProfileRequest) return false
    // Unknown bytes are compared first, then the three fields; DeviceProfile equality is delegated
    // to its own equals.
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (device_profile != other.device_profile) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0.
      // With an unknown-bytes hash u and all fields null, the result is u*37*37*37, i.e. u*50653,
      // with Int overflow wrapping.
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, while device_profile is printed by its own
    // toString.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (device_profile != null) result += """device_profile=${device_profile}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "CreateOrUpdateDeviceProfileRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    request_token: String? = this.request_token,
    device_profile: DeviceProfile? = this.device_profile,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOrUpdateDeviceProfileRequest = CreateOrUpdateDeviceProfileRequest(request_token, device_profile, merchant_token, unknownFields)

  class Builder : Message.Builder<CreateOrUpdateDeviceProfileRequest, Builder>() {
    // Builder fields are public and nullable, so Java callers can set them directly as well as
    // through the chained setters.
    @JvmField
    var request_token: String? = null

    @JvmField
    var device_profile: DeviceProfile? = null

    @JvmField
    var merchant_token: String? = null

    // The setter returns the builder for chaining, and passing null clears the field.
    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    fun device_profile(device_profile: DeviceProfile?): Builder {
      this.device_profile = device_profile
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // No field is required, so build() succeeds on a fresh builder and gives a request with all
    // fields null.
    override fun build(): CreateOrUpdateDeviceProfileRequest = CreateOrUpdateDeviceProfileRequest(
      request_token = request_token,
      device_profile = device_profile,
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateOrUpdateDeviceProfileRequest> = object : ProtoAdapter<CreateOrUpdateDeviceProfileRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateOrUpdateDeviceProfileRequest::class,
      "type.googleapis.com/squareup.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest",
      PROTO_2,
      null,
      "squareup/roster/deviceprofile.proto"
    ) {
      override fun encodedSize(value: CreateOrUpdateDeviceProfileRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing; the total
        // has to match what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateOrUpdateDeviceProfileRequest) {
        // Fields go out in tag order 1, 2, 3, followed by the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateOrUpdateDeviceProfileRequest) {
        // The reverse writer builds its output from the end, so the steps run in the opposite
        // order to produce the same byte layout as the forward encoder. A field added to one
        // encoder has to be added to the other as well.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      override fun decode(reader: ProtoReader): CreateOrUpdateDeviceProfileRequest {
        var request_token: String? = null
        var device_profile: DeviceProfile? = null
        var merchant_token: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins; this includes
        // device_profile, which is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            3 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateDeviceProfileRequest(
          request_token = request_token,
          device_profile = device_profile,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Only device_profile is redacted, via DeviceProfile.ADAPTER; both token strings are kept as
      // they are, and the unknown bytes are dropped.
      override fun redact(value: CreateOrUpdateDeviceProfileRequest): CreateOrUpdateDeviceProfileRequest = value.copy(
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrUpdateDeviceProfileRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
