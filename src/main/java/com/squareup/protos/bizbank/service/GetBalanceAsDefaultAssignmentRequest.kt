/*
 * Defines a request message that holds one optional string, merchant_token, on tag 1, plus any
 * unrecognised fields kept as raw bytes. ADAPTER.decode reads tag 1 and stores every other tag as
 * unknown bytes, and encode writes the token first and the unknown bytes after it. Instances are
 * immutable, so changes go through newBuilder, which starts from both the token and the unknown
 * bytes, or through copy. CREATOR lets Android Parcels carry the request using the same adapter.
 */
package com.squareup.protos.bizbank.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetBalanceAsDefaultAssignmentRequest(
  @field:com.squareup.wire.WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<GetBalanceAsDefaultAssignmentRequest, GetBalanceAsDefaultAssignmentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBalanceAsDefaultAssignmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where zero means uncomputed. For example, a null token
   * contributes 0, giving the unknown-fields hash times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through Wire's sanitize before it is put into the text. A null token is
    // skipped, so an empty request prints as GetBalanceAsDefaultAssignmentRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "GetBalanceAsDefaultAssignmentRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(merchant_token = x) keeps the unknown bytes.
   */
  fun copy(merchant_token: String? = this.merchant_token, unknownFields: ByteString = this.unknownFields):
      GetBalanceAsDefaultAssignmentRequest = GetBalanceAsDefaultAssignmentRequest(merchant_token,
      unknownFields)

  class Builder : Message.Builder<GetBalanceAsDefaultAssignmentRequest,
      Builder>() {
    @JvmField
    var merchant_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // build attaches the unknown bytes gathered through addUnknownFields, such as those newBuilder
    // copied in.
    override fun build(): GetBalanceAsDefaultAssignmentRequest = GetBalanceAsDefaultAssignmentRequest(merchant_token =
        merchant_token, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetBalanceAsDefaultAssignmentRequest> = object :
        ProtoAdapter<GetBalanceAsDefaultAssignmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBalanceAsDefaultAssignmentRequest::class, 
      "type.googleapis.com/squareup.bizbank.service.GetBalanceAsDefaultAssignmentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bizbank/service.proto"
    ) {
      // A null token adds nothing. For example, "abc" adds 5 bytes: one tag byte, one length byte
      // and three UTF-8 bytes.
      override fun encodedSize(value: GetBalanceAsDefaultAssignmentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBalanceAsDefaultAssignmentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing the unknown bytes first still leaves
      // them after the token in the output.
      override fun encode(writer: ReverseProtoWriter, value: GetBalanceAsDefaultAssignmentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): GetBalanceAsDefaultAssignmentRequest {
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBalanceAsDefaultAssignmentRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // The token is not marked redacted, so it is kept and only the unknown bytes are dropped.
      override fun redact(value: GetBalanceAsDefaultAssignmentRequest):
          GetBalanceAsDefaultAssignmentRequest = value.copy(unknownFields = ByteString.EMPTY
          )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBalanceAsDefaultAssignmentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
