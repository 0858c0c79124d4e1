/*
 * Represents a response message with no declared fields, whose only content is unknownFields, the
 * raw bytes of any tags it receives. The Builder, equality, hash, copy and ADAPTER all deal only
 * with those bytes, so bytes that are decoded come back out when the message is encoded, and
 * redaction leaves an empty message. CREATOR passes it through Parcels using the same adapter.
 */
package com.squareup.protos.client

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

class BatchAdjustVariationInventoryResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchAdjustVariationInventoryResponse, BatchAdjustVariationInventoryResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustVariationInventoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is the unknown bytes' hash alone, computed once and stored unless it comes out as 0.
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
   * Always prints BatchAdjustVariationInventoryResponse{}, because no entry is ever added and the
   * unknown bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BatchAdjustVariationInventoryResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BatchAdjustVariationInventoryResponse = BatchAdjustVariationInventoryResponse(unknownFields)

  class Builder : Message.Builder<BatchAdjustVariationInventoryResponse, Builder>() {
    override fun build(): BatchAdjustVariationInventoryResponse = BatchAdjustVariationInventoryResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchAdjustVariationInventoryResponse> = object : ProtoAdapter<BatchAdjustVariationInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchAdjustVariationInventoryResponse::class,
      "type.googleapis.com/squareup.client.BatchAdjustVariationInventoryResponse",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // The encoded size equals the unknown byte count, so 5 stored bytes give a size of 5 and an
      // empty message gives 0.
      override fun encodedSize(value: BatchAdjustVariationInventoryResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatchAdjustVariationInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BatchAdjustVariationInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BatchAdjustVariationInventoryResponse {
        // Every tag falls to the else branch, so each field read is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchAdjustVariationInventoryResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unknown bytes, which are all this message holds, leaving an empty
      // instance.
      override fun redact(value: BatchAdjustVariationInventoryResponse): BatchAdjustVariationInventoryResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BatchAdjustVariationInventoryResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
