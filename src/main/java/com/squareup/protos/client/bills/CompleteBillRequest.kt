/*
 * Represents a message that declares no fields of its own, so every tag read from the wire is kept
 * verbatim in unknownFields and written back out unchanged. The companion ADAPTER computes size,
 * encodes, decodes and redacts using those raw bytes alone, and CREATOR parcels through it.
 * Builder, copy and newBuilder only move the unknown bytes between instances.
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

class CompleteBillRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompleteBillRequest, CompleteBillRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteBillRequest) return false
    // With no declared fields, equality depends solely on the retained unknown bytes, so two
    // messages decoded from empty input are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero in the inherited cache field is treated as not yet computed, so a zero hash of the
    // unknown bytes is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list stays empty, so the result is always CompleteBillRequest{} whatever unknown bytes
    // the message holds.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CompleteBillRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CompleteBillRequest = CompleteBillRequest(unknownFields)

  class Builder : Message.Builder<CompleteBillRequest, Builder>() {
    override fun build(): CompleteBillRequest = CompleteBillRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteBillRequest> = object : ProtoAdapter<CompleteBillRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CompleteBillRequest::class,
      "type.googleapis.com/squareup.client.bills.CompleteBillRequest",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: CompleteBillRequest): Int {
        // The size is exactly the byte count of the retained unknown fields, matching the single
        // write in each encode.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteBillRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one write, forward and reverse encoding emit the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: CompleteBillRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CompleteBillRequest {
        // Every tag, whatever its number, goes to readUnknownField, so decoding and then
        // re-encoding reproduces the input tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteBillRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves no content, so a redacted message encodes to zero bytes.
      override fun redact(value: CompleteBillRequest): CompleteBillRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompleteBillRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
