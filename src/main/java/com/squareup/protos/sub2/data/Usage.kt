/*
 * Implements a field-less proto2 message for Wire: a Usage holds only the bytes of tags it did not
 * recognize. On decode, forEachTag gathers every tag into those bytes; on encode, they are written
 * back verbatim through either writer; and encodedSize returns their length, so a decode-encode
 * round trip reproduces the input. Builder, copy and newBuilder pass the same byte string along,
 * and equals and hashCode look at nothing else.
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

class Usage(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Usage, Usage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Usage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the base class's cached hash, recomputing whenever it reads 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always yields Usage{}, as unknown bytes are not shown.
    return result.joinToString(prefix = "Usage{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Usage = Usage(unknownFields)

  class Builder : Message.Builder<Usage, Builder>() {
    override fun build(): Usage = Usage(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Usage> = object : ProtoAdapter<Usage>(
      FieldEncoding.LENGTH_DELIMITED,
      Usage::class,
      "type.googleapis.com/squareup.sub2.data.Usage",
      PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      override fun encodedSize(value: Usage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Usage) {
        writer.writeBytes(value.unknownFields)
      }

      // The ReverseProtoWriter path writes the same single block, so both encoders produce
      // identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: Usage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Usage {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Usage(
          unknownFields = unknownFields
        )
      }

      // Redaction keeps no bytes, giving a value equal to Usage().
      override fun redact(value: Usage): Usage = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Usage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
