/*
 * Holds five optional 32-bit integers as an immutable protobuf message, with its Wire adapter,
 * builder and Parcelable creator. The properties are declared in descending tag order, from tag 5
 * to tag 1. Every member that walks the fields follows that declared order: newBuilder, equals,
 * hashCode, toString, copy, build, encodedSize and the forward encode. The reverse encode runs
 * from tag 1 upward. Decoding accepts tags in any order and keeps unrecognised ones as unknown
 * bytes. The code never checks the numbers against each other, so any mix of values, including
 * negatives, is stored as given.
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
import okio.ByteString

/**
 * Constructor parameters run from tag 5 down to tag 1. A positional call, such as the one in copy,
 * therefore lists intermission_start_offset_minutes first and start_offset last. Named arguments
 * avoid mixing the five same-typed values up.
 */
class Intermission(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val intermission_start_offset_minutes: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val intermission_minutes: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val intermission_end_offset_minutes: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val end_offset: Int? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val start_offset: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Intermission, Intermission.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.intermission_start_offset_minutes = intermission_start_offset_minutes
    builder.intermission_minutes = intermission_minutes
    builder.intermission_end_offset_minutes = intermission_end_offset_minutes
    builder.end_offset = end_offset
    builder.start_offset = start_offset
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Intermission) return false
    if (unknownFields != other.unknownFields) return false
    if (intermission_start_offset_minutes != other.intermission_start_offset_minutes) return false
    if (intermission_minutes != other.intermission_minutes) return false
    if (intermission_end_offset_minutes != other.intermission_end_offset_minutes) return false
    if (end_offset != other.end_offset) return false
    if (start_offset != other.start_offset) return false
    return true
  }

  /**
   * An Int hashes to its own value. With unknown-field hash u and only start_offset = 10 set, the
   * four leading null fields each multiply by 37 and add 0. The last step then gives u × 37^5 +
   * 10, with Int overflow wrapping. The result is cached in hashCode, where 0 means not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (intermission_start_offset_minutes?.hashCode() ?: 0)
      result = result * 37 + (intermission_minutes?.hashCode() ?: 0)
      result = result * 37 + (intermission_end_offset_minutes?.hashCode() ?: 0)
      result = result * 37 + (end_offset?.hashCode() ?: 0)
      result = result * 37 + (start_offset?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only the fields that are set, in declared order, for example
   * Intermission{end_offset=70, start_offset=10}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (intermission_start_offset_minutes != null) result += """intermission_start_offset_minutes=${intermission_start_offset_minutes}"""
    if (intermission_minutes != null) result += """intermission_minutes=${intermission_minutes}"""
    if (intermission_end_offset_minutes != null) result += """intermission_end_offset_minutes=${intermission_end_offset_minutes}"""
    if (end_offset != null) result += """end_offset=${end_offset}"""
    if (start_offset != null) result += """start_offset=${start_offset}"""
    return result.joinToString(prefix = "Intermission{", separator = ", ", postfix = "}")
  }

  fun copy(
    intermission_start_offset_minutes: Int? = this.intermission_start_offset_minutes,
    intermission_minutes: Int? = this.intermission_minutes,
    intermission_end_offset_minutes: Int? = this.intermission_end_offset_minutes,
    end_offset: Int? = this.end_offset,
    start_offset: Int? = this.start_offset,
    unknownFields: ByteString = this.unknownFields,
  ): Intermission = Intermission(intermission_start_offset_minutes, intermission_minutes, intermission_end_offset_minutes, end_offset, start_offset, unknownFields)

  class Builder : Message.Builder<Intermission, Builder>() {
    @JvmField
    var intermission_start_offset_minutes: Int? = null

    @JvmField
    var intermission_minutes: Int? = null

    @JvmField
    var intermission_end_offset_minutes: Int? = null

    @JvmField
    var end_offset: Int? = null

    @JvmField
    var start_offset: Int? = null

    fun intermission_start_offset_minutes(intermission_start_offset_minutes: Int?): Builder {
      this.intermission_start_offset_minutes = intermission_start_offset_minutes
      return this
    }

    fun intermission_minutes(intermission_minutes: Int?): Builder {
      this.intermission_minutes = intermission_minutes
      return this
    }

    fun intermission_end_offset_minutes(intermission_end_offset_minutes: Int?): Builder {
      this.intermission_end_offset_minutes = intermission_end_offset_minutes
      return this
    }

    fun end_offset(end_offset: Int?): Builder {
      this.end_offset = end_offset
      return this
    }

    fun start_offset(start_offset: Int?): Builder {
      this.start_offset = start_offset
      return this
    }

    override fun build(): Intermission = Intermission(
      intermission_start_offset_minutes = intermission_start_offset_minutes,
      intermission_minutes = intermission_minutes,
      intermission_end_offset_minutes = intermission_end_offset_minutes,
      end_offset = end_offset,
      start_offset = start_offset,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Intermission> = object : ProtoAdapter<Intermission>(
      FieldEncoding.LENGTH_DELIMITED,
      Intermission::class,
      "type.googleapis.com/squareup.api.items.Intermission",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Each set field costs a one-byte key plus its varint. With start_offset = 10 and end_offset
      // = 70 the total is 4 bytes. A value of 200 needs a two-byte varint. Any negative value is
      // sign-extended to a ten-byte varint, so start_offset = -1 alone costs 11 bytes. This sum
      // must stay in step with both encode methods.
      override fun encodedSize(value: Intermission): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.intermission_start_offset_minutes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.intermission_minutes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.intermission_end_offset_minutes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.end_offset)
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.start_offset)
        return size
      }

      // Writes the higher tags first. For end_offset = 70 and start_offset = 10 the bytes are 0x10
      // 0x46 and then 0x08 0x0A, followed by any unknown bytes. Null fields write nothing.
      override fun encode(writer: ProtoWriter, value: Intermission) {
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_start_offset_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.intermission_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.intermission_end_offset_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.end_offset)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start_offset)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the calls run from the unknown bytes up through
      // tag 5. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Intermission) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start_offset)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.end_offset)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.intermission_end_offset_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.intermission_minutes)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_start_offset_minutes)
      }

      // Each local starts null. A field repeated on the wire keeps its last value, and a field
      // that never appears stays null.
      override fun decode(reader: ProtoReader): Intermission {
        var intermission_start_offset_minutes: Int? = null
        var intermission_minutes: Int? = null
        var intermission_end_offset_minutes: Int? = null
        var end_offset: Int? = null
        var start_offset: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags are matched by number, not by position, so the descending order of these
            // branches has no effect on decoding.
            5 -> intermission_start_offset_minutes = ProtoAdapter.INT32.decode(reader)
            4 -> intermission_minutes = ProtoAdapter.INT32.decode(reader)
            3 -> intermission_end_offset_minutes = ProtoAdapter.INT32.decode(reader)
            2 -> end_offset = ProtoAdapter.INT32.decode(reader)
            1 -> start_offset = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Intermission(
          intermission_start_offset_minutes = intermission_start_offset_minutes,
          intermission_minutes = intermission_minutes,
          intermission_end_offset_minutes = intermission_end_offset_minutes,
          end_offset = end_offset,
          start_offset = start_offset,
          unknownFields = unknownFields
        )
      }

      // Keeps all five numbers and removes only the unknown bytes.
      override fun redact(value: Intermission): Intermission = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling encodes through ADAPTER, so the parcel holds the same bytes that encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Intermission> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
