/*
 * Models a reporting response as a protobuf message with no declared fields, keeping every field
 * that arrives as raw unknown-field bytes. ADAPTER decodes by collecting each tag into those
 * bytes, then encodes and sizes by replaying them unchanged. equals, hashCode, copy and the
 * Builder all treat the bytes as the complete state, and CREATOR carries the message across a
 * Parcel through the same adapter.
 */
package com.squareup.protos.beemo.api.v3.reporting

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

class CustomReportResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomReportResponse, CustomReportResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the bytes into the builder keeps newBuilder().build() equal to this response.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomReportResponse) return false
    // Because only bytes are compared, two responses holding the same fields in a different wire
    // order compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output is always CustomReportResponse{}, since nothing is added to the list.
    return result.joinToString(prefix = "CustomReportResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CustomReportResponse = CustomReportResponse(unknownFields)

  class Builder : Message.Builder<CustomReportResponse, Builder>() {
    override fun build(): CustomReportResponse = CustomReportResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The type URL and source path place this message in the reporting package rather than the
     * frontend one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomReportResponse> = object : ProtoAdapter<CustomReportResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomReportResponse::class,
      "type.googleapis.com/squareup.beemo.api.v3.reporting.CustomReportResponse",
      PROTO_2,
      null,
      "squareup/beemo/api/v3/reporting.proto"
    ) {
      override fun encodedSize(value: CustomReportResponse): Int {
        // The count must match encode's output exactly, because it becomes the length prefix when
        // this message is nested.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomReportResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CustomReportResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CustomReportResponse {
        // For input bytes 08 01, tag 1 goes to readUnknownField, so the response holds 2 bytes and
        // re-encodes to the same 2. Empty input yields CustomReportResponse().
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomReportResponse(
          unknownFields = unknownFields
        )
      }

      // Every redacted response equals CustomReportResponse() and encodes to zero bytes.
      override fun redact(value: CustomReportResponse): CustomReportResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so unknown bytes survive the Parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomReportResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
