/*
 * Wraps a list of InstrumentSummary messages, repeated under tag 1, as a proto2 message, with the
 * companion ADAPTER handling sizing, encoding, decoding and redaction. The constructor runs the
 * incoming list through immutableCopyOf, so the stored list does not change with the caller's
 * list, including the mutable list filled during decode. newBuilder hands the stored list to a
 * Builder, and build sends it back through the same constructor. Unrecognised tags are kept as raw
 * bytes that are re-encoded and take part in equals and hashCode.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.instruments.InstrumentSummary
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

class InstrumentsOnFile(
  instrument: List<InstrumentSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentsOnFile, InstrumentsOnFile.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.instruments.InstrumentSummary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf rejects null elements, naming the field in the error, and stores an
   * unmodifiable list, so the message's contents stay fixed after construction.
   */
  @JvmField
  val instrument: List<InstrumentSummary> = immutableCopyOf("instrument", instrument)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the stored unmodifiable list, so changing the instruments means
    // assigning a new list rather than editing this one.
    builder.instrument = instrument
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentsOnFile) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is ordered and element by element, so the same instruments in another order
    // make two messages unequal.
    if (instrument != other.instrument) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no instruments prints as InstrumentsOnFile{}.
    if (instrument.isNotEmpty()) result += """instrument=${instrument}"""
    return result.joinToString(prefix = "InstrumentsOnFile{", separator = ", ", postfix = "}")
  }

  fun copy(
    instrument: List<InstrumentSummary> = this.instrument,
    unknownFields: ByteString = this.unknownFields,
  ): InstrumentsOnFile = InstrumentsOnFile(instrument, unknownFields)

  class Builder : Message.Builder<InstrumentsOnFile, Builder>() {
    @JvmField
    var instrument: List<InstrumentSummary> = emptyList()

    fun instrument(instrument: List<InstrumentSummary>): Builder {
      // Null elements are rejected here at the setter; assigning the public field directly skips
      // this check until build runs the constructor's copy.
      checkElementsNotNull(instrument)
      this.instrument = instrument
      return this
    }

    override fun build(): InstrumentsOnFile = InstrumentsOnFile(
      instrument = instrument,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentsOnFile> = object : ProtoAdapter<InstrumentsOnFile>(
      FieldEncoding.LENGTH_DELIMITED,
      InstrumentsOnFile::class,
      "type.googleapis.com/squareup.client.rolodex.InstrumentsOnFile",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: InstrumentsOnFile): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own tag and length prefix, so an empty list adds
        // 0 and three instruments add three framed entries.
        size += InstrumentSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstrumentsOnFile) {
        InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrument)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstrumentsOnFile) {
        // The reverse writer works backwards, so the unknown bytes are written first to end up
        // after the instruments in the finished output.
        writer.writeBytes(value.unknownFields)
        InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrument)
      }

      override fun decode(reader: ProtoReader): InstrumentsOnFile {
        // Each occurrence of tag 1 appends one element, so instruments spread across non-adjacent
        // tags are merged in the order they arrive.
        val instrument = mutableListOf<InstrumentSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument.add(InstrumentSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentsOnFile(
          instrument = instrument,
          unknownFields = unknownFields
        )
      }

      // Each element goes through InstrumentSummary.ADAPTER.redact before the unknown bytes are
      // cleared, so whatever that adapter strips is stripped from every instrument in the list.
      override fun redact(value: InstrumentsOnFile): InstrumentsOnFile = value.copy(
        instrument = value.instrument.redactElements(InstrumentSummary.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentsOnFile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
