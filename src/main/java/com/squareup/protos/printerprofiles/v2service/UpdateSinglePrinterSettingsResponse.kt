/*
 * Wraps one optional SinglePrinterSettings under tag 1 as an immutable protobuf response and
 * converts it through the companion ADAPTER, with the same layout as the update request. decode
 * keeps the last tag 1 value and stores other tags in unknownFields. encodedSize counts those
 * bytes, and both encode paths write them after the field. Changes are made only by creating new
 * instances through copy, or through newBuilder and build, and CREATOR parcels them on Android
 * through the same adapter.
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
import okio.ByteString

class UpdateSinglePrinterSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.printerprofiles.v2service.SinglePrinterSettings#ADAPTER",
  )
  @JvmField
  val single_printer_settings: SinglePrinterSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateSinglePrinterSettingsResponse, UpdateSinglePrinterSettingsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.single_printer_settings = single_printer_settings
    // Copies the unknown bytes into the Builder so that build keeps them; without this step, build
    // would give a response that encodes fewer bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSinglePrinterSettingsResponse) return false
    // Unknown bytes are compared first, then the nested settings.
    if (unknownFields != other.unknownFields) return false
    if (single_printer_settings != other.single_printer_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // A lazily filled cache; a null single_printer_settings adds 0, so a default response hashes
    // to unknownFields.hashCode()*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (single_printer_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, giving UpdateSinglePrinterSettingsResponse{}.
    if (single_printer_settings != null) result += """single_printer_settings=${single_printer_settings}"""
    return result.joinToString(prefix = "UpdateSinglePrinterSettingsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(single_printer_settings = null) clears the
   * field and keeps the unknown bytes.
   */
  fun copy(
    single_printer_settings: SinglePrinterSettings? = this.single_printer_settings,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSinglePrinterSettingsResponse = UpdateSinglePrinterSettingsResponse(single_printer_settings, unknownFields)

  class Builder : Message.Builder<UpdateSinglePrinterSettingsResponse, Builder>() {
    @JvmField
    var single_printer_settings: SinglePrinterSettings? = null

    fun single_printer_settings(single_printer_settings: SinglePrinterSettings?): Builder {
      this.single_printer_settings = single_printer_settings
      return this
    }

    override fun build(): UpdateSinglePrinterSettingsResponse = UpdateSinglePrinterSettingsResponse(
      single_printer_settings = single_printer_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateSinglePrinterSettingsResponse> = object : ProtoAdapter<UpdateSinglePrinterSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateSinglePrinterSettingsResponse::class,
      "type.googleapis.com/squareup.printerprofiles.v2service.UpdateSinglePrinterSettingsResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/v2service.proto"
    ) {
      override fun encodedSize(value: UpdateSinglePrinterSettingsResponse): Int {
        var size = value.unknownFields.size
        // Adds the tag, length prefix and nested size when the field is set, and 0 when it is
        // null.
        size += SinglePrinterSettings.ADAPTER.encodedSizeWithTag(1, value.single_printer_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateSinglePrinterSettingsResponse) {
        // The field is written before the unknown bytes, which matches the output of the reverse
        // encode.
        SinglePrinterSettings.ADAPTER.encodeWithTag(writer, 1, value.single_printer_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateSinglePrinterSettingsResponse) {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after tag 1 in the result.
        writer.writeBytes(value.unknownFields)
        SinglePrinterSettings.ADAPTER.encodeWithTag(writer, 1, value.single_printer_settings)
      }

      override fun decode(reader: ProtoReader): UpdateSinglePrinterSettingsResponse {
        var single_printer_settings: SinglePrinterSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Later tag 1 values overwrite earlier ones, and other tags go to readUnknownField.
            1 -> single_printer_settings = SinglePrinterSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSinglePrinterSettingsResponse(
          single_printer_settings = single_printer_settings,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested settings through SinglePrinterSettings.ADAPTER when present and drops
      // the unknown bytes.
      override fun redact(value: UpdateSinglePrinterSettingsResponse): UpdateSinglePrinterSettingsResponse = value.copy(
        single_printer_settings = value.single_printer_settings?.let(SinglePrinterSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateSinglePrinterSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
