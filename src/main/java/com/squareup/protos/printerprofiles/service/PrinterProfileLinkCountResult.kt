/*
 * Immutable proto2 message that pairs an optional string profile_id (tag 1) with an optional
 * 32-bit total_printer_link_count (tag 2), plus the bytes of undeclared fields. ADAPTER sizes,
 * writes and reads both tags with the built-in STRING and INT32 adapters. Unrecognised tags are
 * collected on decode and replayed on encode. newBuilder, Builder and copy move values between
 * this immutable form and a mutable staging object. Redaction leaves both declared fields in place
 * and clears only the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, so a missing tag stays distinct from a sent value: null means the tag
 * was absent, while 0 is a count that was actually transmitted.
 */
class PrinterProfileLinkCountResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val profile_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val total_printer_link_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrinterProfileLinkCountResult, PrinterProfileLinkCountResult.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_id = profile_id
    builder.total_printer_link_count = total_printer_link_count
    // Unknown bytes are copied into the builder too, so build() on an untouched builder yields an
    // equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfileLinkCountResult) return false
    // Unknown bytes take part in equality, so identical declared values with different unread
    // fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (profile_id != other.profile_id) return false
    if (total_printer_link_count != other.total_printer_link_count) return false
    return true
  }

  override fun hashCode(): Int {
    // This relies on the cached hashCode field of the base message. A result that happens to be 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile_id?.hashCode() ?: 0)
      // Worked example: an unknown hash of 1, an id hash of 3 and a count hash of 4 give
      // (1*37+3)*37+4 = 1484.
      result = result * 37 + (total_printer_link_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // profile_id is passed through sanitize before printing, while the count is printed as is.
    // Null fields are omitted entirely.
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    if (total_printer_link_count != null) result += """total_printer_link_count=${total_printer_link_count}"""
    return result.joinToString(prefix = "PrinterProfileLinkCountResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile_id: String? = this.profile_id,
    total_printer_link_count: Int? = this.total_printer_link_count,
    unknownFields: ByteString = this.unknownFields,
  ): PrinterProfileLinkCountResult = PrinterProfileLinkCountResult(profile_id, total_printer_link_count, unknownFields)

  class Builder : Message.Builder<PrinterProfileLinkCountResult, Builder>() {
    @JvmField
    var profile_id: String? = null

    @JvmField
    var total_printer_link_count: Int? = null

    fun profile_id(profile_id: String?): Builder {
      this.profile_id = profile_id
      return this
    }

    fun total_printer_link_count(total_printer_link_count: Int?): Builder {
      this.total_printer_link_count = total_printer_link_count
      return this
    }

    override fun build(): PrinterProfileLinkCountResult = PrinterProfileLinkCountResult(
      profile_id = profile_id,
      total_printer_link_count = total_printer_link_count,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfileLinkCountResult> = object : ProtoAdapter<PrinterProfileLinkCountResult>(
      FieldEncoding.LENGTH_DELIMITED,
      PrinterProfileLinkCountResult::class,
      "type.googleapis.com/squareup.printerprofiles.service.PrinterProfileLinkCountResult",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      override fun encodedSize(value: PrinterProfileLinkCountResult): Int {
        var size = value.unknownFields.size
        // Each set field costs a key byte plus its payload. For example, profile_id "abc" adds 1 +
        // 1 length byte + 3 = 5 bytes, and a count of 7 adds 1 + 1 = 2. A negative count takes ten
        // payload bytes because INT32 varints sign-extend.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_printer_link_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrinterProfileLinkCountResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_printer_link_count)
        // Declared fields go out in tag order, and the unknown bytes come last.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PrinterProfileLinkCountResult) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed here because this writer prepends. After reversal, tag 1 precedes
        // tag 2 and the unknown bytes trail, as in the forward encode.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_printer_link_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
      }

      override fun decode(reader: ProtoReader): PrinterProfileLinkCountResult {
        var profile_id: String? = null
        var total_printer_link_count: Int? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. A repeated tag 1 or 2 simply overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile_id = ProtoAdapter.STRING.decode(reader)
            2 -> total_printer_link_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrinterProfileLinkCountResult(
          profile_id = profile_id,
          total_printer_link_count = total_printer_link_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; profile_id and the count appear unchanged in the
      // redacted copy.
      override fun redact(value: PrinterProfileLinkCountResult): PrinterProfileLinkCountResult = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PrinterProfileLinkCountResult> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
