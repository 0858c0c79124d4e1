/*
 * Defines an immutable protobuf request holding a repeated list of PrinterProfileLink entries
 * under tag 1, an optional idempotency_key string under tag 2, and unrecognized field bytes. The
 * constructor stores an immutable copy of the links and keeps the key as given; copy,
 * Builder.build and ADAPTER.decode all end in that constructor. ADAPTER sizes, encodes in both
 * directions, decodes and redacts, with redaction delegating to the link adapter for each link.
 * CREATOR reuses ADAPTER for Android Parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreatePrinterProfileLinkRequest(
  links: List<PrinterProfileLink> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePrinterProfileLinkRequest, CreatePrinterProfileLinkRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wrapped by immutableCopyOf, so changing the caller's list later does not change this request.
   */
  @JvmField
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  /**
   * The builder receives the same list reference; build copies it again through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.links = links
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes, then the links in order, then the key, where two null keys count
   * as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrinterProfileLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (links != other.links) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * An absent key contributes 0. Example: unknownFields hash 1, links hash 2 and key hash 3 give
   * (1 * 37 + 2) * 37 + 3 = 1446. A cached 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty links and a null key are left out, so a request with neither prints
   * CreatePrinterProfileLinkRequest{}; the key goes through Wire's sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (links.isNotEmpty()) result += """links=${links}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "CreatePrinterProfileLinkRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<PrinterProfileLink> = this.links,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePrinterProfileLinkRequest = CreatePrinterProfileLinkRequest(links, idempotency_key, unknownFields)

  class Builder : Message.Builder<CreatePrinterProfileLinkRequest, Builder>() {
    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    // Throws on any null element; the list is stored as passed until build copies it.
    fun links(links: List<PrinterProfileLink>): Builder {
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    // Passing null clears the key, which encode then leaves out entirely.
    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): CreatePrinterProfileLinkRequest = CreatePrinterProfileLinkRequest(
      links = links,
      idempotency_key = idempotency_key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrinterProfileLinkRequest> = object : ProtoAdapter<CreatePrinterProfileLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePrinterProfileLinkRequest::class,
      "type.googleapis.com/squareup.rdm.printers.CreatePrinterProfileLinkRequest",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // A null key adds 0. Example: key "abc" costs one byte of tag and wire type (2 shl 3 or 2 =
      // 18), one length byte and 3 bytes of text, 5 in all.
      override fun encodedSize(value: CreatePrinterProfileLinkRequest): Int {
        var size = value.unknownFields.size
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatePrinterProfileLinkRequest) {
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so fields go in from last to first: unknown bytes,
      // the key, then the links.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrinterProfileLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      // Links accumulate in the order read; if tag 2 occurs more than once, the last value
      // overwrites the earlier ones. Other tags are kept as unknown bytes.
      override fun decode(reader: ProtoReader): CreatePrinterProfileLinkRequest {
        val links = mutableListOf<PrinterProfileLink>()
        var idempotency_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrinterProfileLinkRequest(
          links = links,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Each link is redacted through its own adapter, and the unknown bytes are dropped; the
      // idempotency key is kept unchanged.
      override fun redact(value: CreatePrinterProfileLinkRequest): CreatePrinterProfileLinkRequest = value.copy(
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrinterProfileLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
