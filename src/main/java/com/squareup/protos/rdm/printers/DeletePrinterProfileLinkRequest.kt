/*
 * Describes a request to delete printer profile links. It has a repeated list of link identifiers
 * under tag 2, an optional idempotency key under tag 1, and the bytes of unrecognised tags. The
 * key is a constructor property and the list is a body property filled through immutableCopyOf.
 * Both still pass the same way through newBuilder, copy, equals, hashCode and the companion
 * ADAPTER. Encoding writes tag 2 before tag 1, and decode accepts the two tags in any order. The
 * Parcelable CREATOR reuses ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeletePrinterProfileLinkRequest(
  profile_printer_links: List<String> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfileLinkRequest, DeletePrinterProfileLinkRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profile_printer_links: List<String> = immutableCopyOf("profile_printer_links", profile_printer_links)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_printer_links = profile_printer_links
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfileLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (profile_printer_links != other.profile_printer_links) return false
    // The key is compared by value, and null equals only null.
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + profile_printer_links.hashCode()
      // A null key contributes 0. With hashes u and p for the unknown bytes and the list and no
      // key, the result is (u*37 + p)*37.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values pass through Wire's sanitize before printing. An empty list or a null key is
    // left out entirely.
    if (profile_printer_links.isNotEmpty()) result += """profile_printer_links=${sanitize(profile_printer_links)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "DeletePrinterProfileLinkRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile_printer_links: List<String> = this.profile_printer_links,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields,
  ): DeletePrinterProfileLinkRequest = DeletePrinterProfileLinkRequest(profile_printer_links, idempotency_key, unknownFields)

  class Builder : Message.Builder<DeletePrinterProfileLinkRequest, Builder>() {
    @JvmField
    var profile_printer_links: List<String> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    fun profile_printer_links(profile_printer_links: List<String>): Builder {
      // Throws on a null element. The idempotency_key setter has no such check because null is its
      // unset value.
      checkElementsNotNull(profile_printer_links)
      this.profile_printer_links = profile_printer_links
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): DeletePrinterProfileLinkRequest = DeletePrinterProfileLinkRequest(
      profile_printer_links = profile_printer_links,
      idempotency_key = idempotency_key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletePrinterProfileLinkRequest> = object : ProtoAdapter<DeletePrinterProfileLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfileLinkRequest::class,
      "type.googleapis.com/squareup.rdm.printers.DeletePrinterProfileLinkRequest",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // A null key adds 0 bytes. For profile_printer_links = ["x", "yz"] under tag 2, the list
      // adds (1+1+1) + (1+1+2) = 7 bytes.
      override fun encodedSize(value: DeletePrinterProfileLinkRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.profile_printer_links)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeletePrinterProfileLinkRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.profile_printer_links)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so the fields are written in reverse order. The output holds
      // tag 2, then tag 1, then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfileLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.profile_printer_links)
      }

      override fun decode(reader: ProtoReader): DeletePrinterProfileLinkRequest {
        val profile_printer_links = mutableListOf<String>()
        var idempotency_key: String? = null
        // Each tag 2 appends one identifier. If tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> profile_printer_links.add(ProtoAdapter.STRING.decode(reader))
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfileLinkRequest(
          profile_printer_links = profile_printer_links,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, so the identifiers and the idempotency key remain in
      // the redacted copy.
      override fun redact(value: DeletePrinterProfileLinkRequest): DeletePrinterProfileLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeletePrinterProfileLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
