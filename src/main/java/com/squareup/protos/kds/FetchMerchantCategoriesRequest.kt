/*
 * Holds a proto2 request and converts it to and from wire bytes through the companion ADAPTER. It
 * has one optional string, merchant_token, as field 1, and it also carries any unknown fields.
 * Instances are made directly, through Builder, or with copy and named overrides, and newBuilder
 * puts the token and unknown bytes back into a Builder. A null token means the field is absent: it
 * adds no bytes when encoded, and decoding input without tag 1 leaves it null.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FetchMerchantCategoriesRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchMerchantCategoriesRequest, FetchMerchantCategoriesRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The Builder starts from the current token and unknown bytes, so calling build() with no
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchMerchantCategoriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Two null tokens compare equal, but a null token and an empty string do not.
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token contributes 0. For example, an unknown-bytes hash of 3 gives 3 * 37 + 0 =
      // 111, which is then cached. A result of zero is recomputed on every call.
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A non-null token is printed through sanitize, and a null token is left out, which gives
    // FetchMerchantCategoriesRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "FetchMerchantCategoriesRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Both parameters default to this instance's values, so copy(unknownFields = ByteString.EMPTY)
   * changes only the unknown bytes.
   */
  fun copy(merchant_token: String? = this.merchant_token, unknownFields: ByteString =
      this.unknownFields): FetchMerchantCategoriesRequest = FetchMerchantCategoriesRequest(
      merchant_token, unknownFields)

  class Builder : Message.Builder<FetchMerchantCategoriesRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    override fun build(): FetchMerchantCategoriesRequest = FetchMerchantCategoriesRequest(
        merchant_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchMerchantCategoriesRequest> = object :
        ProtoAdapter<FetchMerchantCategoriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchMerchantCategoriesRequest::class, 
      "type.googleapis.com/squareup.kds.FetchMerchantCategoriesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: FetchMerchantCategoriesRequest): Int {
        var size = value.unknownFields.size
        // ProtoAdapter.STRING gives a size of 0 for a null token, so a request without a token has
        // a size equal to its unknown bytes alone.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchMerchantCategoriesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds its output back to
      // front, which leaves them after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FetchMerchantCategoriesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): FetchMerchantCategoriesRequest {
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchMerchantCategoriesRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps merchant_token unchanged.
      override fun redact(value: FetchMerchantCategoriesRequest): FetchMerchantCategoriesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchMerchantCategoriesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
