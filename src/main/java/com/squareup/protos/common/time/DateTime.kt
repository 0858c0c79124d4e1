/*
 * Holds one required 64-bit count, instant_usec, as a protocol-buffer message that can also travel
 * as an Android Parcelable. Values come from the Builder or from ADAPTER, which also sizes, writes
 * and redacts them. Field bytes the adapter does not recognise are kept in unknownFields, so
 * decoding and then encoding again writes them back. Both build() and decode() refuse to produce a
 * value when instant_usec is absent, so every instance carries it.
 */
package com.squareup.protos.common.time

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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class DateTime(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val instant_usec: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DateTime, DateTime.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instant_usec = instant_usec
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DateTime) return false
    // Unknown field bytes take part in equality, so two values with the same instant_usec but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instant_usec != other.instant_usec) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instant_usec.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instant_usec=${instant_usec}"""
    return result.joinToString(prefix = "DateTime{", separator = ", ", postfix = "}")
  }

  fun copy(
    instant_usec: Long = this.instant_usec,
    unknownFields: ByteString = this.unknownFields,
  ): DateTime = DateTime(instant_usec, unknownFields)

  class Builder : Message.Builder<DateTime, Builder>() {
    @JvmField
    var instant_usec: Long? = null

    fun instant_usec(instant_usec: Long?): Builder {
      this.instant_usec = instant_usec
      return this
    }

    // An unset instant_usec makes build() throw the exception produced by missingRequiredFields
    // instead of defaulting to 0.
    override fun build(): DateTime = DateTime(
      instant_usec = instant_usec ?: throw missingRequiredFields(instant_usec, "instant_usec"),
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DateTime> = object : ProtoAdapter<DateTime>(
      FieldEncoding.LENGTH_DELIMITED,
      DateTime::class,
      "type.googleapis.com/squareup.common.time.DateTime",
      PROTO_2,
      null,
      "squareup/common/time.proto"
    ) {
      override fun encodedSize(value: DateTime): Int {
        var size = value.unknownFields.size
        // The size is a key byte plus a varint: for instant_usec = 1000000 the varint needs 3
        // bytes, giving 4 bytes before unknown fields, while any negative value takes a 10-byte
        // varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.instant_usec)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DateTime) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first and
      // field 1 last to give the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DateTime) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec)
      }

      override fun decode(reader: ProtoReader): DateTime {
        var instant_usec: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> instant_usec = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DateTime(
          instant_usec = instant_usec ?: throw missingRequiredFields(instant_usec, "instant_usec"),
          unknownFields = unknownFields
        )
      }

      // Redaction keeps instant_usec and only discards the unrecognised bytes.
      override fun redact(value: DateTime): DateTime = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DateTime> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
