/*
 * Wraps a single optional merchant token as a proto2 request message, and ADAPTER converts it to
 * and from protobuf bytes. Decoding reads tag 1 into merchant_token and keeps other tags as
 * unknown bytes. Encoding writes tag 1 and then those bytes. Builder, newBuilder and copy carry
 * the token and the unknown bytes between instances.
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

/**
 * merchant_token is null when tag 1 was absent; an empty string is a present value and is still
 * encoded.
 */
class AppMerchantSelectRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppMerchantSelectRequest, AppMerchantSelectRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppMerchantSelectRequest) return false
    // Equality requires both the token and the unknown bytes to match.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present token appears, passed through sanitize; with no token the result is
    // AppMerchantSelectRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "AppMerchantSelectRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): AppMerchantSelectRequest = AppMerchantSelectRequest(merchant_token, unknownFields)

  class Builder : Message.Builder<AppMerchantSelectRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    override fun build(): AppMerchantSelectRequest = AppMerchantSelectRequest(
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppMerchantSelectRequest> = object : ProtoAdapter<AppMerchantSelectRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AppMerchantSelectRequest::class,
      "type.googleapis.com/squareup.multipass.external.AppMerchantSelectRequest",
      PROTO_2,
      null,
      "squareup/multipass/external.proto"
    ) {
      // Example: a 10-character ASCII token costs 1 tag byte, 1 length byte and 10 data bytes, so
      // 12 bytes plus the unknown bytes' length.
      override fun encodedSize(value: AppMerchantSelectRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppMerchantSelectRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // With one field, the reverse writer only needs the unknown bytes first so that they end up
      // after tag 1.
      override fun encode(writer: ReverseProtoWriter, value: AppMerchantSelectRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): AppMerchantSelectRequest {
        var merchant_token: String? = null
        // A repeated tag 1 overwrites the earlier value, so the last token in the stream wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppMerchantSelectRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // The token is not marked redacted, so it survives; only the unknown bytes are dropped.
      override fun redact(value: AppMerchantSelectRequest): AppMerchantSelectRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AppMerchantSelectRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
