/*
 * Defines a protobuf message holding two optional int32 values, page_size and page_offset, with
 * its builder and Wire adapter. Tags do not follow declaration order: page_size is tag 2 and
 * page_offset is tag 1. The adapter sizes, writes and reads by tag, so the constructor's
 * positional order differs from the order on the wire. Unrecognized bytes are kept in
 * unknownFields and carried through newBuilder, copy and both encoders.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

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
import okio.ByteString

/**
 * Each value is nullable, and null means the tag is absent, which is not the same as 0. Positional
 * callers, copy included, pass page_size before page_offset even though its tag is higher.
 */
class Pagination(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val page_size: Int? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val page_offset: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Pagination, Pagination.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.page_size = page_size
    builder.page_offset = page_offset
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality tells null and 0 apart, even though hashCode gives both the same contribution.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pagination) return false
    if (unknownFields != other.unknownFields) return false
    if (page_size != other.page_size) return false
    if (page_offset != other.page_offset) return false
    return true
  }

  /**
   * Same caching as the other messages. An Int contributes its own hash, and an Int with value 0
   * hashes to 0, so page_size = 0 and page_size = null add the same amount here.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + (page_offset?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page_size != null) result += """page_size=${page_size}"""
    if (page_offset != null) result += """page_offset=${page_offset}"""
    return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
  }

  fun copy(
    page_size: Int? = this.page_size,
    page_offset: Int? = this.page_offset,
    unknownFields: ByteString = this.unknownFields,
  ): Pagination = Pagination(page_size, page_offset, unknownFields)

  class Builder : Message.Builder<Pagination, Builder>() {
    @JvmField
    var page_size: Int? = null

    @JvmField
    var page_offset: Int? = null

    fun page_size(page_size: Int?): Builder {
      this.page_size = page_size
      return this
    }

    fun page_offset(page_offset: Int?): Builder {
      this.page_offset = page_offset
      return this
    }

    override fun build(): Pagination = Pagination(
      page_size = page_size,
      page_offset = page_offset,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
      FieldEncoding.LENGTH_DELIMITED,
      Pagination::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.Pagination",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      // Worked example: page_size 10 costs a 1-byte key plus a 1-byte varint. page_offset 300
      // costs a 1-byte key plus a 2-byte varint. The total is 5 bytes plus unknownFields.size. A
      // negative int32 is written as a 10-byte varint, so one negative value costs 11 bytes.
      override fun encodedSize(value: Pagination): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_size)
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.page_offset)
        return size
      }

      // The forward writer emits tag 2 before tag 1, following the field declarations, and the
      // reverse writer below must produce this same sequence.
      override fun encode(writer: ProtoWriter, value: Pagination) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_offset)
        writer.writeBytes(value.unknownFields)
      }

      // Calls are reversed because this writer builds from the end. The final bytes are tag 2,
      // then tag 1, then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Pagination) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_offset)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
      }

      // Tags are matched by number, so input with tag 1 ahead of tag 2 decodes to the same
      // message. When a tag repeats, the last value wins.
      override fun decode(reader: ProtoReader): Pagination {
        var page_size: Int? = null
        var page_offset: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> page_size = ProtoAdapter.INT32.decode(reader)
            1 -> page_offset = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pagination(
          page_size = page_size,
          page_offset = page_offset,
          unknownFields = unknownFields
        )
      }

      // Neither integer is touched, so redaction only strips the unknown fields.
      override fun redact(value: Pagination): Pagination = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Pagination> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
