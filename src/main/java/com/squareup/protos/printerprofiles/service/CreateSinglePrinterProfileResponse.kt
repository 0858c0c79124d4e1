/*
 * Models a proto2 response holding an optional printer profile and printer, with conversion to and
 * from protobuf bytes. profile has tag 1 and printer tag 2, and the forward encoder writes them in
 * that order before any unknown bytes. ADAPTER performs sizing, encoding, decoding and redaction.
 * newBuilder and Builder.build round-trip an instance including unrecognised tags, and CREATOR
 * reuses ADAPTER for Parcels.
 */
package com.squareup.protos.printerprofiles.service

import android.os.Parcelable
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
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

class CreateSinglePrinterProfileResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
  )
  @JvmField
  val profile: PrinterProfile? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
  )
  @JvmField
  val printer: Printer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSinglePrinterProfileResponse, CreateSinglePrinterProfileResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder receives the unknown bytes too, so build() returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.printer = printer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when both fields and the unrecognised bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSinglePrinterProfileResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    if (printer != other.printer) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning uncomputed. For example, with both
   * fields null the result is unknownFields.hashCode() multiplied by 37 twice, wrapping on Int
   * overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (printer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so an empty response prints CreateSinglePrinterProfileResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile != null) result += """profile=${profile}"""
    if (printer != null) result += """printer=${printer}"""
    return result.joinToString(prefix = "CreateSinglePrinterProfileResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy(profile = p) replaces only the profile and keeps the printer and unknown bytes.
   */
  fun copy(
    profile: PrinterProfile? = this.profile,
    printer: Printer? = this.printer,
    unknownFields: ByteString = this.unknownFields,
  ): CreateSinglePrinterProfileResponse = CreateSinglePrinterProfileResponse(profile, printer, unknownFields)

  class Builder : Message.Builder<CreateSinglePrinterProfileResponse, Builder>() {
    @JvmField
    var profile: PrinterProfile? = null

    @JvmField
    var printer: Printer? = null

    fun profile(profile: PrinterProfile?): Builder {
      this.profile = profile
      return this
    }

    fun printer(printer: Printer?): Builder {
      this.printer = printer
      return this
    }

    override fun build(): CreateSinglePrinterProfileResponse = CreateSinglePrinterProfileResponse(
      profile = profile,
      printer = printer,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSinglePrinterProfileResponse> = object : ProtoAdapter<CreateSinglePrinterProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSinglePrinterProfileResponse::class,
      "type.googleapis.com/squareup.printerprofiles.service.CreateSinglePrinterProfileResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      // Each null field contributes 0, and unknown bytes are counted at their raw length.
      override fun encodedSize(value: CreateSinglePrinterProfileResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfile.ADAPTER.encodedSizeWithTag(1, value.profile)
        size += Printer.ADAPTER.encodedSizeWithTag(2, value.printer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateSinglePrinterProfileResponse) {
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
        Printer.ADAPTER.encodeWithTag(writer, 2, value.printer)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse of the forward encoder's order, since the reverse writer
      // builds bytes from the end. The output is identical.
      override fun encode(writer: ReverseProtoWriter, value: CreateSinglePrinterProfileResponse) {
        writer.writeBytes(value.unknownFields)
        Printer.ADAPTER.encodeWithTag(writer, 2, value.printer)
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
      }

      // Any field order is accepted, and a repeated tag overwrites the earlier value. Tags other
      // than 1 and 2 go to readUnknownField and are returned by forEachTag.
      override fun decode(reader: ProtoReader): CreateSinglePrinterProfileResponse {
        var profile: PrinterProfile? = null
        var printer: Printer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile = PrinterProfile.ADAPTER.decode(reader)
            2 -> printer = Printer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSinglePrinterProfileResponse(
          profile = profile,
          printer = printer,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their adapters and drops the unknown bytes. Null
      // fields stay null.
      override fun redact(value: CreateSinglePrinterProfileResponse): CreateSinglePrinterProfileResponse = value.copy(
        profile = value.profile?.let(PrinterProfile.ADAPTER::redact),
        printer = value.printer?.let(Printer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels hold ADAPTER's encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateSinglePrinterProfileResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
