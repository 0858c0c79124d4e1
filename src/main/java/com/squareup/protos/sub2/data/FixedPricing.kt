/*
 * Declares a protobuf message with no known fields, holding only the bytes of unrecognized tags.
 * The companion adapter reads every tag as unknown so that forEachTag hands back those bytes,
 * writes them out again unchanged, and takes their length as the encoded size; a value decoded
 * from data with extra fields therefore re-encodes to the same bytes. Builder, copy and newBuilder
 * keep the same byte string, and equals and hashCode compare only it.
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

class FixedPricing(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FixedPricing, FixedPricing.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixedPricing) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class keeps a cached hash where 0 signals empty; the computed value is just the
    // unknown bytes' hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With nothing added to the list, the output is always FixedPricing{}.
    return result.joinToString(prefix = "FixedPricing{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FixedPricing = FixedPricing(unknownFields)

  class Builder : Message.Builder<FixedPricing, Builder>() {
    override fun build(): FixedPricing = FixedPricing(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FixedPricing> = object : ProtoAdapter<FixedPricing>(
      FieldEncoding.LENGTH_DELIMITED,
      FixedPricing::class,
      "type.googleapis.com/squareup.sub2.data.FixedPricing",
      PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      override fun encodedSize(value: FixedPricing): Int {
        // An instance holding, say, 6 unknown bytes reports size 6; an empty one reports 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FixedPricing) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FixedPricing) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FixedPricing {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FixedPricing(
          unknownFields = unknownFields
        )
      }

      // The result carries no bytes, so it encodes to nothing.
      override fun redact(value: FixedPricing): FixedPricing = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FixedPricing> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
