/*
 * Models a proto2 message that declares no fields, so its content is whatever unknown bytes were
 * decoded or handed to the Builder. ADAPTER passes those bytes through unchanged. equals, the
 * cached hashCode and copy depend on them alone, and the Parcelable CREATOR reuses ADAPTER.
 */
package com.squareup.protos.client.bills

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

class CancelBillResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelBillResponse, CancelBillResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied so that newBuilder().build() compares equal to this response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelBillResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited field, with 0 meaning not yet computed.
   * A genuine zero is just recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list stays empty, so every instance prints CancelBillResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CancelBillResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CancelBillResponse = CancelBillResponse(unknownFields)

  class Builder : Message.Builder<CancelBillResponse, Builder>() {
    override fun build(): CancelBillResponse = CancelBillResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelBillResponse> = object : ProtoAdapter<CancelBillResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelBillResponse::class,
      "type.googleapis.com/squareup.client.bills.CancelBillResponse",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // The encoded size equals the count of retained bytes.
      override fun encodedSize(value: CancelBillResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelBillResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelBillResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Unrecognized tags, which here means all tags, are read into the unknown-field buffer that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): CancelBillResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelBillResponse(
          unknownFields = unknownFields
        )
      }

      // With the unknown bytes removed, a redacted response has no content and encodes to zero
      // bytes.
      override fun redact(value: CancelBillResponse): CancelBillResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling writes and reads through ADAPTER, so it round-trips exactly what the wire form
     * does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelBillResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
