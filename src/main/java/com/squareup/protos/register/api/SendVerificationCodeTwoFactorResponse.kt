/*
 * Models a message with no declared fields. Whatever bytes it carries are kept in unknownFields,
 * which decode fills from every tag it reads and both encode methods write back unchanged.
 * Equality, hashing and redaction therefore depend on those bytes alone.
 */
package com.squareup.protos.register.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class SendVerificationCodeTwoFactorResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendVerificationCodeTwoFactorResponse, SendVerificationCodeTwoFactorResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only unknown fields are compared, so any two responses decoded from empty input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendVerificationCodeTwoFactorResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The unknown-fields hash is cached in hashCode, and 0 marks it as not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the output is always SendVerificationCodeTwoFactorResponse{},
    // even when unknown bytes are present.
    return result.joinToString(prefix = "SendVerificationCodeTwoFactorResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SendVerificationCodeTwoFactorResponse = SendVerificationCodeTwoFactorResponse(unknownFields)

  class Builder : Message.Builder<SendVerificationCodeTwoFactorResponse, Builder>() {
    override fun build(): SendVerificationCodeTwoFactorResponse = SendVerificationCodeTwoFactorResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendVerificationCodeTwoFactorResponse> = object : ProtoAdapter<SendVerificationCodeTwoFactorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendVerificationCodeTwoFactorResponse::class,
      "type.googleapis.com/squareup.register.api.SendVerificationCodeTwoFactorResponse",
      PROTO_2,
      null,
      "squareup/register/api.proto"
    ) {
      override fun encodedSize(value: SendVerificationCodeTwoFactorResponse): Int {
        // The size is just the length of the unknown bytes, which is 0 for a default instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendVerificationCodeTwoFactorResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SendVerificationCodeTwoFactorResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SendVerificationCodeTwoFactorResponse {
        // With no named branch, every tag goes to readUnknownField, so input of any length is kept
        // in full.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SendVerificationCodeTwoFactorResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields gives a message equal to a default-constructed response.
      override fun redact(value: SendVerificationCodeTwoFactorResponse): SendVerificationCodeTwoFactorResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendVerificationCodeTwoFactorResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
