/*
 * Holds the result of creating printer profile links. It has a repeated list of PrinterProfileLink
 * messages under tag 1 and a repeated list of error strings under tag 2, plus the raw bytes of any
 * tags the decoder does not recognise. The companion ADAPTER is the only path between objects and
 * protobuf bytes: encodedSize, both encode overloads and decode go through it, and the Parcelable
 * CREATOR reuses it. Instances are read-only, so newBuilder and copy are the way to get a changed
 * value. Equality and the cached hash cover both lists and the unknown bytes.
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

class CreatePrinterProfileLinkResponse(
  links: List<PrinterProfileLink> = emptyList(),
  errors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePrinterProfileLinkResponse, CreatePrinterProfileLinkResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through Wire's immutableCopyOf, so the message keeps a read-only list of
   * its own.
   */
  @JvmField
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<String> = immutableCopyOf("errors", errors)

  /**
   * Passes the current lists and unknown bytes to a new Builder. Calling build() on that builder
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.links = links
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrinterProfileLinkResponse) return false
    // Unknown bytes count toward equality. Two responses with the same links and errors but
    // different unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (links != other.links) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the message base class, and 0 means the hash has not been
    // computed yet. A combined hash that happens to be 0 is recomputed on every call. With hashes
    // u, l and e for the unknown bytes, links and errors, the result is (u*37 + l)*37 + e.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a response with no links and no errors prints as
    // CreatePrinterProfileLinkResponse{}.
    if (links.isNotEmpty()) result += """links=${links}"""
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "CreatePrinterProfileLinkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<PrinterProfileLink> = this.links,
    errors: List<String> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePrinterProfileLinkResponse = CreatePrinterProfileLinkResponse(links, errors, unknownFields)

  class Builder : Message.Builder<CreatePrinterProfileLinkResponse, Builder>() {
    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var errors: List<String> = emptyList()

    fun links(links: List<PrinterProfileLink>): Builder {
      // Rejects a list that holds a null element before storing it. Assigning the @JvmField
      // directly skips this check.
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    fun errors(errors: List<String>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): CreatePrinterProfileLinkResponse = CreatePrinterProfileLinkResponse(
      links = links,
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrinterProfileLinkResponse> = object : ProtoAdapter<CreatePrinterProfileLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePrinterProfileLinkResponse::class,
      "type.googleapis.com/squareup.rdm.printers.CreatePrinterProfileLinkResponse",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // Adds a key, a length prefix and the payload for each element, and an empty list adds 0.
      // For example, errors = ["ab"] under tag 2 adds 1 key byte + 1 length byte + 2 bytes = 4.
      override fun encodedSize(value: CreatePrinterProfileLinkResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatePrinterProfileLinkResponse) {
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and tag
      // 1 last therefore gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrinterProfileLinkResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.errors)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      override fun decode(reader: ProtoReader): CreatePrinterProfileLinkResponse {
        val links = mutableListOf<PrinterProfileLink>()
        val errors = mutableListOf<String>()
        // Each occurrence of tag 1 or tag 2 appends one element, so entries keep their wire order.
        // Any other tag is kept in the returned unknown bytes rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            2 -> errors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrinterProfileLinkResponse(
          links = links,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each link goes through PrinterProfileLink's own redaction and the unknown bytes are
      // cleared. The error strings are kept unchanged.
      override fun redact(value: CreatePrinterProfileLinkResponse): CreatePrinterProfileLinkResponse = value.copy(
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled instance carries its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrinterProfileLinkResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
