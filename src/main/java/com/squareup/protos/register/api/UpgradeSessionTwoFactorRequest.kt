/*
 * Pairs an optional session token with optional TwoFactorDetails as an immutable protobuf message.
 * ADAPTER writes tag 1 and then tag 2, followed by any unknown fields. Decode accepts tags in any
 * order and keeps unrecognised ones, so they survive re-encoding. Sizing, encoding, decoding and
 * redaction of the nested details are delegated to TwoFactorDetails.ADAPTER, which ties this
 * message's bytes and redacted form to that type.
 */
package com.squareup.protos.register.api

import android.os.Parcelable
import com.squareup.protos.multipass.common.TwoFactorDetails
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

class UpgradeSessionTwoFactorRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val session_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
  )
  @JvmField
  val two_factor_details: TwoFactorDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpgradeSessionTwoFactorRequest, UpgradeSessionTwoFactorRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.two_factor_details = two_factor_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The nested details are compared with their own equals, and differing unknown bytes also make
   * two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpgradeSessionTwoFactorRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (two_factor_details != other.two_factor_details) return false
    return true
  }

  /**
   * The result is cached in hashCode, with 0 meaning not yet computed. If both fields are null,
   * the result is the unknown-fields hash times 37, then times 37 again.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session_token?.hashCode() ?: 0)
      result = result * 37 + (two_factor_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_token != null) result += """session_token=${sanitize(session_token)}"""
    // The details print through their own toString rather than sanitize, and absent fields are
    // skipped.
    if (two_factor_details != null) result += """two_factor_details=${two_factor_details}"""
    return result.joinToString(prefix = "UpgradeSessionTwoFactorRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    session_token: String? = this.session_token,
    two_factor_details: TwoFactorDetails? = this.two_factor_details,
    unknownFields: ByteString = this.unknownFields,
  ): UpgradeSessionTwoFactorRequest = UpgradeSessionTwoFactorRequest(session_token, two_factor_details, unknownFields)

  class Builder : Message.Builder<UpgradeSessionTwoFactorRequest, Builder>() {
    @JvmField
    var session_token: String? = null

    @JvmField
    var two_factor_details: TwoFactorDetails? = null

    fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    fun two_factor_details(two_factor_details: TwoFactorDetails?): Builder {
      this.two_factor_details = two_factor_details
      return this
    }

    override fun build(): UpgradeSessionTwoFactorRequest = UpgradeSessionTwoFactorRequest(
      session_token = session_token,
      two_factor_details = two_factor_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpgradeSessionTwoFactorRequest> = object : ProtoAdapter<UpgradeSessionTwoFactorRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpgradeSessionTwoFactorRequest::class,
      "type.googleapis.com/squareup.register.api.UpgradeSessionTwoFactorRequest",
      PROTO_2,
      null,
      "squareup/register/api.proto"
    ) {
      override fun encodedSize(value: UpgradeSessionTwoFactorRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        // Null details add 0. Set details add a key byte, a length prefix and the nested encoded
        // size.
        size += TwoFactorDetails.ADAPTER.encodedSizeWithTag(2, value.two_factor_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpgradeSessionTwoFactorRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        TwoFactorDetails.ADAPTER.encodeWithTag(writer, 2, value.two_factor_details)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written in reverse order after the unknown fields, because the reverse writer
      // builds from the end. The result is byte-for-byte the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: UpgradeSessionTwoFactorRequest) {
        writer.writeBytes(value.unknownFields)
        TwoFactorDetails.ADAPTER.encodeWithTag(writer, 2, value.two_factor_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      override fun decode(reader: ProtoReader): UpgradeSessionTwoFactorRequest {
        var session_token: String? = null
        var two_factor_details: TwoFactorDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            // A second tag 2 replaces the first decoded details rather than merging the two.
            2 -> two_factor_details = TwoFactorDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpgradeSessionTwoFactorRequest(
          session_token = session_token,
          two_factor_details = two_factor_details,
          unknownFields = unknownFields
        )
      }

      // The nested details go through their adapter's redact, and session_token is kept unchanged.
      override fun redact(value: UpgradeSessionTwoFactorRequest): UpgradeSessionTwoFactorRequest = value.copy(
        two_factor_details = value.two_factor_details?.let(TwoFactorDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild the request from a Parcel by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpgradeSessionTwoFactorRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
