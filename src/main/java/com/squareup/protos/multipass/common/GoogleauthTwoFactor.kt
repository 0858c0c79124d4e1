/*
 * Holds an optional verification code and authenticator key as an immutable proto2 message, and
 * the companion ADAPTER converts it to and from protobuf bytes. Decoding collects tags 1 and 2
 * into locals and keeps every other tag as raw unknown-field bytes before building the instance.
 * Encoding writes the two strings by tag, followed by those bytes. Builder and newBuilder
 * round-trip the same three values, and equals and hashCode both cover the two strings and the
 * unknown bytes.
 */
package com.squareup.protos.multipass.common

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

class GoogleauthTwoFactor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val verification_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val authenticator_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GoogleauthTwoFactor, GoogleauthTwoFactor.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on the untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.verification_code = verification_code
    builder.authenticator_key = authenticator_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleauthTwoFactor) return false
    // Unknown bytes take part in equality, so two messages with the same code and key but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (verification_code != other.verification_code) return false
    if (authenticator_key != other.authenticator_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means not yet computed. If the combined
    // value itself comes out as 0, it is recomputed on every call; the message is immutable, so
    // the result never changes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (verification_code?.hashCode() ?: 0)
      result = result * 37 + (authenticator_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only a key prints as
    // GoogleauthTwoFactor{authenticator_key=...}, and each string goes through sanitize before
    // joining.
    if (verification_code != null) result += """verification_code=${sanitize(verification_code)}"""
    if (authenticator_key != null) result += """authenticator_key=${sanitize(authenticator_key)}"""
    return result.joinToString(prefix = "GoogleauthTwoFactor{", separator = ", ", postfix = "}")
  }

  fun copy(
    verification_code: String? = this.verification_code,
    authenticator_key: String? = this.authenticator_key,
    unknownFields: ByteString = this.unknownFields,
  ): GoogleauthTwoFactor = GoogleauthTwoFactor(verification_code, authenticator_key, unknownFields)

  class Builder : Message.Builder<GoogleauthTwoFactor, Builder>() {
    @JvmField
    var verification_code: String? = null

    fun verification_code(verification_code: String?): Builder {
      this.verification_code = verification_code
      return this
    }

    @JvmField
    var authenticator_key: String? = null

    fun authenticator_key(authenticator_key: String?): Builder {
      this.authenticator_key = authenticator_key
      return this
    }

    override fun build(): GoogleauthTwoFactor = GoogleauthTwoFactor(
      verification_code = verification_code,
      authenticator_key = authenticator_key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GoogleauthTwoFactor> = object : ProtoAdapter<GoogleauthTwoFactor>(
      FieldEncoding.LENGTH_DELIMITED,
      GoogleauthTwoFactor::class,
      "type.googleapis.com/squareup.multipass.common.GoogleauthTwoFactor",
      PROTO_2,
      null,
      "squareup/multipass/common.proto"
    ) {
      // Must agree byte for byte with encode, because writers use it to size the length prefix
      // when this message is nested; a null field adds 0.
      override fun encodedSize(value: GoogleauthTwoFactor): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.verification_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.authenticator_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GoogleauthTwoFactor) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.verification_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authenticator_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode: writing unknown bytes, then tag 2, then tag 1 leaves the final layout
      // tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GoogleauthTwoFactor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authenticator_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.verification_code)
      }

      override fun decode(reader: ProtoReader): GoogleauthTwoFactor {
        var verification_code: String? = null
        var authenticator_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> verification_code = ProtoAdapter.STRING.decode(reader)
            2 -> authenticator_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleauthTwoFactor(
          verification_code = verification_code,
          authenticator_key = authenticator_key,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so redaction only drops the unknown bytes and keeps code
      // and key unchanged.
      override fun redact(value: GoogleauthTwoFactor): GoogleauthTwoFactor = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GoogleauthTwoFactor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
