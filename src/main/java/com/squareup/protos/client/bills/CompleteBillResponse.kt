/*
 * Defines a protobuf message with no declared fields, so all its content is the unknown-field
 * bytes it carries. ADAPTER reads every tag into those bytes and writes them back unchanged, so
 * fields from a newer sender survive a decode and re-encode. Builder, copy and CREATOR all pass
 * through the same bytes.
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

class CompleteBillResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompleteBillResponse, CompleteBillResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteBillResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
   * whose bytes hash to 0 is rehashed on each call.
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
   * With no known fields the list stays empty, so this always returns CompleteBillResponse{} and
   * never shows the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CompleteBillResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CompleteBillResponse = CompleteBillResponse(unknownFields)

  class Builder : Message.Builder<CompleteBillResponse, Builder>() {
    override fun build(): CompleteBillResponse = CompleteBillResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteBillResponse> = object : ProtoAdapter<CompleteBillResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CompleteBillResponse::class,
      "type.googleapis.com/squareup.client.bills.CompleteBillResponse",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: CompleteBillResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteBillResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompleteBillResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so forEachTag collects all of them and returns them as
      // the unknown-field bytes.
      override fun decode(reader: ProtoReader): CompleteBillResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteBillResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, leaving a message equal to a freshly built empty one.
      override fun redact(value: CompleteBillResponse): CompleteBillResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompleteBillResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
