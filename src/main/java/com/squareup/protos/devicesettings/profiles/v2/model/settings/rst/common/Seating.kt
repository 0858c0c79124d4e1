/*
 * Holds two optional seat settings, an on/off flag and a default seat count, as an immutable
 * proto2 message whose bytes all pass through the companion ADAPTER. Reading goes through decode,
 * which fills locals tag by tag and keeps any unrecognized tag as raw bytes. Writing goes through
 * encodedSize and one of the two encode methods, which emit only non-null fields followed by those
 * raw bytes. newBuilder and copy both carry the unknown bytes along, so a change made through
 * either one does not drop tags this class cannot read.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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
 * A null field means its tag was absent on the wire, which is distinct from false or zero. equals,
 * hashCode and toString all treat null as its own value.
 */
class Seating(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val default_seat_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Seating, Seating.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.default_seat_count = default_seat_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Seating) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (default_seat_count != other.default_seat_count) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the Wire base class, where zero means not yet computed. A
    // message whose combined hash really is zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with unknown bytes hashing to h, is_enabled true and a count of 5, the result is
      // (h*37 + 1231)*37 + 5, because Boolean true hashes to 1231.
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (default_seat_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (default_seat_count != null) result += """default_seat_count=${default_seat_count}"""
    return result.joinToString(prefix = "Seating{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    default_seat_count: Int? = this.default_seat_count,
    unknownFields: ByteString = this.unknownFields,
  ): Seating = Seating(is_enabled, default_seat_count, unknownFields)

  class Builder : Message.Builder<Seating, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var default_seat_count: Int? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun default_seat_count(default_seat_count: Int?): Builder {
      this.default_seat_count = default_seat_count
      return this
    }

    override fun build(): Seating = Seating(
      is_enabled = is_enabled,
      default_seat_count = default_seat_count,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Seating> = object : ProtoAdapter<Seating>(
      FieldEncoding.LENGTH_DELIMITED,
      Seating::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.Seating",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/rst/common.proto"
    ) {
      override fun encodedSize(value: Seating): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null field. True in tag 1 costs 2 bytes, a key plus a
        // value, and a count of 5 in tag 2 also costs 2. A negative count costs 11, because int32
        // negatives are sign-extended to a 10-byte varint.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.default_seat_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Seating) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.default_seat_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Seating) {
        // The reverse writer fills its buffer from the end, so the unknown bytes go first and the
        // tags descend. The finished output then has the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.default_seat_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): Seating {
        var is_enabled: Boolean? = null
        var default_seat_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> default_seat_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Seating(
          is_enabled = is_enabled,
          default_seat_count = default_seat_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both known fields keep their values.
      override fun redact(value: Seating): Seating = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Seating> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
