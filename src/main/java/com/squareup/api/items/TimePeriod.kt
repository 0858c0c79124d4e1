/*
 * TimePeriod is an immutable proto2 message that wraps a single optional string, ical_data (tag
 * 1), along with the bytes of any unrecognized fields. The Builder with build(), and newBuilder()
 * with copy() in the other direction, move that value between mutable and immutable form. The
 * companion ADAPTER turns the message into wire bytes and back, and it also backs the Parcelable
 * CREATOR. Unknown bytes survive a decode followed by a re-encode.
 */
package com.squareup.api.items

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

class TimePeriod(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ical_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TimePeriod, TimePeriod.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ical_data = ical_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimePeriod) return false
    // Unknown bytes take part in equality, so the same ical_data with different unrecognized
    // fields compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (ical_data != other.ical_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash starts from the unknown bytes' hash, then is multiplied by 37 and the ical_data
      // hash is added, with null counted as 0. The result is cached unless it is 0.
      result = result * 37 + (ical_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // ical_data goes through sanitize before printing, and a message with no value set prints
    // TimePeriod{}.
    if (ical_data != null) result += """ical_data=${sanitize(ical_data)}"""
    return result.joinToString(prefix = "TimePeriod{", separator = ", ", postfix = "}")
  }

  fun copy(
    ical_data: String? = this.ical_data,
    unknownFields: ByteString = this.unknownFields,
  ): TimePeriod = TimePeriod(ical_data, unknownFields)

  class Builder : Message.Builder<TimePeriod, Builder>() {
    @JvmField
    var ical_data: String? = null

    fun ical_data(ical_data: String?): Builder {
      this.ical_data = ical_data
      return this
    }

    override fun build(): TimePeriod = TimePeriod(
      ical_data = ical_data,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TimePeriod> = object : ProtoAdapter<TimePeriod>(
      FieldEncoding.LENGTH_DELIMITED,
      TimePeriod::class,
      "type.googleapis.com/squareup.api.items.TimePeriod",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: TimePeriod): Int {
        var size = value.unknownFields.size
        // A string is sized as its tag, a length varint and its UTF-8 bytes; null adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ical_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TimePeriod) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ical_data)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because the reverse writer fills from the back, so in the
      // output they follow ical_data.
      override fun encode(writer: ReverseProtoWriter, value: TimePeriod) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ical_data)
      }

      override fun decode(reader: ProtoReader): TimePeriod {
        var ical_data: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later string wins.
            1 -> ical_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimePeriod(
          ical_data = ical_data,
          unknownFields = unknownFields
        )
      }

      // ical_data is kept as it is; only the unknown bytes are cleared.
      override fun redact(value: TimePeriod): TimePeriod = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TimePeriod> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
