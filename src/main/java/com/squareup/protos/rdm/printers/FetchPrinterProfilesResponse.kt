/*
 * Bundles four repeated fields as an immutable proto2 message: lists of PrinterProfile, Printer
 * and PrinterProfileLink messages, plus a list of error strings, with unrecognized tags preserved.
 * The constructor passes each list through immutableCopyOf. Builder setters check for null
 * elements and hand the lists to the constructor in build(). ADAPTER wraps each element type's own
 * ADAPTER with asRepeated, so sizing, encoding, decoding and redacting this message recurse into
 * every nested element. Fields are declared in tag order 3, 2, 1, 4; decode accepts the tags in
 * any order and interleaved.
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
 * Every list defaults to empty, never null. Empty lists write no bytes, so
 * FetchPrinterProfilesResponse() encodes to nothing.
 */
class FetchPrinterProfilesResponse(
  profiles: List<PrinterProfile> = emptyList(),
  printers: List<Printer> = emptyList(),
  links: List<PrinterProfileLink> = emptyList(),
  errors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfilesResponse, FetchPrinterProfilesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The declaration order (tag 3, then 2, 1, 4) sets the order of the constructor parameters,
   * which copy passes by position, and the order of forward encoding; on the wire only the tag
   * identifies the field.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profiles: List<PrinterProfile> = immutableCopyOf("profiles", profiles)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  /**
   * Unlike the other three lists, these are plain strings with no nested adapter, so redact leaves
   * them as they are.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<String> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profiles = profiles
    builder.printers = printers
    builder.links = links
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares elements in order, so two responses holding the same printers in
   * different orders are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfilesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (profiles != other.profiles) return false
    if (printers != other.printers) return false
    if (links != other.links) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Each list's hash is folded in turn, giving ((((u * 37 + p) * 37 + q) * 37 + l) * 37 + e) for
   * unknownFields, profiles, printers, links and errors, with Int overflow wrapping. The result is
   * cached as in the other messages.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + printers.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a response that only has printers lists just printers=[...],
    // with each element rendered by its own toString.
    if (profiles.isNotEmpty()) result += """profiles=${profiles}"""
    if (printers.isNotEmpty()) result += """printers=${printers}"""
    if (links.isNotEmpty()) result += """links=${links}"""
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "FetchPrinterProfilesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    profiles: List<PrinterProfile> = this.profiles,
    printers: List<Printer> = this.printers,
    links: List<PrinterProfileLink> = this.links,
    errors: List<String> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterProfilesResponse = FetchPrinterProfilesResponse(profiles, printers, links, errors, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfilesResponse, Builder>() {
    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var errors: List<String> = emptyList()

    // The list is stored by reference, so changes the caller makes to it before build() is called
    // reach the built message.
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

    fun links(links: List<PrinterProfileLink>): Builder {
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    fun errors(errors: List<String>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): FetchPrinterProfilesResponse = FetchPrinterProfilesResponse(
      profiles = profiles,
      printers = printers,
      links = links,
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfilesResponse> = object : ProtoAdapter<FetchPrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfilesResponse::class,
      "type.googleapis.com/squareup.rdm.printers.FetchPrinterProfilesResponse",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // For each element, a repeated nested message costs a key, a length prefix and the element's
      // own encoded size, so sizing walks every nested message; an empty list adds 0.
      override fun encodedSize(value: FetchPrinterProfilesResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(3, value.profiles)
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.printers)
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfilesResponse) {
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.printers)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from the forward method (unknownFields, errors, links, printers,
      // profiles), so the finished bytes read profiles, printers, links, errors, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.errors)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.profiles)
      }

      // These mutable lists are only filled here and then passed to the constructor, which wraps
      // them with immutableCopyOf.
      override fun decode(reader: ProtoReader): FetchPrinterProfilesResponse {
        val profiles = mutableListOf<PrinterProfile>()
        val printers = mutableListOf<Printer>()
        val links = mutableListOf<PrinterProfileLink>()
        val errors = mutableListOf<String>()
        // Each occurrence of a known tag appends one element, so interleaved input works. For
        // example, printer, link, printer yields two printers and one link, each list keeping
        // arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> profiles.add(PrinterProfile.ADAPTER.decode(reader))
            2 -> printers.add(Printer.ADAPTER.decode(reader))
            1 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            4 -> errors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfilesResponse(
          profiles = profiles,
          printers = printers,
          links = links,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The three nested lists are redacted element by element through each type's ADAPTER, so
      // list lengths stay the same. errors stays unchanged, and unknownFields are cleared.
      override fun redact(value: FetchPrinterProfilesResponse): FetchPrinterProfilesResponse = value.copy(
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        printers = value.printers.redactElements(Printer.ADAPTER),
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
