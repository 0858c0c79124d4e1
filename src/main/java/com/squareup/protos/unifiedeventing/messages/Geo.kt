/*
 * Represents a geo part of the context that declares no fields of its own, so everything it
 * carries lives in unknownFields. Decoding stores every tag it reads as unknown bytes, and
 * encoding writes those bytes back unchanged. equals and hashCode compare only those bytes, so
 * redaction, which empties them, yields a Geo equal to Geo().
 */
package com.squareup.protos.unifiedeventing.messages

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

class Geo(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Geo, Geo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so every Geo prints as Geo{} whatever unknown bytes it holds.
    return result.joinToString(prefix = "Geo{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Geo = Geo(unknownFields)

  class Builder : Message.Builder<Geo, Builder>() {
    override fun build(): Geo = Geo(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Geo> = object : ProtoAdapter<Geo>(
      FieldEncoding.LENGTH_DELIMITED,
      Geo::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Geo",
      PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // The size is just the unknown byte count. A Geo decoded from 5 bytes reports 5, and nested
      // in Context under tag 3 it costs 1 key byte + 1 length byte + 5 = 7.
      override fun encodedSize(value: Geo): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Geo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Geo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Geo {
        // With no declared tags, every tag falls to readUnknownField, and forEachTag returns all
        // of them as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Geo(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Geo): Geo = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Geo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
