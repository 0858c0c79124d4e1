/*
 * Holds a response with an optional session token and optional trusted-device details, and
 * converts it to and from protocol buffer bytes and Android parcels. The companion ADAPTER does
 * all the byte work. decode fills local variables tag by tag and then builds the message, while
 * encode and encodedSize walk the same two tags. CREATOR reuses ADAPTER for parcels. Instances are
 * immutable, so changes go through copy or through the mutable Builder returned by newBuilder.
 * Bytes under tags other than 1 and 2 are kept in unknownFields, so they survive a
 * decode-then-encode round trip.
 */
package com.squareup.protos.register.api

import android.os.Parcelable
import com.squareup.protos.multipass.common.TrustedDeviceDetails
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

class UpgradeSessionTwoFactorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val session_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
  )
  @JvmField
  val trusted_device_details: TrustedDeviceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpgradeSessionTwoFactorResponse, UpgradeSessionTwoFactorResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with both fields and the retained unknown bytes, so calling build on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.trusted_device_details = trusted_device_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two responses with the same token and device details but
   * different unrecognized fields are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpgradeSessionTwoFactorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (trusted_device_details != other.trusted_device_details) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means "not computed yet". A
   * message whose hash really is zero is recomputed on every call. A null field contributes 0
   * before each multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session_token?.hashCode() ?: 0)
      result = result * 37 + (trusted_device_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so with both fields null the text is just the type name in
   * empty braces. The token goes through sanitize before it is embedded in the comma-and-brace
   * layout.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_token != null) result += """session_token=${sanitize(session_token)}"""
    if (trusted_device_details != null) result += """trusted_device_details=${trusted_device_details}"""
    return result.joinToString(prefix = "UpgradeSessionTwoFactorResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(session_token = null) keeps the device
   * details and the unknown bytes.
   */
  fun copy(
    session_token: String? = this.session_token,
    trusted_device_details: TrustedDeviceDetails? = this.trusted_device_details,
    unknownFields: ByteString = this.unknownFields,
  ): UpgradeSessionTwoFactorResponse = UpgradeSessionTwoFactorResponse(session_token, trusted_device_details, unknownFields)

  /**
   * Mutable counterpart used by newBuilder. Each setter returns the builder for chaining, and
   * build snapshots the current fields plus any accumulated unknown bytes.
   */
  class Builder : Message.Builder<UpgradeSessionTwoFactorResponse, Builder>() {
    @JvmField
    var session_token: String? = null

    @JvmField
    var trusted_device_details: TrustedDeviceDetails? = null

    fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    fun trusted_device_details(trusted_device_details: TrustedDeviceDetails?): Builder {
      this.trusted_device_details = trusted_device_details
      return this
    }

    override fun build(): UpgradeSessionTwoFactorResponse = UpgradeSessionTwoFactorResponse(
      session_token = session_token,
      trusted_device_details = trusted_device_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpgradeSessionTwoFactorResponse> = object : ProtoAdapter<UpgradeSessionTwoFactorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpgradeSessionTwoFactorResponse::class,
      "type.googleapis.com/squareup.register.api.UpgradeSessionTwoFactorResponse",
      PROTO_2,
      null,
      "squareup/register/api.proto"
    ) {
      // A null field adds nothing, because encodedSizeWithTag returns 0 for null. For a token of
      // abc, tag 1 with length-delimited wire type takes a one-byte key, plus one length byte and
      // three content bytes, giving 5.
      override fun encodedSize(value: UpgradeSessionTwoFactorResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        size += TrustedDeviceDetails.ADAPTER.encodedSizeWithTag(2, value.trusted_device_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpgradeSessionTwoFactorResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 2, value.trusted_device_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode. Both produce the same bytes: token, then device details, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpgradeSessionTwoFactorResponse) {
        writer.writeBytes(value.unknownFields)
        TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 2, value.trusted_device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      override fun decode(reader: ProtoReader): UpgradeSessionTwoFactorResponse {
        var session_token: String? = null
        var trusted_device_details: TrustedDeviceDetails? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one, so tag 1
        // read as a and then b leaves b.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            2 -> trusted_device_details = TrustedDeviceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpgradeSessionTwoFactorResponse(
          session_token = session_token,
          trusted_device_details = trusted_device_details,
          unknownFields = unknownFields
        )
      }

      // Device details are redacted by their own adapter and the unknown bytes are dropped.
      // session_token is copied unchanged.
      override fun redact(value: UpgradeSessionTwoFactorResponse): UpgradeSessionTwoFactorResponse = value.copy(
        trusted_device_details = value.trusted_device_details?.let(TrustedDeviceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Rebuilds instances from parcels by running the parcel bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpgradeSessionTwoFactorResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
