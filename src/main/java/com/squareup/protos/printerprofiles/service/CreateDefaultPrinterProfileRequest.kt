/*
 * Models a proto2 request carrying an optional printer profile, printer, installation id and
 * idempotency key, and converts it to and from protobuf bytes. Instances come from the
 * constructor, from copy, or from the Builder, whose build packs collected unknown bytes back in.
 * ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR reuses it for Parcels.
 * Tags this class does not know are kept in unknownFields and written back after the known fields,
 * so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and null by default. Tags run from 4 down to 1 in declaration order,
 * which is the order the forward encoder writes them.
 */
class CreateDefaultPrinterProfileRequest(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
  )
  @JvmField
  val profile: PrinterProfile? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
  )
  @JvmField
  val printer: Printer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val installation_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateDefaultPrinterProfileRequest, CreateDefaultPrinterProfileRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.printer = printer
    builder.installation_id = installation_id
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so a decoded message carrying an extra tag is not equal
   * to one built with the same four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDefaultPrinterProfileRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    if (printer != other.printer) return false
    if (installation_id != other.installation_id) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash truly comes out 0 is recomputed on each call. Each step multiplies by 37
   * and adds the next field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (printer?.hashCode() ?: 0)
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out: with only installation_id = "abc" set, the result is
   * CreateDefaultPrinterProfileRequest{installation_id=abc}. The strings pass through sanitize,
   * which escapes characters that would clash with the braces and commas.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile != null) result += """profile=${profile}"""
    if (printer != null) result += """printer=${printer}"""
    if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "CreateDefaultPrinterProfileRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(printer = null) clears only the printer
   * and keeps every other field and the unknown bytes.
   */
  fun copy(
    profile: PrinterProfile? = this.profile,
    printer: Printer? = this.printer,
    installation_id: String? = this.installation_id,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields,
  ): CreateDefaultPrinterProfileRequest = CreateDefaultPrinterProfileRequest(profile, printer, installation_id, idempotency_key, unknownFields)

  class Builder : Message.Builder<CreateDefaultPrinterProfileRequest, Builder>() {
    @JvmField
    var profile: PrinterProfile? = null

    @JvmField
    var printer: Printer? = null

    @JvmField
    var installation_id: String? = null

    @JvmField
    var idempotency_key: String? = null

    fun profile(profile: PrinterProfile?): Builder {
      this.profile = profile
      return this
    }

    fun printer(printer: Printer?): Builder {
      this.printer = printer
      return this
    }

    fun installation_id(installation_id: String?): Builder {
      this.installation_id = installation_id
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    override fun build(): CreateDefaultPrinterProfileRequest = CreateDefaultPrinterProfileRequest(
      profile = profile,
      printer = printer,
      installation_id = installation_id,
      idempotency_key = idempotency_key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDefaultPrinterProfileRequest> = object : ProtoAdapter<CreateDefaultPrinterProfileRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateDefaultPrinterProfileRequest::class,
      "type.googleapis.com/squareup.printerprofiles.service.CreateDefaultPrinterProfileRequest",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so a request with all four fields null is
      // exactly as large as its unknown bytes.
      override fun encodedSize(value: CreateDefaultPrinterProfileRequest): Int {
        var size = value.unknownFields.size
        size += PrinterProfile.ADAPTER.encodedSizeWithTag(4, value.profile)
        size += Printer.ADAPTER.encodedSizeWithTag(3, value.printer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.installation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateDefaultPrinterProfileRequest) {
        PrinterProfile.ADAPTER.encodeWithTag(writer, 4, value.profile)
        Printer.ADAPTER.encodeWithTag(writer, 3, value.printer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encoder and the resulting bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, value: CreateDefaultPrinterProfileRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.installation_id)
        Printer.ADAPTER.encodeWithTag(writer, 3, value.printer)
        PrinterProfile.ADAPTER.encodeWithTag(writer, 4, value.profile)
      }

      // Fields may arrive in any order. A tag seen twice keeps its last value because each case
      // just overwrites the variable. Any other tag goes to readUnknownField and ends up in the
      // ByteString returned by forEachTag.
      override fun decode(reader: ProtoReader): CreateDefaultPrinterProfileRequest {
        var profile: PrinterProfile? = null
        var printer: Printer? = null
        var installation_id: String? = null
        var idempotency_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> profile = PrinterProfile.ADAPTER.decode(reader)
            3 -> printer = Printer.ADAPTER.decode(reader)
            2 -> installation_id = ProtoAdapter.STRING.decode(reader)
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDefaultPrinterProfileRequest(
          profile = profile,
          printer = printer,
          installation_id = installation_id,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped.
      // installation_id and idempotency_key are kept, since none of these fields is marked
      // redacted.
      override fun redact(value: CreateDefaultPrinterProfileRequest): CreateDefaultPrinterProfileRequest = value.copy(
        profile = value.profile?.let(PrinterProfile.ADAPTER::redact),
        printer = value.printer?.let(Printer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry ADAPTER's encoding and are decoded through the same adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateDefaultPrinterProfileRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
