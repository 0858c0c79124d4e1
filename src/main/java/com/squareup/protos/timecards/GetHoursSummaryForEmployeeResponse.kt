/*
 * A proto2 message with no declared fields, whose whole content is the unknown tag bytes captured
 * on decode. The companion ADAPTER skips every tag into those bytes and emits them unchanged on
 * encode, in either writer direction. equals and hashCode rest only on those bytes, and redact
 * empties them.
 */
package com.squareup.protos.timecards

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

class GetHoursSummaryForEmployeeResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetHoursSummaryForEmployeeResponse, GetHoursSummaryForEmployeeResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetHoursSummaryForEmployeeResponse) return false
    // No other state exists, so payloads that differ in any unknown byte compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning it has not been computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The result list stays empty, so the text is the same for every instance, including ones that
    // carry unknown bytes.
    return result.joinToString(prefix = "GetHoursSummaryForEmployeeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetHoursSummaryForEmployeeResponse = GetHoursSummaryForEmployeeResponse(unknownFields)

  class Builder : Message.Builder<GetHoursSummaryForEmployeeResponse, Builder>() {
    override fun build(): GetHoursSummaryForEmployeeResponse = GetHoursSummaryForEmployeeResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetHoursSummaryForEmployeeResponse> = object : ProtoAdapter<GetHoursSummaryForEmployeeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetHoursSummaryForEmployeeResponse::class,
      "type.googleapis.com/squareup.timecards.GetHoursSummaryForEmployeeResponse",
      PROTO_2,
      null,
      "squareup/timecards.proto"
    ) {
      override fun encodedSize(value: GetHoursSummaryForEmployeeResponse): Int {
        // For example, 6 unknown bytes give a size of 6, exactly what encode writes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetHoursSummaryForEmployeeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetHoursSummaryForEmployeeResponse) {
        // There is a single write, so the reverse writer produces the same bytes as the forward
        // one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetHoursSummaryForEmployeeResponse {
        // Because the when has only else, every tag is skipped into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetHoursSummaryForEmployeeResponse(
          unknownFields = unknownFields
        )
      }

      // After redaction the instance equals GetHoursSummaryForEmployeeResponse().
      override fun redact(value: GetHoursSummaryForEmployeeResponse): GetHoursSummaryForEmployeeResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetHoursSummaryForEmployeeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
