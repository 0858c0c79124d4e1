/*
 * Wire protocol buffer message holding a repeated list of SignalType enum values under field tag
 * 1, plus an Android Parcelable creator built from the same adapter. Builder, newBuilder and copy
 * each produce instances from a list and unknown-field bytes. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances. Decoding collects signal types in wire order and keeps
 * unrecognised tags or enum numbers as unknown-field bytes, which both encoders write back out so
 * they survive a round trip.
 */
package com.squareup.protos.precog.v2.signals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class FetchBySignalTypeRequest(
  signal_types: List<SignalType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchBySignalTypeRequest, FetchBySignalTypeRequest.Builder>(
  ADAPTER, unknownFields
) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.precog.v2.signals.SignalType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val signal_types: List<SignalType> = immutableCopyOf("signal_types", signal_types)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Assigns the field directly, so the null check in the signal_types() setter is not run for
    // this list.
    builder.signal_types = signal_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchBySignalTypeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (signal_types != other.signal_types) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base Message caches the hash in hashCode, with 0 meaning not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signal_types.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no signal types prints as
    // FetchBySignalTypeRequest{}.
    if (signal_types.isNotEmpty()) result += """signal_types=$signal_types"""
    return result.joinToString(prefix = "FetchBySignalTypeRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(signal_types: List<SignalType> = this.signal_types, unknownFields: ByteString =
      this.unknownFields): FetchBySignalTypeRequest = FetchBySignalTypeRequest(signal_types,
      unknownFields)

  public class Builder : Message.Builder<FetchBySignalTypeRequest, Builder>() {
    @JvmField
    public var signal_types: List<SignalType> = emptyList()

    public fun signal_types(signal_types: List<SignalType>): Builder {
      checkElementsNotNull(signal_types)
      this.signal_types = signal_types
      return this
    }

    public override fun build(): FetchBySignalTypeRequest = FetchBySignalTypeRequest(signal_types,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchBySignalTypeRequest> = object :
        ProtoAdapter<FetchBySignalTypeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchBySignalTypeRequest::class, 
      "type.googleapis.com/squareup.precog.api.v2.signals.external.FetchBySignalTypeRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/precog/v2/signals/external.proto"
    ) {
      // Adds the tagged size of every list element to the raw length of the preserved unknown
      // bytes, matching what encode writes.
      public override fun encodedSize(`value`: FetchBySignalTypeRequest): Int = 
          SignalType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.signal_types) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: FetchBySignalTypeRequest): Unit {
        SignalType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.signal_types)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the unknown bytes are written
      // first here to end up after field 1, the same order the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: FetchBySignalTypeRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        SignalType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.signal_types)
      }

      public override fun decode(reader: ProtoReader): FetchBySignalTypeRequest {
        val signal_types = mutableListOf<SignalType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode appends a decoded value to signal_types. A number with no matching
            // SignalType constant is stored as a varint unknown field under tag 1 instead, so
            // re-encoding emits it again rather than dropping it.
            1 -> try {
              SignalType.ADAPTER.tryDecode(reader, signal_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchBySignalTypeRequest(signal_types, unknownFields)
      }

      // Only the unknown-field bytes are cleared; the signal type list is kept as is.
      public override fun redact(`value`: FetchBySignalTypeRequest): FetchBySignalTypeRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchBySignalTypeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
