/*
 * Holds a response made of a list of SinglePrinterSettings under tag 2 and an optional cursor
 * string under tag 1, and turns it into protobuf bytes and back through the companion ADAPTER.
 * decode gathers every tag 2 entry into a list and keeps unrecognized tags as unknownFields. Both
 * encode paths write those bytes back, so a decode followed by a re-encode keeps fields this class
 * does not know. Instances never change; edits go through copy, or through newBuilder and then
 * build. CREATOR lets Android parcel instances by way of the same ADAPTER.
 */
package com.squareup.protos.printerprofiles.v2service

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FetchPrinterSettingsResponse(
  single_printer_settings: List<SinglePrinterSettings> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterSettingsResponse, FetchPrinterSettingsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.printerprofiles.v2service.SinglePrinterSettings#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val single_printer_settings: List<SinglePrinterSettings> = immutableCopyOf("single_printer_settings", single_printer_settings)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.single_printer_settings = single_printer_settings
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterSettingsResponse) return false
    // Unknown fields count toward equality: two responses with the same list and cursor but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (single_printer_settings != other.single_printer_settings) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // is itself 0 is recomputed on every call. The value is unknownFields*37*37 + list*37 +
    // cursor, where a null cursor counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + single_printer_settings.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields at their defaults are left out: an empty list with cursor abc prints
    // FetchPrinterSettingsResponse{cursor=abc}, and an all-default message prints
    // FetchPrinterSettingsResponse{}.
    if (single_printer_settings.isNotEmpty()) result += """single_printer_settings=${single_printer_settings}"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "FetchPrinterSettingsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    single_printer_settings: List<SinglePrinterSettings> = this.single_printer_settings,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterSettingsResponse = FetchPrinterSettingsResponse(single_printer_settings, cursor, unknownFields)

  class Builder : Message.Builder<FetchPrinterSettingsResponse, Builder>() {
    @JvmField
    var single_printer_settings: List<SinglePrinterSettings> = emptyList()

    @JvmField
    var cursor: String? = null

    fun single_printer_settings(single_printer_settings: List<SinglePrinterSettings>): Builder {
      // Rejects a list holding null elements; assigning the field directly skips this check.
      checkElementsNotNull(single_printer_settings)
      this.single_printer_settings = single_printer_settings
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): FetchPrinterSettingsResponse = FetchPrinterSettingsResponse(
      single_printer_settings = single_printer_settings,
      cursor = cursor,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterSettingsResponse> = object : ProtoAdapter<FetchPrinterSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterSettingsResponse::class,
      "type.googleapis.com/squareup.printerprofiles.v2service.FetchPrinterSettingsResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/v2service.proto"
    ) {
      override fun encodedSize(value: FetchPrinterSettingsResponse): Int {
        var size = value.unknownFields.size
        // An empty list or a null cursor adds 0, and each list element is sized with its own tag
        // and length prefix.
        size += SinglePrinterSettings.ADAPTER.asRepeated().encodedSizeWithTag(2, value.single_printer_settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterSettingsResponse) {
        // Tag 2 is written before tag 1, in declaration order rather than tag order, and the
        // unknown bytes come last.
        SinglePrinterSettings.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.single_printer_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterSettingsResponse) {
        // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
        // fields, cursor, list. The final bytes match the forward encode: list, cursor, unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        SinglePrinterSettings.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.single_printer_settings)
      }

      override fun decode(reader: ProtoReader): FetchPrinterSettingsResponse {
        val single_printer_settings = mutableListOf<SinglePrinterSettings>()
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 2 field appends one element, so three tag 2 fields give a three-element
            // list in the order read; if tag 1 repeats, only its last value is kept.
            2 -> single_printer_settings.add(SinglePrinterSettings.ADAPTER.decode(reader))
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterSettingsResponse(
          single_printer_settings = single_printer_settings,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Each element goes through SinglePrinterSettings' own redact and the unknown fields are
      // dropped; the cursor is kept as it is.
      override fun redact(value: FetchPrinterSettingsResponse): FetchPrinterSettingsResponse = value.copy(
        single_printer_settings = value.single_printer_settings.redactElements(SinglePrinterSettings.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
