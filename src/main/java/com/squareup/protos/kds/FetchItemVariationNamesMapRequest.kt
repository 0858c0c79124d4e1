/*
 * Carries one optional string, merchant_token on tag 1, as an immutable proto2 request message
 * that keeps unknown field bytes. ADAPTER measures, writes and reads it, Builder, newBuilder and
 * copy produce new instances, and CREATOR parcels it through the same adapter.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FetchItemVariationNamesMapRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchItemVariationNamesMapRequest, FetchItemVariationNamesMapRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields go into the builder too, so newBuilder().build() equals this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal only when both the token and the unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchItemVariationNamesMapRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  /**
   * Hashes as the unknown fields' hash times 37 plus the token's hash, or plus 0 for a null token,
   * and caches it in the inherited field unless the result is zero.
   */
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
    // The token is printed through sanitize, and a null token leaves the braces empty.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "FetchItemVariationNamesMapRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): FetchItemVariationNamesMapRequest = FetchItemVariationNamesMapRequest(merchant_token, unknownFields)

  class Builder : Message.Builder<FetchItemVariationNamesMapRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    override fun build(): FetchItemVariationNamesMapRequest = FetchItemVariationNamesMapRequest(
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchItemVariationNamesMapRequest> = object : ProtoAdapter<FetchItemVariationNamesMapRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchItemVariationNamesMapRequest::class,
      "type.googleapis.com/squareup.kds.FetchItemVariationNamesMapRequest",
      PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      // For a null token the size equals the unknown bytes alone; a set token adds its tag, its
      // length prefix and its UTF-8 bytes.
      override fun encodedSize(value: FetchItemVariationNamesMapRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchItemVariationNamesMapRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer places them at the end of the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: FetchItemVariationNamesMapRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): FetchItemVariationNamesMapRequest {
        var merchant_token: String? = null
        // A later tag 1 replaces an earlier token; other tags are stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchItemVariationNamesMapRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps merchant_token and empties only the unknown fields.
      override fun redact(value: FetchItemVariationNamesMapRequest): FetchItemVariationNamesMapRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchItemVariationNamesMapRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
