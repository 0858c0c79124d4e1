/*
 * Holds one immutable protocol-buffer message whose only field is an optional date_string on tag
 * 1, kept as an unchecked string. Nothing here parses or validates it. The companion ADAPTER
 * encodes, decodes and redacts instances and also backs Parcelable support through CREATOR.
 * Unrecognised tags are kept in unknownFields through decode, newBuilder, copy and re-encode.
 */
package com.squareup.protos.client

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
 * date_string is null when tag 1 was absent; any text, including an empty string, is accepted
 * unchanged.
 */
class ISO8601Date(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val date_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ISO8601Date, ISO8601Date.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.date_string = date_string
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ISO8601Date) return false
    if (unknownFields != other.unknownFields) return false
    if (date_string != other.date_string) return false
    return true
  }

  /**
   * With date_string null the cached value is the empty ByteString's hash times 37. A result of
   * exactly 0 is not cached and is recomputed each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (date_string?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null date_string gives ISO8601Date{}; otherwise the string is shown through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (date_string != null) result += """date_string=${sanitize(date_string)}"""
    return result.joinToString(prefix = "ISO8601Date{", separator = ", ", postfix = "}")
  }

  fun copy(
    date_string: String? = this.date_string,
    unknownFields: ByteString = this.unknownFields,
  ): ISO8601Date = ISO8601Date(date_string, unknownFields)

  class Builder : Message.Builder<ISO8601Date, Builder>() {
    @JvmField
    var date_string: String? = null

    fun date_string(date_string: String?): Builder {
      this.date_string = date_string
      return this
    }

    override fun build(): ISO8601Date = ISO8601Date(
      date_string = date_string,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ISO8601Date> = object : ProtoAdapter<ISO8601Date>(
      FieldEncoding.LENGTH_DELIMITED,
      ISO8601Date::class,
      "type.googleapis.com/squareup.client.ISO8601Date",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      override fun encodedSize(value: ISO8601Date): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_string)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ISO8601Date) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes before tag 1 leaves tag 1 first in
      // the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ISO8601Date) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string)
      }

      // If tag 1 repeats, the last string read wins; every other tag is copied into the buffer
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): ISO8601Date {
        var date_string: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date_string = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ISO8601Date(
          date_string = date_string,
          unknownFields = unknownFields
        )
      }

      // date_string is not marked for redaction and stays as it is; only unknown bytes are
      // removed.
      override fun redact(value: ISO8601Date): ISO8601Date = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ISO8601Date> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
