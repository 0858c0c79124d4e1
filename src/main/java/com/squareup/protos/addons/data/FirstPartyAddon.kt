/*
 * Holds a protobuf message of type squareup.addons.data.FirstPartyAddon whose whole content sits
 * in unknownFields, since no tag is read into a field of its own. ADAPTER turns wire bytes into an
 * instance and back, the Builder rebuilds one from those bytes, and CREATOR parcels it through the
 * same adapter.
 */
package com.squareup.protos.addons.data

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

class FirstPartyAddon(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FirstPartyAddon, FirstPartyAddon.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with this message's unknown fields makes build() return an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirstPartyAddon) return false
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed; if the bytes themselves hash to zero, it is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is ever added to the list, so the result is always "FirstPartyAddon{}", whatever
   * unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FirstPartyAddon{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FirstPartyAddon = FirstPartyAddon(unknownFields)

  class Builder : Message.Builder<FirstPartyAddon, Builder>() {
    override fun build(): FirstPartyAddon = FirstPartyAddon(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirstPartyAddon> = object : ProtoAdapter<FirstPartyAddon>(
      FieldEncoding.LENGTH_DELIMITED,
      FirstPartyAddon::class,
      "type.googleapis.com/squareup.addons.data.FirstPartyAddon",
      PROTO_2,
      null,
      "squareup/addons/data.proto"
    ) {
      // The size is the unknown-field byte count alone: a payload of tag 1 with varint 5 (0x08
      // 0x05) gives 2.
      override fun encodedSize(value: FirstPartyAddon): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FirstPartyAddon) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FirstPartyAddon) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to readUnknownField, so each field read is kept as raw bytes, which
      // forEachTag returns.
      override fun decode(reader: ProtoReader): FirstPartyAddon {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FirstPartyAddon(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields, leaving a value equal to FirstPartyAddon().
      override fun redact(value: FirstPartyAddon): FirstPartyAddon = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FirstPartyAddon> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
