/*
 * Defines, in Kotlin, a protobuf message holding a repeated list of strings called bins under tag
 * 1, plus unknown fields. The constructor stores bins through immutableCopyOf. The companion's
 * ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR is built from ADAPTER for
 * Android parcels. Builder.build() and copy() both end in the same constructor, and redact is
 * expressed through copy().
 */
package com.squareup.server.account.status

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

class GiftCards(
  bins: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftCards, GiftCards.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val bins: List<String> = immutableCopyOf("bins", bins)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the message's own list. Builder.bins is typed as a read-only List, so the
    // builder replaces it rather than adding to it.
    builder.bins = bins
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCards) return false
    if (unknownFields != other.unknownFields) return false
    if (bins != other.bins) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bins.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no bins prints as "GiftCards{}". Two bins a and
    // b print as "GiftCards{bins=[a, b]}".
    if (bins.isNotEmpty()) result += """bins=${bins}"""
    return result.joinToString(prefix = "GiftCards{", separator = ", ", postfix = "}")
  }

  fun copy(
    bins: List<String> = this.bins,
    unknownFields: ByteString = this.unknownFields,
  ): GiftCards = GiftCards(bins, unknownFields)

  class Builder : Message.Builder<GiftCards, Builder>() {
    // The list starts empty, so build() without a bins() call yields a message with no bins.
    @JvmField
    var bins: List<String> = emptyList()

    fun bins(bins: List<String>): Builder {
      // Null elements are rejected before the list is stored.
      checkElementsNotNull(bins)
      this.bins = bins
      return this
    }

    override fun build(): GiftCards = GiftCards(
      bins = bins,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftCards> = object : ProtoAdapter<GiftCards>(
      FieldEncoding.LENGTH_DELIMITED,
      GiftCards::class,
      "type.googleapis.com/squareup.server.account.status.GiftCards",
      PROTO_2,
      null,
      null
    ) {
      override fun encodedSize(value: GiftCards): Int {
        var size = value.unknownFields.size
        // Each bin is sized as its own tag-1 string record, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.bins)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GiftCards) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.bins)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GiftCards) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.bins)
      }

      override fun decode(reader: ProtoReader): GiftCards {
        val bins = mutableListOf<String>()
        // forEachTag loops over this message's tags. It returns the bytes of any tags passed to
        // readUnknownField, which become the new message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bins.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftCards(
          bins = bins,
          unknownFields = unknownFields
        )
      }

      // copy() keeps bins and clears the unknown fields, so bin values are not redacted.
      override fun redact(value: GiftCards): GiftCards = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GiftCards> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
