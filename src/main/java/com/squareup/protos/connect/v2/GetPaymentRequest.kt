/*
 * Immutable proto2 request message with a single optional string at tag 1, plus unrecognised
 * bytes, and the Wire adapter that encodes and decodes it. ADAPTER.decode creates instances,
 * encode and encodedSize write the one field followed by the unknown bytes, and newBuilder and
 * copy carry those bytes forward. redact leaves payment_id intact and only clears the unknown
 * bytes.
 */
package com.squareup.protos.connect.v2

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
 * payment_id defaults to null, in which case the field is absent from the encoding.
 */
class GetPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentRequest, GetPaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes travel into the builder so that build() reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison alongside payment_id.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  /**
   * Computes h(unknownFields)·37 + h(payment_id), or + 0 when null, and caches it. A result of 0
   * is indistinguishable from unset, so it is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null payment_id prints as GetPaymentRequest{}, and otherwise the string passes through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    return result.joinToString(prefix = "GetPaymentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment_id: String? = this.payment_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaymentRequest = GetPaymentRequest(payment_id, unknownFields)

  /**
   * Mutable form with one chaining setter and no validation.
   */
  class Builder : Message.Builder<GetPaymentRequest, Builder>() {
    @JvmField
    var payment_id: String? = null

    fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    override fun build(): GetPaymentRequest = GetPaymentRequest(
      payment_id = payment_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPaymentRequest> = object : ProtoAdapter<GetPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.GetPaymentRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // For example, payment_id = "abc" costs 1 key byte + 1 length byte + 3 = 5, added to the
      // unknown-byte count.
      override fun encodedSize(value: GetPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because this writer prepends, so they still end up
      // after the field.
      override fun encode(writer: ReverseProtoWriter, value: GetPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      // If tag 1 appears more than once, the last value wins. Other tags are kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): GetPaymentRequest {
        var payment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentRequest(
          payment_id = payment_id,
          unknownFields = unknownFields
        )
      }

      // payment_id is not redacted, so only unknownFields is emptied.
      override fun redact(value: GetPaymentRequest): GetPaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
