/*
 * Wraps a single optional proto2 string, printed_at, carried as tag 1. A null value counts as
 * absent: it adds nothing to the encoded size, is skipped on encode and is left out of toString.
 * Decoding leaves it null unless tag 1 appears. Unknown tags are kept through decode, builder,
 * copy and encode, and only redaction drops them.
 */
package com.squareup.protos.omg.order_extensions.rst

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

class BillPrintState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val printed_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillPrintState, BillPrintState.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printed_at = printed_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillPrintState) return false
    if (unknownFields != other.unknownFields) return false
    if (printed_at != other.printed_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null printed_at contributes 0, so the hash is then just the unknown-bytes hash times 37.
      result = result * 37 + (printed_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize before being joined, so its text is escaped inside the
    // surrounding braces and separators; a null value is left out entirely.
    if (printed_at != null) result += """printed_at=${sanitize(printed_at)}"""
    return result.joinToString(prefix = "BillPrintState{", separator = ", ", postfix = "}")
  }

  fun copy(
    printed_at: String? = this.printed_at,
    unknownFields: ByteString = this.unknownFields,
  ): BillPrintState = BillPrintState(printed_at, unknownFields)

  class Builder : Message.Builder<BillPrintState, Builder>() {
    @JvmField
    var printed_at: String? = null

    fun printed_at(printed_at: String?): Builder {
      this.printed_at = printed_at
      return this
    }

    override fun build(): BillPrintState = BillPrintState(
      printed_at = printed_at,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillPrintState> = object : ProtoAdapter<BillPrintState>(
      FieldEncoding.LENGTH_DELIMITED,
      BillPrintState::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.BillPrintState",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      override fun encodedSize(value: BillPrintState): Int {
        var size = value.unknownFields.size
        // For a three-character ASCII string such as abc this adds 5 bytes: one tag byte, one
        // length byte and three content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printed_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillPrintState) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printed_at)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BillPrintState) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes because the reverse writer prepends. That places tag 1
        // ahead of them in the final output, as in the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printed_at)
      }

      override fun decode(reader: ProtoReader): BillPrintState {
        var printed_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> printed_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillPrintState(
          printed_at = printed_at,
          unknownFields = unknownFields
        )
      }

      // printed_at is kept as it is; only the unknown bytes are cleared.
      override fun redact(value: BillPrintState): BillPrintState = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillPrintState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
