/*
 * Models a proto2 response carrying a list of PrinterProfileLinkCountResult messages and converts
 * it to and from protobuf bytes. The list passes through immutableCopyOf at construction, so
 * newBuilder can pass it directly to the Builder, and build makes a fresh copy. ADAPTER drives
 * every element through PrinterProfileLinkCountResult.ADAPTER for sizing, encoding, decoding and
 * redaction. CREATOR reuses ADAPTER for Parcels.
 */
package com.squareup.protos.printerprofiles.service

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
 * The list is only a constructor parameter; the stored property below holds the checked copy.
 */
class FetchPrinterProfileLinkCountResultsResponse(
  link_count_results: List<PrinterProfileLinkCountResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfileLinkCountResultsResponse, FetchPrinterProfileLinkCountResultsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated message field at tag 1. immutableCopyOf rejects null elements under the name
   * link_count_results, which also covers lists assigned straight to the Builder's public field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.printerprofiles.service.PrinterProfileLinkCountResult#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val link_count_results: List<PrinterProfileLinkCountResult> = immutableCopyOf("link_count_results", link_count_results)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.link_count_results = link_count_results
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Result lists compare in order, element by element, after the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileLinkCountResultsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (link_count_results != other.link_count_results) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; an empty list adds its own hash, not 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + link_count_results.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as FetchPrinterProfileLinkCountResultsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (link_count_results.isNotEmpty()) result += """link_count_results=${link_count_results}"""
    return result.joinToString(prefix = "FetchPrinterProfileLinkCountResultsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    link_count_results: List<PrinterProfileLinkCountResult> = this.link_count_results,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterProfileLinkCountResultsResponse = FetchPrinterProfileLinkCountResultsResponse(link_count_results, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileLinkCountResultsResponse, Builder>() {
    @JvmField
    var link_count_results: List<PrinterProfileLinkCountResult> = emptyList()

    // checkElementsNotNull rejects a null element as soon as the list is set.
    fun link_count_results(link_count_results: List<PrinterProfileLinkCountResult>): Builder {
      checkElementsNotNull(link_count_results)
      this.link_count_results = link_count_results
      return this
    }

    override fun build(): FetchPrinterProfileLinkCountResultsResponse = FetchPrinterProfileLinkCountResultsResponse(
      link_count_results = link_count_results,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileLinkCountResultsResponse> = object : ProtoAdapter<FetchPrinterProfileLinkCountResultsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfileLinkCountResultsResponse::class,
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileLinkCountResultsResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      // Each element is a separate length-delimited tag 1 record, so two results cost two tags,
      // two length prefixes and their bodies. An empty list adds nothing.
      override fun encodedSize(value: FetchPrinterProfileLinkCountResultsResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfileLinkCountResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.link_count_results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfileLinkCountResultsResponse) {
        PrinterProfileLinkCountResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.link_count_results)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, which puts
      // them last in the output, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfileLinkCountResultsResponse) {
        writer.writeBytes(value.unknownFields)
        PrinterProfileLinkCountResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.link_count_results)
      }

      // Every tag 1 record appends one decoded result in wire order, so a list of three
      // round-trips as three elements in the same order.
      override fun decode(reader: ProtoReader): FetchPrinterProfileLinkCountResultsResponse {
        val link_count_results = mutableListOf<PrinterProfileLinkCountResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> link_count_results.add(PrinterProfileLinkCountResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileLinkCountResultsResponse(
          link_count_results = link_count_results,
          unknownFields = unknownFields
        )
      }

      // redactElements runs each result through its adapter's redact, and unknown bytes are
      // discarded.
      override fun redact(value: FetchPrinterProfileLinkCountResultsResponse): FetchPrinterProfileLinkCountResultsResponse = value.copy(
        link_count_results = value.link_count_results.redactElements(PrinterProfileLinkCountResult.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileLinkCountResultsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
