/*
 * Defines a protobuf message that declares no fields; an instance exists only to carry the tags it
 * does not know, as an opaque byte string. ADAPTER turns input into that byte string by reading
 * each tag as unknown, writes it back unchanged through ProtoWriter or ReverseProtoWriter, and
 * measures it by its length, so re-encoding a decoded value yields the same bytes. The builder,
 * copy and newBuilder pass the same bytes along, and equality looks at nothing else.
 */
package com.squareup.protos.sub2.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class Duration(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Duration, Duration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Duration) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached value kept by the message base; zero stands for not computed, so a byte
    // string hashing to 0 is hashed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Because no field is added, the output is the fixed text Duration{} whatever bytes the
    // instance holds.
    return result.joinToString(prefix = "Duration{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Duration = Duration(unknownFields)

  class Builder : Message.Builder<Duration, Builder>() {
    override fun build(): Duration = Duration(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Duration> = object : ProtoAdapter<Duration>(
      FieldEncoding.LENGTH_DELIMITED,
      Duration::class,
      "type.googleapis.com/squareup.sub2.data.Duration",
      PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      override fun encodedSize(value: Duration): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Duration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Duration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Duration {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Duration(
          unknownFields = unknownFields
        )
      }

      // With the unknown bytes cleared, a redacted Duration encodes to zero bytes.
      override fun redact(value: Duration): Duration = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Duration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
