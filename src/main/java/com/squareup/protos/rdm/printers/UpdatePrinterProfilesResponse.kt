/*
 * Carries lists of profiles, printers and error strings, and converts them to and from protobuf
 * bytes, parcels and text. Every field is a list, copied read-only at construction. The Builder
 * collects replacement lists, and the companion ADAPTER writes each element as its own tagged
 * record. Unknown tags are kept in unknownFields and written back out on encode.
 */
package com.squareup.protos.rdm.printers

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
import okio.ByteString

/**
 * There is no single-valued field here. An empty list means absent and encodes to zero bytes.
 */
class UpdatePrinterProfilesResponse(
  profiles: List<PrinterProfile> = emptyList(),
  printers: List<Printer> = emptyList(),
  errors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatePrinterProfilesResponse, UpdatePrinterProfilesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * profiles is declared first but uses tag 2, while printers uses tag 1. Declaration order has no
   * effect on the wire layout.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profiles: List<PrinterProfile> = immutableCopyOf("profiles", profiles)

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  /**
   * Uses the plain string adapter, so each error message becomes its own tag-3 record.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<String> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profiles = profiles
    builder.printers = printers
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then each list by its elements in order. The same elements in a
   * different order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePrinterProfilesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (profiles != other.profiles) return false
    if (printers != other.printers) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + printers.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profiles.isNotEmpty()) result += """profiles=${profiles}"""
    if (printers.isNotEmpty()) result += """printers=${printers}"""
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "UpdatePrinterProfilesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    profiles: List<PrinterProfile> = this.profiles,
    printers: List<Printer> = this.printers,
    errors: List<String> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): UpdatePrinterProfilesResponse = UpdatePrinterProfilesResponse(profiles, printers, errors, unknownFields)

  class Builder : Message.Builder<UpdatePrinterProfilesResponse, Builder>() {
    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var errors: List<String> = emptyList()

    fun profiles(profiles: List<PrinterProfile>): Builder {
      checkElementsNotNull(profiles)
      this.profiles = profiles
      return this
    }

    fun printers(printers: List<Printer>): Builder {
      checkElementsNotNull(printers)
      this.printers = printers
      return this
    }

    // Rejects a list that contains null when it is set. Assigning the field directly skips this
    // check.
    fun errors(errors: List<String>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): UpdatePrinterProfilesResponse = UpdatePrinterProfilesResponse(
      profiles = profiles,
      printers = printers,
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePrinterProfilesResponse> = object : ProtoAdapter<UpdatePrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdatePrinterProfilesResponse::class,
      "type.googleapis.com/squareup.rdm.printers.UpdatePrinterProfilesResponse",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // For example, errors = ["bad", "x"] adds (1+1+3) + (1+1+1) = 8 bytes: a key byte, a length
      // byte and the UTF-8 text for each element.
      override fun encodedSize(value: UpdatePrinterProfilesResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profiles)
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.printers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      // Writes tag 2 before tag 1. decode matches each tag on its own, so it does not depend on
      // this order.
      override fun encode(writer: ProtoWriter, value: UpdatePrinterProfilesResponse) {
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward steps exactly, so the reverse writer produces the same byte sequence
      // as encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdatePrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.errors)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
      }

      // Within each list, elements keep their stream order even when printer and profile records
      // are interleaved.
      override fun decode(reader: ProtoReader): UpdatePrinterProfilesResponse {
        val profiles = mutableListOf<PrinterProfile>()
        val printers = mutableListOf<Printer>()
        val errors = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> profiles.add(PrinterProfile.ADAPTER.decode(reader))
            1 -> printers.add(Printer.ADAPTER.decode(reader))
            3 -> errors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePrinterProfilesResponse(
          profiles = profiles,
          printers = printers,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Nested profiles and printers are redacted through their adapters and the unknown bytes are
      // dropped. errors is copied unchanged.
      override fun redact(value: UpdatePrinterProfilesResponse): UpdatePrinterProfilesResponse = value.copy(
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        printers = value.printers.redactElements(Printer.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are read back through ADAPTER, so parceling uses the same tag layout as network
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
