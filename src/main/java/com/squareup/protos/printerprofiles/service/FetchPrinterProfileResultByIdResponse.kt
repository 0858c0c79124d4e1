/*
 * Immutable proto2 message that holds at most one PrinterProfile under tag 1, plus the raw bytes
 * of any fields this class does not declare. The companion ADAPTER does all the wire work. Sizing,
 * both encode paths and decode each hand tag 1 to PrinterProfile.ADAPTER. Unknown bytes are kept
 * on decode and written back out on encode. Builder and copy are the two ways to derive a changed
 * message, and CREATOR lets Android parcel it through the same ADAPTER.
 */
package com.squareup.protos.printerprofiles.service

import android.os.Parcelable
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

/**
 * profile stays null when tag 1 is absent from the input, because nothing here fills in a default.
 */
class FetchPrinterProfileResultByIdResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
  )
  @JvmField
  val profile: PrinterProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfileResultByIdResponse, FetchPrinterProfileResultByIdResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    // The unknown bytes are carried into the builder as well, so a message rebuilt from it encodes
    // them again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileResultByIdResponse) return false
    // Unknown bytes count toward equality, so two messages with the same profile but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result. A computed value of 0 cannot be told apart
    // from "not yet computed", so such a message recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is mixed in with a factor of 37. For example, an unknown-fields hash of 2 and a
      // profile hash of 5 give 2*37+5 = 79.
      result = result * 37 + (profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null profile is left out, so an empty message prints as the bare prefix and closing brace.
    if (profile != null) result += """profile=${profile}"""
    return result.joinToString(prefix = "FetchPrinterProfileResultByIdResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile: PrinterProfile? = this.profile,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterProfileResultByIdResponse = FetchPrinterProfileResultByIdResponse(profile, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileResultByIdResponse, Builder>() {
    @JvmField
    var profile: PrinterProfile? = null

    fun profile(profile: PrinterProfile?): Builder {
      this.profile = profile
      return this
    }

    override fun build(): FetchPrinterProfileResultByIdResponse = FetchPrinterProfileResultByIdResponse(
      profile = profile,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileResultByIdResponse> = object : ProtoAdapter<FetchPrinterProfileResultByIdResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfileResultByIdResponse::class,
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileResultByIdResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      override fun encodedSize(value: FetchPrinterProfileResultByIdResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfile.ADAPTER.encodedSizeWithTag(1, value.profile)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfileResultByIdResponse) {
        // A null profile writes nothing, so an absent field adds no bytes. Unknown bytes follow
        // the declared field.
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfileResultByIdResponse) {
        // The reverse writer fills its buffer back to front. Writing the unknown bytes first puts
        // them last, which matches the byte order of the forward encode.
        writer.writeBytes(value.unknownFields)
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfileResultByIdResponse {
        var profile: PrinterProfile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later profile replaces the earlier one instead of
            // merging with it.
            1 -> profile = PrinterProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileResultByIdResponse(
          profile = profile,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested profile through its own adapter and drops all unknown
      // bytes outright.
      override fun redact(value: FetchPrinterProfileResultByIdResponse): FetchPrinterProfileResultByIdResponse = value.copy(
        profile = value.profile?.let(PrinterProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileResultByIdResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
