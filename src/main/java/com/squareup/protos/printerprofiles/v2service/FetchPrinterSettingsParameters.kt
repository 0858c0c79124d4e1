/*
 * Immutable proto2 message that carries two lists of strings: unit_tokens under tag 2 and
 * location_tokens under tag 1, plus undeclared-field bytes. The field tags run opposite to the
 * declaration order. Every encode, size and decode step names its tags explicitly rather than
 * relying on position. Each list element is written as its own tagged string and appended back in
 * wire order on decode. Empty lists are the defaults and produce no bytes. The Builder checks
 * lists for null elements before they reach the message.
 */
package com.squareup.protos.printerprofiles.v2service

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

/**
 * Lists are never null. An absent tag yields an empty list, which is also the constructor default.
 */
class FetchPrinterSettingsParameters(
  unit_tokens: List<String> = emptyList(),
  location_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterSettingsParameters, FetchPrinterSettingsParameters.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val location_tokens: List<String> = immutableCopyOf("location_tokens", location_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_tokens = unit_tokens
    // The builder receives the message's own lists, which hold the values already stored in this
    // message.
    builder.location_tokens = location_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterSettingsParameters) return false
    // List equality is element by element and order-sensitive, so the same tokens in a different
    // order make unequal messages.
    if (unknownFields != other.unknownFields) return false
    if (unit_tokens != other.unit_tokens) return false
    if (location_tokens != other.location_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: an unknown hash of 2, a unit list hash of 5 and a location list hash of 6
      // give (2*37+5)*37+6 = 2929.
      result = result * 37 + unit_tokens.hashCode()
      result = result * 37 + location_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are skipped, and non-empty lists go through sanitize before printing.
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    if (location_tokens.isNotEmpty()) result += """location_tokens=${sanitize(location_tokens)}"""
    return result.joinToString(prefix = "FetchPrinterSettingsParameters{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_tokens: List<String> = this.unit_tokens,
    location_tokens: List<String> = this.location_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterSettingsParameters = FetchPrinterSettingsParameters(unit_tokens, location_tokens, unknownFields)

  class Builder : Message.Builder<FetchPrinterSettingsParameters, Builder>() {
    @JvmField
    var unit_tokens: List<String> = emptyList()

    @JvmField
    var location_tokens: List<String> = emptyList()

    // checkElementsNotNull rejects a list that holds a null element. Assigning the @JvmField var
    // directly skips this check.
    fun unit_tokens(unit_tokens: List<String>): Builder {
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    fun location_tokens(location_tokens: List<String>): Builder {
      checkElementsNotNull(location_tokens)
      this.location_tokens = location_tokens
      return this
    }

    override fun build(): FetchPrinterSettingsParameters = FetchPrinterSettingsParameters(
      unit_tokens = unit_tokens,
      location_tokens = location_tokens,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterSettingsParameters> = object : ProtoAdapter<FetchPrinterSettingsParameters>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterSettingsParameters::class,
      "type.googleapis.com/squareup.printerprofiles.v2service.FetchPrinterSettingsParameters",
      PROTO_2,
      null,
      "squareup/printerprofiles/v2service.proto"
    ) {
      override fun encodedSize(value: FetchPrinterSettingsParameters): Int {
        var size = value.unknownFields.size
        // Each element costs its own key byte, length byte and characters. For example,
        // unit_tokens ["a", "bc"] add (1+1+1) + (1+1+2) = 7 bytes. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unit_tokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterSettingsParameters) {
        // Tag 2 is written before tag 1 to follow declaration order. Readers of this message match
        // by tag, not position.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_tokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterSettingsParameters) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse of the forward path because this writer prepends, so the final bytes
        // still read tag 2, then tag 1, then unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_tokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
      }

      override fun decode(reader: ProtoReader): FetchPrinterSettingsParameters {
        val unit_tokens = mutableListOf<String>()
        val location_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of a tag appends one element, so duplicate tokens are kept and
            // their wire order is preserved.
            2 -> unit_tokens.add(ProtoAdapter.STRING.decode(reader))
            1 -> location_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterSettingsParameters(
          unit_tokens = unit_tokens,
          location_tokens = location_tokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; both token lists pass into the redacted copy unchanged.
      override fun redact(value: FetchPrinterSettingsParameters): FetchPrinterSettingsParameters = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterSettingsParameters> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
