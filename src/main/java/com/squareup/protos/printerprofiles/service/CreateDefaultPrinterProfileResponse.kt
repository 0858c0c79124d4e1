/*
 * Models a proto2 response returning an optional printer profile, printer and profile link, and
 * converts it to and from protobuf bytes. The constructor, copy and Builder all produce immutable
 * instances, and newBuilder carries unknown bytes across so build returns an equal message.
 * ADAPTER handles sizing, encoding, decoding and redaction for both the wire and the Parcel path
 * through CREATOR, and it keeps unrecognised tags in unknownFields.
 */
package com.squareup.protos.printerprofiles.service

import android.os.Parcelable
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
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

/**
 * Tags run from 3 down to 1 in declaration order, so the forward encoder writes profile first and
 * link last.
 */
class CreateDefaultPrinterProfileResponse(
  @field:WireField(
    tag = 3,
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
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
  )
  @JvmField
  val link: PrinterProfileLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateDefaultPrinterProfileResponse, CreateDefaultPrinterProfileResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * addUnknownFields carries the unknown bytes over, so build() on an untouched builder returns an
   * equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.printer = printer
    builder.link = link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so responses that differ only in unrecognised tags are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDefaultPrinterProfileResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    if (printer != other.printer) return false
    if (link != other.link) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field. Because 0 marks it as uncomputed, a
   * hash that really is 0 is recalculated on each call. Null fields add 0 after the multiply by
   * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (printer?.hashCode() ?: 0)
      result = result * 37 + (link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. A response with just a link gives
   * CreateDefaultPrinterProfileResponse{link=...}, and an all-null response gives
   * CreateDefaultPrinterProfileResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile != null) result += """profile=${profile}"""
    if (printer != null) result += """printer=${printer}"""
    if (link != null) result += """link=${link}"""
    return result.joinToString(prefix = "CreateDefaultPrinterProfileResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unset parameters keep the current values, including unknownFields, which must be passed
   * explicitly to clear them.
   */
  fun copy(
    profile: PrinterProfile? = this.profile,
    printer: Printer? = this.printer,
    link: PrinterProfileLink? = this.link,
    unknownFields: ByteString = this.unknownFields,
  ): CreateDefaultPrinterProfileResponse = CreateDefaultPrinterProfileResponse(profile, printer, link, unknownFields)

  class Builder : Message.Builder<CreateDefaultPrinterProfileResponse, Builder>() {
    @JvmField
    var profile: PrinterProfile? = null

    @JvmField
    var printer: Printer? = null

    @JvmField
    var link: PrinterProfileLink? = null

    fun profile(profile: PrinterProfile?): Builder {
      this.profile = profile
      return this
    }

    fun printer(printer: Printer?): Builder {
      this.printer = printer
      return this
    }

    fun link(link: PrinterProfileLink?): Builder {
      this.link = link
      return this
    }

    override fun build(): CreateDefaultPrinterProfileResponse = CreateDefaultPrinterProfileResponse(
      profile = profile,
      printer = printer,
      link = link,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDefaultPrinterProfileResponse> = object : ProtoAdapter<CreateDefaultPrinterProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateDefaultPrinterProfileResponse::class,
      "type.googleapis.com/squareup.printerprofiles.service.CreateDefaultPrinterProfileResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      // Null fields add nothing to the size, so the total is the unknown bytes plus each present
      // field's tag, length prefix and body.
      override fun encodedSize(value: CreateDefaultPrinterProfileResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfile.ADAPTER.encodedSizeWithTag(3, value.profile)
        size += Printer.ADAPTER.encodedSizeWithTag(2, value.printer)
        size += PrinterProfileLink.ADAPTER.encodedSizeWithTag(1, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateDefaultPrinterProfileResponse) {
        PrinterProfile.ADAPTER.encodeWithTag(writer, 3, value.profile)
        Printer.ADAPTER.encodeWithTag(writer, 2, value.printer)
        PrinterProfileLink.ADAPTER.encodeWithTag(writer, 1, value.link)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse of the forward encoder's order because the reverse
      // writer prepends. This gives the same bytes: profile, printer, link, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CreateDefaultPrinterProfileResponse) {
        writer.writeBytes(value.unknownFields)
        PrinterProfileLink.ADAPTER.encodeWithTag(writer, 1, value.link)
        Printer.ADAPTER.encodeWithTag(writer, 2, value.printer)
        PrinterProfile.ADAPTER.encodeWithTag(writer, 3, value.profile)
      }

      // Decoding does not depend on field order. A repeated tag 1, 2 or 3 keeps the last message
      // read, and any other tag is stored in the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): CreateDefaultPrinterProfileResponse {
        var profile: PrinterProfile? = null
        var printer: Printer? = null
        var link: PrinterProfileLink? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> profile = PrinterProfile.ADAPTER.decode(reader)
            2 -> printer = Printer.ADAPTER.decode(reader)
            1 -> link = PrinterProfileLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDefaultPrinterProfileResponse(
          profile = profile,
          printer = printer,
          link = link,
          unknownFields = unknownFields
        )
      }

      // All three fields are nested messages, so each non-null one is redacted by its own adapter.
      // Unknown bytes are always discarded.
      override fun redact(value: CreateDefaultPrinterProfileResponse): CreateDefaultPrinterProfileResponse = value.copy(
        profile = value.profile?.let(PrinterProfile.ADAPTER::redact),
        printer = value.printer?.let(Printer.ADAPTER::redact),
        link = value.link?.let(PrinterProfileLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateDefaultPrinterProfileResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
