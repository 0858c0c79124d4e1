/*
 * Carries one optional session token as a proto2 request message, and its companion ADAPTER turns
 * it into protobuf bytes and back. Tag 1 maps to session_token; every other tag is preserved as
 * unknown bytes and written back after the token on encode. Instances are immutable, so changes go
 * through copy, or through newBuilder followed by build.
 */
package com.squareup.protos.multipass.external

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

class CheckLoginRequirementsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val session_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckLoginRequirementsRequest, CheckLoginRequirementsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Moves the token and the unknown bytes into a fresh builder; calling build() on it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckLoginRequirementsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    return true
  }

  override fun hashCode(): Int {
    // Example of the fold: with the token null, the second step adds 0, so the result is the
    // unknown bytes' hash times 37. The cache is skipped whenever that total is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed only if present, after sanitize.
    if (session_token != null) result += """session_token=${sanitize(session_token)}"""
    return result.joinToString(prefix = "CheckLoginRequirementsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    session_token: String? = this.session_token,
    unknownFields: ByteString = this.unknownFields,
  ): CheckLoginRequirementsRequest = CheckLoginRequirementsRequest(session_token, unknownFields)

  class Builder : Message.Builder<CheckLoginRequirementsRequest, Builder>() {
    @JvmField
    var session_token: String? = null

    fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    override fun build(): CheckLoginRequirementsRequest = CheckLoginRequirementsRequest(
      session_token = session_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckLoginRequirementsRequest> = object : ProtoAdapter<CheckLoginRequirementsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckLoginRequirementsRequest::class,
      "type.googleapis.com/squareup.multipass.external.CheckLoginRequirementsRequest",
      PROTO_2,
      null,
      "squareup/multipass/external.proto"
    ) {
      // A 300-byte token needs a two-byte length varint, so it adds 1 + 2 + 300 = 303 bytes to the
      // unknown bytes' length.
      override fun encodedSize(value: CheckLoginRequirementsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckLoginRequirementsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which places them
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: CheckLoginRequirementsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      override fun decode(reader: ProtoReader): CheckLoginRequirementsRequest {
        var session_token: String? = null
        // Tags other than 1 are read by readUnknownField and gathered, in stream order, into the
        // returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckLoginRequirementsRequest(
          session_token = session_token,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes but keeps session_token, because the field carries no
      // redacted marker.
      override fun redact(value: CheckLoginRequirementsRequest): CheckLoginRequirementsRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckLoginRequirementsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
